/*
 * Defines the three saveType values that split AudioBean rows into groups, plus a greenDAO
 * where-condition selecting each group; AudioHistoryManager writes and reads TYPE_AGG_LIST rows
 * through aggCondition().
 */
package com.cybevel.cloudinstitute.util.audio;

import com.cybevel.yidian.gen.AudioBeanDao;

import org.greenrobot.greendao.query.WhereCondition;

public class AudioSaveType {
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_PLAY = 1;
    public static final int TYPE_AGG_LIST = 2;

    public static WhereCondition defaultCondition() {
        return AudioBeanDao.Properties.SaveType.eq(TYPE_DEFAULT);
    }

    public static WhereCondition playCondition() {
        return AudioBeanDao.Properties.SaveType.eq(TYPE_PLAY);
    }

    public static WhereCondition aggCondition() {
        return AudioBeanDao.Properties.SaveType.eq(TYPE_AGG_LIST);
    }
}
