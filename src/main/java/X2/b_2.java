/*
 * Lets implementers write only c(). The default generatedComponent forwards to it, so the two
 * calls always agree.
 */
package X2;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * The first commit's name for Hilt's {@link GeneratedComponentManager}{@code <Object>}, with
 * {@code generatedComponent()} under its minified name {@code c()}: the application, the activity
 * and the screens implement {@code c()}, and the library's {@code generatedComponent()} hands on to
 * it.
 */
public interface b_2 extends GeneratedComponentManager<Object> {

    /** generatedComponent under its minified name. */
    Object c();

    @Override
    default Object generatedComponent() {
        return c();
    }
}
