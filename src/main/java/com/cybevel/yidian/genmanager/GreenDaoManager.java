/*
 * Holds one process-wide greenDAO session over yidian.db and offers shortcuts to its DAOs, plus
 * helpers for chat files, notices and categories. InstanceHolder builds the singleton when it is
 * first loaded, and the constructor opens the database through MySQLiteOpenHelper with the
 * BaseApplication instance, so that instance must exist before the first getInstance call. Every
 * DAO getter goes through getInstance().getDaoSession(), so it reads whatever session
 * newDaoSession last stored. T is checked only at runtime against concrete bean classes: other
 * classes give empty lists or are ignored.
 */
package com.cybevel.yidian.genmanager;

import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.yidian.gen.AudioBeanDao;
import com.cybevel.yidian.gen.AudioProgressBeanDao;
import com.cybevel.yidian.gen.ChangeApiBeanDao;
import com.cybevel.yidian.gen.ChatFileBeanDao;
import com.cybevel.yidian.gen.ContinueTypeBeanDao;
import com.cybevel.yidian.gen.CourseLearningBookBeanDao;
import com.cybevel.yidian.gen.CurrentCategoryBeanDao;
import com.cybevel.yidian.gen.DaoMaster;
import com.cybevel.yidian.gen.DaoSession;
import com.cybevel.yidian.gen.ExamPointProgressEntityDao;
import com.cybevel.yidian.gen.GroupNoticNewesBeanDao;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.gen.ModeLocalBeanDao;
import com.cybevel.yidian.gen.MyLocalDataDao;
import com.cybevel.yidian.gen.PublishDraftBeanDao;
import com.cybevel.yidian.gen.ReplyTextBeanDao;
import com.cybevel.yidian.gen.SearchMomentsHistoryBeanDao;
import com.cybevel.yidian.gen.StudyPlanBookBeanDao;
import com.draleren.light.modulebase.data.greendao.ChatFileBean;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;
import com.draleren.light.modulebase.data.greendao.GroupNoticNewesBean;
import com.draleren.light.modulebase.data.greendao.ReplyTextBean;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.rx.RxDao;

/**
 * 做成单例
 * <p/>
 * 封装
 */
public class GreenDaoManager<T> {
    /**
     * 数据库名
     */
    public static final String DB_NAME = "yidian.db";
    /**
     * These are the key values deleteChatFiles accepts, selecting deletion by message id or by
     * user id; TextUtils.equals compares them exactly, so case matters.
     */
    public static final String MESSAGE_ID_KEY = "MessageId";
    public static final String USE_ID_KEY = "useId";
    /**
     * DaoSession 信息会话
     */
    public DaoSession daoSession;
    /**
     * 托管DaoMaster的
     */
    public DaoMaster daoMaster;

    /**
     * @param userId
     * @param c      class
     * @return
     */
    public List<T> queryChatFilesByUser(String userId, Class<T> c) {
        // The check is by class identity, so only ChatFileBean itself qualifies, and the unchecked
        // cast on return relies on it. "" + userId turns a null userId into the text "null", and
        // rows come back sorted by Time descending.
        if (c == ChatFileBean.class) {
            ChatFileBeanDao chatFileBeanDao = GreenDaoManager.getInstance().getChatFileBeanDao2();
            org.greenrobot.greendao.query.Query<ChatFileBean> query = chatFileBeanDao.queryBuilder().where(ChatFileBeanDao.Properties.UserId.eq("" + userId)).orderDesc(ChatFileBeanDao.Properties.Time).build();
            return (List<T>) query.list();
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * 删除聊天文件
     *
     * @param value
     * @param key
     */
    public void deleteChatFiles(String value, String key) {
        // Matching rows are loaded first and then removed in one transaction by deleteInTx; any
        // key other than MESSAGE_ID_KEY or USE_ID_KEY deletes nothing.
        ChatFileBeanDao chatFileBeanDao = GreenDaoManager.getInstance().getChatFileBeanDao2();
        QueryBuilder<ChatFileBean> builder = chatFileBeanDao.queryBuilder();
        if (TextUtils.equals(key, MESSAGE_ID_KEY)) {
            List<ChatFileBean> delete = builder.where(ChatFileBeanDao.Properties.MessageId.eq(value)).build().list();
            //使用高效删除方式
            chatFileBeanDao.deleteInTx(delete);
        } else if (TextUtils.equals(key, USE_ID_KEY)) {
            List<ChatFileBean> delete = builder.where(ChatFileBeanDao.Properties.UserId.eq(value)).build().list();
            chatFileBeanDao.deleteInTx(delete);
        }
    }


    /**
     * 单例模式
     */
    public static class InstanceHolder {
        /**
         * The JVM creates this once, when InstanceHolder is first loaded, even if several threads
         * call at the same moment; the raw type lets the single instance serve every T.
         */
        public static GreenDaoManager instance = new GreenDaoManager<>();

        public static GreenDaoManager getInstance() {
            return instance;
        }
    }

    private void initDaoSession() {
        // Opening in writable mode right away means building the singleton creates or upgrades the
        // database file, so MySQLiteOpenHelper.onUpgrade runs here when the schema version has
        // changed.
        SQLiteOpenHelper helper = new MySQLiteOpenHelper(BaseApplication.getInstance(), DB_NAME, null);
        daoMaster = new DaoMaster(helper.getWritableDatabase());
        daoSession = daoMaster.newSession();
    }

    public static GreenDaoManager getInstance() {
        return InstanceHolder.getInstance();
    }


    /**
     * Private so that the only instance is the one held by InstanceHolder.
     */
    private GreenDaoManager() {
        initDaoSession();
    }

    /**
     * 判断聊天文件是否过期
     *
     * @param messageId
     * @return
     */
    public boolean isChatFileOutTime(String messageId) {
        // unique() returns null when no row has this message id, which gives false; it fails if
        // more than one row matches.
        ChatFileBean chatFileBean = getInstance().getDaoSession().getChatFileBeanDao()
                .queryBuilder().where(ChatFileBeanDao.Properties.MessageId.eq(messageId)).build().unique();
        return chatFileBean != null && chatFileBean.getIsOutTime();
    }


    /**
     * 保存数据
     *
     * @param t 实体类数据
     */
    public void saveEntity(T t) {
        new StringBuilder().append(t).append(" - ");
        if (t instanceof ChatFileBean) {
            // insertOrReplace overwrites any row with the same key; objects of other types are
            // ignored without any error.
            getInstance().getDaoSession().getChatFileBeanDao().insertOrReplace((ChatFileBean) t);
        } else if (t instanceof GroupNoticNewesBean) {
            getGroupNoticNewesBeanDao2().insertOrReplace((GroupNoticNewesBean) t);
        }
    }

    public void clearUserData(String userId) {
    }


    /**
     * 根据class 返回数据
     *
     * @param c
     * @return
     */
    public List<T> loadAllByClass(Class<T> c) {
        if (c == CurrentCategoryBean.class) {
            // A query builder with no conditions lists every row of the table.
            return (List<T>) getInstance().getCurrentCategoryBeanDao2().queryBuilder().list();
        } else if (c == GroupNoticNewesBean.class) {
            return (List<T>) getInstance().getGroupNoticNewesBeanDao2().queryBuilder().list();
        } else {
            return new ArrayList<>();
        }
    }


    /**
     * Like the other getters ending in 2, this takes the DAO from the session current at call
     * time; a DAO fetched before newDaoSession keeps using the old session.
     */
    public AudioBeanDao getAudioBeanDao2() {
        return getInstance().getDaoSession().getAudioBeanDao();
    }

    public AudioProgressBeanDao getAudioProgressBeanDao2() {
        return getInstance().getDaoSession().getAudioProgressBeanDao();
    }

    public ChangeApiBeanDao getChangeApiBeanDao2() {
        return getInstance().getDaoSession().getChangeApiBeanDao();
    }

    public ChatFileBeanDao getChatFileBeanDao2() {
        return getInstance().getDaoSession().getChatFileBeanDao();
    }

    public ContinueTypeBeanDao getContinueTypeBeanDao2() {
        return getInstance().getDaoSession().getContinueTypeBeanDao();
    }

    public CourseLearningBookBeanDao getCourseLearningBookBeanDao2() {
        return getInstance().getDaoSession().getCourseLearningBookBeanDao();
    }

    public CurrentCategoryBeanDao getCurrentCategoryBeanDao2() {
        return getInstance().getDaoSession().getCurrentCategoryBeanDao();
    }

    public DaoMaster getDaoMaster() {
        return daoMaster;
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }

    public ExamPointProgressEntityDao getExamPointProgressEntityDao2() {
        return getInstance().getDaoSession().getExamPointProgressEntityDao();
    }

    public GroupNoticNewesBeanDao getGroupNoticNewesBeanDao2() {
        return getInstance().getDaoSession().getGroupNoticNewesBeanDao();
    }

    public LockLayoutBeanDao getLockLayoutBeanDao2() {
        return getInstance().getDaoSession().getLockLayoutBeanDao();
    }

    public ModeLocalBeanDao getModeLocalBeanDao2() {
        return getInstance().getDaoSession().getModeLocalBeanDao();
    }

    public MyLocalDataDao getMyLocalDataDao2() {
        return getInstance().getDaoSession().getMyLocalDataDao();
    }

    /**
     * 重新创建并返回 DaoSession
     */
    public DaoSession newDaoSession() {
        // Replaces the shared session over the same DaoMaster and database; later getter calls
        // return DAOs of the new session, while DAOs already handed out stay with the previous
        // one.
        daoSession = daoMaster.newSession();
        return daoSession;
    }

    public PublishDraftBeanDao getPublishDraftBeanDao2() {
        return getInstance().getDaoSession().getPublishDraftBeanDao();
    }

    public ReplyTextBeanDao getReplyTextBeanDao2() {
        return getInstance().getDaoSession().getReplyTextBeanDao();
    }

    public SearchMomentsHistoryBeanDao getSearchMomentsHistoryBeanDao2() {
        return getInstance().getDaoSession().getSearchMomentsHistoryBeanDao();
    }

    public StudyPlanBookBeanDao getStudyPlanBookBeanDao2() {
        return getInstance().getDaoSession().getStudyPlanBookBeanDao();
    }

    /**
     * Wraps the reply-text DAO, whose key type is Long, in greenDAO's RxDao for reactive calls.
     */
    public RxDao<ReplyTextBean, Long> getReplyTextBeanRx() {
        return getInstance().getDaoSession().getReplyTextBeanDao().rx();
    }
}
