/*
 * Supplies Retrofit with converters backed by one Gson instance that has GsonDefaultAdapterFactory
 * registered. Response bodies are streamed through the Gson adapter for the target type and must
 * hold exactly one JSON value. Request bodies are written by the same adapters as UTF-8 JSON with
 * a fixed media type. Instances come only from create(), so every converter uses the registered
 * adapter factory.
 */
package com.cybevel.cloudinstitute.network.ServerRequest.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonIOException;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * Retrofit converter on Gson; null strings and lists in responses read as empty ones
 * (GsonDefaultAdapterFactory).
 */
public class MyGsonConverterFactory extends Converter.Factory {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    private final Gson gson;

    public static MyGsonConverterFactory create() {
        return new MyGsonConverterFactory(new GsonBuilder()
                .registerTypeAdapterFactory(new GsonDefaultAdapterFactory())
                .create());
    }

    private MyGsonConverterFactory(Gson gson) {
        this.gson = gson;
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The adapter is looked up once per converter, that is once per target type, not once per
        // response.
        final TypeAdapter<?> adapter = gson.getAdapter(TypeToken.get(type));
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody value) throws IOException {
                JsonReader jsonReader = gson.newJsonReader(value.charStream());
                try {
                    Object result = adapter.read(jsonReader);
                    // Any content left after the first JSON value makes the conversion fail
                    // instead of being ignored.
                    if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                        throw new JsonIOException("JSON document was not fully consumed.");
                    }
                    return result;
                } finally {
                    // The body is closed whether reading succeeds or throws, which releases the
                    // underlying response.
                    value.close();
                }
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations, Retrofit retrofit) {
        final TypeAdapter<Object> adapter = (TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type));
        return new Converter<Object, RequestBody>() {
            @Override
            public RequestBody convert(Object value) throws IOException {
                Buffer buffer = new Buffer();
                // Writes into an Okio buffer through a UTF-8 writer.
                JsonWriter jsonWriter = gson.newJsonWriter(new OutputStreamWriter(buffer.outputStream(), StandardCharsets.UTF_8));
                adapter.write(jsonWriter, value);
                // Closing flushes the writer into the buffer; reading the ByteString before this
                // could miss characters still held in the writer.
                jsonWriter.close();
                return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
            }
        };
    }
}
