package com.welnefen.backend;

import static com.welnefen.backend.Backend.data;
import static com.welnefen.backend.Backend.entity;
import static com.welnefen.backend.Backend.fail;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Backend stand-in, question-bank area (seed: questionbank.json): the tests and exams assigned to
 * students (filtered by type, completion status and subject, paged; a student is the account's CRM
 * id, crmZId, and a call without one is the signed-in caller's), their attempts, mock-exam
 * categories, book subjects with their knowledge-point trees (a point's exercise, and its count of
 * questions, holds its own paper's questions and those of the points under it) and whole papers,
 * wrong questions and practice records, training scores with their sync, and the exam engine
 * itself: an attempt is prepared for an exam, answers are saved per question, the attempt is
 * ended and scored (choice, judgement and fill-in answers against the key, short answers by the
 * student's self-score, composite questions per sub-question), and its record and report are read
 * back.
 */
public final class QuestionBankArea implements Backend.Area {
    private final JsonObject seed = Backend.seed("questionbank.json");
    private final List<JsonObject> studentExams = list(seed.getAsJsonArray("studentExams"));
    private final JsonObject exams = seed.getAsJsonObject("exams");
    private final JsonObject papers = seed.getAsJsonObject("papers");
    private final List<JsonObject> attempts = list(seed.getAsJsonArray("attempts"));
    private final List<JsonObject> wrongQuestions = list(seed.getAsJsonArray("wrongQuestions"));
    private final List<JsonObject> errorPapers = list(seed.getAsJsonArray("errorPapers"));
    private final List<JsonObject> trainingResults = list(seed.getAsJsonArray("trainingResults"));
    private final Map<String, Integer> syncs = new HashMap<>();
    private int nextAttempt = 1;

    {
        // an attempt the seed leaves open began when the store was seeded
        for (JsonObject a : attempts) {
            if (!a.get("finished").getAsBoolean()) {
                a.addProperty("beganMillis", System.currentTimeMillis());
            }
        }
    }

    @Override
    public void register(Map<String, Backend.Handler> routes) {
        routes.put("system/exam/threeAssignmentAndSimulatedExam/join", this::join);
        routes.put("system/examPaper/studentExam", this::studentExam);
        routes.put("system/examPaper/studentExam/exam", c -> data(attemptsOf(c.required("studentId"), c.required("examId"), false)));
        routes.put("system/exam/checkFinalExamCount", this::checkFinalExamCount);
        routes.put("system/exam/preBeginExam", c -> data(prepare(c, c.required("examId"))));
        routes.put("system/workExam/info/classifyAndSubjectList", c -> data(seed.getAsJsonObject("classify").get(c.required("examType"))));
        routes.put("system/keyPointExercises/bookSubjectList", c -> data(seed.get("bookSubjects")));
        routes.put("system/keyPointExercises/keyPointTreeByBookSubjectId", c -> data(pointTree(student(c), c.required("bookSubjectId"))));
        routes.put("system/keyPointExercises/preBeginExam", c -> data(prepare(c, pointExam(c.required("keyPointId")))));
        routes.put("system/keyPointExercises/getPaperInfoZjByBookSubjectId", this::wholePapers);
        routes.put("system/keyPointExercises/addZjExamInfo", c -> data(exam(paperExam(c.required("subjectId"), c.required("examPaperId")))));
        routes.put("system/dict/data/type/test_type", c -> data(seed.get("testTypes")));
        routes.put("system/examWrongQuestion/selectCourseInfo", c -> data(orObject(seed.getAsJsonObject("coursePackages").get(c.required("studentId")))));
        routes.put("system/examWrongQuestion/selectWrongQuestion", this::selectWrongQuestion);
        routes.put("system/exam/inClassExercises/preBeginExam", c -> data(prepare(c, attempt(c.required("logId")).get("examId").getAsString())));
        routes.put("system/examWrongQuestion/selectQuestion", this::selectQuestion);
        routes.put("app/api/cloudTraining/exam/list", this::trainingList);
        routes.put("app/api/cloudTraining/exam/sync", this::trainingSync);
        routes.put("app/api/error/exam/wrongQuestion/redo", this::redo);
        routes.put("app/api/error/exam/wrongQuestion/paperList", this::errorPapers);
        routes.put("app/api/error/exam/wrongQuestion/listInPaper", this::errorsInPaper);
        // the exam engine
        routes.put("system/exam/beginExam", this::beginExam);
        routes.put("system/exam/switchQuestion", c -> data(timing(open(c.required("examStudentInfoId")))));
        routes.put("system/exam/submitQuestion", this::submitQuestion);
        routes.put("system/exam/checkNotAnsweredQuestion", this::checkNotAnswered);
        routes.put("system/exam/endExam", this::endExam);
        routes.put("system/examPaper/answer/record", c -> data(record(attempt(c.required("id")))));
        routes.put("system/exam/examReport", c -> data(report(attempt(c.required("examStudentInfoId")))));
    }

    // ---- assigned tests and their attempts ----

    /** Joins the caller to the three assignments and the mock exams: each one not yet assigned becomes a test to do. */
    private JsonObject join(Call c) {
        String studentId = student(c);
        for (JsonObject exam : examList()) {
            if (("111".equals(str(exam, "type")) || "3333".equals(str(exam, "type")))
                    && filter(studentExams, e -> studentId.equals(str(e, "studentId")) && str(exam, "examId").equals(str(e, "examId"))).isEmpty()) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"examId", "type", "paperType", "examName", "subject", "duration", "beginTime", "endTime"}) {
                    row.add(key, exam.get(key));
                }
                row.add("id", exam.get("examId"));
                row.addProperty("score", str(paper(str(exam, "paperId")), "totalPoint"));
                row.addProperty("secondExam", 0);
                row.addProperty("doneExam", 0);
                row.addProperty("ifExamine", 1);
                row.addProperty("completeStatus", "待完成");
                row.addProperty("studentId", studentId);
                studentExams.add(row);
            }
        }
        return ok();
    }

    /** The caller's rows of the exam follow its attempt: one in progress is continued, one handed in is done. */
    private void assigned(JsonObject a) {
        boolean finished = a.get("finished").getAsBoolean();
        for (JsonObject e : studentExams) {
            if (str(a, "studentId").equals(str(e, "studentId")) && str(a, "examId").equals(str(e, "examId"))) {
                e.addProperty("logId", str(a, "examStuInfoId"));
                e.addProperty("secondExam", finished ? 0 : 1);
                if (finished) {
                    e.addProperty("doneExam", 1);
                    e.addProperty("completeStatus", "已完成");
                }
            }
        }
    }

    private JsonObject studentExam(Call c) {
        JsonObject body = c.json();
        String studentId = c.required("studentId");
        String status = body.has("completeStatus") ? body.get("completeStatus").getAsString() : null;
        String subject = body.has("subject") ? body.get("subject").getAsString() : null;
        JsonArray types = body.has("typeList") ? body.getAsJsonArray("typeList") : new JsonArray();
        List<JsonObject> found = filter(studentExams, e -> studentId.equals(str(e, "studentId"))
                && (status == null || status.equals(str(e, "completeStatus")))
                && (subject == null || subject.equals(str(e, "subject")))
                && (types.size() == 0 || types.contains(e.get("type"))));
        return data(page(found, c));
    }

    private JsonObject checkFinalExamCount(Call c) {
        JsonObject exam = exam(c.required("examId"));
        int used = attemptsOf(student(c), str(exam, "examId"), true).size();
        if (exam.has("maxAttempts") && used >= exam.get("maxAttempts").getAsInt()) {
            throw fail(500, "考试次数已用完");
        }
        return ok();
    }

    private JsonArray attemptsOf(String studentId, String examId, boolean finishedOnly) {
        JsonArray out = new JsonArray();
        for (JsonObject a : attempts) {
            if (examId.equals(str(a, "examId")) && studentId.equals(str(a, "studentId"))
                    && (!finishedOnly || a.get("finished").getAsBoolean())) {
                out.add(recordItem(a));
            }
        }
        return out;
    }

    /** An attempt as a row of the records lists (RecordTestItem). */
    private JsonObject recordItem(JsonObject a) {
        JsonObject exam = exam(str(a, "examId"));
        JsonObject item = new JsonObject();
        item.addProperty("id", str(a, "examId"));
        item.addProperty("logId", str(a, "examStuInfoId"));
        item.addProperty("examName", str(exam, "examName"));
        item.addProperty("paperName", str(paper(str(exam, "paperId")), "paperName"));
        item.addProperty("paperType", str(exam, "paperType"));
        item.addProperty("type", str(exam, "type"));
        item.addProperty("subject", str(exam, "subject"));
        item.addProperty("duration", exam.get("duration").getAsInt());
        item.addProperty("score", str(paper(str(exam, "paperId")), "totalPoint"));
        item.addProperty("beginTimeStudent", str(a, "beginTime"));
        boolean finished = a.get("finished").getAsBoolean();
        if (finished) {
            double score = a.get("score").getAsDouble();
            item.addProperty("endTimeStudent", str(a, "endTime"));
            item.addProperty("durationStudent", a.get("usedMinutes").getAsLong());
            item.addProperty("scoreObtained", trim(score));
            item.addProperty("qualified", score >= passScore(a) ? "1" : "0");
            item.addProperty("scoreStatus", "已批改");
            item.addProperty("isPublish", 1);
        } else {
            item.addProperty("scoreStatus", "未交卷");
            item.addProperty("isPublish", 0);
        }
        return item;
    }

    // ---- practice ----

    /** The subject's whole papers, each with the caller's state: 0 not begun, 1 an attempt to continue, 2 handed in. */
    private JsonObject wholePapers(Call c) {
        String subjectId = c.required("bookSubjectId");
        String classification = c.param("classification");
        String studentId = student(c);
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : filter(list(seed.getAsJsonArray("wholePapers")), p -> subjectId.equals(str(p, "subjectId"))
                && (classification == null || classification.isEmpty() || classification.equals(str(p, "classification"))))) {
            JsonObject row = p.deepCopy();
            String examId = str(p, "examId");
            for (JsonObject e : examList()) {
                examId = examId == null && str(p, "examPaperId").equals(str(e, "paperId")) && subjectId.equals(str(e, "subjectId")) ? str(e, "examId") : examId;
            }
            JsonObject[] latest = latest(studentId, examId);
            JsonObject open = latest[1];
            boolean done = latest[0] != null;
            row.addProperty("examId", examId);
            row.addProperty("examStatus", open != null ? 1 : done ? 2 : 0);
            row.addProperty("examStuInfoId", open == null ? "" : str(open, "examStuInfoId"));
            row.addProperty("doneExam", done ? 1 : 0);
            row.addProperty("secondExam", open == null ? 0 : 1);
            rows.add(row);
        }
        return data(rows);
    }

    /** The student's last handed-in attempt of the exam and the one left open, each null if none. */
    private JsonObject[] latest(String studentId, String examId) {
        JsonObject[] latest = new JsonObject[2];
        for (JsonObject a : attempts) {
            if (str(a, "examId").equals(examId) && studentId.equals(str(a, "studentId"))) {
                latest[a.get("finished").getAsBoolean() ? 0 : 1] = a;
            }
        }
        return latest;
    }

    /**
     * The subject's knowledge-point tree, each point with the number of questions of its exercise and
     * the student's state of it: the accuracy of the last attempt handed in, the attempt left open.
     */
    private JsonArray pointTree(String studentId, String bookSubjectId) {
        JsonArray tree = orEmpty(seed.getAsJsonObject("keyPointTrees").get(bookSubjectId)).getAsJsonArray().deepCopy();
        counted(studentId, tree);
        return tree;
    }

    private void counted(String studentId, JsonArray points) {
        for (JsonObject point : list(points)) {
            int count = 0;
            for (String paperId : pointPapers(point, new LinkedHashSet<>())) {
                count += paper(paperId).getAsJsonArray("questions").size();
            }
            point.addProperty("queNum", count);
            JsonObject[] latest = latest(studentId, pointExamId(str(point, "id")));
            point.addProperty("accuracy", latest[0] == null ? "" : String.valueOf(Math.round(correct(latest[0]) * 100.0
                    / paper(str(latest[0], "paperId")).getAsJsonArray("questions").size())));
            point.addProperty("examRecordId", latest[1] == null ? "" : str(latest[1], "examStuInfoId"));
            counted(studentId, point.getAsJsonArray("childList"));
        }
    }

    private static String pointExamId(String keyPointId) {
        return "KP" + keyPointId;
    }

    /**
     * The exam of a knowledge point's exercise, created on first use: the questions of the point's own
     * paper and of the points under it (a chapter takes its points' questions).
     */
    private String pointExam(String keyPointId) {
        String examId = pointExamId(keyPointId);
        if (!exams.has(examId)) {
            JsonObject point = null;
            for (Map.Entry<String, JsonElement> tree : seed.getAsJsonObject("keyPointTrees").entrySet()) {
                point = point != null ? point : point(tree.getValue().getAsJsonArray(), keyPointId);
            }
            Set<String> paperIds = point == null ? new LinkedHashSet<>() : pointPapers(point, new LinkedHashSet<>());
            if (paperIds.isEmpty()) {
                throw fail(500, "该知识点暂无试题");
            }
            JsonObject exam = new JsonObject();
            exam.addProperty("examId", examId);
            exam.addProperty("examName", "知识点练习");
            exam.addProperty("paperId", paperIds.size() == 1 ? paperIds.iterator().next() : joinedPaper(examId, str(point, "pointName"), paperIds));
            exam.addProperty("keyPointId", keyPointId);
            exam.addProperty("type", "501");
            exam.addProperty("paperType", "网校试卷");
            exam.addProperty("duration", 30);
            exams.add(examId, exam);
        }
        return examId;
    }

    private static JsonObject point(JsonArray points, String keyPointId) {
        for (JsonObject point : list(points)) {
            JsonObject found = keyPointId.equals(str(point, "id")) ? point : point(point.getAsJsonArray("childList"), keyPointId);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The papers of a point's exercise: its own and those of the points under it. */
    private static Set<String> pointPapers(JsonObject point, Set<String> papers) {
        if (str(point, "paperId") != null) {
            papers.add(str(point, "paperId"));
        }
        for (JsonObject child : list(point.getAsJsonArray("childList"))) {
            pointPapers(child, papers);
        }
        return papers;
    }

    /** A paper of the questions of several, numbered anew, their points added up. */
    private String joinedPaper(String paperId, String pointName, Set<String> paperIds) {
        JsonArray questions = new JsonArray();
        double total = 0;
        double pass = 0;
        for (String id : paperIds) {
            total += paper(id).get("totalPoint").getAsDouble();
            pass += paper(id).get("passPoint").getAsDouble();
            for (JsonObject q : list(paper(id).getAsJsonArray("questions"))) {
                JsonObject copy = q.deepCopy();
                copy.addProperty("queNo", questions.size() + 1);
                questions.add(copy);
            }
        }
        JsonObject joined = new JsonObject();
        joined.addProperty("paperId", paperId);
        joined.addProperty("paperName", pointName + "练习");
        joined.addProperty("paperType", "网校试卷");
        joined.addProperty("questionNum", String.valueOf(questions.size()));
        joined.addProperty("totalPoint", total);
        joined.addProperty("passPoint", pass);
        joined.add("questions", questions);
        papers.add(paperId, joined);
        return paperId;
    }

    /** The exam of a whole paper, created on first use. */
    private String paperExam(String subjectId, String paperId) {
        for (JsonObject e : examList()) {
            if (paperId.equals(str(e, "paperId")) && subjectId.equals(str(e, "subjectId"))) {
                return str(e, "examId");
            }
        }
        JsonObject paper = paper(paperId);
        JsonObject exam = new JsonObject();
        String examId = "ZJ" + paperId;
        exam.addProperty("examId", examId);
        exam.addProperty("examName", str(paper, "paperName"));
        exam.addProperty("paperId", paperId);
        exam.addProperty("subjectId", subjectId);
        exam.addProperty("type", "401");
        exam.addProperty("paperType", "常规试卷");
        exam.addProperty("duration", 60);
        exams.add(examId, exam);
        return examId;
    }

    private JsonObject selectWrongQuestion(Call c) {
        JsonObject body = c.json();
        String studentId = c.required("studentId");
        String selectType = c.param("selectType");
        String difficulty = c.param("difficultyLevel");
        String mastery = c.param("masteryLevel");
        JsonArray subjects = body.has("subjectList") ? body.getAsJsonArray("subjectList") : null;
        List<JsonObject> found = filter(wrongQuestions, w -> studentId.equals(str(w, "studentId"))
                && (selectType == null || selectType.equals(str(w, "selectType")))
                && (difficulty == null || difficulty.isEmpty() || "全部".equals(difficulty) || difficulty.equals(str(w, "difficultyLevel")))
                && (mastery == null || mastery.isEmpty() || "全部".equals(mastery) || mastery.equals(str(w, "masteryLevel")))
                && (subjects == null || subjects.size() == 0 || subjects.contains(subjectOf(exam(str(attempt(str(w, "logId")), "examId"))))));
        List<JsonObject> rows = new ArrayList<>();
        List<String> attemptsShown = new ArrayList<>();
        for (JsonObject w : found) {
            // the wrong questions of one attempt make one row
            if (attemptsShown.contains(str(w, "logId"))) {
                continue;
            }
            attemptsShown.add(str(w, "logId"));
            // named as its exam, or by package as its exam's subject
            JsonObject row = recordItem(attempt(str(w, "logId")));
            row.addProperty("examName", str(row, "按课程包查看".equals(str(w, "selectType")) ? "subject" : "examName") + "（错题）");
            rows.add(row);
        }
        return data(page(rows, c));
    }

    private JsonObject selectQuestion(Call c) {
        String studentId = c.required("studentId");
        JsonArray types = c.json().has("typeList") ? c.json().getAsJsonArray("typeList") : null;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject a : attempts) {
            JsonObject exam = exam(str(a, "examId"));
            if (studentId.equals(str(a, "studentId")) && (types == null || types.contains(exam.get("type")))) {
                rows.add(recordItem(a));
            }
        }
        return data(page(rows, c));
    }

    /** A wrong question answered again: the answer is kept and the question counts as mastered. */
    private JsonObject redo(Call c) {
        String questionRecordId = c.required("questionRecordId");
        String answer = c.required("userAnswer");
        for (JsonObject paper : errorPapers) {
            for (JsonObject q : list(paper.getAsJsonArray("questions"))) {
                if (questionRecordId.equals(str(q, "id"))) {
                    q.addProperty("redoAnswer", answer);
                    return Backend.done("提交成功");
                }
            }
        }
        for (JsonObject w : wrongQuestions) {
            if (questionRecordId.equals(str(w, "questionRecordId"))) {
                w.addProperty("redoAnswer", answer);
                w.addProperty("masteryLevel", "已掌握");
                return Backend.done("提交成功");
            }
        }
        throw fail(500, "错题不存在");
    }

    /** Papers with wrong questions of the user, of the difficulty asked (0 = any), one page. */
    private JsonObject errorPapers(Call c) {
        String userId = c.required("userId");
        int difficulty = Integer.parseInt(c.required("difficulty"));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject p : errorPapers) {
            if (userId.equals(str(p, "userId")) && !wrongIn(p, difficulty).isEmpty()) {
                JsonObject row = new JsonObject();
                row.addProperty("id", p.get("id").getAsLong());
                row.addProperty("name", str(p, "name"));
                row.addProperty("errorCount", wrongIn(p, difficulty).size());
                row.addProperty("questionCount", p.get("questionCount").getAsInt());
                rows.add(row);
            }
        }
        int page = Integer.parseInt(c.required("currentPage"));
        int size = Integer.parseInt(c.required("pageSize"));
        JsonObject body = new JsonObject();
        body.add("list", Backend.GSON.toJsonTree(rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size))));
        return entity(body);
    }

    private JsonObject errorsInPaper(Call c) {
        String userId = c.required("userId");
        long recordId = Long.parseLong(c.required("examRecordId"));
        for (JsonObject p : errorPapers) {
            if (userId.equals(str(p, "userId")) && p.get("id").getAsLong() == recordId) {
                return entity(wrongIn(p, Integer.parseInt(c.required("difficulty"))));
            }
        }
        throw fail(500, "试卷不存在");
    }

    private static List<JsonObject> wrongIn(JsonObject paper, int difficulty) {
        return filter(list(paper.getAsJsonArray("questions")), q -> difficulty == 0 || difficulty == q.get("difficulty").getAsInt());
    }

    // ---- training scores ----

    private JsonObject trainingList(Call c) {
        String userId = c.required("userId");
        List<JsonObject> rows = filter(trainingResults, t -> userId.equals(str(t, "userId"))
                && t.get("syncRound").getAsInt() <= syncs.getOrDefault(userId, 0));
        JsonObject page = new JsonObject();
        page.add("list", Backend.GSON.toJsonTree(rows));
        return entity(page);
    }

    /** A sync brings in the scores of the next round the training platform holds for the user. */
    private JsonObject trainingSync(Call c) {
        String userId = c.required("userId");
        syncs.put(userId, syncs.getOrDefault(userId, 0) + 1);
        return Backend.done("同步成功");
    }

    // ---- the exam engine ----

    /** Starts the caller's attempt at an exam and returns it (PrepareExam). */
    private JsonObject prepare(Call c, String examId) {
        JsonObject exam = exam(examId);
        JsonObject a = new JsonObject();
        a.addProperty("examStuInfoId", "A" + nextAttempt++);
        a.addProperty("examId", examId);
        a.addProperty("paperId", str(exam, "paperId"));
        a.addProperty("studentId", student(c));
        a.addProperty("beginTime", now());
        a.addProperty("createTime", now());
        a.addProperty("type", str(exam, "type"));
        a.addProperty("beganMillis", System.currentTimeMillis());
        a.addProperty("finished", false);
        a.add("answers", new JsonObject());
        attempts.add(a);
        assigned(a);
        return a;
    }

    private JsonObject beginExam(Call c) {
        JsonObject a = open(c.required("examStudentInfoId"));
        JsonObject exam = exam(str(a, "examId"));
        JsonObject paper = paper(str(a, "paperId"));
        JsonObject begin = new JsonObject();
        begin.add("exam", exam);
        JsonObject info = new JsonObject();
        info.addProperty("examStuInfoId", str(a, "examStuInfoId"));
        info.addProperty("examId", str(a, "examId"));
        info.addProperty("paperId", str(a, "paperId"));
        info.addProperty("beginTime", str(a, "beginTime"));
        info.addProperty("examSeconds", exam.get("duration").getAsInt() * 60);
        info.addProperty("remainSeconds", remainSeconds(a));
        begin.add("examStudentInfo", info);
        JsonObject paperInfo = paper.deepCopy();
        paperInfo.remove("questions");
        begin.add("paper", paperInfo);
        JsonArray questions = new JsonArray();
        for (JsonObject q : list(paper.getAsJsonArray("questions"))) {
            questions.add(question(q, a, false));
        }
        begin.add("questionList", questions);
        return data(begin);
    }

    private JsonObject submitQuestion(Call c) {
        JsonObject a = open(c.required("examStuInfoId"));
        String queId = c.required("queId");
        questionOf(a, queId);
        JsonObject answer = a.getAsJsonObject("answers").has(queId) ? a.getAsJsonObject("answers").getAsJsonObject(queId) : new JsonObject();
        for (String key : new String[]{"solution", "selfScore", "lookFlag"}) {
            if (c.param(key) != null) {
                answer.addProperty(key, c.param(key));
            }
        }
        a.getAsJsonObject("answers").add(queId, answer);
        return data(timing(a));
    }

    /** The number of the first question without an answer, none when all are answered. */
    private JsonObject checkNotAnswered(Call c) {
        JsonObject a = open(c.required("examStudentInfoId"));
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        for (JsonObject q : list(paper(str(a, "paperId")).getAsJsonArray("questions"))) {
            String solution = answerOf(a, str(q, "queId"), "solution");
            if (solution == null || solution.isEmpty()) {
                body.addProperty("data", q.get("queNo").getAsInt());
                return body;
            }
        }
        return body;
    }

    private JsonObject endExam(Call c) {
        JsonObject a = open(c.required("examStuInfoId"));
        double total = 0;
        JsonObject answers = a.getAsJsonObject("answers");
        for (JsonObject q : list(paper(str(a, "paperId")).getAsJsonArray("questions"))) {
            JsonObject marked = mark(q, answers.has(str(q, "queId")) ? answers.getAsJsonObject(str(q, "queId")) : new JsonObject());
            answers.add(str(q, "queId"), marked);
            total += marked.get("score").getAsDouble();
            if (marked.get("score").getAsDouble() < q.get("secondaryScore").getAsDouble()) {
                wrongQuestions.add(wrongEntry(a, q));
            }
        }
        a.addProperty("score", total);
        a.addProperty("finished", true);
        a.addProperty("endTime", now());
        a.addProperty("usedMinutes", Math.max(1, (System.currentTimeMillis() - a.get("beganMillis").getAsLong()) / 60000));
        assigned(a);
        JsonObject exam = exam(str(a, "examId"));
        JsonObject end = new JsonObject();
        end.addProperty("score", total);
        end.addProperty("totalPoint", paper(str(a, "paperId")).get("totalPoint").getAsDouble());
        end.addProperty("isPass", total >= passScore(a) ? "1" : "0");
        end.addProperty("canRetry", !exam.has("maxAttempts")
                || attemptsOf(str(a, "studentId"), str(exam, "examId"), true).size() < exam.get("maxAttempts").getAsInt() ? "1" : "0");
        return data(end);
    }

    /** The book subject of the exam (by the subject's name), JSON null when it has none. */
    private JsonElement subjectOf(JsonObject exam) {
        for (JsonObject group : list(seed.getAsJsonArray("bookSubjects"))) {
            for (JsonObject subject : list(group.getAsJsonArray("bookSubjectList"))) {
                if (str(subject, "bookSubjectName").equals(str(exam, "subject"))) {
                    return subject.get("bookSubjectId");
                }
            }
        }
        return JsonNull.INSTANCE;
    }

    /** A question of the attempt scored below full marks, as a not yet mastered entry of the wrong-answer book. */
    private JsonObject wrongEntry(JsonObject a, JsonObject q) {
        JsonObject w = new JsonObject();
        w.addProperty("studentId", str(a, "studentId"));
        w.addProperty("selectType", "按卷子查看");
        w.addProperty("difficultyLevel", str(q, "difficultyLevel"));
        w.addProperty("masteryLevel", "未掌握");
        w.addProperty("logId", str(a, "examStuInfoId"));
        w.addProperty("questionRecordId", str(a, "examStuInfoId") + "-" + str(q, "queId"));
        return w;
    }

    /** The finished attempt with every question, its key, the answer and the score (ExamRecord). */
    private JsonObject record(JsonObject a) {
        finished(a);
        JsonObject exam = exam(str(a, "examId"));
        JsonObject paper = paper(str(a, "paperId"));
        JsonObject r = new JsonObject();
        r.addProperty("id", str(a, "examStuInfoId"));
        r.addProperty("examId", str(a, "examId"));
        r.addProperty("examName", str(exam, "examName"));
        r.addProperty("paperId", str(a, "paperId"));
        r.addProperty("paperName", str(paper, "paperName"));
        r.addProperty("subject", str(exam, "subject"));
        r.addProperty("type", str(exam, "type"));
        r.addProperty("beginTime", str(a, "beginTime"));
        r.addProperty("endTime", str(a, "endTime"));
        r.addProperty("duration", String.valueOf(a.get("usedMinutes").getAsLong()));
        r.addProperty("score", a.get("score").getAsDouble());
        r.addProperty("totalScore", paper.get("totalPoint").getAsDouble());
        JsonArray questions = new JsonArray();
        for (JsonObject q : list(paper.getAsJsonArray("questions"))) {
            questions.add(question(q, a, true));
        }
        r.add("examQuestionsVo", questions);
        return r;
    }

    /** Counts of the finished attempt, with the median and mode of all finished attempts' scores. */
    private JsonObject report(JsonObject a) {
        finished(a);
        List<JsonObject> questions = list(paper(str(a, "paperId")).getAsJsonArray("questions"));
        int answered = 0;
        for (JsonObject q : questions) {
            String solution = answerOf(a, str(q, "queId"), "solution");
            if (solution != null && !solution.isEmpty()) {
                answered++;
            }
        }
        List<Double> scores = new ArrayList<>();
        for (JsonObject other : attempts) {
            if (str(a, "examId").equals(str(other, "examId")) && other.get("finished").getAsBoolean()) {
                scores.add(other.get("score").getAsDouble());
            }
        }
        scores.sort(null);
        double median = scores.size() % 2 == 1 ? scores.get(scores.size() / 2)
                : (scores.get(scores.size() / 2 - 1) + scores.get(scores.size() / 2)) / 2;
        double mode = scores.get(0);
        int best = 0;
        for (Double s : scores) {
            int n = 0;
            for (Double t : scores) {
                n += s.equals(t) ? 1 : 0;
            }
            if (n > best) {
                best = n;
                mode = s;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("questionCount", questions.size());
        r.addProperty("answerCount", answered);
        r.addProperty("omitCount", questions.size() - answered);
        r.addProperty("correctCount", correct(a));
        r.addProperty("score", a.get("score").getAsDouble());
        r.addProperty("beginTime", str(a, "beginTime"));
        r.addProperty("endTime", str(a, "endTime"));
        r.addProperty("medianScore", trim(median));
        r.addProperty("numerousScore", trim(mode));
        if (answered < questions.size()) {
            r.addProperty("tip", "本次有" + (questions.size() - answered) + "道题未作答");
        }
        return r;
    }

    /** The number of the finished attempt's questions scored in full. */
    private int correct(JsonObject a) {
        int correct = 0;
        for (JsonObject q : list(paper(str(a, "paperId")).getAsJsonArray("questions"))) {
            JsonObject marked = a.getAsJsonObject("answers").getAsJsonObject(str(q, "queId"));
            if (marked != null && marked.get("score").getAsDouble() >= q.get("secondaryScore").getAsDouble()) {
                correct++;
            }
        }
        return correct;
    }

    /**
     * A question as the app reads it (Question): the description and analysis Base64-encoded where
     * the app decodes them, the attempt's answer, and in a record the key and the scores.
     */
    private JsonObject question(JsonObject q, JsonObject a, boolean inRecord) {
        JsonObject out = q.deepCopy();
        out.remove("subQuestionList");
        out.addProperty("examStuInfoId", str(a, "examStuInfoId"));
        out.addProperty("queDesc", inRecord ? str(q, "queDesc") : base64(str(q, "queDesc")));
        out.addProperty("analyses", base64(str(q, "analyses")));
        if (!inRecord) {
            out.remove("answer");
        }
        String queId = str(q, "queId");
        String solution = answerOf(a, queId, "solution");
        if (solution != null) {
            out.addProperty("solution", solution);
        }
        String selfScore = answerOf(a, queId, "selfScore");
        if (selfScore != null) {
            out.addProperty("selfScore", selfScore);
        }
        String lookFlag = answerOf(a, queId, "lookFlag");
        out.addProperty("lookFlag", lookFlag == null ? 0 : Integer.parseInt(lookFlag));
        JsonObject marked = a.getAsJsonObject("answers").getAsJsonObject(queId);
        if (inRecord && marked != null && marked.has("score")) {
            out.addProperty("score", trim(marked.get("score").getAsDouble()));
            if (marked.has("subScore")) {
                out.addProperty("subScore", marked.get("subScore").getAsString());
            }
        }
        if (q.has("subQuestionList")) {
            JsonArray subs = new JsonArray();
            for (JsonObject sub : list(q.getAsJsonArray("subQuestionList"))) {
                JsonObject s = sub.deepCopy();
                s.addProperty("queDesc", base64(str(sub, "queDesc")));
                if (!inRecord) {
                    s.remove("answer");
                }
                subs.add(s);
            }
            out.add("subQuestionList", subs);
        }
        return out;
    }

    /** Scores one saved answer against the question's key. */
    private JsonObject mark(JsonObject q, JsonObject answer) {
        JsonObject marked = answer.deepCopy();
        String solution = answer.has("solution") ? answer.get("solution").getAsString() : "";
        if (q.has("subQuestionList")) {
            List<JsonObject> subs = list(q.getAsJsonArray("subQuestionList"));
            JsonArray given = solution.isEmpty() ? new JsonArray() : JsonParser.parseString(solution).getAsJsonArray();
            JsonArray selfScores = answer.has("selfScore") ? JsonParser.parseString(answer.get("selfScore").getAsString()).getAsJsonArray() : new JsonArray();
            JsonArray subScores = new JsonArray();
            double total = 0;
            for (int i = 0; i < subs.size(); i++) {
                JsonElement g = i < given.size() ? given.get(i) : JsonNull.INSTANCE;
                String subSolution = g.isJsonNull() ? "" : g.isJsonPrimitive() ? g.getAsString() : g.toString();
                String self = i < selfScores.size() ? selfScores.get(i).getAsString() : null;
                double s = score(subs.get(i), subSolution, self);
                subScores.add(trim(s));
                total += s;
            }
            marked.addProperty("subScore", subScores.toString());
            marked.addProperty("score", total);
        } else {
            marked.addProperty("score", score(q, solution, answer.has("selfScore") ? answer.get("selfScore").getAsString() : null));
        }
        return marked;
    }

    private double score(JsonObject q, String solution, String selfScore) {
        double full = q.get("secondaryScore").getAsDouble();
        String key = str(q, "answer");
        switch (str(q, "queType")) {
            case "10004": {
                JsonArray keys = JsonParser.parseString(key).getAsJsonArray();
                JsonArray given = solution.isEmpty() ? new JsonArray() : JsonParser.parseString(solution).getAsJsonArray();
                int right = 0;
                for (int i = 0; i < keys.size(); i++) {
                    if (i < given.size() && keys.get(i).getAsString().trim().equals(given.get(i).getAsString().trim())) {
                        right++;
                    }
                }
                return full * right / keys.size();
            }
            case "10005":
            case "3333":
                if (selfScore == null || selfScore.isEmpty()) {
                    return 0;
                }
                return Math.min(full, Double.parseDouble(selfScore));
            default:
                return key.equals(solution) ? full : 0;
        }
    }

    private JsonObject timing(JsonObject a) {
        JsonObject t = new JsonObject();
        t.addProperty("limitDuration", remainSeconds(a));
        t.addProperty("startTiming", str(a, "beginTime"));
        return t;
    }

    private int remainSeconds(JsonObject a) {
        long used = (System.currentTimeMillis() - a.get("beganMillis").getAsLong()) / 1000;
        return (int) Math.max(0, exam(str(a, "examId")).get("duration").getAsInt() * 60L - used);
    }

    // ---- lookups ----

    private JsonObject exam(String examId) {
        if (!exams.has(examId)) {
            throw fail(500, "考试不存在");
        }
        return exams.getAsJsonObject(examId);
    }

    private List<JsonObject> examList() {
        List<JsonObject> out = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : exams.entrySet()) {
            out.add(e.getValue().getAsJsonObject());
        }
        return out;
    }

    private JsonObject paper(String paperId) {
        if (!papers.has(paperId)) {
            throw fail(500, "试卷不存在");
        }
        return papers.getAsJsonObject(paperId);
    }

    private JsonObject attempt(String examStuInfoId) {
        for (JsonObject a : attempts) {
            if (examStuInfoId.equals(str(a, "examStuInfoId"))) {
                return a;
            }
        }
        throw fail(500, "考试记录不存在");
    }

    /** An attempt still open for answers; a finished or timed-out one is refused. */
    private JsonObject open(String examStuInfoId) {
        JsonObject a = attempt(examStuInfoId);
        if (a.get("finished").getAsBoolean()) {
            throw fail(500, "考试已交卷");
        }
        if (remainSeconds(a) == 0) {
            throw fail(500, "考试时间已结束");
        }
        return a;
    }

    private void finished(JsonObject a) {
        if (!a.get("finished").getAsBoolean()) {
            throw fail(500, "考试未交卷");
        }
    }

    private JsonObject questionOf(JsonObject a, String queId) {
        for (JsonObject q : list(paper(str(a, "paperId")).getAsJsonArray("questions"))) {
            if (queId.equals(str(q, "queId"))) {
                return q;
            }
        }
        throw fail(500, "试题不存在");
    }

    private String answerOf(JsonObject a, String queId, String field) {
        JsonObject answer = a.getAsJsonObject("answers").getAsJsonObject(queId);
        return answer != null && answer.has(field) ? answer.get(field).getAsString() : null;
    }

    private double passScore(JsonObject a) {
        return paper(str(a, "paperId")).get("passPoint").getAsDouble();
    }

    // ---- helpers ----

    /** The signed-in caller's CRM id, the student id of the question bank. */
    private static String student(Call c) {
        return c.user().get("crmZId").getAsString();
    }

    private static JsonElement orObject(JsonElement e) {
        return e == null ? new JsonObject() : e;
    }

    private static JsonObject ok() {
        JsonObject body = new JsonObject();
        body.addProperty("code", 200);
        body.addProperty("msg", "操作成功");
        return body;
    }

    /** One page of rows by the query's pageNum (from 1) and pageSize. */
    private static List<JsonObject> page(List<JsonObject> rows, Call c) {
        int num = c.param("pageNum") == null ? 1 : Integer.parseInt(c.param("pageNum"));
        int size = c.param("pageSize") == null ? rows.size() : Integer.parseInt(c.param("pageSize"));
        int from = Math.min(rows.size(), (num - 1) * size);
        return rows.subList(from, Math.min(rows.size(), from + size));
    }

    private static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> keep) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject r : rows) {
            if (keep.test(r)) {
                out.add(r);
            }
        }
        return out;
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        if (array != null) {
            for (JsonElement e : array) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonElement orEmpty(JsonElement e) {
        return e == null ? new JsonArray() : e;
    }

    private static String str(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static String base64(String text) {
        return text == null ? null : Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8));
    }

    private static String trim(double d) {
        return d == Math.rint(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
