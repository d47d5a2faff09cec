/*
 * Builds the header shown above a comment list for one exam question. It inflates a layout, shows
 * the question title with a bracketed type prefix in the embedded CommentUpVoteListView, and keeps
 * that view's comment count current. Data arrives through the bean constructor or the setData
 * overloads. initView must run first because every setter writes to mCommentUpVoteList. Tapping
 * the title either finishes the hosting activity or opens QuestionChersultActivity, depending on
 * mReturnType.
 */
package com.cybevel.cloudinstitute.view.headerview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.ui.activity.QuestionChersultActivity;
import com.cybevel.cloudinstitute.view.comment.CommentUpVoteListView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.draleren.light.modulebase.data.Checkboxte;
import com.draleren.light.modulebase.data.CommentBaseBean;
import com.draleren.light.modulebase.data.CommentListData;
import com.draleren.light.modulebase.data.Estimate;
import com.draleren.light.modulebase.data.InputData;
import com.draleren.light.modulebase.data.Radioboxte;

/**
 * onClick casts mContext to Activity, so while mReturnType is false the view must be created with
 * an Activity context.
 */
public class CommentListHeaderView extends LinearLayout implements View.OnClickListener{
    private Context mContext;
    private RelativeLayout mRelTitlePaper;
    private CommentUpVoteListView mCommentUpVoteList;
    private CommentBaseBean.Question mQuestion;
    private CommentBaseBean  mCommentBaseBean;
    /**
     * mType and mTitle together act as a guard. Once mType is positive and mTitle is non-blank,
     * setData(int, int, String) stops changing the title and only refreshes the count.
     */
    private int mType;
    private String mTitle;
    //判断点击标题后返回主页还是详情页
    private boolean mReturnType=false;
    private Radioboxte mRadioBoxData;
    private Checkboxte mCheckBoxData;
    private InputData mInputData;
    private Estimate mEstimate;
    private com.cybevel.cloudinstitute.data.Radioboxte mRadioBoxInfo;
    private com.cybevel.cloudinstitute.data.Checkboxte mCheckBoxInfo;

    public CommentListHeaderView(Context context,CommentBaseBean commentBaseBean) {
        super(context);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.comment_list_header_layout, this);
        initView();
        setData(commentBaseBean);
    }

    /**
     * No question data is applied here, so the title area stays empty until one of the setData
     * overloads is called.
     */
    public CommentListHeaderView(Context context) {
        super(context);
        this.mContext = context;
        LayoutInflater.from(context).inflate(R.layout.comment_list_header_layout, this);
        initView();
    }
    /**
     * 初始化view
     */
    private void initView() {
        mRelTitlePaper = (RelativeLayout) findViewById(R.id.relPaperTitle);
        mCommentUpVoteList=(CommentUpVoteListView)findViewById(R.id.commentUpVoteTestPaper);
        mRelTitlePaper.setOnClickListener(this);
        // The header shows the question title but not the avatar list of likes.
        mCommentUpVoteList.showPaperTitle();
        mCommentUpVoteList.hideLikeList();
    }
    /**
     * 设置标题前缀
     * @param title
     * @param type
     */
    private void setTypeTitle(String title, int type){
        // Only types 1, 2, 3, 4 and 6 write a title, each with its prefix; any other type, such as
        // 5, leaves the title unchanged. For example, type 2 with title "X" shows "[多选题]X".
        switch (type) {
            case 1://单选

                mCommentUpVoteList.setPaperTitle("[单选题]"+title);
                break;
            case 2://多选
                mCommentUpVoteList.setPaperTitle("[多选题]"+title);
                break;
            case 3://判断
                mCommentUpVoteList.setPaperTitle("[判断题]"+title);
                break;
            case 4://简答
                mCommentUpVoteList.setPaperTitle("[问答题]"+title);
                break;
            case 6://不定项
                mCommentUpVoteList.setPaperTitle("[不定项选择]"+title);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relPaperTitle://标题

                // False is the default and returns to the previous screen. True opens the question
                // detail with the id from mCommentBaseBean, which only setData(CommentBaseBean)
                // stores.
                if (!mReturnType){
                    ((Activity)mContext).finish();
                }else {
                    Intent intent=new Intent(mContext, QuestionChersultActivity.class);
                    intent.putExtra("questionId", mCommentBaseBean.getQuestion().getId());
                    mContext.startActivity(intent);
                }
                break;
        }
    }

    /**
     * Trace: on a fresh view mType is 0, so a call with type 3 and "Q" shows "[判断题]Q". A later
     * call with type 1 only updates the count. If the first title is blank, mType is stored but
     * mTitle stays blank, so the next call can still set the title. The count is updated on every
     * call.
     */
    public void setData(int commentCount,int type,String title){
        boolean updateData=false;
        if ((mType > 0 && !StringUtils.isBlank(mTitle))) {
            updateData=true;
        }
        //如果已经有标题，那么不用重复设置
        if (!updateData){
            mType = type;
            if (!StringUtils.isBlank(title)) {
                mTitle = title;
                setTypeTitle(title, type);
            }
        }
        mCommentUpVoteList.updateCommentCount(commentCount);
    }
    public void setData(CommentBaseBean commentBaseBean) {
        // A null bean, or one without a question, keeps any question stored by an earlier call.
        if (commentBaseBean != null && commentBaseBean.getQuestion() != null) {
            mQuestion = commentBaseBean.getQuestion();
            mCommentBaseBean = commentBaseBean;
        }
        if(mQuestion != null){
            // This overload always re-applies the title and never sets mType, so a later
            // setData(int, int, String) can still replace the title.
            mTitle = mQuestion.getTitle();
            if (!StringUtils.isBlank(mTitle)) {
                setTypeTitle(mTitle, mQuestion.getType());
            }
            // This branch is reached only when an earlier call stored a question; a null bean then
            // resets the count to 0.
            if (commentBaseBean ==null){
                mCommentUpVoteList.updateCommentCount(0);
            }else {
                CommentListData  noticeDetailData = commentBaseBean.getData();
                if (noticeDetailData != null){
                    // The list's total row count is used as the comment count, not the size of the
                    // loaded page.
                    int count = noticeDetailData.getTotalRow();
                    mCommentUpVoteList.updateCommentCount(count);
                }else {
                    mCommentUpVoteList.updateCommentCount(0);
                }
            }

        }
    }

    public void setCommentCount(int commentCount){
        mCommentUpVoteList.updateCommentCount(commentCount);
    }

    public void setRadioboxte(Radioboxte radioboxte) {
        this.mRadioBoxData=radioboxte;
    }

    public void setmCheckBoxData(Checkboxte checkBoxData) {
        this.mCheckBoxData=checkBoxData;
    }

    /**
     * This overload has the same name as the one above and differs only in the package of
     * Radioboxte; each stores into its own field.
     */
    public void setRadioboxte(com.cybevel.cloudinstitute.data.Radioboxte radioboxte) {
        this.mRadioBoxInfo = radioboxte;
    }

    public void setmCheckBoxData(com.cybevel.cloudinstitute.data.Checkboxte checkBoxData) {
        this.mCheckBoxInfo = checkBoxData;
    }

    /**
     * Chooses the branch taken in onClick when the title is tapped.
     */
    public void setmReturnType(boolean returnType) {
        this.mReturnType = returnType;
    }
}
