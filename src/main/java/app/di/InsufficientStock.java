/*
 * Delegates get to a ServiceProvider built once in the constructor, so every get on one instance
 * goes through the same provider and index.
 */
package app.di;

/**
 * The first commit's other name for the application component's switching provider
 * ({@link ServiceProvider}), under which the component builds its binding 0: get() hands on to
 * the ServiceProvider of the same component and index.
 */
public final class InsufficientStock implements Y2.c_2<Object> {
    public final ServiceProvider provider;

    public InsufficientStock(AppComponent component, int id) {
        this.provider = new ServiceProvider(component, id);
    }

    @Override
    public Object get() {
        return this.provider.get();
    }
}
