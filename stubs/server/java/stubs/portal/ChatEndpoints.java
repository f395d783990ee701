package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The chat service under CHATBASEURL (HRMSChat/): recent chats (GetRecentContacts.aspx/GetContacts,
 * GetRecentChat.aspx), chat users (GetChatUsers.aspx), groups (GetGroups.aspx), files sent in
 * chats (FilePost.aspx, served back under media/chat/), and the chat hub ({@link ChatHub}).
 * Chat users are the employees whose isChat is "true".
 */
final class ChatEndpoints {

    private ChatEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.CHAT + "GetRecentContacts.aspx/GetContacts", req -> recentContacts(server, req));
        server.route(PortalServer.CHAT + "GetRecentChat.aspx", req -> recentChat(server, req));
        server.route(PortalServer.CHAT + "GetChatUsers.aspx", req -> chatUsers(server, req));
        server.route(PortalServer.CHAT + "GetGroups.aspx", req -> groups(server, req));
        server.route(PortalServer.CHAT + "FilePost.aspx", req -> filePost(server, req));
        server.route("media/chat/", req -> chatFile(server, req));
        ChatHub.register(server);
    }

    static boolean isChatUser(PortalStore.Employee e) {
        return e != null && "true".equalsIgnoreCase(e.isChat);
    }

    static String photo(PortalServer server, PortalStore.Employee e) {
        return e.photo == null ? "" : server.absolute(HomeEndpoints.photoPath(e));
    }

    static String unitName(PortalServer server, PortalStore.Employee e) {
        PortalStore.Unit u = server.store().unit(e.unitCode);
        return u == null ? "" : u.unitName;
    }

    /**
     * {EmployeeId} → {dataArr: [RecentChat]}: one row per colleague the employee has personal
     * messages with, the latest conversation first, with its last message and the count of the
     * colleague's messages not read yet.
     */
    static PortalReply recentContacts(PortalServer server, PortalRequest req) {
        String me = req.str("EmployeeId");
        Map<String, PortalStore.ChatMsg> last = new LinkedHashMap<>();
        Map<String, Integer> unread = new LinkedHashMap<>();
        for (PortalStore.ChatMsg m : server.store().chatMessages) {
            if (m.GroupId != null || !(me.equals(m.FromID) || me.equals(m.ToID))) {
                continue;
            }
            String other = me.equals(m.FromID) ? m.ToID : m.FromID;
            if (!last.containsKey(other) || last.get(other).ID < m.ID) {
                last.put(other, m);
            }
            int count = unread.getOrDefault(other, 0);
            unread.put(other, count + (me.equals(m.ToID) && !"R".equals(m.Status) ? 1 : 0));
        }
        List<String> others = new ArrayList<>(last.keySet());
        others.sort(Comparator.comparingInt((String o) -> last.get(o).ID).reversed());
        JsonArray rows = new JsonArray();
        for (String other : others) {
            PortalStore.Employee e = server.store().employee(other);
            if (e == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("WedupppId", e.empId);
            o.addProperty("FirstName", e.firstName);
            o.addProperty("MiddleName", "");
            o.addProperty("LastName", e.lastName);
            o.addProperty("WeddingID", e.empId);
            o.addProperty("ProfilePic", photo(server, e));
            o.addProperty("UnReadCount", String.valueOf(unread.get(other)));
            o.addProperty("LastMsg", last.get(other).Msg);
            o.addProperty("Date", last.get(other).Date);
            o.addProperty("EmpName", e.name());
            o.addProperty("unit_name", unitName(server, e));
            o.addProperty("unit_code", e.unitCode);
            rows.add(o);
        }
        return dataArr(req, rows);
    }

    /** {EmployeeId} → {dataArr: [WeduppChatMessage]}: the employee's personal messages, both ways. */
    static PortalReply recentChat(PortalServer server, PortalRequest req) {
        String me = req.str("EmployeeId");
        JsonArray rows = new JsonArray();
        for (PortalStore.ChatMsg m : server.store().chatMessages) {
            if (m.GroupId == null && (me.equals(m.FromID) || me.equals(m.ToID))) {
                JsonObject o = new JsonObject();
                o.addProperty("ID", m.ID);
                o.addProperty("FromID", m.FromID);
                o.addProperty("ToID", m.ToID);
                o.addProperty("Status", m.Status);
                o.addProperty("Msg", m.Msg);
                o.addProperty("Date", m.Date);
                o.addProperty("Name", m.Name);
                o.addProperty("FileType", m.FileType);
                o.addProperty("FileURL", m.FileURL);
                rows.add(o);
            }
        }
        return dataArr(req, rows);
    }

    /** {EmployeeId} → {dataArr: [Contacts]}: the other chat users, by name. */
    static PortalReply chatUsers(PortalServer server, PortalRequest req) {
        List<PortalStore.Employee> users = new ArrayList<>();
        for (PortalStore.Employee e : server.store().employees) {
            if (isChatUser(e) && !e.empId.equals(req.str("EmployeeId"))) {
                users.add(e);
            }
        }
        users.sort(Comparator.comparing(PortalStore.Employee::name));
        JsonArray rows = new JsonArray();
        for (PortalStore.Employee e : users) {
            JsonObject o = new JsonObject();
            o.addProperty("Wedupid", Integer.parseInt(e.empId));
            o.addProperty("WeddingId", Integer.parseInt(e.empId));
            o.addProperty("EmpName", e.name());
            o.addProperty("MiddleName", "");
            o.addProperty("LastName", e.lastName);
            o.addProperty("ProfilePic", photo(server, e));
            o.addProperty("unit_name", unitName(server, e));
            rows.add(o);
        }
        return dataArr(req, rows);
    }

    /**
     * Form field EmployeeId = Enc(empId) → a bare list of the employee's groups (GroupChatList) with
     * the last message, the count of messages the employee has not read, and the members.
     */
    static PortalReply groups(PortalServer server, PortalRequest req) {
        String raw = req.fields.getOrDefault("EmployeeId", "");
        String plain = req.mount.cipher.decrypt(raw);
        String me = plain == null ? raw : plain;
        JsonArray rows = new JsonArray();
        for (PortalStore.ChatGroup g : server.store().chatGroups) {
            if (!g.members.contains(me)) {
                continue;
            }
            PortalStore.ChatMsg last = null;
            int unread = 0;
            for (PortalStore.ChatMsg m : server.store().chatMessages) {
                if (g.id.equals(m.GroupId)) {
                    last = m;
                    unread += !me.equals(m.FromID) && !"R".equals(m.Seen.get(me)) ? 1 : 0;
                }
            }
            JsonArray members = new JsonArray();
            for (String id : g.members) {
                PortalStore.Employee e = server.store().employee(id);
                JsonObject o = new JsonObject();
                o.addProperty("Wedupid", e.empId);
                o.addProperty("FirstName", e.firstName);
                o.addProperty("MiddleName", "");
                o.addProperty("LastName", e.lastName);
                o.addProperty("MobileNo", e.mobile);
                o.addProperty("EmailId", e.email);
                o.addProperty("Gender", "");
                o.addProperty("Birthdate", e.dateOfBirth);
                o.addProperty("Status", true);
                o.addProperty("WeddingId", e.empId);
                o.addProperty("PlayId", "");
                o.addProperty("IsVerifyUser", true);
                o.addProperty("IsActive", true);
                o.addProperty("ProfilePic", photo(server, e));
                o.addProperty("EmpName", e.name());
                members.add(o);
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", g.id);
            o.addProperty("GroupName", g.GroupName);
            o.addProperty("Description", g.Description);
            o.addProperty("Admin", g.Admin);
            o.addProperty("CreatedBY", g.Admin);
            o.addProperty("createdDate", g.createdDate);
            o.addProperty("GroupIcon", "");
            o.addProperty("FromId", last == null ? "" : last.FromID);
            o.addProperty("Msg", last == null ? "" : last.Msg);
            o.addProperty("Dt", last == null ? "" : last.Date);
            o.addProperty("UnReadCount", String.valueOf(unread));
            o.add("GroupMembers", members);
            rows.add(o);
        }
        return PortalReply.json(rows);
    }

    /**
     * Multipart: data = Enc({Message, Token}), file → {dataArr: FileUploadResponse {status, Message,
     * FileType (the file's extension), FileURL}}; the file is kept and served under media/chat/.
     */
    static PortalReply filePost(PortalServer server, PortalRequest req) {
        JsonObject result = new JsonObject();
        PortalRequest.Part part = req.parts.get("file");
        if (part == null || part.filename == null) {
            result.addProperty("status", false);
            result.addProperty("Message", "No file");
        } else {
            PortalStore.ChatFile file = new PortalStore.ChatFile();
            file.name = (server.store().chatFiles.size() + 1) + "_" + part.filename.replaceAll("[^A-Za-z0-9._-]", "_");
            file.contentType = part.contentType == null ? "application/octet-stream" : part.contentType;
            file.body = part.body;
            server.store().chatFiles.add(file);
            int dot = part.filename.lastIndexOf('.');
            result.addProperty("status", true);
            result.addProperty("Message", req.str("Message"));
            result.addProperty("FileType", dot < 0 ? "" : part.filename.substring(dot).toLowerCase());
            result.addProperty("FileURL", server.absolute("media/chat/" + file.name));
        }
        JsonObject reply = new JsonObject();
        reply.add("dataArr", result);
        return req.envelope(reply);
    }

    /** GET media/chat/<name>: a file sent in a chat. */
    static PortalReply chatFile(PortalServer server, PortalRequest req) {
        PortalStore.ChatFile file = server.store().chatFile(req.path.substring("media/chat/".length()));
        if (file == null) {
            return PortalReply.text(404, "text/plain; charset=utf-8", "Not Found: " + req.path);
        }
        return PortalReply.bytes(file.contentType, file.body);
    }

    private static PortalReply dataArr(PortalRequest req, JsonArray rows) {
        JsonObject reply = new JsonObject();
        reply.add("dataArr", rows);
        return req.envelope(reply);
    }
}
