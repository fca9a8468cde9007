package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;

import rows.RowItem;

// Holds the views of two layouts; each constructor fills the fields for one of them.
public class SwitchFormBinding {
    /**
     * These fields are Object or View because the two layouts put unrelated types, such as
     * RowItem, ContentBinding or MaterialSwitch, in the same slot.
     */
    public final Object fivePercentInGrams;
    public final Object clearButton;
    public final Object etContactName;
    public final Object etDepartment;
    public final Object etEmergencyNumber;
    public final Object etInstitution;
    public final Object sendContactButton;
    public final TextView titleText;
    public final View switchMarkFavorite;
    public final TextView tvAmbulance;
    public final TextView maxRunsLabel;
    public final TextView switchPinToTop;
    public final TextView switchMarkWazehInitValue;
    /**
     * The row layout's views under the names its screens use (the same objects as the fields
     * above); left null by the input layout.
     */
    public Object firstRow, secondRow, thirdRow, fourthRow, fifthRow, sixthRow;
    public ContentBinding bottomNav;
    /**
     * The bottom bar's binding under the belvevex home's name (the same object as bottomNav); in
     * the input layout, one of the form's inputs (below).
     */
    public Object innerBinding;
    public View cardView;
    public TextView firstLabel, secondLabel, thirdLabel, fourthLabel;
    /**
     * The input layout's views (the infrastructure form) under the names its state collector
     * uses; its click listener reads the same views through the row and label fields above and
     * innerBinding. Left null by the row layout.
     */
    public Object overheadTankCapacityInput, breedingTanksInput, incubationTanksInput, nurseryPondsInput,
            broodstockPondsInput, airBlowersInput, foundationDateInput;
    public Object aerationSystemSwitch, laboratorySwitch, quarantineFacilitySwitch;

    /**
     * Row layout: the root and the trailing int are not stored; dragIdToggle and the five RowItems
     * fill the first six Object fields.
     */
    public SwitchFormBinding(LinearLayout linearLayout, RowItem dragIdToggle, RowItem rowItem, RowItem rowItem2, RowItem rowItem3, RowItem rowItem4, RowItem rowItem5, ContentBinding contentBinding, TextView textView, MaterialCardView materialCardView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, int i) {
        this.fivePercentInGrams = dragIdToggle;
        this.clearButton = rowItem;
        this.etContactName = rowItem2;
        this.etDepartment = rowItem3;
        this.etEmergencyNumber = rowItem4;
        this.etInstitution = rowItem5;
        // sendContactButton holds a nested ContentBinding here, not a button.
        this.sendContactButton = contentBinding;
        this.titleText = textView;
        this.switchMarkFavorite = materialCardView;
        this.tvAmbulance = textView2;
        this.maxRunsLabel = textView3;
        this.switchPinToTop = textView4;
        this.switchMarkWazehInitValue = textView5;
        this.firstRow = dragIdToggle;
        this.secondRow = rowItem;
        this.thirdRow = rowItem2;
        this.fourthRow = rowItem3;
        this.fifthRow = rowItem4;
        this.sixthRow = rowItem5;
        this.bottomNav = contentBinding;
        this.innerBinding = contentBinding;
        this.cardView = materialCardView;
        this.firstLabel = textView2;
        this.secondLabel = textView3;
        this.thirdLabel = textView4;
        this.fourthLabel = textView5;
    }

    /**
     * Input layout: the root is not stored; the seven edit texts fill the Object fields and the
     * tvAmbulance and maxRunsLabel TextView fields.
     */
    public SwitchFormBinding(LinearLayout linearLayout, ContentBinding contentBinding, MaterialButton materialButton, TextInputEditText textInputEditText, TextInputEditText textInputEditText2, TextInputEditText textInputEditText3, TextInputEditText textInputEditText4, TextInputEditText textInputEditText5, TextInputEditText textInputEditText6, TextInputEditText textInputEditText7, MaterialSwitch materialSwitch, MaterialSwitch materialSwitch2, MaterialSwitch materialSwitch3, TextView textView) {
        this.fivePercentInGrams = contentBinding;
        this.clearButton = materialButton;
        this.etContactName = textInputEditText;
        this.etDepartment = textInputEditText2;
        this.etEmergencyNumber = textInputEditText3;
        this.etInstitution = textInputEditText4;
        this.sendContactButton = textInputEditText5;
        // TextInputEditText is a TextView subclass, so it fits the TextView-typed fields.
        this.tvAmbulance = textInputEditText6;
        this.maxRunsLabel = textInputEditText7;
        this.switchPinToTop = materialSwitch;
        this.switchMarkWazehInitValue = materialSwitch2;
        this.switchMarkFavorite = materialSwitch3;
        this.titleText = textView;
        this.firstRow = contentBinding;
        this.bottomNav = contentBinding;
        this.secondRow = materialButton;
        // The seven inputs in the order of the DTO's fields: tank capacity, breeding tanks,
        // incubation tanks, nursery ponds, brood stock ponds, air blowers, foundation date.
        this.overheadTankCapacityInput = this.secondLabel = textInputEditText;
        this.breedingTanksInput = this.fourthRow = textInputEditText2;
        this.incubationTanksInput = this.innerBinding = textInputEditText3;
        this.nurseryPondsInput = this.firstLabel = textInputEditText4;
        this.broodstockPondsInput = this.fifthRow = textInputEditText5;
        this.airBlowersInput = this.thirdRow = textInputEditText6;
        this.foundationDateInput = this.sixthRow = textInputEditText7;
        // The switches: aeration system, laboratory, quarantine facility.
        this.aerationSystemSwitch = this.thirdLabel = materialSwitch;
        this.laboratorySwitch = this.fourthLabel = materialSwitch2;
        this.quarantineFacilitySwitch = this.cardView = materialSwitch3;
    }
}
