/*
 * Models a progress reply: an int code, a message read through getMesseage, and Data holding
 * actualProgress and schedule as floats, a title, and ExperienceBean and GroupBuyingBean objects
 * from the learning-plan package.
 */
package com.draleren.light.modulebase.data.dailytask;

import com.draleren.light.modulebase.data.leanringplan.ExperienceBean;
import com.draleren.light.modulebase.data.leanringplan.GroupBuyingBean;
import java.io.Serializable;

public class DailyTaskProgressData implements Serializable {
    private int code;
    private DailyTaskProgressData.Data data;
    private String messeage;

    public int getCode() {
        return code;
    }

    public DailyTaskProgressData.Data getData() {
        return data;
    }

    public String getMesseage() {
        return messeage;
    }

    public static class Data implements Serializable {
        /**
         * actualProgress and schedule are separate floats; nothing here relates them or limits
         * their range.
         */
        private float actualProgress;
        private ExperienceBean experience;
        private GroupBuyingBean groupBuying;
        private float schedule;
        private String title;

        public float getActualProgress() {
            return actualProgress;
        }

        public ExperienceBean getExperience() {
            return experience;
        }

        public GroupBuyingBean getGroupBuying() {
            return groupBuying;
        }

        public float getSchedule() {
            return schedule;
        }

        public String getTitle() {
            return title;
        }
    }
}
