/*
 * Producer that returns the ValueHolder passed to its constructor on every invoke, whatever the
 * kind is, without computing or copying anything.
 */
package app.backfill;

import app.functions.Producer;
import app.lambdas.LambdaBase;
import app.values.ValueHolder;

public final class ValueProvider extends LambdaBase implements Producer {
    public final int kind;
    public final ValueHolder value;

    public ValueProvider(int i, ValueHolder valueHolder) {
        super(0);
        this.kind = i;
        this.value = valueHolder;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ValueHolder valueHolder = this.value;
        return valueHolder;
    }
}
