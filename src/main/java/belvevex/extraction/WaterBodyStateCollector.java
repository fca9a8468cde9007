/*
 * n casts each incoming value to the state type of its branch, updates the fragment's views or
 * shows a toast, and always returns Z2.k_2.a. A loaded list sets the empty-notice visibility and
 * rebuilds both card containers through populateItems. Error values of either kind produce a
 * toast. An extraction error also writes the idle value back into the view model's download state,
 * which is the only place this collector changes shared state.
 */
package belvevex.extraction;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import binding.WaterBodyBinding;
import com.galnolix.ihms.mobile.core.network.dto.BelvevexWaterBodyListDto;
import com.galnolix.ihms.mobile.belvevex.extraction.WaterBodyFragment;

/**
 * Collector for the water body screen: variant 0 renders the list state,
 * any other variant handles the extraction state.
 */
public final class WaterBodyStateCollector implements x3.j_2 {
    public final int variant;
    public final WaterBodyFragment fragment;
    public WaterBodyStateCollector(WaterBodyFragment fragment, int i) {
        this.variant = i;
        this.fragment = fragment;
    }

    @Override
    public final Object n(Object obj, d3.e_2 continuation) {
        Object unit = Z2.k_2.a;
        WaterBodyFragment fragment = this.fragment;
        switch (variant){
            case 0: {
                UiState uiState = (UiState) obj;
                // LoadingUiState and any other unknown UiState fall through without touching the
                // views.
                if (!C1.c_2.c(uiState, LoadingUiState.INSTANCE)) {
                    if (uiState instanceof LoadedUiState) {
                        WaterBodyBinding binding = fragment.binding;
                        C1.c_2.g(binding);
                        TextView textView = (TextView) binding.textNoneMine;
                        C1.c_2.i("textNoneMine", textView);
                        // Passes 0 (View.VISIBLE) when getMyWaterBodies() is empty, so the
                        // none-mine text appears, and 8 (View.GONE) otherwise.
                        int isEmpty = ((LoadedUiState) uiState).list.getMyWaterBodies().isEmpty() ? 0 : 8;
                        textView.setVisibility(isEmpty);
                        WaterBodyBinding binding2 = fragment.binding;
                        C1.c_2.g(binding2);
                        LinearLayout linearLayout = (LinearLayout) binding2.containerMine;
                        C1.c_2.i("containerMine", linearLayout);
                        BelvevexWaterBodyListDto belvevexWaterBodyListDto = ((LoadedUiState) uiState).list;
                        // The user's own water bodies fill containerMine with callbacks of variant
                        // 0. The available ones below use variant 1, which WaterBodySelectAction
                        // routes to AvailableWaterBodySelectJob; each call passes its own fixed
                        // integer to populateItems.
                        fragment.populateItems(linearLayout, belvevexWaterBodyListDto.getMyWaterBodies(), 2131755663, new WaterBodySelectAction(fragment, 0));
                        WaterBodyBinding binding3 = fragment.binding;
                        C1.c_2.g(binding3);
                        LinearLayout linearLayout2 = (LinearLayout) binding3.containerAvailable;
                        C1.c_2.i("containerAvailable", linearLayout2);
                        fragment.populateItems(linearLayout2, belvevexWaterBodyListDto.getAvailableWaterBodies(), 2131755659, new WaterBodySelectAction(fragment, 1));
                    } else if (uiState instanceof ErrorUiState) {
                        Context context = fragment.P();
                        String string = ((ErrorUiState) uiState).serverMessage;
                        // A null server message is replaced by the value of fragment.o for a fixed
                        // integer, so the toast gets text in either case.
                        if (string == null) {
                            string = fragment.o(2131755145);
                            C1.c_2.i("getString(...)", string);
                        }
                        // A duration of 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(context, string, 0).show();
                    }
                }
                return unit;
            }
            default:{
                ExtractionState extractionState = (ExtractionState) obj;
                // Extraction values other than ExtractionErrorState are ignored here.
                if (extractionState instanceof ExtractionErrorState) {
                    Context context2 = fragment.P();
                    String serverMessage = ((ExtractionErrorState) extractionState).serverMessage;
                    if (serverMessage == null) {
                        serverMessage = fragment.o(2131755145);
                        C1.c_2.i("getString(...)", serverMessage);
                    }
                    Toast.makeText(context2, serverMessage, 0).show();

                    // The reset happens after the toast, so the view model's download state holds
                    // ExtractionIdleState.INSTANCE instead of this error from then on.
                    fragment.getViewModel().mutableDownloadState.j(ExtractionIdleState.INSTANCE);
                }
                return unit;
            }
        }
    }

}
