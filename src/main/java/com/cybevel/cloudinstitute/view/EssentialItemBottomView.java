/*
 * Shows the footer of one essential-list item, with comment, browse and praise counters plus the
 * author's avatar and nickname, and turns taps on them into navigation. The constructors chain
 * into initView, which inflates the layout and wires each child to this one click listener.
 * setData then fills the views and stores the item, its id and the author's user id, which the
 * click handlers read later.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.ui.activity.EssentialDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.EssentialListData;

public class EssentialItemBottomView extends RelativeLayout implements View.OnClickListener {
    /**
     * Set by setData and handed to the detail screen; it stays null, and both ids stay 0, until
     * setData gets a non-null item.
     */
    private EssentialListData.DataBean.ListBean mEssentialItem;
    private Context mContext;
    private CheckBox mCheckComment;
    private CheckBox mCheckLook;
    private CheckBox mCheckPraise;
    private ImageView mImageHeader;
    private TextView mTvNickName;
    private int mJumpToUserId;
    private int mEssentialId;

    public EssentialItemBottomView(Context context) {
        this(context,null);
    }

    public EssentialItemBottomView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public EssentialItemBottomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        initView();
    }

    private void initView() {
        // Passing this as the root attaches the layout as children of this RelativeLayout and
        // returns this layout, so the lookups below search its children.
        View view = inflate(mContext, R.layout.view_essentail_item_bottom,this);
        mCheckComment = (CheckBox)view.findViewById(R.id.checkComment);
        mCheckLook = (CheckBox)view.findViewById(R.id.checkLook);
        mCheckPraise = (CheckBox)view.findViewById(R.id.checkPraise);
        mImageHeader = (ImageView)view.findViewById(R.id.imgHeader);
        mTvNickName = (TextView)view.findViewById(R.id.tvNickName);
        mCheckComment.setOnClickListener(this);
        mCheckLook.setOnClickListener(this);
        mCheckPraise.setOnClickListener(this);
        mTvNickName.setOnClickListener(this);
        mImageHeader.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The comment, browse and praise counters all open the detail screen, and the avatar and
        // nickname open the user home; other ids are ignored.
        switch (v.getId()){
            case R.id.checkComment:
               jumpToDetail();
                break;
            case R.id.checkLook:
               jumpToDetail();
                break;
            case R.id.checkPraise:
                jumpToDetail();
                break;
            case R.id.imgHeader:
                jumpToUserHome();
                break;
            case R.id.tvNickName:
                jumpToUserHome();
                break;
        }
    }

    private void clickPraise(){

        ToastUtils.showCommonToast(mContext,"点赞暂无接口");
    }

    public void setData(EssentialListData.DataBean.ListBean essentialItem){
        // A null item is ignored, so the view keeps whatever it showed before.
        if (essentialItem == null){
            return;
        }
        mEssentialItem = essentialItem;
        mEssentialId = essentialItem.getId();
        mJumpToUserId = essentialItem.getUser_id();
        String nickName = essentialItem.getNick_name();
        String userImg = essentialItem.getUser_img();
        int praiseCount = essentialItem.getPraise_count();
        int msgCount = essentialItem.getMsg_count();
        int browseCount = essentialItem.getBrowse_count();
        // Each counter shows its number when positive and a fixed label otherwise; for example,
        // praiseCount 12 shows "12" and 0 shows the praise label.
        if (praiseCount > 0){
            mCheckPraise.setText(""+praiseCount);
        }else {
            mCheckPraise.setText("点赞");

        }
        if (browseCount > 0) {
            mCheckLook.setText(""+browseCount);
        }else {
            mCheckLook.setText("浏览");
        }
        if (msgCount > 0){
            mCheckComment.setText(""+msgCount);
        }else {
            mCheckComment.setText("评论");
        }
        String headerImgUrl = userImg;
        // Relative avatar paths get ApiUrls.BASE_URL prepended so Glide gets an absolute URL;
        // other values pass through unchanged.
        if (StringUtils.isRelativeApiPath(headerImgUrl)) {
            headerImgUrl = ApiUrls.BASE_URL + userImg;
        }
        GlideUtil.loadAvatar(mContext, headerImgUrl, mImageHeader);

        // A blank nickname leaves the text view untouched, so any earlier text stays.
        if (!StringUtils.isBlank(nickName)){
            String newNickName = StringUtils.truncateDefault(nickName);
            mTvNickName.setText(newNickName);
        }
    }

    private void jumpToDetail() {
        EssentialDetailActivity.start(mContext,mEssentialId,mEssentialItem);
    }

    private void jumpToUserHome() {
        Intent intent = new Intent(mContext, UserHomeActivity.class);
        // The author id captured in setData travels under the "uid" extra.
        intent.putExtra("uid", mJumpToUserId);
        mContext.startActivity(intent);
    }

}
