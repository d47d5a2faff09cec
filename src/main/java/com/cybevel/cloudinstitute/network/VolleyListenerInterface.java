/*
 * Lets a caller supply one object with two abstract methods instead of separate Volley listeners.
 * responseListener and errorListener each wrap this instance and forward to onMySuccess or
 * onMyError.
 */
package com.cybevel.cloudinstitute.network;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Callback of VolleyRequest: its Volley listeners forward to onMySuccess and onMyError.
 */
public abstract class VolleyListenerInterface {

    public abstract void onMySuccess(JSONObject result);

    public abstract void onMyError(VolleyError error);

    /**
     * Each call creates a new wrapper, and all wrappers forward to this same instance.
     */
    public Response.Listener<JSONObject> responseListener() {
        return new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                onMySuccess(response);
            }
        };
    }

    public Response.ErrorListener errorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                onMyError(error);
            }
        };
    }
}
