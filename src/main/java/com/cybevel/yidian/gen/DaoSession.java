/*
 * Binds one unit of database work to the DAOs of all sixteen entity types. The constructor takes
 * the DaoConfig that DaoMaster registered for each DAO, clones it, and gives the copy its own
 * identity scope of the requested type. It then builds each DAO on its cloned config and registers
 * it under its entity class. Entity caches therefore belong to one session and are never shared
 * with another session on the same database. clear empties those caches, and the getters return
 * the DAOs built here.
 */
package com.cybevel.yidian.gen;

import com.draleren.light.modulebase.data.greendao.AudioBean;
import com.draleren.light.modulebase.data.greendao.AudioProgressBean;
import com.draleren.light.modulebase.data.greendao.ChangeApiBean;
import com.draleren.light.modulebase.data.greendao.ChatFileBean;
import com.draleren.light.modulebase.data.greendao.ContinueTypeBean;
import com.draleren.light.modulebase.data.greendao.CourseLearningBookBean;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;
import com.draleren.light.modulebase.data.greendao.ExamPointProgressEntity;
import com.draleren.light.modulebase.data.greendao.GroupNoticNewesBean;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.draleren.light.modulebase.data.greendao.ModeLocalBean;
import com.draleren.light.modulebase.data.greendao.MyLocalData;
import com.draleren.light.modulebase.data.greendao.PublishDraftBean;
import com.draleren.light.modulebase.data.greendao.ReplyTextBean;
import com.draleren.light.modulebase.data.greendao.SearchMomentsHistoryBean;
import com.draleren.light.modulebase.data.greendao.StudyPlanBookBean;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * One DAO per entity type, created once in the constructor and reused for every call made
     * through this session.
     */
    private final AudioBeanDao audioBeanDao;
    private final AudioProgressBeanDao audioProgressBeanDao;
    private final ChangeApiBeanDao changeApiBeanDao;
    private final ChatFileBeanDao chatFileBeanDao;
    private final ContinueTypeBeanDao continueTypeBeanDao;
    private final CourseLearningBookBeanDao courseLearningBookBeanDao;
    private final CurrentCategoryBeanDao currentCategoryBeanDao;
    private final ExamPointProgressEntityDao examPointProgressEntityDao;
    private final GroupNoticNewesBeanDao groupNoticNewesBeanDao;
    private final LockLayoutBeanDao lockLayoutBeanDao;
    private final ModeLocalBeanDao modeLocalBeanDao;
    private final MyLocalDataDao myLocalDataDao;
    private final PublishDraftBeanDao publishDraftBeanDao;
    private final ReplyTextBeanDao replyTextBeanDao;
    private final SearchMomentsHistoryBeanDao searchMomentsHistoryBeanDao;
    private final StudyPlanBookBeanDao studyPlanBookBeanDao;

    /**
     * Per-session copies of the master's configs; each copy holds this session's identity scope,
     * so entities cached here stay invisible to other sessions.
     */
    private final DaoConfig audioBeanDaoConfig;
    private final DaoConfig audioProgressBeanDaoConfig;
    private final DaoConfig changeApiBeanDaoConfig;
    private final DaoConfig chatFileBeanDaoConfig;
    private final DaoConfig continueTypeBeanDaoConfig;
    private final DaoConfig courseLearningBookBeanDaoConfig;
    private final DaoConfig currentCategoryBeanDaoConfig;
    private final DaoConfig examPointProgressEntityDaoConfig;
    private final DaoConfig groupNoticNewesBeanDaoConfig;
    private final DaoConfig lockLayoutBeanDaoConfig;
    private final DaoConfig modeLocalBeanDaoConfig;
    private final DaoConfig myLocalDataDaoConfig;
    private final DaoConfig publishDraftBeanDaoConfig;
    private final DaoConfig replyTextBeanDaoConfig;
    private final DaoConfig searchMomentsHistoryBeanDaoConfig;
    private final DaoConfig studyPlanBookBeanDaoConfig;

    /**
     * Needs the map that DaoMaster filled by registering every DAO class, and the database the
     * master opened; type sets how each DAO caches the entities it loads.
     */
    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning leaves the master's shared config untouched; get returns null for a class the
        // master did not register, and calling clone on null throws NullPointerException.
        audioBeanDaoConfig = daoConfigMap.get(AudioBeanDao.class).clone();
        // Creates the entity cache that matches the requested type on this copy only; the same
        // step repeats for each of the sixteen configs below.
        audioBeanDaoConfig.initIdentityScope(type);

        audioProgressBeanDaoConfig = daoConfigMap.get(AudioProgressBeanDao.class).clone();
        audioProgressBeanDaoConfig.initIdentityScope(type);

        changeApiBeanDaoConfig = daoConfigMap.get(ChangeApiBeanDao.class).clone();
        changeApiBeanDaoConfig.initIdentityScope(type);

        chatFileBeanDaoConfig = daoConfigMap.get(ChatFileBeanDao.class).clone();
        chatFileBeanDaoConfig.initIdentityScope(type);

        continueTypeBeanDaoConfig = daoConfigMap.get(ContinueTypeBeanDao.class).clone();
        continueTypeBeanDaoConfig.initIdentityScope(type);

        courseLearningBookBeanDaoConfig = daoConfigMap.get(CourseLearningBookBeanDao.class).clone();
        courseLearningBookBeanDaoConfig.initIdentityScope(type);

        currentCategoryBeanDaoConfig = daoConfigMap.get(CurrentCategoryBeanDao.class).clone();
        currentCategoryBeanDaoConfig.initIdentityScope(type);

        examPointProgressEntityDaoConfig = daoConfigMap.get(ExamPointProgressEntityDao.class).clone();
        examPointProgressEntityDaoConfig.initIdentityScope(type);

        groupNoticNewesBeanDaoConfig = daoConfigMap.get(GroupNoticNewesBeanDao.class).clone();
        groupNoticNewesBeanDaoConfig.initIdentityScope(type);

        lockLayoutBeanDaoConfig = daoConfigMap.get(LockLayoutBeanDao.class).clone();
        lockLayoutBeanDaoConfig.initIdentityScope(type);

        modeLocalBeanDaoConfig = daoConfigMap.get(ModeLocalBeanDao.class).clone();
        modeLocalBeanDaoConfig.initIdentityScope(type);

        myLocalDataDaoConfig = daoConfigMap.get(MyLocalDataDao.class).clone();
        myLocalDataDaoConfig.initIdentityScope(type);

        publishDraftBeanDaoConfig = daoConfigMap.get(PublishDraftBeanDao.class).clone();
        publishDraftBeanDaoConfig.initIdentityScope(type);

        replyTextBeanDaoConfig = daoConfigMap.get(ReplyTextBeanDao.class).clone();
        replyTextBeanDaoConfig.initIdentityScope(type);

        searchMomentsHistoryBeanDaoConfig = daoConfigMap.get(SearchMomentsHistoryBeanDao.class).clone();
        searchMomentsHistoryBeanDaoConfig.initIdentityScope(type);

        studyPlanBookBeanDaoConfig = daoConfigMap.get(StudyPlanBookBeanDao.class).clone();
        studyPlanBookBeanDaoConfig.initIdentityScope(type);

        // The DAOs are built after all configs are cloned and scoped, because each DAO takes its
        // prepared config and this session as arguments.
        audioBeanDao = new AudioBeanDao(audioBeanDaoConfig, this);
        audioProgressBeanDao = new AudioProgressBeanDao(audioProgressBeanDaoConfig, this);
        changeApiBeanDao = new ChangeApiBeanDao(changeApiBeanDaoConfig, this);
        chatFileBeanDao = new ChatFileBeanDao(chatFileBeanDaoConfig, this);
        continueTypeBeanDao = new ContinueTypeBeanDao(continueTypeBeanDaoConfig, this);
        courseLearningBookBeanDao = new CourseLearningBookBeanDao(courseLearningBookBeanDaoConfig, this);
        currentCategoryBeanDao = new CurrentCategoryBeanDao(currentCategoryBeanDaoConfig, this);
        examPointProgressEntityDao = new ExamPointProgressEntityDao(examPointProgressEntityDaoConfig, this);
        groupNoticNewesBeanDao = new GroupNoticNewesBeanDao(groupNoticNewesBeanDaoConfig, this);
        lockLayoutBeanDao = new LockLayoutBeanDao(lockLayoutBeanDaoConfig, this);
        modeLocalBeanDao = new ModeLocalBeanDao(modeLocalBeanDaoConfig, this);
        myLocalDataDao = new MyLocalDataDao(myLocalDataDaoConfig, this);
        publishDraftBeanDao = new PublishDraftBeanDao(publishDraftBeanDaoConfig, this);
        replyTextBeanDao = new ReplyTextBeanDao(replyTextBeanDaoConfig, this);
        searchMomentsHistoryBeanDao = new SearchMomentsHistoryBeanDao(searchMomentsHistoryBeanDaoConfig, this);
        studyPlanBookBeanDao = new StudyPlanBookBeanDao(studyPlanBookBeanDaoConfig, this);

        // Maps each entity class to its DAO so the base session's generic calls, such as inserting
        // or loading by entity class, can find the right DAO.
        registerDao(AudioBean.class, audioBeanDao);
        registerDao(AudioProgressBean.class, audioProgressBeanDao);
        registerDao(ChangeApiBean.class, changeApiBeanDao);
        registerDao(ChatFileBean.class, chatFileBeanDao);
        registerDao(ContinueTypeBean.class, continueTypeBeanDao);
        registerDao(CourseLearningBookBean.class, courseLearningBookBeanDao);
        registerDao(CurrentCategoryBean.class, currentCategoryBeanDao);
        registerDao(ExamPointProgressEntity.class, examPointProgressEntityDao);
        registerDao(GroupNoticNewesBean.class, groupNoticNewesBeanDao);
        registerDao(LockLayoutBean.class, lockLayoutBeanDao);
        registerDao(ModeLocalBean.class, modeLocalBeanDao);
        registerDao(MyLocalData.class, myLocalDataDao);
        registerDao(PublishDraftBean.class, publishDraftBeanDao);
        registerDao(ReplyTextBean.class, replyTextBeanDao);
        registerDao(SearchMomentsHistoryBean.class, searchMomentsHistoryBeanDao);
        registerDao(StudyPlanBookBean.class, studyPlanBookBeanDao);
    }
    
    /**
     * Empties the cache of every DAO in this session, so the next read of a cached key goes back
     * to the database instead of returning the object held in memory.
     */
    public void clear() {
        audioBeanDaoConfig.clearIdentityScope();
        audioProgressBeanDaoConfig.clearIdentityScope();
        changeApiBeanDaoConfig.clearIdentityScope();
        chatFileBeanDaoConfig.clearIdentityScope();
        continueTypeBeanDaoConfig.clearIdentityScope();
        courseLearningBookBeanDaoConfig.clearIdentityScope();
        currentCategoryBeanDaoConfig.clearIdentityScope();
        examPointProgressEntityDaoConfig.clearIdentityScope();
        groupNoticNewesBeanDaoConfig.clearIdentityScope();
        lockLayoutBeanDaoConfig.clearIdentityScope();
        modeLocalBeanDaoConfig.clearIdentityScope();
        myLocalDataDaoConfig.clearIdentityScope();
        publishDraftBeanDaoConfig.clearIdentityScope();
        replyTextBeanDaoConfig.clearIdentityScope();
        searchMomentsHistoryBeanDaoConfig.clearIdentityScope();
        studyPlanBookBeanDaoConfig.clearIdentityScope();
    }

    /**
     * Each getter returns the same instance for the whole life of the session.
     */
    public AudioBeanDao getAudioBeanDao() {
        return audioBeanDao;
    }

    public AudioProgressBeanDao getAudioProgressBeanDao() {
        return audioProgressBeanDao;
    }

    public ChangeApiBeanDao getChangeApiBeanDao() {
        return changeApiBeanDao;
    }

    public ChatFileBeanDao getChatFileBeanDao() {
        return chatFileBeanDao;
    }

    public ContinueTypeBeanDao getContinueTypeBeanDao() {
        return continueTypeBeanDao;
    }

    public CourseLearningBookBeanDao getCourseLearningBookBeanDao() {
        return courseLearningBookBeanDao;
    }

    public CurrentCategoryBeanDao getCurrentCategoryBeanDao() {
        return currentCategoryBeanDao;
    }

    public ExamPointProgressEntityDao getExamPointProgressEntityDao() {
        return examPointProgressEntityDao;
    }

    public GroupNoticNewesBeanDao getGroupNoticNewesBeanDao() {
        return groupNoticNewesBeanDao;
    }

    public LockLayoutBeanDao getLockLayoutBeanDao() {
        return lockLayoutBeanDao;
    }

    public ModeLocalBeanDao getModeLocalBeanDao() {
        return modeLocalBeanDao;
    }

    public MyLocalDataDao getMyLocalDataDao() {
        return myLocalDataDao;
    }

    public PublishDraftBeanDao getPublishDraftBeanDao() {
        return publishDraftBeanDao;
    }

    public ReplyTextBeanDao getReplyTextBeanDao() {
        return replyTextBeanDao;
    }

    public SearchMomentsHistoryBeanDao getSearchMomentsHistoryBeanDao() {
        return searchMomentsHistoryBeanDao;
    }

    /**
     * Returns the last of the sixteen DAOs, built on the config scoped in the constructor.
     */
    public StudyPlanBookBeanDao getStudyPlanBookBeanDao() {
        return studyPlanBookBeanDao;
    }

}
