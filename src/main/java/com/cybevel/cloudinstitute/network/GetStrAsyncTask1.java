/*
 * Fetches a string over HTTP on a background thread via GetDataFromHttp and passes it to an
 * OnCompleteListener. One argument, a URL, means GET. A URL plus a Map<String, String> means POST,
 * with the map sent as form pairs. A dialog given to the constructor wraps the request: it is
 * shown first and dismissed once the request ends.
 */
package com.cybevel.cloudinstitute.network;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class GetStrAsyncTask1 extends AsyncTask<Object, Void, String> {

    private OnCompleteListener listener;
    private Dialog dialog = null;

    public GetStrAsyncTask1() {

    }

    public GetStrAsyncTask1(AlertDialog alertDialog) {
        this.dialog = alertDialog;
    }

    /* 回调接口 */
    public interface OnCompleteListener {
        void complete(String resultStr);
    }

    @Override
    protected void onPreExecute() {
        if (dialog != null) {
            dialog.show();
        }
    }

    @Override
    protected String doInBackground(Object... params) {
        String result = "";
        // No request is made for null params or a count other than one or two; the listener then
        // gets the empty result.
        if (params != null && params.length == 1) {
            // 发送get请求
            result = GetDataFromHttp.doGet((String) params[0]);

        } else if (params != null && params.length == 2) {
            // 发送Post请求
            Map<String, String> map = (Map<String, String>) params[1];
            List<NameValuePair> listParams = new ArrayList<>();
            // Keys and values are cast to String here, so a map holding other types throws
            // ClassCastException on the worker thread.
            for (Map.Entry<String, String> entry : map.entrySet()) {
                listParams.add(new BasicNameValuePair(entry.getKey(), entry.getValue()));
            }
            result = GetDataFromHttp.doPost((String) params[0], listParams);
        }
        return result;
    }

    @Override
    protected void onPostExecute(String result) {
        if (dialog != null) {
            dialog.dismiss();
        }

        // onPostExecute runs on the main thread, so the listener may update views directly.
        if (listener != null) {
            listener.complete(result);
        }
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.listener = listener;
    }
}
