/*
 * Function that always returns the fragment it was built with, so a view model created lazily
 * through it is scoped to that fragment's store.
 */
package g0;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/**
 * The owner producer of an inlined {@code by viewModels()} (fragment-ktx's {@code ownerProducer =
 * { this }}, an R8 lambda group under the first commit's name): {@link #invoke} returns the
 * fragment, the {@code ViewModelStoreOwner} that the owner lazy holds. {@code kind} is the first
 * commit's lambda tag and selects nothing. The first commit's other names for this lambda extend
 * it.
 */
public class h0_2 implements Function0<Fragment> {
    /**
     * Fixed at construction; invoke returns this same instance on every call.
     */
    private final Fragment fragment;

    /**
     * kind is accepted and dropped.
     */
    public h0_2(int kind, Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Fragment invoke() {
        return fragment;
    }
}
