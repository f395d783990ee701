package stubs.portal;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Collections;

/**
 * Surveys on BASE_URL_SURVEY (survey, survey_submittedDetails: Encryption2 envelope), and ideas and
 * feedback: Service/GetCategoriesList (body-less, a plain reply), the multipart
 * Service/AddEmployeeIdeas and AddEmployeeFeedback (plain JSON part "data", one part "Images" per
 * picture), filed in store.filed under the keys of MyRequestWrapper's MyIdeas / MyFeedback beans,
 * their pictures served under media/requests/.
 */
public final class NotesEndpoints {

    private NotesEndpoints() {
    }

    static void register(PortalServer server) {
        server.route(PortalServer.SURVEY + "survey", req -> surveys(server.store(), req));
        server.route(PortalServer.SURVEY + "survey_submittedDetails", req -> submitSurvey(server.store(), req));
        server.route(PortalServer.ADMIN + "Service/GetCategoriesList", req -> categories(server.store()));
        server.route(PortalServer.ADMIN + "Service/AddEmployeeIdeas", req -> file(server, req, "idea"));
        server.route(PortalServer.ADMIN + "Service/AddEmployeeFeedback", req -> file(server, req, "feedback"));
        server.route("media/requests/", req -> upload(server.store(), req));
    }

    /** {emp_id, unit_code} → {dataArr: the surveys this employee has not answered yet}. */
    static PortalReply surveys(PortalStore store, PortalRequest req) {
        JsonArray list = new JsonArray();
        String empId = req.str("emp_id");
        for (PortalStore.Survey s : store.employee(empId) == null ? Collections.<PortalStore.Survey>emptyList() : store.surveys) {
            if (!s.answers.containsKey(empId)) {
                JsonObject o = new JsonObject();
                o.addProperty("survey_id", s.survey_id);
                o.addProperty("survey_name", s.survey_name);
                JsonArray questions = new JsonArray();
                s.que_ans.forEach(questions::add);
                o.add("que_ans", questions);
                list.add(o);
            }
        }
        JsonObject reply = new JsonObject();
        reply.add("dataArr", list);
        return req.envelope(reply);
    }

    /** {survey_id, emp_id, que_ans: [{question, question_id, answer}]}: every question answered once. */
    static PortalReply submitSurvey(PortalStore store, PortalRequest req) {
        PortalStore.Survey survey = store.survey(req.str("survey_id"));
        String empId = req.str("emp_id");
        JsonElement answers = req.data.get("que_ans");
        if (survey == null || store.employee(empId) == null || answers == null || !answers.isJsonArray()) {
            return req.envelope(PortalReply.outcome(false, "Unknown survey"));
        }
        if (survey.answers.containsKey(empId)) {
            return req.envelope(PortalReply.outcome(false, "You have already taken this survey"));
        }
        for (JsonObject q : survey.que_ans) {
            boolean answered = false;
            for (JsonElement a : answers.getAsJsonArray()) {
                JsonObject o = a.getAsJsonObject();
                answered |= q.get("question_id").getAsString().equals(o.get("question_id").getAsString())
                        && o.has("answer") && !o.get("answer").getAsString().trim().isEmpty();
            }
            if (!answered) {
                return req.envelope(PortalReply.outcome(false, "Please answer all question"));
            }
        }
        survey.answers.put(empId, answers.getAsJsonArray());
        return req.envelope(PortalReply.outcome(true, "Thank you for taking " + survey.survey_name));
    }

    /** {CategoryList: [{CategoryType, Category: [{CategoryId, CategoryName}]}]}. */
    static PortalReply categories(PortalStore store) {
        JsonObject reply = new JsonObject();
        reply.add("CategoryList", new Gson().toJsonTree(store.requestCategories));
        return PortalReply.json(reply);
    }

    /** An idea or feedback of a known employee in a category of its kind (-1: category_option). */
    static PortalReply file(PortalServer server, PortalRequest req, String kind) {
        PortalStore store = server.store();
        boolean idea = kind.equals("idea");
        PortalStore.Employee e = store.employee(req.str("emp_id"));
        String text = req.str(idea ? "ideas" : "feedback").trim();
        String category = req.str("categoryid").equals("-1") ? req.str("category_option").trim()
                : store.requestCategory(idea ? "Idea" : "Feedback", req.str("categoryid"));
        if (e == null || text.isEmpty() || category == null || category.isEmpty()) {
            return PortalReply.text(400, "text/plain; charset=utf-8", "Invalid request");
        }
        PortalStore.Filed filed = store.file(kind, e.empId);
        String id = String.valueOf(store.filed.size());
        JsonArray files = new JsonArray();
        for (PortalRequest.Part p : req.allParts) {
            if (p.name.equals("Images")) {
                PortalStore.Upload u = new PortalStore.Upload();
                u.path = "media/requests/" + id + "/" + (files.size() + 1) + "-" + p.filename;
                u.contentType = p.contentType;
                u.bytes = p.body;
                store.uploads.add(u);
                JsonObject f = new JsonObject();
                f.addProperty("FilesUrl", server.absolute(u.path));
                files.add(f);
            }
        }
        filed.fields.addProperty(idea ? "Id" : "FeedbackId", id);
        filed.fields.addProperty("EmpId", e.empId);
        filed.fields.addProperty("CategoryName", category);
        filed.fields.addProperty(idea ? "Ideas" : "Feedback", text);
        filed.fields.add("Files", files);
        return req.envelope(PortalReply.outcome(true, (idea ? "Idea " : "Feedback ") + id + " received"));
    }

    /** GET media/requests/<id>/<n>-<name>: a picture sent with an idea or feedback. */
    static PortalReply upload(PortalStore store, PortalRequest req) {
        for (PortalStore.Upload u : store.uploads) {
            if (u.path.equals(req.path)) {
                return PortalReply.bytes(u.contentType == null ? "application/octet-stream" : u.contentType, u.bytes);
            }
        }
        return PortalReply.text(404, "text/plain; charset=utf-8", "Not Found: " + req.path);
    }

}
