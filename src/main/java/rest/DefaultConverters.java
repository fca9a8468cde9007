/*
 * A Retrofit converter factory that converts nothing itself. Each of the three hooks passes its
 * arguments unchanged to builtIn, so the Retrofit handed in is the caller's own instance, not
 * DEFAULTS. Whatever builtIn returns comes straight back, and a null tells Retrofit to ask the
 * next factory in its list.
 */
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The first commit's name for Retrofit's package-private {@code BuiltInConverters}, which
 * {@link Retrofit.Builder#build()} puts first among the converter factories. The constructor's int
 * is R8's tag for merged classes. Every conversion is handed on to the library's built-in
 * converters, read from a Retrofit built with nothing of the caller's.
 */
public final class DefaultConverters extends Converter.Factory {
    /**
     * Read when each instance is created. This first touch of RuntimePlatform builds DEFAULTS, so
     * every instance shares one delegate taken from that single Retrofit.
     */
    private final Converter.Factory builtIn = RuntimePlatform.DEFAULTS.converterFactories().get(0);

    public DefaultConverters(int tag) {
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return builtIn.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        return builtIn.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<?, String> stringConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return builtIn.stringConverter(type, annotations, retrofit);
    }
}
