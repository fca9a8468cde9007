/*
 * Binds a two-text row layout and exposes the row layout and its two texts under three naming sets
 * that point at the same objects. Each of the two inflate methods inflates a different row layout
 * unattached, looks up its two TextViews by ID and throws naming the first one not found. inflate
 * simply delegates to inflatePrimary.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import views.ViewBinder;

public final class TextRowBinding {
    public final LinearLayout rootView;
    /** rootView under the name the profile and water-source screens read it by. */
    public final LinearLayout rootLayout;
    public final TextView firstText;
    public final TextView secondText;
    /** rootView, firstText and secondText under the names the belvevex profile reads them by. */
    public final LinearLayout root;
    public final TextView label;
    public final TextView value;

    /**
     * All three layout fields take the second LinearLayout parameter, linearLayout2.
     */
    public TextRowBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, int i) {
        this.rootView = linearLayout2;
        this.rootLayout = linearLayout2;
        this.firstText = textView;
        this.secondText = textView2;
        this.root = linearLayout2;
        this.label = textView;
        this.value = textView2;
    }

    public TextRowBinding(LinearLayout linearLayout, TextView textView, TextView textView2, int i) {
        this.rootView = linearLayout;
        this.rootLayout = linearLayout;
        this.firstText = textView;
        this.secondText = textView2;
        this.root = linearLayout;
        this.label = textView;
        this.value = textView2;
    }

    /**
     * Inflates without attaching, so the returned root still has to be added to linearLayout by
     * the caller. The root is cast to LinearLayout when the binding is built.
     */
    public static TextRowBinding inflatePrimary(LayoutInflater layoutInflater, LinearLayout linearLayout) {
        View inflate = layoutInflater.inflate(2131427447, linearLayout, false);
        // i tracks the ID being checked, so if the first text is found but the second is not, the
        // exception names the second.
        int i = 2131231572;
        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131231572);
        if (textView != null) {
            i = 2131231573;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131231573);
            if (textView2 != null) {
                return new TextRowBinding((LinearLayout) inflate, textView, textView2, 1);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Takes the same steps as inflatePrimary, with another layout and its own pair of text IDs.
     */
    public static TextRowBinding inflateSecondary(LayoutInflater layoutInflater, LinearLayout linearLayout) {
        View inflate = layoutInflater.inflate(2131427461, linearLayout, false);
        int i = 2131231581;
        TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131231581);
        if (textView != null) {
            i = 2131231618;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131231618);
            if (textView2 != null) {
                return new TextRowBinding((LinearLayout) inflate, textView, textView2, 2);
            }
        }
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /** The belvevex profile's name for inflatePrimary (the info row, item_info_row). */
    public static TextRowBinding inflate(LayoutInflater layoutInflater, LinearLayout linearLayout) {
        return inflatePrimary(layoutInflater, linearLayout);
    }
}
