package api;

/**
 * The first commit's name under which the application component's switching provider creates the
 * Retrofit interface of binding 34 (the photo categories and uploads): it extends {@link
 * app.remote.api.PhotoApi}, which declares the calls, so the service that Retrofit makes under
 * this name is that interface too.
 */
public interface DashboardApi extends app.remote.api.PhotoApi {
}
