/*
 * Holds one page of exam-paper question records as plain serializable data, with nested types for
 * each record's answer key, the user's answer, the scoring settings and the question content with
 * its sub-questions. ExamPaper carries paging counters and a list of ListBean entries, and each
 * ListBean links to a QuestionAnswerJsonBean, a QuestionScoreJsonBean, an ExamQuestionBean and a
 * UserAnswerJsonBean. Every class here is only fields with getters and setters and has no logic,
 * so values move only through those accessors and no call order is required. Object and list
 * fields stay null until set, except the two videoData lists, which start empty.
 */
package com.common.rhcommon.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * One page of question records plus its paging counters. Nothing here computes or cross-checks
 * total, pageNum, pages, isLastPage or the size of list, so they hold exactly what the producer
 * set. A caller paging forward must decide from isLastPage, or by comparing pageNum with pages,
 * and cannot rely on list.size() matching total.
 */
public class ExamPaper implements Serializable {

    /**
     * Primitive counters default to 0, so an ExamPaper that was never filled reports total 0,
     * pageNum 0 and pages 0 rather than failing; a zero here cannot be told apart from an unset
     * value.
     */
    private int total;
    private int pageNum;
    private int pages;
    /**
     * The field is named isLastPage, but its accessors are isLastPage() and setLastPage(), so
     * JavaBeans-style tools see a property called lastPage. A mapper that matches on field names
     * instead would look for isLastPage, and renaming either side changes which name external data
     * must use.
     */
    private boolean isLastPage;
    /**
     * Page-level record id, stored separately from ListBean.examRecordId; setting one never
     * updates the other, so code that needs them equal must set both.
     */
    private long examRecordId;
    /**
     * Stays null until setList is called, so callers must null-check before iterating; an empty
     * page and a page never filled look different (empty list versus null).
     */
    private List<ListBean> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Boolean getter for isLastPage; it follows the is-prefix convention, which is why the bean
     * property name drops the prefix.
     */
    public boolean isLastPage() {
        return isLastPage;
    }

    /**
     * Writes the isLastPage field; the parameter is named lastPage to match the bean property
     * rather than the field.
     */
    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public long getExamRecordId() {
        return examRecordId;
    }

    public void setExamRecordId(long examRecordId) {
        this.examRecordId = examRecordId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Returns the stored list itself, not a copy, so changes a caller makes to it are seen by
     * every other holder of this ExamPaper.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Stores the caller's list reference as is, with no copy and no null check; later changes to
     * that list show through getList().
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One question record within the page. It carries several ids (id, userId, examId,
     * examRecordId, questionId) next to the question's score and answer data, some kept as plain
     * strings and some as nested objects. The string and object forms are separate fields that
     * this class never syncs.
     */
    public static class ListBean implements Serializable{

        /**
         * Scores are kept as strings and never parsed here, so any caller doing arithmetic must
         * convert them and handle null or non-numeric text itself.
         */
        private String questionScore;
        private String userScore;
        /**
         * Kept independently of ExamQuestionBean.loresetPointIds; the two can differ because
         * nothing copies one into the other.
         */
        private String loresetPointIds;
        /**
         * These int fields (type, status, useType, special, marked, errorNum) default to 0 and are
         * stored without range checks, so any value the producer sends is kept.
         */
        private int type;
        private String templateName;
        private int status;
        /**
         * String form kept beside questionAnswerJson; setting one leaves the other unchanged.
         */
        private String questionAnswer;
        private int useType;
        private long examRecordId;
        private long questionId;
        private long examId;
        private int special;
        private int marked;
        private int errorNum;
        /**
         * The four nested objects below are null until their setters run, so each getter's result
         * needs a null check before use.
         */
        private QuestionAnswerJsonBean questionAnswerJson;
        private QuestionScoreJsonBean questionScoreJson;
        private ExamQuestionBean examQuestion;
        private UserAnswerJsonBean userAnswerJson;
        /**
         * Record id, distinct from questionId and examRecordId; as a primitive long it defaults to
         * 0 when never set.
         */
        private long id;
        private long userId;
        /**
         * String kept beside questionScoreJson; the two are independent fields and changing one
         * does not affect the other.
         */
        private String scoreJson;
        /**
         * Declared as LinkedHashMap rather than Map, so iteration follows insertion order, and the
         * setter only accepts a LinkedHashMap or a subclass at compile time.
         */
        private LinkedHashMap<String,String>loresetDataMap;

        public LinkedHashMap<String, String> getLoresetDataMap() {
            return loresetDataMap;
        }

        /**
         * Stores the caller's map reference without copying, so later puts by the caller change
         * what getLoresetDataMap returns.
         */
        public void setLoresetDataMap(LinkedHashMap<String, String> loresetDataMap) {
            this.loresetDataMap = loresetDataMap;
        }

        /**
         * Returns the nested user-answer object directly; edits through it change this record.
         */
        public UserAnswerJsonBean getUserAnswerJson() {
            return userAnswerJson;
        }

        public void setUserAnswerJson(UserAnswerJsonBean userAnswerJson) {
            this.userAnswerJson = userAnswerJson;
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

        public long getQuestionId() {
            return questionId;
        }

        public void setQuestionId(long questionId) {
            this.questionId = questionId;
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
         * Returns the raw score text exactly as set; no formatting or default is applied when it
         * is null.
         */
        public String getQuestionScore() {
            return questionScore;
        }

        public void setQuestionScore(String questionScore) {
            this.questionScore = questionScore;
        }

        public String getTemplateName() {
            return templateName;
        }

        public void setTemplateName(String templateName) {
            this.templateName = templateName;
        }

        public String getUserScore() {
            return userScore;
        }

        public void setUserScore(String userScore) {
            this.userScore = userScore;
        }

        public String getLoresetPointIds() {
            return loresetPointIds;
        }

        public void setLoresetPointIds(String loresetPointIds) {
            this.loresetPointIds = loresetPointIds;
        }

        /**
         * Returns the raw scoreJson text; this class never parses it into questionScoreJson.
         */
        public String getScoreJson() {
            return scoreJson;
        }

        public void setScoreJson(String scoreJson) {
            this.scoreJson = scoreJson;
        }


        public String getQuestionAnswer() {
            return questionAnswer;
        }

        public void setQuestionAnswer(String questionAnswer) {
            this.questionAnswer = questionAnswer;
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


        /**
         * Returns the question-content object, null until setExamQuestion runs.
         */
        public ExamQuestionBean getExamQuestion() {
            return examQuestion;
        }

        public void setExamQuestion(ExamQuestionBean examQuestion) {
            this.examQuestion = examQuestion;
        }

        /**
         * The user's response for one ListBean: chosen options, typed blanks, a free-form answer,
         * per-blank results and child answers for sub-questions. It is a different type from
         * SubTrunkListBean.UserAnswerJsonBean even though the simple names match, so instances of
         * one cannot be assigned to fields of the other.
         */
        public static class UserAnswerJsonBean implements Serializable{

            private int type;
            private int typeValue;
            private String specialAnswer;
            /**
             * Option picks and blank entries are held as two separate string lists; both stay null
             * until set, and neither is checked against the other.
             */
            private List<String> answerOptList;
            private List<String> answerBlankList;
            /**
             * Child answers, one SubAnswerListBean each; null until set.
             */
            private List<SubAnswerListBean> subAnswerList;
            private String userScore;
            /**
             * Accessed through isOptAnswer()/setOptAnswer(), so the bean property name and the
             * field name are the same here.
             */
            private boolean optAnswer;
            /**
             * Per-blank entries pairing an answer string with a boolean status; this list is
             * separate from answerBlankList and nothing keeps their sizes equal.
             */
            private List<BlankAnswerMapBean>blankAnswerMapList;
            /**
             * Kept beside specialAnswer as its own field; both are plain strings set
             * independently.
             */
            private String userSpecialAnswer;

            public boolean isOptAnswer() {
                return optAnswer;
            }

            public void setOptAnswer(boolean optAnswer) {
                this.optAnswer = optAnswer;
            }
            public String getUserSpecialAnswer() {
                return userSpecialAnswer;
            }

            public void setUserSpecialAnswer(String userSpecialAnswer) {
                this.userSpecialAnswer = userSpecialAnswer;
            }

            public List<BlankAnswerMapBean> getBlankAnswerMapList() {
                return blankAnswerMapList;
            }

            public void setBlankAnswerMapList(List<BlankAnswerMapBean> blankAnswerMapList) {
                this.blankAnswerMapList = blankAnswerMapList;
            }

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

            public List<SubAnswerListBean> getSubAnswerList() {
                return subAnswerList;
            }

            public void setSubAnswerList(List<SubAnswerListBean> subAnswerList) {
                this.subAnswerList = subAnswerList;
            }

            public String getSpecialAnswer() {
                return specialAnswer;
            }

            public void setSpecialAnswer(String specialAnswer) {
                this.specialAnswer = specialAnswer;
            }

            public String getUserScore() {
                return userScore;
            }

            public void setUserScore(String userScore) {
                this.userScore = userScore;
            }

            /**
             * Answer to one sub-question. It mirrors part of UserAnswerJsonBean (type, typeValue,
             * option list, blank list, user special answer, optAnswer, userScore) and adds a
             * comment and the sanswer flag.
             */
            public static class SubAnswerListBean implements Serializable{
                private int type;
                private int typeValue;
                private String comment;
                /**
                 * Boolean with isSanswer()/setSanswer() accessors, so the bean property is
                 * sanswer.
                 */
                private boolean sanswer;

                /**
                 * This getter appears above the field it reads; field order has no effect on
                 * methods, so the layout is only cosmetic.
                 */
                public List<String> getAnswerBlankList() {
                    return answerBlankList;
                }

                public void setAnswerBlankList(List<String> answerBlankList) {
                    this.answerBlankList = answerBlankList;
                }

                public String getUserSpecialAnswer() {
                    return userSpecialAnswer;
                }

                public void setUserSpecialAnswer(String userSpecialAnswer) {
                    this.userSpecialAnswer = userSpecialAnswer;
                }

                /**
                 * Declared after the accessors that use it; since these fields have no
                 * initializers, their position changes nothing at runtime.
                 */
                private List<String> answerBlankList;
                private String userSpecialAnswer;
                private List<String> answerOptList;

                private boolean optAnswer;
                /**
                 * Score text for this sub-answer only; not summed into the parent's userScore by
                 * anything in this class.
                 */
                private String userScore;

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

                public boolean isSanswer() {
                    return sanswer;
                }

                public void setSanswer(boolean sanswer) {
                    this.sanswer = sanswer;
                }

                public String getUserScore() {
                    return userScore;
                }

                public void setUserScore(String userScore) {
                    this.userScore = userScore;
                }

                /**
                 * Returns the stored comment text, null until set.
                 */
                public String getComment() {
                    return comment;
                }

                public void setComment(String comment) {
                    this.comment = comment;
                }
            }

            /**
             * One blank's entry: the answer string and a boolean status. Unlike SubTrunkListBean's
             * BlankAnswerMapListBean, it has no userAnswer field.
             */
            public static class BlankAnswerMapBean implements Serializable{
                private String answer;
                private boolean status;

                public String getAnswer() {
                    return answer;
                }

                public void setAnswer(String answer) {
                    this.answer = answer;
                }

                /**
                 * Boolean getter with the is-prefix, so the bean property is status.
                 */
                public boolean isStatus() {
                    return status;
                }

                public void setStatus(boolean status) {
                    this.status = status;
                }
            }

        }

        /**
         * Answer key for a ListBean question: type codes, expected options and blanks, a free-form
         * expected answer, a score string and an image list. SubTrunkListBean declares its own
         * type with the same simple name and the same fields, and the two are not interchangeable.
         */
        public static class QuestionAnswerJsonBean implements Serializable{

            private int type;
            private int typeValue;
            private List<String> answerBlankList;
            private List<String> answerOptList;
            private String specialAnswer;
            /**
             * A score string also lives here; it is independent of ListBean.userScore and
             * UserAnswerJsonBean.userScore.
             */
            private String userScore;
            /**
             * List of image strings for the free-form answer; null until set.
             */
            private List<String> specialImgList;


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

            public List<String> getAnswerBlankList() {
                return answerBlankList;
            }

            public void setAnswerBlankList(List<String> answerBlankList) {
                this.answerBlankList = answerBlankList;
            }

            public List<String> getAnswerOptList() {
                return answerOptList;
            }

            public void setAnswerOptList(List<String> answerOptList) {
                this.answerOptList = answerOptList;
            }

            public String getSpecialAnswer() {
                return specialAnswer;
            }

            public void setSpecialAnswer(String specialAnswer) {
                this.specialAnswer = specialAnswer;
            }

            public List<String> getSpecialImgList() {
                return specialImgList;
            }

            public void setSpecialImgList(List<String> specialImgList) {
                this.specialImgList = specialImgList;
            }

            public String getUserScore() {
                return userScore;
            }

            public void setUserScore(String userScore) {
                this.userScore = userScore;
            }
        }

        /**
         * Question content and metadata for a ListBean. Four fields (difficulty, frequencyName,
         * typeName, videoData) have getters but no setters, so code can only fill them by writing
         * the fields directly, for example through reflection.
         */
        public static class ExamQuestionBean implements Serializable{

            private long id;
            private TemplateContentBean templateContent;
            /**
             * Int codes stored without checks; each defaults to 0 when never set.
             */
            private int oldExam;
            private int onlyPaper;
            private int special;
            /**
             * Score as text here, while SubTrunkListBean.score is a float, so moving values
             * between them needs explicit conversion.
             */
            private String score;
            private String subjectIds;
            private String loresetPointIds;
            /**
             * Year is held as a string, so no numeric range or format is enforced.
             */
            private String year;
            private String difficulty;
            private String frequencyName;
            private String typeName;
            /**
             * Starts as an empty ArrayList on construction, so getVideoData() does not return null
             * unless the field is later written directly.
             */
            private List<ExamAnalysisVideoEntity> videoData=new ArrayList<>();

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            /**
             * Getter-only field; it stays null unless something writes the field directly, since
             * there is no setter.
             */
            public String getDifficulty() {
                return difficulty;
            }

            public String getFrequencyName() {
                return frequencyName;
            }

            public String getTypeName() {
                return typeName;
            }

            /**
             * Returns the live list, so a caller can add entries to it directly even though there
             * is no setter.
             */
            public List<ExamAnalysisVideoEntity> getVideoData() {
                return videoData;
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


            public int getSpecial() {
                return special;
            }

            public void setSpecial(int special) {
                this.special = special;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public String getSubjectIds() {
                return subjectIds;
            }

            public void setSubjectIds(String subjectIds) {
                this.subjectIds = subjectIds;
            }

            public String getLoresetPointIds() {
                return loresetPointIds;
            }

            public void setLoresetPointIds(String loresetPointIds) {
                this.loresetPointIds = loresetPointIds;
            }

            public String getYear() {
                return year;
            }

            public void setYear(String year) {
                this.year = year;
            }

            public TemplateContentBean getTemplateContent() {
                return templateContent;
            }

            public void setTemplateContent(TemplateContentBean templateContent) {
                this.templateContent = templateContent;
            }

            /**
             * The question body: stem text, options, answer key, analysis, media links, type flags
             * and optional sub-questions. Its fields are all set independently and nothing checks
             * them against each other.
             */
            public static class TemplateContentBean implements Serializable{

                private int type;
                private String trunk;
                /**
                 * Option count held as a string here, while QuestionScoreJsonBean.optionNum is an
                 * int; converting between them is up to the caller.
                 */
                private String optionNum;
                private String optScore;
                private String score;
                /**
                 * Plain booleans defaulting to false; overallScore and haveSubTrunk are not
                 * derived from the lists or score fields.
                 */
                private boolean analyze;
                private boolean overallScore;
                private boolean haveSubTrunk;
                private List<String> trunkImgList;
                /**
                 * Two option representations: optionList holds bare strings and optionContextList
                 * holds key/value/isClick entries; nothing keeps them the same length or order.
                 */
                private List<String> optionList;
                private List<OptionContextListBean> optionContextList;
                private List<String> analyzeImgList;
                private List<String> answerBlankList;
                private List<String> answerOptList;
                private String specialAnswer;
                private String analyzeContext;
                /**
                 * Media fields are free text and not validated as addresses or checked against
                 * mediaType.
                 */
                private String mediaType;
                private String mediaUrl;
                private String playUrl;


                public String getMediaType() {
                    return mediaType;
                }

                public void setMediaType(String mediaType) {
                    this.mediaType = mediaType;
                }

                public String getPlayUrl() {
                    return playUrl;
                }

                public void setPlayUrl(String playUrl) {
                    this.playUrl = playUrl;
                }

                public String getMediaUrl() {
                    return mediaUrl;
                }

                public void setMediaUrl(String mediaUrl) {
                    this.mediaUrl = mediaUrl;
                }



                /**
                 * Returns the sub-question list, null until set; haveSubTrunk is a separate flag
                 * and is not kept in step with it, so check both.
                 */
                public List<SubTrunkListBean> getSubTrunkList() {
                    return subTrunkList;
                }

                public void setSubTrunkList(List<SubTrunkListBean> subTrunkList) {
                    this.subTrunkList = subTrunkList;
                }

                /**
                 * Declared after its accessors; it has no initializer, so its position does not
                 * affect construction.
                 */
                private List<SubTrunkListBean>subTrunkList;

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

                public String getOptionNum() {
                    return optionNum;
                }

                public void setOptionNum(String optionNum) {
                    this.optionNum = optionNum;
                }

                public String getOptScore() {
                    return optScore;
                }

                public void setOptScore(String optScore) {
                    this.optScore = optScore;
                }

                public String getScore() {
                    return score;
                }

                public void setScore(String score) {
                    this.score = score;
                }


                public boolean isAnalyze() {
                    return analyze;
                }

                public void setAnalyze(boolean analyze) {
                    this.analyze = analyze;
                }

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

                public List<String> getTrunkImgList() {
                    return trunkImgList;
                }

                public void setTrunkImgList(List<String> trunkImgList) {
                    this.trunkImgList = trunkImgList;
                }

                public List<String> getOptionList() {
                    return optionList;
                }

                public void setOptionList(List<String> optionList) {
                    this.optionList = optionList;
                }

                public List<OptionContextListBean> getOptionContextList() {
                    return optionContextList;
                }

                public void setOptionContextList(List<OptionContextListBean> optionContextList) {
                    this.optionContextList = optionContextList;
                }

                public List<String> getAnswerBlankList() {
                    return answerBlankList;
                }

                public void setAnswerBlankList(List<String> answerBlankList) {
                    this.answerBlankList = answerBlankList;
                }

                public List<String> getAnswerOptList() {
                    return answerOptList;
                }

                public void setAnswerOptList(List<String> answerOptList) {
                    this.answerOptList = answerOptList;
                }

                public String getSpecialAnswer() {
                    return specialAnswer;
                }

                public void setSpecialAnswer(String specialAnswer) {
                    this.specialAnswer = specialAnswer;
                }


                public String getAnalyzeContext() {
                    return analyzeContext;
                }

                public void setAnalyzeContext(String analyzeContext) {
                    this.analyzeContext = analyzeContext;
                }

                /**
                 * One option with a key, its text and a click flag. The element type is shared by
                 * TemplateContentBean and SubTrunkListBean.
                 */
                public static class OptionContextListBean implements Serializable{

                    private String key;
                    private String value;
                    /**
                     * The field is isClick but the accessors are isClick()/setClick(), so bean
                     * tools see a property named click while field-based mappers see isClick.
                     */
                    private boolean isClick;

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

                    /**
                     * Boolean getter using the is-prefix, giving bean property click.
                     */
                    public boolean isClick() {
                        return isClick;
                    }

                    public void setClick(boolean click) {
                        isClick = click;
                    }
                }


                public List<String> getAnalyzeImgList() {
                    return analyzeImgList;
                }

                public void setAnalyzeImgList(List<String> analyzeImgList) {
                    this.analyzeImgList = analyzeImgList;
                }

                /**
                 * Five type flags stored beside the int type field; nothing here enforces that
                 * only one is true or that they agree with type.
                 */
                private boolean blank;
                private boolean single;
                private boolean multi;
                private boolean judge;
                private boolean special;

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

                /**
                 * Boolean special here, while ExamQuestionBean.special and ListBean.special are
                 * ints; the same name carries different types at different levels.
                 */
                public boolean isSpecial() {
                    return special;
                }

                public void setSpecial(boolean special) {
                    this.special = special;
                }
                /**
                 * One sub-question inside a TemplateContentBean, with its own stem, options,
                 * answer key, user answer, media links and analysis. Inside this class, the simple
                 * names UserAnswerJsonBean and QuestionAnswerJsonBean refer to its own nested
                 * types, which hide ListBean's types of the same name, while OptionContextListBean
                 * still refers to TemplateContentBean's.
                 */
                public static class SubTrunkListBean implements Serializable{
                    private int type;
                    private String trunk;
                    private String optionNum;
                    /**
                     * The only score held as a float; it defaults to 0.0f, so an unset score reads
                     * as zero.
                     */
                    private float score;
                    private String optScore;
                    private String analyzeContext;
                    /**
                     * Difficulty, frequencyName and typeName have getters only, so they stay null
                     * unless the fields are written directly.
                     */
                    private String difficulty;
                    private String frequencyName;
                    private String typeName;
                    private List<String>trunkImgList;
                    private String mediaUrl;
                    private String mediaType;
                    private String playUrl;
                    /**
                     * Separate score text next to the float score; nothing converts between them.
                     */
                    private String inPutScore;
                    private List<OptionContextListBean>optionContextList;
                    private List<String>optionList;
                    private List<String>answerBlankList;
                    private List<String>answerOptList;
                    /**
                     * Typed as SubTrunkListBean.UserAnswerJsonBean, not
                     * ListBean.UserAnswerJsonBean, because the nested declaration below takes
                     * precedence for this simple name.
                     */
                    private UserAnswerJsonBean userAnswerJson;
                    /**
                     * Likewise resolves to SubTrunkListBean.QuestionAnswerJsonBean, so a ListBean
                     * answer key cannot be assigned here without copying its fields.
                     */
                    private QuestionAnswerJsonBean questionAnswerJson;
                    private String specialAnswer;

                    public String getMediaType() {
                        return mediaType;
                    }

                    public void setMediaType(String mediaType) {
                        this.mediaType = mediaType;
                    }

                    public String getPlayUrl() {
                        return playUrl;
                    }

                    public void setPlayUrl(String playUrl) {
                        this.playUrl = playUrl;
                    }

                    public String getMediaUrl() {
                        return mediaUrl;
                    }

                    public void setMediaUrl(String mediaUrl) {
                        this.mediaUrl = mediaUrl;
                    }

                    public String getInPutScore() {
                        return inPutScore;
                    }

                    public void setInPutScore(String inPutScore) {
                        this.inPutScore = inPutScore;
                    }

                    public String getFrequencyName() {
                        return frequencyName;
                    }

                    public String getTypeName() {
                        return typeName;
                    }

                    public String getDifficulty() {
                        return difficulty;
                    }

                    /**
                     * Returns the live list that starts empty; callers can add entries directly.
                     */
                    public List<ExamAnalysisVideoEntity> getVideoData() {
                        return videoData;
                    }

                    /**
                     * Declared below its getter but still initialized during construction, so
                     * getVideoData() sees the empty list from the start.
                     */
                    private List<ExamAnalysisVideoEntity> videoData=new ArrayList<>();

                    public UserAnswerJsonBean getUserAnswerJson() {
                        return userAnswerJson;
                    }

                    public void setUserAnswerJson(UserAnswerJsonBean userAnswerJson) {
                        this.userAnswerJson = userAnswerJson;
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

                    public String getOptionNum() {
                        return optionNum;
                    }

                    public void setOptionNum(String optionNum) {
                        this.optionNum = optionNum;
                    }

                    public String getOptScore() {
                        return optScore;
                    }

                    public void setOptScore(String optScore) {
                        this.optScore = optScore;
                    }

                    public float getScore() {
                        return score;
                    }

                    public void setScore(float score) {
                        this.score = score;
                    }

                    public String getAnalyzeContext() {
                        return analyzeContext;
                    }

                    public void setAnalyzeContext(String analyzeContext) {
                        this.analyzeContext = analyzeContext;
                    }

                    public List<String> getOptionList() {
                        return optionList;
                    }

                    public void setOptionList(List<String> optionList) {
                        this.optionList = optionList;
                    }

                    public List<String> getTrunkImgList() {
                        return trunkImgList;
                    }

                    public void setTrunkImgList(List<String> trunkImgList) {
                        this.trunkImgList = trunkImgList;
                    }

                    public List<OptionContextListBean> getOptionContextList() {
                        return optionContextList;
                    }

                    public void setOptionContextList(List<OptionContextListBean> optionContextList) {
                        this.optionContextList = optionContextList;
                    }

                    public String getSpecialAnswer() {
                        return specialAnswer;
                    }

                    public void setSpecialAnswer(String specialAnswer) {
                        this.specialAnswer = specialAnswer;
                    }

                    public QuestionAnswerJsonBean getQuestionAnswerJson() {
                        return questionAnswerJson;
                    }

                    public void setQuestionAnswerJson(QuestionAnswerJsonBean questionAnswerJson) {
                        this.questionAnswerJson = questionAnswerJson;
                    }

                    /**
                     * Sub-question user answer. Compared with ListBean's UserAnswerJsonBean, it
                     * has no answerBlankList, subAnswerList or userSpecialAnswer, so blank answers
                     * appear here only through blankAnswerMapList.
                     */
                    public static class UserAnswerJsonBean implements Serializable{

                        private int type;
                        private int typeValue;
                        private String specialAnswer;
                        /**
                         * Entries use BlankAnswerMapListBean, which adds the user's typed answer
                         * to each blank's record.
                         */
                        private List<BlankAnswerMapListBean>blankAnswerMapList;

                        public List<BlankAnswerMapListBean> getBlankAnswerMapList() {
                            return blankAnswerMapList;
                        }

                        public void setBlankAnswerMapList(List<BlankAnswerMapListBean> blankAnswerMapList) {
                            this.blankAnswerMapList = blankAnswerMapList;
                        }

                        public int getType() {
                            return type;
                        }

                        public List<String> getAnswerOptList() {
                            return answerOptList;
                        }

                        public void setAnswerOptList(List<String> answerOptList) {
                            this.answerOptList = answerOptList;
                        }

                        /**
                         * Declared after its accessors; without an initializer its position has no
                         * runtime effect.
                         */
                        private List<String> answerOptList;

                        public String getSpecialAnswer() {
                            return specialAnswer;
                        }

                        public void setSpecialAnswer(String specialAnswer) {
                            this.specialAnswer = specialAnswer;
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

                        public String getUserScore() {
                            return userScore;
                        }

                        public void setUserScore(String userScore) {
                            this.userScore = userScore;
                        }

                        public boolean isOptAnswer() {
                            return optAnswer;
                        }

                        public void setOptAnswer(boolean optAnswer) {
                            this.optAnswer = optAnswer;
                        }

                        /**
                         * Score text and option flag for this sub-answer, declared after their
                         * accessors; both default to null and false.
                         */
                        private String userScore;
                        private boolean optAnswer;
                        /**
                         * One blank's record for a sub-question, holding the answer, the user's
                         * answer and a boolean status. Nothing here sets status by comparing
                         * answer with userAnswer; it keeps whatever the producer supplied.
                         */
                        public static class BlankAnswerMapListBean implements Serializable{
                            private String answer;
                            private boolean status;
                            private String userAnswer;

                            public String getUserAnswer() {
                                return userAnswer;
                            }

                            public void setUserAnswer(String userAnswer) {
                                this.userAnswer = userAnswer;
                            }

                            public String getAnswer() {
                                return answer;
                            }

                            public void setAnswer(String answer) {
                                this.answer = answer;
                            }

                            public boolean isStatus() {
                                return status;
                            }

                            public void setStatus(boolean status) {
                                this.status = status;
                            }
                        }
                    }

                    /**
                     * Sub-question answer key with the same fields as
                     * ListBean.QuestionAnswerJsonBean but declared as a distinct type; copying
                     * between the two has to go field by field.
                     */
                    public static class QuestionAnswerJsonBean implements Serializable{
                        private int type;
                        private int typeValue;
                        private String userScore;
                        private List<String>answerOptList;
                        private String specialAnswer;
                        /**
                         * Image strings for the free-form answer; null until set.
                         */
                        private List<String>specialImgList;
                        private List<String> answerBlankList;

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

                        public List<String> getAnswerBlankList() {
                            return answerBlankList;
                        }

                        public void setAnswerBlankList(List<String> answerBlankList) {
                            this.answerBlankList = answerBlankList;
                        }

                        public List<String> getAnswerOptList() {
                            return answerOptList;
                        }

                        public void setAnswerOptList(List<String> answerOptList) {
                            this.answerOptList = answerOptList;
                        }

                        public String getSpecialAnswer() {
                            return specialAnswer;
                        }

                        public void setSpecialAnswer(String specialAnswer) {
                            this.specialAnswer = specialAnswer;
                        }

                        public List<String> getSpecialImgList() {
                            return specialImgList;
                        }

                        public void setSpecialImgList(List<String> specialImgList) {
                            this.specialImgList = specialImgList;
                        }

                        public String getUserScore() {
                            return userScore;
                        }

                        public void setUserScore(String userScore) {
                            this.userScore = userScore;
                        }
                    }

                }

            }
        }

        /**
         * Scoring settings for a ListBean question: a type code, score texts, option and answer
         * counts, and the same kind of type flags as TemplateContentBean. Nothing ties these
         * values to the content object's fields of the same names.
         */
        public static class QuestionScoreJsonBean implements Serializable{
            private int type;
            private String score;
            private String optScore;
            /**
             * Counts are ints here, unlike TemplateContentBean.optionNum, which is a string; both
             * default to 0 and are not range-checked.
             */
            private int optionNum;
            private int answerNum;
            /**
             * Booleans defaulting to false; they are set independently of type and of each other.
             */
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

            /**
             * Boolean getter giving bean property special, unrelated to the int special fields on
             * ListBean and ExamQuestionBean.
             */
            public boolean isSpecial() {
                return special;
            }

            public void setSpecial(boolean special) {
                this.special = special;
            }
        }
    }
}
