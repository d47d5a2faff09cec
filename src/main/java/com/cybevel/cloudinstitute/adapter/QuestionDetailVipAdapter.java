/*
 * Binds a question's comments to rows and sends likes, and it must be created with a
 * QuestionDetailVipActivity. Answers from certified teachers show their content only when that
 * activity reports the viewer as VIP or certified teacher. Other viewers see the rl_outsider panel
 * in its place. The rest of the row styling and the like flow match the plain comment adapter:
 * getView attaches a new OnClickCallBack per bind, and addLike updates the holder only if it still
 * shows the liked comment.
 */
package com.cybevel.cloudinstitute.adapter;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.draleren.light.modulebase.data.AskCommentData;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.interf.OnCommentClickListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.QuestionDetailVipActivity;
import com.cybevel.cloudinstitute.util.CircleDisplayer;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.dialog.CustomUpgradedDialog;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.HashMap;
import java.util.List;

public class QuestionDetailVipAdapter extends BaseAdapter{

    private Activity activity;
    /**
     * This is the same object as activity, cast so that getView can read the viewer's isVip and
     * isCertifiedTeacher on each bind.
     */
    private QuestionDetailVipActivity questionDetailVipActivity;
    private List<AskCommentData> mList;
    /**
     * The login uid is read once in the constructor. Every like request from this adapter sends
     * that value.
     */
    private int uid;
    private OnCommentClickListener<AskCommentData> listener;//点击回调函数
    private DisplayImageOptions options;// 加载选项

    /**
     * layoutId names the item layout, item_discussions_vip_layout, that this adapter inflates.
     */
    public QuestionDetailVipAdapter(Activity activity, List<AskCommentData> mList, int layoutId) {
        // The layoutId argument is not stored, and getView always inflates
        // item_discussions_vip_layout.
        this(activity, mList);
    }

    /**
     * The Activity must be a QuestionDetailVipActivity and implement OnCommentClickListener. Both
     * casts run here, and either can throw ClassCastException.
     */
    public QuestionDetailVipAdapter(Activity  activity, List<AskCommentData> mList) {
        super();
        this.activity = activity;
        this.questionDetailVipActivity=(QuestionDetailVipActivity) activity;
        this.mList = mList;
        uid = BaseApplication.getApplication().getLoginUid();
        listener=(OnCommentClickListener<AskCommentData> )activity;

        // All rows share this one options object, so every avatar load uses the same placeholder
        // and round display.
        options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.img_user2) // 占位图片
                .showImageForEmptyUri(R.drawable.img_user2) // 当URI为空时显示的图片
                .showImageOnFail(R.drawable.img_user2) // 在图片加载或解码过程中发生错误显示的图片
                .showImageOnLoading(R.drawable.img_user2) // 设置图片在下载期间显示的图片
                .cacheInMemory(true).cacheOnDisc(true)
                .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型
                .displayer(new CircleDisplayer()) // 设置成圆形图片
                .build(); // 构建完成
    }


    /**
     * Clears mList in place. While mList is still the constructor's list, the caller sees it
     * emptied.
     */
    public void clearData() {
        mList.clear();
        notifyDataSetChanged();
    }
    /**
     * position must be from 0 to getCount()-1, or List.remove throws IndexOutOfBoundsException.
     */
    public void  removeItem(int  position) {
        mList.remove(position);
        notifyDataSetChanged();
    }
    /**
     * Appends to mList in place and redraws, so the new rows appear after the current ones.
     */
    public void  addData(List<AskCommentData> respList) {
        mList.addAll(respList);
        notifyDataSetChanged();
    }
    /**
     * Keeps the given reference instead of copying it. Later clearData, removeItem and addData act
     * on this list.
     */
    public void onRefresh(List<AskCommentData>  list){
        mList=list;
        notifyDataSetChanged();
    }
    @Override
    public int getCount() {
        return mList.size();
    }

    @Override
    public AskCommentData getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an item's id shifts when an earlier item is removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AskCommentData askCommentData = getItem(position);

        ViewHolder viewHolder = null ;
        // Views and holder are created only for a new row. A recycled row gets its cached holder
        // back from the tag.
        if(convertView==null){
            convertView= LayoutInflater.from(activity).inflate(R.layout.item_discussions_vip_layout, null);
            viewHolder= new ViewHolder();
            viewHolder.adatar = (ImageView) convertView.findViewById(R.id.iv_avatar);
            viewHolder.user_name = (TextView) convertView.findViewById(R.id.user_name);
            viewHolder.content=((TextView)convertView.findViewById(R.id.content));
            viewHolder.iv_marke=(TextView) convertView.findViewById(R.id.iv_marke);
            viewHolder.tv_time=(TextView) convertView.findViewById(R.id.tv_time);
            viewHolder.comment_count=(TextView) convertView.findViewById(R.id.comment_count);
            viewHolder.zan_count = (TextView) convertView.findViewById(R.id.zan_count);
            viewHolder.zan_layout = (LinearLayout) convertView.findViewById(R.id.zan_layout);
            // The holder also caches the panel that stands in for hidden teacher content.
            viewHolder.rl_outsider=(RelativeLayout) convertView.findViewById(R.id.rl_outsider);
            convertView.setTag(viewHolder);
        }else{
            viewHolder=(ViewHolder) convertView.getTag();

        }
        Log.i("QuestionDetailAdapter",askCommentData.toString());
        // A new callback is made on every bind. Its isAddLike guard starts false each time the row
        // is redrawn, so it blocks repeat taps only until the next getView.
        viewHolder.zan_layout.setOnClickListener(new OnClickCallBack(askCommentData,viewHolder));
        // Records which comment this holder shows now. The like response checks it before writing
        // the count.
        viewHolder.boundData=askCommentData;

        viewHolder.user_name.setText(askCommentData.getUser_name());
        // Status 0 content gets no black font, so the grey text colour set below shows.
        String content=TextUtils.htmlEncode(String.valueOf(askCommentData.getContent()));
        if(askCommentData.getStatus()!=0){
            content="<font color=\"#000000\">"+content+"</font>";
        }
        // A non-zero to_user_id marks a reply. The target's escaped name is put before the content
        // as a grey "@name".
        if(askCommentData.getTo_user_id()!=0){
            Log.i("---------------->",askCommentData.toString());
            String msg="<font color=\"#c8c8c8\"> @"+TextUtils.htmlEncode(String.valueOf(askCommentData.getTo_user_name()))+"  </font>"+content;
            viewHolder.content.setText(Html.fromHtml(msg));
        }else{
            String msg=content;
            viewHolder.content.setText(Html.fromHtml(msg));
        }
        //认证教师的回答只对VIP或认证教师显示内容
        if(askCommentData.getIsCertifiedTeacher()==1){
            // The viewer flags are read on each bind, so a change in them shows after
            // notifyDataSetChanged. For a teacher's answer and a viewer who is neither VIP nor
            // teacher, the content is GONE and rl_outsider is VISIBLE.
            if(questionDetailVipActivity.isVip()||questionDetailVipActivity.isCertifiedTeacher()){
                viewHolder.content.setVisibility(View.VISIBLE);
                viewHolder.rl_outsider.setVisibility(View.GONE);
            }else{
                viewHolder.content.setVisibility(View.GONE);
                viewHolder.rl_outsider.setVisibility(View.VISIBLE);
            }
        }else{
            // Answers not from teachers always show content and hide the panel. This also resets a
            // recycled row that had hidden them.
            viewHolder.content.setVisibility(View.VISIBLE);
            viewHolder.rl_outsider.setVisibility(View.GONE);
        }

        viewHolder.tv_time.setText(StringUtils.timeAgoShort(askCommentData.getCreate_time()));
        // A count of zero or less shows the fixed like label instead of a number.
        if(askCommentData.getTop_count()>0){
            viewHolder.zan_count.setText(String.valueOf(askCommentData.getTop_count()));
        }else{
            viewHolder.zan_count.setText("点赞");
        }
        // INVISIBLE hides the like area on status 0 rows but keeps its space. The else branch
        // shows it again on a recycled row.
        if(askCommentData.getStatus()==0){
            viewHolder.content.setTextColor(UIUtils.getColor(R.color.tab_main_text_gray));
            viewHolder.zan_layout.setVisibility(View.INVISIBLE);
        }else{
            viewHolder.content.setTextColor(UIUtils.getColor(R.color.tab_main));
            viewHolder.zan_layout.setVisibility(View.VISIBLE);
        }
        // The teacher flag wins over the VIP flag when both are 1. Every branch sets the name
        // colour, badge background and badge text, so a recycled row does not keep another
        // author's badge.
        if(askCommentData.getIsCertifiedTeacher()==1){//1--老师 0---学生
            viewHolder.user_name.setTextColor(UIUtils.getColor(R.color.warning_text_red));
            viewHolder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.ellplise_red));
            viewHolder.iv_marke.setTextColor(UIUtils.getColor(R.color.white));
            viewHolder.iv_marke.setText("认证教师");
        }else if(askCommentData.getIsVip()==1){
            viewHolder.user_name.setTextColor(UIUtils.getColor(R.color.tab_main_text_orange));
            viewHolder.iv_marke.setBackground(UIUtils.getDrawable(R.drawable.icon_vip_answer));
            viewHolder.iv_marke.setText("");
        }else{
            viewHolder.user_name.setTextColor(UIUtils.getColor(R.color.text_nomarl));
            viewHolder.iv_marke.setBackground(null);
            viewHolder.iv_marke.setText("");
        }


        // The comment's avatar path is appended to a fixed host. The shared options supply the
        // placeholder and round drawing.
        ImageLoader.getInstance().displayImage("http://www.edu-portal.example"+askCommentData.getUser_img(), viewHolder.adatar, options);

        return convertView;
    }

    class ViewHolder{
        private ImageView adatar;
        private TextView user_name,content,iv_marke,tv_time,comment_count,zan_count;
        private LinearLayout zan_layout;
        private RelativeLayout rl_outsider;
        private AskCommentData boundData;
    }


    /**
     * Handles taps for one bound row. It reacts only to the zan_layout id, and each instance sends
     * at most one like.
     */
    public class OnClickCallBack implements View.OnClickListener
    {
        private AskCommentData askCommentData;
        private ViewHolder viewHolder;
        private boolean isAddLike=false;
        public OnClickCallBack(AskCommentData askCommentData,ViewHolder viewHolder)
        {
            this.askCommentData = askCommentData;
            this.viewHolder=viewHolder;
        }

        @Override
        public void onClick(View v)
        {
            switch (v.getId())
            {
                case R.id.zan_layout:
                    Log.i("-------------->",""+ isAddLike);
                    Log.i("QuestionDetailAdapter",  "--------onClick-------->"+askCommentData .toString());
                    if(isAddLike==false){
                        isAddLike=true;
                        addLike(askCommentData,viewHolder);
                    }
                    break;
                default:
                    break;
            }
        }
    }
    /**
     * Sends one like for the given comment. The shown count changes only when a successful
     * response arrives.
     */
    public void addLike(final AskCommentData askCommentData,final ViewHolder holder){
        // 1.获取请求队列
        RequestQueue queue = BaseApplication.getRequestQueue();

        // 2.封装参数
        HashMap<String, String> params = new HashMap<>();
        // The server receives the liker's uid and the comment id as form parameters.
        params.put("uid", String.valueOf(uid));
        params.put("msgId", String.valueOf(askCommentData.getId()));

        // 3.发起点赞请求
        GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method.POST, "http://api.edu-portal.example/api/ask/top_count", Base.class, params,
                new Response.Listener<Base>() {
                    @Override
                    public void onResponse(Base regRespData) {
                        // Only code 1 counts as success. Any other code shows nothing and leaves
                        // the row unchanged.
                        if (regRespData.getCode()==1) {
                            if(regRespData.getCode()==1) {
                                LogUtils.i("--------rewardData------->", regRespData.toString());
                                // A zero gold or experience reward is passed to the toast as null
                                // rather than "0".
                                ToastUtils.toast(activity, true,"点赞成功!",
                                        regRespData.getAddGoldValue()==0?null:String.valueOf(regRespData.getAddGoldValue()),
                                        regRespData.getAddExperienceValue()==0?null:String.valueOf(regRespData.getAddExperienceValue()));
                            }
                            // An upgrade flag of 1 also opens the level dialog, showing the
                            // upgrade gold reward.
                            if (regRespData.getIsUpgrade() == 1) {
                                new CustomUpgradedDialog(activity).builder().setLevel(regRespData.getCurrentLevel())
                                        .setMsg("奖励" + regRespData.getUpgradeGoldValue() + "学金币")
                                        .setNegativeButton("我知道了",new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                            }
                                        }).show();

                            }
                            // This is a reference check against boundData. A holder reused for
                            // another comment during the request is left alone. Otherwise the
                            // label shows top_count plus one, so 4 becomes "5", while the item
                            // still holds 4.
                            if(holder.boundData==askCommentData) {
                                holder.zan_count.setText(""+(askCommentData.getTop_count()+1));
                            }


                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                // Any Volley failure gets the same network-error tip, including a timeout after
                // the retry.
                ToastUtils.showTip(activity, "网络错误，请稍后再试");
            }
        });

        // 4.添加请求到请求队列
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        // Volley starts at 20 000 ms and allows one retry. With multiplier 1.0 the retry adds the
        // current timeout, so the second attempt waits 40 000 ms.
        queue.add(gsonRequest);

    }

}
