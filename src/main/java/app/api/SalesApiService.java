package app.api;

/**
 * The first commit's name under which the view-model bindings (app.di.ComponentBinding) take the
 * Retrofit service of binding 18. It extends {@link app.remote.api.SalesApiService} (through the
 * names the sale view models take it under, {@link app.network.SalesApiService} and
 * {@link network.SalesApiService}) and the component's switching provider creates the service
 * under this name, so the service is every one of its names.
 */
public interface SalesApiService extends app.network.SalesApiService, network.SalesApiService {
}
