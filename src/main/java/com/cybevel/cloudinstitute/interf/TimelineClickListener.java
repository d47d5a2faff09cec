/*
 * Handles clicks for a timeline entry or a recommended user by switching on the clicked view's id.
 * The avatar opens the user's home page and the image content opens an image preview. The follow
 * button and like checkbox check login first, then call TimelineUtil. A constructor fixes the item
 * or recommended user and the user id, while the setters must run before the clicks that need a
 * host, source type or source image. sourceType only chooses which analytics event is logged.
 */
package com.cybevel.cloudinstitute.interf;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.img_preview.ImagePreviewUtil;
import com.cybevel.cloudinstitute.util.img_preview.UserViewInfo;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.event.AttentionEvent;
import com.draleren.light.modulebase.data.TimeLineNewDataBean;
import com.draleren.light.modulebase.data.TimelineRecommendUserBean;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class TimelineClickListener implements View.OnClickListener {
    /**
     * Only passed through to the TimelineUtil follow and like calls.
     */
    public boolean isFromDetail;
    /**
     * Read by the image, follow and like cases; only the first constructor sets it.
     */
    public TimeLineNewDataBean.DataBean.ListBean timelineItem;
    public TimelineRecommendUserBean recommendUser;
    /**
     * User id opened by the avatar click, taken at construction from the item's user_id or the
     * recommended user's id.
     */
    public int userId;
    /**
     * Picks analytics event names: 1 and 2 apply to avatar, follow and like, and 3 and 4 to like
     * only. The default of 0 logs nothing.
     */
    public int sourceType;
    public AppCompatActivity activity;
    /**
     * Preferred preview host; the activity is used only when this is null, and if both are null no
     * preview is shown.
     */
    public Fragment fragment;
    /**
     * Optional source view handed to the preview; when null the preview gets an empty view list.
     */
    public ImageView imageView;

    public void setActivity(AppCompatActivity activity) {
        this.activity = activity;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    public void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public TimelineClickListener(boolean isFromDetail, TimeLineNewDataBean.DataBean.ListBean timelineItem) {
        this.isFromDetail = isFromDetail;
        this.timelineItem = timelineItem;
        this.userId = timelineItem.getUser_id();
    }

    public TimelineClickListener(TimelineRecommendUserBean recommendUser) {
        this.recommendUser = recommendUser;
        this.userId = recommendUser.getId();
    }

    @Override
    public void onClick(View v) {
        Context context = v.getContext();
        // Ids other than the four listed cases fall through with no action.
        switch (v.getId()) {
            case R.id.iv_avatar:
                switch (sourceType) {
                    case 1:
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_headportrait_click");
                        break;
                    case 2:
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_headportrait_click");
                        break;
                }
                Intent intent = new Intent(context, UserHomeActivity.class);
                // The target page reads the id from the "uid" extra.
                intent.putExtra("uid", userId);
                context.startActivity(intent);
                break;
            case R.id.iv_image_content:
                String imgUrlFirst = timelineItem.getImg();
                String imgUrl = TextUtils.isEmpty(imgUrlFirst) ? timelineItem.getImg() : imgUrlFirst;
                // Relative paths are prefixed with BASE_IMAGE_URL, so "a/b.jpg" becomes
                // BASE_IMAGE_URL + "a/b.jpg". Empty values and values starting with "http" are
                // kept as they are.
                if (!TextUtils.isEmpty(imgUrl) && !imgUrl.startsWith("http")) {
                    imgUrl = ApiUrls.BASE_IMAGE_URL + imgUrl;
                }

                // A one-image list, which is why the preview opens at index 0.
                ArrayList<String> imageUrls = new ArrayList<>();
                imageUrls.add(imgUrl);

                ArrayList<UserViewInfo> infoList = new ArrayList<>();
                infoList.addAll(ImagePreviewUtil.toViewInfos(imageUrls));

                ArrayList<View> views = new ArrayList<>();
                if (imageView != null) {
                    views.add(imageView);
                }

                if (fragment != null) {
                    ImagePreviewUtil.showPreviewWithViewsInFragment(fragment, infoList, views, 0);
                }else if(activity != null){
                    ImagePreviewUtil.showPreviewWithViews(activity, infoList, views, 0);
                }
                break;
            case R.id.btn_follow:
                // When logged out, show a toast and the login page, then leave without following,
                // posting or logging.
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(context, R.string.unlogin);
                    UIHelper.showLogin(context);
                    break;
                } else {
                    // The AttentionEvent is posted before the follow request is made.
                    EventBus.getDefault().post(new AttentionEvent());
                }

                // localIsFollow decides the direction: a followed user is unfollowed, otherwise
                // followed. The same flag picks the analytics event below.
                boolean isFollow = timelineItem.localIsFollow;
                if (isFollow) {
                    TimelineUtil.followTimelineUser(context, isFromDetail, TimelineUtil.Follow.UNFOLLOW, timelineItem);
                } else {
                    TimelineUtil.followTimelineUser(context, isFromDetail, TimelineUtil.Follow.FOLLOW, timelineItem);
                }
                switch (sourceType) {
                    case 1:
                        if (isFollow) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_unfollow_click");
                        } else {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_followbutton_click");
                        }
                        break;
                    case 2:
                        if (isFollow) {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_unfollow_click");
                        } else {
                            AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_followbutton_click");
                        }
                        break;
                }
                break;
            case R.id.cb_like:
                // The like event is logged before the login check, so it is recorded even for
                // logged-out users.
                switch (sourceType) {
                    case 1:
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_like_click");
                        break;
                    case 2:
                        AnalysisBaseUtil.logSimpleEvent("bkt_community_dynamic_details_like_click");
                        break;
                    case 3:
                        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_note_like_click");
                        break;
                    case 4:
                        AnalysisBaseUtil.logSimpleEvent("bkt_study_studytestingcentre_note_like_click");
                        break;

                }
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(context, R.string.unlogin);
                    UIHelper.showLogin(context);
                    ((CheckBox) v).setChecked(false);
                    break;
                }
                // A top_status of 1 means the item is already liked. The box is set back to
                // checked and UNLIKE is sent; any other value unchecks it and sends LIKE.
                int status = timelineItem.getTop_status();

                ((CheckBox) v).setChecked(status == 1);
                TimelineUtil.likeTimelineItem(context, isFromDetail, status == 1 ? TimelineUtil.Like.UNLIKE : TimelineUtil.Like.LIKE, timelineItem);
                break;
        }
    }
}
