/*
 * Receives values from the production pipeline fragment's flows and turns each into UI work, with
 * kind, fixed at construction, deciding what a value means. Kinds 0 and 1 refill the fragment's
 * chips, kind 2 draws the cyteza selection status, and kind 3 rebuilds the stage card list. Any
 * other kind shows a toast for a pipeline result and then clears that event in the view model.
 * renderStages serves kinds 0 and 3 and branches on kind again. Each view access reads
 * fragment.binding anew rather than keeping it.
 */
package app.production.pipeline;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import bindings.FragmentProductionDetailBinding;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.galnolix.ihms.mobile.R;
import com.galnolix.ihms.mobile.bravorio.production.ProductionPipelineFragment;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class PipelineStageCollector implements x3.j_2 {

    /**
     * Read both in n and in renderStages; as called from n, renderStages sees only 0, meaning
     * chips, or 3, meaning stage cards.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ ProductionPipelineFragment fragment;

    public /* synthetic */ PipelineStageCollector(ProductionPipelineFragment productionPipelineFragment, int i) {
        this.kind = i;
        this.fragment = productionPipelineFragment;
    }

    /**
     * Every path returns the same Z2.k_2.a value after its UI work, whatever the kind or input.
     */
    @Override
    public final Object n(final Object obj, final d3.e_2 continuation) {
        Object coroutineConstants = Z2.k_2.a;
        int i = this.kind;
        final ProductionPipelineFragment productionPipelineFragment = this.fragment;
        switch (i) {
            case 0:
                renderStages((List) obj);
                return coroutineConstants;
            case 1:
                Integer num = (Integer) obj;
                // Rebuilds the chips from the current stockCountFlow value, so a new value here
                // redraws them from the stock list already held.
                ProductionPipelineFragment.populateChips(productionPipelineFragment, (List) productionPipelineFragment.getViewModel().stockCountFlow.getValue());
                return coroutineConstants;
            case 2:
                // A positive count means at least one cyteza is chosen; zero or a negative value
                // falls through to the idle look.
                int intValue = ((Number) obj).intValue();
                FragmentProductionDetailBinding fragmentProductionDetailBinding = productionPipelineFragment.binding;
                C1.c_2.g(fragmentProductionDetailBinding);
                // The status text and all three indicator properties are set in both branches, so
                // the status line and indicator always change together.
                TextView textView = (TextView) fragmentProductionDetailBinding.cytezaStatus;
                if (intValue > 0) {
                    // E.g. a count of 3 fills the selected-count string with 3, and the indicator
                    // shows a check mark on the active background in the primary color.
                    textView.setText(productionPipelineFragment.p(R.string.pipeline_brooders_selected, Integer.valueOf(intValue)));
                    FragmentProductionDetailBinding fragmentProductionDetailBinding2 = productionPipelineFragment.binding;
                    C1.c_2.g(fragmentProductionDetailBinding2);
                    ((TextView) fragmentProductionDetailBinding2.cytezaIndicator).setText("✓");
                    FragmentProductionDetailBinding fragmentProductionDetailBinding3 = productionPipelineFragment.binding;
                    C1.c_2.g(fragmentProductionDetailBinding3);
                    ((TextView) fragmentProductionDetailBinding3.cytezaIndicator).setBackgroundResource(R.drawable.bg_indicator_active);
                    FragmentProductionDetailBinding fragmentProductionDetailBinding4 = productionPipelineFragment.binding;
                    C1.c_2.g(fragmentProductionDetailBinding4);
                    ((TextView) fragmentProductionDetailBinding4.cytezaIndicator).setTextColor(productionPipelineFragment.n().getColor(R.color.colorPrimary, null));
                } else {
                    // The tap prompt, cross mark, idle background and disabled color undo each
                    // change that the positive branch makes.
                    textView.setText(R.string.pipeline_tap_to_select);
                    FragmentProductionDetailBinding fragmentProductionDetailBinding5 = productionPipelineFragment.binding;
                    C1.c_2.g(fragmentProductionDetailBinding5);
                    ((TextView) fragmentProductionDetailBinding5.cytezaIndicator).setText("✕");
                    FragmentProductionDetailBinding fragmentProductionDetailBinding6 = productionPipelineFragment.binding;
                    C1.c_2.g(fragmentProductionDetailBinding6);
                    ((TextView) fragmentProductionDetailBinding6.cytezaIndicator).setBackgroundResource(R.drawable.bg_indicator_idle);
                    FragmentProductionDetailBinding fragmentProductionDetailBinding7 = productionPipelineFragment.binding;
                    C1.c_2.g(fragmentProductionDetailBinding7);
                    ((TextView) fragmentProductionDetailBinding7.cytezaIndicator).setTextColor(productionPipelineFragment.n().getColor(R.color.textDisabled, null));
                }
                return coroutineConstants;
            case 3:
                renderStages((List) obj);
                return coroutineConstants;
            default:
                PipelineResult pipelineResult = (PipelineResult) obj;
                productionPipelineFragment.getClass();
                // Idle and ReadOtherState results return at once without calling dismissEvent, so
                // the view model's event is left as it is.
                if (C1.c_2.c(pipelineResult, IdleResult.INSTANCE) || C1.c_2.c(pipelineResult, ReadOtherState.INSTANCE)) {
                    return coroutineConstants;
                }
                // Each branch that shows a toast then calls dismissEvent; a result matching none
                // of the branches gets neither a toast nor a dismissal.
                if (pipelineResult instanceof SaveDoneResult) {
                    // The synced flag picks between the synced and the saved-offline message.
                    Toast.makeText(productionPipelineFragment.P(), ((SaveDoneResult) pipelineResult).synced ? R.string.pipeline_saved_synced : R.string.pipeline_saved_offline, 0).show();
                    productionPipelineFragment.getViewModel().dismissEvent();
                } else if (C1.c_2.c(pipelineResult, NoSpeciesResult.INSTANCE)) {
                    Toast.makeText(productionPipelineFragment.P(), R.string.error_no_active_report, 0).show();
                    productionPipelineFragment.getViewModel().dismissEvent();
                } else if (C1.c_2.c(pipelineResult, InvalidQuantityResult.INSTANCE)) {
                    Toast.makeText(productionPipelineFragment.P(), R.string.pipeline_invalid_quantity, 0).show();
                    productionPipelineFragment.getViewModel().dismissEvent();
                } else if (C1.c_2.c(pipelineResult, NoRemarkResult.INSTANCE)) {
                    Toast.makeText(productionPipelineFragment.P(), R.string.pipeline_remark_required, 0).show();
                    productionPipelineFragment.getViewModel().dismissEvent();
                } else if (C1.c_2.c(pipelineResult, NoBroodersResult.INSTANCE)) {
                    // Cyteza and stock errors use the long toast duration, while the other errors
                    // use the short one.
                    Toast.makeText(productionPipelineFragment.P(), R.string.pipeline_no_brooders, 1).show();
                    productionPipelineFragment.getViewModel().dismissEvent();
                } else if (pipelineResult instanceof InsufficientStockResult) {
                    // The amount is formatted with grouping and no decimals, e.g. 12345.6 becomes
                    // 12,346 in an English locale.
                    String p5 = productionPipelineFragment.p(R.string.pipeline_insufficient_stock, String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(((InsufficientStockResult) pipelineResult).available)}, 1)));
                    C1.c_2.i("getString(...)", p5);
                    Toast.makeText(productionPipelineFragment.P(), p5, 1).show();
                    productionPipelineFragment.getViewModel().dismissEvent();
                } else if (pipelineResult instanceof InsufficientPreviousStageResult) {
                    InsufficientPreviousStageResult insufficientPreviousStageResult = (InsufficientPreviousStageResult) pipelineResult;
                    int i5 = insufficientPreviousStageResult.previousStageNameRes;
                    // A name resource of 0 gives an empty name instead of a resource lookup.
                    String o6 = i5 != 0 ? productionPipelineFragment.o(i5) : "";
                    C1.c_2.g(o6);
                    // The stage name fills the first placeholder and the rounded amount the
                    // second, e.g. available 1500.0 shows as 1,500.
                    String p6 = productionPipelineFragment.p(R.string.pipeline_insufficient_previous_stage, o6, String.format("%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(insufficientPreviousStageResult.available)}, 1)));
                    C1.c_2.i("getString(...)", p6);
                    Toast.makeText(productionPipelineFragment.P(), p6, 1).show();
                    productionPipelineFragment.getViewModel().dismissEvent();
                }
                return coroutineConstants;
        }
    }
    /**
     * For kind 0, the list goes to populateChips. Otherwise the list is read as PipelineStageItem
     * entries, and the stage list is rebuilt from scratch with one card per item, in list order.
     */
    public final Object renderStages(List list) {
        Object coroutineConstants = Z2.k_2.a;
        int i = this.kind;
        ProductionPipelineFragment productionPipelineFragment = this.fragment;
        switch (i) {
            case 0:
                ProductionPipelineFragment.populateChips(productionPipelineFragment, list);
                return coroutineConstants;
            default:
                FragmentProductionDetailBinding fragmentProductionDetailBinding = productionPipelineFragment.binding;
                C1.c_2.g(fragmentProductionDetailBinding);
                ((LinearLayout) fragmentProductionDetailBinding.stageList).removeAllViews();
                for (PipelineStageItem pipelineStageItem : (List<PipelineStageItem>) list) {
                    LayoutInflater k5 = productionPipelineFragment.k();
                    FragmentProductionDetailBinding fragmentProductionDetailBinding2 = productionPipelineFragment.binding;
                    C1.c_2.g(fragmentProductionDetailBinding2);
                    // Passing stageList gives the card its layout parameters, but false keeps it
                    // unattached until it is filled and added below.
                    View inflate = k5.inflate(R.layout.item_pipeline_stage, (LinearLayout) fragmentProductionDetailBinding2.stageList, false);
                    // i5 always holds the id being looked up, so the exception names the first of
                    // the four views that is missing.
                    int i5 = R.id.btnRefresh;
                    MaterialButton materialButton = (MaterialButton) F0.J_2.j(inflate, R.id.btnRefresh);
                    if (materialButton != null) {
                        i5 = R.id.imgStageIcon;
                        ImageView imageView = (ImageView) F0.J_2.j(inflate, R.id.imgStageIcon);
                        if (imageView != null) {
                            i5 = R.id.tvStageName;
                            TextView textView = (TextView) F0.J_2.j(inflate, R.id.tvStageName);
                            if (textView != null) {
                                i5 = R.id.tvStageStock;
                                TextView textView2 = (TextView) F0.J_2.j(inflate, R.id.tvStageStock);
                                if (textView2 != null) {
                                    // Cast only after all four lookups succeed; the inflated root
                                    // is the card itself.
                                    MaterialCardView materialCardView = (MaterialCardView) inflate;
                                    imageView.setImageResource(pipelineStageItem.info.imageRes);
                                    textView.setText(pipelineStageItem.info.nameRes);
                                    // Stock is shown with grouping and no decimals in the default
                                    // locale, e.g. 2500.4 as 2,500.
                                    textView2.setText(String.format(Locale.getDefault(), "%,.0f", Arrays.copyOf(new Object[]{Double.valueOf(pipelineStageItem.stock)}, 1)));
                                    // The refresh button and the whole card get separate
                                    // ToastResultEvent listeners, told apart by 0 and 1, both
                                    // holding this stage item.
                                    materialButton.setOnClickListener(new ToastResultEvent(productionPipelineFragment, pipelineStageItem, 0));
                                    materialCardView.setOnClickListener(new ToastResultEvent(productionPipelineFragment, pipelineStageItem, 1));
                                    FragmentProductionDetailBinding fragmentProductionDetailBinding3 = productionPipelineFragment.binding;
                                    C1.c_2.g(fragmentProductionDetailBinding3);
                                    ((LinearLayout) fragmentProductionDetailBinding3.stageList).addView(materialCardView);
                                    continue;
                                }
                            }
                        }
                    }
                    // A missing view stops the render with this exception, and cards added for
                    // earlier items stay in stageList.
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
                }
                return coroutineConstants;
        }
    }
}
