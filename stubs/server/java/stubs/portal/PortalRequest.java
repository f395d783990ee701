package stubs.portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request to the portal stand-in, as its endpoints see it: the form fields or multipart parts,
 * and the JSON of the "data" field or part decrypted with the key of the mount it came in on.
 */
public class PortalRequest {

    /** One multipart part. */
    public static class Part {
        public final String name;
        public final String filename;
        public final String contentType;
        public final byte[] body;

        Part(String name, String filename, String contentType, byte[] body) {
            this.name = name;
            this.filename = filename;
            this.contentType = contentType;
            this.body = body;
        }

        public String text() {
            return new String(body, StandardCharsets.UTF_8);
        }
    }

    public final String method;
    /** Path without the leading "/", e.g. "HRAdmin/Service/GetVersion". */
    public final String path;
    public final String query;
    public final String contentType;
    public final byte[] body;
    public final Map<String, String> fields;
    public final Map<String, Part> parts;
    /** Every part in order, repeated names included (several "MyFiles"). */
    public final List<Part> allParts = new ArrayList<>();
    /** The decrypted "data" JSON; an empty object when the request carried none. */
    public final JsonObject data;
    final PortalServer.Mount mount;

    PortalRequest(String method, String path, String query, String contentType, byte[] body,
                  PortalServer.Mount mount) {
        this.method = method;
        this.path = path;
        this.query = query;
        this.contentType = contentType == null ? "" : contentType;
        this.body = body;
        this.mount = mount;
        String lower = this.contentType.toLowerCase();
        if (lower.startsWith("multipart/")) {
            this.fields = Collections.emptyMap();
            this.parts = parseMultipart(body, boundary(this.contentType), allParts);
        } else if (lower.contains("x-www-form-urlencoded")) {
            this.fields = parseForm(new String(body, StandardCharsets.UTF_8));
            this.parts = Collections.emptyMap();
        } else {
            this.fields = Collections.emptyMap();
            this.parts = Collections.emptyMap();
        }
        String raw = fields.get("data");
        if (raw == null && parts.containsKey("data")) {
            raw = parts.get("data").text();
        }
        this.data = raw == null ? new JsonObject() : open(raw, mount.cipher);
    }

    public boolean isMultipart() {
        return !parts.isEmpty() || contentType.toLowerCase().startsWith("multipart/");
    }

    /** A field of the data JSON as text; "" when absent or null. */
    public String str(String key) {
        JsonElement e = data.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** A field of the data JSON as a whole number; the fallback when absent or not a number. */
    public int number(String key, int fallback) {
        try {
            return Integer.parseInt(str(key).trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The page PageIndex (from 1) of PageSize items, defaultSize when the request names no size. */
    public <T> List<T> page(List<T> all, int defaultSize) {
        int size = Math.max(1, number("PageSize", defaultSize));
        int from = (Math.max(1, number("PageIndex", 1)) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : all.subList(from, Math.min(all.size(), from + size));
    }

    /** The "Token" the sender put in the data JSON (ApiInterceptor injects it), or null. */
    public String token() {
        JsonElement e = data.get("Token");
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /**
     * The reply ApiInterceptor unwraps: {"Response": Enc(inner + echoed Token)}. A request without a
     * Token gets none back, which the app reports as "Invalid Token", as it would with the portal.
     */
    public PortalReply envelope(JsonObject inner) {
        JsonObject sealed = inner.deepCopy();
        String token = token();
        if (token != null) {
            sealed.addProperty("Token", token);
        }
        JsonObject outer = new JsonObject();
        outer.addProperty("Response", mount.cipher.encrypt(sealed.toString()));
        return PortalReply.json(outer);
    }

    public String encrypt(String plain) {
        return mount.cipher.encrypt(plain);
    }

    /** Like the app's decryptString: text that does not decrypt is taken as it is. */
    private static JsonObject open(String raw, PortalCipher cipher) {
        String plain = cipher.decrypt(raw);
        JsonObject obj = parseObject(plain);
        if (obj == null) {
            obj = parseObject(raw);
        }
        return obj == null ? new JsonObject() : obj;
    }

    private static JsonObject parseObject(String s) {
        if (s == null) {
            return null;
        }
        try {
            JsonElement e = JsonParser.parseString(s);
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** Percent-decoding only: a "+" stays a "+", as in the Base64 text it carries. */
    static String percentDecode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] in = s.getBytes(StandardCharsets.UTF_8);
        for (int i = 0; i < in.length; i++) {
            if (in[i] == '%' && i + 2 < in.length) {
                int hi = Character.digit(in[i + 1], 16);
                int lo = Character.digit(in[i + 2], 16);
                if (hi >= 0 && lo >= 0) {
                    out.write(hi * 16 + lo);
                    i += 2;
                    continue;
                }
            }
            out.write(in[i]);
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    static Map<String, String> parseForm(String text) {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(percentDecode(name), percentDecode(value));
        }
        return map;
    }

    private static String boundary(String contentType) {
        for (String param : contentType.split(";")) {
            String p = param.trim();
            if (p.toLowerCase().startsWith("boundary=")) {
                String b = p.substring("boundary=".length());
                return b.startsWith("\"") && b.endsWith("\"") ? b.substring(1, b.length() - 1) : b;
            }
        }
        return null;
    }

    private static Map<String, Part> parseMultipart(byte[] body, String boundary, List<Part> inOrder) {
        Map<String, Part> map = new LinkedHashMap<>();
        if (boundary == null) {
            return map;
        }
        // ISO-8859-1 maps each byte to one char, so part bodies convert back byte for byte.
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = all.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (all.startsWith("--", start)) {
                break;
            }
            int next = all.indexOf("\r\n" + delimiter, start);
            if (next < 0) {
                break;
            }
            String section = all.substring(start, next);
            if (section.startsWith("\r\n")) {
                section = section.substring(2);
            }
            int split = section.indexOf("\r\n\r\n");
            if (split >= 0) {
                String head = section.substring(0, split);
                byte[] content = section.substring(split + 4).getBytes(StandardCharsets.ISO_8859_1);
                String name = null;
                String filename = null;
                String type = null;
                for (String line : head.split("\r\n")) {
                    String l = line.toLowerCase();
                    if (l.startsWith("content-disposition:")) {
                        name = param(line, "name");
                        filename = param(line, "filename");
                    } else if (l.startsWith("content-type:")) {
                        type = line.substring("content-type:".length()).trim();
                    }
                }
                if (name != null) {
                    String decodedName = new String(name.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8);
                    Part part = new Part(decodedName, filename, type, content);
                    map.put(decodedName, part);
                    inOrder.add(part);
                }
            }
            pos = next + 2;
        }
        return map;
    }

    private static String param(String header, String key) {
        for (String piece : header.split(";")) {
            String p = piece.trim();
            if (p.startsWith(key + "=")) {
                String v = p.substring(key.length() + 1);
                return v.startsWith("\"") && v.endsWith("\"") ? v.substring(1, v.length() - 1) : v;
            }
        }
        return null;
    }
}
