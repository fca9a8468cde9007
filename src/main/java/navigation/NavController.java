/*
 * Adapts a library NavController to this interface.
 */
package navigation;

import n0.u_2;

/**
 * The first commit's declared type for the controller that {@code com.bumptech.glide.c_2.z(fragment)}
 * returns: {@link u_2} (its name for the library's {@code NavController}); {@link #of} hands the
 * library's controller on under both names.
 */
public interface NavController extends u_2 {

    static NavController of(final androidx.navigation.NavController navController) {
        // The lambda is getNavController, u_2's only abstract member, and it always returns the
        // captured controller.
        return () -> navController;
    }
}
