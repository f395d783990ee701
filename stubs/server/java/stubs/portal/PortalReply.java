package stubs.portal;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

/** What an endpoint of the portal stand-in answers: status, content type and body bytes. */
public class PortalReply {

    public final int status;
    public final String contentType;
    public final byte[] body;

    public PortalReply(int status, String contentType, byte[] body) {
        this.status = status;
        this.contentType = contentType;
        this.body = body;
    }

    /** {"Status": "true" or "false", "Message"}: the outcome most of the app's beans read. */
    public static JsonObject outcome(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("Status", ok ? "true" : "false");
        o.addProperty("Message", message);
        return o;
    }

    /** {"status": "true" or "false", "message"}: the lower-case outcome (policies, claims, F&amp;F). */
    public static JsonObject lowerCaseOutcome(boolean ok, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", ok ? "true" : "false");
        o.addProperty("message", message);
        return o;
    }

    /** A bare JSON body (the interceptor passes arrays and unwrapped objects as they are). */
    public static PortalReply json(JsonElement json) {
        return text(200, "application/json; charset=utf-8", json.toString());
    }

    public static PortalReply text(int status, String contentType, String text) {
        return new PortalReply(status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    public static PortalReply bytes(String contentType, byte[] body) {
        return new PortalReply(200, contentType, body);
    }
}
