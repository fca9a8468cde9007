/*
 * A block bound to one LogExtractionFragment. o makes a copy with a new continuation and stores
 * the incoming object in value, and k chains o and q. q passes LogExtractionCollector and
 * ProductionReportViewModel blocks for the same fragment to u3.A_2.F, with value as the first
 * argument.
 */
package belvevex.extraction;

import com.galnolix.ihms.mobile.belvevex.extraction.LogExtractionFragment;

public final class ExtractionLaunchBlock extends f3.h_2 implements k3.p_2 {
    public Object value;
    public final LogExtractionFragment fragment;

    public ExtractionLaunchBlock(LogExtractionFragment fragment, d3.e_2 continuation) {
        super(2, continuation);
        this.fragment = fragment;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        // k never runs q on this instance: it runs q on the fresh copy from o and always returns
        // the unit value.
        ExtractionLaunchBlock extractionLaunchBlock = (ExtractionLaunchBlock) o((u3.y_2) scope, (d3.e_2) continuation);
        Object unit = Z2.k_2.a;
        extractionLaunchBlock.q(unit);
        return unit;
    }

    @Override
    public final d3.e_2 o(Object value, d3.e_2 continuation) {
        ExtractionLaunchBlock extractionLaunchBlock = new ExtractionLaunchBlock(this.fragment, continuation);
        extractionLaunchBlock.value = value;
        return extractionLaunchBlock;
    }

    @Override
    public final Object q(Object result) {
        C1.c_2.i0(result);
        u3.y_2 coroutineScope = (u3.y_2) this.value;
        u3.A_2.F(coroutineScope, null, null, new LogExtractionCollector(this.fragment, null), 3);
        u3.A_2.F(coroutineScope, null, null, new ProductionReportViewModel(this.fragment, null), 3);
        return Z2.k_2.a;
    }
}
