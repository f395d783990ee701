package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The social screens: Buzz (Service/BuzzCategoryPost, AddBuzzLikes, GetBuzzCommentList,
 * AddBuzzComments, raw on BASE_URL2), Service/Happening and LeaderSpeaks, GetEvents,
 * BirthdayNewjoineeWorkAnniversaryDetails, the gallery's Service/birthdays, and their placeholder
 * art under media/buzz/.
 */
public final class BuzzEndpoints {

    private BuzzEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.APP + "Service/BuzzCategoryPost", req -> buzzPage(server, req));
        server.route(PortalServer.APP + "Service/AddBuzzLikes", req -> like(server, req));
        server.route(PortalServer.APP + "Service/GetBuzzCommentList", req -> comments(server, req));
        server.route(PortalServer.APP + "Service/AddBuzzComments", req -> addComment(server, req));
        server.route(PortalServer.ADMIN + "Service/Happening", req -> happenings(server, req, "Happening"));
        server.route(PortalServer.ADMIN + "Service/LeaderSpeaks", req -> happenings(server, req, "LeaderSpeaks"));
        server.route(PortalServer.ADMIN + "Service/GetEvents", req -> events(server, req));
        server.route(PortalServer.ADMIN + "Service/BirthdayNewjoineeWorkAnniversaryDetails", req -> celebrations(server, req));
        server.route(PortalServer.ADMIN + "Service/birthdays", req -> albums(server, req));
        server.route("media/buzz/", req -> media(server, req));
    }

    /** RetrofitClient2's shape: {Status, Message, Response: Enc(inner + the sender's Token)}. */
    private static PortalReply raw(PortalRequest req, boolean ok, String message, JsonObject inner) {
        inner.addProperty("Token", req.str("Token"));
        JsonObject outer = new JsonObject();
        outer.addProperty("Status", ok ? "true" : "false");
        outer.addProperty("Message", message);
        outer.addProperty("Response", req.encrypt(inner.toString()));
        return PortalReply.json(outer);
    }

    private static boolean forUnit(String itemUnit, String unitCode) {
        return itemUnit == null || itemUnit.equalsIgnoreCase(unitCode);
    }

    /** {EmpId, RefCategoryId, PageSize, PageIndex} → Enc(SpotPojo {Articles, RecordCount}). */
    static PortalReply buzzPage(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        PortalStore.Employee viewer = store.employee(req.str("EmpId"));
        List<PortalStore.BuzzPost> posts = new ArrayList<>();
        for (PortalStore.BuzzPost p : store.buzzPosts) {
            if (String.valueOf(p.RefCategoryId).equals(req.str("RefCategoryId"))) {
                posts.add(p);
            }
        }
        JsonArray articles = new JsonArray();
        for (PortalStore.BuzzPost p : viewer == null ? new ArrayList<PortalStore.BuzzPost>() : req.page(posts, 10)) {
            PortalStore.Employee author = store.employee(p.EmpId);
            JsonObject o = new JsonObject();
            o.addProperty("RefPostId", p.RefPostId);
            o.addProperty("RefCategoryId", p.RefCategoryId);
            o.addProperty("Title", p.Title);
            o.addProperty("EmpId", p.EmpId);
            o.addProperty("UserName", author == null ? "" : author.name());
            o.addProperty("ProfilePicture", author == null ? "" : server.absolute(HomeEndpoints.photoPath(author)));
            o.addProperty("PostDate", p.PostDate);
            o.addProperty("FileType", p.FileType);
            o.addProperty("Thumbnail", server.absolute("media/buzz/post/" + p.RefPostId + ".png"));
            o.addProperty("PdfFile", server.absolute("web/buzz/" + p.RefPostId + ".pdf"));
            o.addProperty("IsLike", p.likedBy.contains(viewer.empId));
            o.addProperty("LikeCount", p.likedBy.size());
            o.addProperty("CommentCount", p.comments.size());
            articles.add(o);
        }
        JsonObject inner = new JsonObject();
        inner.add("Articles", articles);
        inner.addProperty("RecordCount", viewer == null ? 0 : posts.size());
        return raw(req, viewer != null, viewer == null ? "Invalid employee number" : "", inner);
    }

    /** {RefPostId, RefEmpId, TaskType "L"} → the employee's like on the post is toggled. */
    static PortalReply like(PortalServer server, PortalRequest req) {
        PortalStore.BuzzPost post = server.store().buzzPost(req.number("RefPostId", -1));
        PortalStore.Employee e = server.store().employee(req.str("RefEmpId"));
        JsonObject inner = new JsonObject();
        if (post == null || e == null || !"L".equals(req.str("TaskType"))) {
            return raw(req, false, "Invalid post or employee", inner);
        }
        if (!post.likedBy.remove(e.empId)) {
            post.likedBy.add(e.empId);
        }
        inner.addProperty("IsLike", post.likedBy.contains(e.empId));
        inner.addProperty("LikeCount", post.likedBy.size());
        return raw(req, true, "", inner);
    }

    /** {RefPostId, PageSize, PageIndex} → Enc(getcommentpojo {Comments newest first, RecordCount}). */
    static PortalReply comments(PortalServer server, PortalRequest req) {
        PortalStore.BuzzPost post = server.store().buzzPost(req.number("RefPostId", -1));
        List<PortalStore.BuzzComment> all = new ArrayList<>();
        if (post != null) {
            for (int i = post.comments.size() - 1; i >= 0; i--) {
                all.add(post.comments.get(i));
            }
        }
        JsonArray list = new JsonArray();
        for (PortalStore.BuzzComment c : req.page(all, 10)) {
            PortalStore.Employee e = server.store().employee(c.RefEmpId);
            JsonObject o = new JsonObject();
            o.addProperty("Id", c.Id);
            o.addProperty("RefPostId", post.RefPostId);
            o.addProperty("RefEmpId", c.RefEmpId);
            o.addProperty("EmployeeId", c.RefEmpId);
            o.addProperty("EmployeeName", e == null ? "" : e.name());
            o.addProperty("EmployeeProfile", e == null ? "" : server.absolute(HomeEndpoints.photoPath(e)));
            o.addProperty("Comment", c.Comment);
            o.addProperty("InsertDate", c.InsertDate);
            o.addProperty("TaskType", "C");
            list.add(o);
        }
        JsonObject inner = new JsonObject();
        inner.add("Comments", list);
        inner.addProperty("RecordCount", all.size());
        return raw(req, post != null, post == null ? "Invalid post" : "", inner);
    }

    /** {RefPostId, RefEmpId, Comment, TaskType "C"} → the comment is stored; Enc({Status}). */
    static PortalReply addComment(PortalServer server, PortalRequest req) {
        PortalStore.BuzzPost post = server.store().buzzPost(req.number("RefPostId", -1));
        PortalStore.Employee e = server.store().employee(req.str("RefEmpId"));
        String text = req.str("Comment").trim();
        JsonObject inner = new JsonObject();
        if (post == null || e == null || text.isEmpty()) {
            inner.addProperty("Status", "false");
            inner.addProperty("Message", "Comment not added");
            return raw(req, false, "Comment not added", inner);
        }
        int id = 0;
        for (PortalStore.BuzzPost p : server.store().buzzPosts) {
            for (PortalStore.BuzzComment c : p.comments) {
                id = Math.max(id, c.Id);
            }
        }
        PortalStore.BuzzComment c = new PortalStore.BuzzComment();
        c.Id = id + 1;
        c.RefEmpId = e.empId;
        c.Comment = text;
        c.InsertDate = new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US).format(new Date());
        post.comments.add(c);
        inner.addProperty("Status", "true");
        inner.addProperty("Message", "Comment added");
        return raw(req, true, "Comment added", inner);
    }

    /** {EmpId, PageSize, PageIndex, unit_code} → SuccessfulResponse {Status, data:[HappeningBean]}. */
    static PortalReply happenings(PortalServer server, PortalRequest req, String type) {
        List<PortalStore.Happening> all = new ArrayList<>();
        for (PortalStore.Happening h : server.store().happenings) {
            if (h.type.equals(type) && forUnit(h.unitCode, req.str("unit_code"))) {
                all.add(h);
            }
        }
        JsonArray data = new JsonArray();
        for (PortalStore.Happening h : req.page(all, 10)) {
            String art = server.absolute("media/buzz/happening/" + h.Id + ".png");
            JsonObject o = new JsonObject();
            o.addProperty("Id", h.Id);
            o.addProperty("Title", h.Title);
            o.addProperty("ThumbnailImgUrl", art);
            o.addProperty("InsertDate", h.InsertDate);
            o.addProperty("URL", "image".equals(h.FileType) ? art : server.absolute(h.URL));
            o.addProperty("FileType", h.FileType);
            data.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", true);
        reply.add("data", data);
        return req.envelope(reply);
    }

    /** {EmpId, PageSize, PageIndex, unit_code} → EventBean {Status, data:[DataBean]}. */
    static PortalReply events(PortalServer server, PortalRequest req) {
        List<PortalStore.Event> all = new ArrayList<>();
        for (PortalStore.Event ev : server.store().events) {
            if (!ev.deleted && forUnit(ev.unitCode, req.str("unit_code"))) {
                all.add(ev);
            }
        }
        JsonArray data = new JsonArray();
        for (PortalStore.Event ev : req.page(all, 10)) {
            JsonObject o = new JsonObject();
            o.addProperty("ID", ev.ID);
            o.addProperty("Title", ev.Title);
            o.addProperty("Description", ev.Description);
            o.addProperty("Location", ev.Location);
            o.addProperty("Lat", ev.Lat);
            o.addProperty("Long", ev.Long);
            o.addProperty("Event_Img", server.absolute("media/buzz/event/" + ev.ID + ".png"));
            o.addProperty("Event_DateTime", ev.Event_DateTime);
            o.addProperty("InsertDateTime", ev.InsertDateTime);
            o.addProperty("UpdateDateTime", ev.InsertDateTime);
            o.addProperty("DeleteFlag", "0");
            data.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", true);
        reply.add("data", data);
        return req.envelope(reply);
    }

    /** {empId, unit_code} → BirthAndNewJoinee: the unit's birthdays, work anniversaries, new joinees. */
    static PortalReply celebrations(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        JsonArray birthdays = new JsonArray(), anniversaries = new JsonArray(), joinees = new JsonArray();
        for (PortalStore.Celebration c : store.celebrations) {
            PortalStore.Employee e = store.employee(c.empId);
            String unitCode = e != null ? e.unitCode : c.unitCode;
            if (!forUnit(unitCode, req.str("unit_code"))) {
                continue;
            }
            PortalStore.Unit unit = store.unit(unitCode);
            JsonObject o = new JsonObject();
            o.addProperty("FirstName", e != null ? e.firstName : c.firstName);
            o.addProperty("LastName", e != null ? e.lastName : c.lastName);
            o.addProperty("Mobile", e != null ? e.mobile : c.mobile);
            o.addProperty("Profile", e != null && e.photo != null ? server.absolute(HomeEndpoints.photoPath(e)) : "");
            o.addProperty("UnitName", unit == null ? "" : unit.unitName);
            if ("anniversary".equals(c.kind)) {
                o.addProperty("Anniversary", c.anniversary);
                anniversaries.add(o);
            } else {
                ("birthday".equals(c.kind) ? birthdays : joinees).add(o);
            }
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("BirthdayCount", birthdays.size());
        reply.addProperty("WorkAnniversaryCount", anniversaries.size());
        reply.addProperty("NewJoineesCount", joinees.size());
        reply.add("Birthday", birthdays);
        reply.add("WorkAnniversary", anniversaries);
        reply.add("NewJoinees", joinees);
        return req.envelope(reply);
    }

    /** {unit_code} → BirthdayNewBean {Status, Data:[{Title, Thumbnail_Image, Images:[{Image, Thumbmail}]}]}. */
    static PortalReply albums(PortalServer server, PortalRequest req) {
        JsonArray data = new JsonArray();
        for (PortalStore.Album a : server.store().albums) {
            if (!forUnit(a.unitCode, req.str("unit_code"))) {
                continue;
            }
            JsonArray images = new JsonArray();
            for (int n = 1; n <= a.photos; n++) {
                JsonObject img = new JsonObject();
                img.addProperty("Image", server.absolute("media/buzz/album/" + a.id + "/" + n + ".png"));
                img.addProperty("Thumbmail", server.absolute("media/buzz/album/" + a.id + "/" + n + ".png"));
                images.add(img);
            }
            JsonObject o = new JsonObject();
            o.addProperty("Title", a.Title);
            o.addProperty("Thumbnail_Image", server.absolute("media/buzz/album/" + a.id + "/1.png"));
            o.add("Images", images);
            data.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", true);
        reply.add("Data", data);
        return req.envelope(reply);
    }

    /** GET media/buzz/post/<id>.png, happening/<id>.png, event/<id>.png, album/<id>/<n>.png. */
    static PortalReply media(PortalServer server, PortalRequest req) {
        String[] parts = req.path.substring("media/buzz/".length()).replace(".png", "").split("/");
        PortalStore store = server.store();
        String color = null;
        int shade = 0;
        try {
            int id = Integer.parseInt(parts[1]);
            switch (parts[0]) {
                case "post":
                    color = store.buzzPost(id) == null ? null : store.buzzPost(id).color;
                    break;
                case "happening":
                    for (PortalStore.Happening h : store.happenings) {
                        color = h.Id == id ? h.color : color;
                    }
                    break;
                case "event":
                    for (PortalStore.Event ev : store.events) {
                        color = ev.ID == id ? ev.color : color;
                    }
                    break;
                case "album":
                    shade = Integer.parseInt(parts[2]);
                    for (PortalStore.Album a : store.albums) {
                        color = a.id == id && shade >= 1 && shade <= a.photos ? a.color : color;
                    }
                    break;
                default:
                    break;
            }
        } catch (RuntimeException e) {
            color = null;
        }
        if (color == null) {
            return PortalReply.text(404, "text/plain; charset=utf-8", "Not Found: " + req.path);
        }
        return PortalReply.bytes("image/png", Png.solid(320, 180, Png.parseColor(color) ^ (shade * 0x1F0F07 & 0x3F3F3F)));
    }
}
