package app.di;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import com.galnolix.ihms.mobile.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Base activity that owns the activity component and supplies the
 * view-model factory built from the component's bindings.
 */
public abstract class ViewModelActivity extends AppCompatActivity implements GeneratedComponentManager<Object> {

    /**
     * volatile is needed so the unlocked null check in getComponent sees a fully built component.
     */
    public volatile ActivityComponentManager componentCache;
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
    public final Object generatedComponent() {
        return getComponent().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory of the activity is wrapped so that view models bound in the
        // component are built by the component and the others by the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {

        super.onCreate(bundle);
        // Injection setup runs only when the application itself is a GeneratedComponentManager;
        // otherwise viewModelHolder stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            // Look up the saved-state holder kept in the retained view-model store.
            this.viewModelHolder = getComponent().getSavedStateHandleHolder();
            // The holder's extras are filled only when empty, so extras kept across recreation are
            // not replaced.
            if (this.viewModelHolder.isInvalid()) this.viewModelHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder viewModelHolder1 = this.viewModelHolder;
        if (viewModelHolder1 != null) {
            // Clearing the holder on destroy means the next activity instance fills it again from
            // its own component.
            viewModelHolder1.clear();
        }
    }

    /**
     * Double-checked locking creates exactly one component per activity, even when several threads
     * call this at once.
     */
    public final ActivityComponentManager getComponent() {
        if (componentCache == null) {
            synchronized (componentLock) {
                if (componentCache == null) {
                    componentCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentCache;
    }
}
