/*
 * Retrofit converter factory that passes every request and response body conversion to Retrofit's
 * stock Gson factory, built around one Gson instance. Instances come only from create, which
 * rejects a null Gson; the no-argument form uses a default Gson.
 */
package solredor.jade.network.gson;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter that reads and writes JSON bodies with the given Gson; the work is done by
 * Retrofit's own Gson converter.
 */
public final class GsonConverterFactory extends Converter.Factory {
    /**
     * Built once in the constructor and reused for every conversion, so all converters share the
     * same Gson.
     */
    private final retrofit2.converter.gson.GsonConverterFactory delegate;

    private GsonConverterFactory(Gson gson) {
        this.delegate = retrofit2.converter.gson.GsonConverterFactory.create(gson);
    }

    public static GsonConverterFactory create() {
        return create(new Gson());
    }

    public static GsonConverterFactory create(Gson gson) {
        // Reports a null Gson at creation time with this message.
        if (gson == null) throw new NullPointerException("gson == null");
        return new GsonConverterFactory(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return delegate.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        return delegate.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
