package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * The chat hub "ChatHub" (CHATBASEURL + "signalr/hubs"), speaking the protocol of the SignalR client
 * stand-in (stubs/java/microsoft/aspnet/signalr/client/hubs/HubConnection.java): connect, invoke,
 * long poll, disconnect. A connection belongs to the employee its fetchclients (or
 * fetchgroupmsgsignalr) named; every other call acts for that employee. The hub methods store
 * messages and statuses in the PortalStore and raise the events the app handles (LiveChat,
 * GroupChat, DeliveryStatus, BulkUpdate, BulkDeliver) on the connections of the employees concerned.
 * Payloads the app encrypts (Enc = the app's tempdata cipher) are encrypted both ways; group
 * messages and their statuses travel as plain objects. Connections outlast a store reset.
 */
final class ChatHub {

    static final String BASE = PortalServer.CHAT + "signalr/hubs/signalr/";
    private static final long POLL_MILLIS = 20_000;
    private static final String STATUSES = "UDR";

    private static final class Connection {
        String empId;
        final List<JsonObject> events = new ArrayList<>();
    }

    private final PortalServer server;
    /** Guarded by this hub; the poll waits on it. */
    private final Map<String, Connection> connections = new LinkedHashMap<>();

    private ChatHub(PortalServer server) {
        this.server = server;
    }

    static void register(PortalServer server) {
        ChatHub hub = new ChatHub(server);
        server.route(BASE + "connect", req -> hub.connect());
        server.route(BASE + "invoke", hub::invoke);
        server.route(BASE + "disconnect", hub::disconnect);
        server.routeWaiting(BASE + "poll", hub::poll);
    }

    private synchronized PortalReply connect() {
        String id = UUID.randomUUID().toString();
        connections.put(id, new Connection());
        JsonObject reply = new JsonObject();
        reply.addProperty("connectionId", id);
        return PortalReply.json(reply);
    }

    private synchronized PortalReply disconnect(PortalRequest req) {
        connections.remove(body(req).get("connectionId").getAsString());
        notifyAll();
        return PortalReply.json(new JsonObject());
    }

    /** GET poll?connectionId=…: the connection's events, once there are any (or [] after a while). */
    private synchronized PortalReply poll(PortalRequest req) throws Exception {
        String id = URLDecoder.decode(req.query == null ? "" : req.query.replaceFirst("^connectionId=", ""), "UTF-8");
        Connection c = connections.get(id);
        if (c == null) {
            return PortalReply.text(404, "text/plain; charset=utf-8", "Unknown connection");
        }
        long end = System.currentTimeMillis() + POLL_MILLIS;
        while (c.events.isEmpty() && connections.get(id) == c && System.currentTimeMillis() < end) {
            wait(Math.max(1, end - System.currentTimeMillis()));
        }
        JsonArray events = new JsonArray();
        c.events.forEach(events::add);
        c.events.clear();
        return PortalReply.json(events);
    }

    /** {connectionId, hub, method, args} → {} or {"error": why}. Runs under the server's lock. */
    private PortalReply invoke(PortalRequest req) {
        JsonObject body = body(req);
        Connection c;
        synchronized (this) {
            c = connections.get(body.get("connectionId").getAsString());
        }
        JsonArray args = body.has("args") ? body.getAsJsonArray("args") : new JsonArray();
        JsonObject arg = args.size() == 0 ? new JsonObject() : open(req, args.get(0));
        String error;
        if (c == null) {
            error = "Unknown connection";
        } else {
            error = call(req, c, body.get("method").getAsString().toLowerCase(Locale.US), arg);
        }
        JsonObject reply = new JsonObject();
        if (error != null) {
            reply.addProperty("error", error);
        }
        return PortalReply.json(reply);
    }

    /** One hub method; returns null when done, else the error the client gets. */
    private String call(PortalRequest req, Connection c, String method, JsonObject a) {
        PortalStore store = server.store();
        if (method.equals("fetchclients") || method.equals("fetchgroupmsgsignalr")) {
            if (!ChatEndpoints.isChatUser(store.employee(str(a, "WedupppId")))) {
                return "Not a chat user";
            }
            PortalStore.ChatGroup g = store.chatGroup(str(a, "WeddingID"));
            if (method.equals("fetchgroupmsgsignalr") && (g == null || !g.members.contains(str(a, "WedupppId")))) {
                return "Not a member of the group";
            }
            synchronized (this) {
                c.empId = str(a, "WedupppId");
            }
            return null;
        }
        String me = c.empId;
        if (me == null) {
            return "Call fetchclients first";
        }
        switch (method) {
            case "connectuser": {
                // the employee is back: what was sent to them is delivered now
                Set<String> senders = new LinkedHashSet<>();
                for (PortalStore.ChatMsg m : store.chatMessages) {
                    if (m.GroupId == null && me.equals(m.ToID) && "U".equals(m.Status)) {
                        m.Status = "D";
                        senders.add(m.FromID);
                    }
                }
                for (String sender : senders) {
                    raise(sender, "BulkDeliver", encrypted(req, pair(sender, me, "D")));
                }
                return null;
            }
            case "disconnectuser":
                // the employee left the conversation screen; events keep coming to the chat home
                return null;
            case "sendmessage": {
                if (!me.equals(str(a, "WedupppId"))) {
                    return "Sender is not the connection's employee";
                }
                if (!ChatEndpoints.isChatUser(store.employee(str(a, "ClientWedupppId")))) {
                    return "Unknown recipient";
                }
                PortalStore.ChatMsg m = newMessage(store, a, str(a, "ClientWedupppId"));
                raise(m.FromID, "LiveChat", encrypted(req, json(m)));
                if (!m.ToID.equals(m.FromID)) {
                    raise(m.ToID, "LiveChat", encrypted(req, json(m)));
                }
                return null;
            }
            case "sendgroupmessage": {
                PortalStore.ChatGroup g = store.chatGroup(str(a, "WeddingID"));
                if (!me.equals(str(a, "WedupppId")) || g == null || !g.members.contains(me)) {
                    return "Not a member of the group";
                }
                PortalStore.ChatMsg m = newMessage(store, a, g.id);
                m.GroupId = g.id;
                for (String member : g.members) {
                    if (!member.equals(me)) {
                        m.Seen.put(member, "U");
                    }
                }
                for (String member : g.members) {
                    raise(member, "GroupChat", json(m));
                }
                return null;
            }
            case "msgstatus": {
                PortalStore.ChatMsg m = store.chatMessage(num(str(a, "ID")));
                if (m == null || m.GroupId != null || !me.equals(m.ToID)) {
                    return "Not a message to the connection's employee";
                }
                if (rank(str(a, "Status")) > rank(m.Status)) {
                    m.Status = str(a, "Status");
                    raise(m.FromID, "DeliveryStatus", encrypted(req, json(m)));
                }
                return null;
            }
            case "bulkread": {
                // everything the other sent to this employee is read now
                String other = str(a, "ClientWedupppId");
                boolean changed = false;
                for (PortalStore.ChatMsg m : store.chatMessages) {
                    if (m.GroupId == null && other.equals(m.FromID) && me.equals(m.ToID) && !"R".equals(m.Status)) {
                        m.Status = "R";
                        changed = true;
                    }
                }
                if (changed) {
                    raise(other, "BulkUpdate", encrypted(req, pair(other, me, "R")));
                }
                return null;
            }
            case "groupmessagestatus": {
                // EmployeeId is the message's sender (the app copies the message's WedupppId); the
                // reader is the connection's employee
                PortalStore.ChatMsg m = store.chatMessage(num(str(a, "MsgId")));
                if (m == null || !str(a, "GroupId").equals(m.GroupId) || !m.Seen.containsKey(me)) {
                    return "Not a group message to the connection's employee";
                }
                seen(req, m, me, str(a, "Status"));
                return null;
            }
            case "bulkgroupread":
            case "bulkgroupdeliver": {
                if (!me.equals(str(a, "EmployeeId"))) {
                    return "Not the connection's employee";
                }
                String group = method.equals("bulkgroupread") ? str(a, "GroupId") : null;
                for (PortalStore.ChatMsg m : store.chatMessages) {
                    if (m.GroupId != null && m.Seen.containsKey(me) && (group == null || group.equals(m.GroupId))) {
                        seen(req, m, me, group == null ? "D" : "R");
                    }
                }
                return null;
            }
            default:
                return "Unknown hub method " + method;
        }
    }

    private PortalStore.ChatMsg newMessage(PortalStore store, JsonObject a, String to) {
        PortalStore.ChatMsg m = new PortalStore.ChatMsg();
        m.ID = store.nextChatId();
        m.FromID = str(a, "WedupppId");
        m.ToID = to;
        m.Msg = str(a, "Message");
        m.Date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH).format(new Date());
        m.Name = str(a, "Name");
        m.FileType = str(a, "FileType");
        m.FileURL = str(a, "FileURL");
        store.chatMessages.add(m);
        return m;
    }

    /** A member's status of a group message moves forward; the message's own status is the lowest. */
    private void seen(PortalRequest req, PortalStore.ChatMsg m, String member, String status) {
        if (rank(status) > rank(m.Seen.get(member))) {
            m.Seen.put(member, status);
        }
        String lowest = "R";
        for (String s : m.Seen.values()) {
            lowest = rank(s) < rank(lowest) ? s : lowest;
        }
        if (rank(lowest) > rank(m.Status)) {
            m.Status = lowest;
            raise(m.FromID, "DeliveryStatus", encrypted(req, json(m)));
        }
    }

    /** A message as the app's ChatMessage reads it. */
    private static JsonObject json(PortalStore.ChatMsg m) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", String.valueOf(m.ID));
        o.addProperty("WeddingID", m.GroupId != null ? m.GroupId : m.FromID);
        o.addProperty("WedupppId", m.FromID);
        o.addProperty("ClientWedupppId", m.ToID);
        o.addProperty("Message", m.Msg);
        o.addProperty("Date", m.Date);
        o.addProperty("Status", m.Status);
        o.addProperty("Name", m.Name);
        o.addProperty("FileType", m.FileType);
        o.addProperty("FileURL", m.FileURL);
        return o;
    }

    private static JsonObject pair(String sender, String recipient, String status) {
        JsonObject o = new JsonObject();
        o.addProperty("WedupppId", sender);
        o.addProperty("ClientWedupppId", recipient);
        o.addProperty("Status", status);
        return o;
    }

    private static JsonPrimitive encrypted(PortalRequest req, JsonObject o) {
        return new JsonPrimitive(req.encrypt(o.toString()));
    }

    private synchronized void raise(String empId, String method, JsonElement arg) {
        JsonObject event = new JsonObject();
        event.addProperty("hub", "ChatHub");
        event.addProperty("method", method);
        JsonArray args = new JsonArray();
        args.add(arg);
        event.add("args", args);
        for (Connection c : connections.values()) {
            if (empId.equals(c.empId)) {
                c.events.add(event.deepCopy());
            }
        }
        notifyAll();
    }

    /** An argument as sent: an Enc(JSON) string or a plain object. */
    private static JsonObject open(PortalRequest req, JsonElement arg) {
        if (arg.isJsonObject()) {
            return arg.getAsJsonObject();
        }
        String plain = req.mount.cipher.decrypt(arg.getAsString());
        try {
            return JsonParser.parseString(plain == null ? arg.getAsString() : plain).getAsJsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }

    private static JsonObject body(PortalRequest req) {
        return JsonParser.parseString(new String(req.body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static int rank(String status) {
        return status == null || status.isEmpty() ? -1 : STATUSES.indexOf(status.toUpperCase(Locale.US));
    }
}
