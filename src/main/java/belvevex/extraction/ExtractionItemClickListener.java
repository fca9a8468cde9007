/*
 * Records which dropdown entry the user picked. Kind 0 stores the water body id from the
 * fragment's years list into selectedFromValue, and any other kind stores the species id from
 * months into selectedToValue.
 */
package belvevex.extraction;

import android.view.View;
import android.widget.AdapterView;

import com.galnolix.ihms.mobile.core.network.dto.SpeciesMasterDto;
import com.galnolix.ihms.mobile.core.network.dto.WaterBodyItemDto;
import com.galnolix.ihms.mobile.belvevex.extraction.LogExtractionFragment;

public final class ExtractionItemClickListener implements AdapterView.OnItemClickListener {
    public final int kind;
    public final LogExtractionFragment fragment;

    public ExtractionItemClickListener(LogExtractionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        int kind = this.kind;
        LogExtractionFragment logExtractionFragment = this.fragment;
        switch (kind) {
            case 0:
                C1.c_2.k("this$0", logExtractionFragment);
                // position indexes years directly, which holds because ExtractionStateCollector
                // builds the water body adapter from that same list in the same order.
                logExtractionFragment.selectedFromValue = Integer.valueOf(((WaterBodyItemDto) logExtractionFragment.years.get(position)).getWaterBodyId());
                return;
            default:
                C1.c_2.k("this$0", logExtractionFragment);
                // The same index alignment holds between months and the species adapter.
                logExtractionFragment.selectedToValue = Integer.valueOf(((SpeciesMasterDto) logExtractionFragment.months.get(position)).getSpeciesId());
                return;
        }
    }
}
