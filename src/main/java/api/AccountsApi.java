package api;

/**
 * The first commit's name under which the application component's switching provider creates the
 * Retrofit interface of binding 28 (the accounts summary): it extends {@link app.api.AccountsApi},
 * which declares the calls, so the service that Retrofit makes under this name is that interface
 * too.
 */
public interface AccountsApi extends app.api.AccountsApi {
}
