package app.api;

/**
 * The first commit's name under which the view-model bindings (app.di.ComponentBinding) take the
 * Retrofit service of binding 33. It extends {@link api.ProductionApi} and the component's
 * switching provider creates the service under this name, so the service is every one of its
 * names.
 */
public interface LocationApi extends api.ProductionApi {
}
