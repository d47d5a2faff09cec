/*
 * Shows a discussion section inflated from a layout: a title, a list of top-level replies, a more
 * button, a join button and an empty placeholder. replyChildBeanList holds every stored reply,
 * while the adapter gets only the rows for the current state. Collapsed shows a stripped copy of
 * the first reply; expanded shows all of them. setData creates the adapter on its first call, and
 * updateAddMsg does nothing until it exists. showMore and updateAddMsg both switch to the expanded
 * state.
 */
package com.cybevel.cloudinstitute.view.doexam;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.DoExamDiscussAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.gen.LockLayoutBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.MsgListBean;
import com.draleren.light.modulebase.data.ReplyChildBean;
import com.draleren.light.modulebase.data.doexam.discuss.DoExamDiscussSpanInfoTrain;
import com.draleren.light.modulebase.data.greendao.LockLayoutBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DoExamDiscussLayout extends LinearLayout {

    public static final String TAG = DoExamDiscussLayout.class.getSimpleName();
    private RecyclerView rvContent;
    private DoExamDiscussAdapter doExamDiscussAdapter;
    /**
     * Full list of top-level replies. The adapter usually gets a filtered copy, so this list, not
     * the shown rows, decides the empty state and what expanding reveals.
     */
    private List<ReplyChildBean> replyChildBeanList = new ArrayList<>();
    private TextView tvMore;
    private TextView tvTitle;
    private TextView tvJoin;
    /**
     * While false, only the first reply is shown, without its nested messages. Once true, showMore
     * stops acting until setData passes false again.
     */
    private boolean mExpand = false;
    private LinearLayout llEmptyData;
    private RxAppCompatActivity mActivity;
    /**
     * Loaded once from the local database in init and handed to the adapter when it is created. It
     * stays null when the current user has no saved row.
     */
    private LockLayoutBean lockLayoutBean;
    private JoinCommentListener mJoinListener;

    private void init() {
        // Runs first so the database row is loaded before any adapter can be built.
        lockLayout();
        this.setGravity(Gravity.CENTER);
        this.setOrientation(LinearLayout.VERTICAL);
        // Inflated without a parent, so addView gives the root this LinearLayout's default layout
        // parameters rather than those in the XML.
        View mContentView = LayoutInflater.from(getContext().getApplicationContext()).
                inflate(R.layout.view_do_exam_discuss_layout, null);
        addView(mContentView);

        rvContent = mContentView.findViewById(R.id.rvDiscussContent);
        tvMore = mContentView.findViewById(R.id.tvDiscussMore);
        tvTitle = mContentView.findViewById(R.id.tvDiscussTitle);
        tvJoin = mContentView.findViewById(R.id.tvDiscussJoin);
        llEmptyData = mContentView.findViewById(R.id.llEmptyData);

        tvMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                showMore();
            }
        });

        tvJoin.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mJoinListener != null) {
                    mJoinListener.join();
                }
            }
        });
    }

    /**
     * Builds the layout manager and adapter only on the first call, so the adapter keeps the
     * activity and lock row given at that moment. Any exception is printed and swallowed, leaving
     * the adapter null; callers then skip their adapter updates.
     */
    private void initAdapter() {
        try {
            if (doExamDiscussAdapter == null) {
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
                rvContent.setLayoutManager(layoutManager);
                doExamDiscussAdapter = new DoExamDiscussAdapter(replyChildBeanList);
                doExamDiscussAdapter.setActivity(mActivity);
                doExamDiscussAdapter.setLockLayoutBean(lockLayoutBean);
                doExamDiscussAdapter.setEnableLoadMore(false);
                rvContent.setAdapter(doExamDiscussAdapter);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void lockLayout() {
        // Filters by the current user's id converted to a string; only the first matching row is
        // used.
        List<LockLayoutBean> list = GreenDaoManager.getInstance().getLockLayoutBeanDao2().queryBuilder()
                .where(LockLayoutBeanDao.Properties.UserId.eq(String.valueOf(BaseApplication.getInstance().getUserId()))).build().list();
        if (list.size() > 0) {
            lockLayoutBean = list.get(0);
        }
    }

    public DoExamDiscussLayout(Context context) {
        super(context);
        init();
    }

    public DoExamDiscussLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public DoExamDiscussLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Expands once by rebuilding the rows with every stored reply. The list is copied because
     * setData clears replyChildBeanList before adding from its argument, so passing the field
     * itself would empty it.
     */
    private void showMore() {
        if (mExpand) {
            return;
        }
        mExpand = true;
        List<ReplyChildBean> list = CollectionsUtils.copyList(replyChildBeanList);
        setData(mActivity, list, true);
    }

    /**
     * Appends at the end of the stored list; null or empty input is ignored.
     */
    public void addData(List<ReplyChildBean> list) {
        if (list == null || list.size() == 0) {
            return;

        }
        addData(replyChildBeanList.size(), list);
    }

    /**
     * With the "more" button showing, or while collapsed, the rows are rebuilt through setData,
     * keeping the current expand state. Otherwise the full list goes straight to the adapter.
     */
    private void addData(int position, List<ReplyChildBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        // The replies are stored first, so they are kept even if the else branch below returns
        // early for lack of an adapter.
        replyChildBeanList.addAll(position, list);

        if (tvMore.getVisibility() == VISIBLE || (!mExpand && doExamDiscussAdapter != null)) {
            // Copied for the same reason as in showMore.
            List<ReplyChildBean> list1 = CollectionsUtils.copyList(replyChildBeanList);
            setData(mActivity, list1, mExpand);
        } else {
            if (doExamDiscussAdapter == null) {
                return;
            }
            // Expanded with the button hidden, so the whole stored list is handed over as is.
            doExamDiscussAdapter.setNewData(replyChildBeanList);
            doExamDiscussAdapter.notifyDataSetChanged();
            showEmpty();
        }
    }

    /**
     * Both lifecycle callbacks only log TAG with this instance's toString.
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtils.logVerbose(TAG + "onAttachedToWindow" + this.toString());
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtils.logVerbose(TAG + "onDetachedFromWindow" + this.toString());
    }

    /**
     * Stores the activity before initAdapter so a newly built adapter receives it. Later calls
     * change what getActivity returns but not the adapter's activity.
     */
    public void setData(RxAppCompatActivity activity, List<ReplyChildBean> list, boolean expand) {
        mActivity = activity;
        initAdapter();

        mExpand = expand;

        // The rows actually shown; it stays empty when there are no replies.
        List<ReplyChildBean> showList = new ArrayList<>();
        if (list == null || list.size() == 0) {
            replyChildBeanList.clear();
        } else {
            replyChildBeanList.clear();
            replyChildBeanList.addAll(list);
        }

        if (tvMore != null) {
            if (replyChildBeanList.size() <= 0) {
                tvMore.setVisibility(GONE);
            } else {
                if (!mExpand) {
                    // Deep copy, so clearing the nested messages below changes only the shown row,
                    // not the stored reply.
                    ReplyChildBean replyChildBean = CollectionsUtils.deepCopy(replyChildBeanList.get(0));

                    // 只有一条并且没有二级评论时隐藏展开按钮
                    if (replyChildBeanList.size() == 1 && CollectionsUtils.isEmpty(replyChildBeanList.get(0).getAllMsgList())) {
                        tvMore.setVisibility(GONE);
                    } else {
                        // With three stored replies and expand false, one row is shown: the first
                        // reply with an empty nested list and count 0, and the button visible.
                        // showMore then shows all three.
                        tvMore.setVisibility(VISIBLE);
                        replyChildBean.setAllMsgList(new ArrayList<>());
                        replyChildBean.setAllMsgCount(0);
                    }

                    showList.add(replyChildBean);
                } else {
                    tvMore.setVisibility(GONE);
                    // Expanded shows every stored reply with its nested messages.
                    showList.addAll(replyChildBeanList);
                }
            }
        }

        if (doExamDiscussAdapter == null) {
            return;
        }
        doExamDiscussAdapter.setNewData(showList);
        doExamDiscussAdapter.notifyDataSetChanged();
        // The placeholder follows the stored list, so it stays hidden while any reply is stored,
        // even if collapsed.
        showEmpty();
    }

    public RxAppCompatActivity getActivity() {
        return mActivity;
    }

    public void setDiscussTitle(String discussTitle) {
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(discussTitle);
    }

    /**
     * Shows the placeholder only when no reply is stored.
     */
    public void showEmpty() {
        if (CollectionsUtils.isEmpty(replyChildBeanList)) {
            llEmptyData.setVisibility(VISIBLE);
        } else {
            llEmptyData.setVisibility(GONE);
        }
    }

    /**
     * Adds a just-posted message locally. A follow_id of 0 makes a new top-level reply; any other
     * value is the id of the reply or nested message being answered. Blank content, a null message
     * or no adapter ends the call with no change.
     */
    public void updateAddMsg(String content, MsgListBean msgListBean) {
        if (TextUtils.isEmpty(content) || msgListBean == null) {
            return;
        }

        if (doExamDiscussAdapter == null) {
            return;
        }

        if (msgListBean.getFollow_id() == 0) {
            ReplyChildBean replyChildBean = new ReplyChildBean();
            // The timestamp is the device's current local time; the message's own create time is
            // not copied.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String createTime = format.format(new Date());
            replyChildBean.setCreate_time(createTime);
            replyChildBean.setUser_name(msgListBean.getUser_name());
            replyChildBean.setTop_count(msgListBean.getTop_count());
            replyChildBean.setUser_img(msgListBean.getUser_img());
            replyChildBean.setContent(msgListBean.getContent());
            // Link spans are built from the message content, starting from the new bean's current
            // link list.
            replyChildBean.setHrefLinkList(DoExamDiscussSpanInfoTrain.getInstance()
                    .addText(replyChildBean.getHrefLinkList(), msgListBean.getContent()));
            replyChildBean.setUser_id(msgListBean.getUser_id());
            replyChildBean.setTo_user_id(msgListBean.getTo_user_id());
            replyChildBean.setTo_user_name(msgListBean.getTo_user_name());
            replyChildBean.setId(msgListBean.getId());
            replyChildBean.setParise_status(msgListBean.getParise_status());
            replyChildBean.setAsk_id(msgListBean.getAsk_id());

            replyChildBean.setAllMsgList(new ArrayList<>());
            replyChildBean.setMsgList(new ArrayList<>());

            List<ReplyChildBean> list = new ArrayList<>();
            list.add(replyChildBean);
            // Inserted at index 0 so the newest reply comes first.
            addData(0, list);
        } else {
            if (CollectionsUtils.isEmpty(replyChildBeanList)) {
                return;
            }
            int id = msgListBean.getFollow_id();

            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String createTime = format.format(new Date());
            // Stamps the incoming message itself, so the caller's object is changed too.
            msgListBean.setCreate_time(createTime);

            for (int i = 0; i < replyChildBeanList.size(); i++) {
                ReplyChildBean replyChildBean = replyChildBeanList.get(i);

                boolean update = false;

                List<MsgListBean> msgListBeans = replyChildBean.getAllMsgList();
                // A null or empty nested list is replaced by a new list, which is kept only if
                // this reply gets updated.
                if (CollectionsUtils.isEmpty(msgListBeans)) {
                    msgListBeans = new ArrayList<>();
                }

                // An answer to a top-level reply goes to the front of that reply's nested list.
                if (replyChildBean.getId() == id) {
                    update = true;
                    msgListBeans.add(0, msgListBean);
                } else {
                    // 查看所有二级评论有没有
                    if (CollectionsUtils.isEmpty(msgListBeans)) {
                        continue;
                    }

                    // Collects one reference to the new message per nested message whose id
                    // matches, then adds them all at the front; with one match the new message
                    // becomes the first nested item.
                    List<MsgListBean> msgListBeanList = new ArrayList<>();
                    for (int j = 0; j < msgListBeans.size(); j++) {
                        MsgListBean msgListBean1 = msgListBeans.get(j);
                        if (msgListBean1.getId() == id) {
                            update = true;
                            msgListBeanList.add(msgListBeanList.size(), msgListBean);
                        }
                    }
                    msgListBeans.addAll(0, msgListBeanList);
                }

                if (update) {
                    // The count is reset to the nested list's full size after the insert.
                    replyChildBean.setAllMsgCount(msgListBeans.size());
                    replyChildBean.setAllMsgList(msgListBeans);
                    replyChildBeanList.set(i, replyChildBean);
                    // The index is the position in the stored list.
                    doExamDiscussAdapter.notifyItemChanged(i);
                }
            }
        }
        // Forces the expanded view for either kind of message. If already expanded it does
        // nothing, and the adapter calls above are the only refresh.
        showMore();

    }

    /**
     * The listener is called when the join button is tapped; with none set, the tap does nothing.
     */
    public void setJoinCommentListener(JoinCommentListener joinCommentListener) {
        this.mJoinListener = joinCommentListener;
    }

    public interface JoinCommentListener {
        void join();
    }

}
