/*
 * Lists the signed-in user's locally stored publish drafts in a two-column staggered grid, newest
 * modification first, and lets the user open or delete them. initView creates the adapter before
 * initEvent attaches the click handlers. initData re-queries the local database on every onStart,
 * so changes made in the editor show on return. A delete goes through a confirm dialog, removes
 * the row from the database, posts an event on the default bus, then runs initData again.
 */
package com.cybevel.cloudinstitute.ui.activity.usercenter.detail;

import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.usercenter.detail.DraftBoxAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityDraftBoxBinding;
import com.cybevel.cloudinstitute.ui.activity.doexam.publish.DoExamPublishActivity;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.JeaCommonDialogView;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.yidian.gen.PublishDraftBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.greendao.PublishDraftBean;
import com.draleren.light.modulebase.event.mytab.MyTabDeleteItemEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.greendao.AbstractDao;

public class DraftBoxActivity extends DataBindingBaseActivity<ActivityDraftBoxBinding> {

    public DraftBoxAdapter draftAdapter;
    /**
     * Passed to the adapter only; the database query itself is not limited by it.
     */
    public int pageSize = 30;

    @Override
    public int getLayoutId () {
        return R.layout.activity_draft_box;
    }

    /**
     * Matches drafts against the current uid converted to a string. draftAdapter must already
     * exist here, which holds because initView runs before onStart.
     */
    public final void initData () {
        // 获取草稿
        String currId = String.valueOf(BaseApplication.getInstance().getUid());
        AbstractDao dao = GreenDaoManager.getInstance().getPublishDraftBeanDao2();
        List<PublishDraftBean> uncompleteList =
                dao.queryBuilder()
                        .where(PublishDraftBeanDao.Properties.UserId.eq(currId))
                        .orderDesc(PublishDraftBeanDao.Properties.ModifyTime).list();
        if (uncompleteList != null && uncompleteList.size() > 0) {
            getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            draftAdapter.setNewData(uncompleteList);
        }
        else {
            getBinding().emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
            getBinding().emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
        }
    }

    public final void initEvent () {
        draftAdapter.setOnItemChildClickListener(this::onItemChildClick);
        draftAdapter.setOnItemClickListener(this::openDraftEditor);
    }

    /**
     * Runs once the binding exists; initView must come before initEvent because the listeners are
     * set on the adapter that initView creates.
     */
    @Override
    public void initOnCreateAfterBinding () {
        super.initOnCreateAfterBinding();
        initView();
        initEvent();
    }

    public final void initView () {
        setTitle("草稿箱");
        getBinding().rvDraftBox.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager
                .VERTICAL));
        draftAdapter = new DraftBoxAdapter(new ArrayList<>(), pageSize);
        getBinding().rvDraftBox.setAdapter(draftAdapter);
    }

    /**
     * Reloading here rather than once in onCreate means returning from the draft editor shows the
     * updated list.
     */
    @Override
    public void onStart(){
        super.onStart();
        initData();
    }

    /**
     * A null draft only shows a failure toast. After a successful delete, an event with code 296
     * is posted on the default bus, and initData rebuilds the grid from the database.
     */
    public final void deleteDraft (PublishDraftBean draft) {
        AbstractDao dao = GreenDaoManager.getInstance().getPublishDraftBeanDao2();
        if (draft != null) {
            dao.delete(draft);
            ToastUtils.showCommonToast(mContext, "删除成功");

            MyTabDeleteItemEvent myTabDeleteItemEvent = new MyTabDeleteItemEvent();
            myTabDeleteItemEvent.setCode(296);
            EventBus.getDefault().post(myTabDeleteItemEvent);

            initData();
        }
        else {
            ToastUtils.showCommonToast(mContext, "删除失败");
        }
    }

    /**
     * The dialog closes only through its buttons, since back presses and outside taps are
     * disabled. Cancel does nothing; confirm deletes the given draft.
     */
    public final void showDeleteConfirm (PublishDraftBean draft) {
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .hasShadowBg(false)
                .asCustom(new JeaCommonDialogView(this, "是否确认删除这条草稿", "", "取消",
                        "确认", new JeaCommonDialogView.OnCusClickListener() {
                    @Override
                    public void cancel() {

                    }
                    @Override
                    public void confirm() {deleteDraft(draft);
                    }
                })).show();
    }

    /**
     * Any child-view click is treated as a delete request for the draft at that position.
     */
    private void onItemChildClick (BaseQuickAdapter adapter, View view, int position) {
        PublishDraftBean draft = draftAdapter.getData().get(position);
        showDeleteConfirm(draft);
    }

    /**
     * Opens the editor by the draft's database id; onStart reloads the grid when the user returns.
     */
    private void openDraftEditor (BaseQuickAdapter adapter, View view, int position) {
        PublishDraftBean draft = draftAdapter.getData().get(position);
        DoExamPublishActivity.startDraftActivity(mContext, draft.getId());
    }
}
