/*
 * Holds one exam result as plain data: top-level exam and score fields, one nested question
 * record, an answer-card list grouped by template name, and a point map. Every class here only
 * stores values through getters and setters. Nothing validates, converts or links the fields, so
 * scores, accuracy and answer JSON stay as the strings they were set with, and any parsing falls
 * to the caller. Nested objects and lists are stored and returned by reference, so a list obtained
 * from a getter is the same list this object holds.
 */
package com.common.rhstudy.entity;

import java.util.List;

/**
 * Root object. Until a setter runs, every reference field is null and every numeric field is 0, so
 * callers must handle a record that was only partly filled.
 */
public class ExamQusDetail {

    /**
     * Accuracy is kept as text rather than a number, and no format is enforced on it here.
     */
    private String accuracy;
    private int answerTime;
    private int errorMode;
    private long examId;
    /**
     * Despite its type name, this field holds a single ExamQuestionRecordList object, not a
     * collection of them.
     */
    private ExamQuestionRecordList examQuestionRecordList;
    private int examTime;
    private long id;
    private int marked;
    private int marking;
    private int mode;
    private String name;
    private int questionCount;
    private int rightNum;
    /**
     * score and userScore are strings, so comparing, summing or ranking them requires the caller
     * to parse them first.
     */
    private String score;
    private int status;
    private int type;
    /**
     * Only a getter is declared for useType, and no method in this class assigns it, so this
     * class's own code never moves it from its default of 0.
     */
    private int useType;
    private long userId;
    private String userScore;
    /**
     * Answer-card groups, each pairing a template name with its rows. The field is null until
     * setAnswerCardList is called.
     */
    private List<AnswerCardListBean> answerCardList;
    /**
     * AllPointMapBean declares no fields, so this object tells a caller nothing beyond whether it
     * is null or non-null.
     */
    private AllPointMapBean allPointMap;

    public int getUseType() {
        return useType;
    }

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

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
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

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getUserScore() {
        return userScore;
    }

    public void setUserScore(String userScore) {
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

    public String getAccuracy() {
        return accuracy;
    }

    public void setAccuracy(String accuracy) {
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

    public int getRightNum() {
        return rightNum;
    }

    public void setRightNum(int rightNum) {
        this.rightNum = rightNum;
    }

    public ExamQuestionRecordList getExamQuestionRecordList() {
        return examQuestionRecordList;
    }

    public void setExamQuestionRecordList(ExamQuestionRecordList examQuestionRecordList) {
        this.examQuestionRecordList = examQuestionRecordList;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through it
     * changes this object.
     */
    public List<AnswerCardListBean> getAnswerCardList() {
        return answerCardList;
    }

    public void setAnswerCardList(List<AnswerCardListBean> answerCardList) {
        this.answerCardList = answerCardList;
    }

    public AllPointMapBean getAllPointMap() {
        return allPointMap;
    }

    public void setAllPointMap(AllPointMapBean allPointMap) {
        this.allPointMap = allPointMap;
    }

    /**
     * One question's record within the exam. It holds ids tying it to the exam, the record, the
     * user, the question and the template, plus the user's answer as raw JSON text. The expected
     * answer and the scoring settings are held as separate structured beans.
     */
    public static class ExamQuestionRecordList {
        private long examId;
        private ExamQuestionBean examQuestion;
        private long examRecordId;
        private long id;
        /**
         * LoresetDataMapBean declares no fields, so this reference carries no data of its own.
         */
        private LoresetDataMapBean loresetDataMap;
        private int marked;
        private String mobileTemplateName;
        private String questionScore;
        private int status;
        private int type;
        private long userId;
        private long questionId;
        /**
         * userAnswerJson stays an unparsed string, while questionAnswerJson below is a structured
         * bean. This class does nothing to keep the two consistent.
         */
        private String userAnswerJson;
        private String userScore;
        private int special;
        /**
         * webIndex is numeric and strTempIndex is textual. They are independent fields, and
         * nothing here converts one into the other.
         */
        private int webIndex;
        private String strTempIndex;
        private String rule;
        private long templateId;
        /**
         * Expected answer in structured form, null until setQuestionAnswerJson is called.
         */
        private QuestionAnswerJsonBean questionAnswerJson;
        /**
         * Scoring settings for this question, also null until set.
         */
        private QuestionScoreJsonBean questionScoreJson;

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

        public long getExamRecordId() {
            return examRecordId;
        }

        public void setExamRecordId(long examRecordId) {
            this.examRecordId = examRecordId;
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

        public long getQuestionId() {
            return questionId;
        }

        public void setQuestionId(long questionId) {
            this.questionId = questionId;
        }

        public int getWebIndex() {
            return webIndex;
        }

        public void setWebIndex(int webIndex) {
            this.webIndex = webIndex;
        }

        public String getQuestionScore() {
            return questionScore;
        }

        public void setQuestionScore(String questionScore) {
            this.questionScore = questionScore;
        }

        public String getStrTempIndex() {
            return strTempIndex;
        }

        public void setStrTempIndex(String strTempIndex) {
            this.strTempIndex = strTempIndex;
        }

        public String getMobileTemplateName() {
            return mobileTemplateName;
        }

        public void setMobileTemplateName(String mobileTemplateName) {
            this.mobileTemplateName = mobileTemplateName;
        }

        public String getRule() {
            return rule;
        }

        public void setRule(String rule) {
            this.rule = rule;
        }

        public String getUserScore() {
            return userScore;
        }

        public void setUserScore(String userScore) {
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

        public String getUserAnswerJson() {
            return userAnswerJson;
        }

        public void setUserAnswerJson(String userAnswerJson) {
            this.userAnswerJson = userAnswerJson;
        }

        public QuestionAnswerJsonBean getQuestionAnswerJson() {
            return questionAnswerJson;
        }

        public void setQuestionAnswerJson(QuestionAnswerJsonBean questionAnswerJson) {
            this.questionAnswerJson = questionAnswerJson;
        }

        public QuestionScoreJsonBean getQuestionScoreJson() {
            return questionScoreJson;
        }

        public void setQuestionScoreJson(QuestionScoreJsonBean questionScoreJson) {
            this.questionScoreJson = questionScoreJson;
        }

        public ExamQuestionBean getExamQuestion() {
            return examQuestion;
        }

        public void setExamQuestion(ExamQuestionBean examQuestion) {
            this.examQuestion = examQuestion;
        }

        public LoresetDataMapBean getLoresetDataMap() {
            return loresetDataMap;
        }

        public void setLoresetDataMap(LoresetDataMapBean loresetDataMap) {
            this.loresetDataMap = loresetDataMap;
        }

        /**
         * Expected answer split by form: options, blanks, special answers and sub-answers, each a
         * list of strings that stays null unless set. type and typeValue are separate ints, and no
         * link between them is enforced.
         */
        public static class QuestionAnswerJsonBean {
            private int type;
            private int typeValue;
            private List<String> answerBlankList;
            private List<String> answerOptList;
            private List<String> specialAnswer;
            private List<String> subAnswerList;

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

            public List<String> getAnswerBlankList() {
                return answerBlankList;
            }

            public void setAnswerBlankList(List<String> answerBlankList) {
                this.answerBlankList = answerBlankList;
            }

            public List<String> getSpecialAnswer() {
                return specialAnswer;
            }

            public void setSpecialAnswer(List<String> specialAnswer) {
                this.specialAnswer = specialAnswer;
            }

            public List<String> getSubAnswerList() {
                return subAnswerList;
            }

            public void setSubAnswerList(List<String> subAnswerList) {
                this.subAnswerList = subAnswerList;
            }
        }

        /**
         * Scoring settings for one question. Its boolean flags for blank, single, multi, judge and
         * special are independent, so nothing here stops several of them being true at once, or
         * none. score and optScore are kept as strings.
         */
        public static class QuestionScoreJsonBean {

            private int type;
            private String score;
            private String optScore;
            /**
             * optionNum and answerNum are plain ints with no check between them, so an answerNum
             * larger than optionNum is stored as given.
             */
            private int optionNum;
            private int answerNum;
            private boolean overallScore;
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

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getOptScore() {
                return optScore;
            }

            public void setOptScore(String optScore) {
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

            /**
             * Uses the is-prefix getter for a boolean, so by JavaBean rules the property name is
             * overallScore. The same holds for the other boolean getters below.
             */
            public boolean isOverallScore() {
                return overallScore;
            }

            public void setOverallScore(boolean overallScore) {
                this.overallScore = overallScore;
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
         * One question, given by its id together with its template content.
         */
        public static class ExamQuestionBean {

            private long id;
            private TemplateContentBean templateContent;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public TemplateContentBean getTemplateContent() {
                return templateContent;
            }

            public void setTemplateContent(TemplateContentBean templateContent) {
                this.templateContent = templateContent;
            }

            /**
             * Question body: stem text in trunk, analysis text, an option count, a type code and
             * three lists of element beans.
             */
            public static class TemplateContentBean {

                private String trunk;
                private String analyzeContext;
                /**
                 * optionNum is stored separately from optionList, so nothing keeps it equal to
                 * that list's size.
                 */
                private int optionNum;
                private int type;
                private List<OptionListBean> optionList;
                private List<OptionContextListBean> optionContextList;
                private List<SubTrunkListBean> subTrunkList;

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getOptionNum() {
                    return optionNum;
                }

                public void setOptionNum(int optionNum) {
                    this.optionNum = optionNum;
                }

                public String getTrunk() {
                    return trunk;
                }

                public void setTrunk(String trunk) {
                    this.trunk = trunk;
                }

                public String getAnalyzeContext() {
                    return analyzeContext;
                }

                public void setAnalyzeContext(String analyzeContext) {
                    this.analyzeContext = analyzeContext;
                }

                public List<OptionListBean> getOptionList() {
                    return optionList;
                }

                public void setOptionList(List<OptionListBean> optionList) {
                    this.optionList = optionList;
                }

                public List<OptionContextListBean> getOptionContextList() {
                    return optionContextList;
                }

                public void setOptionContextList(List<OptionContextListBean> optionContextList) {
                    this.optionContextList = optionContextList;
                }

                public List<SubTrunkListBean> getSubTrunkList() {
                    return subTrunkList;
                }

                public void setSubTrunkList(List<SubTrunkListBean> subTrunkList) {
                    this.subTrunkList = subTrunkList;
                }

                /**
                 * OptionListBean, OptionContextListBean and SubTrunkListBean declare no fields, so
                 * entries in those lists hold no readable data, and only the list sizes carry
                 * information.
                 */
                public static class OptionListBean {
                }

                public static class OptionContextListBean {
                }

                public static class SubTrunkListBean {
                }
            }
        }

        public static class LoresetDataMapBean {
        }
    }

    /**
     * Groups answer-card rows under one template name, with the rows kept in list.
     */
    public static class AnswerCardListBean {
        private String templateName;
        private List<ListBean> list;

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One answer-card row, giving a question's ids, its mobileIndex position, the user's
         * answer as JSON text and a string index.
         */
        public static class ListBean {

            private long id;
            private long questionId;
            private int mobileIndex;
            private String userAnswerJson;
            private String strTempIndex;
            /**
             * Inside ListBean, the simple name QuestionAnswerJsonBean resolves to the empty nested
             * class declared below, not to ExamQuestionRecordList.QuestionAnswerJsonBean, so this
             * field carries none of the answer lists.
             */
            private QuestionAnswerJsonBean questionAnswerJson;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public long getQuestionId() {
                return questionId;
            }

            public void setQuestionId(long questionId) {
                this.questionId = questionId;
            }

            public int getMobileIndex() {
                return mobileIndex;
            }

            public void setMobileIndex(int mobileIndex) {
                this.mobileIndex = mobileIndex;
            }

            public String getUserAnswerJson() {
                return userAnswerJson;
            }

            public void setUserAnswerJson(String userAnswerJson) {
                this.userAnswerJson = userAnswerJson;
            }

            public String getStrTempIndex() {
                return strTempIndex;
            }

            public void setStrTempIndex(String strTempIndex) {
                this.strTempIndex = strTempIndex;
            }

            public QuestionAnswerJsonBean getQuestionAnswerJson() {
                return questionAnswerJson;
            }

            public void setQuestionAnswerJson(QuestionAnswerJsonBean questionAnswerJson) {
                this.questionAnswerJson = questionAnswerJson;
            }

            /**
             * Empty class that, for code within ListBean, shadows the same-named class in
             * ExamQuestionRecordList.
             */
            public static class QuestionAnswerJsonBean {
            }
        }
    }

    public static class AllPointMapBean {
    }
}
