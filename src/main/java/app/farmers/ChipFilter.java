/*
 * Supplies a shared one-argument predicate that reports whether a value is a Chip, returning the
 * answer as a boxed Boolean.
 */
package app.farmers;

import com.google.android.material.chip.Chip;

import functions.UnaryFunction;
import lambdas.AbstractLambda;

public final class ChipFilter extends AbstractLambda implements UnaryFunction {
    public static final ChipFilter chipFilter = new ChipFilter(1);

    @Override
    public final Object invoke(Object obj) {
        return Boolean.valueOf(obj instanceof Chip);
    }

    public ChipFilter(int i) {
        super(i);
    }
}
