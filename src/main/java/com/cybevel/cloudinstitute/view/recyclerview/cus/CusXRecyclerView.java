/*
 * Wraps a RecyclerView in a pull-to-refresh layout with an empty/error overlay and turns gestures
 * into numbered page requests. init inflates the children and wires the refresh, load-more, retry
 * and scroll callbacks. Each gesture updates mCurPage and then passes the page and page size to
 * the load listener. The caller loads the data and closes the cycle with finishLoadAnim,
 * finishWithNoMoreData or loadFailed, and shows empty or error states through setErrorType.
 */
package com.cybevel.cloudinstitute.view.recyclerview.cus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.view.LottieClassicsHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import org.jetbrains.annotations.NotNull;

public class CusXRecyclerView extends RelativeLayout implements CusXRecyclerViewApi {

    /**
     * Page the next request uses. Refresh and retry reset it to 1, load-more advances it, and
     * loadFailed steps it back.
     */
    private int mCurPage = 1;
    /**
     * Items per request; 20 unless setPageSize changes it.
     */
    private int mCurPSize = 20;
    private RecyclerView mRecyclerView;
    private LottieClassicsHeader mHeader;
    private ClassicsFooter mFooter;
    private NestedScrollView mErrorRoot;
    private SmartRefreshLayout mRefreshLayout;
    private JeaLightEmptyLayout mErrorLayout;
    /**
     * May be null. The callbacks check first, so the request is dropped while the page counter
     * still moves.
     */
    private CusXRecyLoadListener mListener;
    private CusXRecyScrollListener mScrollEventListener;

    public CusXRecyclerView(Context context) {
        super(context);
        init();
    }

    public CusXRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CusXRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The application context gives the child layout the application theme, not the
        // activity's.
        Context myContext = getContext().getApplicationContext();
        LayoutInflater inflater = LayoutInflater.from(myContext);
        // Inflated without a parent, so it gets layout params only from addView's RelativeLayout
        // defaults, which are then widened to MATCH_PARENT.
        View rootV = inflater.inflate(R.layout.view_cus_x_recyclerview, null);
        addView(rootV);
        ViewGroup.LayoutParams lp = rootV.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        rootV.setLayoutParams(lp);
        // These lookups search the just-added child, so the ids must exist in
        // view_cus_x_recyclerview.
        mHeader = findViewById(R.id.view_x_recy_refresh_header);
        mFooter = findViewById(R.id.classicsFooter);
        mRefreshLayout = findViewById(R.id.view_x_recy_refresh);
        mRecyclerView = findViewById(R.id.view_x_recy_content);
        mErrorRoot = findViewById(R.id.nestedScrollView);
        mErrorLayout = findViewById(R.id.jelemptyLayout);
        // Must follow the lookups: setErrorType does nothing while either error view is null.
        setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        mErrorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
        mRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Advanced before the request, so the listener gets the page to fetch, e.g. 2
                // after the first page; loadFailed undoes it on error.
                mCurPage++;
                if (mListener != null) {
                    mListener.loadData(mCurPage, mCurPSize);
                }
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mCurPage = 1;
                if (mListener != null) {
                    mListener.loadData(mCurPage, mCurPSize);
                }
            }
        });
        // The overlay's retry action reloads from page 1, like a pull-down refresh.
        mErrorLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                mCurPage = 1;
                if (mListener != null) {
                    mListener.loadData(mCurPage, mCurPSize);
                }
            }
        });

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull @NotNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (mScrollEventListener != null) {
                    // canScrollVertically(1) is false once the list can't move down, so bottom
                    // gets true at the end of the list. top mirrors this at the start, and both
                    // fire on every scroll event.
                    mScrollEventListener.bottom(!mRecyclerView.canScrollVertically(1));
                }
                if (mScrollEventListener != null) {
                    mScrollEventListener.top(!mRecyclerView.canScrollVertically(-1));
                }
            }
        });

    }

    /**
     * true stops the refresh animation and false the load-more one; call it once the requested
     * page is handled.
     */
    @Override
    public void finishLoadAnim(boolean isRefresh) {
        if (mRefreshLayout == null)return;
        if (isRefresh) {
            mRefreshLayout.finishRefresh();
        } else {
            mRefreshLayout.finishLoadMore();
        }
    }

    /**
     * Stops both animations, for callers that don't track which gesture started the load.
     */
    @Override
    public void finishAllLoad() {
        finishLoadAnim(true);
        finishLoadAnim(false);
    }

    /**
     * Starts a refresh in code after a 10 ms delay, taking the same path as a pull and so loading
     * page 1.
     */
    @Override
    public void startRefresh() {
        if (mRefreshLayout == null)return;
        mRefreshLayout.autoRefresh(10, 200, 1f);
    }

    /**
     * Ends load-more and shows the no-more-data footer until setNoMoreData(false) is called.
     */
    @Override
    public void finishWithNoMoreData() {
        if (mRefreshLayout == null)return;
        mRefreshLayout.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void setNoMoreData(boolean isNoMoreData) {
        if (mRefreshLayout == null)return;
        mRefreshLayout.setNoMoreData(isNoMoreData);
    }

    /**
     * The second flag toggles pull-up load-more.
     */
    @Override
    public void enableSlideLoad(boolean enableRefresh, boolean enableUpRefresh) {
        if (mRefreshLayout == null)return;
        mRefreshLayout.setEnableRefresh(enableRefresh);
        mRefreshLayout.setEnableLoadMore(enableUpRefresh);
    }

    /**
     * Lets the next pull retry the failed page: page 3 fails and becomes 2, so onLoadMore asks for
     * 3 again. The floor is 0.
     */
    @Override
    public void loadFailed() {
        int failedPage = Math.max(0, getPage() - 1);
        setPage(failedPage);
    }

    @Override
    public int getPage() {
        return mCurPage;
    }

    @Override
    public int getPageSize() {
        return mCurPSize;
    }

    @Override
    public void setPage(int page) {
        mCurPage = page;
    }

    @Override
    public void setPageSize(int pageSize) {
        mCurPSize = pageSize;
    }

    /**
     * iconColor is applied through setNoDataContentColor, next to the message.
     */
    @Override
    public void setEmptyRes(int iconRes, String msg, int iconColor) {
        if (mErrorLayout == null)return;
        mErrorLayout.setNoDataContent(msg);
        mErrorLayout.setNoDataContentColor(iconColor);
        mErrorLayout.setEmptyImageResource(iconRes);
    }

    @Override
    public void setEmptyViewBgRes(int colorRes) {
        if (mErrorLayout == null)return;
        mErrorLayout.setBackgroundResource(colorRes);
    }

    @Override
    public void setEmptyViewBgColor(int colorVal) {
        if (mErrorLayout == null)return;
        mErrorLayout.setRootBackgroundColor(colorVal);
    }

    @Override
    public void setErrorColorInfo(int colorVal) {
        if (mErrorLayout == null)return;
        mErrorLayout.setErrorColorInfo(colorVal);
    }

    /**
     * All four arguments are resource ids. An exception from any setter, such as an unknown id, is
     * printed and skips the setters after it.
     */
    @Override
    public void setChildColor(int collectionBg, int headerBg, int footBg, int errorBg) {
        try {
            if (mRecyclerView != null) {
                mRecyclerView.setBackgroundResource(collectionBg);
            }
            if (mHeader != null) {
                mHeader.setBackgroundResource(headerBg);
            }
            if (mFooter != null) {
                mFooter.setBackgroundResource(footBg);
            }
            if (mErrorLayout != null) {
                mErrorLayout.setBackgroundResource(errorBg);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setRefreshBgRes(int colorRes) {
        if (mRefreshLayout == null)return;
        mRefreshLayout.setBackgroundResource(colorRes);
    }

    @Override
    public void setRefreshBgColor(int colorVal) {
        if (mRefreshLayout == null)return;
        mRefreshLayout.setBackgroundColor(colorVal);
    }

    @Override
    public void setHeadAndFootBgRes(int headerColorRes, int footerColorRes) {
        if (mHeader != null) {
            mHeader.setBackgroundResource(headerColorRes);
        }
        if (mFooter != null) {
            mFooter.setBackgroundResource(footerColorRes);
        }
    }

    @Override
    public void setHeadAndFootBColor(int headerColorVal, int footerColorVal) {
        if (mHeader != null) {
            mHeader.setBackgroundColor(headerColorVal);
        }
        if (mFooter != null) {
            mFooter.setBackgroundColor(footerColorVal);
        }
    }

    /**
     * The scroll container is GONE for HIDE_LAYOUT and VISIBLE otherwise, and the type is
     * forwarded to the overlay either way.
     */
    @Override
    public void setErrorType(int errorType) {
        if (mErrorLayout == null || mErrorRoot == null) return;
        // type 4 hides the empty/error layout
        if (errorType == JeaLightEmptyLayout.HIDE_LAYOUT) {
            mErrorRoot.setVisibility(GONE);
        } else {
            mErrorRoot.setVisibility(VISIBLE);
        }
        mErrorLayout.setErrorType(errorType);
    }

    @Override
    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    @Override
    public void setLoadListener(CusXRecyLoadListener listener) {
        mListener = listener;
    }

    @Override
    public void setScrollEventListener(CusXRecyScrollListener scrollEventListener) {
        mScrollEventListener = scrollEventListener;
    }

    /**
     * Afterwards, gestures still move the page counter but request nothing.
     */
    @Override
    public void removeLoadListener() {
        mListener = null;
    }

    /**
     * Clears the callbacks and removes every child. init runs only in the constructors, so a
     * reattached instance shows nothing.
     */
    @Override
    public void onDetachedFromWindow() {
        mRefreshLayout.setOnRefreshListener(null);
        mRefreshLayout.setOnRefreshLoadMoreListener(null);
        removeLoadListener();
        this.removeAllViews();
        super.onDetachedFromWindow();
    }
}
