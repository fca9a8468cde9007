/*
 * A single static that returns Hilt's fragment ViewModel factory wrapped through i0_2.wrap, meant
 * as the result of a screen's default-factory override.
 */
package C1;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.i0_2;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The first commit's name for Hilt's {@link DefaultViewModelFactories}: the factory that the
 * screens' {@code getDefaultViewModelProviderFactory()} overrides return.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static i0_2 fragmentViewModelFactory(Fragment fragment,
            ViewModelProvider.Factory delegateFactory) {
        // Hilt answers for ViewModels bound in its graph and passes every other class to
        // delegateFactory, which is usually the fragment's own default factory.
        return i0_2.wrap(DefaultViewModelFactories.getFragmentFactory(fragment, delegateFactory));
    }
}
