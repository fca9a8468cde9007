package app.network;

/**
 * The first commit's name under which the farmer search and payment view models take the sales
 * Retrofit service: {@link app.remote.api.SalesApiService}, which holds its calls. The service
 * is created as {@link app.api.SalesApiService}, which extends this name.
 */
public interface SalesApiService extends app.remote.api.SalesApiService {
}
