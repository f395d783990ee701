package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Set;
import java.util.TreeSet;

/**
 * The employee directory (EmployeeSearchActivity): Service/GetUnitList, the designations or
 * departments of a unit (Service/GetDesignationOrDepartmentList), the search
 * (Service/EmployeeDirectorySearch) and one employee's card (Service/GetEmployeeDetails), all
 * computed from the store's employees and units.
 */
public final class DirectoryEndpoints {

    private DirectoryEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.ADMIN + "Service/GetUnitList", req -> units(server, req));
        server.route(PortalServer.ADMIN + "Service/GetDesignationOrDepartmentList", req -> designationsOrDepartments(server, req));
        server.route(PortalServer.ADMIN + "Service/EmployeeDirectorySearch", req -> search(server, req));
        server.route(PortalServer.ADMIN + "Service/GetEmployeeDetails", req -> details(server, req));
    }

    /** {token} → {dataArr: [{Unit_code, Unit_name}]}. */
    static PortalReply units(PortalServer server, PortalRequest req) {
        JsonArray list = new JsonArray();
        for (PortalStore.Unit u : server.store().units) {
            JsonObject o = new JsonObject();
            o.addProperty("Unit_code", u.unitCode);
            o.addProperty("Unit_name", u.unitName);
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("dataArr", list);
        return req.envelope(reply);
    }

    /** The unit named (or coded) so; null for an unknown one. */
    static PortalStore.Unit unitNamed(PortalStore store, String name) {
        for (PortalStore.Unit u : store.units) {
            if (u.unitName.equalsIgnoreCase(name) || u.unitCode.equalsIgnoreCase(name)) {
                return u;
            }
        }
        return null;
    }

    /**
     * {unitCode (the unit's name as typed; empty: every unit), DDOption "Designation"|"Department"}
     * → {data: [{List}]} with the distinct values held by that unit's employees.
     */
    static PortalReply designationsOrDepartments(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        String typed = req.str("unitCode").trim();
        PortalStore.Unit unit = typed.isEmpty() ? null : unitNamed(store, typed);
        boolean designation = req.str("DDOption").equalsIgnoreCase("Designation");
        if (!designation && !req.str("DDOption").equalsIgnoreCase("Department")) {
            return req.envelope(PortalReply.outcome(false, "Please select Designation or Department"));
        }
        if (!typed.isEmpty() && unit == null) {
            return req.envelope(PortalReply.outcome(false, "Unit not found"));
        }
        Set<String> values = new TreeSet<>();
        for (PortalStore.Employee e : store.employees) {
            if (unit == null || unit.unitCode.equalsIgnoreCase(e.unitCode)) {
                values.add(designation ? e.designation : e.department);
            }
        }
        JsonArray list = new JsonArray();
        for (String v : values) {
            JsonObject o = new JsonObject();
            o.addProperty("List", v);
            list.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("data", list);
        return req.envelope(reply);
    }

    /**
     * {employee_number, unit_name, desig, dept}: the employees matching every filter given (number
     * exactly, unit by name, designation and department as part of the text) →
     * {dataArr: [{EmpName, UnitName, employee_number}]}, or a Message when none match.
     */
    static PortalReply search(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        String number = req.str("employee_number").trim();
        String unitName = req.str("unit_name").trim();
        String desig = req.str("desig").trim().toLowerCase(Locale.ROOT);
        String dept = req.str("dept").trim().toLowerCase(Locale.ROOT);
        JsonArray list = new JsonArray();
        for (PortalStore.Employee e : store.employees) {
            PortalStore.Unit unit = store.unit(e.unitCode);
            if ((!number.isEmpty() && !number.equalsIgnoreCase(e.empId))
                    || (!unitName.isEmpty() && (unit == null || !unit.unitName.equalsIgnoreCase(unitName)))
                    || !e.designation.toLowerCase(Locale.ROOT).contains(desig)
                    || !e.department.toLowerCase(Locale.ROOT).contains(dept)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("EmpName", e.name());
            o.addProperty("UnitName", unit == null ? "" : unit.unitName);
            o.addProperty("employee_number", e.empId);
            list.add(o);
        }
        if (list.size() == 0) {
            return req.envelope(PortalReply.outcome(false, "No employee found"));
        }
        JsonObject reply = new JsonObject();
        reply.add("dataArr", list);
        return req.envelope(reply);
    }

    /** {employee_number} → the employee and their manager as EmployDetBean reads them. */
    static PortalReply details(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        PortalStore.Employee e = store.employee(req.str("employee_number"));
        if (e == null) {
            return req.envelope(PortalReply.outcome(false, "Employee not found"));
        }
        PortalStore.Unit unit = store.unit(e.unitCode);
        JsonObject b = new JsonObject();
        b.addProperty("Status", "true");
        b.addProperty("Message", "Success");
        b.addProperty("EmpId", e.empId);
        b.addProperty("EmpName", e.name());
        b.addProperty("EmailId", e.email);
        b.addProperty("Designation", e.designation);
        b.addProperty("Department", e.department);
        b.addProperty("MobileNo", e.mobile);
        b.addProperty("office_number", e.officeNumber);
        b.addProperty("EmpDisplayAll", displayAll(store, e));
        b.addProperty("EmpBirthdate", birthday(e.dateOfBirth));
        b.addProperty("Address", unit == null ? "" : unit.address);
        b.addProperty("UnitCode", e.unitCode);
        b.addProperty("UnitName", unit == null ? "" : unit.unitName);
        b.addProperty("VisitingCard_Logo", unit == null ? "" : server.absolute(unit.visitingCardLogo));
        PortalStore.Employee m = store.employee(e.managerId);
        if (m != null) {
            PortalStore.Unit mu = store.unit(m.unitCode);
            b.addProperty("ManagerId", m.empId);
            b.addProperty("ManagerName", m.name());
            b.addProperty("ManagerEmail", m.email);
            b.addProperty("ManagerDesig", m.designation);
            b.addProperty("ManagerDept", m.department);
            b.addProperty("ManagerMobile", m.mobile);
            b.addProperty("Manager_officeno", m.officeNumber);
            b.addProperty("ManagerAddress", mu == null ? "" : mu.address);
            b.addProperty("ManagerUnitName", mu == null ? "" : mu.unitName);
            b.addProperty("manager_VcardLogo", mu == null ? "" : server.absolute(mu.visitingCardLogo));
            b.addProperty("MngDisplayAll", displayAll(store, m));
            b.addProperty("MngBirthdate", birthday(m.dateOfBirth));
        }
        return req.envelope(b);
    }

    /** "True" unless the employee keeps their phone numbers out of the directory. */
    static String displayAll(PortalStore store, PortalStore.Employee e) {
        return store.directoryHidesPhones.contains(e.empId) ? "False" : "True";
    }

    /** "1994-03-12" → "12 Mar"; "" when unknown. */
    static String birthday(String dateOfBirth) {
        if (dateOfBirth == null || dateOfBirth.isEmpty()) {
            return "";
        }
        return LocalDate.parse(dateOfBirth).format(DateTimeFormatter.ofPattern("dd MMM", Locale.US));
    }
}
