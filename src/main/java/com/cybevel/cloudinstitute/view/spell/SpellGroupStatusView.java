/*
 * Shows a course's group-buy state: the member avatars, the group and single prices, a title, and
 * an action button whose text and click depend on the group status and the user's role. Setup
 * happens once in initView. setViewText then fills everything from a course detail entry and wires
 * the button to the OnClickListener registered through setOnViewClickListener. The listener field
 * is read at click time, so it may be set before or after setViewText.
 */
package com.cybevel.cloudinstitute.view.spell;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.CourseGroupBean;
import com.draleren.light.modulebase.data.GroupInfoBean;
import com.draleren.light.modulebase.data.course.CourseDetailData;

import java.util.List;

/**
 * 拼团状态视图
 */
public class SpellGroupStatusView extends FrameLayout {

    //拼团状态：0拼团中 1拼团成功
    public static final int SPELL_STATUS_SPELLING = 0;
    public static final int SPELL_STATUS_SUCCEED_NORMAL = 1;
    /**
     * A status of 2, like any value other than 0 or 1, takes the last branch of setViewText.
     */
    public static final int SPELL_STATUS_SUCCEED_AI = 2;


    public static final int ROTE_STATUS_SUCCEED_NORMAL = 1;
    public static final int JOIN_STATUS_SUCCEED_AI = 2;

    private SpellGroupAvatarListView mAvatarListView;
    private TextView mTvTitle, mTvPrice, mTvSpell, tvAssembleText, tvAssemblePrice, tvSingleText, tvSinglePrice;
    private LinearLayout llPrice;
    private OnClickListener mOnClickListener;

    public SpellGroupStatusView(@NonNull Context context) {
        super(context);
        initView();
    }

    public SpellGroupStatusView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public SpellGroupStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public SpellGroupStatusView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }


    private void initView() {
        View inflate = inflate(getContext(), R.layout.view_spell_group_status, this);

        mAvatarListView = inflate.findViewById(R.id.avatarList);
        mTvTitle = inflate.findViewById(R.id.tvTitle);
        mTvPrice = inflate.findViewById(R.id.tvPrice);
        mTvSpell = inflate.findViewById(R.id.tvSpell);
        llPrice = inflate.findViewById(R.id.llPrice);
        tvAssembleText = inflate.findViewById(R.id.tvAssembleText);
        tvAssemblePrice = inflate.findViewById(R.id.tvAssemblePrice);
        tvSingleText = inflate.findViewById(R.id.tvSingleText);
        tvSinglePrice = inflate.findViewById(R.id.tvSinglePrice);


        mAvatarListView.setImageSize(50);
        mAvatarListView.setImageOffset(-0.2f);

    }

    /**
     * 设置拼团状态
     *
     * @param data   课程详情
     * @param status 状态
     */
    public void setViewText(final CourseDetailData.DataEntity data, final int status) {

        // data, its course group and the group's member list must all be non-null, since they are
        // used here without checks.
        final CourseGroupBean courseGroup = data.getCourseGroup();

        final List<GroupInfoBean> groupInfo = courseGroup.getGroupInfo();
        if (groupInfo.size() > 0) {
            // The name flag is set before the list and before show(true), so the avatar list
            // already holds it when items are filled. Because the group status is passed, names
            // are hidden only when that status is 1.
            mAvatarListView.setNameGoneStatus(courseGroup.getStatus());
            mAvatarListView.setAvatarInfo(groupInfo);
            mAvatarListView.show(true);
        }
        tvAssemblePrice.setText("￥" + StringUtils.floatToString(courseGroup.getPrice()));
        tvSinglePrice.setText("￥" + StringUtils.floatToString(data.getSellingPrice()));


        int spellStatus = courseGroup.getStatus();
        mTvTitle.setVisibility(VISIBLE);
        llPrice.setVisibility(VISIBLE);
        if (spellStatus == SPELL_STATUS_SUCCEED_NORMAL) {
            // Roles 0 and 1 differ only in the title and share the same share action. Any other
            // role leaves the title, button text and click handler as a previous call set them.
            if (courseGroup.getRole() == 0) {
                mTvTitle.setText("发起拼团成功");
                mTvSpell.setText("叫好友一起拼团");
                mTvSpell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnClickListener != null){
                            mOnClickListener.onShare();
                        }
                    }
                });//分享
            } else if (courseGroup.getRole() == 1) {
                mTvTitle.setText("参与拼团成功");
                mTvSpell.setText("叫好友一起拼团");
                mTvSpell.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mOnClickListener != null){
                            mOnClickListener.onShare();
                        }
                    }
                });//分享
            }
        } else if (spellStatus == SPELL_STATUS_SPELLING) {
            // The title names the first member; for example, nickname A gives "A 邀请你一起拼团". With no
            // members, the previous title remains.
            if (groupInfo.size() > 0) {
                mTvTitle.setText(groupInfo.get(0).getNickname() + " 邀请你一起拼团");
            }

            mTvSpell.setText("一起拼");
            // groupLogId is read from the captured course group when the button is clicked, so the
            // id comes from the latest setViewText call that reached this branch.
            mTvSpell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickListener != null){
                        mOnClickListener.onTogeterBuy(courseGroup.getGroupLogId());
                    }
                }
            });//一起拼
        } else {
            // These views are made visible again at the start of each call, so only this branch
            // leaves them hidden.
            mTvTitle.setVisibility(GONE);
            llPrice.setVisibility(GONE);
            // No click handler is set here, so one attached by an earlier call stays on the
            // button. The button text is the yen sign, the formatted group price and the success
            // wording.
            mTvSpell.setText("￥" + StringUtils.floatToString(courseGroup.getPrice()) + " 拼团成功");
        }

    }

    public void setOnViewClickListener(OnClickListener listener){
        this.mOnClickListener = listener;
    }


    /**
     * Callbacks for the action button: onShare after a successful group, and onTogeterBuy with the
     * group log id while the group is still forming.
     */
    public interface OnClickListener{
        void onShare();
        void onTogeterBuy(int groupId);
    }
}
