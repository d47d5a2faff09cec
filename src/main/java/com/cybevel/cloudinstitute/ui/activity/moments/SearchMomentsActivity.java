/*
 * Runs a moments search screen with a text field, a history panel laid over a result fragment, and
 * listeners that send typed text to the history query and submitted text to the fragment. On
 * creation the fragment is installed, the history adapter is bound to historyList, and stored
 * history is loaded in its collapsed form. Each text change reloads history filtered by the
 * current text without collapsing it. Choosing an entry or pressing the keyboard search action
 * hides the panel and calls the fragment's search. historyList is shared with the adapter, so it
 * is cleared and refilled in place rather than replaced.
 */
package com.cybevel.cloudinstitute.ui.activity.moments;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.StringUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.search.SearchHistoryAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySearchMomentsBinding;
import com.cybevel.cloudinstitute.ui.fragment.moments.SearchMomentsResultFragment;
import com.cybevel.cloudinstitute.util.search.SearchHistoryUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.ReplyViewBean;
import com.draleren.light.modulebase.data.greendao.SearchMomentsHistoryBean;
import com.draleren.light.modulebase.event.ReplyEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SearchMomentsActivity extends DataBindingBaseActivity<ActivitySearchMomentsBinding> {
    public SearchMomentsResultFragment resultFragment;
    /**
     * Kept equal to the field's text by afterTextChanged on every edit.
     */
    public String searchText = "";
    /**
     * Backing list handed to historyAdapter, holding stored entries plus marker rows that
     * loadHistory appends with item type 1 (show all) and 2 (clear).
     */
    public List<SearchMomentsHistoryBean> historyList = new ArrayList<>();
    public SearchHistoryAdapter historyAdapter;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_search_moments;
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initViews();
        initListeners();
        loadHistory("",true);
    }

    /**
     * Must run before initListeners, which registers a child-click listener on the historyAdapter
     * created here.
     */
    public final void initViews() {
        BarUtils.setStatusBarColor(mContext,ContextCompat.getColor(mContext,R.color.color_same_background));
        resultFragment = SearchMomentsResultFragment.newInstance4();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.flContent,resultFragment)
                .commitAllowingStateLoss();

        mBinding.flHistory.setVisibility(View.VISIBLE);
        mBinding.rlvHistory.setLayoutManager(new LinearLayoutManager(mContext));
        historyAdapter = new SearchHistoryAdapter(historyList);
        mBinding.rlvHistory.setAdapter(historyAdapter);
    }

    public final void initListeners() {
        mBinding.tvCancel.setOnClickListener(this::onBackClick);

        // The static handler returns false, so the touch still reaches the field's own handling,
        // such as focus and cursor placement.
        mBinding.editText.setOnTouchListener(SearchMomentsActivity::onSearchEditTouch);
        mBinding.editText.setOnEditorActionListener(this::onEditorAction);
        mBinding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Passing false makes a keystroke list every match for the text, never the
                // collapsed first-three view.
                searchText = s.toString();
                String text = s.toString();
                loadHistory(text,false);
            }
        });
        historyAdapter.setOnItemChildClickListener(this::onHistoryChildClick);
    }

    /**
     * Dispatches taps by view type: 0 is a normal entry, and 1 and 2 are compared against the
     * marker rows that loadHistory adds, whose item types are 1 and 2.
     */
    private void onHistoryChildClick(BaseQuickAdapter adapter, View view, int position) {
        // This local shadows the searchText field, which is not updated here directly.
        String searchText = ((SearchMomentsHistoryBean) adapter.getData().get(position)).getSearchText();
        int type = adapter.getItemViewType(position);
        if(type == 0) {
            if(view.getId() == R.id.tvSearchText) {
                if(!TextUtils.isEmpty(searchText)) {
                    if(resultFragment!=null){
                        // setText fires afterTextChanged, which calls loadHistory and makes the
                        // panel visible again, so the panel must be hidden after this call, not
                        // before.
                        mBinding.editText.setText(searchText);
                        resultFragment.search(searchText);
                        mBinding.flHistory.setVisibility(View.GONE);
                    }
                }
            } else if(view.getId() == R.id.imgSearchDelete) {
                // Removes the row from the adapter's in-memory list first, then deleteHistory
                // removes the same text from storage.
                historyAdapter.remove(position);
                historyAdapter.notifyItemChanged(position);
                deleteHistory(searchText);
            }
        } else if(type == 1) {
            if(view.getId() == R.id.tvSearchTextAll) {
                // An empty keyword with isinit false lists every stored entry, followed by only
                // the clear row and no show-all row.
                loadHistory("",false);
            }
        } else if(type == 2) {
            if(view.getId() == R.id.tvSearchTextClear) {
                // Empties the in-memory list, the adapter and the stored history together, so the
                // panel does not show entries that are gone from storage.
                historyList.clear();
                historyAdapter.setNewData(historyList);
                SearchHistoryUtil.clearAll();
            }
        }
    }

    /**
     * Empty text is ignored. Otherwise every stored entry with this text is removed and the
     * adapter is redrawn from its current list.
     */
    public final void deleteHistory(String searchText) {
        if(!StringUtils.isEmpty(searchText)) {
            SearchHistoryUtil.removeBySearchText(searchText);
            if(historyAdapter != null) {
                historyAdapter.notifyDataSetChanged();
            }
        }
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Static touch handler that posts a ReplyEvent with reply type 5 on the default EventBus on
     * every finger release over the field.
     */
    public static boolean onSearchEditTouch(View v, MotionEvent event) {
        if (MotionEvent.ACTION_UP == event.getAction()) {
            ReplyViewBean replyViewBean = new ReplyViewBean();
            replyViewBean.setReplyType(5);
            ReplyEvent replyEvent = new ReplyEvent();
            replyEvent.setReplyViewBean(replyViewBean);
            EventBus.getDefault().post(replyEvent);
        }
        return false;
    }

    /**
     * Only the keyboard's search action is consumed; other actions return false and keep their
     * default behaviour.
     */
    private boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch();
            return true;
        }
        return false;
    }

    /**
     * Whitespace-only input shows a short toast and does not search. Other text is passed
     * untrimmed, so "  cat " is searched as typed.
     */
    public final void doSearch() {
        String searchText = mBinding.editText.getText().toString();
        if (searchText.trim().length() == 0) {
            ToastUtils.showShortToast("搜索内容不能为空");
        } else {
            if(resultFragment!=null){
                mBinding.flHistory.setVisibility(View.GONE);
                resultFragment.search(searchText);
            }
        }
    }

    /**
     * The simulated click runs the field's click handling before focus is requested.
     */
    public boolean requestSearchFocus() {
        mBinding.editText.performClick();
        mBinding.editText.requestFocus();
        // Reports whether the field holds focus after the simulated click and focus request.
        return mBinding.editText.hasFocus();
    }

    /**
     * For 5 stored matches with isinit true, the rows are the first 3, a show-all row and a clear
     * row. With isinit false, the rows are all 5 plus a clear row. For 3 or fewer matches, every
     * match plus a clear row is shown in both modes.
     */
    public final void loadHistory(String keyword,boolean isinit) {
        List<SearchMomentsHistoryBean> searchHistories = SearchHistoryUtil.querySearchHistory(keyword);
        // On a null or empty result the list is emptied, and the panel is still made
        // visible.
        historyList.clear();
        if (searchHistories!=null&&searchHistories.size()>0) {
            if(searchHistories.size()<4){
                historyList.addAll(searchHistories);
            }else{
                if(isinit){
                    // subList is a view of the query result, and addAll copies its three elements
                    // into historyList.
                    List<SearchMomentsHistoryBean> dataHis=searchHistories.subList(0,3);
                    historyList.addAll(dataHis);
                    SearchMomentsHistoryBean endBean=new SearchMomentsHistoryBean();
                    endBean.setSearchText("");
                    endBean.setId(-1L);
                    endBean.setUserId(BaseApplication.getInstance().getUid());
                    endBean.setItemType(1);
                    historyList.add(endBean);
                }else{
                    historyList.addAll(searchHistories);
                }
            }
            // The clear row is appended whenever at least one entry exists, always as the last
            // row.
            SearchMomentsHistoryBean clearBean=new SearchMomentsHistoryBean();
            clearBean.setSearchText("");
            clearBean.setId(-1L);
            clearBean.setUserId(BaseApplication.getInstance().getUid());
            clearBean.setItemType(2);
            historyList.add(clearBean);
        }
        historyAdapter.setNewData(historyList);
        mBinding.flHistory.setVisibility(View.VISIBLE);
    }
}
