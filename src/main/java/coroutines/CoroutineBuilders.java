/*
 * Static entry points for launching a coroutine, turning a flow into a state flow, and clamping an
 * int. Each one forwards its arguments unchanged to A_2 or MathUtils, so the class holds no state.
 * The protected constructor lets the other class names extend it and inherit these statics.
 */
package coroutines;

import androidx.core.math.MathUtils;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharingStarted;
import u3.A_2;
import x3.P_2;

/**
 * The first commit's name for kotlinx's BuildersKt and FlowKt statics (plus androidx.core's
 * MathUtils.clamp, which R8 merged in). launch and launch$default are launch$default (see
 * u3.A_2.F): launch(scope, null, null, block, 3) is scope.launch(block). stateIn is stateIn, its
 * StateFlow handed on as x3.P_2. The other CoroutineBuilders names extend this class.
 */
public class CoroutineBuilders {
    protected CoroutineBuilders() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        // All five arguments, mask included, are passed on untouched; nothing is checked here.
        return A_2.F(scope, context, start, block, mask);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            Function2 block, int mask) {
        // This only calls launch, so both names act the same for every argument, null context and
        // start included.
        return launch(scope, context, start, block, mask);
    }

    public static <T> P_2<T> stateIn(Flow<T> flow, CoroutineScope scope, SharingStarted started, T initial) {
        return A_2.R(flow, scope, started, initial);
    }

    public static int clamp(int value, int min, int max) {
        // Worked example: clamp(15, 0, 10) gives 10, clamp(-3, 0, 10) gives 0, and clamp(7, 0, 10)
        // gives 7.
        return MathUtils.clamp(value, min, max);
    }
}
