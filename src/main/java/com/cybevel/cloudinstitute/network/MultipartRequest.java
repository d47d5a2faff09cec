/*
 * Builds a Volley POST whose multipart/form-data body is assembled in memory on each getBody call.
 * The body holds one part per text field, then an optional octet-stream file part, then the
 * closing boundary. The boundary is fixed per request and must match the one that
 * getBodyContentType advertises. Response bytes are decoded with the charset from the headers,
 * parsed into a JSONObject and delivered to the listener; a decode or parse failure becomes a
 * ParseError for the error listener.
 */
package com.cybevel.cloudinstitute.network;

import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * POSTs multipart/form-data: the text fields, then the file as the part "file" (named after filePath);
 * the answer is a JSON object.
 */
public class MultipartRequest extends Request<JSONObject> {

    private static final String FILE_PART = "file";
    /**
     * The millisecond time makes the delimiter differ between requests; one value serves the
     * header and every separator line.
     */
    private final String boundary = "----Boundary" + System.currentTimeMillis();
    private final Response.Listener<JSONObject> mListener;
    private final String mFilePath;
    private final File mFile;
    private final Map<String, String> mParams;

    public MultipartRequest(String url, Response.ErrorListener errorListener, Response.Listener<JSONObject> listener,
                            String filePath, File file) {
        this(url, errorListener, listener, filePath, file, null);
    }

    public MultipartRequest(String url, Response.ErrorListener errorListener, Response.Listener<JSONObject> listener,
                            String filePath, File file, Map<String, String> params) {
        super(Method.POST, url, errorListener);
        mListener = listener;
        // Used only for the filename in the Content-Disposition header; the bytes come from mFile.
        mFilePath = filePath;
        mFile = file;
        mParams = params;
    }

    @Override
    public String getBodyContentType() {
        return "multipart/form-data; boundary=" + boundary;
    }

    @Override
    public byte[] getBody() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            if (mParams != null) {
                // Each field becomes "--boundary", a Content-Disposition line naming the key, a
                // blank line, then the value and a CRLF.
                for (Map.Entry<String, String> entry : mParams.entrySet()) {
                    write(out, "--" + boundary + "\r\n"
                            + "Content-Disposition: form-data; name=\"" + entry.getKey() + "\"\r\n\r\n"
                            + entry.getValue() + "\r\n");
                }
            }
            // With no file, only the text fields and the closing boundary are sent. mFilePath must
            // be non-null whenever mFile is set, because its last path segment becomes the
            // filename.
            if (mFile != null) {
                write(out, "--" + boundary + "\r\n"
                        + "Content-Disposition: form-data; name=\"" + FILE_PART + "\"; filename=\"" + new File(mFilePath).getName() + "\"\r\n"
                        + "Content-Type: application/octet-stream\r\n\r\n");
                // The whole file is copied into the in-memory body, so the body grows with the
                // file size.
                try (FileInputStream in = new FileInputStream(mFile)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                // This CRLF ends the file data before the closing delimiter.
                write(out, "\r\n");
            }
            // The closing delimiter is the boundary followed by "--".
            write(out, "--" + boundary + "--\r\n");
        } catch (IOException e) {
            // getBody cannot throw IOException, so a failure while reading the file is rethrown
            // unchecked.
            throw new IllegalStateException("Could not build multipart body", e);
        }
        return out.toByteArray();
    }

    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }

    @Override
    protected Response<JSONObject> parseNetworkResponse(NetworkResponse response) {
        try {
            // parseCharset falls back to Volley's default charset when the Content-Type names
            // none.
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            return Response.success(new JSONObject(json), HttpHeaderParser.parseCacheHeaders(response));
        } catch (UnsupportedEncodingException | JSONException e) {
            return Response.error(new ParseError(e));
        }
    }

    @Override
    protected void deliverResponse(JSONObject response) {
        mListener.onResponse(response);
    }
}
