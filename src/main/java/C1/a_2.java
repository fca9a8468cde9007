package C1;

/**
 * The first commit's name for a class of R8-outlined helpers of the app's data classes (no
 * library counterpart): one step of a generated {@code hashCode}, adding a field's hash to the
 * running value and multiplying by {@code multiplier} ({@code d}, {@code e}, {@code g}), and the
 * tail of a generated {@code toString} ({@code p}).
 */
public final class a_2 {
    private a_2() {
    }

    public static int d(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int e(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int g(boolean value, int hash, int multiplier) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String p(StringBuilder builder, Object value, String tail) {
        return builder.append(value).append(tail).toString();
    }
}
