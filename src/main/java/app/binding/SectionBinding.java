/*
 * Groups one layout's views: five row items, a nested bottom-bar binding, a button, a card, a
 * layout, two header texts, a title text and six card bindings. Each row, text, card binding,
 * button and card is stored under at least two field names, so code using either naming set
 * reaches the same objects. The single constructor is the only place where those names are tied
 * together.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import rows.RowItem;

public final class SectionBinding {
    public final MaterialButton actionButton;
    public final MaterialCardView cardView;
    public final ContentBinding contentBinding;
    /**
     * Holds the third card binding passed in, not the first.
     */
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
     * The same views under the names the bravorio home screen and its binder use.
     */
    public final RowItem scheduleAction;
    public final RowItem fishAction;
    public final RowItem seedlingAction;
    public final RowItem receiptAction;
    public final RowItem packageAction;
    public final ContentBinding bottomNav;
    public final TextView actionText;
    public final MaterialCardView actionCard;
    public final LinearLayout contentLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView firstLabel;
    public final TextView secondLabel;
    public final MaterialButton loadButton;
    public final CardTextBinding firstStatsCard;
    public final CardTextBinding secondStatsCard;
    public final CardTextBinding thirdStatsCard;
    public final CardTextBinding fourthStatsCard;
    public final CardTextBinding fifthStatsCard;
    public final CardTextBinding sixthStatsCard;
    public final CardTextBinding firstCard;
    public final CardTextBinding secondCard;
    public final CardTextBinding outstandingCard;
    public final CardTextBinding fourthCard;
    public final CardTextBinding fifthCard;
    public final CardTextBinding sixthCard;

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
        // The EmptyTextLine names take the first three card bindings in reverse, so
        // thirdEmptyTextLine is the first card and firstEmptyTextLine the third. The last three go
        // to trackTitle, sixthEmptyTextLine and fourthEmptyTextLine.
        this.thirdEmptyTextLine = cardTextBinding;
        this.secondEmptyTextLine = cardTextBinding2;
        this.firstEmptyTextLine = cardTextBinding3;
        this.trackTitle = cardTextBinding4;
        this.sixthEmptyTextLine = cardTextBinding5;
        this.fourthEmptyTextLine = cardTextBinding6;
        // The home-screen names follow parameter order, so scheduleAction through packageAction
        // are rows one to five.
        this.scheduleAction = rowItem;
        this.fishAction = rowItem2;
        this.seedlingAction = rowItem3;
        this.receiptAction = rowItem4;
        this.packageAction = rowItem5;
        this.bottomNav = contentBinding;
        this.actionText = textView;
        this.actionCard = materialCardView;
        this.contentLayout = linearLayout2;
        // The first header text is also firstText and firstLabel, and the second is also
        // secondText and secondLabel. Text set through one name shows through all three.
        this.firstText = textView2;
        this.secondText = textView3;
        this.firstLabel = textView2;
        this.secondLabel = textView3;
        this.loadButton = materialButton;
        // In parameter order.
        this.firstStatsCard = cardTextBinding;
        this.secondStatsCard = cardTextBinding2;
        this.thirdStatsCard = cardTextBinding3;
        this.fourthStatsCard = cardTextBinding4;
        this.fifthStatsCard = cardTextBinding5;
        this.sixthStatsCard = cardTextBinding6;
        this.firstCard = cardTextBinding;
        this.secondCard = cardTextBinding2;
        // outstandingCard is the third card binding, the same object as firstEmptyTextLine and
        // thirdStatsCard.
        this.outstandingCard = cardTextBinding3;
        this.fourthCard = cardTextBinding4;
        this.fifthCard = cardTextBinding5;
        this.sixthCard = cardTextBinding6;
    }
}
