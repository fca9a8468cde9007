/*
 * Only carries the provider; the field is final, so a binding stays tied to one provider for its
 * whole life.
 */
package app.di;

/**
 * The worker binding that the component hands to PushSyncWorkerFactory: it carries the provider,
 * whose component supplies the worker's session store and sync pusher.
 */
public class ServiceBinding {
    public final ServiceProvider serviceProvider;

    public ServiceBinding(ServiceProvider serviceProvider) {
        this.serviceProvider = serviceProvider;
    }
}
