package app.api;

/**
 * The first commit's name under which the view-model bindings (app.di.ComponentBinding) take the
 * Retrofit service of binding 12. It extends {@link app.remote.api.AuthApi} and the component's
 * switching provider creates the service under this name, so the service is every one of its
 * names.
 */
public interface ReportApi extends app.remote.api.AuthApi {
}
