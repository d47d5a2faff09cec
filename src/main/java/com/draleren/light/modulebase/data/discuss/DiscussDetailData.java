/*
 * Holds a response whose payload is a nested Data object of thirteen String fields, attached to
 * the BaseCodeMsg base through getData and setData. Each field of Data is read and written by a
 * plain accessor with no checks or conversion, so every value stays null until a setter or a
 * deserializer fills it. Data implements Serializable itself, so it can be serialized on its own
 * apart from the wrapper.
 */
package com.draleren.light.modulebase.data.discuss;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

import java.io.Serializable;

public class DiscussDetailData extends BaseCodeMsg {
    /**
     * Stays null until setData is called; callers reading getData().getX() must check for null
     * first.
     */
    private Data data;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    /**
     * Every field here is a String, ids included, so numeric ids are kept as text and never parsed
     * or validated.
     */
    public static class Data implements Serializable{

        private String bookId;
        private String bookName;
        private String classificationId;
        private String contentType;
        private String coverImg;
        private String id;
        /**
         * nextTestitemsId and nextTestitemsName are stored separately; nothing keeps the id and
         * the name consistent with each other.
         */
        private String nextTestitemsId;
        private String nextTestitemsName;
        private String packageId;
        private String packageName;
        private String questionDescription;
        /**
         * strstructureType and structureId are independent fields; setting one never changes the
         * other.
         */
        private String strstructureType;
        private String structureId;

        public String getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public String getClassificationId() {
            return classificationId;
        }

        public String getContentType() {
            return contentType;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public String getId() {
            return id;
        }

        public String getNextTestitemsId() {
            return nextTestitemsId;
        }

        public String getNextTestitemsName() {
            return nextTestitemsName;
        }

        public String getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getQuestionDescription() {
            return questionDescription;
        }

        public String getStrstructureType() {
            return strstructureType;
        }

        public String getStructureId() {
            return structureId;
        }

        public void setBookId(String bookId) {
            this.bookId = bookId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public void setClassificationId(String classificationId) {
            this.classificationId = classificationId;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNextTestitemsId(String nextTestitemsId) {
            this.nextTestitemsId = nextTestitemsId;
        }

        public void setNextTestitemsName(String nextTestitemsName) {
            this.nextTestitemsName = nextTestitemsName;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setQuestionDescription(String questionDescription) {
            this.questionDescription = questionDescription;
        }

        public void setStrstructureType(String strstructureType) {
            this.strstructureType = strstructureType;
        }

        public void setStructureId(String structureId) {
            this.structureId = structureId;
        }
    }
}
