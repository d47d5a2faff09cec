/*
 * Shows the detail of one quick message taken from the intent extras. The text content is filled
 * in at once. A profile lookup for the sender runs asynchronously and fills the avatar, the name
 * with its type label, and the message time when it returns. Images appear in a three-column grid
 * that opens a full-screen preview on tap, and files appear in a vertical list. Each of the two
 * sections is made visible only when its list is non-empty.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.TimeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ImageAdapter;
import com.cybevel.cloudinstitute.adapter.QuickMessageAdpater;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySendQuickBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.SearchUserInfoListBean;
import com.previewlibrary.GPreviewBuilder;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.tencent.qcloud.tim.uikit.bean.ImgsBean;
import com.tencent.qcloud.tim.uikit.bean.QuickMessageDetailBean;
import com.tencent.qcloud.tim.uikit.utils.CustomMessageUtil;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class SendQuickDetailActivity extends DataBindingBaseActivity<ActivitySendQuickBinding> {
    /**
     * Held as a field so the asynchronous profile callback can read the message time after
     * bindMessageDetail returns.
     */
    private QuickMessageDetailBean messageBean;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_send_quick;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate, because bindMessageDetail uses mBinding and mContext
        // straight away.
        bindMessageDetail();
    }

    private void bindMessageDetail() {
        // The extras must carry "messageId" and "messageBean"; without extras, or without the id,
        // the calls below fail with a NullPointerException.
        final Bundle extras = getIntent().getExtras();
        final String toUserId = extras.getString("messageId");
        messageBean = extras.getParcelable("messageBean");

        mBinding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ChatModel chatModel = new ChatModel();
        // The user id is the part before the first underscore, e.g. "123_45" gives "123"; an id
        // without an underscore is used whole.
        String userId = toUserId.split("_")[0];
        // The cast needs mContext to be an RxAppCompatActivity; the lookup searches by user id
        // alone.
        chatModel.searchUserInfoList((RxAppCompatActivity) mContext, "", userId, new ChatModel.OnSearchUserInfoListListener() {

            @Override
            public void onSearchUserInfoListSuccess(SearchUserInfoListBean data) {
                // Only the first result is used; an empty result leaves the avatar, name and time
                // unset.
                if (data.getData().size() > 0) {
                    SearchUserInfoListBean.DataBean dataBean = data.getData().get(0);
                    GlideUtil.loadHeadImage(mContext, dataBean.getAvatar(), mBinding.avatar);
                    String customerTypeName = CustomMessageUtil.getCustomerTypeName(dataBean.getCustomerType());
                    mBinding.nickName.setText(dataBean.getNickName() + "(" + customerTypeName + ")");
                    dataBean.getCustomerType();
                    // The time is set here rather than with the content, so it appears only after
                    // a profile is found; msgTime is formatted as epoch milliseconds.
                    mBinding.time.setText(TimeUtils.millis2String(messageBean.getMsgTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm")));
                }
            }

            @Override
            public void onSearchUserInfoListFailure() {

            }

            @Override
            public void onSearchUserInfoListComplete() {

            }
        });

        // Set without waiting for the lookup, so the content shows even if the search fails.
        mBinding.expandTextView.setText(messageBean.getContent());

        if (messageBean.getImgs() != null && messageBean.getImgs().size() > 0) {
            final ImageAdapter imageAdapter = new ImageAdapter(messageBean.getImgs());
            // Three columns, so for example seven images fill three rows.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
            mBinding.recyclerView.setLayoutManager(gridLayoutManager);
            mBinding.recyclerView.setAdapter(imageAdapter);

            mBinding.recyclerView.setVisibility(View.VISIBLE);

            imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // A second tap in quick succession is ignored, so the preview does not open
                    // twice.
                    if (DoubleClickUtil.isFastDoubleClick()) {
                        return;
                    }
                    AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_picture_click");
                    // The preview list is rebuilt from the adapter data in the same order, so the
                    // tapped position also indexes the right image in the preview.
                    List<String> toPreUrlList = new ArrayList<>();
                    for (int i = 0; i < imageAdapter.getData().size(); i++) {
                        toPreUrlList.add(imageAdapter.getData().get(i).getPath());
                    }

                    List imageInfoList = ImagePreviewUtil.toViewInfoList(toPreUrlList);
                    GPreviewBuilder.from(mContext)
                            .setData(imageInfoList)
                            .setCurrentIndex(position)
                            .setSingleFling(true)
                            .setType(GPreviewBuilder.IndicatorType.Number)
                            .start();
                }
            });
        }
        if (messageBean.getFiles() != null && messageBean.getFiles().size() > 0) {
            QuickMessageAdpater quickMessageAdpater = new QuickMessageAdpater(messageBean.getFiles());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
            mBinding.fileRecyclerView.setLayoutManager(linearLayoutManager);
            mBinding.fileRecyclerView.setAdapter(quickMessageAdpater);
            // The whole file section is shown, not just its list, and only when at least one file
            // exists.
            mBinding.homeWorkFileLayout.setVisibility(View.VISIBLE);
        }
    }


}
