/*
 * Holds one page of homework entries as a three-level tree: the outer object has an int code and a
 * DataBean, DataBean has paging values and a list of ItemsBean, and each ItemsBean is one entry
 * with its own nested PublisherBean. Every method only reads or writes its field, so page numbers,
 * totals and the first/last flags are stored as given and never compared with each other or with
 * the length of items. None of these classes implement Serializable, unlike HomeworkChildBean. A
 * caller reaches an entry through getData().getItems().get(i), and each step can return null until
 * its setter has run.
 */
package com.draleren.light.modulebase.data;

import java.util.List;

/**
 * 作业列表
 */

public class HomeworkListBean {

    private int code;
    /**
     * Null until setData is called; code and data are set independently.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Paging envelope for the list. totalNum, totalPage, page and size are separate ints, and
     * totalPage is never derived from totalNum and size, so a combination such as totalNum 45,
     * size 20, totalPage 2 is stored exactly as given.
     */
    public static class DataBean {

        private int totalNum;
        private int totalPage;
        private int page;
        private int size;
        /**
         * By JavaBeans naming, isIsFirst and setIsFirst describe a boolean property called
         * isFirst, and isIsLast and setIsLast describe isLast, matching the field names; renaming
         * these accessors would change the property names.
         */
        private boolean isFirst;
        private boolean isLast;
        /**
         * Null until setItems is called; the setter keeps the caller's list reference, so later
         * changes to that list show up through getItems.
         */
        private List<ItemsBean> items;

        public int getTotalNum() {
            return totalNum;
        }

        public int getTotalPage() {
            return totalPage;
        }

        public int getPage() {
            return page;
        }

        public int getSize() {
            return size;
        }

        public boolean isIsFirst() {
            return isFirst;
        }

        public boolean isIsLast() {
            return isLast;
        }

        public List<ItemsBean> getItems() {
            return items;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }

        public void setTotalPage(int totalPage) {
            this.totalPage = totalPage;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setIsFirst(boolean isFirst) {
            this.isFirst = isFirst;
        }

        public void setIsLast(boolean isLast) {
            this.isLast = isLast;
        }

        public void setItems(List<ItemsBean> items) {
            this.items = items;
        }
        /**
         * One homework entry in the page. It shares content, times, title, imgs, filesPath, id,
         * status, submitted, userId and the attachment list with HomeworkChildBean, adds appFlag,
         * categoryId, groupId, the committed and uncommitted counts and submitList, and lacks
         * canDel, canEdit and honeworkId; nothing here converts one type to the other.
         */
        public static class ItemsBean {

            private int appFlag;
            private int categoryId;
            /**
             * committedCount and uncommittedCount are stored separately; their sum is neither
             * computed nor compared with any other value here.
             */
            private int committedCount;
            private String content;
            private long createTime;
            /**
             * Starts as an empty string, like title and imgs, so these three getters return
             * non-null values on a fresh instance, while content and groupId start null.
             */
            private String filesPath="";
            /**
             * A String, unlike the int id, categoryId and userId fields.
             */
            private String groupId;
            private int id;
            private PublisherBean publisher;
            private int status;
            /**
             * Typed as Object, so its runtime type is whatever setSubmitList received; check it
             * with instanceof before casting.
             */
            private Object submitList;
            private int submitted;
            private String title="";
            private int uncommittedCount;
            private long updateTime;
            private int userId;
            private String imgs ="";
            /**
             * Null until setHomeWorkFileBeanList is called, unlike the String fields above that
             * start as empty strings.
             */
            private List<HomeWorkFileBean> homeWorkFileBeanList;

            public int getAppFlag() {
                return appFlag;
            }

            public int getCategoryId() {
                return categoryId;
            }

            public int getCommittedCount() {
                return committedCount;
            }

            public String getContent() {
                return content;
            }

            public long getCreateTime() {
                return createTime;
            }

            public String getFilesPath() {
                return filesPath;
            }

            public String getGroupId() {
                return groupId;
            }

            public List<HomeWorkFileBean> getHomeWorkFileBeanList() {
                return homeWorkFileBeanList;
            }

            public int getId() {
                return id;
            }

            public String getImgs() {
                return imgs;
            }

            public PublisherBean getPublisher() {
                return publisher;
            }

            public int getStatus() {
                return status;
            }

            public Object getSubmitList() {
                return submitList;
            }

            public int getSubmitted() {
                return submitted;
            }

            public String getTitle() {
                return title;
            }

            public int getUncommittedCount() {
                return uncommittedCount;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public int getUserId() {
                return userId;
            }
            public void setAppFlag(int appFlag) {
                this.appFlag = appFlag;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setCommittedCount(int committedCount) {
                this.committedCount = committedCount;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setFilesPath(String filesPath) {
                this.filesPath = filesPath;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public void setHomeWorkFileBeanList(List<HomeWorkFileBean> homeWorkFileBeanList) {
                this.homeWorkFileBeanList = homeWorkFileBeanList;
            }

            public void setId(int id) {
                this.id = id;
            }


            public void setImgs(String imgs) {
                this.imgs = imgs;
            }

            public void setPublisher(PublisherBean publisher) {
                this.publisher = publisher;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setSubmitList(Object submitList) {
                this.submitList = submitList;
            }

            public void setSubmitted(int submitted) {
                this.submitted = submitted;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setUncommittedCount(int uncommittedCount) {
                this.uncommittedCount = uncommittedCount;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
            /**
             * A separate nested type from HomeworkChildBean.PublisherBean with the same fields,
             * and it does not implement Serializable; moving publisher data between the two types
             * means copying it field by field.
             */
            public static class PublisherBean {

                private String avatar;
                private int isAssistant;
                private int isCertifiedTeacher;
                private int isVip;
                private String nickName;
                private String roleName;
                private int roleValue;
                private int userId;

                public String getAvatar() {
                    return avatar;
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

                public String getNickName() {
                    return nickName;
                }

                public String getRoleName() {
                    return roleName;
                }

                public int getRoleValue() {
                    return roleValue;
                }

                public int getUserId() {
                    return userId;
                }

                public void setAvatar(String avatar) {
                    this.avatar = avatar;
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

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setRoleName(String roleName) {
                    this.roleName = roleName;
                }

                public void setRoleValue(int roleValue) {
                    this.roleValue = roleValue;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }
            }
        }
    }
}
