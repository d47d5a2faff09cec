/*
 * Keeps draft reply text in a local greenDAO table, one row per ask id, reply id, mode type and
 * current user. Every query matches all four columns as strings, with the user id read from
 * BaseApplication at call time, so drafts saved under another signed-in user never match.
 * saveReplyText deletes the matching rows and then inserts one, so repeated saves replace the
 * draft rather than pile up.
 */
package com.cybevel.cloudinstitute.util.reply;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.gen.ReplyTextBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.greendao.ReplyTextBean;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.rx.RxQuery;

@Deprecated
public class ReplyTextManager {

    /**
     * 删除对应的文本内容
     */
    public static void deleteReplyText(int askId, int commentId, int type) {
        // The DAO is held as a raw AbstractDao taken from the shared GreenDaoManager singleton, so
        // the list below is an unchecked assignment.
        AbstractDao dao = GreenDaoManager.getInstance().getReplyTextBeanDao2();
        QueryBuilder<ReplyTextBean> queryBuilder = dao.queryBuilder();
        int userId = BaseApplication.getInstance().getUserId();
        // Each int is compared in its string form, so askId 12 is matched as "12"; build().list()
        // runs the query at once on the calling thread.
        List<ReplyTextBean> replyTextBeanList = queryBuilder.where(ReplyTextBeanDao.Properties.AskId.eq(askId + ""),
                ReplyTextBeanDao.Properties.ReplyId.eq(commentId + ""),
                ReplyTextBeanDao.Properties.UserId.eq(userId + ""),
                ReplyTextBeanDao.Properties.ModeType.eq(type + "")).build().list();

        // Removes all matched rows in one transaction.
        dao.deleteInTx(replyTextBeanList);
    }

    /**
     * 查询响应的文本内容
     */
    public static RxQuery<ReplyTextBean> queryReplyText(int askId, int commentId, int type) {
        AbstractDao dao = GreenDaoManager.getInstance().getReplyTextBeanDao2();
        QueryBuilder<ReplyTextBean> queryBuilder = dao.queryBuilder();
        int userId = BaseApplication.getInstance().getUserId();
        // Same filter as deleteReplyText, but it returns an RxQuery, so nothing runs until a
        // caller subscribes.
        return queryBuilder.where(ReplyTextBeanDao.Properties.AskId.eq(askId + ""),
                ReplyTextBeanDao.Properties.ReplyId.eq(commentId + ""),
                ReplyTextBeanDao.Properties.UserId.eq(userId + ""),
                ReplyTextBeanDao.Properties.ModeType.eq(type + "")).rx();

    }

    /**
     * 查询响应的文本内容
     */
    public static List<ReplyTextBean> getReplyTexts(int askId, int commentId, int type) {
        AbstractDao dao = GreenDaoManager.getInstance().getReplyTextBeanDao2();
        QueryBuilder<ReplyTextBean> queryBuilder = dao.queryBuilder();
        int userId = BaseApplication.getInstance().getUserId();
        // Blocking twin of queryReplyText: it runs the same four-column query now and returns the
        // rows.
        return queryBuilder.where(ReplyTextBeanDao.Properties.AskId.eq(askId + ""),
                ReplyTextBeanDao.Properties.ReplyId.eq(commentId + ""),
                ReplyTextBeanDao.Properties.UserId.eq(userId + ""),
                ReplyTextBeanDao.Properties.ModeType.eq(type + "")).build().list();
    }

    /**
     * 存储回复内容
     */
    public static void saveReplyText(ReplyViewBean bean) {
        // A null bean or blank content saves nothing, and because the delete below is skipped too,
        // any older draft stays in place.
        if (bean == null) {
            return;
        }
        if (StringUtils.isBlank(bean.getContent())) {
            return;
        }

        // Clears older rows for the same key first, so the insert below replaces the draft instead
        // of adding a second row.
        ReplyTextManager.deleteReplyText(bean.getAskId(), bean.getReplyId(), bean.getReplyType());

        ReplyTextBean replyTextBean = new ReplyTextBean();
        replyTextBean.setModeType(bean.getReplyType());
        replyTextBean.setReplyText(bean.getContent());
        replyTextBean.setAskId(bean.getAskId());
        replyTextBean.setReplyId(bean.getReplyId());
        // The user id comes from the app, not the bean, which matches the user filter used by the
        // queries.
        replyTextBean.setUserId(BaseApplication.getInstance().getUserId());
        GreenDaoManager.getInstance().getReplyTextBeanDao2().insert(replyTextBean);

    }
}
