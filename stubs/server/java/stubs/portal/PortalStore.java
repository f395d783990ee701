package stubs.portal;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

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

    /** Today as My Requests groups requests by it: zero-padded MM/dd/yyyy. */
    public static String today() {
        return new SimpleDateFormat("MM/dd/yyyy", Locale.US).format(new Date());
    }

    /** Files a pending request of the given kind for the employee, applied today. */
    public Filed file(String kind, String empId) {
        Filed f = new Filed();
        f.kind = kind;
        f.empId = empId;
        f.appliedDate = today();
        filed.add(f);
        return f;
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

    // Buzz, happenings, events, celebrations and the photo gallery (BuzzEndpoints)

    /** A Buzz article: RefCategoryId 1 Spot, 2 Wow; its likes and comments change as employees act. */
    public static class BuzzPost {
        public int RefPostId;
        public int RefCategoryId;
        public String Title;
        public String EmpId;
        public String PostDate;
        public String FileType;
        /** Placeholder art colour of the thumbnail, served under media/buzz/post/<id>.png. */
        public String color;
        public List<String> likedBy = new ArrayList<>();
        public List<BuzzComment> comments = new ArrayList<>();
    }

    public static class BuzzComment {
        public int Id;
        public String RefEmpId;
        public String Comment;
        public String InsertDate;
    }

    /** A Happening or LeaderSpeaks item; FileType "image", "file" or "URL" tells what URL opens. */
    public static class Happening {
        public int Id;
        public String type;
        public String Title;
        public String InsertDate;
        public String FileType;
        /** A page or document path; image items show their own art (media/buzz/happening/<id>.png). */
        public String URL;
        public String color;
        /** null: shown to every unit. */
        public String unitCode;
    }

    public static class Event {
        public int ID;
        public String Title;
        public String Description;
        public String Location;
        public String Lat;
        public String Long;
        public String Event_DateTime;
        public String InsertDateTime;
        public String color;
        public String unitCode;
        public boolean deleted;
    }

    /** Someone celebrating: kind "birthday", "anniversary" or "newjoinee". An employee (empId) or, for
     *  a new joinee not yet in the directory, the record's own name, mobile and unit. */
    public static class Celebration {
        public String kind;
        public String empId;
        public String firstName;
        public String lastName;
        public String mobile;
        public String unitCode;
        public String anniversary;
    }

    /** A photo album of the gallery; its photos are served under media/buzz/album/<id>/<n>.png. */
    public static class Album {
        public int id;
        public String Title;
        public int photos;
        public String color;
        public String unitCode;
    }

    public List<BuzzPost> buzzPosts = new ArrayList<>();
    public List<Happening> happenings = new ArrayList<>();
    public List<Event> events = new ArrayList<>();
    public List<Celebration> celebrations = new ArrayList<>();
    public List<Album> albums = new ArrayList<>();

    public BuzzPost buzzPost(int id) {
        for (BuzzPost p : buzzPosts) {
            if (p.RefPostId == id) {
                return p;
            }
        }
        return null;
    }

    // ---- chat: messages, groups and the files sent in chats ----

    /**
     * A chat message. Personal: ToID is the other employee. Group: GroupId is set and ToID is the
     * group id. Msg is the text as the app sends it (Uri-encoded); Date yyyy-MM-dd'T'HH:mm:ss;
     * Status U (sent), D (delivered) or R (read). For a group message Seen holds each member's
     * status (but the sender's) and Status is the lowest of them.
     */
    public static class ChatMsg {
        public int ID;
        public String FromID;
        public String ToID;
        public String GroupId;
        public String Msg = "";
        public String Date;
        public String Status = "U";
        public String Name = "";
        public String FileType = "";
        public String FileURL = "";
        public Map<String, String> Seen = new LinkedHashMap<>();
    }

    public static class ChatGroup {
        public String id;
        public String GroupName;
        public String Description = "";
        public String Admin;
        public String createdDate;
        public List<String> members = new ArrayList<>();
    }

    /** A file sent in a chat (FilePost.aspx), served under media/chat/<name>. */
    public static class ChatFile {
        public String name;
        public String contentType;
        public transient byte[] body;
    }

    public List<ChatMsg> chatMessages = new ArrayList<>();
    public List<ChatGroup> chatGroups = new ArrayList<>();
    public List<ChatFile> chatFiles = new ArrayList<>();

    public ChatMsg chatMessage(int id) {
        for (ChatMsg m : chatMessages) {
            if (m.ID == id) {
                return m;
            }
        }
        return null;
    }

    /** Personal and group messages share one id sequence: the app keeps both in one table keyed by ID. */
    public int nextChatId() {
        int max = 0;
        for (ChatMsg m : chatMessages) {
            max = Math.max(max, m.ID);
        }
        return max + 1;
    }

    public ChatGroup chatGroup(String id) {
        for (ChatGroup g : chatGroups) {
            if (g.id.equals(id)) {
                return g;
            }
        }
        return null;
    }

    public ChatFile chatFile(String name) {
        for (ChatFile f : chatFiles) {
            if (f.name.equals(name)) {
                return f;
            }
        }
        return null;
    }

    // ---- home jobs: notifications, DR drills, policies ----

    /** A notification the portal sent an employee (Service/GetMyNotifications lists them). */
    public static class Notice {
        public String empId;
        /** Routes the tap: Approval, Request, Survey, Event, Announcement, Notifications, ... */
        public String Type;
        public String Message;
        /** A page on the local server appended to the message, or null. */
        public String link;
        public String CategoryId = "";
        public String SenderId = "";
        public String Date;
    }

    /** A disaster-recovery drill employees are asked to answer. */
    public static class Drill {
        public String DRId;
        public String title;
        public String body;
    }

    /** One employee's answer to a drill (Service/DRResponse); a new answer replaces the old. */
    public static class DrillAnswer {
        public String DRId;
        public String empId;
        public String response;
    }

    /** A policy document (Service/GetPolicies); the PDF is served under media/policy/FileName. */
    public static class PolicyDoc {
        public String Category;
        public String PolicyName;
        public String FileName;
        /** null: every unit. */
        public String unitCode;
    }

    public List<Notice> notifications = new ArrayList<>();
    public List<Drill> drills = new ArrayList<>();
    public List<DrillAnswer> drillAnswers = new ArrayList<>();
    public List<PolicyDoc> policies = new ArrayList<>();

    /** The employee's notifications, newest first. */
    public List<Notice> noticesFor(String empId) {
        List<Notice> out = new ArrayList<>();
        for (Notice n : notifications) {
            if (n.empId.equalsIgnoreCase(empId)) {
                out.add(n);
            }
        }
        out.sort((a, b) -> b.Date.compareTo(a.Date));
        return out;
    }

    public Drill drill(String drId) {
        for (Drill d : drills) {
            if (d.DRId.equals(drId)) {
                return d;
            }
        }
        return null;
    }

    public DrillAnswer answer(String drId, String empId) {
        for (DrillAnswer a : drillAnswers) {
            if (a.DRId.equals(drId) && a.empId.equalsIgnoreCase(empId)) {
                return a;
            }
        }
        return null;
    }

    public PolicyDoc policy(String fileName) {
        for (PolicyDoc p : policies) {
            if (p.FileName.equals(fileName)) {
                return p;
            }
        }
        return null;
    }

    // Leaves and attendance (LeavesEndpoints)

    /** A kind of leave and how many days one application may take. */
    public static class LeaveType {
        public String code;
        public String name;
        public double min;
        public double max;
    }

    /** The days an employee has of one kind of leave; an approval takes the leave's days off. */
    public static class LeaveBalance {
        public String empId;
        public String code;
        public double balance;
    }

    /** A leave an employee applied for. */
    public static class Leave {
        public String refNo;
        public String empId;
        public String code;
        /** dd/MM/yyyy, as the app sends them. */
        public String from;
        public String to;
        public double days;
        public String hdSlot;
        public String reason;
        /** Zero-padded MM/dd/yyyy. */
        public String appliedDate;
        /** "Pending", "Approved" or "Rejected". */
        public String status = "Pending";
    }

    /** A time-in or time-out an employee marked. */
    public static class Punch {
        public String empId;
        /** "in" or "out". */
        public String type;
        public double lat;
        public double lon;
        public String address;
        public long time;
    }

    public List<LeaveType> leaveTypes = new ArrayList<>();
    public List<LeaveBalance> leaveBalances = new ArrayList<>();
    public List<Leave> leaves = new ArrayList<>();
    public List<Punch> punches = new ArrayList<>();

    public LeaveType leaveType(String code) {
        for (LeaveType t : leaveTypes) {
            if (t.code.equalsIgnoreCase(code == null ? "" : code)) {
                return t;
            }
        }
        return null;
    }

    public LeaveBalance leaveBalance(String empId, String code) {
        for (LeaveBalance b : leaveBalances) {
            if (b.empId.equals(empId) && b.code.equalsIgnoreCase(code == null ? "" : code)) {
                return b;
            }
        }
        return null;
    }

    public Leave leave(String refNo) {
        for (Leave l : leaves) {
            if (l.refNo.equalsIgnoreCase(refNo == null ? "" : refNo)) {
                return l;
            }
        }
        return null;
    }

    /** The days of the employee's leaves of that kind that wait for approval. */
    public double pendingDays(String empId, String code) {
        double days = 0;
        for (Leave l : leaves) {
            if (l.empId.equals(empId) && l.code.equalsIgnoreCase(code) && l.status.equals("Pending")) {
                days += l.days;
            }
        }
        return days;
    }

    // Friends & Family (FandFEndpoints): the hotels on offer and the employees' bookings

    public static class Hotel {
        public String Id;
        public String Hotel_code;
        public String Hotel_name;
        public String EmailId;
    }

    public static class FnfBooking {
        public String FId;
        /** The employee who booked (the list and the voucher are theirs). */
        public String empId;
        public String travellerName;
        public String emailId;
        public String hotelCode;
        public String rooms;
        public String reservationNo;
        /** yyyy-MM-dd */
        public String arrival;
        public String departure;
        public String managerId;
        /** The employee booked for, or "" for the employee's own booking. */
        public String onBehalfOf = "";
        public boolean cancelled;
    }

    public List<Hotel> hotels = new ArrayList<>();
    public List<FnfBooking> fnfBookings = new ArrayList<>();

    public Hotel hotel(String code) {
        for (Hotel h : hotels) {
            if (h.Hotel_code.equalsIgnoreCase(code == null ? "" : code)) {
                return h;
            }
        }
        return null;
    }

    public FnfBooking fnfBooking(String fId) {
        for (FnfBooking b : fnfBookings) {
            if (b.FId.equals(fId)) {
                return b;
            }
        }
        return null;
    }

    // directory (DirectoryEndpoints)
    /** Employees who keep their phone numbers out of the directory (EmpDisplayAll "False"). */
    public List<String> directoryHidesPhones = new ArrayList<>();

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

    // ---- analytics: sign-ins, app events, helpdesk tickets, live-agent chats, HR bot queries ----

    /** The analytics clock's start, "yyyy-MM-dd HH:mm:ss"; it runs on in real time from seeding. */
    public String analyticsClock;
    private final transient long seededAt = System.currentTimeMillis();

    /** A sign-in to the app (ok false: a wrong MPIN); at is "yyyy-MM-dd HH:mm:ss" on the analytics clock. */
    public static class AppLogin {
        public String empId;
        public String platform;
        public String os;
        public String appVersion = "";
        public boolean ok = true;
        public String at;
    }

    /** Something an employee did in the app, e.g. "Payslip viewed". */
    public static class AppEvent {
        public String empId;
        public String name;
        public String at;
    }

    /** A helpdesk ticket: type "Issue Management" or "Service Request"; status as the dashboard names it. */
    public static class HelpdeskTicket {
        public String id;
        public String zone;
        public String project;
        public String type;
        public String status;
        public String raised;
    }

    /** A live-agent chat with an employee: its length in hours and the employee's rating (1 to 5). */
    public static class AgentChat {
        public String agent;
        public String empId;
        public String at;
        public double hours;
        public int rating;
    }

    /** A question an employee put to the HR bot, on a topic, answered or not. */
    public static class BotQuery {
        public String empId;
        public String topic;
        public boolean answered;
        public String at;
    }

    public List<AppLogin> appLogins = new ArrayList<>();
    public List<AppEvent> appEvents = new ArrayList<>();
    public List<HelpdeskTicket> helpdeskTickets = new ArrayList<>();
    public List<AgentChat> agentChats = new ArrayList<>();
    public List<BotQuery> botQueries = new ArrayList<>();

    private static final String CLOCK_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** Now on the analytics clock, in epoch milliseconds. */
    public long analyticsNow() {
        return instant(analyticsClock) + System.currentTimeMillis() - seededAt;
    }

    /** A "yyyy-MM-dd HH:mm:ss" time in epoch milliseconds. */
    public static long instant(String at) {
        try {
            return new SimpleDateFormat(CLOCK_PATTERN, Locale.US).parse(at).getTime();
        } catch (ParseException e) {
            throw new IllegalArgumentException(at, e);
        }
    }

    /** Records a sign-in now on the analytics clock. */
    public void recordLogin(String empId, String platform, String os, String appVersion, boolean ok) {
        AppLogin login = new AppLogin();
        login.empId = empId;
        login.platform = platform;
        login.os = os;
        login.appVersion = appVersion;
        login.ok = ok;
        login.at = new SimpleDateFormat(CLOCK_PATTERN, Locale.US).format(new Date(analyticsNow()));
        appLogins.add(login);
    }

    // Surveys, idea and feedback categories, pictures sent with ideas and feedback (NotesEndpoints)

    /** A survey; que_ans as the app reads it (question, question_id, type "single", "multiple" or
     *  "input", Answer1..Answer4); answers: each employee's submitted que_ans, by employee id. */
    public static class Survey {
        public String survey_id;
        public String survey_name;
        public List<JsonObject> que_ans = new ArrayList<>();
        public Map<String, JsonArray> answers = new LinkedHashMap<>();
    }

    /** The categories of one kind ("Idea" or "Feedback"), the first a "select" placeholder. */
    public static class CategoryGroup {
        public String CategoryType;
        public List<RequestCategory> Category = new ArrayList<>();
    }

    public static class RequestCategory {
        public int CategoryId;
        public String CategoryName;
    }

    /** A picture filed with an idea or feedback, served at path. */
    public static class Upload {
        public String path;
        public String contentType;
        public transient byte[] bytes;
    }

    public List<Survey> surveys = new ArrayList<>();
    public List<CategoryGroup> requestCategories = new ArrayList<>();
    public List<Upload> uploads = new ArrayList<>();

    public Survey survey(String id) {
        for (Survey s : surveys) {
            if (s.survey_id.equals(id)) {
                return s;
            }
        }
        return null;
    }

    /** The name of a category of the given kind other than the placeholder (id 0); null if none. */
    public String requestCategory(String type, String id) {
        for (CategoryGroup g : requestCategories) {
            for (RequestCategory c : g.CategoryType.equals(type) ? g.Category : new ArrayList<RequestCategory>()) {
                if (c.CategoryId > 0 && String.valueOf(c.CategoryId).equals(id)) {
                    return c.CategoryName;
                }
            }
        }
        return null;
    }

    // Creativity corner (CreativityEndpoints)

    /**
     * A creativity corner post of a category (RefCategoryID = a Category_ID). FileType "text",
     * "image", "video" or "file"; the file is served under media/post/<id>/<fileName> (seeded
     * pictures and video thumbnails are placeholder art of the given colour).
     */
    public static class CcPost {
        public int RefPostID;
        public String RefCategoryID;
        public String EmpId;
        /** As the app sends it, URL-encoded. */
        public String PostText;
        /** dd-MM-yyyy hh:mm:ss aa */
        public String PostDate;
        public String FileType = "text";
        public String fileName;
        public String color;
        public List<String> likedBy = new ArrayList<>();
        public List<CcComment> comments = new ArrayList<>();
        public transient byte[] file;
        public transient byte[] thumb;
    }

    public static class CcComment {
        public String EmpId;
        /** URL-encoded, as the app sends it. */
        public String Comment;
        /** dd MMM yyyy HH:mm:ss */
        public String InsertDate;
    }

    public List<CcPost> ccPosts = new ArrayList<>();

    public CcPost ccPost(int id) {
        for (CcPost p : ccPosts) {
            if (p.RefPostID == id) {
                return p;
            }
        }
        return null;
    }
}
