/*
 * Resumption object for MappedValueCollector.n: q stores the delivered value in result, sets the
 * top bit of label and calls n again with null, passing itself as the continuation.
 */
package app.farmers;

import app.flow.MappedValueCollector;

public final class PaymentLoadContinuation extends f3.c_2 {

    public int label;
    public Object result;
    public final MappedValueCollector this$0;

    public PaymentLoadContinuation(MappedValueCollector mappedValueCollector, d3.e_2 continuation) {
        super(continuation);
        this.this$0 = mappedValueCollector;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.n(null, this);
    }
}
