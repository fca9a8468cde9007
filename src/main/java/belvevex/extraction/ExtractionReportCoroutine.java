/*
 * Block bound to a report fragment whose body only hands u3.A_2.F a new ExtractionReportCollector
 * for that fragment, using the stored scope. k builds a fresh copy through o, which records its
 * first argument as scope, and then runs q on that copy, so scope is set before q casts and reads
 * it.
 */
package belvevex.extraction;

import com.galnolix.ihms.mobile.belvevex.extraction.ExtractionReportFragment;

public final class ExtractionReportCoroutine extends f3.h_2 implements k3.p_2 {

    public Object scope;
    public final ExtractionReportFragment fragment;

    public ExtractionReportCoroutine(ExtractionReportFragment fragment, d3.e_2 continuation) {
        super(2,continuation);
        this.fragment = fragment;
    }



    @Override
    public final Object k(Object p, Object p2){
        ExtractionReportCoroutine coroutine = (ExtractionReportCoroutine) o((u3.y_2) p, (d3.e_2) p2);
        Object ret = Z2.k_2.a;
        coroutine.q(ret);
        return ret;
    }

    @Override
    public final d3.e_2 o(Object value, d3.e_2 completion){
        ExtractionReportCoroutine coroutine = new ExtractionReportCoroutine(this.fragment, completion);
        coroutine.scope = value;
        return (d3.e_2) coroutine;
    }

    @Override
    public final Object q(Object result){
        C1.c_2.i0(result);
        u3.A_2.F((u3.y_2)this.scope, null, null, new ExtractionReportCollector(this.fragment, null), 3);
        return Z2.k_2.a;
    }
}
