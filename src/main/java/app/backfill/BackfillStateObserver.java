/*
 * Applies backfill state values to the fragment's views, with kind deciding what emit expects.
 * Kind 0 takes a FetchState and shows progress, the month list or an editable grid. Kind 2 takes a
 * nullable BackfillGridDto and builds a second grid with prefilled inputs. Kind 1 and the default
 * handle submit and save results by toggling a button and showing toasts. Both grid builders clear
 * a fragment list and refill it with one StageRowRef per stage row, and BackfillClickListener
 * later reads those rows back. This keeps each list matched to the rows currently on screen.
 */
package app.backfill;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import app.binding.FormBinding;
import app.flow.ValueCollector;
import app.format.BundleFactory;
import app.lang.CoroutineConstants;
import app.resume.Resumable;
import app.speciesrow.RowItem;
import app.stagerow.StageRowBinding;
import app.util.Checks;
import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.core.network.dto.BackfillGridDto;
import com.galnolix.ihms.mobile.core.network.dto.BackfillRowDto;
import com.galnolix.ihms.mobile.core.network.dto.BackfillSpeciesGridDto;
import com.galnolix.ihms.mobile.core.network.dto.BackfillStageOpeningDto;
import com.galnolix.ihms.mobile.bravorio.backfill.BackfillEntryFragment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

public final class BackfillStateObserver implements ValueCollector {
    /**
     * Chooses the branch in emit: 0 expects a FetchState, 1 a SubmitState, 2 a BackfillGridDto or
     * null, and anything else a BackfillState. A value of another type makes the cast throw.
     */
    public final int kind;
    public final BackfillEntryFragment fragment;

    public BackfillStateObserver(BackfillEntryFragment backfillEntryFragment, int i) {
        this.kind = i;
        this.fragment = backfillEntryFragment;
    }

    /**
     * Runs once for each value delivered to this collector, changes views synchronously and
     * returns UNIT.
     */
    @Override
    public final Object emit(Object obj, Resumable resumable) {
        double produced;
        switch (this.kind) {
            case 0:
                FetchState fetchState = (FetchState) obj;
                BackfillEntryFragment backfillEntryFragment = this.fragment;
                // The progress bar is visible only for FetchLoadingState. Both content containers
                // are hidden first so that at most one branch below reveals its own.
                FormBinding formBinding = backfillEntryFragment.binding;
                Checks.requireNotNull(formBinding);
                ((ProgressBar) formBinding.firstInputLayout).setVisibility(fetchState instanceof FetchLoadingState ? 0 : 8);
                FormBinding formBinding2 = backfillEntryFragment.binding;
                Checks.requireNotNull(formBinding2);
                ((LinearLayout) formBinding2.secondDropdown).setVisibility(8);
                FormBinding formBinding3 = backfillEntryFragment.binding;
                Checks.requireNotNull(formBinding3);
                ((LinearLayout) formBinding3.secondInput).setVisibility(8);
                // Loading stops after the reset above. The other cases use instanceof, so an
                // unknown FetchState subtype leaves both containers hidden.
                boolean areEqual = Checks.areEqual(fetchState, FetchLoadingState.INSTANCE);
                Object coroutineConstants = CoroutineConstants.UNIT;
                if (!areEqual) {
                    if (fetchState instanceof MonthsLoadedState) {
                        // Only the month overview is shown here; no grid rows are built and
                        // monthRows is left as it was.
                        backfillEntryFragment.renderMonthStatuses(((MonthsLoadedState) fetchState).overview.getMonths());
                        FormBinding formBinding4 = backfillEntryFragment.binding;
                        Checks.requireNotNull(formBinding4);
                        ((LinearLayout) formBinding4.secondDropdown).setVisibility(0);
                    } else if (fetchState instanceof GridLoadedState) {
                        GridLoadedState gridLoadedState = (GridLoadedState) fetchState;
                        backfillEntryFragment.renderMonthStatuses(gridLoadedState.overview.getMonths());
                        BackfillGridDto backfillGridDto = gridLoadedState.grid;
                        // The grid's year and month become the period that the kind 1 click uses
                        // when saving monthRows.
                        backfillEntryFragment.selectedYear = backfillGridDto.getYear();
                        backfillEntryFragment.selectedMonth = backfillGridDto.getMonth();
                        ArrayList arrayList = backfillEntryFragment.monthRows;
                        // Clearing the refs and removing the old views together keeps monthRows in
                        // step with the rows on screen. Without the clear, a save would also send
                        // rows from an earlier grid.
                        arrayList.clear();
                        FormBinding formBinding5 = backfillEntryFragment.binding;
                        Checks.requireNotNull(formBinding5);
                        ((LinearLayout) formBinding5.firstDropdown).removeAllViews();
                        FormBinding formBinding6 = backfillEntryFragment.binding;
                        Checks.requireNotNull(formBinding6);
                        ((TextView) formBinding6.secondInputLayout).setText(backfillEntryFragment.getString(2131755055, backfillGridDto.getMonthName(), backfillGridDto.getYear()));
                        FormBinding formBinding7 = backfillEntryFragment.binding;
                        Checks.requireNotNull(formBinding7);
                        formBinding7.primaryButton.setText(backfillEntryFragment.getString(2131755058));
                        // With no species, a placeholder text is added and primaryButton stays
                        // disabled until a grid with species arrives.
                        if (backfillGridDto.getSpecies().isEmpty()) {
                            TextView textView = new TextView(backfillEntryFragment.requireContext());
                            textView.setText(backfillEntryFragment.getString(2131755056));
                            textView.setTextColor(textView.getResources().getColor(2131034214, null));
                            textView.setTextSize(13.0f);
                            // setPadding takes raw pixels, so 32 is not scaled for screen density.
                            textView.setPadding(0, 32, 0, 32);
                            FormBinding formBinding8 = backfillEntryFragment.binding;
                            Checks.requireNotNull(formBinding8);
                            ((LinearLayout) formBinding8.firstDropdown).addView(textView);
                            FormBinding formBinding9 = backfillEntryFragment.binding;
                            Checks.requireNotNull(formBinding9);
                            formBinding9.primaryButton.setEnabled(false);
                        } else {
                            FormBinding formBinding10 = backfillEntryFragment.binding;
                            Checks.requireNotNull(formBinding10);
                            formBinding10.primaryButton.setEnabled(true);
                            // Each species gets one RowItem, and each of its stages gets one
                            // StageRowBinding inside it. For example, two species with three and
                            // two stages add five StageRowRefs in that order. Unlike kind 2, the
                            // inputs are not prefilled here.
                            Iterator<BackfillSpeciesGridDto> it = backfillGridDto.getSpecies().iterator();
                            while (it.hasNext()) {
                                BackfillSpeciesGridDto next = it.next();
                                LayoutInflater layoutInflater = backfillEntryFragment.getLayoutInflater();
                                FormBinding formBinding11 = backfillEntryFragment.binding;
                                Checks.requireNotNull(formBinding11);
                                RowItem inflate = RowItem.inflate(layoutInflater, (LinearLayout) formBinding11.firstDropdown);
                                ((TextView) inflate.speciesNameText).setText(next.getSpeciesName());
                                Iterator<BackfillStageOpeningDto> it2 = next.getStages().iterator();
                                while (it2.hasNext()) {
                                    BackfillStageOpeningDto next2 = it2.next();
                                    StageRowBinding inflate2 = StageRowBinding.inflate(backfillEntryFragment.getLayoutInflater(), (LinearLayout) inflate.stagesContainer);
                                    ((TextView) inflate2.stageNameText).setText(next2.getStageName());
                                    ((TextView) inflate2.openingStockText).setText(backfillEntryFragment.getString(2131755057, BundleFactory.formatNumber(next2.getOpeningStock())));
                                    ((LinearLayout) inflate.stagesContainer).addView(inflate2.getRoot());
                                    // The ref keeps the binding so the click handler can later
                                    // read its produced, sold and loss inputs.
                                    arrayList.add(new StageRowRef(next.getSpeciesId(), next2.getStageId(), inflate2));
                                }
                                // The species row is added to the container after all its stage
                                // rows are built.
                                FormBinding formBinding12 = backfillEntryFragment.binding;
                                Checks.requireNotNull(formBinding12);
                                ((LinearLayout) formBinding12.firstDropdown).addView(inflate.getRoot());
                            }
                        }
                        // secondInput is shown for both the empty and the filled grid.
                        FormBinding formBinding13 = backfillEntryFragment.binding;
                        Checks.requireNotNull(formBinding13);
                        ((LinearLayout) formBinding13.secondInput).setVisibility(0);
                    } else if (fetchState instanceof FetchFailedState) {
                        Context requireContext = backfillEntryFragment.requireContext();
                        String str = ((FetchFailedState) fetchState).message;
                        // A null message falls back to a string resource, and the toast uses
                        // length 0 (LENGTH_SHORT).
                        if (str == null) {
                            str = backfillEntryFragment.getString(2131755145);
                            Checks.checkExpressionValue("getString(...)", str);
                        }
                        Toast.makeText(requireContext, str, 0).show();
                    }
                }
                return coroutineConstants;
            case 1:
                // Idle is ignored. Submitting disables primaryButton until a Done or Failed value
                // turns it back on.
                SubmitState submitState = (SubmitState) obj;
                BackfillEntryFragment backfillEntryFragment4 = this.fragment;
                backfillEntryFragment4.getClass();
                SubmitIdleState submitIdleState = SubmitIdleState.INSTANCE;
                if (!Checks.areEqual(submitState, submitIdleState)) {
                    if (Checks.areEqual(submitState, SubmittingState.INSTANCE)) {
                        FormBinding formBinding23 = backfillEntryFragment4.binding;
                        Checks.requireNotNull(formBinding23);
                        formBinding23.primaryButton.setEnabled(false);
                    } else if (submitState instanceof SubmitDoneState) {
                        FormBinding formBinding24 = backfillEntryFragment4.binding;
                        Checks.requireNotNull(formBinding24);
                        formBinding24.primaryButton.setEnabled(true);
                        Toast.makeText(backfillEntryFragment4.requireContext(), ((SubmitDoneState) submitState).message, 1).show();
                        // After a success, the submit state goes back to idle and refresh reloads
                        // the data. The failure branch below resets to idle without refreshing.
                        backfillEntryFragment4.getViewModel().mutableSubmitState.setValue(submitIdleState);
                        backfillEntryFragment4.getViewModel().refresh();
                    } else if (submitState instanceof SubmitFailedState) {
                        FormBinding formBinding25 = backfillEntryFragment4.binding;
                        Checks.requireNotNull(formBinding25);
                        formBinding25.primaryButton.setEnabled(true);
                        Context requireContext3 = backfillEntryFragment4.requireContext();
                        String str3 = ((SubmitFailedState) submitState).serverMessage;
                        // Same fallback as the fetch failure, but both toasts in this branch use
                        // length 1 (LENGTH_LONG).
                        if (str3 == null) {
                            str3 = backfillEntryFragment4.getString(2131755145);
                            Checks.checkExpressionValue("getString(...)", str3);
                        }
                        Toast.makeText(requireContext3, str3, 1).show();
                        backfillEntryFragment4.getViewModel().mutableSubmitState.setValue(submitIdleState);
                    }
                }
                return CoroutineConstants.UNIT;
            case 2:
                BackfillGridDto backfillGridDto2 = (BackfillGridDto) obj;
                BackfillEntryFragment backfillEntryFragment2 = this.fragment;
                // A null grid only hides the firstInput container; monthCache and the old rows
                // inside tertiaryButton are left untouched.
                if (backfillGridDto2 == null) {
                    FormBinding formBinding14 = backfillEntryFragment2.binding;
                    Checks.requireNotNull(formBinding14);
                    ((LinearLayout) formBinding14.firstInput).setVisibility(8);
                } else {
                    FormBinding formBinding15 = backfillEntryFragment2.binding;
                    Checks.requireNotNull(formBinding15);
                    ((LinearLayout) formBinding15.firstInput).setVisibility(0);
                    // eligibleCount and committedCount take the grid's year and month, and the
                    // default click branch passes them on with monthCache.
                    backfillEntryFragment2.eligibleCount = backfillGridDto2.getYear();
                    backfillEntryFragment2.committedCount = backfillGridDto2.getMonth();
                    ArrayList arrayList2 = backfillEntryFragment2.monthCache;
                    // Cleared together with the container's views so the cache lists only the rows
                    // being built now.
                    arrayList2.clear();
                    FormBinding formBinding16 = backfillEntryFragment2.binding;
                    Checks.requireNotNull(formBinding16);
                    ((LinearLayout) formBinding16.tertiaryButton).removeAllViews();
                    FormBinding formBinding17 = backfillEntryFragment2.binding;
                    Checks.requireNotNull(formBinding17);
                    formBinding17.subtitleText.setText(backfillEntryFragment2.getString(2131755049, backfillGridDto2.getMonthName(), backfillGridDto2.getYear()));
                    for (BackfillSpeciesGridDto backfillSpeciesGridDto : backfillGridDto2.getSpecies()) {
                        LayoutInflater layoutInflater2 = backfillEntryFragment2.getLayoutInflater();
                        FormBinding formBinding18 = backfillEntryFragment2.binding;
                        Checks.requireNotNull(formBinding18);
                        RowItem inflate3 = RowItem.inflate(layoutInflater2, (LinearLayout) formBinding18.tertiaryButton);
                        ((TextView) inflate3.speciesNameText).setText(backfillSpeciesGridDto.getSpeciesName());
                        Iterator<BackfillStageOpeningDto> it3 = backfillSpeciesGridDto.getStages().iterator();
                        while (it3.hasNext()) {
                            BackfillStageOpeningDto next3 = it3.next();
                            StageRowBinding inflate4 = StageRowBinding.inflate(backfillEntryFragment2.getLayoutInflater(), (LinearLayout) inflate3.stagesContainer);
                            ((TextView) inflate4.stageNameText).setText(next3.getStageName());
                            ((TextView) inflate4.openingStockText).setText(backfillEntryFragment2.getString(2131755057, BundleFactory.formatNumber(next3.getOpeningStock())));
                            // When currentValue is null, all three inputs are filled from 0.0.
                            BackfillRowDto currentValue = next3.getCurrentValue();
                            TextView editText = (TextInputEditText) inflate4.producedInput;
                            if (currentValue != null) {
                                produced = currentValue.getProduced();
                            } else {
                                produced = 0.0d;
                            }
                            // Values pass through BigDecimal to drop a needless fraction: 100.0
                            // becomes "100", 12.5 stays "12.5", and toPlainString avoids an
                            // exponent form such as 1E+2.
                            editText.setText(new BigDecimal(String.valueOf(produced)).stripTrailingZeros().toPlainString());
                            ((TextInputEditText) inflate4.soldInput).setText(new BigDecimal(String.valueOf(currentValue != null ? currentValue.getSold() : 0.0d)).stripTrailingZeros().toPlainString());
                            ((TextInputEditText) inflate4.lossInput).setText(new BigDecimal(String.valueOf(currentValue != null ? currentValue.getLoss() : 0.0d)).stripTrailingZeros().toPlainString());
                            ((LinearLayout) inflate3.stagesContainer).addView(inflate4.getRoot());
                            // This ref keeps the prefilled binding, so a save resends the shown
                            // values unless the user edits them.
                            arrayList2.add(new StageRowRef(backfillSpeciesGridDto.getSpeciesId(), next3.getStageId(), inflate4));
                        }
                        FormBinding formBinding19 = backfillEntryFragment2.binding;
                        Checks.requireNotNull(formBinding19);
                        ((LinearLayout) formBinding19.tertiaryButton).addView(inflate3.getRoot());
                    }
                }
                return CoroutineConstants.UNIT;
            default:
                // Save results follow the kind 1 pattern, but with secondaryButton and
                // mutableSaveState.
                BackfillState backfillState = (BackfillState) obj;
                BackfillEntryFragment backfillEntryFragment3 = this.fragment;
                backfillEntryFragment3.getClass();
                IdleState idleState = IdleState.INSTANCE;
                if (!Checks.areEqual(backfillState, idleState)) {
                    if (Checks.areEqual(backfillState, UpdatingState.INSTANCE)) {
                        FormBinding formBinding20 = backfillEntryFragment3.binding;
                        Checks.requireNotNull(formBinding20);
                        formBinding20.secondaryButton.setEnabled(false);
                    } else if (backfillState instanceof DoneState) {
                        FormBinding formBinding21 = backfillEntryFragment3.binding;
                        Checks.requireNotNull(formBinding21);
                        formBinding21.secondaryButton.setEnabled(true);
                        Toast.makeText(backfillEntryFragment3.requireContext(), ((DoneState) backfillState).message, 1).show();
                        backfillEntryFragment3.getViewModel().mutableSaveState.setValue(idleState);
                        // Only a successful save triggers a reload.
                        backfillEntryFragment3.getViewModel().refresh();
                    } else if (backfillState instanceof ErrorState) {
                        FormBinding formBinding22 = backfillEntryFragment3.binding;
                        Checks.requireNotNull(formBinding22);
                        formBinding22.secondaryButton.setEnabled(true);
                        Context requireContext2 = backfillEntryFragment3.requireContext();
                        String str2 = ((ErrorState) backfillState).serverMessage;
                        if (str2 == null) {
                            str2 = backfillEntryFragment3.getString(2131755145);
                            Checks.checkExpressionValue("getString(...)", str2);
                        }
                        Toast.makeText(requireContext2, str2, 1).show();
                        // An error resets to idle without a reload, so the entered values stay on
                        // screen.
                        backfillEntryFragment3.getViewModel().mutableSaveState.setValue(idleState);
                    }
                }
                return CoroutineConstants.UNIT;
        }
    }
}
