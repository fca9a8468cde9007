package app.di;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.galnolix.ihms.mobile.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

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
    public SavedStateHandleHolder viewModelHolder;
    public boolean injectionDone;

    /**
     * The constructor casts this to MainActivity, so MainActivity must be the only concrete
     * subclass.
     */
    public ViewModelActivity() {
        MainActivity activity;
        activity = (MainActivity) this;
        this.componentLock = new Object();
        this.injectionDone = false;
    }

    @Override
    public final Object c() {
        return getComponent().c();
    }

    @Override
    public final ViewModelProvider.Factory f() {
        // The default factory of the activity is wrapped so that view models bound in the
        // component are built by the component and the others by the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.f());
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // Injection setup runs only when the application itself implements X2.b_2; otherwise
        // viewModelHolder stays null.
        if (getApplication() instanceof X2.b_2) {
            // Look up the saved-state holder kept in the retained view-model store.
            this.viewModelHolder = getComponent().getSavedStateHandleHolder();
            // The holder's value is filled only when empty, so a value kept across recreation is
            // not replaced.
            if (this.viewModelHolder.isInvalid()) this.viewModelHolder.setExtras(a());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder viewModelHolder1 = this.viewModelHolder;
        if (viewModelHolder1 != null) {
            // Clearing the value on destroy means the next activity instance fills it again from
            // its own component.
            viewModelHolder1.clear();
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
