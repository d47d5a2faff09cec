/*
 * Builds the vote-link data for a question-and-answer item or a comment. Each overload takes the
 * current user id and asks UserLinkModel.isContain whether the pair of that user id and the item's
 * id is already recorded. It stores that flag with the header flag, the header message id and the
 * item itself.
 */
package com.cybevel.cloudinstitute.model;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.draleren.light.modulebase.data.AskCommentData;
import com.draleren.light.modulebase.data.CommentData;
import com.draleren.light.modulebase.data.UpVoteLinkData;
import com.draleren.light.modulebase.data.UserLinkBean;

import java.io.Serializable;

public class UpVoteLinkBuildModel implements Serializable {
    /**
     * 创建问答点赞的实体
     *
     * @param ask                  是否为头部
     * @param headerMsgId          头部信息的Id
     * @param askCommentBean 信息数据
     */
    public UpVoteLinkData trainUpVoteLinkData(boolean ask, int headerMsgId, AskCommentData askCommentBean) {
        UpVoteLinkData upVoteLinkData = new UpVoteLinkData();
        int uid = BaseApplication.getInstance().getUserId();
        upVoteLinkData.setUid(uid);
        int contentUID = askCommentBean.getId();
        // The lookup key pairs the current user with the item's own id, even though the local
        // variable is named contentUID.
        upVoteLinkData.setContainMsgId(UserLinkModel.isContain(new UserLinkBean(uid, contentUID)));
        upVoteLinkData.setHeader(ask);
        upVoteLinkData.setHeaderMsgId(headerMsgId);
        upVoteLinkData.setAskCommentData(askCommentBean);
        return upVoteLinkData;

    }

    /**
     * 创建评论点赞的实体
     *
     * @param header               是否为头部
     * @param headerMsgId          头部信息的Id
     * @param askCommentBean 信息实体
     */
    public UpVoteLinkData trainUpVoteLinkData(boolean header, int headerMsgId, CommentData askCommentBean) {
        UpVoteLinkData upVoteLinkData = new UpVoteLinkData();
        int uid = BaseApplication.getInstance().getUserId();
        upVoteLinkData.setUid(uid);
        int contentUID = askCommentBean.getId();
        upVoteLinkData.setContainMsgId(UserLinkModel.isContain(new UserLinkBean(uid, contentUID)));
        upVoteLinkData.setHeader(header);
        upVoteLinkData.setHeaderMsgId(headerMsgId);
        upVoteLinkData.setCommentData(askCommentBean);
        return upVoteLinkData;

    }
}
