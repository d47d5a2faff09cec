/*
 * Shows one book's header (cover, rating, learner count, price, shop link and buy button) above a
 * paged list of its packages, loaded by POSTing category, page number and user id and parsing a
 * BookPageData reply. getData builds and queues the request, its success listener hands the book
 * to RequstData, which fills the header, chooses the buy button from the purchase state and passes
 * the page's items to loadListData, which puts them into mList for the adapter. pageIndex, page,
 * flag and mIsStart are shared by the network callbacks and the pull listeners. A reset (onResume,
 * the broadcast, a pull-down) returns to page 1 and clears or replaces the list, while a pull-up
 * advances pageIndex and a failed load-more steps it back. is_Empty switches between the list with
 * its loading/error layout and the ll_center_add panel.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExamPointBookAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.data.BookData;
import com.cybevel.cloudinstitute.data.BookPageData;
import com.draleren.light.modulebase.data.PackagePageList;
import com.cybevel.cloudinstitute.interf.OnRestListener;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.activity.BalanceActivity;
import com.cybevel.cloudinstitute.ui.activity.BookHomeActivity;
import com.cybevel.cloudinstitute.ui.activity.BuyBooksActivity;
import com.cybevel.cloudinstitute.ui.activity.ExamPointDetailsActivity;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute.view.empty.JeaEmptyLayout;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshListView;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ExamPointNewFragment extends BaseFragment implements OnClickListener {
    /**
     * Used here as the tag for every log line.
     */
    public static String FRAGMENT_TAG = ExamPointNewFragment.class.getSimpleName();
    private ListView mListView;
    private PullToRefreshListView mPullListView;
    private ExamPointBookAdapter mAdapter;
    private int loginUid;
    private JeaEmptyLayout mErrorLayout;
    private int pid;
    private Context mContext;
    /**
     * True from each reset until a reply with a package list arrives or a pull-up starts; while
     * true, a reply without items shows the ll_center_add panel instead of the list.
     */
    private boolean flag = true;
    /**
     * One-based page number sent as the "page" form field.
     */
    private int pageIndex = 1;
    private int pageNumber;
    private int pageSize;
    private int totalRow;
    private int totalPage;
    /**
     * Page count worked out in RequstData from totalRow and pageSize; the pull-up handler compares
     * pageIndex with it.
     */
    private int page;
    private List<PackagePageList> packageList;
    private ImageView iv_book_image;
    private TextView tv_book_name;
    private TextView tv_book_pirce;
    private TextView tv_book_store_name;
    private RelativeLayout rl_seletecd;
    private RatingBar rgb_book;
    private TextView tv_book_desc;
    private TextView tv_one_key;
    private RelativeLayout rl_one_key_to_buy;
    private DisplayImageOptions options;
    /**
     * Purchase state copied from the last reply (0, 1 or 2), -1 before any reply; passed into each
     * new adapter.
     */
    private int BOOKBUYED_TYPE = -1;
    boolean hasMoreData = true;
    private View rootview;
    private MainActivity activity;
    /**
     * True when the next page should replace the list (first load or pull-down), false for a
     * pull-up that appends; also decides whether a failed request rolls pageIndex back.
     */
    private boolean mIsStart = true;
    private SimpleDateFormat mDateFormat = new SimpleDateFormat("MM-dd HH:mm");

    // 中间控件布局
    private RelativeLayout ll_center_add;
    /**
     * Holds the packages shown so far; each new adapter is built on it, and item clicks index into
     * it with position - 1.
     */
    private List<PackagePageList> mList = new ArrayList<PackagePageList>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate and removed in onDestroy, so the receiver spans the fragment's
        // whole life, not just the life of its view.
        IntentFilter filter = new IntentFilter("UPDATA_EXAMPOINT_INDEX");
        getActivity().registerReceiver(mTabExamPointReceiver, filter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getActivity().unregisterReceiver(mTabExamPointReceiver);
    }

    private final BroadcastReceiver mTabExamPointReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            final String intentAction = intent.getAction();
            // Same reload as onResume: reread user and category from the application, go back to
            // page 1, empty the list, show the loader, set flag and request again.
            if (intentAction.equals("UPDATA_EXAMPOINT_INDEX")) {
                LogUtils.e(FRAGMENT_TAG, "INTENT_ACTION_UPDATA_INDEX_PACKAGES");
                loginUid = BaseApplication.getApplication().getLoginUid();
                pid = BaseApplication.getApplication().getCategory_id();
                pageIndex = 1;
                mList.clear();
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                flag = true;
                getData(BaseApplication.getApplication().getCategory_id());
            }

        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The placeholder drawable stands in while loading, for an empty URI and on failure;
        // images are cached in memory and on disk, and RGB_565 uses two bytes per pixel instead of
        // four.
        rootview = inflater.inflate(R.layout.frgment_exampoint, null);
        options = new DisplayImageOptions.Builder()
                .showStubImage(R.drawable.book_occupying_img)
                .showImageForEmptyUri(R.drawable.book_occupying_img)
                .showImageOnFail(R.drawable.book_occupying_img).cacheInMemory(true)
                .cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565).build();
        mContext = this.getActivity();
        loginUid = BaseApplication.getApplication().getLoginUid();
        pid = BaseApplication.getApplication().getCategory_id();
        // The host must be a MainActivity or this cast throws; the field is used later to send a
        // broadcast on resume.
        activity = (MainActivity) getActivity();

        initView(rootview);
        return rootview;
    }

    private void initView(View rootview) {
        mPullListView = (PullToRefreshListView) rootview.findViewById(R.id.ll_tab2_lsv);
        // The pull-up gesture is off; the next page is loaded by scrolling to the end instead,
        // which reaches onPullUpToRefresh.
        mPullListView.setPullLoadEnabled(false);//上拉无效
        mPullListView.setScrollLoadEnabled(true);

        mListView = mPullListView.getRefreshableView();
        mListView.setDivider(UIUtils.getDrawable(R.drawable.list_divider));
        mListView.setMinimumHeight(UIUtils.dip2px(20));
        mListView.setSelector(new ColorDrawable(Color.TRANSPARENT));
        mListView.setVerticalScrollBarEnabled(false);
        ll_center_add = (RelativeLayout) rootview.findViewById(R.id.ll_center_add);
        TextView tvEmpty = (TextView) rootview.findViewById(R.id.tv_empty);
        ll_center_add.setOnClickListener(this);
        final AbsListView.LayoutParams params = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // 添加头布局
        RelativeLayout headerView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.view_book_package, null);
        iv_book_image = (ImageView) headerView.findViewById(R.id.iv_book_image);
        rgb_book = (RatingBar) headerView.findViewById(R.id.rgb_book);
        tv_book_desc = (TextView) headerView.findViewById(R.id.tv_book_desc);
        tv_book_name = (TextView) headerView.findViewById(R.id.tv_book_name);
        tv_book_store_name = (TextView) headerView.findViewById(R.id.tv_book_store_name);
        rl_one_key_to_buy = (RelativeLayout) headerView.findViewById(R.id.rl_one_key_to_buy);
        tv_one_key = (TextView) headerView.findViewById(R.id.tv_one_key);
        tv_book_pirce = (TextView) headerView.findViewById(R.id.tv_book_pirce);
        headerView.setLayoutParams(params);
        mListView.addHeaderView(headerView);

        // 数据加载错误和正在加载
        mErrorLayout = (JeaEmptyLayout) rootview.findViewById(R.id.error_layout);
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        mErrorLayout.setOnClickListener(this);
        is_Empty(false);
        // Retry reuses the pid field read when the view was created, not the application's current
        // category.
        mErrorLayout.setOnRestListener(new OnRestListener() {
            @Override
            public void OnRest() {
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
                getData(pid);
            }
        });
        // The first load starts as soon as the views exist; onResume runs after onCreateView and
        // starts another load from page 1.
        getData(pid);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, not only the first.
        activity.sendBroadcast(new Intent("ERROETEXT_CHANGED"));
        pageIndex = 1;
        mList.clear();
        mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_LOADING);
        flag = true;
        // Reads the category straight from the application, so a category changed while the
        // fragment was away is picked up here.
        getData(BaseApplication.getApplication().getCategory_id());
    }

    /**
     * A negative pid leaves category_id out, so the server gets only page and uid. The parameter
     * hides the pid field inside this method.
     */
    protected void getData(final int pid) {
        LogUtils.e(FRAGMENT_TAG, "getData ---pid=" + pid);
        RequestQueue requestQueue = BaseApplication.getRequestQueue();
        final HashMap<String, String> hashMap = new HashMap<String, String>();
        if (pid >= 0) {//执行书本列表
            Log.e(FRAGMENT_TAG, "category_id=" + pid);
            hashMap.put("category_id", String.valueOf(pid));
        }
        hashMap.put("page", String.valueOf(pageIndex));
        hashMap.put("uid", String.valueOf(loginUid));
        Response.Listener<BookPageData> listener = new Response.Listener<BookPageData>() {
            @Override
            public void onResponse(BookPageData response) {
                // The loader is hidden for any parsed reply, whatever its code.
                mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
                // Success needs code 1, a package page and at least one item; anything else is
                // handled as empty.
                if (response.getCode() == 1 && response.getBook().getPackagePage() != null
                        && response.getBook().getPackagePage().getList().size() > 0) {
                    is_Empty(false);
                    LogUtils.e(FRAGMENT_TAG, "onResponse----OK");
                    RequstData(response.getBook());
                } else {
                    // After data has been shown (flag false), an empty reply such as a short last
                    // page leaves the current list in place instead of switching to the empty
                    // panel.
                    if (flag) {
                        is_Empty(true);
                    }
                    LogUtils.e(FRAGMENT_TAG, "onResponse----BAD");
                }
            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                is_Empty(false);
                mErrorLayout.setErrorType(JeaEmptyLayout.NETWORK_ERROR);
                // Only a failed load-more past page 1 rolls back: if pageIndex went from 2 to 3
                // and the request fails, it returns to 2, so the next pull-up asks for page 3
                // again.
                if (!mIsStart && pageIndex > 1) {
                    pageIndex--;
                }
                // Both refresh indicators are closed, since the failed request may have come from
                // either gesture.
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
                LogUtils.e(FRAGMENT_TAG, "onErrorResponse" + error.toString());
            }
        };
        GsonRequest<BookPageData> request = new GsonRequest<BookPageData>(
                Request.Method.POST, "http://books.example/api/book/book_package", BookPageData.class,
                hashMap, listener, errorListener);
        // 20-second timeout per attempt with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(20000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }


    /**
     * Called only from the success listener, after the reply is known to have a non-empty package
     * list. Sets the header, the buy button, the paging fields and the list, then reinstalls the
     * refresh and item-click listeners so they capture this reply's book.
     */
    protected void RequstData(final BookData bookData) {
        mErrorLayout.setErrorType(JeaEmptyLayout.HIDE_LAYOUT);
        // The reply gives the cover as a path that is appended to the server's base address.
        ImageLoader.getInstance().displayImage("http://books.example" + bookData.getCover_img(),
                iv_book_image, options);
        rgb_book.setRating(bookData.getRank_level());
        tv_book_desc.setText(bookData.getLearn_count() + "人学习");
        tv_book_name.setText(bookData.getBook_name());
        tv_book_pirce.setText(bookData.getIntegral() + "学金币");
        tv_book_store_name.setText(bookData.getShopName() + ">");
        // The listener is replaced on every reply so it always opens the shop of the latest book.
        tv_book_store_name.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                LogUtils.e(FRAGMENT_TAG, "tv_book_store_name-----onClick");
                Intent intent = new Intent(mContext, BookHomeActivity.class);
                intent.putExtra("shop_id", bookData.getShop_id());
                LogUtils.d("onClick", "R.id.tv_book_store_name___shop_id=" + bookData.getShop_id());
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
            }
        });
        // States 0 (not bought) and 2 (free) both show the button, which opens BuyBooksActivity
        // with type 0 and the whole book. State 1 hides it. Any other value leaves BOOKBUYED_TYPE
        // and the button as they were.
        switch (bookData.getBookBuyed()) {
            case 0://未购买
                BOOKBUYED_TYPE = 0;
                rl_one_key_to_buy.setVisibility(View.VISIBLE);
                tv_one_key.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, BuyBooksActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("BookData", bookData);
                        intent.putExtra("type", 0);//1:已购买章节页面的教材/0:未购买页面的教材
                        intent.putExtras(mBundle);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                    }
                });
                break;
            case 1://已购买
                BOOKBUYED_TYPE = 1;
                rl_one_key_to_buy.setVisibility(View.GONE);
                break;
            case 2://免费
                BOOKBUYED_TYPE = 2;
                rl_one_key_to_buy.setVisibility(View.VISIBLE);
                tv_one_key.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(mContext, BuyBooksActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("BookData", bookData);
                        intent.putExtra("type", 0);//1:已购买章节页面的教材/0:未购买页面的教材
                        intent.putExtras(mBundle);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                    }
                });
                break;
        }
        packageList = bookData.getPackagePage().getList();
        pageNumber = bookData.getPackagePage().getPageNumber();
        pageSize = bookData.getPackagePage().getPageSize();
        totalPage = bookData.getPackagePage().getTotalPage();
        totalRow = bookData.getPackagePage().getTotalRow();
        if (packageList != null && packageList.size() >= 0) {
            flag = false;
            LogUtils.d(FRAGMENT_TAG, "+++++++++listSize大于零");
            // Page count is totalRow divided by pageSize rounded up: 45 rows at 20 per page gives
            // 2.25, so 3 pages. Zero rows gives 0, which is raised to 1 so page 1 still passes the
            // test below.
            page = (int) Math.ceil((float) totalRow / (float) pageSize);
            if (page == 0) {
                page = 1;
            }
            // A page numbered past the count adds nothing to the list and clears hasMoreData.
            if (pageIndex <= page) {
                LogUtils.d(FRAGMENT_TAG, "+++++++++list还有数据");
                hasMoreData = true;
                // 加载列表数据
                loadListData(packageList);
            } else {
                LogUtils.d(FRAGMENT_TAG, "+++++++++list无数据");
                flag = false;
                hasMoreData = false;
            }
        } else {
            LogUtils.d(FRAGMENT_TAG, "+++++++++listSize小于零");
            if (!flag) {
                flag = false;
                mPullListView.onPullDownRefreshComplete();
                mPullListView.onPullUpRefreshComplete();
                mAdapter.notifyDataSetChanged();
            }
        }

        //加载listview
        mPullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onPullDownToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                LogUtils.d(FRAGMENT_TAG, "onPullDownToRefresh_____start");
                mIsStart = true;
                mListView.setSelection(0);
                // mIsStart is true, so loadListData clears mList before adding the new first page.
                pageIndex = 1;
                getData(pid);
            }

            @Override
            public void onPullUpToRefresh(
                    PullToRefreshBase<ListView> refreshView) {
                mIsStart = false;
                flag = false;
                // With 3 pages, a pull-up at pageIndex 3 still asks for page 4. Its reply fails
                // the pageIndex <= page test in RequstData and adds nothing, and the next pull-up
                // lands here and shows the last-page tip.
                if (pageIndex > page) {
                    ToastUtils.showCenterTip(getActivity(), "已到达最后一页！");
                    hasMoreData = false;
                    mPullListView.setHasMoreData(hasMoreData);//已到达最后一页！
                } else {
                    pageIndex++;
                    getData(pid);
                    // The pull-up indicator closes as soon as the request is queued, without
                    // waiting for the reply.
                    mPullListView.onPullUpRefreshComplete();
                }
                mAdapter.notifyDataSetChanged();
            }
        });
        setLastUpdateTime();
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position 0 is the header view
                if (position != 0) {
                    // Packages with packageBuyed 1 open their details by id and title. Others open
                    // the buy screen with the whole book, type 1 and the package title.
                    if (mList.get(position - 1).getPackageBuyed() == 1) {
                        Intent intent = new Intent(mContext, ExamPointDetailsActivity.class);
                        intent.putExtra("type", 1);
                        intent.putExtra("id", String.valueOf(mList.get(position - 1).getId()));
                        intent.putExtra("titleName", String.valueOf(mList.get(position - 1).getTitle()));
                        LogUtils.d("onItemClick", "position=" + (position - 1));
                        LogUtils.d("onItemClick", "id=" + mList.get(position - 1).getId());
                        LogUtils.d("onItemClick", "Title=" + mList.get(position - 1).getTitle());
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                    } else {
                        Intent intent = new Intent(mContext, BuyBooksActivity.class);
                        Bundle mBundle = new Bundle();
                        mBundle.putSerializable("BookData", bookData);
                        intent.putExtra("type", 1);//1:已购买章节页面的教材/0:未购买页面的教材
                        intent.putExtra("titleName", String.valueOf(mList.get(position - 1).getTitle()));
                        intent.putExtras(mBundle);
                        startActivity(intent);
                        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
                    }
                }

                LogUtils.d(FRAGMENT_TAG, "onItemClick  ---id=" + position);
            }
        });
    }

    /**
     * Opens BalanceActivity with the book passed as a serializable extra.
     */
    protected void submit_book(BookData bookData) {
        Intent intent = new Intent(mContext, BalanceActivity.class);
        Bundle mBundle = new Bundle();
        mBundle.putSerializable("BookData", bookData);
        intent.putExtras(mBundle);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }

    /**
     * A null list shows the no-data state and leaves mList alone. Otherwise a start load
     * (mIsStart) replaces mList and a load-more adds to it. On page 1, or when there is no adapter
     * yet, a new adapter is made so it gets the current BOOKBUYED_TYPE.
     */
    private void loadListData(List<PackagePageList> packageList) {
        if (packageList == null) {
            mErrorLayout.setErrorType(JeaEmptyLayout.NODATA);//没有数据
        } else {
            if (mIsStart) {
                mList.clear();
            }
            mList.addAll(packageList);
            LogUtils.d("loadListData", "mList=" + packageList.size());
            if (mAdapter == null || pageIndex == 1) {
                mAdapter = new ExamPointBookAdapter(getActivity(), mList, BOOKBUYED_TYPE);
                mListView.setAdapter(mAdapter);
            }
            mAdapter.notifyDataSetChanged();
            // Refreshes the "last updated" label and closes the pull-down indicator after the rows
            // are added.
            setLastUpdateTime();
            mPullListView.onPullDownRefreshComplete();
            LogUtils.d(FRAGMENT_TAG, "onPullDownToRefresh_____stop");
            mPullListView.onPullDownRefreshComplete();
        }
    }

    /**
     * Label text comes from the current time in the "MM-dd HH:mm" pattern.
     */
    private void setLastUpdateTime() {
        String text = formatDateTime(System.currentTimeMillis());
        mPullListView.setLastUpdatedLabel(text);
    }

    private String formatDateTime(long time) {
        // A zero time gives an empty label.
        if (0 == time) {
            return "";
        }

        return mDateFormat.format(new Date(time));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        switch (id) {
            case R.id.ll_center_add:
                break;
        }
    }

    /**
     * true shows only the ll_center_add panel. false shows the list and the loading/error layout
     * and hides the panel. Any view field still null is looked up in rootview first, so this works
     * whenever rootview is set.
     */
    private void is_Empty(boolean is) {
        if (ll_center_add == null) {
            ll_center_add = (RelativeLayout) rootview.findViewById(R.id.ll_center_add);
        }
        if (mPullListView == null) {
            mPullListView = (PullToRefreshListView) rootview.findViewById(R.id.ll_tab11_lsv);
        }
        if (mErrorLayout == null) {
            mErrorLayout = (JeaEmptyLayout) rootview.findViewById(R.id.error_layout);
        }
        if (is) {
            ll_center_add.setVisibility(View.VISIBLE);
            mPullListView.setVisibility(View.GONE);
            mErrorLayout.setVisibility(View.GONE);
        } else {
            ll_center_add.setVisibility(View.GONE);
            mPullListView.setVisibility(View.VISIBLE);
            mErrorLayout.setVisibility(View.VISIBLE);
        }
    }

}
