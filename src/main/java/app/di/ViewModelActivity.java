package app.di;

import a.o_2;

import android.os.Bundle;

import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.galnolix.ihms.mobile.MainActivity;

import java.util.Map;
import java.util.Objects;

import l3.q_2;

/**
 * Base activity that owns the activity component and supplies the
 * view-model factory built from the component's bindings.
 */
public abstract class ViewModelActivity extends g.m_2 implements X2.b_2 {

    /**
     * volatile is needed so the unlocked null check in getComponent sees a fully built component.
     */
    public volatile V2.b_2 componentCache;
    public final Object componentLock;
    public V2.i_2 viewModelHolder;
    public boolean injectionDone;

    /**
     * The constructor casts this to MainActivity, so MainActivity must be the only concrete
     * subclass.
     */
    public ViewModelActivity() {
        MainActivity activity;
        n.b.d("androidx:appcompat", new g.k_2(activity = (MainActivity) this));
        h(new g.l_2(activity, 0));
        this.componentLock = new Object();
        this.injectionDone = false;
        h(new g.l_2(activity, 1));
    }

    @Override
    public final Object c() {
        return getComponent().c();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // The default factory is created once and reused. It gets the intent's extras, or null
        // when there is no intent.
        if (this.p == null) {
            this.p = new SavedStateViewModelFactory(getApplication(), this, getIntent() != null ? getIntent().getExtras() : null);
        }
        SavedStateViewModelFactory defaultFactory = this.p;
        ActivityGraph requestActivityRetainedFields = (ActivityGraph) (U2.a_2) com.bumptech.glide.d_2.m(U2.a_2.class, this);
        N0.l_2 getStableMapCds = requestActivityRetainedFields.a();
        Map map = (Map) getStableMapCds.k;
        Objects.requireNonNull(defaultFactory);
        Object mHDefaultFactory = getStableMapCds.l;
        T2.a_2 abstractSavedStateViewModelFactory = (T2.a_2) mHDefaultFactory;
        return new U2.f_2(map, defaultFactory, abstractSavedStateViewModelFactory);
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // Injection setup runs only when the application itself implements X2.b_2; otherwise
        // viewModelHolder stays null.
        if (getApplication() instanceof X2.b_2) {
            // Look up the saved-state holder kept in the retained view-model store.
            V2.f_2 retainedManager = getComponent().m;
            o_2 oRetainedOwner = retainedManager.j;
            U2.d_2 holderFactory = new U2.d_2(retainedManager, 1, retainedManager.k);
            C1.c_2.k("owner", oRetainedOwner);
            ViewModelStore viewModelStore = oRetainedOwner.d();
            k0.e_2 defaultCreationExtras = oRetainedOwner.a();
            C1.c_2.k("store", viewModelStore);
            Object arrayElementType = new g.c_2(viewModelStore, holderFactory, defaultCreationExtras);
            l3.d_2 cKotlinClass = q_2.a(V2.d_2.class);
            String cacheKey = com.bumptech.glide.c_2.B(cKotlinClass);
            if (cacheKey == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels".toString());
            }
            // The key follows ViewModelProvider's default-key format, so the same retained holder
            // is found again after a configuration change.
            V2.d_2 nullPointerDefaultOnly = (V2.d_2) ((g.c_2) arrayElementType).w(cKotlinClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(cacheKey));
            this.viewModelHolder = nullPointerDefaultOnly.c;
            // The holder's value is filled only when empty, so a value kept across recreation is
            // not replaced.
            if (this.viewModelHolder.a == null) this.viewModelHolder.a = a();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        V2.i_2 viewModelHolder1 = this.viewModelHolder;
        if (viewModelHolder1 != null) {
            // Clearing the value on destroy means the next activity instance fills it again from
            // its own component.
            viewModelHolder1.a = null;
        }
    }

    /**
     * Double-checked locking creates exactly one component per activity, even when several threads
     * call this at once.
     */
    public final V2.b_2 getComponent() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new V2.b_2(this);
                }
            }
        }
        return componentCache;
    }
}
