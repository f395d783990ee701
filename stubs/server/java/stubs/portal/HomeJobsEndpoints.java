package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * What the home screen's own jobs ask the portal: Service/GetMyNotifications, Service/DRResponse,
 * Service/GetPolicies with the policy PDFs under media/policy/, Service/UpdateProfile (the profile
 * photo), and the pictures of the dashboard's links under media/link/.
 */
public final class HomeJobsEndpoints {

    private HomeJobsEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.ADMIN + "Service/GetMyNotifications", req -> notifications(server, req));
        server.route(PortalServer.ADMIN + "Service/DRResponse", req -> drillResponse(server, req));
        server.route(PortalServer.ADMIN + "Service/GetPolicies", req -> policies(server, req));
        server.route(PortalServer.ADMIN + "Service/UpdateProfile", req -> updateProfile(server, req));
        server.route("media/policy/", req -> policyPdf(server, req));
        server.route("media/link/", req -> linkImage(server, req));
    }

    /** {EmpId, unit_code, PageSize, PageIndex, Platform} → NotificationBean {RecordCount, Status, NotifyList}. */
    static PortalReply notifications(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        PortalStore.Employee e = store.employee(req.str("EmpId"));
        if (e == null) {
            return req.envelope(PortalReply.outcome(false, "Invalid employee number"));
        }
        List<PortalStore.Notice> all = store.noticesFor(e.empId);
        JsonArray list = new JsonArray();
        for (PortalStore.Notice n : req.page(all, 10)) {
            PortalStore.Employee sender = store.employee(n.SenderId);
            JsonObject o = new JsonObject();
            o.addProperty("Message", n.link == null ? n.Message : n.Message + " " + server.absolute(n.link));
            o.addProperty("Type", n.Type);
            o.addProperty("CategoryId", n.CategoryId);
            o.addProperty("SenderId", n.SenderId);
            o.addProperty("Date", n.Date);
            o.addProperty("SenderName", sender == null ? "" : sender.name());
            o.addProperty("Profile", sender == null || sender.photo == null ? "" : server.absolute(HomeEndpoints.photoPath(sender)));
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.addProperty("RecordCount", all.size());
        reply.addProperty("Status", "true");
        reply.add("NotifyList", list);
        return req.envelope(reply);
    }

    /** {employee_number, response, DRId} → {Status, Message}; the answer is stored (a new one replaces it). */
    static PortalReply drillResponse(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        PortalStore.Employee e = store.employee(req.str("employee_number"));
        String answer = req.str("response");
        String problem = e == null ? "Invalid employee number"
                : store.drill(req.str("DRId")) == null ? "No such drill"
                : !(answer.equals("Yes") || answer.equals("No") || answer.equals("Out Of Office")) ? "Invalid response"
                : null;
        if (problem != null) {
            return req.envelope(PortalReply.outcome(false, problem));
        }
        PortalStore.DrillAnswer a = store.answer(req.str("DRId"), e.empId);
        if (a == null) {
            a = new PortalStore.DrillAnswer();
            a.DRId = req.str("DRId");
            a.empId = e.empId;
            store.drillAnswers.add(a);
        }
        a.response = answer;
        return req.envelope(PortalReply.outcome(true, "Response recorded"));
    }

    /** {EmpId, unit_code, Platform} → {Status, dataArr:[{Category, PolicyName, FileName, FilePath}]} for the unit. */
    static PortalReply policies(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        PortalStore.Employee e = store.employee(req.str("EmpId"));
        if (e == null) {
            return req.envelope(PortalReply.outcome(false, "Invalid employee number"));
        }
        String unit = req.str("unit_code").isEmpty() ? e.unitCode : req.str("unit_code");
        JsonArray list = new JsonArray();
        for (PortalStore.PolicyDoc p : store.policies) {
            if (p.unitCode != null && !p.unitCode.equalsIgnoreCase(unit)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("Category", p.Category);
            o.addProperty("PolicyName", p.PolicyName);
            o.addProperty("FileName", p.FileName);
            o.addProperty("FilePath", server.absolute("media/policy/" + p.FileName));
            list.add(o);
        }
        JsonObject reply = PortalReply.outcome(true, list.size() == 0 ? "No policies available" : "");
        reply.add("dataArr", list);
        return req.envelope(reply);
    }

    /**
     * Multipart: part data = Enc({employee_number, Token}) and one picture part → ImageStatus
     * {Status, Message, Profile}; the picture becomes the employee's photo.
     */
    static PortalReply updateProfile(PortalServer server, PortalRequest req) {
        PortalStore.Employee e = server.store().employee(req.str("employee_number"));
        PortalRequest.Part picture = null;
        for (PortalRequest.Part p : req.parts.values()) {
            if (!p.name.equals("data") && p.body.length > 0) {
                picture = p;
            }
        }
        JsonObject reply = new JsonObject();
        if (e == null || picture == null) {
            reply.addProperty("Status", false);
            reply.addProperty("Message", e == null ? "Invalid employee number" : "No picture received");
            return req.envelope(reply);
        }
        e.photo = picture.body;
        reply.addProperty("Status", true);
        reply.addProperty("Message", "Profile picture updated");
        reply.addProperty("Profile", server.absolute(HomeEndpoints.photoPath(e)));
        return req.envelope(reply);
    }

    /** GET media/policy/<FileName> → a one-page PDF titled with the policy's name. */
    static PortalReply policyPdf(PortalServer server, PortalRequest req) {
        PortalStore.PolicyDoc p = server.store().policy(req.path.substring("media/policy/".length()));
        if (p == null) {
            return PortalReply.text(404, "text/plain; charset=utf-8", "Not Found: " + req.path);
        }
        return PortalReply.bytes("application/pdf", Pdf.page(p.PolicyName, p.Category + " policy"));
    }

    /** GET media/link/<Id>.png → the placeholder picture of a dashboard link. */
    static PortalReply linkImage(PortalServer server, PortalRequest req) {
        String id = req.path.substring("media/link/".length()).replace(".png", "");
        for (PortalStore.LinkGroup g : server.store().links) {
            for (PortalStore.Link l : g.UrlList) {
                if (String.valueOf(l.Id).equals(id)) {
                    return PortalReply.bytes("image/png", Png.solid(64, 64, 0x2E6E5A ^ (id.hashCode() & 0x3F3F3F)));
                }
            }
        }
        return PortalReply.text(404, "text/plain; charset=utf-8", "Not Found: " + req.path);
    }
}
