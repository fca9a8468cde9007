package Y2;

/**
 * The first commit's name for Dagger's {@link dagger.internal.Provider}: the type of the
 * component's provider fields, implemented by the component's switching provider;
 * {@code get()} is the library's own.
 */
public interface c_2<T> extends dagger.internal.Provider<T> {
}
