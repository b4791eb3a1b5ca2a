/*
 * Carries one question entry for one user: the ids that tie it to an exam, an exam record, a
 * template and a question, the question's score against the user's score, and nested snapshots of
 * the exam record, the user's answer, the reference answer, the scoring settings and the question
 * with its template content. Every class is a plain field holder with no logic, so each getter
 * returns the stored reference and each setter overwrites it. Lists and maps are therefore shared
 * between the object and whoever set or reads them. When Gson binds these classes with its default
 * naming, field names decide the JSON keys, except where @SerializedName gives the key. Primitive
 * fields that are never set read as 0 or false rather than null.
 */
package com.common.rhquestionbank.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Java serialization of an instance writes every non-transient field, so each nested class held
 * here implements Serializable too; the List and LinkedHashMap fields serialize only if the
 * objects actually stored in them are serializable.
 */
public class ErrorQue implements Serializable {


    /**
     * Primitive id and foreign-key fields default to 0, so a record whose ids were never set
     * cannot be told apart from one whose ids are really 0.
     */
    private long id;
    /**
     * status, useType, type, special and marked accept any int; this class defines no allowed set
     * of values and checks none, and an unset one reads as 0.
     */
    private int status;
    /**
     * Timestamps stay as the raw strings they were set with; nothing here parses or checks their
     * format, so comparing two of them compares text, not points in time.
     */
    private String createTime;
    private String updateTime;
    /**
     * Several ids can be packed into this one String; this class never splits or validates it, so
     * the separator and order are whatever the producer used.
     */
    private String subjectIds;
    private long examRecordId;
    private int useType;
    private int type;
    private long examId;
    private long userId;
    private long templateId;
    private long templateRecordId;
    private long questionId;
    /**
     * Held unsplit, the same way as subjectIds.
     */
    private String loresetPointIds;
    /**
     * A double, so a fractional score such as 2.5 is kept exactly as given, unlike the int score
     * fields in UserAnswerJsonDTO and QuestionScoreJsonDTO.
     */
    private double questionScore;

    /**
     * Not derived from questionScore or from the nested answer objects; it is whatever value was
     * last set, so it can disagree with UserAnswerJsonDTO.userScore.
     */
    private double userScore;
    private int special;
    private int marked;
    private int errorNum;
    /**
     * Nested snapshots start as null, unlike the primitives above, so code that reads through them
     * must check for null before reading any of their fields.
     */
    private ExamRecordDTO examRecord;
    private UserAnswerJsonDTO userAnswerJson;

    /**
     * tempSort, questionSort, mobileIndex and webIndex are four independent ints; nothing here
     * keeps them consistent with each other, and each reads 0 when unset.
     */
    private int tempSort;
    private int questionSort;
    private QuestionAnswerJsonDTO questionAnswerJson;
    private QuestionScoreJsonDTO questionScoreJson;
    private ExamQuestionDTO examQuestion;
    /**
     * Declared as LinkedHashMap, so iteration follows insertion order; when Gson fills it, that is
     * the key order in the JSON object. Calling put again with an existing key replaces the value
     * but keeps the entry's original position.
     */
    private LinkedHashMap<String, String> loresetDataMap;
    private int mobileIndex;
    private int webIndex;
    private String templateName;

    /**
     * None of the accessors validate or convert anything: each getter returns the field as stored
     * and each setter overwrites it, so any range or format rule has to be kept by the calling
     * code.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public long getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(long examRecordId) {
        this.examRecordId = examRecordId;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getExamId() {
        return examId;
    }

    public void setExamId(long examId) {
        this.examId = examId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(long templateId) {
        this.templateId = templateId;
    }

    public long getTemplateRecordId() {
        return templateRecordId;
    }

    public void setTemplateRecordId(long templateRecordId) {
        this.templateRecordId = templateRecordId;
    }

    public long getQuestionId() {
        return questionId;
    }

    public void setQuestionId(long questionId) {
        this.questionId = questionId;
    }

    public String getLoresetPointIds() {
        return loresetPointIds;
    }

    public void setLoresetPointIds(String loresetPointIds) {
        this.loresetPointIds = loresetPointIds;
    }

    public double getQuestionScore() {
        return questionScore;
    }

    public void setQuestionScore(double questionScore) {
        this.questionScore = questionScore;
    }

    public double getUserScore() {
        return userScore;
    }

    public void setUserScore(double userScore) {
        this.userScore = userScore;
    }


    public int getSpecial() {
        return special;
    }

    public void setSpecial(int special) {
        this.special = special;
    }

    public int getMarked() {
        return marked;
    }

    public void setMarked(int marked) {
        this.marked = marked;
    }

    public int getErrorNum() {
        return errorNum;
    }

    public void setErrorNum(int errorNum) {
        this.errorNum = errorNum;
    }

    /**
     * Returns the live nested object, not a copy, so changing its fields changes this record as
     * well; the same instance may also be held by whatever passed it to setExamRecord.
     */
    public ExamRecordDTO getExamRecord() {
        return examRecord;
    }

    /**
     * Stores the reference as given, and null is accepted, so later reads through getExamRecord
     * must handle null.
     */
    public void setExamRecord(ExamRecordDTO examRecord) {
        this.examRecord = examRecord;
    }

    /**
     * Returns the nested answer object itself; its answerOptList is likewise shared, so editing
     * that list edits this record.
     */
    public UserAnswerJsonDTO getUserAnswerJson() {
        return userAnswerJson;
    }

    public void setUserAnswerJson(UserAnswerJsonDTO userAnswerJson) {
        this.userAnswerJson = userAnswerJson;
    }

    public QuestionAnswerJsonDTO getQuestionAnswerJson() {
        return questionAnswerJson;
    }

    public void setQuestionAnswerJson(QuestionAnswerJsonDTO questionAnswerJson) {
        this.questionAnswerJson = questionAnswerJson;
    }

    public int getTempSort() {
        return tempSort;
    }

    public void setTempSort(int tempSort) {
        this.tempSort = tempSort;
    }

    public int getQuestionSort() {
        return questionSort;
    }

    public void setQuestionSort(int questionSort) {
        this.questionSort = questionSort;
    }

    public QuestionScoreJsonDTO getQuestionScoreJson() {
        return questionScoreJson;
    }

    public void setQuestionScoreJson(QuestionScoreJsonDTO questionScoreJson) {
        this.questionScoreJson = questionScoreJson;
    }

    public ExamQuestionDTO getExamQuestion() {
        return examQuestion;
    }

    public void setExamQuestion(ExamQuestionDTO examQuestion) {
        this.examQuestion = examQuestion;
    }

    /**
     * Hands out the map itself rather than a copy, so a caller that puts or removes entries alters
     * this record; it returns null if no map was ever set.
     */
    public LinkedHashMap<String, String> getLoresetDataMap() {
        return loresetDataMap;
    }

    /**
     * Keeps the caller's map by reference, so changes the caller makes to that map later also show
     * up here.
     */
    public void setLoresetDataMap(LinkedHashMap<String, String> loresetDataMap) {
        this.loresetDataMap = loresetDataMap;
    }

    public int getMobileIndex() {
        return mobileIndex;
    }

    public void setMobileIndex(int mobileIndex) {
        this.mobileIndex = mobileIndex;
    }

    public int getWebIndex() {
        return webIndex;
    }

    public void setWebIndex(int webIndex) {
        this.webIndex = webIndex;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    /**
     * Exam-record fields carried alongside the question. Its id, examId, userId and subjectIds
     * exist apart from ErrorQue's examRecordId, examId, userId and subjectIds, and nothing keeps
     * the two copies equal, so setting one side leaves the other unchanged.
     */
    public static class ExamRecordDTO implements Serializable {
        private long id;
        private int status;
        private String createTime;
        private String updateTime;
        private String subjectIds;
        private int useType;
        private long userId;
        private long lorePointId;
        private long examId;
        private String name;
        /**
         * score, userScore, accuracy and answerRate are stored values, not computed here; accuracy
         * and answerRate are not derived from rightNum and questionCount, so updating those counts
         * does not refresh them.
         */
        private double score;
        private double userScore;
        /**
         * answerTime and examTime are plain ints with no unit fixed by this class, and they
         * default to 0 when unset.
         */
        private int answerTime;
        private int examTime;
        private double accuracy;
        /**
         * type, mode, errorMode, marking and marked accept any int, with no allowed set checked
         * here; marked is separate from ErrorQue.marked, so the two can differ.
         */
        private int type;
        private int mode;
        private int errorMode;
        private int marking;
        private int marked;
        private int questionCount;
        /**
         * An int, unlike the long ids around it, so it holds values only up to 2147483647; a
         * larger id has to be kept in a long field instead.
         */
        private int catalogId;
        private int rightNum;
        private int rankingNum;
        private double answerRate;
        /**
         * teacherId and teacherName are independent fields, so setting one does not fill or check
         * the other.
         */
        private long teacherId;
        private String teacherName;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getSubjectIds() {
            return subjectIds;
        }

        public void setSubjectIds(String subjectIds) {
            this.subjectIds = subjectIds;
        }

        public int getUseType() {
            return useType;
        }

        public void setUseType(int useType) {
            this.useType = useType;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public long getLorePointId() {
            return lorePointId;
        }

        public void setLorePointId(long lorePointId) {
            this.lorePointId = lorePointId;
        }

        public long getExamId() {
            return examId;
        }

        public void setExamId(long examId) {
            this.examId = examId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public double getUserScore() {
            return userScore;
        }

        public void setUserScore(double userScore) {
            this.userScore = userScore;
        }

        public int getAnswerTime() {
            return answerTime;
        }

        public void setAnswerTime(int answerTime) {
            this.answerTime = answerTime;
        }

        public int getExamTime() {
            return examTime;
        }

        public void setExamTime(int examTime) {
            this.examTime = examTime;
        }

        public double getAccuracy() {
            return accuracy;
        }

        public void setAccuracy(double accuracy) {
            this.accuracy = accuracy;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getMode() {
            return mode;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public int getErrorMode() {
            return errorMode;
        }

        public void setErrorMode(int errorMode) {
            this.errorMode = errorMode;
        }

        public int getMarking() {
            return marking;
        }

        public void setMarking(int marking) {
            this.marking = marking;
        }

        public int getMarked() {
            return marked;
        }

        public void setMarked(int marked) {
            this.marked = marked;
        }

        public int getQuestionCount() {
            return questionCount;
        }

        public void setQuestionCount(int questionCount) {
            this.questionCount = questionCount;
        }

        public int getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(int catalogId) {
            this.catalogId = catalogId;
        }

        public int getRightNum() {
            return rightNum;
        }

        public void setRightNum(int rightNum) {
            this.rightNum = rightNum;
        }

        public int getRankingNum() {
            return rankingNum;
        }

        public void setRankingNum(int rankingNum) {
            this.rankingNum = rankingNum;
        }

        public double getAnswerRate() {
            return answerRate;
        }

        public void setAnswerRate(double answerRate) {
            this.answerRate = answerRate;
        }

        public long getTeacherId() {
            return teacherId;
        }

        public void setTeacherId(long teacherId) {
            this.teacherId = teacherId;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public void setTeacherName(String teacherName) {
            this.teacherName = teacherName;
        }
    }

    /**
     * Holds the user's answer. Its fields match QuestionAnswerJsonDTO one for one plus userScore,
     * so code comparing the two can pair type, typeValue, answerOptList, optAnswer, index and
     * sanswer.
     */
    public static class UserAnswerJsonDTO implements Serializable {
        private int type;
        private int typeValue;
        /**
         * Null until set, and its order is whatever the producer stored; a null list and an empty
         * list are different states for any caller that checks them.
         */
        private List<String> answerOptList;
        /**
         * These boolean flags read false when never set, so a missing flag looks the same as an
         * explicit false.
         */
        private boolean optAnswer;
        /**
         * An int, unlike ErrorQue's double userScore, so only whole numbers fit here; an outer
         * score of 2.5 has no exact counterpart in this field.
         */
        private int userScore;
        private int index;
        private boolean sanswer;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTypeValue() {
            return typeValue;
        }

        public void setTypeValue(int typeValue) {
            this.typeValue = typeValue;
        }

        public List<String> getAnswerOptList() {
            return answerOptList;
        }

        public void setAnswerOptList(List<String> answerOptList) {
            this.answerOptList = answerOptList;
        }

        /**
         * Named with the is prefix by JavaBeans convention; Gson binds the field optAnswer by its
         * name, not through this getter.
         */
        public boolean isOptAnswer() {
            return optAnswer;
        }

        public void setOptAnswer(boolean optAnswer) {
            this.optAnswer = optAnswer;
        }

        public int getUserScore() {
            return userScore;
        }

        public void setUserScore(int userScore) {
            this.userScore = userScore;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public boolean isSanswer() {
            return sanswer;
        }

        public void setSanswer(boolean sanswer) {
            this.sanswer = sanswer;
        }
    }

    /**
     * The same shape as UserAnswerJsonDTO without userScore, but it is a separate class, so a
     * field added to one is not added to the other.
     */
    public static class QuestionAnswerJsonDTO implements Serializable {
        private int type;
        private int typeValue;
        private List<String> answerOptList;
        private boolean optAnswer;
        private int index;
        private boolean sanswer;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getTypeValue() {
            return typeValue;
        }

        public void setTypeValue(int typeValue) {
            this.typeValue = typeValue;
        }

        public List<String> getAnswerOptList() {
            return answerOptList;
        }

        public void setAnswerOptList(List<String> answerOptList) {
            this.answerOptList = answerOptList;
        }

        public boolean isOptAnswer() {
            return optAnswer;
        }

        public void setOptAnswer(boolean optAnswer) {
            this.optAnswer = optAnswer;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public boolean isSanswer() {
            return sanswer;
        }

        public void setSanswer(boolean sanswer) {
            this.sanswer = sanswer;
        }
    }

    /**
     * Scoring settings as plain values. The kind flags blank, single, multi, judge and special are
     * independent booleans, so nothing stops several of them from being true at once, or all of
     * them false, and nothing ties them to the int type.
     */
    public static class QuestionScoreJsonDTO implements Serializable {

        private int type;
        /**
         * score and optScore are ints, so only whole-number scores fit here.
         */
        private int score;
        private int optScore;
        /**
         * optionNum and answerNum are stored counts, not computed from any list, so they can
         * disagree with the sizes of answerOptList or optionList elsewhere in this file.
         */
        private int optionNum;
        private int answerNum;
        private boolean overallScore;
        private boolean blankSequence;
        private boolean haveSubTrunk;
        private boolean blank;
        private boolean single;
        private boolean multi;
        private boolean judge;
        private boolean special;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public int getOptScore() {
            return optScore;
        }

        public void setOptScore(int optScore) {
            this.optScore = optScore;
        }

        public int getOptionNum() {
            return optionNum;
        }

        public void setOptionNum(int optionNum) {
            this.optionNum = optionNum;
        }

        public int getAnswerNum() {
            return answerNum;
        }

        public void setAnswerNum(int answerNum) {
            this.answerNum = answerNum;
        }

        public boolean isOverallScore() {
            return overallScore;
        }

        public void setOverallScore(boolean overallScore) {
            this.overallScore = overallScore;
        }

        public boolean isBlankSequence() {
            return blankSequence;
        }

        public void setBlankSequence(boolean blankSequence) {
            this.blankSequence = blankSequence;
        }

        public boolean isHaveSubTrunk() {
            return haveSubTrunk;
        }

        public void setHaveSubTrunk(boolean haveSubTrunk) {
            this.haveSubTrunk = haveSubTrunk;
        }

        public boolean isBlank() {
            return blank;
        }

        public void setBlank(boolean blank) {
            this.blank = blank;
        }

        public boolean isSingle() {
            return single;
        }

        public void setSingle(boolean single) {
            this.single = single;
        }

        public boolean isMulti() {
            return multi;
        }

        public void setMulti(boolean multi) {
            this.multi = multi;
        }

        public boolean isJudge() {
            return judge;
        }

        public void setJudge(boolean judge) {
            this.judge = judge;
        }

        public boolean isSpecial() {
            return special;
        }

        public void setSpecial(boolean special) {
            this.special = special;
        }
    }

    /**
     * Question record with its template content nested one level deeper. score is a double here
     * but an int in TemplateContentDTO, so copying between them needs a cast that truncates: 2.5
     * becomes 2.
     */
    public static class ExamQuestionDTO implements Serializable {

        private long id;
        private int status;
        private String createTime;
        private String updateTime;
        private String subjectIds;
        private long templateId;
        private long templateRecordId;
        private double score;
        private String loresetPointIds;
        private int difficulty;
        private int frequency;
        private int type;
        private int ability;
        private int oldExam;
        /**
         * Null until set; readers of trunk, options or answers must check it first.
         */
        private TemplateContentDTO templateContent;
        private int oldNew;
        private int onlyPaper;
        private int special;
        /**
         * frequencyName and typeName are stored next to the int frequency and type, but neither is
         * derived from the other, so updating one pair leaves the other stale.
         */
        private String frequencyName;
        private String typeName;
        private long createUserId;

        /**
         * Plain counters with no increment logic here; int arithmetic past 2147483647 wraps to a
         * negative value.
         */
        private int rightCount;
        private int useCount;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public long getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(long createUserId) {
            this.createUserId = createUserId;
        }

        public String getSubjectIds() {
            return subjectIds;
        }

        public void setSubjectIds(String subjectIds) {
            this.subjectIds = subjectIds;
        }

        public long getTemplateId() {
            return templateId;
        }

        public void setTemplateId(long templateId) {
            this.templateId = templateId;
        }

        public long getTemplateRecordId() {
            return templateRecordId;
        }

        public void setTemplateRecordId(long templateRecordId) {
            this.templateRecordId = templateRecordId;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public String getLoresetPointIds() {
            return loresetPointIds;
        }

        public void setLoresetPointIds(String loresetPointIds) {
            this.loresetPointIds = loresetPointIds;
        }

        public int getDifficulty() {
            return difficulty;
        }

        public void setDifficulty(int difficulty) {
            this.difficulty = difficulty;
        }

        public int getOldExam() {
            return oldExam;
        }

        public void setOldExam(int oldExam) {
            this.oldExam = oldExam;
        }

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        /**
         * Declared after its getter and setter; where a field is declared in the class body does
         * not affect access, and Gson binds fields by name, not by position.
         */
        private int year;

        public int getOnlyPaper() {
            return onlyPaper;
        }

        public void setOnlyPaper(int onlyPaper) {
            this.onlyPaper = onlyPaper;
        }

        public int getSpecial() {
            return special;
        }

        public void setSpecial(int special) {
            this.special = special;
        }

        public TemplateContentDTO getTemplateContent() {
            return templateContent;
        }

        public void setTemplateContent(TemplateContentDTO templateContent) {
            this.templateContent = templateContent;
        }

        public int getFrequency() {
            return frequency;
        }

        public void setFrequency(int frequency) {
            this.frequency = frequency;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getFrequencyName() {
            return frequencyName;
        }

        public void setFrequencyName(String frequencyName) {
            this.frequencyName = frequencyName;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public int getAbility() {
            return ability;
        }

        public void setAbility(int ability) {
            this.ability = ability;
        }

        public int getOldNew() {
            return oldNew;
        }

        public void setOldNew(int oldNew) {
            this.oldNew = oldNew;
        }

        public int getUseCount() {
            return useCount;
        }

        public void setUseCount(int useCount) {
            this.useCount = useCount;
        }

        public int getRightCount() {
            return rightCount;
        }

        public void setRightCount(int rightCount) {
            this.rightCount = rightCount;
        }

        /**
         * Template content: stem text, options, answers and analysis, plus its own copies of
         * difficulty, frequency, ability, oldNew, oldExam, onlyPaper and year, which are not
         * synced with ExamQuestionDTO. special is a boolean here but an int on ExamQuestionDTO, so
         * the two cannot be copied directly.
         */
        public static class TemplateContentDTO implements Serializable {

            private int type;
            private String typeName;
            private String trunk;
            private boolean analyze;
            private boolean blankSequence;
            /**
             * optionNum is stored, not counted from optionList, so it can differ from the list's
             * actual size.
             */
            private int optionNum;
            private boolean overallScore;
            /**
             * An int score, unlike the double score on the enclosing ExamQuestionDTO.
             */
            private int score;
            private boolean haveSubTrunk;
            private int difficulty;
            private int frequency;
            /**
             * questionType sits next to type with no rule linking them, so either can be set
             * without the other.
             */
            private int questionType;
            private int ability;
            private int oldNew;
            /**
             * Free-text strings with no format check; null when unset.
             */
            private String professional;
            private String examinationSite;
            private int oldExam;
            private int onlyPaper;
            private int year;

            private String frequencyName;
            /**
             * Same independent kind flags as QuestionScoreJsonDTO; nothing keeps the two sets in
             * step.
             */
            private boolean blank;
            private boolean single;
            private boolean multi;
            private boolean judge;
            private boolean special;
            /**
             * Wildcard lists carry no element type, so callers must check or cast each element
             * before use; elements are whatever generic objects the reader produced.
             */
            private List<?> trunkImgList;
            /**
             * Three option lists are held separately, and nothing here checks that they have the
             * same length or that position i means the same option in each.
             */
            private List<String> optionList;
            private List<OptionContextListDTO> optionContextList;
            private List<OptionImgListDTO> optionImgList;
            /**
             * The template's own answer list, kept apart from the lists in the answer DTOs;
             * matching it against a user's answer is left to callers.
             */
            private List<String> answerOptList;
            /**
             * analyzeContext and analyzeImgList are filled independently of the analyze flag, so a
             * false flag does not clear them.
             */
            private String analyzeContext;
            private List<?> analyzeImgList;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getTrunk() {
                return trunk;
            }

            public void setTrunk(String trunk) {
                this.trunk = trunk;
            }

            public List<?> getTrunkImgList() {
                return trunkImgList;
            }

            public void setTrunkImgList(List<?> trunkImgList) {
                this.trunkImgList = trunkImgList;
            }

            public boolean isAnalyze() {
                return analyze;
            }

            public void setAnalyze(boolean analyze) {
                this.analyze = analyze;
            }

            public List<String> getOptionList() {
                return optionList;
            }

            public void setOptionList(List<String> optionList) {
                this.optionList = optionList;
            }

            public List<OptionContextListDTO> getOptionContextList() {
                return optionContextList;
            }

            public void setOptionContextList(List<OptionContextListDTO> optionContextList) {
                this.optionContextList = optionContextList;
            }

            public List<OptionImgListDTO> getOptionImgList() {
                return optionImgList;
            }

            public void setOptionImgList(List<OptionImgListDTO> optionImgList) {
                this.optionImgList = optionImgList;
            }

            public List<String> getAnswerOptList() {
                return answerOptList;
            }

            public void setAnswerOptList(List<String> answerOptList) {
                this.answerOptList = answerOptList;
            }

            public boolean isBlankSequence() {
                return blankSequence;
            }

            public void setBlankSequence(boolean blankSequence) {
                this.blankSequence = blankSequence;
            }

            public int getOptionNum() {
                return optionNum;
            }

            public void setOptionNum(int optionNum) {
                this.optionNum = optionNum;
            }

            public boolean isOverallScore() {
                return overallScore;
            }

            public void setOverallScore(boolean overallScore) {
                this.overallScore = overallScore;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public boolean isHaveSubTrunk() {
                return haveSubTrunk;
            }

            public void setHaveSubTrunk(boolean haveSubTrunk) {
                this.haveSubTrunk = haveSubTrunk;
            }

            public String getAnalyzeContext() {
                return analyzeContext;
            }

            public void setAnalyzeContext(String analyzeContext) {
                this.analyzeContext = analyzeContext;
            }

            public List<?> getAnalyzeImgList() {
                return analyzeImgList;
            }

            public void setAnalyzeImgList(List<?> analyzeImgList) {
                this.analyzeImgList = analyzeImgList;
            }

            public int getDifficulty() {
                return difficulty;
            }

            public void setDifficulty(int difficulty) {
                this.difficulty = difficulty;
            }

            public int getFrequency() {
                return frequency;
            }

            public void setFrequency(int frequency) {
                this.frequency = frequency;
            }

            public int getQuestionType() {
                return questionType;
            }

            public void setQuestionType(int questionType) {
                this.questionType = questionType;
            }

            public int getAbility() {
                return ability;
            }

            public void setAbility(int ability) {
                this.ability = ability;
            }

            public int getOldNew() {
                return oldNew;
            }

            public void setOldNew(int oldNew) {
                this.oldNew = oldNew;
            }

            public String getProfessional() {
                return professional;
            }

            public void setProfessional(String professional) {
                this.professional = professional;
            }

            public String getExaminationSite() {
                return examinationSite;
            }

            public void setExaminationSite(String examinationSite) {
                this.examinationSite = examinationSite;
            }

            public int getOldExam() {
                return oldExam;
            }

            public void setOldExam(int oldExam) {
                this.oldExam = oldExam;
            }

            public int getOnlyPaper() {
                return onlyPaper;
            }

            public void setOnlyPaper(int onlyPaper) {
                this.onlyPaper = onlyPaper;
            }

            public int getYear() {
                return year;
            }

            public void setYear(int year) {
                this.year = year;
            }

            public String getFrequencyName() {
                return frequencyName;
            }

            public void setFrequencyName(String frequencyName) {
                this.frequencyName = frequencyName;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

            public boolean isBlank() {
                return blank;
            }

            public void setBlank(boolean blank) {
                this.blank = blank;
            }

            public boolean isSingle() {
                return single;
            }

            public void setSingle(boolean single) {
                this.single = single;
            }

            public boolean isMulti() {
                return multi;
            }

            public void setMulti(boolean multi) {
                this.multi = multi;
            }

            public boolean isJudge() {
                return judge;
            }

            public void setJudge(boolean judge) {
                this.judge = judge;
            }

            public boolean isSpecial() {
                return special;
            }

            public void setSpecial(boolean special) {
                this.special = special;
            }

            /**
             * One key/value pair per option. A list of these keeps options in stored order, and
             * duplicate keys are possible because no map is involved.
             */
            public static class OptionContextListDTO implements Serializable {

                private String key;
                private String value;

                public String getKey() {
                    return key;
                }

                public void setKey(String key) {
                    this.key = key;
                }

                public String getValue() {
                    return value;
                }

                public void setValue(String value) {
                    this.value = value;
                }
            }

            public static class OptionImgListDTO implements Serializable {

                @SerializedName("A")
                private List<?> a;
                @SerializedName("B")
                private List<?> b;
                @SerializedName("C")
                private List<?> c;
                @SerializedName("D")
                private List<?> d;

                /**
                 * Returns null when the JSON had no A key or the setter was never called; the same
                 * holds for B, C and D.
                 */
                public List<?> getA() {
                    return a;
                }

                public void setA(List<?> a) {
                    this.a = a;
                }

                public List<?> getB() {
                    return b;
                }

                public void setB(List<?> b) {
                    this.b = b;
                }

                public List<?> getC() {
                    return c;
                }

                public void setC(List<?> c) {
                    this.c = c;
                }

                public List<?> getD() {
                    return d;
                }

                public void setD(List<?> d) {
                    this.d = d;
                }
            }
        }

    }

    /**
     * Gson matches the whole annotated key as one literal string, so an object whose key lists
     * different ids, or the same ids in another order, leaves dataMapValue null.
     */
    public static class LoresetDataMapDTO implements Serializable {
        // Value stored under a fixed, comma-joined list of lore point ids
        @SerializedName("258688775,258689137,258689329,258689330,258689332")
        private String dataMapValue;

        /**
         * Returns null if no value was bound under that exact key.
         */
        public String getDataMapValue() {
            return dataMapValue;
        }

        public void setDataMapValue(String dataMapValue) {
            this.dataMapValue = dataMapValue;
        }
    }
}
