package api;

/**
 * The first commit's name under which the application component's switching provider creates the
 * Retrofit interface of binding 33 (the latest broadcast): it extends {@link
 * app.remote.api.BroadcastApi2}, which declares the calls, so the service that Retrofit makes
 * under this name is that interface too.
 */
public interface ProductionApi extends app.remote.api.BroadcastApi2 {
}
