/*
 * Holds a code, a message and a list of BookData entries, each giving a book's id, name, alias,
 * type and category id. It declares code and msg itself instead of extending BaseCodeMsg as the
 * integration beans do, and both the holder and its entries implement Serializable.
 */
package com.draleren.light.modulebase.data.intelligence;

import java.io.Serializable;
import java.util.List;

public class BookAliasByCategoryData implements Serializable {
    
    private int code;
    private String msg;
    private List<BookData> data;
    
    public int getCode() {
        return code;
    }
    
    public List<BookData> getData() {
        return data;
    }
    
    public String getMsg() {
        return msg;
    }
    
    public void setCode(int code) {
        this.code = code;
    }
    
    public void setData(List<BookData> data) {
        this.data = data;
    }
    
    public void setMsg(String msg) {
        this.msg = msg;
    }
    
    /**
     * Non-static inner class: each BookData is created through an outer instance, as outer.new
     * BookData(), and keeps a hidden reference to it that is also written when a BookData is
     * serialized.
     */
    public class BookData implements Serializable {
        private int bookId;
        private String bookName;
        private String alias;
        private int bookType;
        private int categoryId;
        
        public String getAlias() {
            return alias;
        }
        
        public int getBookId() {
            return bookId;
        }
        
        public String getBookName() {
            return bookName;
        }
        
        public int getBookType() {
            return bookType;
        }
        
        public int getCategoryId() {
            return categoryId;
        }
        
        public void setAlias(String alias) {
            this.alias = alias;
        }
        
        public void setBookId(int bookId) {
            this.bookId = bookId;
        }
        
        public void setBookName(String bookName) {
            this.bookName = bookName;
        }
        
        public void setBookType(int bookType) {
            this.bookType = bookType;
        }
        
        public void setCategoryId(int categoryId) {
            this.categoryId = categoryId;
        }
    }
}
