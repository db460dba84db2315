package com.velvotro.print.core.cloud;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One blocking HTTP request with a form body (application/x-www-form-urlencoded). Run it off the
 * main thread.
 */
public class HttpRequest {

    private static final int TIMEOUT_MS = 20000;

    private final String url;
    private final String data;
    private final String method;

    /**
     * @param url    address
     * @param data   form body ("a=1&b=2"), sent for POST; appended as the query for GET
     * @param method "post" or "get" (any case)
     */
    public HttpRequest(String url, String data, String method) {
        this.url = url;
        this.data = data;
        this.method = method == null ? "GET" : method.toUpperCase();
    }

    /**
     * Sends the request and returns the response body (also for error statuses), or
     * "error: ..." when it cannot be sent.
     */
    public String send() {
        if (url == null || url.isEmpty()) {
            return "error: no url";
        }
        HttpURLConnection conn = null;
        try {
            boolean post = "POST".equals(method);
            String target = url;
            if (!post && data != null && !data.isEmpty()) {
                target = url + (url.contains("?") ? "&" : "?") + data;
            }
            conn = (HttpURLConnection) new URL(target).openConnection();
            conn.setRequestMethod(method);
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            if (post) {
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                byte[] body = (data == null ? "" : data).getBytes("UTF-8");
                conn.setFixedLengthStreamingMode(body.length);
                OutputStream out = conn.getOutputStream();
                out.write(body);
                out.close();
            }
            int code = conn.getResponseCode();
            InputStream in = code >= 400 ? conn.getErrorStream() : conn.getInputStream();
            if (in == null) {
                return "";
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            int n;
            while ((n = in.read(buf)) != -1) {
                bytes.write(buf, 0, n);
            }
            in.close();
            return bytes.toString("UTF-8");
        } catch (Exception e) {
            return "error: " + e;
        } finally {
            if (conn != null) conn.disconnect();
        }
    }
}
