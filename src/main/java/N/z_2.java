/*
 * Static pass-through to ViewCompat.setOnApplyWindowInsetsListener. A new listener replaces the
 * old one, and passing null removes it.
 */
package N;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;

/**
 * The first commit's name for androidx.core's {@link ViewCompat} statics (its API 21 part):
 * {@code u(view, listener)} = setOnApplyWindowInsetsListener.
 */
public final class z_2 {

    private z_2() {
    }

    public static void u(View view, OnApplyWindowInsetsListener listener) {
        ViewCompat.setOnApplyWindowInsetsListener(view, listener);
    }
}
