/*
 * Models one question as a wrapper whose only field, question, holds a QuestionBean with the
 * question's ints, strings, nested objects and lists. The wrapper adds nothing but that field to
 * what Base provides, and its toString hands off to QuestionBean's toString for one nested dump.
 * QuestionBean's getters and setters read and write fields directly, with no checks, defaults or
 * copies, so list and object references are shared with whoever passed or reads them. Both classes
 * are Serializable, which works at runtime only if every non-null nested object and list element
 * is serializable too.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * If Base is not Serializable, its fields are skipped when writing, and on reading they are
 * rebuilt by Base's no-argument constructor, which must then be accessible. No serialVersionUID is
 * declared, so Java derives one from the class shape; changing fields or methods then makes
 * earlier serialized copies fail to load.
 */
public class QuestionChersultBean extends Base implements Serializable {
    /**
     * Null until setQuestion runs; toString then prints question=null instead of failing.
     */
    private QuestionBean question;

    public QuestionBean getQuestion() {
        return question;
    }

    /**
     * Keeps the given reference, so later changes to that QuestionBean show through this wrapper.
     */
    public void setQuestion(QuestionBean question) {
        this.question = question;
    }

    @Override
    public String toString() {
        // Concatenation calls question.toString() when it is set, so the result nests
        // QuestionBean's dump, as in QuestionChersultBean{question=QuestionBean{question_keys='k',
        // status=0, ...}}.
        return "QuestionChersultBean{" +
                "question=" + question +
                '}';
    }

    /**
     * Static, so it can be created on its own without an enclosing QuestionChersultBean. It does
     * not extend Base but implements Serializable itself.
     */
    public static  class QuestionBean implements Serializable {
        private String question_keys;
        /**
         * Like every int field here, this reads 0 when never set, so an unset value and a real 0
         * look the same.
         */
        private int status;
        private String standpoint;
        private String answer;
        private int testpaper_pid;
        private int mark;
        private int isCollect;
        private int type;
        private String myanswer;
        /**
         * When non-null, this object and the other nested objects must be serializable at runtime,
         * or writing the bean throws NotSerializableException.
         */
        private Testpaper testpaper;
        private int id;
        private String title;
        private int testpaper_id;
        private ReadTestPaper readTestpaper;
        private TestItems testitems;
        private String create_time;
        private int is_right;
        private String explain;
        /**
         * The List type promises nothing about serialization; the actual list handed to setOpts
         * decides whether this field can be written.
         */
        private List<Opts> opts;
        private List<TestItems> testitemsList;
        /**
         * Declared as ArrayList, which is Serializable, with String elements, so unlike opts its
         * serializability does not hinge on which List implementation is supplied.
         */
        private ArrayList<String> coverImg;
        private String pic_title;
        private String pic_explain;
        private String pic_standpoint;
        private String pic_answer;

        public String getAnswer() {
            return answer;
        }

        /**
         * Returns the stored list itself, so adding or removing through it changes this bean.
         */
        public ArrayList<String> getCoverImg() {
            return coverImg;
        }

        public String getCreate_time() {
            return create_time;
        }

        public String getExplain() {
            return pic_explain;
        }

        public int getId() {
            return id;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getIs_right() {
            return is_right;
        }

        public int getMark() {
            return mark;
        }

        public String getMyanswer() {
            return myanswer;
        }

        /**
         * Same live reference as the field; callers that edit the returned list edit the bean.
         */
        public List<Opts> getOpts() {
            return opts;
        }

        public String getPic_answer() {
            return pic_answer;
        }

        public String getPic_explain() {
            return pic_explain;
        }

        public String getPic_standpoint() {
            return pic_standpoint;
        }

        public String getPic_title() {
            return pic_title;
        }

        public String getQuestion_keys() {
            return question_keys;
        }

        public ReadTestPaper getReadTestpaper() {
            return readTestpaper;
        }

        public String getStandpoint() {
            return pic_standpoint;
        }

        public int getStatus() {
            return status;
        }

        public TestItems getTestitems() {
            return testitems;
        }

        public List<TestItems> getTestitemsList() {
            return testitemsList;
        }

        public Testpaper getTestpaper() {
            return testpaper;
        }

        public int getTestpaper_id() {
            return testpaper_id;
        }

        public int getTestpaper_pid() {
            return testpaper_pid;
        }

        public String getTitle() {
            return pic_title;
        }

        public int getType() {
            return type;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        /**
         * Stores the caller's list without copying, so the caller and the bean share it from then
         * on.
         */
        public void setCoverImg(ArrayList<String> coverImg) {
            this.coverImg = coverImg;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setIs_right(int is_right) {
            this.is_right = is_right;
        }

        public void setMark(int mark) {
            this.mark = mark;
        }

        public void setMyanswer(String myanswer) {
            this.myanswer = myanswer;
        }

        public void setOpts(List<Opts> opts) {
            this.opts = opts;
        }

        public void setPic_answer(String pic_answer) {
            this.pic_answer = pic_answer;
        }

        public void setPic_explain(String pic_explain) {
            this.pic_explain = pic_explain;
        }

        public void setPic_standpoint(String pic_standpoint) {
            this.pic_standpoint = pic_standpoint;
        }

        public void setPic_title(String pic_title) {
            this.pic_title = pic_title;
        }

        public void setQuestion_keys(String question_keys) {
            this.question_keys = question_keys;
        }

        public void setReadTestpaper(ReadTestPaper readTestpaper) {
            this.readTestpaper = readTestpaper;
        }

        public void setStandpoint(String standpoint) {
            this.standpoint = standpoint;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setTestitems(TestItems testitems) {
            this.testitems = testitems;
        }

        public void setTestitemsList(List<TestItems> testitemsList) {
            this.testitemsList = testitemsList;
        }

        public void setTestpaper(Testpaper testpaper) {
            this.testpaper = testpaper;
        }

        public void setTestpaper_id(int testpaper_id) {
            this.testpaper_id = testpaper_id;
        }

        public void setTestpaper_pid(int testpaper_pid) {
            this.testpaper_pid = testpaper_pid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public String toString() {
            // String fields print inside quotes, so an unset one appears as answer='null'; nested
            // objects and lists print through their own toString, as in opts=[...] or
            // testpaper=null.
            return "QuestionBean{" +
                    "question_keys='" + question_keys + '\'' +
                    ", status=" + status +
                    ", standpoint='" + standpoint + '\'' +
                    ", answer='" + answer + '\'' +
                    ", testpaper_pid=" + testpaper_pid +
                    ", mark=" + mark +
                    ", isCollect=" + isCollect +
                    ", type=" + type +
                    ", myanswer='" + myanswer + '\'' +
                    ", testpaper=" + testpaper +
                    ", id=" + id +
                    ", title='" + title + '\'' +
                    ", testpaper_id=" + testpaper_id +
                    ", readTestpaper=" + readTestpaper +
                    ", testitems=" + testitems +
                    ", create_time='" + create_time + '\'' +
                    ", is_right=" + is_right +
                    ", explain='" + explain + '\'' +
                    ", opts=" + opts +
                    ", testitemsList=" + testitemsList +
                    ", coverImg=" + coverImg +
                    ", pic_title='" + pic_title + '\'' +
                    ", pic_explain='" + pic_explain + '\'' +
                    ", pic_standpoint='" + pic_standpoint + '\'' +
                    ", pic_answer='" + pic_answer + '\'' +
                    '}';
        }
    }
}
