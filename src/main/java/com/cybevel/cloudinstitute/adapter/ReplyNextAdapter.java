/*
 * Renders each nested reply as "name: content". The name is a clickable span that opens that
 * user's home page, and the rest is tinted grey. The signed-in user can delete their own replies:
 * a confirmation dialog leads to the adapter's shared DynamicModel sending delMsg. On success a
 * toast is shown and a ReplyCommitEvent carrying the reply id and type 3 is posted on the default
 * EventBus; the adapter's own list is left unchanged.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.DynamicModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.view.NoLineClickSpan;
import com.cybevel.cloudinstitute.view.dialog.DeleteTextShowDialog;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DelMsgBean;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.event.moments.ReplyCommitEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ReplyNextAdapter extends BaseQuickAdapter<MsgListBean, BaseViewHolder> {
   /**
    * Created once per adapter and reused by the delete request of every row.
    */
   private final DynamicModel dynamicModel;
   public ReplyNextAdapter( @Nullable List<MsgListBean> data) {
      super(R.layout.item_reply_next, data);
      dynamicModel = new DynamicModel();
   }

   @Override
   public void convert(BaseViewHolder helper, final MsgListBean item) {
      TextView tvContent = helper.getView(R.id.tvContent);
      ImageView ivDelete = helper.getView(R.id.ivDelete);

      final String userName = item.getUser_name();
      // For user "Ann" and content "hi" this gives "Ann: hi": the name covers offsets 0 to 3, and
      // ": hi" runs from 3 to 7.
      String content = userName + ": " + item.getContent();
      SpannableString spanableInfo = new SpannableString(content);
      // The anonymous span captures this row's final bean, so a tap opens the home page of this
      // reply's own author.
      NoLineClickSpan noLineClickSpan = new NoLineClickSpan(mContext, Color.parseColor("#000000"), false) {
         @Override
         public void onClick(View widget) {
            super.onClick(widget);
            UserHomeActivity.start(ReplyNextAdapter.this.mContext,item.getUser_id());
         }
      };
      spanableInfo.setSpan(noLineClickSpan, 0, userName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      // Without LinkMovementMethod the TextView would not pass touches to the click span, and the
      // name would not respond to taps.
      tvContent.setMovementMethod(LinkMovementMethod.getInstance());
      tvContent.setHintTextColor(Color.parseColor("#00000000"));
      // The grey span starts where the name span ends, so the separator and message body turn grey
      // and the name keeps the span's own color.
      spanableInfo.setSpan(new ForegroundColorSpan(Color.parseColor("#86969C")), userName.length(), content.length(),
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
      tvContent.setText(spanableInfo);

      // The icon is shown only when the reply's user_id matches the logged-in user, and hidden
      // otherwise, so a recycled row never keeps a stale icon.
      if(BaseApplication.getInstance().getUserId() == item.getUser_id()) {
         ivDelete.setVisibility(View.VISIBLE);
      } else {
         ivDelete.setVisibility(View.GONE);
      }

      // Set on every bind, replacing the listener of a recycled view so a tap targets the bean
      // bound now.
      ivDelete.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            final DeleteTextShowDialog dialog = new DeleteTextShowDialog(mContext);
            dialog.show();
            dialog.setText("你是否确定删除该回复？");
            dialog.setOnSureClickListener(new DeleteTextShowDialog.OnSureClickListener() {
               @Override
               public void OnSureClick() {
                  // The context is cast to RxAppCompatActivity, so the adapter must be built with
                  // such an activity for deletion to work.
                  dynamicModel.delMsg((RxAppCompatActivity) mContext,item.getId(), new BaseListener<DelMsgBean>() {
                     @Override
                     public void requestSuccess(DelMsgBean result) {
                        ToastUtils.showShortToast("删除成功");
                        ReplyCommitEvent replyCommitEvent = new ReplyCommitEvent();
                        replyCommitEvent.setId(item.getId());
                        replyCommitEvent.setType(3);
                        EventBus.getDefault().post(replyCommitEvent);
                     }

                     @Override
                     public void requestFailure() {

                     }
                  });
               }
            });
         }
      });
   }
}
