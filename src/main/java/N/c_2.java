/*
 * Insets listener that pads a view by the system bars. Only tag 9 is handled; any other tag throws
 * AssertionError on the first insets dispatch.
 */
package N;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * The first commit's name for the app's R8-merged lambda class, of which it uses tag 9: the
 * window-insets listener that MainActivity sets on its navigation host. The navigation host is
 * padded by the system bars so that screens are not drawn under them.
 */
public final class c_2 implements OnApplyWindowInsetsListener {

    private final int tag;

    public c_2(int tag) {
        this.tag = tag;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (this.tag) {
            case 9:
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                // The padding is replaced, not added to; e.g. a 24 px top bar gives a top padding
                // of 24 whatever it was before.
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                // The insets are returned unconsumed, so child views still receive them.
                return insets;
            default:
                throw new AssertionError(this.tag);
        }
    }
}
