package stubs.portal;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * The analytics dashboards, computed on the analytics clock from the store's sign-ins,
 * app events, helpdesk tickets, live-agent chats and HR bot queries: Service/GetAllDashBoardData
 * (UserGraphBean), Service/GetHelpdeskGraphs and Service/GetLiveAgentGraphs (HRAdmin, plain JSON:
 * ApiInterceptor passes body-less calls through) and Service/dashboardanalytics (HRMSApp, raw).
 */
public final class AnalyticsEndpoints {

    /** The dashboards' period filters, as the app matches them. */
    static final String[] FILTERS = {"Today", "10-days", "1-month", "1-year"};
    static final String[] STATUSES = {"New", "Waiting for Information", "WIP", "Hold", "Closed", "Information provided"};
    static final String[] PLATFORMS = {"Android", "iOS", "Web"};
    private static final long MINUTE = 60_000L;

    private AnalyticsEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.ADMIN + "Service/GetAllDashBoardData", req -> PortalReply.json(mobileApp(server.store())));
        server.route(PortalServer.ADMIN + "Service/GetHelpdeskGraphs", req -> PortalReply.json(helpdesk(server.store())));
        server.route(PortalServer.ADMIN + "Service/GetLiveAgentGraphs", req -> PortalReply.json(liveAgents(server.store())));
        server.route(PortalServer.APP + "Service/dashboardanalytics", req -> PortalReply.json(hrBot(server.store())));
    }

    /** LoginService_Mpin's {Platform, OS_Version, App_Version}: the sign-in counted by the mobile-app dashboard. */
    static void signIn(PortalStore store, PortalRequest req, String empId, boolean ok) {
        String platform = req.str("Platform").isEmpty() ? "Android" : req.str("Platform");
        store.recordLogin(empId, platform, (platform + " " + req.str("OS_Version")).trim(), req.str("App_Version"), ok);
    }

    // ---- mobile app: UserGraphBean ----

    static JsonObject mobileApp(PortalStore store) {
        long now = store.analyticsNow();
        List<PortalStore.AppLogin> ok = new ArrayList<>();
        int failedToday = 0;
        int failedWeek = 0;
        for (PortalStore.AppLogin l : store.appLogins) {
            long t = PortalStore.instant(l.at);
            if (l.ok) {
                ok.add(l);
            } else {
                failedToday += t >= since("Today", now) && t <= now ? 1 : 0;
                failedWeek += t > now - 7 * 1440 * MINUTE && t <= now ? 1 : 0;
            }
        }
        Set<String> lastHalfHour = new HashSet<>();
        int signInsHalfHour = 0;
        // each user's latest sign-in tells the platform, OS and app version they are on
        Map<String, PortalStore.AppLogin> latest = new LinkedHashMap<>();
        for (PortalStore.AppLogin l : ok) {
            long t = PortalStore.instant(l.at);
            if (t > now - 30 * MINUTE && t <= now) {
                lastHalfHour.add(l.empId);
                signInsHalfHour++;
            }
            PortalStore.AppLogin before = latest.get(l.empId);
            if (before == null || PortalStore.instant(before.at) <= t) {
                latest.put(l.empId, l);
            }
        }
        Map<String, Integer> platforms = new LinkedHashMap<>();
        Map<String, Integer> os = new LinkedHashMap<>();
        Map<String, Integer> versions = new LinkedHashMap<>();
        for (PortalStore.AppLogin l : latest.values()) {
            platforms.merge(l.platform, 1, Integer::sum);
            os.merge(l.os, 1, Integer::sum);
            if (l.appVersion != null && !l.appVersion.isEmpty()) {
                versions.merge(l.appVersion, 1, Integer::sum);
            }
        }
        JsonArray platformRows = new JsonArray();
        for (String p : PLATFORMS) {
            int count = platforms.getOrDefault(p, 0);
            JsonObject row = new JsonObject();
            row.addProperty("Platform", p);
            row.addProperty("Count", String.valueOf(count));
            row.addProperty("Percentage", String.valueOf(latest.isEmpty() ? 0 : Math.round(count * 100f / latest.size())));
            platformRows.add(row);
        }
        Map<String, Integer> events = new LinkedHashMap<>();
        for (PortalStore.AppEvent e : store.appEvents) {
            events.merge(e.name, 1, Integer::sum);
        }
        JsonObject board = new JsonObject();
        board.addProperty("UserInThirtyMinutes", String.valueOf(lastHalfHour.size()));
        board.addProperty("UserPerMinute", String.format(Locale.US, "%.2f", signInsHalfHour / 30f));
        board.addProperty("TodaysFailedLogin", String.valueOf(failedToday));
        board.addProperty("LastWeekFailedLogin", String.valueOf(failedWeek));
        board.add("Platform", platformRows);
        board.add("Events", counted(events, "EventName", "EventCount"));
        board.add("Os", counted(os, "Version", "Count"));
        board.add("AppVersion", counted(versions, "Version", "Count"));

        // the spinner's periods, in its order: Last 7 days, Last month (4 weeks), Last 6 months, Last 1 year
        int[][] periods = {{7, Calendar.DAY_OF_MONTH, 1}, {4, Calendar.DAY_OF_MONTH, 7}, {6, Calendar.MONTH, 1}, {12, Calendar.MONTH, 1}};
        JsonArray userGraphs = new JsonArray();
        JsonArray eventGraphs = new JsonArray();
        for (int[] p : periods) {
            List<long[]> buckets = buckets(now, p[0], p[1], p[2]);
            String pattern = p[1] == Calendar.MONTH ? "MMM" : "dd MMM";
            List<String> users = new ArrayList<>();
            List<String> counts = new ArrayList<>();
            Set<String> allUsers = new HashSet<>();
            int allEvents = 0;
            for (long[] b : buckets) {
                Set<String> in = new HashSet<>();
                for (PortalStore.AppLogin l : ok) {
                    if (between(l.at, b[0], Math.min(b[1], now + 1))) {
                        in.add(l.empId);
                    }
                }
                int n = 0;
                for (PortalStore.AppEvent e : store.appEvents) {
                    n += between(e.at, b[0], Math.min(b[1], now + 1)) ? 1 : 0;
                }
                users.add(String.valueOf(in.size()));
                counts.add(String.valueOf(n));
                allUsers.addAll(in);
                allEvents += n;
            }
            JsonObject user = new JsonObject();
            user.addProperty("Users", String.valueOf(allUsers.size()));
            user.add("Series", series("Labels", labels(buckets, pattern), "Values", users));
            userGraphs.add(user);
            JsonObject event = new JsonObject();
            event.addProperty("Events", String.valueOf(allEvents));
            event.add("Series", series("Labels", labels(buckets, pattern), "Values", counts));
            eventGraphs.add(event);
        }
        JsonObject reply = new JsonObject();
        reply.add("_AnalyticsDashboard", board);
        reply.add("UserGraph_New", userGraphs);
        reply.add("EventsGraph_New", eventGraphs);
        return reply;
    }

    // ---- helpdesk: HelpDeskModel and LiveAgentModel ----

    static JsonObject helpdesk(PortalStore store) {
        long now = store.analyticsNow();
        JsonArray statusGraphs = new JsonArray();
        JsonArray projectGraphs = new JsonArray();
        for (String filter : FILTERS) {
            long from = since(filter, now);
            Map<String, Integer> byStatus = new LinkedHashMap<>();
            for (String s : STATUSES) {
                byStatus.put(s, 0);
            }
            Map<String, Integer> byProject = new TreeMap<>();
            for (PortalStore.HelpdeskTicket t : store.helpdeskTickets) {
                if (between(t.raised, from, now + 1)) {
                    byStatus.merge(t.status, 1, Integer::sum);
                    byProject.merge(t.project, 1, Integer::sum);
                }
            }
            statusGraphs.add(graph("bar", "Tickets", filter, byStatus));
            projectGraphs.add(graph("pie", "Projects", filter, byProject));
        }
        Map<String, Map<String, Integer>> zones = new LinkedHashMap<>();
        int issues = 0;
        for (PortalStore.HelpdeskTicket t : store.helpdeskTickets) {
            zones.computeIfAbsent(t.zone, z -> new LinkedHashMap<>()).merge(t.status, 1, Integer::sum);
            issues += "Issue Management".equals(t.type) ? 1 : 0;
        }
        JsonArray zoneRows = new JsonArray();
        for (Map.Entry<String, Map<String, Integer>> z : zones.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("Id", String.valueOf(zoneRows.size() + 1));
            row.addProperty("Zone", z.getKey());
            for (String s : STATUSES) {
                row.addProperty(s.replace(' ', '_'), String.valueOf(z.getValue().getOrDefault(s, 0)));
            }
            zoneRows.add(row);
        }
        JsonObject total = new JsonObject();
        total.addProperty("TotalTicket", String.valueOf(store.helpdeskTickets.size()));
        total.addProperty("Issue_Management", String.valueOf(issues));
        total.addProperty("Service_Request", String.valueOf(store.helpdeskTickets.size() - issues));
        return model(one(box("bar", "Helpdesk Tickets", statusGraphs)), one(box("pie", "Helpdesk Projects", projectGraphs)),
                zoneRows, one(total));
    }

    static JsonObject liveAgents(PortalStore store) {
        long now = store.analyticsNow();
        List<long[]> days = buckets(now, 7, Calendar.DAY_OF_MONTH, 1);
        List<String> customers = new ArrayList<>();
        List<String> hours = new ArrayList<>();
        for (long[] d : days) {
            Set<String> who = new HashSet<>();
            double h = 0;
            for (PortalStore.AgentChat c : store.agentChats) {
                if (between(c.at, d[0], Math.min(d[1], now + 1))) {
                    who.add(c.empId);
                    h += c.hours;
                }
            }
            customers.add(String.valueOf(who.size()));
            hours.add(number(h));
        }
        List<String> dayLabels = labels(days, "dd MMM");
        JsonArray top = new JsonArray();
        JsonArray rated = new JsonArray();
        for (String filter : FILTERS) {
            long from = since(filter, now);
            Map<String, double[]> agents = new TreeMap<>();
            for (PortalStore.AgentChat c : store.agentChats) {
                if (between(c.at, from, now + 1)) {
                    double[] a = agents.computeIfAbsent(c.agent, k -> new double[2]);
                    a[0]++;
                    a[1] += c.rating;
                }
            }
            List<Map.Entry<String, double[]>> list = new ArrayList<>(agents.entrySet());
            list.sort(Comparator.comparingDouble((Map.Entry<String, double[]> e) -> -e.getValue()[0]));
            top.add(agentList(filter, list));
            list.sort(Comparator.comparingDouble((Map.Entry<String, double[]> e) -> -e.getValue()[1] / e.getValue()[0]));
            rated.add(agentList(filter, list));
        }
        JsonObject topBox = new JsonObject();
        topBox.addProperty("title", "Top 5 Agents");
        topBox.add("ListObj", top);
        JsonObject ratedBox = new JsonObject();
        ratedBox.addProperty("title", "Top Rated Agents");
        ratedBox.add("ListObj", rated);
        return model(one(plainGraph("line", "Customers", dayLabels, customers)), one(plainGraph("bar", "Hours of Communication", dayLabels, hours)),
                one(topBox), one(ratedBox));
    }

    // ---- HR bot: hrbot.HelpDeskModel ----

    static JsonObject hrBot(PortalStore store) {
        long now = store.analyticsNow();
        JsonArray topicGraphs = new JsonArray();
        JsonArray answerGraphs = new JsonArray();
        for (String filter : FILTERS) {
            long from = since(filter, now);
            Map<String, Integer> topics = new TreeMap<>();
            Map<String, Integer> answers = new LinkedHashMap<>();
            for (PortalStore.BotQuery q : store.botQueries) {
                if (between(q.at, from, now + 1)) {
                    topics.merge(q.topic, 1, Integer::sum);
                    answers.merge(q.answered ? "Answered" : "Unanswered", 1, Integer::sum);
                }
            }
            topicGraphs.add(graph("bar", "Queries", filter, topics));
            answerGraphs.add(graph("pie", "Answered", filter, answers));
        }
        Map<String, int[]> locations = new LinkedHashMap<>();
        int answered = 0;
        for (PortalStore.BotQuery q : store.botQueries) {
            PortalStore.Employee e = store.employee(q.empId);
            PortalStore.Unit u = e == null ? null : store.unit(e.unitCode);
            int[] n = locations.computeIfAbsent(u == null ? "Other" : u.unitName, k -> new int[2]);
            n[q.answered ? 0 : 1]++;
            answered += q.answered ? 1 : 0;
        }
        JsonArray locationRows = new JsonArray();
        for (Map.Entry<String, int[]> l : locations.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("Location", l.getKey());
            row.addProperty("Answered", String.valueOf(l.getValue()[0]));
            row.addProperty("Unanswered", String.valueOf(l.getValue()[1]));
            row.addProperty("Total", String.valueOf(l.getValue()[0] + l.getValue()[1]));
            locationRows.add(row);
        }
        JsonObject total = new JsonObject();
        total.addProperty("Total No of Interactions", String.valueOf(store.botQueries.size()));
        total.addProperty("Answered Queries", String.valueOf(answered));
        total.addProperty("Unanswered Queries", String.valueOf(store.botQueries.size() - answered));
        return model(one(box("bar", "Queries by Topic", topicGraphs)), one(box("pie", "Answered Queries", answerGraphs)),
                locationRows, one(total));
    }

    // ---- shapes and time ----

    /** The start of a filter's period: midnight today, or 10 days, a month or a year back. */
    static long since(String filter, long now) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(now);
        switch (filter) {
            case "Today":
                return startOfDay(c).getTimeInMillis();
            case "10-days":
                c.add(Calendar.DAY_OF_MONTH, -10);
                break;
            case "1-month":
                c.add(Calendar.MONTH, -1);
                break;
            default:
                c.add(Calendar.YEAR, -1);
        }
        return c.getTimeInMillis();
    }

    private static Calendar startOfDay(Calendar c) {
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** n periods of amount days or months, oldest first, the last holding today (or this month). */
    static List<long[]> buckets(long now, int n, int field, int amount) {
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(now);
        startOfDay(end);
        if (field == Calendar.MONTH) {
            end.set(Calendar.DAY_OF_MONTH, 1);
        }
        end.add(field, 1);
        end.add(field, -amount * (n - 1));
        List<long[]> out = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            long stop = end.getTimeInMillis();
            end.add(field, -amount);
            out.add(new long[]{end.getTimeInMillis(), stop});
            end.add(field, 2 * amount);
        }
        return out;
    }

    private static List<String> labels(List<long[]> buckets, String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        List<String> out = new ArrayList<>();
        for (long[] b : buckets) {
            out.add(f.format(new Date(b[0])));
        }
        return out;
    }

    private static boolean between(String at, long from, long until) {
        long t = PortalStore.instant(at);
        return t >= from && t < until;
    }

    private static String number(double v) {
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(Math.round(v * 10) / 10.0);
    }

    /** Rows {nameKey, countKey} of a count map, highest count first. */
    private static JsonArray counted(Map<String, Integer> counts, String nameKey, String countKey) {
        List<Map.Entry<String, Integer>> list = new ArrayList<>(counts.entrySet());
        list.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : list) {
            JsonObject row = new JsonObject();
            row.addProperty(nameKey, e.getKey());
            row.addProperty(countKey, String.valueOf(e.getValue()));
            out.add(row);
        }
        return out;
    }

    private static JsonObject series(String labelsKey, List<String> labels, String valuesKey, List<String> values) {
        JsonObject s = new JsonObject();
        JsonArray l = new JsonArray();
        labels.forEach(l::add);
        JsonArray v = new JsonArray();
        values.forEach(v::add);
        s.add(labelsKey, l);
        s.add(valuesKey, v);
        return s;
    }

    /** Graph {type, title, filter, series:[{labels, values}]} of the counts; the zero ones are left out but of a bar chart. */
    private static JsonObject graph(String type, String title, String filter, Map<String, Integer> counts) {
        List<String> labels = new ArrayList<>();
        List<String> values = new ArrayList<>();
        for (Map.Entry<String, Integer> e : counts.entrySet()) {
            if (e.getValue() > 0 || "bar".equals(type)) {
                labels.add(e.getKey());
                values.add(String.valueOf(e.getValue()));
            }
        }
        JsonObject g = plainGraph(type, title, labels, values);
        g.addProperty("filter", filter);
        return g;
    }

    private static JsonObject plainGraph(String type, String title, List<String> labels, List<String> values) {
        JsonObject g = new JsonObject();
        g.addProperty("type", type);
        g.addProperty("title", title);
        g.addProperty("filter", "");
        g.add("series", one(series("labels", labels, "values", values)));
        return g;
    }

    private static JsonObject box(String type, String title, JsonArray graphs) {
        JsonObject b = new JsonObject();
        b.addProperty("type", type);
        b.addProperty("title", title);
        b.add("ListObj", graphs);
        return b;
    }

    private static JsonObject agentList(String filter, List<Map.Entry<String, double[]>> agents) {
        JsonArray rows = new JsonArray();
        for (Map.Entry<String, double[]> a : agents.subList(0, Math.min(5, agents.size()))) {
            JsonObject row = new JsonObject();
            row.addProperty("AgentName", a.getKey());
            row.addProperty("Count", String.valueOf((int) a.getValue()[0]));
            row.addProperty("Rating", String.format(Locale.US, "%.1f", a.getValue()[1] / a.getValue()[0]));
            rows.add(row);
        }
        JsonObject list = new JsonObject();
        list.addProperty("filter", filter);
        list.add("Agents", rows);
        return list;
    }

    private static JsonArray one(JsonObject o) {
        JsonArray a = new JsonArray();
        a.add(o);
        return a;
    }

    /** {Token, Data:[{Box1, Box2, Box3, Box4}]}. */
    private static JsonObject model(JsonArray box1, JsonArray box2, JsonArray box3, JsonArray box4) {
        JsonObject data = new JsonObject();
        data.add("Box1", box1);
        data.add("Box2", box2);
        data.add("Box3", box3);
        data.add("Box4", box4);
        JsonObject reply = new JsonObject();
        reply.addProperty("Token", "");
        reply.add("Data", one(data));
        return reply;
    }
}
