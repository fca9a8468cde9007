/*
 * Holds a GsonConverterFactory and forwards both request-body and response-body lookups to it, so
 * Retrofit bodies are read and written with the mapper's Gson.
 */
package converter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import json.JsonMapper;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The first commit's name for Retrofit's {@link GsonConverterFactory} (a final class with a private
 * constructor): {@code new JsonConverterFactory(mapper)} hands every conversion on to
 * {@code GsonConverterFactory.create(mapper's Gson)}.
 */
public final class JsonConverterFactory extends Converter.Factory {
    private final GsonConverterFactory factory;

    public JsonConverterFactory(JsonMapper mapper) {
        // The mapper's gson field is read only here. A null mapper throws NullPointerException,
        // and a later change to that field never reaches this factory.
        this.factory = GsonConverterFactory.create(mapper.gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The converter comes back from Gson's factory as is, so this factory answers Retrofit
        // exactly as Gson's would.
        return factory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
            Annotation[] methodAnnotations, Retrofit retrofit) {
        // Both annotation arrays pass through in the order Retrofit gives them.
        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
