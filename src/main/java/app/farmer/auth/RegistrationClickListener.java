/*
 * Shared click handler for FarmerRegistrationFragment buttons, where the constructor index selects
 * the action. Index 1 reads name, phone, password and confirmation from the fragment's
 * RegistrationFormBinding and checks them in a fixed order, showing a Toast for the first rule
 * that fails. Only when every rule passes does it read the email and three extra fields and take
 * the fragment's selectionOne and selectionTwo. It then hands them to a FarmerRegistrationSubmit
 * job on the RegistrationViewModel. Index 2 passes R.id.fragment_registration_status to the object
 * from com.bumptech.glide.c_2.z, while 0 and every other index call o() on it.
 */
package app.farmer.auth;

import android.text.Editable;
import android.view.View;
import android.widget.Toast;

import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.farmer.auth.FarmerRegistrationFragment;

import app.binding.RegistrationFormBinding;

public final class RegistrationClickListener implements View.OnClickListener {
    public final FarmerRegistrationFragment fragment;
    public final int index;

    public RegistrationClickListener(FarmerRegistrationFragment farmerRegistrationFragment, int i) {
        this.index = i;
        this.fragment = farmerRegistrationFragment;
    }

    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = FarmerRegistrationFragment.DEFAULT_FLAG;
                C1.c_2.k("this$0", this.fragment);
                com.bumptech.glide.c_2.z(this.fragment).o();
                return;
            case 1:
                FarmerRegistrationFragment farmerRegistrationFragment = this.fragment;
                C1.c_2.k("this$0", farmerRegistrationFragment);
                FarmerRegistrationFragment farmerRegistrationFragment2 = this.fragment;
                RegistrationFormBinding registrationFormBinding = this.fragment.binding;
                C1.c_2.g(registrationFormBinding);
                Editable text = registrationFormBinding.nameInput.getText();
                String str = null;
                String obj;
                // The name is converted to a string and then replaced by the result of s3.k_2.W. A
                // null Editable leaves trim null, and it is then swapped for an empty string, so
                // the length check below treats it as missing.
                String trim = (text == null || (obj = text.toString()) == null) ? null : s3.k_2.W(obj).toString();
                if (trim == null) {
                    trim = "";
                }
                RegistrationFormBinding registrationFormBinding2 = this.fragment.binding;
                C1.c_2.g(registrationFormBinding2);
                Editable text2 = registrationFormBinding2.phoneInput.getText();
                String obj2;
                // The phone gets the same conversion, so the 10-character rule below is measured
                // on the W result, not on the raw field text.
                String trim2 = (text2 == null || (obj2 = text2.toString()) == null) ? null : s3.k_2.W(obj2).toString();
                if (trim2 == null) {
                    trim2 = "";
                }
                RegistrationFormBinding registrationFormBinding3 = this.fragment.binding;
                C1.c_2.g(registrationFormBinding3);
                Editable text3 = registrationFormBinding3.passwordInput.getText();
                // The password and its confirmation are taken as typed, with no W pass, so every
                // character counts toward the length rule and the comparison.
                String obj3 = text3 != null ? text3.toString() : null;
                if (obj3 == null) {
                    obj3 = "";
                }
                RegistrationFormBinding registrationFormBinding4 = this.fragment.binding;
                C1.c_2.g(registrationFormBinding4);
                Editable text4 = registrationFormBinding4.confirmInput.getText();
                if (text4 != null) {
                    str = text4.toString();
                }
                if (str == null) {
                    str = "";
                }
                // The checks run in this order and stop at the first failure, so at most one Toast
                // appears per click. For example, an empty name with a 9-character phone reports
                // only the name message.
                if (trim.length() == 0) {
                    Toast.makeText(farmerRegistrationFragment2.P(), 2131755481, 0).show();
                } else if (trim2.length() != 10) {
                    Toast.makeText(farmerRegistrationFragment2.P(), 2131755480, 0).show();
                } else if (obj3.length() < 6) {
                    Toast.makeText(farmerRegistrationFragment2.P(), 2131755482, 0).show();
                } else if (!C1.c_2.c(obj3, str)) {
                    Toast.makeText(farmerRegistrationFragment2.P(), 2131755483, 0).show();
                } else {
                    FarmerRegistrationFragment farmerRegistrationFragment4 = this.fragment;
                    RegistrationViewModel viewModel = farmerRegistrationFragment4.getViewModel();
                    RegistrationFormBinding registrationFormBinding5 = this.fragment.binding;
                    C1.c_2.g(registrationFormBinding5);
                    Editable text5 = registrationFormBinding5.emailInput.getText();
                    // The email and the three extra fields are optional. A null Editable stays
                    // null here rather than becoming an empty string, and no rule is checked for
                    // them.
                    String obj4 = text5 != null ? text5.toString() : null;
                    RegistrationFormBinding registrationFormBinding6 = this.fragment.binding;
                    C1.c_2.g(registrationFormBinding6);
                    Editable text6 = registrationFormBinding6.extraInputOne.getText();
                    String obj5 = text6 != null ? text6.toString() : null;
                    RegistrationFormBinding registrationFormBinding7 = this.fragment.binding;
                    C1.c_2.g(registrationFormBinding7);
                    Editable text7 = registrationFormBinding7.extraInputTwo.getText();
                    String obj6 = text7 != null ? text7.toString() : null;
                    RegistrationFormBinding registrationFormBinding8 = this.fragment.binding;
                    C1.c_2.g(registrationFormBinding8);
                    Editable text8 = registrationFormBinding8.extraInputThree.getText();
                    String obj7 = text8 != null ? text8.toString() : null;
                    // The district and block ids come from the fragment as set by
                    // RegistrationItemClickListener, and either can be null when no dropdown
                    // option matched.
                    Integer num = this.fragment.selectionOne;
                    Integer num2 = this.fragment.selectionTwo;
                    // The name and phone are passed after the W step and the password as typed;
                    // the confirmation is not passed on.
                    u3.A_2.F(androidx.lifecycle.Y_2.f(viewModel), null, null, new FarmerRegistrationSubmit(viewModel, trim, obj4, trim2, obj5, obj6, obj7, num, num2, obj3, null), 3);
                }
                return;
            case 2:
                C1.c_2.k("this$0", this.fragment);
                com.bumptech.glide.c_2.z(this.fragment).l(R.id.fragment_registration_status, null, null);
                return;
            default:
                C1.c_2.k("this$0", this.fragment);
                com.bumptech.glide.c_2.z(this.fragment).o();
                return;
        }
    }
}
