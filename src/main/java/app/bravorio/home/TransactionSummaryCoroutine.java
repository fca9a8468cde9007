/*
 * Suspending function that takes five values plus a continuation and folds them into one
 * BravorioStats without suspending. invoke copies the arguments into a fresh instance, turning
 * each Number into an int and the second value into a list of StageStockRow, then runs
 * invokeSuspend once. The body maps each row's stageId to its stock and takes the stocks for stage
 * ids 6 and 7. It passes the first and third values on unchanged and sums the fourth and fifth.
 */
package app.bravorio.home;

import app.collections.CollectionSizeUtils;
import app.coroutines.Continuation;
import app.coroutines.impl.SuspendLambda;
import app.dao.StageStockRow;
import app.functions.SuspendFunction6;
import app.lang.CoroutineConstants;
import app.util.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Combines five flow values into one BravorioStats.
 */
public final class TransactionSummaryCoroutine extends SuspendLambda implements SuspendFunction6 {

    public int farmId;

    public List transactions;

    public int maleBaseline;

    public int femaleBaseline;

    public int seedBaseline;

    public TransactionSummaryCoroutine(Continuation continuation) {
        // Arity 6: five values and the continuation.
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        TransactionSummaryCoroutine coroutine = new TransactionSummaryCoroutine((Continuation) p6);
        coroutine.farmId = ((Number) p1).intValue();
        coroutine.transactions = (List) p2;
        coroutine.maleBaseline = ((Number) p3).intValue();
        coroutine.femaleBaseline = ((Number) p4).intValue();
        coroutine.seedBaseline = ((Number) p5).intValue();
        return coroutine.invokeSuspend(CoroutineConstants.UNIT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Intrinsics.throwOnFailure(result);
        int farmId = this.farmId;
        Iterable transactions = this.transactions;
        int maleBaseline = this.maleBaseline;
        int femaleBaseline = this.femaleBaseline;
        int seedBaseline = this.seedBaseline;
        // The map is sized from the row count, with a floor of 16.
        int capacity = Intrinsics.mapCapacity(CollectionSizeUtils.collectionSize(transactions));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        Map map = new LinkedHashMap(initialCapacity);
        Iterator var10 = transactions.iterator();
        while (var10.hasNext()) {
            Object element = var10.next();
            StageStockRow row = (StageStockRow) element;
            int stageId = row.stageId;
            double stock = row.stock;
            // A later row with the same stageId overwrites an earlier one, so the last stock wins.
            map.put(new Integer(stageId), new Double(stock));
        }
        Map byStage = map;
        Double male = (Double) byStage.get(new Integer(6));
        Double female = (Double) byStage.get(new Integer(7));
        // A missing stage gives 0.0, so rows for stage 6 alone give 0.0 as the second stock.
        return new BravorioStats(
                male != null ? male.doubleValue() : 0.0,
                female != null ? female.doubleValue() : 0.0,
                farmId,
                maleBaseline,
                femaleBaseline + seedBaseline);
    }
}
