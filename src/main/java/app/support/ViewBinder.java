/*
 * Adds one static, createFlow, to views.ViewBinder. It builds Room's observable query, which runs
 * callable again whenever a listed table changes, and wraps the resulting Flow in h_2.
 */
package app.support;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import J0.h_2;


/**
 * The first commit's name, in {@code app.support}, for the merged view-lookup and lifecycle statics
 * ({@code ViewBindings.findChildViewById}, {@code LifecycleOwnerKt.getLifecycleScope}):
 * {@link views.ViewBinder}; merged into it as well, Room's observable query
 * {@code createFlow(db, tables, callable)}, which is
 * {@link CoroutinesRoom#createFlow(RoomDatabase, boolean, String[], Callable)} outside a
 * transaction.
 */
public final class ViewBinder extends views.ViewBinder {
    /**
     * The private constructor stops instances, so the class is reached only through its statics.
     */
    private ViewBinder() {
    }

    public static <R> h_2<R> createFlow(RoomDatabase db, String[] tableNames, Callable<R> callable) {
        return new h_2<>(CoroutinesRoom.createFlow(db, false, tableNames, callable));
    }
}
