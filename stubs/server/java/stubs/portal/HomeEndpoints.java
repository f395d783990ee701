package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * What the home screen loads on opening: Service/Dashboard, Service/GetTajProfile (raw, BASE_URL2),
 * Profile/GetProfilePhoto (PNG bytes, BASE_URL2), Service/FetchPayrollMaster, the policy
 * acceptances Service/AbacPolicy and Service/TcocPolicy, and the placeholder art under media/.
 */
public final class HomeEndpoints {

    private HomeEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.ADMIN + "Service/Dashboard", req -> dashboard(server, req));
        server.route(PortalServer.APP + "Service/GetTajProfile", req -> tajProfile(server, req));
        server.route(PortalServer.APP + "Profile/GetProfilePhoto", req -> profilePhoto(server, req));
        server.route(PortalServer.ADMIN + "Service/FetchPayrollMaster", req -> payrollMaster(server, req));
        server.route(PortalServer.ADMIN + "Service/AbacPolicy", req -> acceptAbac(server, req));
        server.route(PortalServer.ADMIN + "Service/TcocPolicy", req -> acceptTcoc(server, req));
        server.route("media/", req -> media(server, req));
    }

    static String photoPath(PortalStore.Employee e) {
        return "media/profile/" + e.empId + ".png";
    }

    /** {EmpId, Platform, unit_code} → HomeBean {Status, Data{Banners, DropDowns, Urls, CCCategories}}. */
    static PortalReply dashboard(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        PortalStore.Employee e = store.employee(req.str("EmpId"));
        JsonObject reply = new JsonObject();
        if (e == null) {
            reply.addProperty("Status", false);
            reply.addProperty("Message", "Invalid employee number");
            return req.envelope(reply);
        }
        String unitCode = req.str("unit_code").isEmpty() ? e.unitCode : req.str("unit_code");
        JsonArray banners = new JsonArray();
        for (PortalStore.Banner b : store.banners) {
            if (b.unitCode != null && !b.unitCode.equalsIgnoreCase(unitCode)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("ID", b.ID);
            o.addProperty("Title", b.Title);
            o.addProperty("Banner_Img", server.absolute("media/banner/" + b.ID + ".png"));
            o.addProperty("Source_URL", server.absolute(b.Source_URL));
            o.addProperty("FileType", b.FileType);
            o.addProperty("InsertDatetime", b.InsertDatetime);
            o.addProperty("UpdateDatetime", b.UpdateDatetime);
            banners.add(o);
        }
        JsonArray urls = new JsonArray();
        for (PortalStore.LinkGroup g : store.links) {
            JsonArray list = new JsonArray();
            for (PortalStore.Link l : g.UrlList) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", l.Id);
                o.addProperty("KeyId", l.KeyId);
                o.addProperty("Url", server.absolute(l.Url));
                o.addProperty("Name", l.Name);
                o.addProperty("ImageUrl", server.absolute(l.ImageUrl));
                o.addProperty("Category", l.Category);
                o.addProperty("Count", l.Count);
                JsonArray subs = new JsonArray();
                for (PortalStore.SubUrl s : l.SubUrl) {
                    JsonObject so = new JsonObject();
                    so.addProperty("Name", s.Name);
                    so.addProperty("Url", server.absolute(s.Url));
                    subs.add(so);
                }
                o.add("SubUrl", subs);
                list.add(o);
            }
            JsonObject group = new JsonObject();
            group.addProperty("Name", g.Name);
            group.add("UrlList", list);
            urls.add(group);
        }
        JsonArray categories = new JsonArray();
        for (PortalStore.Category c : store.categories) {
            JsonObject o = new JsonObject();
            o.addProperty("Category_ID", c.Category_ID);
            o.addProperty("Category_Name", c.Category_Name);
            o.addProperty("icon", server.absolute("media/category/" + c.Category_ID + ".png"));
            categories.add(o);
        }
        JsonObject data = new JsonObject();
        data.add("Banners", banners);
        data.add("DropDowns", new JsonArray());
        data.add("Urls", urls);
        data.add("CCCategories", categories);
        reply.addProperty("Status", true);
        reply.add("Data", data);
        return req.envelope(reply);
    }

    /**
     * BASE_URL2, no interceptor: {EmployeeId, PersonId, Platform, Token} →
     * {Status, Message, Response: Enc({ModuleList, Profile, Token})}.
     */
    static PortalReply tajProfile(PortalServer server, PortalRequest req) {
        PortalStore.Employee e = server.store().employee(req.str("EmployeeId"));
        if (e == null) {
            e = server.store().employeeByPerson(req.str("PersonId"));
        }
        JsonObject outer = new JsonObject();
        if (e == null) {
            outer.addProperty("Status", "false");
            outer.addProperty("Message", "Invalid employee number");
            outer.addProperty("Response", "");
            return PortalReply.json(outer);
        }
        JsonArray modules = new JsonArray();
        for (PortalStore.Module m : server.store().modules) {
            JsonObject o = new JsonObject();
            o.addProperty("Id", m.Id);
            o.addProperty("IsActive", m.IsActive);
            o.addProperty("Name", m.Name);
            o.addProperty("Url", server.absolute(m.Url));
            modules.add(o);
        }
        JsonObject inner = new JsonObject();
        inner.add("ModuleList", modules);
        inner.addProperty("Profile", e.photo == null ? "" : server.absolute(photoPath(e)));
        inner.addProperty("Token", req.str("Token"));
        outer.addProperty("Status", "true");
        outer.addProperty("Message", "");
        outer.addProperty("Response", req.encrypt(inner.toString()));
        return PortalReply.json(outer);
    }

    /** Multipart part data = Enc({employee_number, Token}) → image/png bytes, or JSON "False". */
    static PortalReply profilePhoto(PortalServer server, PortalRequest req) {
        PortalStore.Employee e = server.store().employee(req.str("employee_number"));
        if (e == null || e.photo == null) {
            return PortalReply.text(200, "application/json; charset=utf-8", "False");
        }
        return PortalReply.bytes("image/png", e.photo);
    }

    /** {employeenumber} → {Status, Message, payslips:[{month, year}]} (SalaryslipBean). */
    static PortalReply payrollMaster(PortalServer server, PortalRequest req) {
        PortalStore.Employee e = server.store().employee(req.str("employeenumber"));
        JsonObject reply = new JsonObject();
        JsonArray payslips = new JsonArray();
        if (e == null) {
            reply.addProperty("Status", "false");
            reply.addProperty("Message", "Invalid employee number");
        } else {
            for (PortalStore.Payslip p : e.payslips) {
                JsonObject o = new JsonObject();
                o.addProperty("month", p.month);
                o.addProperty("year", p.year);
                payslips.add(o);
            }
            reply.addProperty("Status", "true");
            reply.addProperty("Message", "");
        }
        reply.add("payslips", payslips);
        return req.envelope(reply);
    }

    /** {employee_number} → PolicyResponseData {status, message}; the ABAC flag is cleared. */
    static PortalReply acceptAbac(PortalServer server, PortalRequest req) {
        PortalStore.Employee e = server.store().employee(req.str("employee_number"));
        if (e == null) {
            return req.envelope(PortalReply.lowerCaseOutcome(false, "Invalid employee number"));
        }
        e.abacFlag = "False";
        e.abacUrl = "";
        return req.envelope(PortalReply.lowerCaseOutcome(true, "Policy accepted"));
    }

    /** {employee_number, person_id} → PolicyResponseData {status, message}; the TC/OC flag is cleared. */
    static PortalReply acceptTcoc(PortalServer server, PortalRequest req) {
        PortalStore.Employee e = server.store().employee(req.str("employee_number"));
        if (e == null) {
            return req.envelope(PortalReply.lowerCaseOutcome(false, "Invalid employee number"));
        }
        e.tcocFlag = "False";
        e.tcocUrl = "";
        return req.envelope(PortalReply.lowerCaseOutcome(true, "Policy accepted"));
    }


    /** GET media/profile/<empId>.png, media/banner/<ID>.png, media/category/<id>.png, media/unit/<code>.png. */
    static PortalReply media(PortalServer server, PortalRequest req) {
        String[] parts = req.path.split("/");
        if (parts.length == 3 && parts[2].endsWith(".png")) {
            String id = parts[2].substring(0, parts[2].length() - 4);
            switch (parts[1]) {
                case "profile": {
                    PortalStore.Employee e = server.store().employee(id);
                    if (e != null && e.photo != null) {
                        return PortalReply.bytes("image/png", e.photo);
                    }
                    break;
                }
                case "banner": {
                    PortalStore.Banner b = server.store().banner(id);
                    if (b != null) {
                        return PortalReply.bytes("image/png", Png.solid(360, 180, Png.parseColor(b.color)));
                    }
                    break;
                }
                case "category":
                    for (PortalStore.Category c : server.store().categories) {
                        if (c.Category_ID.equals(id)) {
                            return PortalReply.bytes("image/png", Png.solid(48, 48, 0x3A6EA5 ^ (id.hashCode() & 0x3F3F3F)));
                        }
                    }
                    break;
                case "unit":
                    if (server.store().unit(id) != null) {
                        return PortalReply.bytes("image/png", Png.solid(120, 60, 0x8C5E2E ^ (id.hashCode() & 0x3F3F3F)));
                    }
                    break;
                default:
                    break;
            }
        }
        return PortalReply.text(404, "text/plain; charset=utf-8", "Not Found: " + req.path);
    }
}
