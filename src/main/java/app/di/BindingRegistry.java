package app.di;

/**
 * Holds one provider for each view-model binding of the application component.
 */
public final class BindingRegistry implements U2.e_2, X2.a_2 {

    /**
     * bindingN always wraps index N, which keeps the field names lined up with the cases in
     * ComponentBinding.get.
     */
    public final ComponentBinding binding0;
    public final ComponentBinding binding1;
    public final ComponentBinding binding2;
    public final ComponentBinding binding3;
    public final ComponentBinding binding4;
    public final ComponentBinding binding5;
    public final ComponentBinding binding6;
    public final ComponentBinding binding7;
    public final ComponentBinding binding8;
    public final ComponentBinding binding9;
    public final ComponentBinding binding10;
    public final ComponentBinding binding11;
    public final ComponentBinding binding12;
    public final ComponentBinding binding13;
    public final ComponentBinding binding14;
    public final ComponentBinding binding15;
    public final ComponentBinding binding16;
    public final ComponentBinding binding17;
    public final ComponentBinding binding18;
    public final ComponentBinding binding19;
    public final ComponentBinding binding20;
    public final ComponentBinding binding21;
    public final ComponentBinding binding22;
    public final ComponentBinding binding23;
    public final ComponentBinding binding24;
    public final ComponentBinding binding25;
    public final ComponentBinding binding26;
    public final ComponentBinding binding27;
    public final ComponentBinding binding28;
    public final ComponentBinding binding29;
    public final ComponentBinding binding30;
    public final ComponentBinding binding31;
    public final ComponentBinding binding32;
    public final ComponentBinding binding33;
    public final ComponentBinding binding34;
    public final ComponentBinding binding35;
    public final ComponentBinding binding36;
    public final ComponentBinding binding37;
    public final ComponentBinding binding38;
    public final ComponentBinding binding39;
    public final ComponentBinding binding40;
    public final ComponentBinding binding41;
    public final ComponentBinding binding42;
    public final ComponentBinding binding43;
    public final ComponentBinding binding44;
    public final ComponentBinding binding45;
    public final ComponentBinding binding46;
    public final ComponentBinding binding47;
    public final ComponentBinding binding48;

    /**
     * Creating a binding only stores the owner and index. No view model or dependency is built
     * until get() is called, so this constructor stays cheap even with 49 entries.
     */
    public BindingRegistry(AppComponent appComponent, ServiceComponent component) {
        // The index given to each new ComponentBinding must stay equal to the number in the field
        // name, or a lookup would hand out a different view model.
        this.binding0 = new ComponentBinding(appComponent, 0);
        this.binding1 = new ComponentBinding(appComponent, 1);
        this.binding2 = new ComponentBinding(appComponent, 2);
        this.binding3 = new ComponentBinding(appComponent, 3);
        this.binding4 = new ComponentBinding(appComponent, 4);
        this.binding5 = new ComponentBinding(appComponent, 5);
        this.binding6 = new ComponentBinding(appComponent, 6);
        this.binding7 = new ComponentBinding(appComponent, 7);
        this.binding8 = new ComponentBinding(appComponent, 8);
        this.binding9 = new ComponentBinding(appComponent, 9);
        this.binding10 = new ComponentBinding(appComponent, 10);
        this.binding11 = new ComponentBinding(appComponent, 11);
        this.binding12 = new ComponentBinding(appComponent, 12);
        this.binding13 = new ComponentBinding(appComponent, 13);
        this.binding14 = new ComponentBinding(appComponent, 14);
        this.binding15 = new ComponentBinding(appComponent, 15);
        this.binding16 = new ComponentBinding(appComponent, 16);
        this.binding17 = new ComponentBinding(appComponent, 17);
        this.binding18 = new ComponentBinding(appComponent, 18);
        this.binding19 = new ComponentBinding(appComponent, 19);
        this.binding20 = new ComponentBinding(appComponent, 20);
        this.binding21 = new ComponentBinding(appComponent, 21);
        this.binding22 = new ComponentBinding(appComponent, 22);
        this.binding23 = new ComponentBinding(appComponent, 23);
        this.binding24 = new ComponentBinding(appComponent, 24);
        this.binding25 = new ComponentBinding(appComponent, 25);
        this.binding26 = new ComponentBinding(appComponent, 26);
        this.binding27 = new ComponentBinding(appComponent, 27);
        this.binding28 = new ComponentBinding(appComponent, 28);
        this.binding29 = new ComponentBinding(appComponent, 29);
        this.binding30 = new ComponentBinding(appComponent, 30);
        this.binding31 = new ComponentBinding(appComponent, 31);
        this.binding32 = new ComponentBinding(appComponent, 32);
        this.binding33 = new ComponentBinding(appComponent, 33);
        this.binding34 = new ComponentBinding(appComponent, 34);
        this.binding35 = new ComponentBinding(appComponent, 35);
        this.binding36 = new ComponentBinding(appComponent, 36);
        this.binding37 = new ComponentBinding(appComponent, 37);
        this.binding38 = new ComponentBinding(appComponent, 38);
        this.binding39 = new ComponentBinding(appComponent, 39);
        this.binding40 = new ComponentBinding(appComponent, 40);
        this.binding41 = new ComponentBinding(appComponent, 41);
        this.binding42 = new ComponentBinding(appComponent, 42);
        this.binding43 = new ComponentBinding(appComponent, 43);
        this.binding44 = new ComponentBinding(appComponent, 44);
        this.binding45 = new ComponentBinding(appComponent, 45);
        this.binding46 = new ComponentBinding(appComponent, 46);
        this.binding47 = new ComponentBinding(appComponent, 47);
        // Index 48 is the last case ComponentBinding.get handles. Adding a binding here needs a
        // matching case there, or get() throws AssertionError.
        this.binding48 = new ComponentBinding(appComponent, 48);
    }
}
