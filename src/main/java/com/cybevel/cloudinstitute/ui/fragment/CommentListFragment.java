/*
 * Shows the paged discussion comments for one question below a header that describes the question,
 * and lets the user post replies and delete their own comments. The question comes from whichever
 * data objects the constructor received: getData takes an id from the first non-null one in a
 * fixed order and posts a paged list request through the shared Volley queue. Each response goes
 * to RequestData, which records the paging totals and passes the page to loadListData; that method
 * either replaces mList or appends to it, depending on mIsStart, and then refreshes the adapter.
 * Pull-down, onResume, a successful delete and a successful reply all set pageIndex to 1 and
 * mIsStart to true before reloading, while scrolling to the end moves to the next page as long as
 * pageIndex is below page. Tapping a row stores that comment in mCommentData, and the reply and
 * delete requests then use it as their target.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selrovan.fragment.BaseFragment;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CommentNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.data.Base;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.CollectQuestion;
import com.draleren.light.modulebase.data.CommentBaseBean;
import com.draleren.light.modulebase.data.CommentData;
import com.cybevel.cloudinstitute.data.Estimate;
import com.draleren.light.modulebase.data.InformationData;
import com.cybevel.cloudinstitute.data.InputData;
import com.draleren.light.modulebase.data.PushBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.Reading;
import com.cybevel.cloudinstitute.interf.CommentClickListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.AddMsgActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.headerview.CommentListHeaderView;
import com.cybevel.cloudinstitute.view.QuestionDetailPopuWindow;
import com.cybevel.cloudinstitute.view.dialog.CustomDialog;
import com.cybevel.cloudinstitute.view.empty.EmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * One instance handles four kinds of callback: view clicks, reply requests from the adapter rows,
 * text changes in the reply box and list row clicks.
 */
public class CommentListFragment extends BaseFragment implements View.OnClickListener, CommentClickListener,
        TextWatcher, AdapterView.OnItemClickListener {
    private String TAG = "CommentListFragment";

    private Context mContext;
    private View mFragmentView;
    private PullToRefreshListView mPullListView;
    private ListView mListView;
    private EmptyLayout mErrorLayout;

    private RelativeLayout ll_center_add;

    private ImageView zhuce1_back;
    private TextView iv_singup;
    private TextView tv_title;

    private boolean empty = true;
    /**
     * Total page count, computed in RequestData from totalRow and pageSize. It starts at 1, so an
     * end-of-list load before any response shows the last-page tip.
     */
    private int page = 1;
    /**
     * One-based index of the page that getData requests next.
     */
    private int pageIndex = 1;
    private int pageNumber;
    /**
     * Sent as the request's size. RequestData overwrites it with the page size the server reports,
     * so later requests use the server's value.
     */
    private int pageSize = 10;
    private int totalPage, totalRow;
    boolean hasMoreData = true;
    /**
     * uid is read once in onCreateView and sent as the sender in delete and reply requests.
     * loginUid decides in initData whether anything is loaded.
     */
    private int uid, loginUid;
    private CustomDialog.Builder ibuilder;
    private CommentListHeaderView headerView;
    /**
     * When true, the next page that loads replaces mList. When false, the page is appended after
     * the rows already shown.
     */
    private boolean mIsStart = true;
    private List<CommentData> list = new ArrayList<CommentData>();
    /**
     * Backing list for the adapter. loadListData clears and extends this same instance rather than
     * reassigning it, then notifies the adapter that was built over it.
     */
    private List<CommentData> mList = new ArrayList<CommentData>();
    private CommentNewAdapter mAdapter;
    /**
     * Month-day and 24-hour time with no year, used for the pull-to-refresh label. For example,
     * 14:05 on 3 March is shown as 03-03 14:05.
     */
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");


    /**
     * Ignores all three arguments, so every question object stays null and getData leaves id at
     * its default of 0.
     */
    public CommentListFragment(String questionId, String questionName, int return_type) {
    }

    public CommentListFragment() {
        // Required empty public constructor
    }

    /**
     * Any argument may be null. getData, addMsg and the header setup each check these objects in
     * their own fixed order and use the first non-null one.
     */
    public CommentListFragment (Reading reading,  InputData inputData, Estimate estimate,
                                 Radioboxte radioboxte, Checkboxte checkboxte, CollectQuestion collectQuestion,
                                 InformationData informationData, PushBean pushBean) {
        this.reading = reading;
        this.inputData = inputData;
        this.estimate = estimate;
        this.radioboxte = radioboxte;
        this.checkboxte = checkboxte;
        this.collectQuestion = collectQuestion;
        this.informationData = informationData;
        this.pushBean = pushBean;
    }

    /**
     * Reply input, its send button and the separator line. All three are shown together when a
     * comment is chosen as the reply target.
     */
    private EditText edit_comment;
    private TextView btn_send;
    private View line;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
            // The activity captured here serves as the context for toasts, dialogs, the adapter
            // and the header view created later.
            mContext = getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentView = inflater.inflate(R.layout.activity_comment_list1, container, false);

        // initView has to run before initData, because is_Empty and getData work on the views it
        // assigns.
        initView(mFragmentView);

        uid = BaseApplication.getApplication().getLoginUid();
        initData();
        return mFragmentView;
    }

    /**
     * Possible sources of the question being discussed. Which one is set decides the question_id
     * sent and what the header shows.
     */
    private Reading reading;
    private InputData inputData;
    private Estimate estimate;
    private Radioboxte radioboxte;
    private Checkboxte checkboxte;
    private CollectQuestion collectQuestion;
    private InformationData informationData;
    private PushBean pushBean;

    private void initView(View view) {
        mPullListView = (PullToRefreshListView) view.findViewById(R.id.ll_tab11_lsv);
        ll_center_add = (RelativeLayout) view.findViewById(R.id.ll_center_add);
        // Pull-up loading is switched off and scroll loading is switched on, so onPullUpToRefresh
        // fires when the list is scrolled to its end.
        mPullListView.setPullLoadEnabled(false);
        mPullListView.setScrollLoadEnabled(true);
        mListView = mPullListView.getRefreshableView();
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setVerticalScrollBarEnabled(false);
        mListView.setFooterDividersEnabled(false);
        mListView.setOnItemClickListener(this);
        ll_center_add.setOnClickListener(this);

        mErrorLayout = (EmptyLayout) view.findViewById(R.id.error_layout);
        // Shows the loading state until a response or an error sets the layout to HIDE_LAYOUT.
        mErrorLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        mErrorLayout.setOnClickListener(this);

        zhuce1_back = (ImageView) view.findViewById(R.id.zhuce1_back);
        zhuce1_back.setOnClickListener(this);

        tv_title = (TextView) view.findViewById(R.id.tv_title);

        iv_singup = (TextView) view.findViewById(R.id.iv_singup);
        iv_singup.setVisibility(View.VISIBLE);
        iv_singup.setOnClickListener(this);

        //课间讨论
        tv_title.setText("课间讨论");
        iv_singup.setText("参与讨论");
        iv_singup.setOnClickListener(this);

        // The reply bar starts in its layout state. Row taps and the popup's reply button make it
        // visible, and a successful send hides it again.
        send_comment_layout = (LinearLayout) view.findViewById(R.id.send_comment_layout);
        btn_send = (TextView) view.findViewById(R.id.btn_send);
        edit_comment = (EditText) view.findViewById(R.id.edit_comment);
        edit_comment.addTextChangedListener(this);
        btn_send.setOnClickListener(this);
        line = view.findViewById(R.id.line);

        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {

                LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____start");
                // Restarts from page 1 in replace mode. getData is asynchronous, so the indicator
                // is stopped here before any data arrives, and RequestData stops it again once the
                // response lands.
                mIsStart = true;
                mListView.setSelection(0);
                pageIndex = 1;
                getData();
                mPullListView.onPullDownRefreshComplete();
                LogUtils.d("Tab2PastFragment", "onPullDownToRefresh_____stop");
                mPullListView.onPullDownRefreshComplete();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Sets append mode so the next page is added after the rows already loaded.
                mIsStart = false;
                flag = false;
                // Example: with totalRow 25 and pageSize 10, page is 3. Loads at pageIndex 1 and 2
                // fetch pages 2 and 3. At pageIndex 3 the tip is shown and the footer is told
                // there is no more data.
                if (pageIndex >= page) {
                    ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
                    hasMoreData = false;
                    mPullListView.setHasMoreData(hasMoreData);
                } else {
                    ++pageIndex;
                    getData();
                    mPullListView.onPullUpRefreshComplete();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Loads only for a logged-in user (uid above 0). Otherwise the placeholder layout is shown
     * instead of the list.
     */
    private void initData() {
        loginUid = BaseApplication.getApplication().getLoginUid();
        if (loginUid > 0) {
            is_Empty(false);
            getData();
        } else {
            is_Empty(true);
        }
    }

    /**
     * Keeps its value between calls. If no question object is set it stays 0, and 0 is what gets
     * sent.
     */
    private int id;

    /**
     * Builds a POST with question_id, page, size and category_id and enqueues it. Only the
     * response callbacks change the list.
     */
    private void getData() {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> hashmap = new HashMap<String, String>();

        // Priority order when several objects are set: informationData, pushBean, radioboxte,
        // collectQuestion, checkboxte, inputData, estimate, reading.
        if (informationData != null) {
            id = informationData.getKey_id();
        } else if (pushBean != null) {
            // The push key is a string. Integer.parseInt throws NumberFormatException if it is not
            // a decimal integer.
            id = Integer.parseInt(pushBean.getKey_id());
        } else if (radioboxte != null) {
            id = radioboxte.getId();
        } else if (collectQuestion != null) {
            id = collectQuestion.getQuestion_id();
        } else if (checkboxte != null) {
            id = checkboxte.getId();
        } else if (inputData != null) {
            id = inputData.getId();
        } else if (estimate != null) {
            id = estimate.getId();
        } else if (reading != null) {
            id = reading.getId();
        }

        hashmap.put("question_id", String.valueOf(id));
        hashmap.put("page", String.valueOf(pageIndex));
        hashmap.put("size", String.valueOf(pageSize));
        hashmap.put("category_id", String.valueOf(BaseApplication.getApplication().getCategory_id()));

        Log.i(TAG, "----------------->" + hashmap.toString());
        GsonRequest<CommentBaseBean> gsonRequest = new GsonRequest<>(Request.Method.POST,
                "http://api.example/api/questionmsg/list", CommentBaseBean.class, hashmap,
                new Response.Listener<CommentBaseBean>() {
                    @Override
                    public void onResponse(CommentBaseBean commentBaseBean) {

                        // Counts as a full page only when the code is 1, data is present and the
                        // list has at least one entry.
                        if (commentBaseBean.getCode() == 1 && commentBaseBean.getData() != null && commentBaseBean.getData()
                                .getList().size() > 0) {

                            Log.i(TAG, "-------1-------->" + commentBaseBean.toString());

                            is_Empty(false);

                            // The header is created and added to the ListView only on the first
                            // response, and later responses just call setData on it. Because it is
                            // a header view, adapter rows sit one position after ListView
                            // positions.
                            if (headerView == null) {
                                headerView = new CommentListHeaderView(mContext, commentBaseBean);

                                if (radioboxte != null) {
                                    headerView.setRadioboxte(radioboxte);
                                } else if (checkboxte != null) {
                                    headerView.setmCheckBoxData(checkboxte);
                                } else if (estimate != null) {
                                    headerView.setmCheckBoxData(checkboxte);
                                } else if (inputData != null) {
                                    headerView.setmCheckBoxData(checkboxte);
                                }

                                // A question reached through informationData also sets the
                                // header's return-type flag.
                                if (informationData != null) {
                                    headerView.setmReturnType(true);
                                }

                                mListView.addHeaderView(headerView);
                            } else {
                                headerView.setData(commentBaseBean);
                            }
                            RequestData(commentBaseBean);
                        } else if (commentBaseBean.getCode() == 20004) {
                            ibuilder = new CustomDialog.Builder(mContext);
                            ibuilder.setTitle("提示");
                            ibuilder.setMessage("该提问已被删除");
                            ibuilder.setPositiveButton(R.string.confirm,
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(final DialogInterface dialog, int which) {
                                            dialog.dismiss();
                                        }
                                    });
                            ibuilder.create().show();
                        } else {
                            is_Empty(false);
                            if (headerView == null) {
                                headerView = new CommentListHeaderView(mContext, commentBaseBean);

                                if (radioboxte != null) {
                                    headerView.setRadioboxte(radioboxte);
                                } else if (checkboxte != null) {
                                    headerView.setmCheckBoxData(checkboxte);
                                } else if (estimate != null) {
                                    headerView.setmCheckBoxData(checkboxte);
                                } else if (inputData != null) {
                                    headerView.setmCheckBoxData(checkboxte);
                                }

                                if (informationData != null) {
                                    headerView.setmReturnType(true);
                                }

                                mListView.addHeaderView(headerView);
                            } else {
                                headerView.setData(commentBaseBean);
                            }
                            RequestData(commentBaseBean);

                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtils.showTip(mContext, "加载失败");
                mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        });
        // Volley waits 20 s, then retries once with the timeout grown by the default multiplier of
        // 1, so 20000 + 20000 × 1 gives 40 s for the retry.
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(gsonRequest);
    }


    private boolean flag;

    /**
     * Copies the paging fields from the bean, works out page, and sends the received rows to
     * loadListData.
     */
    protected void RequestData(CommentBaseBean commentBaseBean) {
        mErrorLayout.setErrorType(EmptyLayout.HIDE_LAYOUT);
        List<CommentData> list = null;
        if (commentBaseBean != null && commentBaseBean.getData() != null) {
            list = commentBaseBean.getData().getList();
            pageNumber = commentBaseBean.getData().getPageNumber();
            // From here on the server's page size is used both in the page calculation and in the
            // next request.
            pageSize = commentBaseBean.getData().getPageSize();
            totalPage = commentBaseBean.getData().getTotalPage();
            totalRow = commentBaseBean.getData().getTotalRow();
        } else {
            flag = true;
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }
            loadListData(null);
            mPullListView.onPullDownRefreshComplete();
            mPullListView.onPullUpRefreshComplete();
        }
        // A null list always clears mList, because loadListData(null) clears before adding
        // anything.
        if (list == null || list.size() < 0) {
            LogUtils.d("Tab2ExamFragment", "+++++++++listSize小于零");
            flag = true;
            if (mAdapter != null) {
                mAdapter.notifyDataSetChanged();
            }

            loadListData(list);
            mPullListView.onPullDownRefreshComplete();
            mPullListView.onPullUpRefreshComplete();

        } else {
            flag = true;
            LogUtils.d("Tab2ExamFragment", "+++++++++listSize大于零");

            // Example: totalRow 25 and pageSize 10 gives ceil(2.5) = 3. A totalRow of 0 gives 0,
            // which is then raised to 1.
            page = (int) Math.ceil((float) totalRow / (float) pageSize);
            if (page == 0) {
                page = 1;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }

            // Only pages within the range are shown. If pageIndex is already beyond page, the
            // received rows are dropped and mList stays as it was.
            if (pageIndex <= page) {
                LogUtils.d("Tab2ExamFragment", "+++++++++list还有数据");
                hasMoreData = true;

                loadListData(list);
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();

            } else {
                LogUtils.d("Tab2ExamFragment", "+++++++++list无数据");
                flag = false;
                hasMoreData = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
            }
        }
    }

    /**
     * A null list or mIsStart clears mList before the new rows are added. Example: in append mode
     * with 10 rows shown, a page of 10 leaves 20 rows.
     */
    private void loadListData(List<CommentData> list) {
        if (list == null) {
            mList.clear();
        }
        if (mIsStart) {
            mList.clear();
        }
        if (list != null) {
            mList.addAll(list);
            LogUtils.d("loadListData", "mList=" + list.size());
        }
        // The adapter is built lazily on the first load over mList, and its row callback does the
        // same as onClick(CommentData). Later loads only notify it.
        if (mAdapter == null) {
            mAdapter = new CommentNewAdapter(mContext, mList);
            mListView.setAdapter(mAdapter);
            mAdapter.setListener(new CommentClickListener() {
                @Override
                public void onClick(CommentData mCommentData) {
                    CommentListFragment.this.mCommentData = mCommentData;
                    send_comment_layout.setVisibility(View.VISIBLE);
                    line.setVisibility(View.VISIBLE);
                    edit_comment.setHint("回复@" + CommentListFragment.this.mCommentData.getUser_name());
                    edit_comment.setFocusable(true);
                    edit_comment.setFocusableInTouchMode(true);
                    edit_comment.requestFocus();
                    InputMethodManager inputManager = (InputMethodManager) edit_comment.getContext().getSystemService
                            (Context.INPUT_METHOD_SERVICE);
                    inputManager.showSoftInput(edit_comment, 0);
                }
            });
        } else {
            mAdapter.notifyDataSetChanged();
        }
        // Each load, including one that clears the list, stamps the label with the current time.
        setLastUpdateTime();
    }

    private void setLastUpdateTime() {
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }

    private String formatDateTime(long time) {
        // A time of 0 yields an empty label. Any other time is formatted with mDateFormat.
        if (0 == time) {
            return "";
        }

        return mDateFormat.format(new Date(time));
    }
    /**
     * 为空时显示占位布局，否则显示列表
     *
     * @param isEmpty
     */
    private void is_Empty(boolean isEmpty) {

        // If initView has not assigned these views yet, they are looked up again here so the
        // visibility changes below always have a target.
        if (ll_center_add == null) {
            ll_center_add = (RelativeLayout) findViewById(R.id.ll_center_add);
        }

        if (mPullListView == null) {
            mPullListView = (PullToRefreshListView) findViewById(R.id.ll_tab11_lsv);
        }

        if (mErrorLayout == null) {
            mErrorLayout = (EmptyLayout) findViewById(R.id.error_layout);
        }

        // The empty state shows only the placeholder. The non-empty state shows the list together
        // with the error layout, whose own type decides what it displays.
        if (isEmpty) {
            ll_center_add.setVisibility(View.VISIBLE);
            mPullListView.setVisibility(View.GONE);
            mErrorLayout.setVisibility(View.GONE);
        } else {
            ll_center_add.setVisibility(View.GONE);
            mPullListView.setVisibility(View.VISIBLE);
            mErrorLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.iv_singup:
                // The compose screen receives five of the question objects under these keys.
                // inputData, informationData and pushBean are not passed.
                intent = new Intent(mContext, AddMsgActivity.class);
                intent.putExtra("Radioboxte", radioboxte);
                intent.putExtra("checkboxte", checkboxte);
                intent.putExtra("estimate", estimate);
                intent.putExtra("reading", reading);
                intent.putExtra("collectQuestion", collectQuestion);
                startActivity(intent);
                break;
            case R.id.btn_send:
                addMsg();
                break;
            // Opened from the popup created in onItemClick, so mCommentData and
            // questionDetailPopuWindow are already set when this runs.
            case R.id.btn_reply_comment:
                send_comment_layout.setVisibility(View.VISIBLE);
                line.setVisibility(View.VISIBLE);
                edit_comment.setHint("回复@" + mCommentData.getUser_name());
                InputMethodManager inputManager = (InputMethodManager) edit_comment.getContext().getSystemService
                        (Context.INPUT_METHOD_SERVICE);
                inputManager.showSoftInput(edit_comment, 0);
                inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                edit_comment.setFocusable(true);
                edit_comment.setFocusableInTouchMode(true);
                edit_comment.requestFocus();

                questionDetailPopuWindow.dismiss();
                break;
            // The delete request runs only when the positive button is pressed. The popup is
            // dismissed right away either way.
            case R.id.btn_delete_comment:
                CustomDialog.Builder ibuilder = new CustomDialog.Builder(mContext);
                ibuilder.setTitle(R.string.prompt);
                ibuilder.setMessage(R.string.post_delete);
                ibuilder.setPositiveButton(R.string.confirm, new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        deleteComment();
                        dialog.dismiss();
                    }
                });
                ibuilder.setNegativeButton(R.string.cancel, new DialogInterface
                        .OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
                ibuilder.create().show();
                questionDetailPopuWindow.dismiss();
                break;
            default:
                break;
        }
    }

    private LinearLayout send_comment_layout;

    private void deleteComment() {
        RequestQueue queue = BaseApplication.getRequestQueue();

        HashMap<String, String> hashmap = new HashMap<String, String>();
        // With no selected comment the id key is left out, and only uid is sent.
        if (mCommentData != null) {
            hashmap.put("id", String.valueOf(mCommentData.getId()));
        }
        hashmap.put("uid", String.valueOf(uid));
        Log.i(TAG, hashmap.toString());
        GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method
                .POST, "http://api.example/api/questionmsg/del_msg", Base.class, hashmap,
                new Response.Listener<Base>() {
                    @Override
                    public void onResponse(Base base) {
                        // Success dismisses the popup and reloads from page 1 in replace mode. Any
                        // code other than 1 gives no feedback.
                        if (base.getCode() == 1) {
                            questionDetailPopuWindow.dismiss();
                            ToastUtils.showTip(mContext, "删除成功");
                            mIsStart = true;
                            mListView.setSelection(0);
                            pageIndex = 1;
                            getData();
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                questionDetailPopuWindow.dismiss();
                ToastUtils.showTip(mContext, "删除失败");
            }
        });
        gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        queue.add(gsonRequest);
    }

    private void addMsg() {
        // && binds tighter than ||, and toString() on the text never returns null. The test
        // therefore passes if radioboxte is set, if both checkboxte and mCommentData are set, or
        // if collectQuestion is set. Empty text is not blocked.
        if ((edit_comment.getText().toString() != null && radioboxte != null) ||
                (checkboxte != null && mCommentData != null || collectQuestion != null)) {
            RequestQueue queue = BaseApplication.getRequestQueue();
            HashMap<String, String> hashmap = new HashMap<String, String>();
            // The order differs from getData: collectQuestion comes first and inputData is never
            // used. If none match, no question_id is sent.
            if (collectQuestion != null) {
                hashmap.put("question_id", String.valueOf(collectQuestion.getQuestion_id()));

            } else if (radioboxte != null) {
                hashmap.put("question_id", String.valueOf(radioboxte.getId()));
            } else if (checkboxte != null) {
                hashmap.put("question_id", String.valueOf(checkboxte.getId()));
            } else if (estimate != null) {
                hashmap.put("question_id", String.valueOf(estimate.getId()));
            } else if (reading != null) {
                hashmap.put("question_id", String.valueOf(reading.getId()));
            }
            // Reads the reply target without a null check, so a row tap or an adapter callback
            // must have set mCommentData before sending.
            hashmap.put("followId", String.valueOf(mCommentData.getId()));
            hashmap.put("to_user_id", String.valueOf(mCommentData.getUser_id()));
            hashmap.put("to_user_name", mCommentData.getUser_name());
            hashmap.put("first_id", String.valueOf(mCommentData.getFirst_id()));
            hashmap.put("uid", String.valueOf(uid));
            hashmap.put("content", edit_comment.getText().toString());
            Log.i(TAG, hashmap.toString());
            GsonRequest<Base> gsonRequest = new GsonRequest<>(Request.Method
                    .POST, "http://api.example/api/questionmsg/addmsg", Base.class, hashmap,
                    new Response.Listener<Base>() {
                        @Override
                        public void onResponse(Base base) {
                            // Clearing the text also fires afterTextChanged, which sets the send
                            // button back to its normal background. The reload is delayed through
                            // hanllersuccess.
                            if (base.getCode() == 1) {
                                ToastUtils.showTip(mContext, "发送成功");
                                send_comment_layout.setVisibility(View.GONE);
                                edit_comment.setText("");
                                line.setVisibility(View.GONE);
                                InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context
                                        .INPUT_METHOD_SERVICE);
                                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                                hanllersuccess();
                            }

                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    ToastUtils.showTip(mContext, "发送失败");
                }
            });
            gsonRequest.setRetryPolicy(new DefaultRetryPolicy(20000,
                    1, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            queue.add(gsonRequest);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Only the background changes with the content: pressed style when there is text, normal
        // style when it is empty. The text color stays white in both cases.
        if (editable.length() > 0) {
            btn_send.setBackground(getResources().getDrawable(R.drawable.bg_button_pressed));
            btn_send.setTextColor(Color.WHITE);
        } else {
            btn_send.setBackground(getResources().getDrawable(R.drawable.bg_button_normal));
            btn_send.setTextColor(Color.WHITE);
        }
    }

    /**
     * The currently chosen comment. It is set by row clicks and reply callbacks, and read by the
     * reply, send and delete paths.
     */
    private CommentData mCommentData;

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Position 0 is skipped. Other positions are shifted down by one to index the adapter,
        // which matches the single header added in getData.
        if (position > 0) {
            mCommentData = mAdapter.getItem(position - 1);
            LogUtils.i(TAG, "-------onItemClick--------->" + mCommentData.toString());
            // The popup gets mode 0 when the comment belongs to the logged-in user and mode 2
            // otherwise.
            if (BaseApplication.getApplication().getLoginUid() == mCommentData.getUser_id()) {
                questionDetailPopuWindow = new QuestionDetailPopuWindow(getActivity(), this, 0);
            } else {
                questionDetailPopuWindow = new QuestionDetailPopuWindow(getActivity(), this, 2);
            }

            // 显示窗口
            questionDetailPopuWindow.showAtLocation((View) mFragmentView.findViewById(R.id
                    .rl_question_detail), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        }
    }

    /**
     * Recreated on every row click. The reply, delete and delete-response handlers dismiss
     * whichever instance is current.
     */
    private QuestionDetailPopuWindow questionDetailPopuWindow;

    @Override
    public void onResume() {
        // Every resume reloads page 1 in replace mode, so comments added on the compose screen
        // appear when the user comes back.
        super.onResume();
        loginUid = BaseApplication.getApplication().getLoginUid();
        mIsStart = true;
        pageIndex = 1;
        getData();
    }

    protected void hanllersuccess() {
        // A one-shot Timer runs the task once after 1000 ms on the Timer's own thread. The task
        // cancels the timer, then resets paging and enqueues a fresh page-1 request.
        final Timer timer = new Timer();
        TimerTask task = new TimerTask() {
            public void run() {
                timer.cancel();
                hideWaitDialog();
                loginUid = BaseApplication.getApplication().getLoginUid();
                mIsStart = true;
                pageIndex = 1;
                getData();
            }
        };
        timer.schedule(task, 1000);
    }

    /**
     * Same steps as the adapter's row callback: store the target, show the reply bar with a reply
     * hint, focus the input and open the soft keyboard.
     */
    @Override
    public void onClick(CommentData mCommentData) {
        this.mCommentData = mCommentData;
        send_comment_layout.setVisibility(View.VISIBLE);
        line.setVisibility(View.VISIBLE);
        edit_comment.setHint("回复@" + mCommentData.getUser_name());
        edit_comment.setFocusable(true);
        edit_comment.setFocusableInTouchMode(true);
        edit_comment.requestFocus();
        InputMethodManager inputManager = (InputMethodManager) edit_comment.getContext().getSystemService
                (Context.INPUT_METHOD_SERVICE);
        inputManager.showSoftInput(edit_comment, 0);
    }
}
