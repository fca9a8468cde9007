/*
 * Activity base that sends the default view-model factory lookup through an overridable method and
 * offers listener registration under a short name.
 */
package g;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import a.o_2;

/**
 * The first commit's name for {@link AppCompatActivity}, the base of its activity base
 * ({@code app.di.ViewModelActivity}). Its members under their minified names: {@link #f()} is the
 * default view-model factory (the library's {@link #getDefaultViewModelProviderFactory()} answers
 * with it, so that a subclass's {@code f()} is the activity's factory), {@link #a()} the default
 * creation extras (from {@link o_2}), {@link #h} adds a context-available listener.
 */
public abstract class m_2 extends AppCompatActivity implements o_2 {

    /**
     * Calls the superclass form directly, so a subclass that overrides this and calls super
     * reaches the library and does not loop back through getDefaultViewModelProviderFactory.
     */
    public ViewModelProvider.Factory f() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every default-factory lookup goes through f, including a ViewModelProvider built from
        // this activity, so overriding f alone changes the activity's factory.
        return f();
    }

    public void h(OnContextAvailableListener listener) {
        // The listener runs once the activity has a context.
        addOnContextAvailableListener(listener);
    }
}
