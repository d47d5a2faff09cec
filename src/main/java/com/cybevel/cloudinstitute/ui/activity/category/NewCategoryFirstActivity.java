/*
 * Lets the user pick a top-level category from a server-loaded, expandable list, gated by a
 * user-agreement dialog that must be accepted first. onCreate calls init, which registers on the
 * EventBus, reads the intent extras, sets up the back arrow, shows the agreement if it is still
 * pending and requests categories through NewCategoryModel, whose callback feeds bindCategories.
 * bindCategories gives each top-level bean one child row and attaches a click handler. That
 * handler either expands or collapses the row, or, for assembly categories, publishes the choice
 * by result, EventBus post or MainActivity launch. The screen closes on a CloseFirstCategoryEvent,
 * on any activity result carrying data, or after an assembly choice.
 */
package com.cybevel.cloudinstitute.ui.activity.category;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.category.NewCategoryFirstAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySelectedCategoryBinding;
import com.cybevel.cloudinstitute.model.category.NewCategoryModel;
import com.cybevel.cloudinstitute.model.push.UMMessageModel;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.view.dialog.useragreement.UserAgreementDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.yidian.util.SelectAppUtil;
import com.draleren.light.modulebase.data.NewCategorySecondBean;
import com.draleren.light.modulebase.data.SelectedCategoryEvent;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.data.home.HomeParameter;
import com.draleren.light.modulebase.event.category.CloseFirstCategoryEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NewCategoryFirstActivity extends DataBindingBaseActivity<ActivitySelectedCategoryBinding> {

    /**
     * Values for fromType. With SOURCE_ALTERNATE the title is blanked, and an assembly pick is
     * returned to the caller with result code 105 instead of being broadcast.
     */
    public static final int SOURCE_DEFAULT = 0;
    public static final int SOURCE_ALTERNATE = 1;
    /**
     * Set from the "from_type" extra and falls back to SOURCE_DEFAULT when that extra is absent.
     */
    public int fromType = SOURCE_DEFAULT;

    // Intent参数 - 是否显示返回按钮
    public boolean showBackButton = false; // 是否可以返回上一页

    // Intent参数 - 是否继续
    public boolean continueFlow = false;

    // Intent参数 - 跳转类别界面的入口标示
    public int studyEnterType = 0;

    // 一级类目数据
    public List<NewCategoryDataBean.DataBean> categoryList;
    /**
     * A new instance is created each time the dialog is shown, and the agree and cancel handlers
     * dismiss whichever instance this field holds last.
     */
    public UserAgreementDialog userAgreementDialog;

    public static final int REQUEST_CODE_SELECT_FIRST = 150;
    public static final int REQUEST_CODE_SELECT_SECOND = 151;

    /**
     * The dialog shows only while the stored flag is true. The flag defaults to true, so a first
     * launch always shows it, and onUserAgreed stores false so it is not shown again.
     */
    public final void showUserAgreementDialog() {
        boolean allow = PreferenceHelper.getBooleanOrDefault(mContext, "first_user_agreement_ALL", "first_user_agreement_ALL", true);
        if (allow) {
            userAgreementDialog = new UserAgreementDialog(this);
            userAgreementDialog.setDefineListener(this::onUserAgreed);
            userAgreementDialog.setCancelListener(this::onAgreementCancelled);
            userAgreementDialog.show();
        }
    }

    /**
     * Storing false before anything else means later item taps skip the dialog and run the
     * selection logic. UMMessageModel is initialised only on this path.
     */
    private void onUserAgreed(View v) {
        PreferenceHelper.putBoolean(mContext, "first_user_agreement_ALL", "first_user_agreement_ALL", false);
        userAgreementDialog.dismiss();
        afterAgreementAccepted();
        UMMessageModel umMessageModel = new UMMessageModel();
        umMessageModel.init();
    }

    public final void afterAgreementAccepted() {

    }

    private void onAgreementCancelled(View v) {
        userAgreementDialog.dismiss();
    }

    /**
     * With the "animation" extra, goes back by launching home with type 1 and animation enabled,
     * then finishes and overrides the exit transition. Without it, the screen simply finishes.
     */
    private void onBackClick(View view) {
        if (getIntent().getBooleanExtra("animation", false)) {
            HomeParameter homeParameter = new HomeParameter();
            homeParameter.setAnimation(true);
            homeParameter.setType(1);
            SelectAppUtil.launchHome(mContext, homeParameter);
            finish();
            overridePendingTransition(-1, -1);
        } else {
            finish();
        }
    }

    /**
     * Fallbacks when an extra is missing: back true, continue false, from_type SOURCE_DEFAULT,
     * STUDY_ENTER_TYPE 0. With a null intent the fields keep their declared values.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            showBackButton = intent.getBooleanExtra("back", true);
            continueFlow = intent.getBooleanExtra("continue", false);

            fromType = intent.getIntExtra("from_type", SOURCE_DEFAULT);
            studyEnterType = intent.getIntExtra("STUDY_ENTER_TYPE", 0);
        }
    }

    /**
     * Order matters here. The EventBus registers first so close events from later screens reach
     * this one. Extras are read before initView uses showBackButton, and before fromType and
     * continueFlow are used below.
     */
    public final void init() {
        registerEventBus();
        getIntentData();
        initView();

        showUserAgreementDialog();
        JeaLightEmptyLayout errorLayout = (JeaLightEmptyLayout) findViewById(R.id.error_layout);
        if (fromType == SOURCE_ALTERNATE) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText("");
        }

        // The loading state stays until the model responds; errorLayout is handed to the model
        // together with continueFlow.
        errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        NewCategoryModel categoryModel = new NewCategoryModel(continueFlow, mContext, errorLayout);
        categoryModel.get(new NewCategoryModel.CallBack() {
            @Override
            public void onResponse(boolean isSuccess, NewCategoryDataBean result) {
                // isSuccess is not checked here; bindCategories itself returns early on a null
                // result or a null data list.
                bindCategories(result);
            }
        });
    }

    public final void initView() {
        ImageView zhuceBack = findViewById(R.id.zhuce1_back);
        if (showBackButton) {
            zhuceBack.setVisibility(View.VISIBLE);
            zhuceBack.setOnClickListener(this::onBackClick);
        } else {
            zhuceBack.setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (data != null) {
            setResult(105, data);
            finish();
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        unregisterEventBus();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Umeng page timing, paired with onPageStart in onResume under the same page name.
        MobclickAgent.onPageEnd("选择一级类目");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();

        MobclickAgent.onPageStart("选择一级类目");
        MobclickAgent.onResume(mContext);
    }

    @Override
    public boolean isSwipeBack() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected_category;
    }

    /**
     * Turns each top-level bean into an expandable parent with exactly one sub-item, a
     * NewCategorySecondBean holding that bean's childList, so expanding shows one row containing
     * all of its children. Old sub-items are cleared and expansion is reset first, so binding the
     * same beans again does not stack extra rows. Example: three beans in gives three parents out,
     * each with one sub-item, in input order. The input beans are changed in place.
     */
    public final List<MultiItemEntity> updateCategoryLevel(List<NewCategoryDataBean.DataBean> res) {
        List<MultiItemEntity> entities = new ArrayList<>();
        for (int i = 0; i < res.size(); i++) {
            NewCategoryDataBean.DataBean entity = res.get(i);
            NewCategorySecondBean item = new NewCategorySecondBean();
            item.setChildList(entity.getChildList());
            List<NewCategorySecondBean> subItemList = entity.getSubItems();
            if(subItemList != null){
                subItemList.clear();
            }
            entity.setExpanded(false);
            entity.addSubItem(item);
            entities.add(entity);
        }
        return entities;
    }

    /**
     * Each call builds a new adapter and layout manager; categoryList keeps the raw list from the
     * server.
     */
    public final void bindCategories(NewCategoryDataBean result) {
        if (result == null) {
            return;
        }

        categoryList = result.getData();
        if (categoryList == null) {
            return;
        }

        List<MultiItemEntity> list = updateCategoryLevel(categoryList);

        NewCategoryFirstAdapter adapter = new NewCategoryFirstAdapter(mContext, list, studyEnterType);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setFromType(fromType);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only view type 0, the top-level rows, is handled; child clicks inside the
                // expanded rows return here.
                if (adapter.getItemViewType(position) != 0) {
                    return;
                }

                NewCategoryDataBean.DataBean bean = (NewCategoryDataBean.DataBean) adapter.getData().get(position);
                // Until the agreement is accepted, a tap only reopens the dialog. A tap within
                // 1000 ms of the previous one on the same view is dropped, so the dialog is not
                // opened twice.
                boolean firstUserAgreement = PreferenceHelper.getBooleanOrDefault(mContext, "first_user_agreement_ALL", "first_user_agreement_ALL", true);
                if (firstUserAgreement) {
                    if (DoubleClickUtil.isDoubleClick(view, 1000L)) {
                        return;
                    }
                    showUserAgreementDialog();
                    return;
                }
                AnalysisBaseUtil.logSimpleEvent("bkt_choiceofsubjects_saveselection_click");

                // An isAssembly value of 1 means the category is chosen directly; any other value
                // toggles its child row instead.
                if (bean.getIsAssembly() == 1) {
                    // For SOURCE_ALTERNATE, the caller receives firstCategoryId and a
                    // secondCategoryId of 0 with code 105, and no event is posted.
                    if (fromType == SOURCE_ALTERNATE) {
                        Intent intent = new Intent();
                        intent.putExtra("firstCategoryId", bean.getId());
                        intent.putExtra("secondCategoryId", 0);
                        setResult(105, intent);
                        finish();
                        return;
                    }
                    // A null or empty childList only shows a toast and keeps the screen open.
                    if (bean.getChildList() != null && bean.getChildList().size() > 0) {
                        PopWindowItemData popWindowItemData = new PopWindowItemData();
                        popWindowItemData.setId(bean.getId());
                        popWindowItemData.setName(bean.getName());
                        popWindowItemData.setCategoryLevel(bean.getCategoryLevel());
                        popWindowItemData.setIsAssembly(bean.getIsAssembly());
                        popWindowItemData.setChildList(bean.getChildList());
                        popWindowItemData.setAssemblyIdList(bean.getAssemblyIdList());
                        popWindowItemData.setAssembleName(bean.getName());
                        popWindowItemData.setEntCategory(bean.isEntCategory());
                        // Set to false here and to true when NewCategoryFourthActivity saves, so
                        // the flag reflects which screen made the latest selection.
                        SPresUtil.putBoolean(mContext, "hasFourthCategory", false);

                        SelectedCategoryEvent event = new SelectedCategoryEvent();
                        event.setCategoryChild(popWindowItemData);
                        EventBus.getDefault().post(event);

                        // The choice is always broadcast, but MainActivity is started only when
                        // studyEnterType is 0; for other entry types the screen just finishes.
                        if (studyEnterType == 0) {
                            Intent intent = new Intent(mContext, MainActivity.class);
                            // 将已经选中的一级分类传递过去
                            intent.putExtra("popWindowItemData", popWindowItemData);
                            startActivity(intent);
                        }

                        finish();
                    } else {
                        ToastUtils.showShort("暂无数据");
                    }
                } else {
                    if (bean.isExpanded()) {//parent的isExpanded
                        adapter.collapse(position);
                    } else {
                        adapter.expand(position);
                        RecyclerView.LayoutManager manager = mBinding.recyclerView.getLayoutManager();
                        if (manager instanceof LinearLayoutManager) {
                            // After expanding, if the tapped row is the last or second-to-last
                            // visible item, the list scrolls to position + 1, the newly inserted
                            // child row. Example: with row 7 last visible, tapping row 6 scrolls
                            // to 7.
                            int lastVisibleItemPosition = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
                            if (lastVisibleItemPosition == position || lastVisibleItemPosition - 1 == position) {
                                mBinding.recyclerView.scrollToPosition(position + 1);
                            }
                        }
                    }
                }
            }
        });
    }

    // -------------------- EventBus --------------------

    public final void registerEventBus() {
        EventBus.getDefault().register(this);
    }

    public final void unregisterEventBus() {
        EventBus.getDefault().unregister(this);
    }

    /**
     * NewCategoryFourthActivity.exitToMain posts this event after saving, so this screen closes
     * once a lower-level selection is complete; the event is delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(CloseFirstCategoryEvent event) {
        if (event != null) {
            finish();
        }
    }
}
