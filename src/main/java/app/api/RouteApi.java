package app.api;

/**
 * The first commit's name under which the view-model bindings (app.di.ComponentBinding) take the
 * Retrofit service of binding 25. It extends {@link app.api.ReviewsApi} and the component's
 * switching provider creates the service under this name, so the service is every one of its
 * names.
 */
public interface RouteApi extends app.api.ReviewsApi {
}
