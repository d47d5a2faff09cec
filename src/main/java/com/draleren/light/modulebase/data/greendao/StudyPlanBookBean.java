package com.draleren.light.modulebase.data.greendao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class StudyPlanBookBean{
    @Id(autoincrement = true)
    private Long longId;
    private int userId;
    private int bookId;
    private int scheduleId;
    private int bookLevel;

    @Generated(hash = 44060148)
    public StudyPlanBookBean(Long longId, int userId, int bookId,
                              int scheduleId, int bookLevel) {
        this.longId = longId;
        this.userId = userId;
        this.bookId = bookId;
        this.scheduleId = scheduleId;
        this.bookLevel = bookLevel;
    }

    @Generated(hash = 522295588)
    public StudyPlanBookBean() {
    }

    public int getBookId() {
        return bookId;
    }

    public int getBookLevel() {
        return bookLevel;
    }

    public Long getLongId() {
        return longId;
    }

    public int getScheduleId() {
        return scheduleId;
    }

    public int getUserId() {
        return userId;
    }

    public void setBookId(int bookId) {
        this.bookId = bookId;
    }

    public void setBookLevel(int bookLevel) {
        this.bookLevel = bookLevel;
    }

    public void setLongId(Long longId) {
        this.longId = longId;
    }

    public void setScheduleId(int scheduleId) {
        this.scheduleId = scheduleId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
