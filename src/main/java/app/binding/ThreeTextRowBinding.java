/*
 * Binds a row layout with three TextViews and keeps the root under both rootView and rootLayout.
 * inflate inflates the row unattached, checks the three texts in order and throws naming the first
 * one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewBinder;

public final class ThreeTextRowBinding {
    public final LinearLayout rootView;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /** The root under the name the energy-source screen's collector adds it by. */
    public final LinearLayout rootLayout;

    public ThreeTextRowBinding(LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, int i) {
        this.rootView = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.rootLayout = linearLayout;
    }

    public static ThreeTextRowBinding inflate(LayoutInflater layoutInflater, LinearLayout linearLayout) {
        View inflate = layoutInflater.inflate(2131427437, linearLayout, false);
        // i is advanced before each lookup, so if the first two texts exist and the third does
        // not, the message names the third text's resource.
        int i = 2131231562;
        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131231562);
        if (textView != null) {
            i = 2131231576;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131231576);
            if (textView2 != null) {
                i = 2131231606;
                TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, 2131231606);
                if (textView3 != null) {
                    // Returns only when all three texts were found; the inflated root must be a
                    // LinearLayout for the cast to succeed.
                    return new ThreeTextRowBinding((LinearLayout) inflate, textView, textView2, textView3, 0);
                }
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
