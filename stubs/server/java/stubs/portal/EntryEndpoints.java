package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Locale;

/**
 * Sign-in endpoints of the portal stand-in (OTP, MPIN) and the version check. It issues an OTP
 * only to a known employee whose mobile or email matches, and answers "true" only to the OTP it
 * issued and the MPIN it keeps.
 */
public final class EntryEndpoints {

    private static final SecureRandom RANDOM = new SecureRandom();

    private EntryEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.ADMIN + "Service/GenerateOTP_MyTaj", req -> generateOtp(server.store(), req));
        server.route(PortalServer.ADMIN + "Service/UpdateMPIN", req -> updateMpin(server, req));
        server.route(PortalServer.ADMIN + "Service/LoginService_Mpin", req -> loginMpin(server, req));
        server.route(PortalServer.ADMIN + "Service/GetVersion", req -> version(server, req));
    }

    /** flag "1": issue an OTP; flag "2": check it. Reply {Return_Msg, Data{OTP,Status,Message}}. */
    static PortalReply generateOtp(PortalStore store, PortalRequest req) {
        PortalStore.Employee e = store.employee(req.str("employee_number"));
        if (e == null) {
            return req.envelope(otpReply(false, "", "Invalid employee number"));
        }
        String mobile = req.str("mobileNo").trim();
        String email = req.str("email").trim();
        String channel;
        if (!mobile.isEmpty()) {
            if (!sameMobile(e.mobile, mobile)) {
                return req.envelope(otpReply(false, "", "Mobile number does not match our records"));
            }
            channel = "mobile";
        } else if (!email.isEmpty()) {
            if (e.email == null || !e.email.equalsIgnoreCase(email)) {
                return req.envelope(otpReply(false, "", "Email id does not match our records"));
            }
            channel = "email";
        } else {
            return req.envelope(otpReply(false, "", "Please enter mobile number or email id"));
        }
        String flag = req.str("flag");
        if ("1".equals(flag)) {
            e.otp = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
            e.otpChannel = channel;
            e.otpVerified = false;
            String to = channel.equals("mobile") ? "registered mobile number" : "registered email id";
            return req.envelope(otpReply(true, e.otp, "OTP has been sent to your " + to));
        }
        if ("2".equals(flag)) {
            String otp = req.str("otp").trim();
            if (e.otp == null || !e.otp.equals(otp) || !channel.equals(e.otpChannel)) {
                return req.envelope(otpReply(false, "", "Invalid OTP"));
            }
            e.otp = null;
            e.otpVerified = true;
            return req.envelope(otpReply(true, "", "OTP verified successfully"));
        }
        return req.envelope(otpReply(false, "", "Invalid request"));
    }

    private static boolean sameMobile(String stored, String given) {
        String s = stored == null ? "" : stored.replaceAll("\\D", "");
        String g = given.replaceAll("\\D", "");
        // a country code in front of the number still matches
        return !s.isEmpty() && g.length() >= s.length() && g.endsWith(s);
    }

    private static JsonObject otpReply(boolean ok, String otp, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("OTP", otp);
        data.addProperty("Status", ok ? "true" : "false");
        data.addProperty("Message", message);
        JsonObject reply = new JsonObject();
        reply.addProperty("Return_Msg", ok ? "Success" : message);
        reply.add("Data", data);
        return reply;
    }

    /** {empId, MPIN, ConfirmMPIN, FCMToken} after a verified OTP: stores the MPIN; LoginBeanNew reply. */
    static PortalReply updateMpin(PortalServer server, PortalRequest req) {
        PortalStore.Employee e = server.store().employee(req.str("empId"));
        if (e == null) {
            return req.envelope(PortalReply.outcome(false, "Invalid employee number"));
        }
        if (!e.otpVerified) {
            return req.envelope(PortalReply.outcome(false, "Please verify the OTP first"));
        }
        String mpin = req.str("MPIN").trim();
        if (!mpin.matches("\\d{4}")) {
            return req.envelope(PortalReply.outcome(false, "Please enter valid mpin"));
        }
        if (!mpin.equals(req.str("ConfirmMPIN").trim())) {
            return req.envelope(PortalReply.outcome(false, "mPIN & confirm mPIN should be same"));
        }
        e.mpin = mpin;
        e.otpVerified = false;
        e.fcmToken = req.str("FCMToken");
        e.logins++;
        return req.envelope(loginBean(server, e, "MPIN set successfully"));
    }

    /** {empId, MPIN, FCMToken, Platform, OS_Version, App_Version}: checks the stored MPIN. */
    static PortalReply loginMpin(PortalServer server, PortalRequest req) {
        PortalStore.Employee e = server.store().employee(req.str("empId"));
        if (e == null) {
            return req.envelope(PortalReply.outcome(false, "Invalid employee number"));
        }
        if (e.mpin == null) {
            return req.envelope(PortalReply.outcome(false, "MPIN is not set. Please login again"));
        }
        if (!e.mpin.equals(req.str("MPIN").trim())) {
            AnalyticsEndpoints.signIn(server.store(), req, e.empId, false);
            return req.envelope(PortalReply.outcome(false, "Invalid MPIN"));
        }
        e.fcmToken = req.str("FCMToken");
        e.logins++;
        AnalyticsEndpoints.signIn(server.store(), req, e.empId, true);
        return req.envelope(loginBean(server, e, "Login successful"));
    }

    static PortalReply version(PortalServer server, PortalRequest req) {
        PortalStore.Version v = server.store().version;
        JsonObject reply = new JsonObject();
        reply.addProperty("android_version", v.android_version);
        reply.addProperty("android_link", server.absolute(v.android_link));
        reply.addProperty("force_update", v.force_update);
        return req.envelope(reply);
    }


    /** The employee as utils/LoginBeanNew reads it (Gson field names). */
    static JsonObject loginBean(PortalServer server, PortalStore.Employee e, String message) {
        PortalStore store = server.store();
        PortalStore.Unit unit = store.unit(e.unitCode);
        PortalStore.Employee manager = store.employee(e.managerId);
        JsonObject b = new JsonObject();
        b.addProperty("Status", "true");
        b.addProperty("Message", message);
        b.addProperty("EmpId", e.empId);
        b.addProperty("EmpName", e.name());
        b.addProperty("first_name", e.firstName);
        b.addProperty("last_name", e.lastName);
        b.addProperty("date_of_birth", e.dateOfBirth);
        b.addProperty("MobileNo", e.mobile);
        b.addProperty("EmailId", e.email);
        b.addProperty("ADID", e.adid);
        b.addProperty("person_id", e.personId);
        b.addProperty("Designation", e.designation);
        b.addProperty("Department", e.department);
        b.addProperty("office_number", e.officeNumber);
        b.addProperty("SupervisorId", e.managerId == null ? "" : e.managerId);
        b.addProperty("ManagerName", manager == null ? "" : manager.name());
        b.addProperty("Profile", e.photo == null ? "" : server.absolute(HomeEndpoints.photoPath(e)));
        b.addProperty("unit_code", e.unitCode);
        JsonArray locations = new JsonArray();
        if (unit != null) {
            b.addProperty("unit_name", unit.unitName);
            b.addProperty("group_name", unit.groupName);
            b.addProperty("brand_name", unit.brandName);
            b.addProperty("Address", unit.address);
            b.addProperty("Latitude", unit.latitude);
            b.addProperty("Longitude", unit.longitude);
            b.addProperty("VisitingCard_Logo", server.absolute(unit.visitingCardLogo));
            for (PortalStore.Location l : unit.locations) {
                JsonObject o = new JsonObject();
                o.addProperty("LocationID", l.LocationID);
                o.addProperty("Title", l.Title);
                o.addProperty("Latitude", l.Latitude);
                o.addProperty("Longitude", l.Longitude);
                locations.add(o);
            }
        }
        b.add("LocationDetails", locations);
        b.addProperty("IsSupervisor", store.isSupervisor(e));
        b.addProperty("IsExecutive", e.isExecutive);
        b.addProperty("IsDilogExecutive", e.isDilogExecutive);
        b.addProperty("IsRestricted", e.isRestricted);
        b.addProperty("isChat", e.isChat);
        b.addProperty("Payroll_flag", e.payrollFlag);
        b.addProperty("AbacFlag", e.abacFlag);
        b.addProperty("AbacURL", server.absolute(e.abacUrl));
        b.addProperty("TcocFlag", e.tcocFlag);
        b.addProperty("TcocURL", server.absolute(e.tcocUrl));
        b.addProperty("Moodometer", e.moodometer);
        b.addProperty("MoodometerComment", e.moodometerComment);
        b.addProperty("IsMoodometerRatingSubmitted", e.moodometerRatingSubmitted);
        return b;
    }
}
