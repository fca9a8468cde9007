/*
 * Maps view-model classes to the providers that construct them, so the view-model factory can look
 * up a class and build its instance. The constructor creates fifty ComponentBinding objects over
 * the application component, numbered 0 to 49, and getHiltViewModelMap pairs each key class with
 * one of them. Two bindings appear under two key classes each. Creating a binding only stores its
 * component and index, so no view model is built until a provider's get() runs. No assisted view
 * models are declared.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds one provider for each view-model binding of the application component.
 */
public final class BindingRegistry implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {

    /**
     * binding0 to binding49 hold the ComponentBinding whose index equals the number in the field
     * name. They are assigned once in the constructor and reused by every getHiltViewModelMap
     * call, so the map never creates providers of its own.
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
    public final ComponentBinding binding49;

    /**
     * Every binding receives the same application component and differs only by index, so all view
     * models built through this registry draw on one shared set of providers.
     */
    public BindingRegistry(AppComponent appComponent, ServiceComponent component) {
        this.binding0 = new ComponentBinding(appComponent, 0);
        // binding1 builds CytezaConversionViewModel from all three DAO helpers of AppComponent
        // plus two providers.
        this.binding1 = new ComponentBinding(appComponent, 1);
        this.binding2 = new ComponentBinding(appComponent, 2);
        this.binding3 = new ComponentBinding(appComponent, 3);
        this.binding4 = new ComponentBinding(appComponent, 4);
        // binding5, binding40, binding43, binding44 and binding45 are the bindings whose view
        // models receive the application module's Context.
        this.binding5 = new ComponentBinding(appComponent, 5);
        // binding6 builds the app.farmers RegistrationViewModel, the type
        // FarmerAccountsFragment.getViewModel returns to ActionClickListener.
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
        // binding33 builds BravorioHomeViewModel from seven dependencies, the most of any binding.
        this.binding33 = new ComponentBinding(appComponent, 33);
        this.binding34 = new ComponentBinding(appComponent, 34);
        this.binding35 = new ComponentBinding(appComponent, 35);
        // binding36 is the only binding whose case reads a DAO straight from the database rather
        // than through an AppComponent helper.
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
        // binding5, binding36 and binding47 all start from the ExtractionApi held in the
        // contextProvider field.
        this.binding47 = new ComponentBinding(appComponent, 47);
        // Index 49 is the last case ComponentBinding.get handles. Adding a binding here needs a
        // matching case there, or get() throws AssertionError.
        this.binding48 = new ComponentBinding(appComponent, 48);
        // binding49 is the only binding whose case reads photoApiProvider, the last provider
        // AppComponent's constructor assigns.
        this.binding49 = new ComponentBinding(appComponent, 49);
    }

    /**
     * Each view-model class with the binding that builds it (the classes ConfigComponent lists).
     */
    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
        // Keys are Class objects, so one simple name in two packages gives separate entries, as
        // with RegistrationViewModel in app.farmers and app.farmer.auth or ShopViewModel in
        // app.farmer.shop and app.shop. binding24 and binding31 each appear under two keys, so the
        // map holds 52 entries over 50 distinct providers.
        return MapBuilder.<Class<?>, Provider<ViewModel>>newMapBuilder(49)
                .put(app.backfill.BackfillViewModel.class, binding0)
                .put(app.cyteza.ui.CytezaConversionViewModel.class, binding1)
                .put(bravorio.profile.state.BravorioProfileViewModel.class, binding2)
                .put(app.production.records.ProductionRecordsViewModel.class, binding3)
                .put(bravorio.profile.state.WaterSourceSetupViewModel.class, binding4)
                .put(belvevex.extraction.ExtractionSeedViewModel.class, binding5)
                .put(app.farmers.RegistrationViewModel.class, binding6)
                .put(broadcasting.BroadcastViewModel.class, binding7)
                .put(app.farmer.home.FarmerHomeViewModel.class, binding8)
                .put(app.farmer.knowledge.KnowledgeDetailViewModel.class, binding9)
                .put(app.farmer.knowledge.KnowledgeViewModel.class, binding10)
                .put(app.farmer.auth.LoginViewModel.class, binding11)
                .put(app.farmer.orders.OrdersViewModel.class, binding12)
                .put(melvelix.MelveLixViewModel.class, binding13)
                .put(app.farmer.auth.RegistrationStatusViewModel.class, binding14)
                .put(app.farmer.auth.RegistrationViewModel.class, binding15)
                .put(farmer.reviews.ui.PushFishExtractionContinuation.class, binding16)
                .put(app.farmer.shop.ShopViewModel.class, binding17)
                .put(species.SpeciesViewModel.class, binding18)
                .put(farmer.transactions.coroutines.FarmerTransactionsViewModel.class, binding19)
                .put(belvevex.accounts.coroutines.BelvevexAccountsViewModel.class, binding20)
                .put(belvevex.broadcast.BroadcastViewModel.class, binding21)
                .put(belvevex.home.viewmodel.BelvevexHomeViewModel.class, binding22)
                .put(app.belvevex.registration.BelvevexAuthViewModel.class, binding23)
                .put(app.orderlist.OrderListViewModel.class, binding24)
                .put(app.payment.ui.PaymentSubmitViewModel.class, binding25)
                .put(app.payment.ui.PaymentListViewModel.class, binding26)
                .put(belvevex.profile.jobs.ProfileViewModel.class, binding27)
                .put(app.belvevex.registration.RegistrationStatusViewModel.class, binding28)
                .put(app.belvevex.registration.BelvevexRegistrationViewModel.class, binding29)
                .put(app.shop.ShopViewModel.class, binding30)
                .put(app.settings.detail.SettingsDetailViewModel.class, binding31)
                // The belvevex orders and transactions screens ask for their view models under these names.
                .put(z2.OrdersViewModel.class, binding24)
                .put(transactionsscreen.TransactionsViewModel.class, binding31)
                .put(app.location.LocationViewModel.class, binding32)
                .put(app.bravorio.home.BravorioHomeViewModel.class, binding33)
                .put(login.HatcheryLoginViewModel.class, binding34)
                .put(bravorio.profile.state.ProfileHubViewModel.class, binding35)
                .put(belvevex.extraction.ExtractionViewModel2.class, binding36)
                .put(app.reminders.RemindersViewModel.class, binding37)
                .put(app.production.pipeline.SeedProductionViewModel.class, binding38)
                .put(app.production.pipeline.BroodstockViewModel.class, binding39)
                .put(app.productionreport.ProductionReportMprViewModel.class, binding40)
                .put(app.productionreport.ProductionReportViewModel.class, binding41)
                .put(bravorio.profile.state.CoordinatesViewModel.class, binding42)
                .put(app.farmers.SaleStockViewModel.class, binding43)
                .put(app.farmers.ReceivePaymentViewModel.class, binding44)
                .put(app.farmers.SalesViewModel.class, binding45)
                .put(bravorio.profile.state.WaterSourceViewModel.class, binding46)
                .put(belvevex.extraction.ExtractionViewModel.class, binding47)
                .put(bravorio.profile.state.InfrastructureViewModel.class, binding48)
                .put(bravorio.photos.state.FarmerAccountsCollector.class, binding49)
                .build();
    }

    /**
     * No view model here takes assisted arguments.
     */
    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        // The shared empty map pairs no class with an assisted factory. ComponentBinding.get takes
        // no arguments, so each binding builds from component providers alone.
        return Collections.emptyMap();
    }
}
