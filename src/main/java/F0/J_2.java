/*
 * Static forwarders for Room's coroutine queries and observable queries, a view lookup by id, and
 * a lifecycle owner's coroutine scope. Writes go through i inside a transaction, cancellable reads
 * through h outside one, and e gives a query result that refreshes when its tables change.
 */
package F0;

import android.os.CancellationSignal;
import android.view.View;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import J0.h_2;

/**
 * The first commit's name for Room's {@code CoroutinesRoom} statics merged with the view-lookup
 * and lifecycle ones: {@code i(db, callable, continuation)} runs a write in a transaction and
 * {@code h(db, signal, callable, continuation)} a cancellable query outside one
 * ({@link CoroutinesRoom#execute}), {@code e(db, tables, callable)} is the observable query
 * ({@link CoroutinesRoom#createFlow}); {@code j(rootView, id)} is androidx.viewbinding's
 * {@code ViewBindings.findChildViewById} (not served here, so {@link View#findViewById} on the
 * root) and {@code m(owner)} is {@link LifecycleOwnerKt#getLifecycleScope}.
 */
public final class J_2 {
    private J_2() {
    }

    public static <R> Object i(RoomDatabase db, Callable<R> callable, Continuation<? super R> continuation) {
        // true makes Room run callable inside a transaction and suspend the caller until the
        // transaction ends.
        return CoroutinesRoom.execute(db, true, callable, continuation);
    }

    public static <R> Object h(RoomDatabase db, CancellationSignal cancellationSignal, Callable<R> callable,
            Continuation<? super R> continuation) {
        // false runs callable outside a transaction. Cancelling the calling coroutine fires
        // cancellationSignal, so a running query can stop early.
        return CoroutinesRoom.execute(db, false, cancellationSignal, callable, continuation);
    }

    public static <R> h_2<R> e(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        // The flow runs callable when collected and runs it again whenever one of tableNames is
        // invalidated. The result is wrapped in h_2 for callers.
        return new h_2<>(CoroutinesRoom.createFlow(db, false, tableNames, callable));
    }

    public static View j(View rootView, int id) {
        // Checks rootView itself as well as its descendants, and returns null when no view has
        // that id, so callers must handle null.
        return rootView.findViewById(id);
    }

    public static LifecycleCoroutineScope m(LifecycleOwner owner) {
        // The scope is cancelled when the owner's lifecycle reaches destroyed, and any coroutine
        // still running in it is cancelled with it.
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
