/*
 * Builds a URL in two steps: parse replaces the held builder, then build turns it into an
 * HttpAddress.
 */
package http;

import okhttp3.HttpUrl;

/**
 * The first commit's name for OkHttp's {@link HttpUrl.Builder} (a final class):
 * {@code parse(base, input)} reads the URL (with no base: {@link HttpUrl#get(String)}, which throws
 * for a malformed one; against a base: {@link HttpUrl#newBuilder(String)}), and {@code build()}
 * makes it.
 */
public final class HttpAddressBuilder {
    /**
     * A fresh builder has no scheme or host, so calling build before any parse throws
     * IllegalStateException.
     */
    private HttpUrl.Builder builder = new HttpUrl.Builder();

    public HttpAddressBuilder parse(HttpUrl base, String input) {
        this.builder = base == null ? HttpUrl.get(input).newBuilder() : base.newBuilder(input);
        return this;
    }

    public HttpAddress build() {
        return new HttpAddress(builder.build());
    }
}
