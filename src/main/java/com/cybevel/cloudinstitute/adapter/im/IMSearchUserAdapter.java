/*
 * Binds each user search result to a row with an avatar and placeholder, a nickname, a mobile
 * number, a follow button and a second icon. Nickname and mobile go through
 * SearchUtil.highlightKeyword when they contain the keyword set by search(). The visibility of the
 * button and icon comes from the customer type and the attention flag. Tapping follow calls
 * TimelineUtil.followUser. Its callback hides the button, loads attention groups so a group-choice
 * dialog can be offered, posts a TimelineUpdateItemEvent and sends a broadcast.
 */
package com.cybevel.cloudinstitute.adapter.im;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.im.MoveGroupDialog;
import com.cybevel.cloudinstitute2.util.SearchUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.FindAttGroupBaseListBean;
import com.draleren.light.modulebase.data.TimelineDataBean;
import com.draleren.light.modulebase.data.im.IMSearchUserData;
import com.draleren.light.modulebase.event.TimelineUpdateItemEvent;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.view.RoundImageView;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 搜索用户列表的适配器
 *
 */
public class IMSearchUserAdapter extends CommonRecyclerAdapter<IMSearchUserData> {
    /**
     * convert reads this on every bind; when it is null or blank, no highlighting is applied.
     */
    private String mKeyWord;
    private int defaultImageResId = R.drawable.heads_pho;

    public IMSearchUserAdapter(Context context, @Nullable List<IMSearchUserData> data) {
        super(context, R.layout.item_im_search_user, data);
    }

    @Override
    public void convert(BaseViewHolder helper, IMSearchUserData item) {
        super.convert(helper, item);
        RoundImageView imgUserIcon = helper.getView(R.id.conversation_icon);
        TextView tvMobile = helper.getView(R.id.conversation_phone);
        TextView tvName = helper.getView(R.id.conversation_title);
        ImageView ivKeFu = helper.getView(R.id.iv_kefu);
        TextView tvAttention = helper.getView(R.id.tvAttention);

        GlideUtil.loadImageWithPlaceholder(mContext, item.getAvatar(), imgUserIcon, defaultImageResId);

        // The follow button shows only when both flags are off. customerType -1 with isAttention 0
        // shows it. customerType 0 hides it and shows ivKeFu. customerType -1 with isAttention 1
        // hides both, with ivKeFu set to INVISIBLE so it keeps its space.
        boolean isAttent = item.getCustomerType() > -1;
        boolean isAtt = item.getIsAttention() == 1;
        boolean isVisiable = !(isAttent || isAtt);

        tvAttention.setVisibility(isVisiable?View.VISIBLE:View.GONE);
        ivKeFu.setVisibility(isAttent?View.VISIBLE:View.INVISIBLE);

        String name = item.getNickName();
        // Each TextView is always assigned, even an empty string, so a recycled row never keeps
        // the previous user's text. Highlighting needs a case-sensitive substring match: keyword
        // "138" in "91380" gives index 1.
        if (StringUtils.isBlank(name)){
            tvName.setText("");
        }else if (!StringUtils.isBlank(mKeyWord)){
            int index = name.indexOf(mKeyWord);
            if (index > -1){
                tvName.setText(SearchUtil.highlightKeyword(name, mKeyWord));
            }else {
                tvName.setText(name);
            }
        }else {
            tvName.setText(name);
        }
        String mobile = item.getMobile();
        if (StringUtils.isBlank(mobile)){
            tvMobile.setText("");
        }else if (!StringUtils.isBlank(mKeyWord)){
            int index = mobile.indexOf(mKeyWord);
            if (index > -1){
                tvMobile.setText(SearchUtil.highlightKeyword(mobile, mKeyWord));
            }else {
                tvMobile.setText(mobile);
            }
        }else {
            tvMobile.setText(mobile);
        }
        // The listener is set anew on each bind, so it captures this row's item and views.
        tvAttention.setOnClickListener(view -> {
            BuildConfigAnalysisUtil.recordEvent("helper_receive_focusstu_click");
            TimelineUtil.followUser(mContext, item.getId(), TimelineUtil.Follow.FOLLOW, followBean -> {
                tvAttention.setVisibility(View.GONE);
                showMoveGroupDialog(mContext,item.getId());

                //关注监听通知
                TimelineUpdateItemEvent event = new TimelineUpdateItemEvent();
                // The posted event carries a bean with only user_id filled in.
                TimelineDataBean.TimelineBean bean = new TimelineDataBean.TimelineBean();
                bean.setUser_id(item.getId());
                event.timelineBean = bean;
                EventBus.getDefault().post(event);

                mContext.sendBroadcast(new Intent("ERROETEXT_CHANGED"));
            });

        });
    }

    /**
     * This only stores the keyword. Rows already on screen keep their old text until they are
     * bound again.
     */
    public void search(String keyword){
        mKeyWord = keyword;
    }
    //弹出移学员到新分组的弹窗
    private void showMoveGroupDialog(Context context, int followId) {
        ChatModel chatModel = new ChatModel();
        // context is cast to RxAppCompatActivity here and again for the fragment manager, so
        // anything other than such an activity throws ClassCastException. A failed request does
        // nothing.
        chatModel.findAttGroupBaseList(((RxAppCompatActivity) context), 0, new BaseListener<FindAttGroupBaseListBean>() {
            @Override
            public void requestSuccess(FindAttGroupBaseListBean findAttGroupBaseListBean) {
                if (findAttGroupBaseListBean.getCode() == 1) {
                    // getData() is turned into JSON and parsed back, which yields a typed list of
                    // AttGroupBean.
                    List<FindAttGroupBaseListBean.AttGroupBean> mGroupBeen= GsonUtils.fromJson(GsonUtils.toJson(findAttGroupBaseListBean.getData()), new TypeToken<List<FindAttGroupBaseListBean.AttGroupBean>>() {
                    }.getType());
                    // The dialog appears only with two or more groups. With one group or none, or
                    // with a code other than 1, nothing is shown.
                    if (mGroupBeen.size() > 1) {
                        MoveGroupDialog moveStuToNewGroupDialog = new MoveGroupDialog(context, "请选择关注分组",0,0);
                        moveStuToNewGroupDialog.setAttUserId(followId + "");
                        moveStuToNewGroupDialog.show(((RxAppCompatActivity) context).getSupportFragmentManager(), "id");
                    }
                }
            }
            @Override
            public void requestFailure() {
            }
        });
    }
}
