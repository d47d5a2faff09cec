/*
 * Describes one page of user-relation results: paging counters and flags beside an ArrayList of
 * UserRelationData rows. Nothing computes or cross-checks the counters, so totalPage, pageNumber,
 * firstPage and lastPage are only as consistent as whoever sets them. UserRelationData is an
 * inner, non-static class, so every row holds a hidden reference to its enclosing
 * UserRelationBean. Serializing a row also serializes that enclosing page.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;
import java.util.ArrayList;

public class UserRelationBean implements Serializable{
    private int totalPage;
    private int pageNumber;
    private boolean firstPage;
    private boolean lastPage;
    private int totalRow;
    private int pageSize;
    /**
     * Declared as ArrayList rather than List, so a setter caller must pass an ArrayList; the
     * getter returns the stored reference, not a copy.
     */
    private ArrayList<UserRelationData> list;

    public ArrayList<UserRelationData> getList() {
        return list;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRow() {
        return totalRow;
    }

    public boolean isFirstPage() {
        return firstPage;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setFirstPage(boolean firstPage) {
        this.firstPage = firstPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(ArrayList<UserRelationData> list) {
        this.list = list;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRow(int totalRow) {
        this.totalRow = totalRow;
    }

    /**
     * Because this class is not static, a row can only be created from an existing bean, as
     * page.new UserRelationData(). Java serialization then carries the enclosing page along with
     * the row.
     */
    public class UserRelationData implements Serializable{

        private String avatar;
        private int userId;
        /**
         * Named nickname here, while other beans in this package use nick_name or nickName.
         */
        private String nickname;
        //college_name
        private String college_name;
        //major_name
        private String major_name;
        private String levels;
        /**
         * status and the three int flags below default to 0 when not set.
         */
        private int status;

        private int isCertifiedTeacher;

        private int isAssistant;

        private int isVip;
        private int identity_type;
        private String second_category;
        private int member;

        /**
         * The getter sits above the field it reads; order of declaration has no effect on
         * behavior.
         */
        public int getDynamicCount() {
            return dynamicCount;
        }

        /**
         * Only set through setDynamicCount; it defaults to 0.
         */
        private int dynamicCount;

        public String getAvatar() {
            return avatar;
        }

        public String getCollege_name() {
            return college_name;
        }

        public int getIdentity_type() {
            return identity_type;
        }

        public int getIsAssistant() {
            return isAssistant;
        }

        public int getIsCertifiedTeacher() {
            return isCertifiedTeacher;
        }

        public int getIsVip() {
            return isVip;
        }

        public String getLevels() {
            return levels;
        }

        public String getMajor_name() {
            return major_name;
        }

        public int getMember() {
            return member;
        }

        public String getNickname() {
            return nickname;
        }

        public String getSecond_category() {
            return second_category;
        }

        public int getStatus() {
            return status;
        }

        public int getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setCollege_name(String college_name) {
            this.college_name = college_name;
        }

        public void setDynamicCount(int dynamicCount) {
            this.dynamicCount = dynamicCount;
        }

        public void setIdentity_type(int identity_type) {
            this.identity_type = identity_type;
        }

        public void setIsAssistant(int isAssistant) {
            this.isAssistant = isAssistant;
        }

        public void setIsCertifiedTeacher(int isCertifiedTeacher) {
            this.isCertifiedTeacher = isCertifiedTeacher;
        }

        public void setIsVip(int isVip) {
            this.isVip = isVip;
        }

        public void setLevels(String levels) {
            this.levels = levels;
        }

        public void setMajor_name(String major_name) {
            this.major_name = major_name;
        }

        public void setMember(int member) {
            this.member = member;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setSecond_category(String second_category) {
            this.second_category = second_category;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
