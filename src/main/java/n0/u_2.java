/*
 * Lets an implementation supply only getNavController. Every default forwards to whatever that
 * returns at call time, and K_2 options are unwrapped through toNavOptions first.
 */
package n0;

import android.os.Bundle;

import androidx.navigation.NavController;

/**
 * The first commit's name for {@link NavController}, which the app reaches through
 * {@code NavHostFragment.findNavController}: a view of the library's controller
 * ({@link #getNavController}) whose members hand on to it: {@code l(id, args, options)} is
 * {@code navigate(id, args, options)}, {@code o()} is {@code navigateUp()}, {@code p(id, inclusive)}
 * is {@code popBackStack(id, inclusive)}; {@code navigate} and {@code navigateUp} keep their names.
 * {@code navigation.NavController} is the object that {@code com.bumptech.glide.c_2.z} returns.
 */
public interface u_2 {

    NavController getNavController();

    /**
     * Does exactly what navigate(resId, args, navOptions) does; a null navOptions means no
     * options.
     */
    default void l(int resId, Bundle args, K_2 navOptions) {
        getNavController().navigate(resId, args, K_2.toNavOptions(navOptions));
    }

    default boolean o() {
        return getNavController().navigateUp();
    }

    /**
     * Returns false and pops nothing when destinationId isn't on the back stack. With inclusive
     * set, that destination is popped as well.
     */
    default boolean p(int destinationId, boolean inclusive) {
        return getNavController().popBackStack(destinationId, inclusive);
    }

    default void navigate(int resId, Bundle args) {
        getNavController().navigate(resId, args);
    }

    default void navigate(int resId, Bundle args, K_2 navOptions) {
        getNavController().navigate(resId, args, K_2.toNavOptions(navOptions));
    }

    default boolean navigateUp() {
        return getNavController().navigateUp();
    }
}
