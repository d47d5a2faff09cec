/*
 * Holds a code and one DataEntity, which has text fields named advice, good and weak, a status, a
 * testCode and a list of BarMsgListEntity rows, each with a book id, level, grasp value and title
 * alias. WeakEntity is another nested shape with a level, week, book name, grasp and needed time.
 * The classes only store and return values, except that BarMsgListEntity.getLevel turns a missing
 * level into an empty string.
 */
package com.draleren.light.modulebase.data.intelligence;

import java.util.List;

public class BookDimensionalityData {

    private int code;

    /**
     * Null until setData is called; code is stored separately, and nothing here links its value to
     * whether data is present.
     */
    private DataEntity data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataEntity getData() {
        return data;
    }

    public void setData(DataEntity data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be created without a BookDimensionalityData instance.
     */
    public static class DataEntity {
        private String advice;
        private String good;
        private String weak;
        private int status;

        private List<BarMsgListEntity> barMsgList;
        private int testCode;

        public String getAdvice() {
            return advice;
        }

        public void setAdvice(String advice) {
            this.advice = advice;
        }

        public String getGood() {
            return good;
        }

        public void setGood(String good) {
            this.good = good;
        }

        public String getWeak() {
            return weak;
        }

        public void setWeak(String weak) {
            this.weak = weak;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public List<BarMsgListEntity> getBarMsgList() {
            return barMsgList;
        }

        public void setBarMsgList(List<BarMsgListEntity> barMsgList) {
            this.barMsgList = barMsgList;
        }

        public int getTestCode() {
            return testCode;
        }

        public void setTestCode(int testCode) {
            this.testCode = testCode;
        }

        public static class WeakEntity{
            private String level;
            private String week;
            private String bookName;
            /**
             * grasp is a double here but a float in BarMsgListEntity, so moving a value into that
             * class needs a narrowing cast, e.g. 0.123456789 becomes about 0.12345679f.
             */
            private double grasp;
            private String needTime;
        
            public String getBookName() {
                return bookName;
            }
        
            public double getGrasp() {
                return grasp;
            }
        
            public String getLevel() {
                return level;
            }
        
            public String getNeedTime() {
                return needTime;
            }
        
            public String getWeek() {
                return week;
            }
        
            public void setBookName(String bookName) {
                this.bookName = bookName;
            }
        
            public void setGrasp(double grasp) {
                this.grasp = grasp;
            }
        
            public void setLevel(String level) {
                this.level = level;
            }
        
            public void setNeedTime(String needTime) {
                this.needTime = needTime;
            }
        
            public void setWeek(String week) {
                this.week = week;
            }
        }

        public static class BarMsgListEntity {
            /**
             * bookId is a String here while BookAliasByCategoryData.BookData.getBookId() returns
             * an int, so joining the two needs a conversion, e.g. String.valueOf(42) gives "42".
             */
            private String bookId;
            private String level;
            /**
             * Stays 0.0f when setGrasp is never called, so a zero cannot be told apart from a
             * missing value.
             */
            private float grasp;
            private String titleAlias;

            public String getBookId() {
                return bookId;
            }

            public void setBookId(String bookId) {
                this.bookId = bookId;
            }

            /**
             * Only level is guarded: a null level reads as "", while getBookId and getTitleAlias
             * can still return null.
             */
            public String getLevel() {
                return level == null ? "" : level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public float getGrasp() {
                return grasp;
            }

            public void setGrasp(float grasp) {
                this.grasp = grasp;
            }

            public String getTitleAlias() {
                return titleAlias;
            }

            public void setTitleAlias(String titleAlias) {
                this.titleAlias = titleAlias;
            }
        }
    }
}
