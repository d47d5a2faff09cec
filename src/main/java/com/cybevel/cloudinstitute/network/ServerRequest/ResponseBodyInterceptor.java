package com.cybevel.cloudinstitute.network.ServerRequest;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * OkHttp interceptor that reads the response body once and hands it, with the url, to
 * handleResponse; the response passed on carries a fresh copy of the body.
 */
public abstract class ResponseBodyInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        String url = request.url().toString();
        Response response = chain.proceed(request);
        ResponseBody body = response.body();
        if (body == null) {
            return response;
        }
        String bodyString = body.string();
        Response copy = response.newBuilder()
                .body(ResponseBody.create(bodyString, body.contentType()))
                .build();
        return handleResponse(copy, url, bodyString);
    }

    public abstract Response handleResponse(Response originResponse, String url, String tBodyString) throws IOException;
}
