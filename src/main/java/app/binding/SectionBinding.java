package app.binding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import g.RowItem;

/**
 * All fields are assigned once from the constructor, in parameter order.
 */
public final class SectionBinding {
    public final LinearLayout root;
    public final RowItem scheduleAction;
    public final RowItem fishAction;
    public final RowItem seedlingAction;
    public final RowItem receiptAction;
    public final RowItem packageAction;
    public final ContentBinding bottomNav;
    public final TextView actionText;
    public final MaterialButton actionButton;
    public final MaterialCardView actionCard;
    public final LinearLayout contentLayout;
    public final TextView firstText;
    public final TextView secondText;
    public final CardTextBinding firstStatsCard;
    public final CardTextBinding secondStatsCard;
    public final CardTextBinding thirdStatsCard;
    public final CardTextBinding fourthStatsCard;
    public final CardTextBinding fifthStatsCard;
    public final CardTextBinding sixthStatsCard;

    /**
     * The first LinearLayout is the root; contentLayout takes linearLayout2, an inner layout.
     */
    public SectionBinding(LinearLayout linearLayout, RowItem rowItem, RowItem rowItem2, RowItem rowItem3, RowItem rowItem4, RowItem rowItem5, ContentBinding contentBinding, TextView textView, MaterialButton materialButton, MaterialCardView materialCardView, LinearLayout linearLayout2, TextView textView2, TextView textView3, CardTextBinding cardTextBinding, CardTextBinding cardTextBinding2, CardTextBinding cardTextBinding3, CardTextBinding cardTextBinding4, CardTextBinding cardTextBinding5, CardTextBinding cardTextBinding6) {
        this.root = linearLayout;
        this.scheduleAction = rowItem;
        this.fishAction = rowItem2;
        this.seedlingAction = rowItem3;
        this.receiptAction = rowItem4;
        this.packageAction = rowItem5;
        this.bottomNav = contentBinding;
        this.actionText = textView;
        this.actionButton = materialButton;
        this.actionCard = materialCardView;
        this.contentLayout = linearLayout2;
        this.firstText = textView2;
        this.secondText = textView3;
        this.firstStatsCard = cardTextBinding;
        this.secondStatsCard = cardTextBinding2;
        this.thirdStatsCard = cardTextBinding3;
        this.fourthStatsCard = cardTextBinding4;
        this.fifthStatsCard = cardTextBinding5;
        this.sixthStatsCard = cardTextBinding6;
    }
}
