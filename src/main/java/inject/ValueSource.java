package inject;

/**
 * The first commit's name inject.ValueSource for Dagger's {@link dagger.internal.Provider}, which
 * the component's providers implement; the body is {@link Y2.c_2}, its minified name, whose values
 * these are too.
 */
public interface ValueSource<T> extends Y2.c_2<T> {
}
