package app.values;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The first commit's name for {@link ViewModelStoreOwner}: the owner that a screen's
 * {@code viewModels()} producer hands out (the screen itself).
 */
public interface ValueHolder extends ViewModelStoreOwner {
}
