package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Task tracking (AddEditTaskActivity) on BASE_URL1: Service/EmployeeSearch (members by name),
 * Service/Fetchproject (the projects of the employee's unit, a bare JSON array), and the multipart
 * Service/CreateTask and Service/EditTask (plain JSON part "data", files in "MyFiles" parts), which
 * store the task with its members and files and answer {status, message}.
 */
public final class AtrEndpoints {

    /** The member ids in CreateTask's EmployeeName, "Name[id],Name[id]". */
    private static final Pattern MEMBER_ID = Pattern.compile("\\[([^\\[\\]]+)\\]");

    private AtrEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.ADMIN + "Service/EmployeeSearch", req -> employeeSearch(server, req));
        server.route(PortalServer.ADMIN + "Service/Fetchproject", req -> fetchProject(server, req));
        server.route(PortalServer.ADMIN + "Service/CreateTask", req -> createTask(server, req));
        server.route(PortalServer.ADMIN + "Service/EditTask", req -> editTask(server, req));
    }

    /** {Empid, name} → {"Employee": [{EmpID, Name}]}: the employees whose name contains the text. */
    static PortalReply employeeSearch(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        String name = req.str("name").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        if (store.employee(req.str("Empid")) != null && !name.isEmpty()) {
            for (PortalStore.Employee e : store.employees) {
                if (e.name().toLowerCase(Locale.ROOT).contains(name)) {
                    JsonObject o = new JsonObject();
                    o.addProperty("EmpID", e.empId);
                    o.addProperty("Name", e.name());
                    list.add(o);
                }
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("Employee", list);
        return req.envelope(reply);
    }

    /** {Empid} → [{Projectid, Name}]: the projects of the employee's unit and those of every unit. */
    static PortalReply fetchProject(PortalServer server, PortalRequest req) {
        PortalStore.Employee e = server.store().employee(req.str("Empid"));
        JsonArray list = new JsonArray();
        for (PortalStore.Project p : server.store().projects) {
            if (e != null && (p.unitCode == null || p.unitCode.equalsIgnoreCase(e.unitCode))) {
                JsonObject o = new JsonObject();
                o.addProperty("Projectid", p.Projectid);
                o.addProperty("Name", p.Name);
                list.add(o);
            }
        }
        return PortalReply.json(list);
    }

    /** AddTaskRequest {ActionTitle, Description, EmployeeName, ProjectSource, EndDate, LoginId, priority}. */
    static PortalReply createTask(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        List<String> members = new ArrayList<>();
        Matcher m = MEMBER_ID.matcher(req.str("EmployeeName"));
        while (m.find()) {
            members.add(m.group(1));
        }
        PortalStore.Task task = new PortalStore.Task();
        task.createdBy = req.str("LoginId");
        String problem = check(store, task.createdBy, req.str("ActionTitle"), req.str("ProjectSource"), members);
        if (problem != null) {
            return answer(req, false, problem);
        }
        int last = 0;
        for (PortalStore.Task t : store.tasks) {
            last = Math.max(last, Integer.parseInt(t.actionId));
        }
        task.actionId = String.valueOf(last + 1);
        task.title = req.str("ActionTitle");
        task.description = req.str("Description");
        task.projectId = req.str("ProjectSource");
        task.endDate = req.str("EndDate");
        task.priority = req.str("priority");
        task.members = new ArrayList<>(new LinkedHashSet<>(members));
        addFiles(task, req);
        store.tasks.add(task);
        return answer(req, true, "Task created successfully");
    }

    /**
     * EditTaskRequest {ActionId, ActionTitle, ActionDescription, EndDateTime, LoginId, priority,
     * ProjectSource, AllEmplist[{empid}], DeletedempList[{empid}]}: the members become AllEmplist
     * without those in DeletedempList (the app lists removed members in both).
     */
    static PortalReply editTask(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        PortalStore.Task task = store.task(req.str("ActionId"));
        if (task == null) {
            return answer(req, false, "Task not found");
        }
        Set<String> members = new LinkedHashSet<>(req.data.has("AllEmplist") ? ids(req, "AllEmplist") : task.members);
        List<String> deleted = ids(req, "DeletedempList");
        members.removeAll(deleted);
        String problem = check(store, req.str("LoginId"), req.str("ActionTitle"), req.str("ProjectSource"), new ArrayList<>(members));
        if (problem != null) {
            return answer(req, false, problem);
        }
        task.title = req.str("ActionTitle");
        task.description = req.str("ActionDescription");
        task.projectId = req.str("ProjectSource");
        task.endDate = req.str("EndDateTime");
        task.priority = req.str("priority");
        task.members = new ArrayList<>(members);
        addFiles(task, req);
        return answer(req, true, "Task updated successfully");
    }

    /** Why the task cannot be stored, or null. */
    private static String check(PortalStore store, String loginId, String title, String projectId,
                                List<String> members) {
        if (store.employee(loginId) == null) {
            return "Invalid employee";
        }
        if (title.trim().isEmpty()) {
            return "Please enter title";
        }
        if (store.project(projectId) == null) {
            return "Please enter project name";
        }
        if (members.isEmpty()) {
            return "Please select members";
        }
        for (String id : members) {
            if (store.employee(id) == null) {
                return "Unknown employee " + id;
            }
        }
        return null;
    }

    private static List<String> ids(PortalRequest req, String key) {
        List<String> out = new ArrayList<>();
        JsonElement list = req.data.get(key);
        if (list != null && list.isJsonArray()) {
            for (JsonElement item : list.getAsJsonArray()) {
                out.add(item.getAsJsonObject().get("empid").getAsString().trim());
            }
        }
        return out;
    }

    private static void addFiles(PortalStore.Task task, PortalRequest req) {
        for (PortalRequest.Part part : req.allParts) {
            if ("MyFiles".equals(part.name)) {
                PortalStore.TaskFile file = new PortalStore.TaskFile();
                file.name = part.filename;
                file.body = part.body;
                task.files.add(file);
            }
        }
    }

    /** TaskResponse {status, message}, enveloped as the portal's multipart replies are. */
    private static PortalReply answer(PortalRequest req, boolean status, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("message", message);
        return req.envelope(reply);
    }
}
