/*
 * Deprecated response hook that wraps a JSON body in an envelope with errorCode and errorMessage
 * fields, plus a data field on success. The original status and headers are kept.
 */
package com.cybevel.cloudinstitute.network.ServerRequest;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

@Deprecated
public class HandleErrorInterceptor extends ResponseBodyInterceptor {
    @Override
    public Response handleResponse(Response originResponse, String url, String tBodyString) throws IOException {
        // On a successful response, the whole original object becomes data. For example, a body of
        // {"a":1} becomes an object with errorMessage 成功, errorCode "200" and data {"a":1}.
        if (originResponse.isSuccessful()) {
            try {

                JSONObject oldBody = new JSONObject(tBodyString);
                JSONObject newBody = new JSONObject();
                newBody.put("errorMessage", "成功");
                newBody.put("errorCode", "200");
                newBody.put("data", oldBody);

                ResponseBody newResponseBody = ResponseBody.create(originResponse.body().contentType(), newBody.toString());
                return originResponse.newBuilder().body(newResponseBody).build();
            } catch (Exception e) {
                e.printStackTrace();
                return originResponse;
            }
        } else {
            try {
                JSONObject oldBody = new JSONObject(tBodyString);
                JSONObject newBody = new JSONObject();
                // The status code is stored as a string, so a 404 gives errorCode "404".
                newBody.put("errorCode", originResponse.code() + "");
                newBody.put("errorMessage", originResponse.body().string());
                ResponseBody newResponseBody = ResponseBody.create(originResponse.body().contentType(), newBody.toString());
                return originResponse.newBuilder().body(newResponseBody).build();
            } catch (Exception e) {
                e.printStackTrace();
                return originResponse;
            }
        }
    }
}
