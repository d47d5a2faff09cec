/*
 * Shows a paged list of users tied to a profile, a question or a note, with the kind of list
 * chosen by relationType from the launching intent. onCreate reads the intent extras, sets the
 * title, installs the adapter and calls reload. The base list class then asks this class for the
 * URL and parameters, parses each JSON reply, checks its status and pulls out the rows.
 * relationType, targetUid, askId and noteId are read by all these callbacks, so getIntentData must
 * set them before the first reload. When the whole list comes back empty, extractList shows an
 * empty header instead of rows.
 */
package com.cybevel.cloudinstitute.ui.activity.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.UserRelationAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.OtherPullToListViewActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityReviewExamBinding;
import com.cybevel.cloudinstitute.util.TimelineUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.FollowBean;
import com.draleren.light.modulebase.data.UserRelation;
import com.draleren.light.modulebase.data.UserRelationBean;

import java.util.HashMap;
import java.util.List;

public class UserRelationActivity extends OtherPullToListViewActivity<UserRelation, UserRelationBean.UserRelationData> {

    public int relationType = 0; // 0表示粉丝，1表示关注，2点赞，3笔记点赞

    public int targetUid;
    public int noteId;
    public String nickname = "";
    public int askId;
    public UserRelationAdapter relationAdapter;

    /**
     * Maps relationType to the empty-state text; type 3 and any unknown value fall through to the
     * generic final branch, so note likes get the generic text.
     */
    @Override
    public String getEmptyContentText() {
        if (this.relationType == 0) {
            return "暂无粉丝";
        } else if (this.relationType == 1) {
            return "暂无关注";
        } else if (this.relationType == 2) {
            return "暂无点赞";
        } else {
            return "暂无内容";
        }
    }

    @Override
    public boolean isAutoLoadEnabled() {
        return true;
    }

    @Override
    public String getLoadedAllLabel() {
        return "已加载全部";
    }

    @Override
    public boolean isScrollLoadEnabled() {
        return super.isScrollLoadEnabled() ;
    }

    /**
     * Types 0 and 1 query the same relation list by uid and differ only in the type value (1
     * versus 2). Type 2 queries likes on askId with a fixed page size of 20, and type 3 queries
     * note likes by noteId and the signed-in uid. watchUid is added only when the signed-in user
     * is not targetUid: signed-in 7 viewing uid 9 sends watchUid=7, while viewing your own list
     * sends none. Any other type returns null.
     */
    @Override
    public HashMap<String, String> buildRequestParams() {
        HashMap<String, String> httpParamsMap = new HttpParamsMap();
        if (relationType == 0) {
            httpParamsMap.put("uid", String.valueOf(targetUid));
            httpParamsMap.put("type", String.valueOf(1));
            if (BaseApplication.getInstance().getUid() != targetUid) {
                httpParamsMap.put("watchUid", String.valueOf(BaseApplication.getInstance().getUid()));
            }
            return httpParamsMap;
        } else if (relationType == 1) {
            httpParamsMap.put("uid", String.valueOf(targetUid));
            httpParamsMap.put("type", String.valueOf(2));
            if (BaseApplication.getInstance().getUid() != targetUid) {
                httpParamsMap.put("watchUid", String.valueOf(BaseApplication.getInstance().getUid()));
            }
            return httpParamsMap;
        } else if (relationType == 2) {
            httpParamsMap.put("pageSize", String.valueOf(20));
            httpParamsMap.put("askId", String.valueOf(askId));
            httpParamsMap.put("type", String.valueOf(1));
            if (BaseApplication.getInstance().getUid() != targetUid) {
                httpParamsMap.put("watchUid", String.valueOf(BaseApplication.getInstance().getUid()));
            }
            return httpParamsMap;
        } else if (relationType == 3) {
            int uid = BaseApplication.getInstance().getUid();
            httpParamsMap.put("note_id", String.valueOf(noteId));
            httpParamsMap.put("uid", String.valueOf(uid));
            return httpParamsMap;
        } else {
            return null;
        }
    }

    /**
     * Types 0 and 1 share one endpoint and are told apart only by the type parameter built above;
     * unknown types yield null, matching the null parameters.
     */
    @Override
    public String getRequestUrl() {
        if (relationType == 0) {
            return ApiUrls.USER_RELATION_LIST;
        } else if (relationType == 1) {
            return ApiUrls.USER_RELATION_LIST;
        } else if (relationType == 2) {
            return ApiUrls.ASK_LIKE_LIST;
        } else if (relationType == 3) {
            return ApiUrls.NOTE_LIKE_LIST;
        } else {
            return null;
        }
    }

    /**
     * Gson throws JsonSyntaxException on malformed JSON rather than returning a partial object.
     */
    @Override
    public UserRelation parseResponse(String json) {
        return GsonUtil.getGson().fromJson(json, UserRelation.class);
    }

    /**
     * Only the first flag is computed: the reply is accepted when it is non-null and its code is 1
     * or 20002. The second flag is always false.
     */
    @Override
    public boolean[] checkResponseStatus(UserRelation response) {
        return new boolean[]{response != null && (response.getCode() == 1
                || response.getCode() == 20002), false};
    }

    @Override
    public List<UserRelationBean.UserRelationData> extractList(UserRelation relation) {
        // A non-empty page is handed straight to the base list.
        if (relation != null && relation.getData() != null && relation.getData().getList().size() > 0) {
            return relation.getData().getList();
        } else if (relation != null && relation.getData() != null && relation.getData().getList().size() == 0
                && relation.getData().isLastPage()
                && relation.getData().isFirstPage()) {

            // The header is shown only when the server marks the empty page as both first and
            // last, meaning the whole list has no rows. Another user's empty follower list gets a
            // header with a follow button, which leads to onAddClicked. Own lists and types 1 and
            // 3 get a plain header, and type 2 gets none.
            if (targetUid != BaseApplication.getInstance().getUid() && this.relationType == 0) {
                // 粉丝空
                updateHeaderText("暂无粉丝", "", true, "关注ta");
                mBinding.emptyLayout.setVisibility(View.VISIBLE);
            } else {
                if (this.relationType == 1) {
                    updateHeaderText(getEmptyContentText(), "", false, "");
                    mBinding.emptyLayout.setVisibility(View.VISIBLE);
                } else if (this.relationType == 0) {
                    updateHeaderText(getEmptyContentText(), "", false, "");
                    mBinding.emptyLayout.setVisibility(View.VISIBLE);
                } else if (this.relationType == 3) {
                    updateHeaderText(getEmptyContentText(), "", false, "");
                    mBinding.emptyLayout.setVisibility(View.VISIBLE);
                }
            }
        }
        // Null is returned for every empty or missing page, including after the header has been
        // shown.
        return null;
    }


    /**
     * Missing extras default to 0, and nickname becomes null if absent. The activity is finished
     * when uid, askId and noteId are all 0. finish only schedules closing, so onCreate still
     * continues afterwards.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            targetUid = intent.getIntExtra("uid", 0);
            askId = intent.getIntExtra("askId", 0);
            noteId = intent.getIntExtra("note_id", 0);
            nickname = intent.getStringExtra("nickname");
            relationType = intent.getIntExtra("relation_type", 0);
        }

        if (targetUid == 0 && askId == 0 && targetUid == 0 && noteId == 0) {
            finish();
        }
    }

    /**
     * getIntentData must run before the title and the first reload, because both read relationType
     * and the ids it sets.
     */
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getIntentData();

        TitleBar titleBar = findViewById(R.id.id_title_bar);
        titleBar.setViewLineVisible(View.VISIBLE);
        titleBar.setVisibility(View.VISIBLE, View.VISIBLE, View.GONE, View.GONE);
        if (relationType == 0) {
            // A blank or null nickname is titled as the user's own list; otherwise the nickname is
            // prefixed to the title.
            if (StringUtils.isBlank(nickname)) {
                titleBar.setTitle("我的粉丝");
            } else {
                titleBar.setTitle(nickname + "的粉丝");
            }
        } else if (relationType == 1) {
            if (StringUtils.isBlank(nickname)) {
                titleBar.setTitle("我的关注");
            } else {
                titleBar.setTitle(nickname + "的关注");
            }
        } else if (relationType == 2 || relationType == 3) {
            titleBar.setTitle("点赞列表");
        }


        // The adapter wraps the list returned by getListData, so rows the base class loads show
        // through it; reload(false) then fetches the first page.
        relationAdapter = new UserRelationAdapter(mContext, getListData(), R.layout.item_relation_list);
        setAdapter(relationAdapter);
        reload(false);
    }


    /**
     * Follows targetUid from the empty-follower header. On success the list is reloaded and the
     * empty and header views are hidden, so the content view shows the reloaded list.
     */
    @Override
    public void onAddClicked(){
        super.onAddClicked();
        TimelineUtil.followUser(mContext, targetUid, TimelineUtil.Follow.FOLLOW,
                (TimelineUtil.OnSuccessListener<FollowBean>) followBean -> {
                    reload(false);

                    mBinding.emptyLayout.setVisibility(View.GONE);
                    mBinding.headerLayout.setVisibility(View.GONE);
                    mBinding.contentLayout.setVisibility(View.VISIBLE);
                });
    }
}
