/*
 * Renders one reply in a comment thread as a single styled line, either "name : content" or "name
 * 回复 target : content", with colours for the names and the content and a teacher badge image after
 * certified names. Each span's start and end are lengths of the same pieces concatenated in the
 * order the text is built, so one span ends exactly where the next begins.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.CenterAlignImageSpan;
import com.draleren.light.modulebase.data.MsgListBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DynamicReplyNextAdapter extends BaseQuickAdapter<MsgListBean, BaseViewHolder> {

    public DynamicReplyNextAdapter(@Nullable List<MsgListBean> data) {
        super(R.layout.item_dynamic_reply_view, data);

    }


    @Override
    public void convert(BaseViewHolder helper, MsgListBean item) {
        TextView tvReplyText = (TextView) helper.getView(R.id.tvReplyText);
        String toUserName = item.getTo_user_name();
        String userName = item.getUser_name();
        String contentText = " : " + item.getContent();
        int  userIsCertifiedTeacher = item.getUserIsCertifiedTeacher();
        int  toUserIsCertifiedTeacher = item.getToUserIsCertifiedTeacher();
        // A separate span object is made for every range because setting a span object that is
        // already attached to a Spannable moves it instead of adding a second copy; the two name
        // colours and the two gray colours share values but not instances.
        ForegroundColorSpan userColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main_text));
        ForegroundColorSpan toUserColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_main_text));
        ForegroundColorSpan textColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_declare_text));
        ForegroundColorSpan commentColor = new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.color_declare_text));
        Drawable drawable = mContext.getResources().getDrawable(R.drawable.group_icon_teacher);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());//一定要先设置边界不然图片显示不出来
        CenterAlignImageSpan imageSpanToUser = new CenterAlignImageSpan(drawable, 1);
        CenterAlignImageSpan imageSpanUser = new CenterAlignImageSpan(drawable, 1);
        SpannableString ss2;
        // With follow id 0 there is no reply target, and only the author's name and the content
        // are styled.
        if (item.getFollow_id() == 0) {
            ss2 = new SpannableString(userName + contentText);
            ss2.setSpan(userColor, 0, userName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss2.setSpan(imageSpanUser, userName.length(), userName.length()+("").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss2.setSpan(commentColor, (userName + "").length(), (userName + contentText).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        } else {
            // A certified name gains a trailing space and userTeacherVerify holds a second one,
            // which the badge covers: "Ann" certified gives "Ann" + " " + " ", so the name colour
            // spans 0 to 4 and the badge spans 4 to 5.
            String userTeacherVerify = "";
            if (userIsCertifiedTeacher == 1){
                userTeacherVerify = " ";
                userName = userName + userTeacherVerify;
            }
            String toUserTeacherVerify = "";
            if (toUserIsCertifiedTeacher == 1){
                toUserTeacherVerify = " ";
                toUserName =  toUserName + toUserTeacherVerify;
            }
            ss2 = new SpannableString(userName + userTeacherVerify + " 回复 " + toUserName + toUserTeacherVerify + contentText);
            ss2.setSpan(userColor, 0, userName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss2.setSpan(imageSpanUser, userName.length(), (userName+userTeacherVerify).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss2.setSpan(textColor, (userName+userTeacherVerify).length(), (userName+userTeacherVerify + " 回复 ").length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss2.setSpan(toUserColor, (userName+userTeacherVerify + " 回复 ").length(), (userName+userTeacherVerify + " 回复 "+toUserName).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss2.setSpan(imageSpanToUser, (userName+userTeacherVerify + " 回复 "+toUserName).length(),  (userName+userTeacherVerify + " 回复 "+toUserName+toUserTeacherVerify).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            ss2.setSpan(commentColor, (userName+userTeacherVerify + " 回复 "+toUserName+toUserTeacherVerify).length(), (userName+userTeacherVerify + " 回复 "+toUserName+toUserTeacherVerify + contentText).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        }
        tvReplyText.setText(ss2);
    }
}
