/*
 * Carries an answer sheet made of a status code, an elapsed-time integer and a list of
 * per-question entries. Each AnswerListBean ties two answer strings to its own id, a question id
 * and a test paper id, all bound by field name.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

//答案实体
public class ListAnswerBean implements Serializable {

    /**
     * code : 1
     * useTime :
     * answerList : [{"answer":"A","id":5039,"localAnswer":"A","question_id":1233,"testpaper_id":139},{"answer":"B",
     * "id":5040,"localAnswer":"B","question_id":1234,"testpaper_id":139},{"answer":"B","id":5041,"localAnswer":"B",
     * "question_id":1235,"testpaper_id":139}]
     */

    private int code;
    /**
     * Read as an int, so an absent key gives 0; the unit is not fixed by this class.
     */
    private int useTime;
    /**
     * Entry order follows the payload; no sorting by question_id happens here.
     */
    private List<AnswerListBean> answerList;

    public List<AnswerListBean> getAnswerList() {
        return answerList;
    }

    public int getCode() {
        return code;
    }

    public int getUseTime() {
        return useTime;
    }

    public void setAnswerList(List<AnswerListBean> answerList) {
        this.answerList = answerList;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setUseTime(int useTime) {
        this.useTime = useTime;
    }

    public static class AnswerListBean implements Serializable {
        /**
         * answer : A
         * id : 5039
         * localAnswer : A
         * question_id : 1233
         * testpaper_id : 139
         */

        private String answer;
        private int id;
        /**
         * answer and localAnswer are independent strings. Nothing here compares them, so the equal
         * values in the sample are not enforced.
         */
        private String localAnswer;
        /**
         * The snake_case names, kept in the getters and setters too, match the payload keys, so
         * renaming them changes which keys bind.
         */
        private int question_id;
        private int testpaper_id;

        public String getAnswer() {
            return answer;
        }

        public int getId() {
            return id;
        }

        public String getLocalAnswer() {
            return localAnswer;
        }

        public int getQuestion_id() {
            return question_id;
        }

        public int getTestpaper_id() {
            return testpaper_id;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLocalAnswer(String localAnswer) {
            this.localAnswer = localAnswer;
        }

        public void setQuestion_id(int question_id) {
            this.question_id = question_id;
        }

        public void setTestpaper_id(int testpaper_id) {
            this.testpaper_id = testpaper_id;
        }
    }
}
