package app.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

// Holds the views of two layouts; each constructor fills the fields for one of them.
public final class FormBinding {
    public final Object contentBinding;
    public final LinearLayout contentContainer;
    public final ViewGroup formCard;
    public final View inputAmbulance;
    public final View inputBg;
    public final View inputDepartment;
    public final View inputEmergencyNumber;
    public final View inputLayout;
    public final MaterialButton sendContactButton;
    public final MaterialButton swapTypeButton;
    public final View darkSwitch;
    public final View formInfoButton;
    public final View infoText;
    public final TextView userStatus;
    public final TextView patioStateLabel;
    public final TextView currentSelection;
    /**
     * The views under the names the belvevex registration screen and its listeners (first
     * constructor) and the annual-stocking screen (second constructor) read them by: the same
     * objects as the fields above.
     */
    public MaterialButton primaryButton, secondaryButton;
    public View tertiaryButton;
    public View footerField, cardView, firstDropdown, secondDropdown, locationScopeField, firstInput, secondInput, thirdInput;
    public View rowLayout;
    public TextView headerText, subtitleText, footerText;

    /**
     * Layout with inputs: the first argument (root) is not stored, and fields typed View or Object
     * take whichever view sits in that slot for this layout.
     */
    public FormBinding(LinearLayout linearLayout, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, MaterialCardView materialCardView, AutoCompleteTextView autoCompleteTextView, AutoCompleteTextView autoCompleteTextView2, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, LinearLayout linearLayout2, TextInputLayout textInputLayout, TextInputLayout textInputLayout2, TextView textView, TextView textView2, TextView textView3) {
        // Same-named fields hold different view types per constructor, so callers must know which
        // layout built this instance before casting.
        this.sendContactButton = materialButton;
        this.swapTypeButton = materialButton2;
        this.darkSwitch = materialButton3;
        this.formCard = materialCardView;
        this.inputBg = autoCompleteTextView;
        this.inputDepartment = autoCompleteTextView2;
        this.inputEmergencyNumber = textInputEditText;
        this.inputAmbulance = textInputEditText2;
        this.inputLayout = textInputEditText3;
        // contentBinding holds a TextInputEditText here and a ContentBinding in the other
        // constructor, which is why the field is typed Object.
        this.contentBinding = textInputEditText4;
        this.contentContainer = linearLayout2;
        this.formInfoButton = textInputLayout;
        this.infoText = textInputLayout2;
        this.userStatus = textView;
        this.patioStateLabel = textView2;
        this.currentSelection = textView3;
        // The continue button of the success card (primary for the success listener, tertiary for
        // the back listener set before a registration) and the check-status button; footerField
        // below is the submit button.
        this.primaryButton = materialButton;
        this.tertiaryButton = materialButton;
        this.secondaryButton = materialButton2;
        this.footerField = materialButton3;
        this.cardView = materialCardView;
        // The designation and district dropdowns.
        this.firstDropdown = autoCompleteTextView;
        this.secondDropdown = autoCompleteTextView2;
        this.locationScopeField = autoCompleteTextView2;
        // Email, father's name and mobile (contentBinding holds the name).
        this.firstInput = textInputEditText;
        this.secondInput = textInputEditText2;
        this.thirdInput = textInputEditText3;
        this.rowLayout = linearLayout2;
        this.headerText = textView;
        this.subtitleText = textView2;
        this.footerText = textView3;
    }

    /**
     * Layout with rows and a progress bar: the root is again not stored, and most View fields hold
     * LinearLayouts here.
     */
    public FormBinding(LinearLayout linearLayout, ContentBinding contentBinding, MaterialButton materialButton, MaterialButton materialButton2, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9, ProgressBar progressBar, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.contentBinding = contentBinding;
        this.sendContactButton = materialButton;
        this.swapTypeButton = materialButton2;
        this.contentContainer = linearLayout2;
        this.darkSwitch = linearLayout3;
        this.formCard = linearLayout4;
        this.inputBg = linearLayout5;
        this.inputDepartment = linearLayout6;
        this.inputEmergencyNumber = linearLayout7;
        this.inputAmbulance = linearLayout8;
        this.inputLayout = linearLayout9;
        // formInfoButton holds a ProgressBar in this layout, not a button.
        this.formInfoButton = progressBar;
        this.userStatus = textView;
        this.patioStateLabel = textView2;
        this.currentSelection = textView3;
        // infoText is a TextView here but a TextInputLayout in the first constructor.
        this.infoText = textView4;
        // The annual-stocking screen (the only user of this layout) reads the same views under its
        // own names.
        this.bottomNav = contentBinding;
        this.saveButton = materialButton;
        this.primaryButton = materialButton;
        this.commitButton = materialButton2;
        this.secondaryButton = materialButton2;
        this.monthSelector = linearLayout2;
        this.firstInput = linearLayout3;
        this.firstDropdown = linearLayout4;
        this.secondInput = linearLayout5;
        this.secondDropdown = linearLayout6;
        this.monthStatusContainer = linearLayout7;
        this.rowLayout = linearLayout8;
        this.tertiaryButton = linearLayout9;
        this.firstInputLayout = progressBar;
        this.backButton = textView;
        this.secondInputLayout = textView2;
        this.subtitleText = textView3;
        this.footerText = textView4;
    }

    // The views of the layout with rows (second constructor) under the names the annual-stocking
    // screen, its click listener and its state observer read them by; null for the other layout.
    public Object bottomNav;
    /** The month grid's save button (btn_submit). */
    public MaterialButton saveButton;
    /** The cached month's save button (btn_commit). */
    public MaterialButton commitButton;
    /** The back text (text_back). */
    public TextView backButton;
    /** The cached month's header, which folds its rows (layout_header). */
    public View monthSelector;
    /** The months' status chips (layout_month_list). */
    public View monthStatusContainer;
    public View firstInputLayout;
    /** The month grid's title (text_month). */
    public View secondInputLayout;
}
