package api;

/**
 * The first commit's name under which the application component's switching provider creates the
 * Retrofit interface of binding 31 (the belvevex payments): it extends {@link
 * app.remote.api.PaymentsApi}, which declares the calls, so the service that Retrofit makes under
 * this name is that interface too.
 */
public interface PaymentsApi extends app.remote.api.PaymentsApi {
}
