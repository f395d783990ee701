package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Leaves and attendance: the leave types and balances (Service/GetLeaveTypeBalance,
 * Service/GetLeaveBalance), applying for leave (Service/ApplyLeave) and marking time in or out
 * (Service/MarkAttend), the supervisor's approvals (Service/GetApprovalLeaves, ApproveLeave,
 * RejectLeave) and the employee's own requests (Service/MyRequest: leaves, and the requests other
 * areas filed in {@link PortalStore#filed}). The balance an employee sees is what is left after
 * approved leaves, less the days of the leaves still waiting for approval.
 */
public final class LeavesEndpoints {

    private LeavesEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.ADMIN + "Service/GetLeaveTypeBalance", req -> balances(server.store(), req, true));
        server.route(PortalServer.ADMIN + "Service/GetLeaveBalance", req -> balances(server.store(), req, false));
        server.route(PortalServer.ADMIN + "Service/ApplyLeave", req -> apply(server.store(), req));
        server.route(PortalServer.ADMIN + "Service/MarkAttend", req -> markAttendance(server.store(), req));
        server.route(PortalServer.ADMIN + "Service/GetApprovalLeaves", req -> approvals(server.store(), req));
        server.route(PortalServer.ADMIN + "Service/ApproveLeave", req -> decide(server.store(), req, "Approved"));
        server.route(PortalServer.ADMIN + "Service/RejectLeave", req -> decide(server.store(), req, "Rejected"));
        server.route(PortalServer.ADMIN + "Service/MyRequest", req -> myRequests(server.store(), req));
    }

    /** "8", "7.5". */
    static String days(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    static double available(PortalStore store, PortalStore.LeaveBalance b) {
        return b.balance - store.pendingDays(b.empId, b.code);
    }

    /** {Person_ID} → {ErrorString, Message, data:[{Leave_desc, Leave_Type, Current_Balance, ...}]}. */
    static PortalReply balances(PortalStore store, PortalRequest req, boolean forApplying) {
        PortalStore.Employee e = store.employeeByPerson(req.str("Person_ID"));
        JsonArray data = new JsonArray();
        for (PortalStore.LeaveBalance b : store.leaveBalances) {
            PortalStore.LeaveType t = store.leaveType(b.code);
            if (e == null || !b.empId.equals(e.empId) || t == null) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("Leave_desc", t.name);
            o.addProperty("Leave_Type", t.code);
            o.addProperty("Current_Balance", days(available(store, b)));
            o.addProperty("Max_allowed_to_take", days(t.max));
            o.addProperty("Min_allowed_to_take", days(t.min));
            if (forApplying) {
                o.addProperty("No_Leave_Balance", available(store, b) < t.min ? "Y" : "N");
            }
            data.add(o);
        }
        JsonObject reply = result(e != null, e == null ? "Invalid employee" : "Success");
        reply.add("data", data);
        return req.envelope(reply);
    }

    static JsonObject result(boolean ok, String message) {
        JsonObject reply = new JsonObject();
        reply.addProperty("ErrorString", ok ? "Success" : "Failure");
        reply.addProperty("Message", message);
        reply.addProperty("requestId", Long.toString(System.nanoTime()));
        return reply;
    }

    /** Days the half-day slot takes off the inclusive day count (ApplyLeaveViewModel.Slotvalue). */
    static double slotDays(String slot, long span) {
        switch (slot) {
            case "11":
            case "22":
                return span == 1 ? 0.5 : 0;
            case "1":
            case "2":
                return 0.5;
            case "21":
                return 1;
            default:
                return 0;
        }
    }

    static Date day(String ddMMyyyy) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
            f.setLenient(false);
            return f.parse(ddMMyyyy);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * {Person_ID, Leave_type, Reason, noofdays, fromdate, todate (dd/MM/yyyy), HD_slot} →
     * AddLeaveResponse: data is a JSON string {ErrorString, MsgString}. The leave is kept as
     * pending when its days fit the type's limits and the balance and it overlaps no other leave.
     */
    static PortalReply apply(PortalStore store, PortalRequest req) {
        PortalStore.Employee e = store.employeeByPerson(req.str("Person_ID"));
        PortalStore.LeaveType t = store.leaveType(req.str("Leave_type"));
        PortalStore.LeaveBalance b = e == null ? null : store.leaveBalance(e.empId, req.str("Leave_type"));
        Date from = day(req.str("fromdate"));
        Date to = day(req.str("todate"));
        String message = null;
        double days = 0;
        if (e == null) {
            message = "Invalid employee";
        } else if (t == null || b == null) {
            message = "This leave type is not available to you";
        } else if (from == null || to == null) {
            message = "Please select valid dates";
        } else if (to.before(from)) {
            message = "To date should be after From date";
        } else {
            long span = Math.round((to.getTime() - from.getTime()) / 86_400_000.0) + 1;
            days = span - slotDays(req.str("HD_slot"), span);
            for (PortalStore.Leave l : store.leaves) {
                if (l.empId.equals(e.empId) && !l.status.equals("Rejected")
                        && !day(l.from).after(to) && !day(l.to).before(from)) {
                    message = "Leave is already applied for these dates (" + l.refNo + ")";
                }
            }
            if (message == null && (days < t.min || days > t.max)) {
                message = t.name + " can be taken for " + days(t.min) + " to " + days(t.max) + " days at a time";
            } else if (message == null && days > available(store, b)) {
                message = "Insufficient leave balance. Available " + t.name + ": " + days(available(store, b));
            }
        }
        JsonObject data = new JsonObject();
        if (message == null) {
            PortalStore.Leave l = new PortalStore.Leave();
            l.refNo = "LV" + (1001 + store.leaves.size());
            l.empId = e.empId;
            l.code = t.code;
            l.from = req.str("fromdate");
            l.to = req.str("todate");
            l.days = days;
            l.hdSlot = req.str("HD_slot");
            l.reason = req.str("Reason");
            l.appliedDate = PortalStore.today();
            store.leaves.add(l);
            message = "Leave applied successfully for " + days(days) + " day(s). Ref No: " + l.refNo;
            data.addProperty("ErrorString", "Success");
        } else {
            data.addProperty("ErrorString", "Failure");
        }
        data.addProperty("MsgString", message);
        JsonObject reply = result(data.get("ErrorString").getAsString().equals("Success"), message);
        reply.addProperty("data", data.toString());
        return req.envelope(reply);
    }

    /** {Person_ID, ptype "in"|"out", lat, lon, addr} → Timeinoutbean; the punch is recorded. */
    static PortalReply markAttendance(PortalStore store, PortalRequest req) {
        PortalStore.Employee e = store.employeeByPerson(req.str("Person_ID"));
        String type = req.str("ptype");
        double lat;
        double lon;
        try {
            lat = Double.parseDouble(req.str("lat"));
            lon = Double.parseDouble(req.str("lon"));
        } catch (NumberFormatException ex) {
            lat = 0;
            lon = 0;
        }
        if (e == null) {
            return req.envelope(result(false, "Invalid employee"));
        }
        if (!type.equals("in") && !type.equals("out")) {
            return req.envelope(result(false, "Please Select TimeIn/TimeOut"));
        }
        if (lat == 0 && lon == 0) {
            return req.envelope(result(false, "Location not available. Please try again"));
        }
        PortalStore.Punch p = new PortalStore.Punch();
        p.empId = e.empId;
        p.type = type;
        p.lat = lat;
        p.lon = lon;
        p.address = req.str("addr");
        p.time = System.currentTimeMillis();
        store.punches.add(p);
        String at = new SimpleDateFormat("hh:mm a", Locale.US).format(new Date(p.time));
        JsonObject reply = result(true, (type.equals("in") ? "Time In" : "Time Out") + " marked successfully at " + at);
        reply.addProperty("data", "");
        return req.envelope(reply);
    }

    /** {Person_ID} of a supervisor → {dataArr:[{Person_Id, EmployeeName, EmployeeId, Leaves:[...]}]}, pending only. */
    static PortalReply approvals(PortalStore store, PortalRequest req) {
        PortalStore.Employee supervisor = store.employeeByPerson(req.str("Person_ID"));
        JsonArray list = new JsonArray();
        for (PortalStore.Employee e : supervisor == null ? List.<PortalStore.Employee>of() : store.reportsOf(supervisor.empId)) {
            JsonArray leaves = new JsonArray();
            for (PortalStore.Leave l : store.leaves) {
                if (l.empId.equals(e.empId) && l.status.equals("Pending")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("RefNo", l.refNo);
                    o.addProperty("Appl_code", l.code);
                    o.addProperty("Appl_type", "Leave");
                    o.addProperty("leave_type", store.leaveType(l.code).name);
                    o.addProperty("from_Dt", l.from);
                    o.addProperty("To_Dt", l.to);
                    o.addProperty("noofdays", days(l.days));
                    o.addProperty("HD_Slot", l.hdSlot);
                    o.addProperty("reason", l.reason);
                    o.addProperty("Appl_date", l.appliedDate);
                    leaves.add(o);
                }
            }
            if (leaves.size() > 0) {
                JsonObject o = new JsonObject();
                o.addProperty("Person_Id", e.personId);
                o.addProperty("EmployeeName", e.name());
                o.addProperty("EmployeeId", e.empId);
                o.add("Leaves", leaves);
                list.add(o);
            }
        }
        JsonObject reply = result(supervisor != null, supervisor == null ? "Invalid employee" : "Success");
        reply.add("dataArr", list);
        return req.envelope(reply);
    }

    /**
     * {EMP_ID, RO_ID (person ids), RefNo}: the employee's manager approves or rejects a pending
     * leave; an approval takes its days off the balance.
     */
    static PortalReply decide(PortalStore store, PortalRequest req, String status) {
        PortalStore.Leave l = store.leave(req.str("RefNo"));
        PortalStore.Employee e = store.employeeByPerson(req.str("EMP_ID"));
        PortalStore.Employee ro = store.employeeByPerson(req.str("RO_ID"));
        String message = null;
        if (l == null || e == null || !l.empId.equals(e.empId)) {
            message = "Leave application not found";
        } else if (ro == null || !ro.empId.equals(e.managerId)) {
            message = "You are not the approver of this leave";
        } else if (!l.status.equals("Pending")) {
            message = "Leave is already " + l.status.toLowerCase(Locale.US);
        }
        if (message != null) {
            return req.envelope(result(false, message));
        }
        l.status = status;
        if (status.equals("Approved")) {
            store.leaveBalance(l.empId, l.code).balance -= l.days;
        }
        JsonObject data = new JsonObject();
        data.addProperty("ErrorString", "Leave " + l.refNo + " " + status.toLowerCase(Locale.US) + " successfully");
        JsonObject reply = result(true, "Success");
        reply.add("data", data);
        return req.envelope(reply);
    }

    /** The approver's status line of a request (status_details). */
    static JsonArray statusDetails(PortalStore store, PortalStore.Employee e, String status) {
        PortalStore.Employee manager = store.employee(e.managerId);
        JsonObject o = new JsonObject();
        o.addProperty("map_empId", manager == null ? "" : manager.empId);
        o.addProperty("map_empName", manager == null ? "" : manager.name());
        o.addProperty("map_status", status);
        o.addProperty("Remark", "");
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /**
     * {Platform, empId} → MyRequestWrapper: MyLeaves from the leaves, MyTravels / MyReiumbersments
     * / MyFeedback / MyIdeas from the filed requests of that kind.
     */
    static PortalReply myRequests(PortalStore store, PortalRequest req) {
        PortalStore.Employee e = store.employee(req.str("empId"));
        Map<String, JsonArray> lists = new LinkedHashMap<>();
        for (String key : new String[] {"MyLeaves", "MyTravels", "MyReiumbersments", "MyFeedback", "MyIdeas"}) {
            lists.put(key, new JsonArray());
        }
        for (PortalStore.Leave l : e == null ? List.<PortalStore.Leave>of() : store.leaves) {
            if (!l.empId.equals(e.empId)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("id", l.refNo);
            o.addProperty("emp_id", l.empId);
            o.addProperty("start_date", isoDay(l.from));
            o.addProperty("end_date", isoDay(l.to));
            o.addProperty("type", store.leaveType(l.code).name);
            o.addProperty("reason", l.reason);
            o.addProperty("status", l.status);
            o.addProperty("applied_date", l.appliedDate);
            o.add("status_details", statusDetails(store, e, l.status));
            lists.get("MyLeaves").add(o);
        }
        Map<String, String> arrays = Map.of("travel", "MyTravels", "reimbursement", "MyReiumbersments",
                "feedback", "MyFeedback", "idea", "MyIdeas");
        for (PortalStore.Filed f : e == null ? List.<PortalStore.Filed>of() : store.filed) {
            if (!e.empId.equalsIgnoreCase(f.empId) || !arrays.containsKey(f.kind)) {
                continue;
            }
            JsonObject o = f.fields.deepCopy();
            o.addProperty("status", f.status);
            o.addProperty("applied_date", f.appliedDate);
            if (!o.has("status_details")) {
                o.add("status_details", statusDetails(store, e, f.status));
            }
            lists.get(arrays.get(f.kind)).add(o);
        }
        JsonObject reply = new JsonObject();
        lists.forEach(reply::add);
        return req.envelope(reply);
    }

    /** dd/MM/yyyy → yyyy-MM-dd. */
    static String isoDay(String ddMMyyyy) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(day(ddMMyyyy));
    }
}
