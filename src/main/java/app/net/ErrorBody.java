/*
 * Wraps a response body and forwards contentType, contentLength and source to it. Reading or
 * closing through the wrapper therefore consumes the wrapped body's single stream. A null body
 * makes every one of these calls throw NullPointerException.
 */
package app.net;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

/**
 * The first commit's name for OkHttp's {@link ResponseBody}: made from a body the library returned,
 * it hands every member on to that body.
 */
public final class ErrorBody extends ResponseBody {
    private final ResponseBody body;

    public ErrorBody(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }
}
