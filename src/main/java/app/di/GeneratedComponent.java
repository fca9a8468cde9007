package app.di;

/**
 * The first commit's name app.di.GeneratedComponent for Hilt's marker
 * {@link dagger.hilt.internal.GeneratedComponent}, the type that a component is cast to;
 * {@link X2.a_2}, its minified name, extends it.
 */
public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponent {
}
