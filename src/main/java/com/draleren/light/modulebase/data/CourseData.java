/*
 * Bundles the data for one course screen into one Serializable object: seven nested objects, a few
 * flags and strings, and three polyv_* values stored as they arrive. The seven nested objects are
 * created eagerly at construction, so their getters return a usable instance even before any
 * setter runs; only an explicit null passed to a setter makes them null. Serializing an instance
 * succeeds only if the class of every non-null nested object is itself Serializable, which
 * CourseType below is. No serialVersionUID is declared, so the runtime derives one from the class
 * shape, and adding, removing or renaming a field makes earlier serialized copies unreadable.
 */
package com.draleren.light.modulebase.data;

import com.draleren.light.modulebase.data.user.UserInfo;

import java.io.Serializable;

public class CourseData implements Serializable {
    /**
     * Each default instance here is replaced, not filled in, when its setter is called. A
     * reference taken from a getter beforehand keeps pointing at the old object.
     */
    private Course course = new Course();
    private Usergood usergood = new Usergood();
    private Usercollect usercollect = new Usercollect();
    private UserInfo user = new UserInfo();
    private CourseType coursetype = new CourseType();
    private Curchapter curchapter = new Curchapter();
    private UserMessagePage userMessagePage = new UserMessagePage();
    /**
     * The plain strings and primitives below start at null, false, 0 and 0L, and no default object
     * is made for them.
     */
    private String showVideo;
    /**
     * Boolean property read through isNowLiving rather than a get-prefixed getter, following the
     * JavaBeans naming for boolean fields.
     */
    private boolean nowLiving;
    //支付状态
    private int payStatus;
    //点播/直播视频id
    private String polyv_vid;
    private String polyv_sign;
    /**
     * Held as a long, so a value past the int range (about 2.1 billion) is kept whole.
     */
    private long polyv_ts;

    public Course getCourse() {
        return course;
    }

    public void setCourse(Course course) {
        this.course = course;
    }

    public Usergood getUsergood() {
        return usergood;
    }

    public void setUsergood(Usergood usergood) {
        this.usergood = usergood;
    }

    public Usercollect getUsercollect() {
        return usercollect;
    }

    public void setUsercollect(Usercollect usercollect) {
        this.usercollect = usercollect;
    }

    public UserInfo getUser() {
        return user;
    }

    public void setUser(UserInfo user) {
        this.user = user;
    }

    public CourseType getCoursetype() {
        return coursetype;
    }

    public void setCoursetype(CourseType coursetype) {
        this.coursetype = coursetype;
    }

    public Curchapter getCurchapter() {
        return curchapter;
    }

    public void setCurchapter(Curchapter curchapter) {
        this.curchapter = curchapter;
    }

    public String getShowVideo() {
        return showVideo;
    }

    public void setShowVideo(String showVideo) {
        this.showVideo = showVideo;
    }

    public boolean isNowLiving() {
        return nowLiving;
    }

    public void setNowLiving(boolean nowLiving) {
        this.nowLiving = nowLiving;
    }

    public int getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(int payStatus) {
        this.payStatus = payStatus;
    }

    public String getPolyv_vid() {
        return polyv_vid;
    }

    public void setPolyv_vid(String polyv_vid) {
        this.polyv_vid = polyv_vid;
    }

    public String getPolyv_sign() {
        return polyv_sign;
    }

    public void setPolyv_sign(String polyv_sign) {
        this.polyv_sign = polyv_sign;
    }

    public long getPolyv_ts() {
        return polyv_ts;
    }

    public void setPolyv_ts(long polyv_ts) {
        this.polyv_ts = polyv_ts;
    }

    public UserMessagePage getUserMessagePage() {
        return userMessagePage;
    }

    public void setUserMessagePage(UserMessagePage userMessagePage) {
        this.userMessagePage = userMessagePage;
    }

    /**
     * Static nested type, so it carries no reference to an enclosing CourseData and can be built
     * and serialized on its own. It is Serializable, so the coursetype field does not stop
     * CourseData from serializing.
     */
    public static class CourseType implements Serializable {
        private String about;
        /**
         * Kept as the raw string; nothing here parses it into a date.
         */
        private String create_time;
        private String e_name;
        private String icon;
        private int id;
        private String name;
        private String page_description;
        private String page_keywords;
        private String page_title;
        private int parentid;

        public String getAbout() {
            return about;
        }

        public void setAbout(String about) {
            this.about = about;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getE_name() {
            return e_name;
        }

        public void setE_name(String e_name) {
            this.e_name = e_name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPage_description() {
            return page_description;
        }

        public void setPage_description(String page_description) {
            this.page_description = page_description;
        }

        public String getPage_keywords() {
            return page_keywords;
        }

        public void setPage_keywords(String page_keywords) {
            this.page_keywords = page_keywords;
        }

        public String getPage_title() {
            return page_title;
        }

        public void setPage_title(String page_title) {
            this.page_title = page_title;
        }

        public int getParentid() {
            return parentid;
        }

        public void setParentid(int parentid) {
            this.parentid = parentid;
        }
    }
}
