package api;

/**
 * The first commit's name under which the application component's switching provider
 * (app.di.ServiceProvider) hands out the Retrofit service of binding 34. It extends {@link
 * app.remote.api.PhotoApi}, which declares the calls; the service is created under the view-model
 * bindings' name for it, which extends this one.
 */
public interface DashboardApi extends app.remote.api.PhotoApi {
}
