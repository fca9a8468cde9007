package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import rows.RowItem;

/**
 * All fields are assigned once from the constructor; the CardTextBinding fields are not assigned
 * in parameter order.
 */
public final class SectionBinding {
    public final MaterialButton actionButton;
    public final MaterialCardView cardView;
    public final ContentBinding contentBinding;
    public final CardTextBinding firstEmptyTextLine;
    public final TextView firstHeaderLabel;
    public final RowItem firstTimeText;
    public final CardTextBinding secondEmptyTextLine;
    public final TextView secondHeaderLabel;
    public final RowItem secondTimeText;
    public final CardTextBinding thirdEmptyTextLine;
    public final RowItem thirdTimeText;
    public final RowItem fourthTimeText;
    public final RowItem fifthTimeText;
    public final TextView titleText;
    public final LinearLayout rootLayout;
    public final CardTextBinding trackTitle;
    public final CardTextBinding sixthEmptyTextLine;
    public final CardTextBinding fourthEmptyTextLine;

    /**
     * The first LinearLayout is not stored; rootLayout takes linearLayout2, an inner layout.
     */
    public SectionBinding(LinearLayout linearLayout, RowItem rowItem, RowItem rowItem2, RowItem rowItem3, RowItem rowItem4, RowItem rowItem5, ContentBinding contentBinding, TextView textView, MaterialButton materialButton, MaterialCardView materialCardView, LinearLayout linearLayout2, TextView textView2, TextView textView3, CardTextBinding cardTextBinding, CardTextBinding cardTextBinding2, CardTextBinding cardTextBinding3, CardTextBinding cardTextBinding4, CardTextBinding cardTextBinding5, CardTextBinding cardTextBinding6) {
        this.firstTimeText = rowItem;
        this.secondTimeText = rowItem2;
        this.thirdTimeText = rowItem3;
        this.fourthTimeText = rowItem4;
        this.fifthTimeText = rowItem5;
        this.contentBinding = contentBinding;
        this.titleText = textView;
        this.actionButton = materialButton;
        this.cardView = materialCardView;
        this.rootLayout = linearLayout2;
        this.firstHeaderLabel = textView2;
        this.secondHeaderLabel = textView3;
        // Mapping of the six card bindings: the first goes to thirdEmptyTextLine, the third to
        // firstEmptyTextLine, and the last two to sixth and fourth.
        this.thirdEmptyTextLine = cardTextBinding;
        this.secondEmptyTextLine = cardTextBinding2;
        this.firstEmptyTextLine = cardTextBinding3;
        this.trackTitle = cardTextBinding4;
        this.sixthEmptyTextLine = cardTextBinding5;
        this.fourthEmptyTextLine = cardTextBinding6;
    }
}
