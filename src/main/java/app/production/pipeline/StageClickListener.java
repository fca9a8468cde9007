/*
 * Handles a tap on a pipeline stage in one of two ways, chosen by the action code fixed at
 * construction. Action 0 builds and shows the add-batch dialog: it binds the dialog views by hand,
 * creates one remark list that is shared by the chip listener, the first onChipChecked call and
 * the save listener, primes the dialog once and then shows it. Any other action navigates to the
 * stage editor with the stage and species ids. Both paths need a species value in the view model
 * and show a short toast instead when it is null.
 */
package app.production.pipeline;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.datepicker.d_2;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;

import collections.ScreenEvent;

import app.util.Intrinsics;

import binding.ViewBinder;

import refs.RemarkList;

import navigation.NavController;

import bundles.BundleFactory;

import tuples.Pair;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

//  Stage item click; action 0 opens the add-batch dialog, any other action opens the stage editor.

public class StageClickListener implements View.OnClickListener {
    /**
     * 0 selects the dialog path; every other value, not just 1, takes the navigation path.
     */
    public final int action;
    public final PipelineStageItem stage;
    public final ProductionPipelineFragment fragment;

    public StageClickListener(ProductionPipelineFragment fragment, PipelineStageItem stage, int action) {
        this.action = action;
        this.fragment = fragment;
        this.stage = stage;
    }

    @Override public final void onClick(final View v) {
        int action = this.action;
        PipelineStageItem stage = this.stage;
        ProductionPipelineFragment fragment = this.fragment;
        switch (action) {
            case 0:
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$stage", stage);
                // A null species value stops here with a short toast (0 is Toast.LENGTH_SHORT),
                // before anything is inflated.
                if (fragment.getViewModel().speciesFlow.getValue() == null) {
                    Toast.makeText(fragment.requireContext(), R.string.msg_no_broodstock_data_hint, 0).show();
                    return;
                }
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                // Inflated with no parent and attachToRoot false, so the root comes back
                // unattached and can later be given to the dialog builder as its content view.
                final View dialogView = layoutInflater.inflate(R.layout.dialog_add_batch, (ViewGroup) null, false);
                // missingId always holds the id of the view about to be looked up, so when any
                // lookup returns null the exception below names exactly that view. Each id must be
                // set before its own lookup.
                int missingId = R.id.chip;
                Chip chip = (Chip) ViewBinder.findChildViewById(dialogView, R.id.chip);
                if (chip != null) {
                    missingId = R.id.chip_group;
                    ChipGroup chipGroup = (ChipGroup) ViewBinder.findChildViewById(dialogView, R.id.chip_group);
                    if (chipGroup != null) {
                        missingId = R.id.chip_second;
                        Chip chip2 = (Chip) ViewBinder.findChildViewById(dialogView, R.id.chip_second);
                        if (chip2 != null) {
                            missingId = R.id.species_input;
                            AutoCompleteTextView autoCompleteTextView = (AutoCompleteTextView) ViewBinder.findChildViewById(dialogView, R.id.species_input);
                            if (autoCompleteTextView != null) {
                                missingId = R.id.quantity_input;
                                TextInputEditText textInputEditText = (TextInputEditText) ViewBinder.findChildViewById(dialogView, R.id.quantity_input);
                                if (textInputEditText != null) {
                                    missingId = R.id.quantity_layout;
                                    TextInputLayout textInputLayout = (TextInputLayout) ViewBinder.findChildViewById(dialogView, R.id.quantity_layout);
                                    if (textInputLayout != null) {
                                        missingId = R.id.summary_text;
                                        TextView textView = (TextView) ViewBinder.findChildViewById(dialogView, R.id.summary_text);
                                        if (textView != null) {
                                            // The root of dialog_add_batch must be a
                                            // NestedScrollView; any other root throws
                                            // ClassCastException here.
                                            final NestedScrollView nestedScrollView = (NestedScrollView) dialogView;
                                            // Bundles the root and the seven looked-up views into
                                            // the one object that all three dialog listeners
                                            // receive.
                                            final d_2 dialogBinding = new d_2(nestedScrollView, chip, chipGroup, chip2, autoCompleteTextView, textInputEditText, textInputLayout, textView, 1);
                                            // A new list is created each time the dialog opens and
                                            // is shared by reference, so the save listener
                                            // searches the same items the chip handler works with.
                                            final RemarkList remarksList = new RemarkList();
                                            remarksList.items = ScreenEvent.EMPTY;
                                            // Only stage id 2 sets this flag; for example, stageId
                                            // 3 gives false.
                                            final boolean isStageTwo = stage.info.stageId == 2;
                                            chipGroup.setOnCheckedStateChangeListener(new ChipGroupChangeListener(dialogBinding, fragment, remarksList, stage, isStageTwo));
                                            autoCompleteTextView.setOnItemClickListener(new SpeciesItemClickListener(dialogBinding, isStageTwo, stage, fragment));
                                            // Runs the chip handler once before the dialog
                                            // appears, so the dialog starts in the state a chip
                                            // change would produce instead of waiting for the
                                            // user's first change.
                                            ProductionPipelineFragment.onChipChecked(dialogBinding, fragment, remarksList, stage, isStageTwo);
                                            Context requireContext = fragment.requireContext();
                                            MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(requireContext);
                                            // The template receives the stage's localized name,
                                            // read from its string resource id.
                                            builder.setTitle(fragment.getString(R.string.msg_add_batch_title_template, new Object[]{fragment.getString(stage.info.nameRes)}));
                                            builder.setView(nestedScrollView);
                                            builder.setPositiveButton(R.string.btn_save, new SaveDialogClickListener(dialogBinding, fragment, remarksList, stage));
                                            // A null listener leaves the cancel button with only
                                            // the dialog's default dismissal.
                                            builder.setNegativeButton(android.R.string.cancel, null);
                                            builder.show();
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when one of the lookups above returned null.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

            default:
                Intrinsics.checkNotNullParameter("this$0", fragment);
                Intrinsics.checkNotNullParameter("$stage", stage);
                Integer num = (Integer) fragment.getViewModel().speciesFlow.getValue();
                if (num == null) {
                    Toast.makeText(fragment.requireContext(), R.string.msg_no_broodstock_data_hint, 0).show();
                    return;
                }
                NavController findNavController = com.bumptech.glide.c_2.z(fragment);
                Pair[] pariArr = new Pair[2];
                Integer stageId = stage.info.stageId;
                // The species value in the bundle is the one null-checked above, so it is never
                // null here.
                pariArr[0] = new Pair("stageId", stageId);
                pariArr[1] = new Pair("speciesId", num);
                findNavController.navigate(R.id.action_nav_production_pipeline_to_nav_edit_stage, BundleFactory.bundleOf(pariArr), null);
                return;
        }
    }
}
