// Stand-in for the app's backend servers (not part of the app): reads the fields of one request
// (query string, url-encoded form, multipart form with files, or a JSON object body).
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FormData {

    /** One uploaded file part. */
    public static final class FilePart {
        public final String field;
        public final String fileName;
        public final String contentType;
        public final byte[] data;

        FilePart(String field, String fileName, String contentType, byte[] data) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.data = data;
        }
    }

    /** Text fields in arrival order; a repeated "x[]" key collects its values joined by ",". */
    public final Map<String, String> fields = new LinkedHashMap<>();
    public final List<FilePart> files = new ArrayList<>();

    public static FormData read(String query, String contentType, InputStream body) throws IOException {
        FormData f = new FormData();
        if (query != null && !query.isEmpty()) {
            f.addUrlEncoded(query);
        }
        byte[] bytes = readAll(body);
        if (bytes.length == 0) {
            return f;
        }
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("multipart/")) {
            String boundary = param(contentType, "boundary");
            if (boundary != null) {
                f.addMultipart(bytes, boundary);
            }
        } else if (type.contains("json")) {
            Object v = Json.parse(new String(bytes, StandardCharsets.UTF_8));
            if (v instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    Object o = e.getValue();
                    f.put(String.valueOf(e.getKey()), o instanceof String || o == null ? (String) o : Json.write(o));
                }
            }
        } else {
            f.addUrlEncoded(new String(bytes, StandardCharsets.UTF_8));
        }
        return f;
    }

    private void put(String key, String value) {
        if (value == null) {
            value = "";
        }
        if (key.endsWith("[]") && fields.containsKey(key)) {
            fields.put(key, fields.get(key) + "," + value);
        } else {
            fields.put(key, value);
        }
    }

    private void addUrlEncoded(String text) {
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            put(decode(k), decode(v));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    private void addMultipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            // "--" after the boundary ends the body
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start = skipLineEnd(body, start);
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int end = next;
            // the part's data ends before the CRLF that precedes the next boundary
            if (end >= 2 && body[end - 2] == '\r' && body[end - 1] == '\n') {
                end -= 2;
            } else if (end >= 1 && body[end - 1] == '\n') {
                end -= 1;
            }
            addPart(body, start, end);
            pos = next;
        }
    }

    private void addPart(byte[] body, int start, int end) {
        byte[] sep = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int headEnd = indexOf(body, sep, start);
        int dataStart;
        if (headEnd < 0 || headEnd > end) {
            sep = "\n\n".getBytes(StandardCharsets.ISO_8859_1);
            headEnd = indexOf(body, sep, start);
            if (headEnd < 0 || headEnd > end) {
                return;
            }
        }
        dataStart = headEnd + sep.length;
        String headers = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
        String name = null;
        String fileName = null;
        String type = "application/octet-stream";
        for (String line : headers.split("\r?\n")) {
            String lower = line.toLowerCase();
            if (lower.startsWith("content-disposition:")) {
                name = param(line, "name");
                fileName = param(line, "filename");
            } else if (lower.startsWith("content-type:")) {
                type = line.substring(line.indexOf(':') + 1).trim();
            }
        }
        if (name == null) {
            return;
        }
        byte[] data = new byte[Math.max(0, end - dataStart)];
        System.arraycopy(body, dataStart, data, 0, data.length);
        if (fileName != null) {
            files.add(new FilePart(name, fileName, type, data));
        } else {
            put(name, new String(data, StandardCharsets.UTF_8));
        }
    }

    /** Value of name=value or name="value" inside a header line; null when absent. */
    static String param(String header, String name) {
        String lower = header.toLowerCase();
        int from = 0;
        while (true) {
            int k = lower.indexOf(name + "=", from);
            if (k < 0) {
                return null;
            }
            // the name must start a token: "filename=" must not match a search for "name="
            char before = k == 0 ? ';' : lower.charAt(k - 1);
            if (before == ';' || before == ' ' || before == '\t') {
                int v = k + name.length() + 1;
                if (v < header.length() && header.charAt(v) == '"') {
                    int close = header.indexOf('"', v + 1);
                    return header.substring(v + 1, close < 0 ? header.length() : close);
                }
                int stop = header.indexOf(';', v);
                return header.substring(v, stop < 0 ? header.length() : stop).trim();
            }
            from = k + 1;
        }
    }

    private static int skipLineEnd(byte[] b, int i) {
        if (i < b.length && b[i] == '\r') {
            i++;
        }
        if (i < b.length && b[i] == '\n') {
            i++;
        }
        return i;
    }

    private static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) {
                if (hay[i + j] != needle[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }
}
