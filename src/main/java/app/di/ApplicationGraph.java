package app.di;

import dagger.hilt.components.SingletonComponent;

/**
 * The first commit's name for Hilt's {@link SingletonComponent}, which the application component
 * implements.
 */
public interface ApplicationGraph extends SingletonComponent {
}
