package stubs.portal;

import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

/**
 * Reimbursements and travel requests: the Apache multipart uploads Service/Emp_reimbursement_local
 * and Service/Mobile_Reimbursement_service (plain JSON part "data", optional part "File", plain
 * {message,status} reply) and Service/TravelService (enveloped {message,status}). Each request of a
 * known employee is filed in store.filed under the keys of MyRequestWrapper's MyReiumbersments /
 * MyTravels beans, dates in the "MM/dd/yyyy HH:mm:ss a" form My Requests parses.
 */
public final class ClaimsEndpoints {

    /** The reimbursement bean's keys; each claim fills those of its kind, the rest stay "". */
    private static final String[] REIMBURSEMENT_KEYS = {"Bill_No", "Bill_Date", "Bill_Date_From",
            "Bill_Date_To", "Bill_Amount", "Bill_Reason", "Is_Bill_Available", "Bill_Available",
            "Mobile_Number", "Comment", "Vendor_Name", "Vendor_Plan", "Purpose", "Mode_Of_Transport",
            "SubMode_Of_Transport", "From_Date", "To_Date", "Date_Of_Travel", "KMS_Travelled",
            "Payment_Option", "Amount_Claimed"};
    private static final DateTimeFormatter BEAN_DATE = DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss a", Locale.US);

    private ClaimsEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.ADMIN + "Service/Emp_reimbursement_local", req -> local(server.store(), req));
        server.route(PortalServer.ADMIN + "Service/Mobile_Reimbursement_service", req -> mobile(server.store(), req));
        server.route(PortalServer.ADMIN + "Service/TravelService", req -> travel(server.store(), req));
    }

    static PortalReply local(PortalStore store, PortalRequest req) {
        PortalStore.Filed claim = file(store, req, "reimbursement");
        if (claim == null) {
            return PortalReply.json(PortalReply.lowerCaseOutcome(false, "Invalid employee number"));
        }
        JsonObject f = reimbursement(store, claim, req, "local");
        f.addProperty("Date_Of_Travel", beanDate(req.str("DateOfTravel"), ""));
        f.addProperty("From_Date", beanDate(req.str("From_Date"), ""));
        f.addProperty("To_Date", beanDate(req.str("To_Date"), ""));
        copy(f, req, "Purpose", "Purpose", "Mode_Of_Transport", "ModeOfTransport",
                "SubMode_Of_Transport", "SubModeOfTransport", "Bill_Available", "Bill_Available",
                "Is_Bill_Available", "Bill_Available", "Bill_Reason", "BillReason",
                "Amount_Claimed", "AmountClaimed", "KMS_Travelled", "kms_travel", "Comment", "update_Reason");
        return PortalReply.json(PortalReply.lowerCaseOutcome(true, "Local conveyance claim " + f.get("Reimburementid").getAsString()
                + " of Rs " + req.str("AmountClaimed") + " submitted for approval"));
    }

    static PortalReply mobile(PortalStore store, PortalRequest req) {
        PortalStore.Filed claim = file(store, req, "reimbursement");
        if (claim == null) {
            return PortalReply.json(PortalReply.lowerCaseOutcome(false, "Invalid employee number"));
        }
        JsonObject f = reimbursement(store, claim, req, req.str("Reimbursement_type"));
        f.addProperty("Bill_Date", beanDate(req.str("Bill_date"), ""));
        f.addProperty("Bill_Date_From", beanDate(req.str("Bill_date_from"), ""));
        f.addProperty("Bill_Date_To", beanDate(req.str("Bill_date_to"), ""));
        copy(f, req, "Payment_Option", "Payment_option", "Bill_No", "Bill_no",
                "Bill_Available", "Bill_available", "Is_Bill_Available", "Bill_available",
                "Bill_Amount", "bill_amount", "Vendor_Name", "Vendor_Name", "Vendor_Plan", "Vendor_Plan",
                "Mobile_Number", "Mobile_Number", "Comment", "update_Reason",
                "Account_No", "Account_no", "Amount_Claimed", "AmountClaimed");
        return PortalReply.json(PortalReply.lowerCaseOutcome(true, "Bill claim " + f.get("Reimburementid").getAsString()
                + " of Rs " + req.str("bill_amount") + " submitted for approval"));
    }

    static PortalReply travel(PortalStore store, PortalRequest req) {
        PortalStore.Filed trip = file(store, req, "travel");
        if (trip == null) {
            return req.envelope(PortalReply.lowerCaseOutcome(false, "Invalid employee number"));
        }
        JsonObject f = trip.fields;
        f.addProperty("Travel_Id", String.valueOf(store.filed.size()));
        f.addProperty("EmpId", trip.empId);
        f.addProperty("Travel_Date", beanDate(req.str("Travel_Date"), req.str("Flight_Time")));
        f.addProperty("Return_Date", beanDate(req.str("Return_Date"), req.str("Flight_R_time")));
        f.addProperty("Check_In_Date", beanDate(req.str("Check_in_Date"), req.str("Check_in_Time")));
        f.addProperty("Check_Out_Date", beanDate(req.str("Check_out_Date"), req.str("Check_out_Time")));
        copy(f, req, "Purpose_Of_Travel", "purpose_of_travel", "Leaving_From", "Leaving_From",
                "Going_To", "Going_To", "Mode_Of_Travel", "Mode_of_Travel",
                "Mode_Of_TravelDetail", "Mode_of_Travel_Detail", "Type_Of_Ticket", "Type_of_Ticket",
                "Trip", "trip");
        return req.envelope(PortalReply.lowerCaseOutcome(true, "Travel request " + f.get("Travel_Id").getAsString() + " from "
                + req.str("Leaving_From") + " to " + req.str("Going_To") + " submitted for approval"));
    }

    /** A new pending request of the employee named by "empid", filed today; null if unknown. */
    private static PortalStore.Filed file(PortalStore store, PortalRequest req, String kind) {
        PortalStore.Employee e = store.employee(req.str("empid"));
        if (e == null) {
            return null;
        }
        return store.file(kind, e.empId);
    }

    private static JsonObject reimbursement(PortalStore store, PortalStore.Filed claim, PortalRequest req, String type) {
        JsonObject f = claim.fields;
        for (String key : REIMBURSEMENT_KEYS) {
            f.addProperty(key, "");
        }
        PortalRequest.Part file = req.parts.get("File");
        f.addProperty("Reimburementid", String.valueOf(store.filed.size()));
        f.addProperty("EmpId", claim.empId);
        f.addProperty("type", type);
        f.addProperty("Attachment", file == null || file.filename == null ? "" : file.filename);
        return f;
    }

    /** Bean key, request key, bean key, request key, ... */
    private static void copy(JsonObject fields, PortalRequest req, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            fields.addProperty(pairs[i], req.str(pairs[i + 1]));
        }
    }

    /** yyyy-MM-dd (and HH:mm) as the bean dates; "" stays "", text that is no date stays as it is. */
    static String beanDate(String date, String time) {
        if (date.isEmpty()) {
            return "";
        }
        try {
            LocalTime at = time.isEmpty() ? LocalTime.MIDNIGHT : LocalTime.parse(time);
            return LocalDate.parse(date).atTime(at).format(BEAN_DATE);
        } catch (RuntimeException e) {
            return date;
        }
    }

}
