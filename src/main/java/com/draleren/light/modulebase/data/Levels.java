/*
 * Describes one level by number and name together with its books. Each BookList entry carries an
 * id, a name, a cover image string and a selection flag that can be toggled after loading. Only
 * the nested BookList implements Serializable; Levels itself does not.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.List;

public class Levels {
    /**
     * level : 1
     * levelName : 会员班1
     * bookList : [{"bookId":1,"bookName":"会员班1科目1","coverImg":"test img url"},{"bookId":2,"bookName":"会员班1科目2",
     * "coverImg":"test img url"},{"bookId":3,"bookName":"会员班1科目3","coverImg":"test img url"}]
     */

    private int level;
    private String levelName;
    /**
     * Null when the payload omits the key.
     */
    private List<BookList> bookList;

    public List<BookList> getBookList() {
        return bookList;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public void setBookList(List<BookList> bookList) {
        this.bookList = bookList;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public static class BookList implements Serializable {
        /**
         * bookId : 1
         * bookName : 会员班1科目1
         * coverImg : test img url
         */

        private int bookId;
        private String bookName;
        private String coverImg;
        /**
         * isSelect does not appear in the sample payload above, so it starts false and changes
         * only through setSelect. The setter's parameter is named select, while the field keeps
         * the is prefix.
         */
        private boolean isSelect;

        public int getBookId() {
            return bookId;
        }

        public String getBookName() {
            return bookName;
        }

        public String getCoverImg() {
            return coverImg;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setBookId(int bookId) {
            this.bookId = bookId;
        }

        public void setBookName(String bookName) {
            this.bookName = bookName;
        }

        public void setCoverImg(String coverImg) {
            this.coverImg = coverImg;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
