/*
 * Handles the save button of the add-batch dialog. It reads the category chip, the quantity and
 * the species text from the dialog views, matches the text against the shared remark list, and
 * hands the values to the BroodstockViewModel. Checks come in two layers: a toast for a missing or
 * non-positive quantity, then result objects set on the view model's mutableEvents for a missing
 * species id, a non-positive quantity or a missing remark. A TransactionSaveTask is launched only
 * after every check passes.
 */
package app.production.pipeline;

import android.content.DialogInterface;
import android.text.Editable;
import android.widget.AutoCompleteTextView;
import android.widget.Toast;

import com.google.android.material.chip.Chip;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;

import java.util.Iterator;

import app.util.Intrinsics;

import app.flow.MutableStateFlow;

import models.Remark;

import refs.RemarkList;

import text.regex.NumberParser;
import text.regex.StringUtils;

import coroutines.CoroutineBuilders;

import androidx.lifecycle.Y_2;

//  Positive button click of the add-batch dialog; validates input and launches the save on the view model.
public final class SaveDialogClickListener implements DialogInterface.OnClickListener {
    public final d_2 dialogBinding;
    public final ProductionPipelineFragment fragment;
    /**
     * Same instance that the chip listener and the first onChipChecked call receive, so the search
     * below sees any items stored on it while the dialog was open.
     */
    public final RemarkList remarksList;
    public final PipelineStageItem stage;

    public SaveDialogClickListener(d_2 dialogBinding, ProductionPipelineFragment fragment, RemarkList remarks, PipelineStageItem stage) {
        this.dialogBinding = dialogBinding;
        this.fragment = fragment;
        this.remarksList = remarks;
        this.stage = stage;
    }

    @Override public final void onClick(final DialogInterface dialogInterface, final int which) {
        d_2 dialogBinding = this.dialogBinding;
        Intrinsics.checkNotNullParameter("$dialogBinding", dialogBinding);
        ProductionPipelineFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter("this$0", fragment);
        RemarkList remarksList = this.remarksList;
        Intrinsics.checkNotNullParameter("$remarksList", remarksList);
        PipelineStageItem stage = this.stage;
        Intrinsics.checkNotNullParameter("$stage", stage);

        // 1 when the Chip read from the binding is checked, 2 otherwise, so only these two
        // category values reach the save task.
        int category = ((Chip) dialogBinding.b).isChecked() ? 1 : 2;
        Editable text = ((TextInputEditText) dialogBinding.f).getText();
        Double quantityValue = null;
        String quantityText = text != null ? text.toString() : null;
        if (quantityText != null) {
            // A null Editable leaves quantityValue null, which the check below treats the same as
            // a value of 0 or less.
            quantityValue = NumberParser.parseDoubleOrNull(quantityText);
        }
        // Reject a missing or non-positive quantity.
        if (quantityValue == null || quantityValue.doubleValue() <= 0.0d) {
            Toast.makeText(fragment.requireContext(), R.string.msg_enter_valid_quantity, 0).show();
            return;
        }
        Editable speciesText = ((AutoCompleteTextView) dialogBinding.e).getText();
        String speciesName = speciesText != null ? speciesText.toString() : null;
        // Finds the first remark whose name equals the typed text. Because the match is on
        // equality, remarkName is either the typed text itself or null, so free text that is not
        // in the list counts as no remark.
        Iterator iterator = ((Iterable) remarksList.items).iterator();
        Object match = null;
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            Object obj = iterator.next();
            if (Intrinsics.areEqual(((Remark) obj).name, speciesName)) {
                match = obj;
                break;
            }
        }
        Remark remark = (Remark) match;
        String remarkName = remark != null ? remark.name : null;

        BroodstockViewModel viewModel = fragment.getViewModel();
        int stageId = stage.info.stageId;
        String remarkText = remarkName;
        double quantity = quantityValue.doubleValue();
        Integer speciesId = (Integer) viewModel.mutableSpeciesFlow.getValue();
        MutableStateFlow mutableStateFlow = viewModel.mutableEvents;
        // Each failed check sets one result object on mutableEvents and returns, so at most one
        // outcome is posted per click.
        if (speciesId == null) {
            mutableStateFlow.setValue(NoSpeciesResult.INSTANCE);
            return;
        }
        if (quantity <= 0.0d) {
            mutableStateFlow.setValue(InvalidQuantityResult.INSTANCE);
            return;
        }
        if (remarkText == null || StringUtils.isBlank(remarkText)) {
            mutableStateFlow.setValue(NoRemarkResult.INSTANCE);
            return;
        }
        // The task gets plain values (ints, Integer, double, String), so later edits to the dialog
        // views do not change a save that has already started.
        CoroutineBuilders.launch(Y_2.f(viewModel), null, null, new TransactionSaveTask(viewModel, category, speciesId, stageId, quantity, remarkText, null), 3);
    }
}
