/*
 * Handles clicks on the backfill entry screen. Kind picks one of four actions on the same
 * fragment. Kind 0 makes one call chain on the fragment and returns. Kind 2 flips the fragment's
 * loading flag and shows or hides a row layout with a matching arrow. Kind 1 and every other kind
 * read the stage rows that BackfillStateObserver recorded, turn the three inputs of each into a
 * BackfillRowDto, and hand the list to the view model in a launched coroutine. Those two paths
 * differ only in which row list, which pair of fragment fields and which save coroutine they use.
 */
package app.backfill;

import android.text.Editable;
import android.view.View;

import androidx.lifecycle.Y_2;

import app.binding.FormBinding;
import app.collections.CollectionSizeUtils;
import app.coroutines.CoroutineBuilders;
import app.stagerow.StageRowBinding;
import app.text.NumberParser;
import app.util.Checks;
import com.google.android.material.textfield.TextInputEditText;
import com.galnolix.ihms.mobile.core.network.dto.BackfillRowDto;
import com.galnolix.ihms.mobile.bravorio.backfill.BackfillEntryFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class BackfillClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0, 1 and 2 have their own cases, and any other value,
     * including a negative one, takes the default branch.
     */
    public final int kind;
    /**
     * Fragment whose fields are read and written on each click; the listener keeps no state of its
     * own beyond this reference and the kind.
     */
    public final BackfillEntryFragment fragment;

    public BackfillClickListener(BackfillEntryFragment backfillEntryFragment, int i) {
        this.kind = i;
        this.fragment = backfillEntryFragment;
    }

    /**
     * Each branch reads the fragment fields when the click happens, so it sends whatever the
     * observer last built plus anything the user has typed since.
     */
    @Override
    public final void onClick(View view) {
        String string;
        double d;
        double d2;
        double d3;
        double d4;
        double d5;
        double d6;
        int i = this.kind;
        BackfillEntryFragment backfillEntryFragment = this.fragment;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter("this$0", backfillEntryFragment);
                com.bumptech.glide.c_2.z(backfillEntryFragment).o();
                return;
            case 1:
                Checks.checkNotNullParameter("this$0", backfillEntryFragment);
                // monthRows is filled by the observer's kind 0 branch with one StageRowRef per
                // stage, in species-then-stage order, so the DTO list keeps that order.
                ArrayList arrayList = backfillEntryFragment.monthRows;
                ArrayList arrayList2 = new ArrayList(CollectionSizeUtils.sizeOf(arrayList));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    StageRowRef stageRowRef = (StageRowRef) it.next();
                    int i4 = stageRowRef.speciesId;
                    StageRowBinding stageRowBinding = stageRowRef.row;
                    Editable text = ((TextInputEditText) stageRowBinding.producedInput).getText();
                    // A blank or unreadable field counts as 0.0, because the value stays 0.0 when
                    // getText is null or parseOrNull yields null. For example, empty produced and
                    // sold fields with loss "3" give a row of 0.0, 0.0 and 3.0.
                    d = 0.0d;
                    if (text != null) {
                        String obj = text.toString();
                        if (obj != null) {
                            Double parsed = NumberParser.parseOrNull(obj);
                            if (parsed != null) {
                                d = parsed;
                            }
                        }
                    }
                    Editable text2 = ((TextInputEditText) stageRowBinding.soldInput).getText();
                    d2 = 0.0d;
                    if (text2 != null) {
                        String obj2 = text2.toString();
                        if (obj2 != null) {
                            Double parsed2 = NumberParser.parseOrNull(obj2);
                            if (parsed2 != null) {
                                d2 = parsed2;
                            }
                        }
                    }
                    Editable text3 = ((TextInputEditText) stageRowBinding.lossInput).getText();
                    d3 = 0.0d;
                    if (text3 != null) {
                        String obj3 = text3.toString();
                        if (obj3 != null) {
                            Double parsed3 = NumberParser.parseOrNull(obj3);
                            if (parsed3 != null) {
                                d3 = parsed3;
                            }
                        }
                    }
                    // The species and stage ids come from the StageRowRef captured when the row
                    // was inflated, not from the views.
                    arrayList2.add(new BackfillRowDto(i4, stageRowRef.stageId, d, d2, d3));
                }
                BackfillViewModel viewModel = backfillEntryFragment.getViewModel();
                // The observer sets selectedYear and selectedMonth from the loaded grid, and they
                // are passed as the period of this save.
                int i5 = backfillEntryFragment.selectedYear;
                int i6 = backfillEntryFragment.selectedMonth;
                viewModel.getClass();
                // The save runs in a launched coroutine, so this method returns before it
                // finishes.
                CoroutineBuilders.launch(Y_2.f(viewModel), null, null, new SaveMonthRowsCoroutine(viewModel, i5, i6, arrayList2, null), 3);
                return;
            case 2:
                Checks.checkNotNullParameter("this$0", backfillEntryFragment);
                // Here loading acts as an expanded flag. True shows rowLayout (0 is View.VISIBLE)
                // with a ▲ footer, and false hides it (8 is View.GONE) with a ▼ footer.
                backfillEntryFragment.loading = !backfillEntryFragment.loading;
                FormBinding formBinding = backfillEntryFragment.binding;
                Checks.requireNotNull(formBinding);
                formBinding.rowLayout.setVisibility(backfillEntryFragment.loading ? 0 : 8);
                FormBinding formBinding2 = backfillEntryFragment.binding;
                Checks.requireNotNull(formBinding2);
                if (backfillEntryFragment.loading) {
                    string = "▲";
                } else {
                    string = "▼";
                }
                formBinding2.footerText.setText(string);
                return;
            default:
                Checks.checkNotNullParameter("this$0", backfillEntryFragment);
                // monthCache is filled by the observer's kind 2 branch, whose inputs start out
                // showing saved values, so fields the user did not touch are sent back as they
                // were shown.
                ArrayList arrayList3 = backfillEntryFragment.monthCache;
                ArrayList arrayList4 = new ArrayList(CollectionSizeUtils.sizeOf(arrayList3));
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    StageRowRef stageRowRef2 = (StageRowRef) it2.next();
                    int i9 = stageRowRef2.speciesId;
                    StageRowBinding stageRowBinding2 = stageRowRef2.row;
                    Editable text4 = ((TextInputEditText) stageRowBinding2.producedInput).getText();
                    d4 = 0.0d;
                    if (text4 != null) {
                        String obj4 = text4.toString();
                        if (obj4 != null) {
                            Double parsed4 = NumberParser.parseOrNull(obj4);
                            if (parsed4 != null) {
                                d4 = parsed4;
                            }
                        }
                    }
                    Editable text5 = ((TextInputEditText) stageRowBinding2.soldInput).getText();
                    d5 = 0.0d;
                    if (text5 != null) {
                        String obj5 = text5.toString();
                        if (obj5 != null) {
                            Double parsed5 = NumberParser.parseOrNull(obj5);
                            if (parsed5 != null) {
                                d5 = parsed5;
                            }
                        }
                    }
                    Editable text6 = ((TextInputEditText) stageRowBinding2.lossInput).getText();
                    d6 = 0.0d;
                    if (text6 != null) {
                        String obj6 = text6.toString();
                        if (obj6 != null) {
                            Double parsed6 = NumberParser.parseOrNull(obj6);
                            if (parsed6 != null) {
                                d6 = parsed6;
                            }
                        }
                    }
                    arrayList4.add(new BackfillRowDto(i9, stageRowRef2.stageId, d4, d5, d6));
                }
                BackfillViewModel viewModel2 = backfillEntryFragment.getViewModel();
                // The observer's kind 2 branch assigns the second grid's year to eligibleCount and
                // its month to committedCount, and they are passed here in that order.
                int i10 = backfillEntryFragment.eligibleCount;
                int i11 = backfillEntryFragment.committedCount;
                viewModel2.getClass();
                // As in kind 1, this returns without waiting for SaveMonthCacheCoroutine.
                CoroutineBuilders.launch(Y_2.f(viewModel2), null, null, new SaveMonthCacheCoroutine(viewModel2, i10, i11, arrayList4, null), 3);
                return;
        }
    }
}
