/*
 * Pairs a parsed URL with its path segments, both fixed at construction; the text form is the
 * URL's own.
 */
package http;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * The first commit's name for OkHttp's {@link HttpUrl} (a final class), as {@link
 * HttpAddressBuilder#build()} makes it: {@code pathSegments} = {@link HttpUrl#pathSegments()};
 * {@code url} is the library's URL itself.
 */
public final class HttpAddress {
    public final HttpUrl url;
    public final List<String> pathSegments;

    public HttpAddress(HttpUrl url) {
        this.url = url;
        // Read once, and empty segments are kept, e.g. a URL ending in /a/b/ gives the segments a,
        // b and an empty string.
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
