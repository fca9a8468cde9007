package api;

/**
 * The first commit's name under which the application component's switching provider creates the
 * Retrofit interface of binding 29 (the broadcast message): it extends {@link
 * app.api.BroadcastApi}, which declares the calls, so the service that Retrofit makes under this
 * name is that interface too.
 */
public interface BroadcastApi extends app.api.BroadcastApi {
}
