package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

/**
 * Friends &amp; Family bookings: Service/GetEmpDetails, Service/GetHotelList, Service/GetMyFNFList,
 * Service/AddEmployeeFNF, Service/CancelFNF, and the booking's voucher EmployeeFNF/DownloadPdf
 * (a one-page PDF written from the stored booking).
 */
public final class FandFEndpoints {

    private FandFEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.ADMIN + "Service/GetEmpDetails", req -> empDetails(server, req));
        server.route(PortalServer.ADMIN + "Service/GetHotelList", req -> hotels(server, req));
        server.route(PortalServer.ADMIN + "Service/GetMyFNFList", req -> myBookings(server, req));
        server.route(PortalServer.ADMIN + "Service/AddEmployeeFNF", req -> add(server, req));
        server.route(PortalServer.ADMIN + "Service/CancelFNF", req -> cancel(server, req));
        server.route(PortalServer.ADMIN + "EmployeeFNF/DownloadPdf", req -> voucher(server, req));
    }

    /** {empId} → {dataArr:[{EmailId, EmpId, EmpName, ManagerEmail, ManagerId, ManagerName, Unit, UnitName}]}, empty if unknown. */
    static PortalReply empDetails(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        PortalStore.Employee e = store.employee(req.str("empId"));
        JsonArray arr = new JsonArray();
        if (e != null) {
            PortalStore.Employee m = store.employee(e.managerId);
            PortalStore.Unit u = store.unit(e.unitCode);
            JsonObject o = new JsonObject();
            o.addProperty("EmailId", e.email);
            o.addProperty("EmpId", e.empId);
            o.addProperty("EmpName", e.name());
            o.addProperty("ManagerEmail", m == null ? "" : m.email);
            o.addProperty("ManagerId", m == null ? "" : m.empId);
            o.addProperty("ManagerName", m == null ? "" : m.name());
            o.addProperty("Unit", e.unitCode);
            o.addProperty("UnitName", u == null ? "" : u.unitName);
            arr.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("dataArr", arr);
        return req.envelope(reply);
    }

    /** {empId} → {Hotels:[{Id, Hotel_code, Hotel_name, EmailId}]}. */
    static PortalReply hotels(PortalServer server, PortalRequest req) {
        JsonArray arr = new JsonArray();
        if (server.store().employee(req.str("empId")) != null) {
            for (PortalStore.Hotel h : server.store().hotels) {
                JsonObject o = new JsonObject();
                o.addProperty("Id", h.Id);
                o.addProperty("Hotel_code", h.Hotel_code);
                o.addProperty("Hotel_name", h.Hotel_name);
                o.addProperty("EmailId", h.EmailId);
                arr.add(o);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("Hotels", arr);
        return req.envelope(reply);
    }

    /** {empId} → {dataArr:[{FId, ReservationNo, Hotel_name, TravellerName, Rooms, ArrivalDate, DepartureDate (dd-MM-yyyy), CancelFlag}]}, newest first. */
    static PortalReply myBookings(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        JsonArray arr = new JsonArray();
        for (int i = store.fnfBookings.size() - 1; i >= 0; i--) {
            PortalStore.FnfBooking b = store.fnfBookings.get(i);
            if (!b.empId.equalsIgnoreCase(req.str("empId"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("FId", b.FId);
            o.addProperty("ReservationNo", b.reservationNo);
            o.addProperty("Hotel_name", store.hotel(b.hotelCode).Hotel_name);
            o.addProperty("TravellerName", b.travellerName);
            o.addProperty("Rooms", b.rooms);
            o.addProperty("ArrivalDate", shown(b.arrival));
            o.addProperty("DepartureDate", shown(b.departure));
            o.addProperty("CancelFlag", b.cancelled ? "True" : "False");
            arr.add(o);
        }
        JsonObject reply = new JsonObject();
        reply.add("dataArr", arr);
        return req.envelope(reply);
    }

    /**
     * {empId, TravellerName, EmailId, Hotel_code, No_Of_Rooms, ReservationNo, ArrivalDate,
     * DepartureDate (yyyy-MM-dd), ManagerEId, onbehalf_EId, On_behalf_of, TnC} → {status, message}.
     */
    static PortalReply add(PortalServer server, PortalRequest req) {
        PortalStore store = server.store();
        boolean onBehalf = "true".equalsIgnoreCase(req.str("On_behalf_of"));
        Date arrival = parse(req.str("ArrivalDate"));
        Date departure = parse(req.str("DepartureDate"));
        String error = null;
        if (store.employee(req.str("empId")) == null) {
            error = "Invalid employee number";
        } else if (store.hotel(req.str("Hotel_code")) == null) {
            error = "Please select a hotel";
        } else if (arrival == null || departure == null || departure.before(arrival)) {
            error = "Please check the arrival and departure dates";
        } else if (onBehalf && store.employee(req.str("onbehalf_EId")) == null) {
            error = "Invalid employee number of the person booked for";
        } else if (!"true".equalsIgnoreCase(req.str("TnC"))) {
            error = "Please accept the terms and conditions";
        }
        if (error != null) {
            return req.envelope(PortalReply.lowerCaseOutcome(false, error));
        }
        PortalStore.FnfBooking b = new PortalStore.FnfBooking();
        b.FId = String.valueOf(store.fnfBookings.stream().mapToInt(x -> Integer.parseInt(x.FId)).max().orElse(0) + 1);
        b.empId = req.str("empId");
        b.travellerName = req.str("TravellerName");
        b.emailId = req.str("EmailId");
        b.hotelCode = req.str("Hotel_code");
        b.rooms = req.str("No_Of_Rooms");
        b.reservationNo = req.str("ReservationNo");
        b.arrival = req.str("ArrivalDate");
        b.departure = req.str("DepartureDate");
        b.managerId = req.str("ManagerEId");
        b.onBehalfOf = onBehalf ? req.str("onbehalf_EId") : "";
        store.fnfBookings.add(b);
        return req.envelope(PortalReply.lowerCaseOutcome(true, "Booking saved for " + b.travellerName + " (" + b.reservationNo + ")"));
    }

    /** {FId} → {status, message}; the booking is marked cancelled. */
    static PortalReply cancel(PortalServer server, PortalRequest req) {
        PortalStore.FnfBooking b = server.store().fnfBooking(req.str("FId"));
        if (b == null || b.cancelled) {
            return req.envelope(PortalReply.lowerCaseOutcome(false, b == null ? "No such booking" : "Booking already cancelled"));
        }
        b.cancelled = true;
        return req.envelope(PortalReply.lowerCaseOutcome(true, "Booking cancelled"));
    }

    /** GET ?EmpId=&FId= → the booking's voucher as application/pdf; 404 for another employee's or no booking. */
    static PortalReply voucher(PortalServer server, PortalRequest req) {
        Map<String, String> q = PortalRequest.parseForm(req.query == null ? "" : req.query);
        PortalStore store = server.store();
        PortalStore.FnfBooking b = store.fnfBooking(q.get("FId"));
        if (b == null || !b.empId.equalsIgnoreCase(String.valueOf(q.get("EmpId")))) {
            return PortalReply.text(404, "text/plain; charset=utf-8", "Not Found: " + req.path);
        }
        PortalStore.Employee e = store.employee(b.empId);
        return PortalReply.bytes("application/pdf", Pdf.page(
                "Friends & Family Booking Voucher",
                "Reservation No: " + b.reservationNo,
                "Traveller: " + b.travellerName,
                "Hotel: " + store.hotel(b.hotelCode).Hotel_name,
                "Arrival: " + shown(b.arrival) + "   Departure: " + shown(b.departure),
                "Rooms: " + b.rooms,
                "Booked by: " + e.name() + " (" + e.empId + ")",
                "Status: " + (b.cancelled ? "Cancelled" : "Confirmed")));
    }

    private static Date parse(String isoDate) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        f.setLenient(false);
        try {
            return f.parse(isoDate);
        } catch (ParseException e) {
            return null;
        }
    }

    /** yyyy-MM-dd as the app lists it, dd-MM-yyyy. */
    private static String shown(String isoDate) {
        String[] p = isoDate.split("-");
        return p[2] + "-" + p[1] + "-" + p[0];
    }
}
