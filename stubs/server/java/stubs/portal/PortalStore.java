package stubs.portal;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The portal stand-in's in-memory data, seeded from portal-seed.json on the test classpath.
 * Endpoints read and write it (under the server's lock); tests read it for their assertions, e.g.
 * {@code server.store().employee("1001").mpin}.
 */
public class PortalStore {

    public static final String SEED = "/portal-seed.json";

    /** An employee as the portal knows them; the sign-in state lives here too. */
    public static class Employee {
        public String empId;
        public String personId;
        public String firstName;
        public String lastName;
        public String mobile;
        public String email;
        public String adid;
        public String designation;
        public String department;
        public String unitCode;
        public String officeNumber;
        public String managerId;
        public String dateOfBirth;
        public boolean isExecutive;
        public boolean isDilogExecutive;
        public boolean isRestricted;
        public String isChat = "false";
        public String payrollFlag = "false";
        public String abacFlag = "false";
        public String abacUrl = "";
        public String tcocFlag = "false";
        public String tcocUrl = "";
        public String moodometer = "false";
        public String moodometerComment = "false";
        public String moodometerRatingSubmitted = "false";
        /** Colour of the placeholder portrait (e.g. "#2E5E8C"); null: no photo on file. */
        public String photoColor;
        public List<Payslip> payslips = new ArrayList<>();

        // sign-in state, written by the endpoints
        /** The OTP last issued and not yet used; null when none is pending. */
        public String otp;
        /** The channel the pending OTP went to: "mobile" or "email". */
        public String otpChannel;
        /** True after a correct OTP, until an MPIN is set with it. */
        public boolean otpVerified;
        public String mpin;
        public String fcmToken;
        public int logins;
        /** PNG bytes of the photo; made from photoColor when the store is seeded. */
        public transient byte[] photo;

        public String name() {
            return (firstName + " " + lastName).trim();
        }
    }

    public static class Payslip {
        public String month;
        public String year;
    }

    public static class Location {
        public int LocationID;
        public String Title;
        public String Latitude;
        public String Longitude;
    }

    public static class Unit {
        public String unitCode;
        public String unitName;
        public String groupName;
        public String brandName;
        public String address;
        public String latitude;
        public String longitude;
        public String visitingCardLogo;
        public List<Location> locations = new ArrayList<>();
    }

    public static class Version {
        public String android_version;
        public String android_link;
        public String force_update;
    }

    public static class Module {
        public String Id;
        public boolean IsActive;
        public String Name;
        /** Absolute, or a path on the local server. */
        public String Url;
    }

    public static class Banner {
        public String ID;
        public String Title;
        /** Placeholder art colour; the image is served under media/banner/<ID>.png. */
        public String color;
        public String Source_URL;
        public String FileType;
        public String InsertDatetime;
        public String UpdateDatetime;
        /** null: shown to every unit. */
        public String unitCode;
    }

    public static class SubUrl {
        public String Name;
        public String Url;
    }

    public static class Link {
        public int Id;
        public String KeyId;
        public String Url;
        public String Name;
        public String ImageUrl;
        public String Category;
        public String Count;
        public List<SubUrl> SubUrl = new ArrayList<>();
    }

    public static class LinkGroup {
        public String Name;
        public List<Link> UrlList = new ArrayList<>();
    }

    public static class Category {
        public String Category_ID;
        public String Category_Name;
    }

    /**
     * A request an employee filed that My Requests lists (Service/MyRequest), other than a leave:
     * kind "travel", "reimbursement", "feedback" or "idea"; fields hold the keys of the app's bean
     * for that kind (MyRequestWrapper) as the filing endpoint computed them.
     */
    public static class Filed {
        public String kind;
        public String empId;
        /** Zero-padded MM/dd/yyyy, as My Requests groups by it. */
        public String appliedDate;
        public String status = "Pending";
        public JsonObject fields = new JsonObject();
    }

    public Version version;
    public List<Unit> units = new ArrayList<>();
    public List<Employee> employees = new ArrayList<>();
    public List<Module> modules = new ArrayList<>();
    public List<Banner> banners = new ArrayList<>();
    public List<LinkGroup> links = new ArrayList<>();
    public List<Category> categories = new ArrayList<>();
    public List<Filed> filed = new ArrayList<>();

    /** A fresh store from the seed file. */
    public static PortalStore seeded() {
        try (InputStream in = PortalStore.class.getResourceAsStream(SEED)) {
            if (in == null) {
                throw new IllegalStateException(SEED + " is not on the classpath");
            }
            PortalStore store = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), PortalStore.class);
            for (Employee e : store.employees) {
                if (e.photoColor != null) {
                    e.photo = Png.solid(96, 96, Png.parseColor(e.photoColor));
                }
            }
            return store;
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public Employee employee(String empId) {
        if (empId == null) {
            return null;
        }
        for (Employee e : employees) {
            if (e.empId.equalsIgnoreCase(empId.trim())) {
                return e;
            }
        }
        return null;
    }

    public Employee employeeByPerson(String personId) {
        for (Employee e : employees) {
            if (e.personId != null && e.personId.equals(personId)) {
                return e;
            }
        }
        return null;
    }

    public Unit unit(String unitCode) {
        for (Unit u : units) {
            if (u.unitCode.equalsIgnoreCase(unitCode == null ? "" : unitCode)) {
                return u;
            }
        }
        return null;
    }

    /** The employees whose manager is the given one. */
    public List<Employee> reportsOf(String empId) {
        List<Employee> out = new ArrayList<>();
        for (Employee e : employees) {
            if (empId.equalsIgnoreCase(e.managerId == null ? "" : e.managerId)) {
                out.add(e);
            }
        }
        return out;
    }

    public boolean isSupervisor(Employee e) {
        return !reportsOf(e.empId).isEmpty();
    }

    public Banner banner(String id) {
        for (Banner b : banners) {
            if (b.ID.equals(id)) {
                return b;
            }
        }
        return null;
    }

    // Task tracking (AtrEndpoints): projects, and the tasks filed under them.

    /** A project tasks are filed under, offered to the employees of its unit (unitCode null: to all). */
    public static class Project {
        public int Projectid;
        public String Name;
        public String unitCode;
    }

    /** A file attached to a task. */
    public static class TaskFile {
        public String name;
        public transient byte[] body;
    }

    /** A task (action) as CreateTask stored it and EditTask changed it. */
    public static class Task {
        public String actionId;
        public String title;
        public String description;
        public String projectId;
        /** As the app sends it, "dd MMM yyyy". */
        public String endDate;
        /** "1" high, "2" medium, "3" normal, "4" low. */
        public String priority;
        public String createdBy;
        public List<String> members = new ArrayList<>();
        public List<TaskFile> files = new ArrayList<>();
    }

    public List<Project> projects = new ArrayList<>();
    public List<Task> tasks = new ArrayList<>();

    public Project project(String projectId) {
        for (Project p : projects) {
            if (String.valueOf(p.Projectid).equals(projectId == null ? "" : projectId.trim())) {
                return p;
            }
        }
        return null;
    }

    public Task task(String actionId) {
        for (Task t : tasks) {
            if (t.actionId.equals(actionId == null ? "" : actionId.trim())) {
                return t;
            }
        }
        return null;
    }
}
