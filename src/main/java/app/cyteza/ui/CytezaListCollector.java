/*
 * Renders view-model output into a brooder management fragment's views, with one collector per
 * stream chosen by mode. emit dispatches on mode: 0 and 2 pass a list to bindItems, 1 writes
 * totals and average weights, and any other mode turns sync states into toasts. bindItems branches
 * only on mode 0 versus the rest, so mode 0 fills the category grid with checkable chips and mode
 * 2 fills the rows container with inflated cards. Each path clears its container and shows a
 * placeholder text when the list is empty. All work runs synchronously, and each call returns
 * Unit.
 */
package app.cyteza.ui;

import F0.J_2;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import app.farmer.auth.FragmentClickListener;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.bravorio.brooders.CytezaManagementFragment;
import data.BrooderSlot;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CytezaListCollector implements FlowCollector {
    /**
     * mode is fixed at construction and selects both the emit branch and the element type the
     * incoming value must have; a mismatch fails at the cast.
     */
    public final int mode;
    public final CytezaManagementFragment fragment;

    public CytezaListCollector(CytezaManagementFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    /**
     * Rebuilds the whole container on every emission, so views are never reused or diffed. Mode 0
     * expects BrooderSlot items, and every other mode expects CytezaEntryUi items.
     */
    public final Object bindItems(List list) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        CytezaManagementFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // An empty list still clears the grid before the single 13 sp placeholder is
                // added, so no stale chips remain.
                if (list.isEmpty()) {
                    fragment.binding.gridCategory.removeAllViews();
                    TextView textView = new TextView(fragment.P());
                    textView.setText(R.string.no_cyteza_data_yet);
                    textView.setTextColor(textView.getResources().getColor(R.color.text_secondary, null));
                    textView.setTextSize(13.0f);
                    fragment.binding.gridCategory.addView(textView);
                    break;
                } else {
                    // The selected value is read once, before the rebuild, and is cast to Integer
                    // only when it is non-null; with a null value no chip starts checked.
                    Object value = fragment.getViewModel().pendingConversionFlow.getValue();
                    fragment.binding.gridCategory.removeAllViews();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        BrooderSlot cytezaSlot = (BrooderSlot) it.next();
                        Chip chip = new Chip(fragment.P(), null);
                        chip.setText(cytezaSlot.label);
                        chip.setCheckable(true);
                        // For example, with a selected value of 7, only the chip whose slot id is
                        // 7 is checked, and every other chip is explicitly unchecked.
                        chip.setChecked(value != null && cytezaSlot.id == ((Integer) value).intValue());
                        // Each listener captures its own slot, so a click acts on that slot and
                        // not on a shared position.
                        chip.setOnClickListener(new FragmentClickListener(fragment, 10, cytezaSlot));
                        fragment.binding.gridCategory.addView(chip);
                    }
                    break;
                }
            default:
                // Unlike mode 0, the rows are cleared before the empty test, so both branches
                // start from an empty container.
                fragment.binding.containerCytezaRows.removeAllViews();
                if (list.isEmpty()) {
                    TextView textView2 = new TextView(fragment.P());
                    textView2.setText(2131755091);
                    textView2.setTextColor(textView2.getResources().getColor(R.color.text_secondary, null));
                    textView2.setTextSize(13.0f);
                    // Padding is in pixels: 24 left and right, 28 top and bottom.
                    textView2.setPadding(24, 28, 24, 28);
                    fragment.binding.containerCytezaRows.addView(textView2);
                    break;
                } else {
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        CytezaEntryUi cytezaEntryUi = (CytezaEntryUi) it2.next();
                        // The card is inflated with attachToRoot false, so it takes its layout
                        // params from the container but is added only after all its views are
                        // bound. A failed lookup below therefore never adds a half-filled card.
                        View inflate = fragment.getLayoutInflater().inflate(R.layout.item_cyteza_card, fragment.binding.containerCytezaRows, false);
                        // i2 is set to each id just before that id is looked up, so if a lookup
                        // yields null, the exception below names exactly that view.
                        int i2 = R.id.btnDownload;
                        TextView textView3 = (TextView) J_2.j(inflate, R.id.btnDownload);
                        if (textView3 != null) {
                            i2 = R.id.btnEdit;
                            TextView textView4 = (TextView) J_2.j(inflate, R.id.btnEdit);
                            if (textView4 != null) {
                                i2 = R.id.txtDate;
                                TextView textView5 = (TextView) J_2.j(inflate, R.id.txtDate);
                                if (textView5 != null) {
                                    i2 = R.id.txtEntry;
                                    TextView textView6 = (TextView) J_2.j(inflate, R.id.txtEntry);
                                    if (textView6 != null) {
                                        i2 = R.id.txtRemarks;
                                        TextView textView7 = (TextView) J_2.j(inflate, R.id.txtRemarks);
                                        if (textView7 != null) {
                                            i2 = R.id.txtSyncStatus;
                                            TextView textView8 = (TextView) J_2.j(inflate, R.id.txtSyncStatus);
                                            if (textView8 != null) {
                                                i2 = R.id.txtType;
                                                TextView textView9 = (TextView) J_2.j(inflate, R.id.txtType);
                                                if (textView9 != null) {
                                                    i2 = R.id.txtWeights;
                                                    TextView textView10 = (TextView) J_2.j(inflate, R.id.txtWeights);
                                                    if (textView10 != null) {
                                                        MaterialCardView materialCardView = (MaterialCardView) inflate;
                                                        // Only an addRemove of 1 counts as an addition.
                                                        // Every other value, including 0 and negatives, gets
                                                        // the minus sign and the remove styling.
                                                        String str = cytezaEntryUi.addRemove == 1 ? "+" : "-";
                                                        if (cytezaEntryUi.addRemove == 1) {
                                                            textView9.setText(R.string.type_add_abbr);
                                                            textView9.setBackgroundResource(R.drawable.bg_chip_status_green);
                                                            textView9.setTextColor(fragment.getResources().getColor(R.color.status_passed, null));
                                                        } else {
                                                            textView9.setText(R.string.type_remove_abbr);
                                                            textView9.setBackgroundResource(R.drawable.bg_chip_status_red);
                                                            textView9.setTextColor(fragment.getResources().getColor(R.color.status_failed, null));
                                                        }
                                                        // The month is zero-padded to two digits and the
                                                        // year is printed as is, so month 7 shows as 07
                                                        // followed by a slash and the year.
                                                        textView5.setText(String.format(Locale.getDefault(), "%02d/%d", Arrays.copyOf(new Object[]{Integer.valueOf(cytezaEntryUi.productionMonth), Integer.valueOf(cytezaEntryUi.productionYear)}, 2)));
                                                        if (cytezaEntryUi.synced) {
                                                            textView8.setText(R.string.grid_sync_synced);
                                                            textView8.setBackgroundResource(R.drawable.bg_chip_status_green);
                                                            textView8.setTextColor(fragment.getResources().getColor(R.color.status_passed, null));
                                                        } else {
                                                            textView8.setText(R.string.grid_sync_pending);
                                                            textView8.setBackgroundResource(R.drawable.bg_chip_status_red);
                                                            textView8.setTextColor(fragment.getResources().getColor(R.color.status_failed, null));
                                                        }
                                                        // For example, an addition with 12 males and 9
                                                        // females shows +12♂ / +9♀; the same sign prefixes
                                                        // both counts.
                                                        textView6.setText(str + cytezaEntryUi.maleCount + "♂ / " + str + cytezaEntryUi.femaleCount + "♀");
                                                        Number avgMaleWeightKg = cytezaEntryUi.avgMaleWeightKg;
                                                        // Each weight is given one decimal in the device
                                                        // locale, so 1.75 becomes 1.8, or 1,8 where the
                                                        // comma is the decimal separator.
                                                        String format = avgMaleWeightKg != null ? String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(avgMaleWeightKg.doubleValue())}, 1)) : null;
                                                        Number avgFemaleWeightKg = cytezaEntryUi.avgFemaleWeightKg;
                                                        String format2 = avgFemaleWeightKg != null ? String.format(Locale.getDefault(), "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(avgFemaleWeightKg.doubleValue())}, 1)) : null;
                                                        // 0 is View.VISIBLE and 8 is View.GONE. The weights
                                                        // line is hidden only when both weights are null,
                                                        // and a single missing side shows a dash.
                                                        textView10.setVisibility((format != null || format2 != null) ? 0 : 8);
                                                        textView10.setText(fragment.getString(R.string.grid_weigh_format, format == null ? "—" : format, format2 == null ? "—" : format2));
                                                        String remarks = cytezaEntryUi.remarks;
                                                        textView7.setText(remarks == null ? "" : remarks);
                                                        // The remarks text is always reset, to empty when
                                                        // null, but the view stays visible only for non-null
                                                        // remarks for which s3.k_2.G returns false.
                                                        textView7.setVisibility(remarks != null && !s3.k_2.G(remarks) ? 0 : 8);
                                                        boolean isEditable = cytezaEntryUi.editable;
                                                        // The edit and download buttons share the editable
                                                        // flag. Their listeners are attached either way,
                                                        // with 0 and 1 telling the two apart.
                                                        textView4.setVisibility(isEditable ? 0 : 8);
                                                        textView3.setVisibility(isEditable ? 0 : 8);
                                                        textView4.setOnClickListener(new CytezaEntryClickListener(fragment, cytezaEntryUi, 0));
                                                        textView3.setOnClickListener(new CytezaEntryClickListener(fragment, cytezaEntryUi, 1));
                                                        fragment.binding.containerCytezaRows.addView(materialCardView);
                                                        // continue skips the throw, which is reached only
                                                        // when one of the eight lookups above returned null.
                                                        continue;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // getResourceName turns the saved id into its name for the message. The
                        // throw aborts the rest of the bind, and cards added on earlier iterations
                        // stay in place.
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
                    }
                    break;
                }
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // No branch suspends; each one finishes its view updates before Unit is returned.
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        CytezaManagementFragment fragment = this.fragment;
        switch (i) {
            case 0:
                bindItems((List) obj);
                break;
            case 1:
                CytezaStats cytezaStats = (CytezaStats) obj;
                // The %,d pattern groups digits by locale, so 12345 shows as 12,345 where the
                // comma is the grouping separator.
                fragment.binding.tvTotalMale.setText(String.format(Locale.getDefault(), "%,d", Arrays.copyOf(new Object[]{cytezaStats.maleCount}, 1)));
                fragment.binding.tvTotalFemale.setText(String.format(Locale.getDefault(), "%,d", Arrays.copyOf(new Object[]{cytezaStats.femaleCount}, 1)));
                // Both averages go through the same format resource, the male value first and then
                // the female value.
                fragment.binding.tvAvgWeightMale.setText(fragment.getString(2131755087, cytezaStats.avgMaleWeight));
                TextView textView = fragment.binding.tvAvgWeightFemale;
                textView.setText(fragment.getString(2131755087, cytezaStats.avgFemaleWeight));
                break;
            case 2:
                bindItems((List) obj);
                break;
            default:
                CytezaSyncState cytezaSyncState = (CytezaSyncState) obj;
                SyncIdle idle = SyncIdle.INSTANCE;
                // Idle and running states produce no output. Only the three message-carrying
                // subtypes below act, and any other subtype is ignored without a reset.
                if (!C1.c_2.c(cytezaSyncState, idle) && !C1.c_2.c(cytezaSyncState, SyncRunning.INSTANCE)) {
                    if (cytezaSyncState instanceof SyncFinished) {
                        // success picks one of two fixed message resources; a duration of 0 is
                        // Toast.LENGTH_SHORT.
                        int messageId = ((SyncFinished) cytezaSyncState).success ? 2131755085 : 2131755084;
                        Toast.makeText(fragment.P(), messageId, 0).show();
                        // Each branch that shows a toast then hands idle to syncState.j, after the
                        // toast has been queued.
                        fragment.getViewModel().syncState.j(idle);
                    } else if (cytezaSyncState instanceof SyncShortMessage) {
                        Toast.makeText(fragment.P(), ((SyncShortMessage) cytezaSyncState).message, 0).show();
                        fragment.getViewModel().syncState.j(idle);
                    } else if (cytezaSyncState instanceof SyncLongMessage) {
                        // A duration of 1 is Toast.LENGTH_LONG, which is the only difference from
                        // the short-message branch.
                        Toast.makeText(fragment.P(), ((SyncLongMessage) cytezaSyncState).message, 1).show();
                        fragment.getViewModel().syncState.j(idle);
                    }
                }
                break;
        }
        return unit;
    }
}
