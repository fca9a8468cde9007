package U2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * The first commit's name for Hilt's {@link HiltViewModelFactory.ViewModelFactoriesEntryPoint},
 * which the view-model component implements.
 */
public interface e_2 extends HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
