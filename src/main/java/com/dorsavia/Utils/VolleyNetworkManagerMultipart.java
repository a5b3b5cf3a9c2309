/*
 * Builds one Volley request whose multipart/form-data body is put together in memory, then hands
 * the result to a listener. The anonymous Request stores the HTTP status while parsing the
 * response and passes the body and that status to onResponse on delivery; Volley errors go to
 * onError. The body holds each text param, then each file read whole from its path, then the
 * closing delimiter. Each call creates a new request queue.
 */
package com.dorsavia.Utils;

import android.content.Context;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.Volley;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

/**
 * Sends a multipart/form-data request with Volley: params as text parts, files as file parts read
 * from their paths, and the given headers.
 */
public class VolleyNetworkManagerMultipart {

    public interface VolleyResponseListener {
        /**
         * result is the response body; ResponsePosition is its HTTP status code.
         */
        void onResponse(String result, int ResponsePosition);

        void onError(VolleyError error);
    }

    public static void callAPIWithMultipartData(int method, String url, final Map<String, String> params,
                                                final Map<String, String> files, final Map<String, String> headers,
                                                Context context, final VolleyResponseListener listener) {
        // The one boundary value must appear both in the Content-Type and in every delimiter, so
        // it is fixed once per request. A random UUID makes it unlikely to occur inside a part.
        final String boundary = "----" + UUID.randomUUID();
        Request<String> request = new Request<String>(method, url, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                listener.onError(error);
            }
        }) {
            // parseNetworkResponse sets this and deliverResponse reads it later, so onResponse
            // receives the status of this same response.
            private int statusCode;

            @Override
            protected Response<String> parseNetworkResponse(NetworkResponse response) {
                statusCode = response.statusCode;
                // The body is always decoded as UTF-8, whatever charset the response headers name.
                return Response.success(new String(response.data, StandardCharsets.UTF_8),
                        HttpHeaderParser.parseCacheHeaders(response));
            }

            @Override
            protected void deliverResponse(String response) {
                listener.onResponse(response, statusCode);
            }

            @Override
            public Map<String, String> getHeaders() {
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "multipart/form-data; boundary=" + boundary;
            }

            @Override
            public byte[] getBody() {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                try {
                    // Text parts come first, in the map's iteration order, each ending with CRLF
                    // before the next delimiter.
                    for (Map.Entry<String, String> param : params.entrySet()) {
                        write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\""
                                + param.getKey() + "\"\r\n\r\n" + param.getValue() + "\r\n");
                    }
                    for (Map.Entry<String, String> file : files.entrySet()) {
                        File f = new File(file.getValue());
                        write(body, "--" + boundary + "\r\nContent-Disposition: form-data; name=\""
                                + file.getKey() + "\"; filename=\"" + f.getName()
                                + "\"\r\nContent-Type: application/octet-stream\r\n\r\n");
                        // The file is copied in 8192-byte chunks into the in-memory body.
                        // try-with-resources closes the stream even when a read fails.
                        try (FileInputStream in = new FileInputStream(f)) {
                            byte[] buffer = new byte[8192];
                            for (int n; (n = in.read(buffer)) != -1; ) {
                                body.write(buffer, 0, n);
                            }
                        }
                        write(body, "\r\n");
                    }
                    // The boundary followed by two hyphens is the multipart closing delimiter that
                    // ends the body.
                    write(body, "--" + boundary + "--\r\n");
                } catch (IOException e) {
                    // getBody cannot declare IOException, so a missing or unreadable file path
                    // surfaces as an unchecked exception.
                    throw new IllegalStateException(e);
                }
                return body.toByteArray();
            }
        };
        Volley.newRequestQueue(context).add(request);
    }

    /**
     * Text is written as UTF-8 bytes, so non-ASCII param values and file names are sent UTF-8
     * encoded.
     */
    private static void write(ByteArrayOutputStream out, String text) throws IOException {
        out.write(text.getBytes(StandardCharsets.UTF_8));
    }
}
