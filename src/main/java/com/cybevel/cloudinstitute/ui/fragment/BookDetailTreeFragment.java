/*
 * Shows a pull-to-refresh grid for one book, whose id comes from the fragment arguments under
 * "id", and switches between that grid and an empty-state layout. onCreateView reads the arguments
 * and takes the user id and permission level from BaseApplication, then initViews binds the
 * refresh view, its RecyclerView and the empty layout. requestBookPages posts the book id,
 * optional category, page number and user id through the Volley queue. A reply with code 1 goes to
 * applyPageData, which shows or hides the grid according to whether the book's package data has
 * entries.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute2.view.treerecyclerview.base.BaseItem;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.BaseRecyclerAdapter;
import com.cybevel.cloudinstitute2.view.treerecyclerview.wapper.ViewHolder;
import com.lee.pullrefresh.ui.PullToRefreshBase;
import com.lee.pullrefresh.ui.PullToRefreshRecyclerView;
import com.draleren.light.modulebase.data.BookPageData;

import java.util.HashMap;

public class BookDetailTreeFragment extends BaseFragment implements BaseRecyclerAdapter.OnItemClickLitener, PullToRefreshBase.OnRefreshListener<RecyclerView> {

    public View rootView;
    public int bookId;
    public PullToRefreshRecyclerView refreshView;
    public RecyclerView recyclerView;
    /**
     * Sent as "page" by requestBookPages; a value of 1 also tells the response handler to end a
     * pull-down refresh rather than a pull-up one.
     */
    public int pageNumber = 1;
    public RelativeLayout emptyLayout;
    /**
     * Only consulted when the reply code is neither 1 nor 20002; when false, such replies leave
     * the empty layout as it is.
     */
    public boolean emptyViewEnabled = true;
    public int userId;
    public int permissionLevel;

    /**
     * onCreateView calls getInt on getArguments() without a null check, so the fragment must be
     * created with its arguments set, as done here.
     */
    public static BookDetailTreeFragment newInstance(int id) {
        BookDetailTreeFragment fragment = new BookDetailTreeFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_exampoint_detail, null);
        // Read once per view creation; requestBookPages sends this userId as "uid".
        userId = BaseApplication.getInstance().getUid();
        permissionLevel = BaseApplication.getInstance().getPermissionLevel();
        Bundle bundle = getArguments();
        bookId = bundle.getInt("id");
        initViews(rootView);
        return rootView;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Only the permission level is re-read on each resume; userId keeps the value taken in
        // onCreateView.
        permissionLevel = BaseApplication.getInstance().getPermissionLevel();
    }

    public final void initViews(View rootView) {
        refreshView = rootView.findViewById(R.id.rv_bookpackage_detail);
        refreshView.setOnRefreshListener(this);
        recyclerView = refreshView.getRefreshableView();
        // Grid with a span count of 6 per row.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 6));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        emptyLayout = (RelativeLayout) rootView.findViewById(R.id.ll_center_add);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
    }

    @Override
    public void onItemClick(ViewHolder holder, BaseItem item, int position) {
    }

    /**
     * A negative categoryId or bookId leaves that parameter out; for example categoryId -1 with
     * bookId 12 sends bookId, page, uid and isHadElite, but no category_id.
     */
    public void requestBookPages(int categoryId) {
        RequestQueue mQueue = BaseApplication.getRequestQueue();
        HashMap<String, String> params = new HashMap<>();
        if (categoryId >= 0) {
            params.put("category_id", String.valueOf(categoryId));
        }
        if (bookId >= 0) {
            params.put("bookId", String.valueOf(bookId));
        }
        params.put("page", String.valueOf(pageNumber));
        params.put("uid", String.valueOf(userId));
        params.put("isHadElite", "1");
        GsonRequest<BookPageData> request = new GsonRequest<BookPageData>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.BOOK_PAGE_DATA,
                BookPageData.class, params, new Response.Listener<BookPageData>() {
            @Override
            public void onResponse(BookPageData response) {
                // Code 1 means the data is applied; the refresh gesture is then completed by page,
                // e.g. pageNumber 1 ends a pull-down and pageNumber 3 ends a pull-up.
                if (response.getCode() == 1) {
                    applyPageData(response);

                    if (pageNumber == 1) {
                        refreshView.onPullDownRefreshComplete();
                    } else {
                        refreshView.onPullUpRefreshComplete();
                    }
                } else if (response.getCode() == 20002) {
                    // Code 20002 always swaps the grid for the empty layout, whatever
                    // emptyViewEnabled holds.
                    emptyLayout.setVisibility(View.VISIBLE);
                    refreshView.setVisibility(View.GONE);
                } else {
                    // Any other code shows the empty layout only when emptyViewEnabled is set, and
                    // refreshView keeps its current visibility.
                    if (emptyViewEnabled) {
                        setEmptyVisible(true);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

            }
        });
        // 20-second timeout with one retry; the backoff multiplier of 1.0 gives the retry the same
        // 20-second timeout.
        request.setRetryPolicy(new DefaultRetryPolicy(20 * 1000, 1, 1.0f));
        mQueue.add(request);
    }

    /**
     * Changes only emptyLayout; refreshView must be hidden or shown separately.
     */
    public final void setEmptyVisible(boolean isVisible) {
        if (isVisible) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
    }

    /**
     * When is_section is 1, the RlBookPackageList decides; otherwise the list inside packagePage
     * does. A non-empty list shows the grid and hides the empty layout, and an empty or missing
     * one does the reverse. getBook() must be non-null, and a non-null packagePage must have a
     * non-null list, since size() is called on it without a check.
     */
    public final void applyPageData(BookPageData data) {
        if (data.getBook().getIs_section() == 1) {
            if (data.getBook().getRlBookPackageList() != null && data.getBook().getRlBookPackageList().size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                refreshView.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                refreshView.setVisibility(View.GONE);
            }
        } else {
            if (data.getBook().getPackagePage() != null && data.getBook().getPackagePage().getList().size() > 0) {
                emptyLayout.setVisibility(View.GONE);
                refreshView.setVisibility(View.VISIBLE);
            } else {
                emptyLayout.setVisibility(View.VISIBLE);
                refreshView.setVisibility(View.GONE);
            }
        }
    }

}
