/*
 * Lists published test projects in a paged list, lets the user filter them by a keyword, and sends
 * a chosen project to the group passed in at launch. onCreate reads the group id, builds the model
 * and adapter, wires the listeners and then starts a refresh. Every page request goes through
 * loadProjectList, which reads the current keyword and either replaces or appends adapter rows.
 * The search bar's visibility is the shared state: while it is hidden the keyword reads as empty,
 * so closing search and refreshing gives the unfiltered list. Picking a row opens a confirm popup
 * whose confirm sends the project and closes the screen on success.
 */
package com.cybevel.cloudinstitute.ui.activity.studytest;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.studytest.TestProjectPubAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityTestProjectPubBinding;
import com.cybevel.cloudinstitute.model.studytest.TestProjectModel;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute.view.xpopup.TestProjectConfirmDialogView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.studytest.TestProjectPublishListBean;

import java.util.ArrayList;
import java.util.List;

public class TestProjectPubActivity extends DataBindingBaseActivity<ActivityTestProjectPubBinding> {

    public static final String groupIdExtraKey = "TAG_GROUP_ID";

    public TestProjectPubAdapter adapter;
    public TestProjectModel model;

    /**
     * Stays null when the extra was never put, for example after a null or empty id at launch, and
     * is then passed as is to sendTestProject.
     */
    public String groupId;

    /**
     * A repeated tap, as DoubleClickUtil judges it by the caller's class name, is ignored. A null
     * or empty group id is left out of the intent rather than stored as an empty extra.
     */
    public static void launch(Context context, String groupId) {
        if (DoubleClickUtil.isDoubleClick(context.getClass().getSimpleName())) {
            return;
        }

        Intent intent = new Intent(context, TestProjectPubActivity.class);

        if (!TextUtils.isEmpty(groupId)) {
            intent.putExtra(groupIdExtraKey, groupId);
        }

        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_test_project_pub;
    }

    @Override
    public boolean addStatusBar() {
        return true;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Shows exactly one of the title bar and the search bar. Clearing the text on close means a
     * reopened search starts from an empty box, although getSearchKeyword already returns an empty
     * keyword while the bar is hidden.
     */
    public final void toggleSearchMode(boolean openSearch) {
        getBinding().layoutSearch.setVisibility(openSearch ? View.VISIBLE : View.GONE);
        getBinding().layoutTitle.setVisibility(openSearch ? View.GONE : View.VISIBLE);
        if (!openSearch) {
            getBinding().etSearch.setText("");
        }
    }

    public final void getIntentData() {
        if (getIntent() != null) {
            groupId = getIntent().getStringExtra(groupIdExtraKey);
        }
    }

    /**
     * Must run after initView because it uses adapter, and before refreshList so that the first
     * refresh finds the load listener in place.
     */
    public final void initEvent(){
        getBinding().rvProject.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int count) {
                loadProjectList(page, count);
            }
        });

        getBinding().tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSearchMode(false);
                refreshList();
            }
        });

        getBinding().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        getBinding().ivSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toggleSearchMode(true);
            }
        });

        getBinding().etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyBoard(v);
                    submitSearch();
                    return true;
                }
                return false;
            }
        });

        adapter.setOnInfoClickListener(new TestProjectPubAdapter.OnInfoClickListener() {
            @Override
            public void info(TestProjectPublishListBean.Data data) {
                // The popup's confirm sends this row's test task id to groupId. The wait dialog
                // follows the model's loading flag, a failure shows the returned message, and
                // success closes the screen.
                TestProjectConfirmDialogView dialogView = new TestProjectConfirmDialogView(mContext, new TestProjectConfirmDialogView.OnConfirmClickListener() {
                    @Override
                    public void confirm() {
                        String testProjectId = data.getTestTaskId();
                        model.sendTestProject(TestProjectPubActivity.this, testProjectId, groupId, new TestProjectModel.OnProjectPubCallBack() {
                            @Override
                            public void loading(boolean isLoading) {
                                if (isLoading) {
                                    showWaitDialog();
                                } else {
                                    hideWaitDialog();
                                }
                            }

                            @Override
                            public void result(boolean success, String message) {
                                if(!success){ToastUtils.showCommonToast(TestProjectPubActivity.this, message);}else{finish();}
                            }
                        });
                    }
                });
                new XPopup.Builder(mContext)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(dialogView)
                        .show();
            }
        });
    }

    public final void initView(){
        model = new TestProjectModel();
        adapter = new TestProjectPubAdapter(new ArrayList<>());
        getBinding().rvProject.enableSlideLoad(true, false);
        getBinding().rvProject.getRecyclerView().setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        getBinding().rvProject.getRecyclerView().setAdapter(adapter);
        toggleSearchMode(false);
    }

    /**
     * Back first leaves search mode and reloads the unfiltered list; only when search is already
     * hidden does it close the screen.
     */
    @Override
    public void onBackPressed() {
        if (getBinding().layoutSearch.getVisibility() == View.VISIBLE) {
            toggleSearchMode(false);
            refreshList();
            return;
        }

        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarLightMode(this, true);
        setStatusBarColor(R.color.color_same_background);

        // Order matters: the group id is read first, initView creates the model and adapter that
        // initEvent and every load use, and refreshList comes last.
        getIntentData();
        initView();
        initEvent();
        refreshList();
    }

    /**
     * Returns the typed text only while the search bar is visible, otherwise an empty string, so
     * hiding the bar is enough to drop the filter on the next load.
     */
    public final String getSearchKeyword() {
        String key = "";
        if (getBinding().layoutSearch.getVisibility() == View.VISIBLE) {
            key = getBinding().etSearch.getText().toString();
            if (TextUtils.isEmpty(key)) {
                key = "";
            }
        }
        return key;
    }

    public final void loadProjectList(int page, int count) {
        String key = getSearchKeyword();

        model.getPubTestProjectList(this, key, page, count, new TestProjectModel.OnProjectListInfoCallBack() {
            @Override
            public void failed(Throwable exception, int action) {
                // A failure ends the loading indicators and hides the empty view, then shows the
                // no-data view only for a failed first page, so a failed later page keeps the rows
                // already shown.
                getBinding().rvProject.finishAllLoad();
                getBinding().rvProject.loadFailed();
                getBinding().rvProject.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                // action 1 is the first page load
                if (action == 1) {
                    getBinding().rvProject.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            }

            @Override
            public void info(List<TestProjectPublishListBean.Data> list, int action) {
                getBinding().rvProject.finishAllLoad();
                getBinding().rvProject.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (action == 1 && CollectionsUtils.isEmpty(list)) {
                    getBinding().rvProject.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }

                // Only an empty page ends loading: with count 20, a final page of 5 rows still
                // allows one more request, and the empty reply to that request sets no-more-data.
                getBinding().rvProject.setNoMoreData(CollectionsUtils.isEmpty(list));

                // A first page replaces the rows, so a refresh after a new keyword drops the
                // earlier results; later pages append.
                if (action == 1) {
                    adapter.setNewData(list);
                } else {
                    adapter.addData(list);
                }
            }
        });
    }


    /**
     * An empty keyword gets a toast and leaves the list as it is; otherwise the list refreshes and
     * loadProjectList reads the keyword again.
     */
    public final void submitSearch() {
        if (TextUtils.isEmpty(getSearchKeyword())) {
            ToastUtils.showCommonToast(this, "请输入搜索词");
            return;
        }
        refreshList();
    }

    /**
     * Refreshes through the list view rather than calling loadProjectList directly, so the view
     * supplies page and count through the listener set in initEvent.
     */
    public final void refreshList() {
        getBinding().rvProject.startRefresh();
    }
}
