/*
 * Static helpers shared by generated equals/hashCode/toString code and by the application
 * component. The hash helpers each add one field's hash to a running total and then multiply it.
 * The string helper finishes a builder. h memoizes one component binding.
 */
package C1;

import app.di.AppComponent;
import app.di.ServiceProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The first commit's name for a class of R8-outlined helpers of the app's data classes (no
 * library counterpart): one step of a generated {@code hashCode}, adding a field's hash to the
 * running value and multiplying by {@code multiplier} ({@code d}, {@code e}, {@code g}), and the
 * tail of a generated {@code toString} ({@code p}). Also the application component's provider
 * outline: {@code h(component, id)} is {@link DoubleCheck#provider} over the component's switching
 * provider ({@link ServiceProvider}) for that binding index, handed on under {@link Y2.c_2}.
 */
public final class a_2 {
    private a_2() {
    }

    public static int d(double value, int hash, int multiplier) {
        // Double.hashCode works on the value's bits, so 0.0 and -0.0 hash differently and NaN
        // hashes consistently.
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int e(int value, int hash, int multiplier) {
        // Example: e(5, 31, 31) gives (31 + 5) * 31 = 1116. Sums that pass int range wrap
        // silently, which hash codes allow.
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int g(boolean value, int hash, int multiplier) {
        // Boolean.hashCode is 1231 for true and 1237 for false, so g(true, 0, 31) gives 1231 * 31
        // = 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String p(StringBuilder builder, Object value, String tail) {
        // The builder is changed as well as read: value and tail stay appended to it after the
        // string is returned.
        return builder.append(value).append(tail).toString();
    }

    public static Y2.c_2 h(AppComponent component, int id) {
        // DoubleCheck keeps the first object it gets, so the ServiceProvider for this id is asked
        // at most once and every later get() returns that same instance.
        Provider<Object> doubleCheck = DoubleCheck.provider(new ServiceProvider(component, id));
        return doubleCheck::get;
    }
}
