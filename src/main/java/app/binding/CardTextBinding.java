/*
 * Binds a card layout's three text views and gives each of them two or three names, so code
 * written against either set of names reaches the same views. bind looks the three views up by ID
 * in a fixed order, then either returns the binding or throws for the first one missing.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import views.ViewBinder;

public final class CardTextBinding {
    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    /**
     * The same three views under the names the bravorio home screen and its binder use.
     */
    public final TextView secondaryLabel;
    public final TextView primaryLabel;
    public final TextView valueText;
    public final TextView captionText;

    /**
     * Each view is kept under several names, and the first text view backs firstText,
     * secondaryLabel and captionText, so writing through any one of those changes the same view.
     */
    public CardTextBinding(MaterialCardView materialCardView, TextView textView, TextView textView2, TextView textView3, int i) {
        this.firstText = textView;
        this.secondText = textView2;
        this.thirdText = textView3;
        this.secondaryLabel = textView;
        this.primaryLabel = textView2;
        this.valueText = textView3;
        this.captionText = textView;
    }

    public static CardTextBinding bind(View view) {
        int i = 2131231640;
        TextView textView = (TextView) ViewBinder.findChildViewById(view, 2131231640);
        if (textView != null) {
            i = 2131231641;
            TextView textView2 = (TextView) ViewBinder.findChildViewById(view, 2131231641);
            if (textView2 != null) {
                i = 2131231642;
                TextView textView3 = (TextView) ViewBinder.findChildViewById(view, 2131231642);
                if (textView3 != null) {
                    return new CardTextBinding((MaterialCardView) view, textView, textView2, textView3, 2);
                }
            }
        }
        // i holds the ID looked up last before the nested ifs fell through, so the message names
        // the first view that was not found.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
