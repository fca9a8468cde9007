/*
 * Plain mutable holder for a periodic request's timing and constraints. The fields stay 0 and null
 * until a builder sets them. x is computed once, when the class loads.
 */
package N0;

import androidx.work.Logger;

import E0.f_2;

/**
 * The first commit's name for WorkManager's {@code WorkSpec}, as the periodic-request builder
 * ({@code E0.z_2}) holds it in its field {@code b}: {@code h} = intervalDuration and {@code i} =
 * flexDuration (in milliseconds), {@code j} = constraints; {@code E0.z_2.a()} hands them to
 * {@code PeriodicWorkRequest.Builder}. {@code x} is WorkSpec's log tag, made the way the library
 * makes it.
 */
public final class p_2 {
    public static final String x = Logger.tagWithPrefix("WorkSpec");

    public long h;
    public long i;
    public f_2 j;
}
