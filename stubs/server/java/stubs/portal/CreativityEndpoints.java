package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The creativity corner (BASE_URL1, NetworkApi through ApiInterceptor): Service/getPostList,
 * AddPostLikes, GetChapterPostCommentList, AddPostComment, the multipart Service/AddPost, and the
 * posts' pictures, videos and documents under media/post/.
 */
public final class CreativityEndpoints {

    private CreativityEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.ADMIN + "Service/getPostList", req -> posts(server, req));
        server.route(PortalServer.ADMIN + "Service/AddPostLikes", req -> like(server, req));
        server.route(PortalServer.ADMIN + "Service/GetChapterPostCommentList", req -> comments(server, req));
        server.route(PortalServer.ADMIN + "Service/AddPostComment", req -> addComment(server, req));
        server.route(PortalServer.ADMIN + "Service/AddPost", req -> addPost(server, req));
        server.route("media/post/", req -> media(server, req));
    }

    private static PortalReply common(PortalRequest req, boolean ok, String message) {
        return req.envelope(PortalReply.outcome(ok, message));
    }

    /** What the wall shows for a stored type: "image", "Video" (the play mark), a document's kind, or "". */
    static String shownType(PortalStore.CcPost p) {
        switch (p.FileType) {
            case "image":
                return "image";
            case "video":
                return "Video";
            case "file": {
                String name = p.fileName.toLowerCase(Locale.US);
                return name.endsWith(".pdf") ? "PDF" : name.endsWith(".xls") || name.endsWith(".xlsx") ? "Spredsheet" : "doc";
            }
            default:
                return "";
        }
    }

    /** {PageSize, PageIndex, EmpId, RefCategory_ID} → PostsModel {Status, RecordCount, Post} newest first. */
    static PortalReply posts(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        PortalStore.Employee viewer = store.employee(req.str("EmpId"));
        if (viewer == null) {
            return common(req, false, "Invalid employee number");
        }
        List<PortalStore.CcPost> all = new ArrayList<>();
        for (PortalStore.CcPost p : store.ccPosts) {
            if (p.RefCategoryID.equals(req.str("RefCategory_ID"))) {
                all.add(0, p);
            }
        }
        JsonArray list = new JsonArray();
        for (PortalStore.CcPost p : req.page(all, 20)) {
            PortalStore.Employee author = store.employee(p.EmpId);
            String base = "media/post/" + p.RefPostID + "/";
            JsonObject o = new JsonObject();
            o.addProperty("RefCategoryID", p.RefCategoryID);
            o.addProperty("RefPostID", String.valueOf(p.RefPostID));
            o.addProperty("EmpId", p.EmpId);
            o.addProperty("PostTitle", p.PostText);
            o.addProperty("PostText", p.PostText);
            o.addProperty("PostFile", p.fileName == null ? "" : server.absolute(base + p.fileName));
            o.addProperty("Thumb", "video".equals(p.FileType) ? server.absolute(base + "thumb.png") : "");
            o.addProperty("PostDate", p.PostDate);
            o.addProperty("LikeCount", String.valueOf(p.likedBy.size()));
            o.addProperty("CommentCount", String.valueOf(p.comments.size()));
            o.addProperty("UserName", author == null ? "" : author.name());
            o.addProperty("ProfilePicture", author == null || author.photo == null ? "" : server.absolute(HomeEndpoints.photoPath(author)));
            o.addProperty("IsLike", String.valueOf(p.likedBy.contains(viewer.empId)));
            o.addProperty("FileType", shownType(p));
            o.addProperty("shareCnt", "0");
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", "true");
        reply.addProperty("RecordCount", String.valueOf(all.size()));
        reply.add("Post", list);
        return req.envelope(reply);
    }

    /** {RefPostId, RefEmpId, Flag, TaskType} → CommonResponse; the employee's like is toggled. */
    static PortalReply like(PortalServer server, PortalRequest req) {
        PortalStore.CcPost post = server.store().ccPost(req.number("RefPostId", -1));
        PortalStore.Employee e = server.store().employee(req.str("RefEmpId"));
        if (post == null || e == null) {
            return common(req, false, "Invalid post or employee");
        }
        boolean liked = !post.likedBy.remove(e.empId);
        if (liked) {
            post.likedBy.add(e.empId);
        }
        return common(req, true, liked ? "Liked" : "Like removed");
    }

    /** {PageSize, PageIndex, RefPostID} → CommentsModel {Status, RecordCount, PostComments} newest first. */
    static PortalReply comments(PortalServer server, PortalRequest req) {
        PortalStore.CcPost post = server.store().ccPost(req.number("RefPostID", -1));
        if (post == null) {
            return common(req, false, "Invalid post");
        }
        List<PortalStore.CcComment> all = new ArrayList<>(post.comments);
        Collections.reverse(all);
        JsonArray list = new JsonArray();
        for (PortalStore.CcComment c : req.page(all, 20)) {
            PortalStore.Employee e = server.store().employee(c.EmpId);
            JsonObject o = new JsonObject();
            o.addProperty("EmployeeName", e == null ? "" : e.name());
            o.addProperty("EmployeeProfile", e == null || e.photo == null ? "" : server.absolute(HomeEndpoints.photoPath(e)));
            o.addProperty("Comment", c.Comment);
            o.addProperty("InsertDate", c.InsertDate);
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("Status", "true");
        reply.addProperty("RecordCount", String.valueOf(all.size()));
        reply.add("PostComments", list);
        return req.envelope(reply);
    }

    /** {RefPostId, RefEmpId, Comment (URL-encoded), TaskType} → CommonResponse; the comment is stored. */
    static PortalReply addComment(PortalServer server, PortalRequest req) {
        PortalStore.CcPost post = server.store().ccPost(req.number("RefPostId", -1));
        PortalStore.Employee e = server.store().employee(req.str("RefEmpId"));
        if (post == null || e == null) {
            return common(req, false, "Invalid post or employee");
        }
        if (req.str("Comment").trim().isEmpty()) {
            return common(req, false, "Please enter comment");
        }
        PortalStore.CcComment c = new PortalStore.CcComment();
        c.EmpId = e.empId;
        c.Comment = req.str("Comment");
        c.InsertDate = new SimpleDateFormat("dd MMM yyyy HH:mm:ss", Locale.ENGLISH).format(new Date());
        post.comments.add(c);
        return common(req, true, "Comment added successfully");
    }

    /**
     * Multipart: part data = Enc({RefCategory_ID, EmpId, PostTitle, PostText, PostFileType}), and a
     * part "file" (image or document) or "videofile" with its "thumbnail" → CommonResponse.
     */
    static PortalReply addPost(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        PortalStore.Employee e = store.employee(req.str("EmpId"));
        boolean knownCategory = false;
        for (PortalStore.Category c : store.categories) {
            knownCategory |= c.Category_ID.equals(req.str("RefCategory_ID"));
        }
        PortalRequest.Part file = req.parts.containsKey("videofile") ? req.parts.get("videofile") : req.parts.get("file");
        String type = req.str("PostFileType");
        if (e == null || !knownCategory) {
            return common(req, false, "Invalid employee or category");
        }
        if (file == null ? !"text".equals(type) || req.str("PostText").trim().isEmpty()
                : file.body.length == 0 || !(type.equals("image") || type.equals("video") || type.equals("file"))) {
            return common(req, false, "Please enter text or attach a file");
        }
        PortalStore.CcPost p = new PortalStore.CcPost();
        for (PortalStore.CcPost other : store.ccPosts) {
            p.RefPostID = Math.max(p.RefPostID, other.RefPostID + 1);
        }
        p.RefCategoryID = req.str("RefCategory_ID");
        p.EmpId = e.empId;
        p.PostText = req.str("PostText");
        p.PostDate = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss aa", Locale.US).format(new Date());
        if (file != null) {
            p.FileType = type;
            p.fileName = file.filename == null || file.filename.isEmpty() ? "file" : file.filename;
            p.file = file.body;
            PortalRequest.Part thumb = req.parts.get("thumbnail");
            p.thumb = thumb == null ? null : thumb.body;
        }
        store.ccPosts.add(p);
        return common(req, true, "Post added successfully");
    }

    /** A seeded video's file: an MP4 that holds only its file-type box. */
    private static byte[] tinyMp4() {
        return new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    }

    /** GET media/post/<id>/<file name> (the post's file) or media/post/<id>/thumb.png (a video's thumbnail). */
    static PortalReply media(PortalServer server, PortalRequest req) {
        String[] parts = req.path.split("/");
        PortalStore.CcPost p = parts.length == 4 ? server.store().ccPost(Integer.parseInt("0" + parts[2].replaceAll("\\D", ""))) : null;
        if (p != null && parts[3].equals(p.fileName)) {
            byte[] body = p.file != null ? p.file : "video".equals(p.FileType) ? tinyMp4() : Png.solid(320, 200, Png.parseColor(p.color));
            String name = p.fileName.toLowerCase(Locale.US);
            String type = "video".equals(p.FileType) ? "video/mp4" : name.endsWith(".png") ? "image/png"
                    : name.endsWith(".jpg") || name.endsWith(".jpeg") ? "image/jpeg" : name.endsWith(".pdf") ? "application/pdf"
                    : "application/octet-stream";
            return PortalReply.bytes(type, body);
        }
        if (p != null && "video".equals(p.FileType) && parts[3].equals("thumb.png")) {
            return PortalReply.bytes("image/png", p.thumb != null ? p.thumb : Png.solid(320, 200, Png.parseColor(p.color)));
        }
        return PortalReply.text(404, "text/plain; charset=utf-8", "Not Found: " + req.path);
    }
}
