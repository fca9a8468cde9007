/*
 * Client built either from an OkHttp builder or from the app's settings holder once toBuilder has
 * applied its timeouts.
 */
package http;

import okhttp3.OkHttpClient;

/**
 * The first commit's name for {@link OkHttpClient}: {@code new HttpClient(builder)} is the client
 * that the builder's settings make.
 */
public class HttpClient extends OkHttpClient {

    public HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public HttpClient(ProductionDetailViewModel builder) {
        super(builder.toBuilder());
    }
}
