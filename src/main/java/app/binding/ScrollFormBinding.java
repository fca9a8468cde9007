/*
 * Binds three different layouts into one class through three constructors: a form with chips and
 * inputs, the payment screen with its nested bottom bar, and the sign-in screen with a scrolling
 * root. Every constructor fills the generic fields such as contentLayout, contentHeight and
 * chipGroup, but each fills them with different kinds of view. The sign-in and payment names are
 * set only by their own constructor and are null otherwise. inflate builds the sign-in layout
 * alone; it looks each child up by ID in a fixed order and throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import views.ViewBinder;

// Holds the views of three layouts; each constructor fills the fields for one of them.
public final class ScrollFormBinding {
    public final LinearLayout contentLayout;
    public final MaterialButton contentHeight;
    /**
     * Holds a chip in the first two layouts and the NestedScrollView root in the sign-in layout.
     */
    public final View compactInput5Binding;
    public final Button compactContactBinding;
    /**
     * Holds a ChipGroup in the first two layouts but a TextView in the sign-in layout, which is
     * why it is typed as View.
     */
    public final View chipGroup;
    public final View firstChip;
    public final View etWtTemp;
    public final TextInputEditText contactId;
    public final TextInputEditText input1;
    public final TextInputEditText input2;
    public final TextInputLayout contactField;
    /**
     * Declared as Object because it holds a ProgressBar in two layouts and the nested bottom-bar
     * ContentBinding in the payment layout.
     */
    public final Object progressIndicator;
    public final TextView headerVersion;
    public final TextView contentDate;
    public final TextView contentShift;
    /**
     * A TextView in the first and sign-in layouts, and the payment layout's second MaterialButton,
     * which is a TextView subclass.
     */
    public final TextView contentDescription;
    /**
     * The sign-in layout's views under the names its screens use; null in the other two layouts.
     */
    public final TextView headerText;
    public final TextView detailText;
    public final TextView subtitleText;
    public final TextView footerText;
    /** The MPIN card in the sign-in layout; the Cheque chip in the payment layout. */
    public final View thirdChip;
    public final MaterialButton firstButton;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    /**
     * The payment layout's views under the names the payment screen and its listeners use (the
     * amount, reference and remarks inputs, the chips, the summary and receipt); null in the other
     * two layouts.
     */
    public final TextInputEditText thirdInput;
    public final View fourthChip;
    public final View rgPaymentStatus;
    public final ContentBinding bottomNav;
    public final TextView textBack;
    public final TextView tvTitle;
    public final MaterialButton tvTotalSales;
    public final TextView tvTotalTransactions;

    /**
     * First layout: each generic field gets its own view, and all sign-in and payment fields are
     * null.
     */
    public ScrollFormBinding(LinearLayout linearLayout, MaterialButton materialButton, Chip chip, Chip chip2, ChipGroup chipGroup, Chip chip3, Chip chip4, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.contentLayout = linearLayout;
        this.contentHeight = materialButton;
        this.compactInput5Binding = chip;
        this.compactContactBinding = chip2;
        this.chipGroup = chipGroup;
        this.firstChip = chip3;
        this.etWtTemp = chip4;
        this.contactId = textInputEditText;
        this.input1 = textInputEditText2;
        this.input2 = textInputEditText3;
        this.contactField = textInputLayout;
        this.progressIndicator = progressBar;
        this.headerVersion = textView;
        this.contentDate = textView2;
        this.contentShift = textView3;
        this.contentDescription = textView4;
        // Java requires each final field to be assigned exactly once in every constructor, so the
        // names this layout lacks are set to null explicitly.
        this.headerText = null;
        this.detailText = null;
        this.subtitleText = null;
        this.footerText = null;
        this.thirdChip = null;
        this.firstButton = null;
        this.firstInput = null;
        this.secondInput = null;
        this.thirdInput = null;
        this.fourthChip = null;
        this.rgPaymentStatus = null;
        this.bottomNav = null;
        this.textBack = null;
        this.tvTitle = null;
        this.tvTotalSales = null;
        this.tvTotalTransactions = null;
    }

    public ScrollFormBinding(LinearLayout linearLayout, ContentBinding contentBinding, MaterialButton materialButton, MaterialButton materialButton2, Chip chip, Chip chip2, Chip chip3, ChipGroup chipGroup, Chip chip4, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout, TextView textView, TextView textView2, TextView textView3) {
        this.contentLayout = linearLayout;
        // The bar binding is stored in progressIndicator, which is why that field is typed as
        // Object.
        this.progressIndicator = contentBinding;
        this.contentHeight = materialButton;
        this.contentDescription = materialButton2;
        this.compactInput5Binding = chip;
        this.compactContactBinding = chip2;
        // firstChip and compactInput5Binding both hold the first chip; the third chip is stored
        // only in thirdChip.
        this.firstChip = chip;
        this.chipGroup = chipGroup;
        this.etWtTemp = chip4;
        this.contactId = textInputEditText;
        this.input1 = textInputEditText2;
        this.input2 = textInputEditText3;
        this.contactField = textInputLayout;
        this.headerVersion = textView;
        this.contentDate = textView2;
        this.contentShift = textView3;
        // headerText, subtitleText and footerText stay null here, but detailText is reused below
        // for the third text.
        this.headerText = null;
        this.subtitleText = null;
        this.footerText = null;
        // The payment screen (fragment_receive_payment): back text, farmer name, balance summary,
        // amount/reference/remarks inputs, payment chips (bank transfer, cash, cheque, UPI), the
        // submit button and the receipt button.
        this.textBack = textView;
        this.tvTitle = textView2;
        this.detailText = textView3;
        this.bottomNav = contentBinding;
        this.firstInput = textInputEditText;
        this.secondInput = textInputEditText2;
        this.thirdInput = textInputEditText3;
        this.rgPaymentStatus = chipGroup;
        this.thirdChip = chip3;
        this.fourthChip = chip4;
        // The buttons cross between names: tvTotalSales is the second button, while
        // tvTotalTransactions and firstButton are the first one, which is also contentHeight.
        this.tvTotalSales = materialButton2;
        this.tvTotalTransactions = materialButton;
        this.firstButton = materialButton;
    }

    /**
     * Sign-in layout, built by inflate: a NestedScrollView root, two buttons, a card, three
     * inputs, two input layouts, a progress bar, a layout and five texts.
     */
    public ScrollFormBinding(NestedScrollView nestedScrollView, MaterialButton materialButton, MaterialButton materialButton2, MaterialCardView materialCardView, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, ProgressBar progressBar, LinearLayout linearLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.compactInput5Binding = nestedScrollView;
        this.contentHeight = materialButton;
        this.compactContactBinding = materialButton2;
        this.firstChip = materialCardView;
        this.contactId = textInputEditText;
        this.input1 = textInputEditText2;
        this.input2 = textInputEditText3;
        this.contactField = textInputLayout;
        this.etWtTemp = textInputLayout2;
        this.progressIndicator = progressBar;
        this.contentLayout = linearLayout;
        this.headerVersion = textView;
        this.contentDate = textView2;
        this.contentShift = textView3;
        this.contentDescription = textView4;
        // The fifth text is kept only in chipGroup and has no sign-in name.
        this.chipGroup = textView5;
        // The first four texts are also stored as headerText, detailText, subtitleText and
        // footerText.
        this.headerText = textView;
        this.detailText = textView2;
        this.subtitleText = textView3;
        this.footerText = textView4;
        this.thirdChip = materialCardView;
        this.firstButton = materialButton;
        // firstInput and secondInput take the third and second inputs, in that reversed order, so
        // the first input is reachable only as contactId.
        this.firstInput = textInputEditText3;
        this.secondInput = textInputEditText2;
        this.thirdInput = null;
        this.fourthChip = null;
        this.rgPaymentStatus = null;
        this.bottomNav = null;
        this.textBack = null;
        this.tvTitle = null;
        this.tvTotalSales = null;
        this.tvTotalTransactions = null;
    }

    /**
     * Inflates the sign-in layout without attaching it. The parent only supplies layout
     * parameters, and the returned root still has to be added to a view hierarchy by the caller.
     */
    public static ScrollFormBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        View inflate = layoutInflater.inflate(2131427414, viewGroup, false);
        // i always holds the ID about to be checked. When a lookup returns null, the remaining ifs
        // are skipped and i reaches the throw still naming that view; for example, if both buttons
        // are found but the card is missing, the message names the card's ID.
        int i = 2131230921;
        MaterialButton materialButton = (MaterialButton) ViewBinder.findChildViewById(inflate, 2131230921);
        if (materialButton != null) {
            i = 2131230923;
            MaterialButton materialButton2 = (MaterialButton) ViewBinder.findChildViewById(inflate, 2131230923);
            if (materialButton2 != null) {
                i = 2131230949;
                MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findChildViewById(inflate, 2131230949);
                if (materialCardView != null) {
                    i = 2131231106;
                    TextInputEditText textInputEditText = (TextInputEditText) ViewBinder.findChildViewById(inflate, 2131231106);
                    if (textInputEditText != null) {
                        i = 2131231113;
                        TextInputEditText textInputEditText2 = (TextInputEditText) ViewBinder.findChildViewById(inflate, 2131231113);
                        if (textInputEditText2 != null) {
                            i = 2131231130;
                            TextInputEditText textInputEditText3 = (TextInputEditText) ViewBinder.findChildViewById(inflate, 2131231130);
                            if (textInputEditText3 != null) {
                                i = 2131231236;
                                TextInputLayout textInputLayout = (TextInputLayout) ViewBinder.findChildViewById(inflate, 2131231236);
                                if (textInputLayout != null) {
                                    i = 2131231244;
                                    TextInputLayout textInputLayout2 = (TextInputLayout) ViewBinder.findChildViewById(inflate, 2131231244);
                                    if (textInputLayout2 != null) {
                                        i = 2131231407;
                                        ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(inflate, 2131231407);
                                        if (progressBar != null) {
                                            i = 2131231426;
                                            LinearLayout linearLayout = (LinearLayout) ViewBinder.findChildViewById(inflate, 2131231426);
                                            if (linearLayout != null) {
                                                i = 2131231530;
                                                TextView textView = (TextView) ViewBinder.findChildViewById(inflate, 2131231530);
                                                if (textView != null) {
                                                    i = 2131231545;
                                                    TextView textView2 = (TextView) ViewBinder.findChildViewById(inflate, 2131231545);
                                                    if (textView2 != null) {
                                                        i = 2131231611;
                                                        TextView textView3 = (TextView) ViewBinder.findChildViewById(inflate, 2131231611);
                                                        if (textView3 != null) {
                                                            i = 2131231634;
                                                            TextView textView4 = (TextView) ViewBinder.findChildViewById(inflate, 2131231634);
                                                            if (textView4 != null) {
                                                                i = 2131231643;
                                                                TextView textView5 = (TextView) ViewBinder.findChildViewById(inflate, 2131231643);
                                                                if (textView5 != null) {
                                                                    // Reached only when all fifteen views are found. The
                                                                    // inflated root is cast to NestedScrollView and
                                                                    // passed as the first argument.
                                                                    return new ScrollFormBinding((NestedScrollView) inflate, materialButton, materialButton2, materialCardView, textInputEditText, textInputEditText2, textInputEditText3, textInputLayout, textInputLayout2, progressBar, linearLayout, textView, textView2, textView3, textView4, textView5);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the failing ID to its resource name for the exception message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
