/*
 * Shows the CRM profile and remark list of one IM contact, and lets the user add, solve or delete
 * remarks for that contact. The contact id comes in through the "imId" extra set by createIntent.
 * Before binding, that id is read and the model is created. After binding, the views are wired and
 * initData asks the model for the profile and the remarks, which come back through two separate
 * callbacks. Submitting builds RemarkParams from the edit text and the remark-type label and calls
 * model.addRemark. Tapping solve or delete on an item opens a confirmation dialog that calls
 * model.editRemark. Each success callback reloads through initData and posts
 * RefreshRemarksListEvent on EventBus.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.util.TypedValue;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.IMCustomerInformationAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityCustomerInformationBinding;
import com.cybevel.cloudinstitute.model.im.IMCustomerInformationModel;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.xpopup.IMCustomerDeleteBottomDialogView;
import com.cybevel.cloudinstitute.view.xpopup.IMCustomerRemarkBottomDialogView;
import com.cybevel.cloudinstitute.view.xpopup.IMCustomerSolveBottomDialogView;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.TextViewUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;
import com.draleren.light.modulebase.data.im.CrmUserRemarksEntity;
import com.draleren.light.modulebase.data.im.CrmUserRemarksItemBean;
import com.draleren.light.modulebase.data.im.QueryCrmUserInfoEntity;
import com.draleren.light.modulebase.data.im.QueryCrmUserInfoItemBean;
import com.draleren.light.modulebase.data.im.RemarkParams;
import com.draleren.light.modulebase.event.im.RefreshRemarksListEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.shuyu.textutillib.RichEditBuilder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class IMCustomerInformationActivity extends DataBindingBaseActivity<ActivityCustomerInformationBinding> implements IMCustomerInformationModel.OnAddRemarkListener, BaseQuickAdapter.OnItemChildClickListener, IMCustomerInformationModel.OnEditRemarkListener {

    public static String TAG = IMCustomerInformationActivity.class.getSimpleName();
    /**
     * The handle-state code from the profile is used directly as an index into this array in
     * showUserInfo, so code 2 shows the third label.
     */
    public static final String[] handleStateNames = {"办理中", "已终审", "已退费", "已转协议"};

    public IMCustomerInformationModel model;

    /**
     * The text watcher cuts longer input down to this length, so pasting 520 characters leaves
     * 500.
     */
    public static final int MAX_REMARK_LENGTH = 500;
    /**
     * setRemarkTypeText shows the solve label only for this value and the plain-remark label for
     * any other value; the type dialog passes 1 or 0.
     */
    public static final int SOLVE_TYPE = 1;

    /**
     * Contact id used for the profile and remark queries and as the userId of every RemarkParams.
     * If the extra is absent, getStringExtra returns null and replaces this empty default.
     */
    public String imId = "";
    /**
     * Stays null until a profile with code 1 arrives; submitRemark does nothing while it is null.
     */
    public QueryCrmUserInfoItemBean userInfo;

    /**
     * Holds the most recent solve or delete request, so onEditRemarkSuccess can choose its toast
     * by edit type.
     */
    public RemarkParams remarkParams;

    /**
     * The key "imId" must match the key that getIntentData reads.
     */
    public static Intent createIntent(Context context, String imId) {
        Intent intent = new Intent(context, IMCustomerInformationActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("imId", imId);
        intent.putExtras(bundle);
        return intent;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_customer_information;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // The id and the model must exist before initData runs in initOnCreateAfterBinding, which
        // is why both are set up before binding.
        getIntentData();
        initModel();
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        initRootView();
        initData();
    }


    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            imId = intent.getStringExtra("imId");
        }
    }


    public final void initData() {
        // Only the remarks callback hides this loading layout; the profile callback leaves it as
        // it is.
        mBinding.statusView.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        model.findCrmUserInfo(this, imId, new IMCustomerInformationModel.OnFindCrmUserInfoListener() {
            @Override
            public void onFindCrmUserInfoResult(QueryCrmUserInfoEntity queryCrmUserInfoEntity) {
                // 用户信息
                if (queryCrmUserInfoEntity != null && queryCrmUserInfoEntity.getCode() == 1 && queryCrmUserInfoEntity.getData() != null) {
                    showUserInfo(queryCrmUserInfoEntity.getData());
                }
            }

            @Override
            public void onFindCrmUserRemarksResult(CrmUserRemarksEntity crmUserRemarksEntity) {
                // Runs with whatever entity arrives, including null, because showRemarkList
                // handles those cases itself.
                showRemarkList(crmUserRemarksEntity);
            }
        });
    }


    public final void initRootView() {
        initTitleBar();
        initRichEdit();

        mBinding.tvSubmit.setOnClickListener(this::onSubmitClick);
        mBinding.remarkTypeLayout.setOnClickListener(this::onRemarkButtonClick);
    }


    public final void initModel() {
        model = new IMCustomerInformationModel();
    }

    public final void initTitleBar() {
        TitleBar titleBar = getTitleBar();
        setTitle("客户信息");
        titleBar.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        getTitleBar().setTitleBold();
    }

    public final void initRichEdit() {
        RichEditBuilder mRichEditBuilder = new RichEditBuilder();
        mRichEditBuilder.setEditText(mBinding.remarkEditText);
        mRichEditBuilder.builder();
        setInputHint();
        addInputWatcher();
    }

    public void setInputHint() {
        mBinding.remarkEditText.setHint("请输入你的问题...");
    }

    public final void addInputWatcher() {
        mBinding.remarkEditText.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Editing the Editable inside afterTextChanged fires the watcher again; on that
                // second call the length is at most 500, so the recursion stops.
                if (s.length() > MAX_REMARK_LENGTH) {
                    s.delete(MAX_REMARK_LENGTH, s.length());
                }
                // Runs on every edit so the submit button follows the current text.
                updateSubmitState();
            }
        });
    }

    /**
     * 提交按钮点击
     */
    private void onSubmitClick(View v) {
        submitRemark();
    }

    /**
     * 备注按钮点击
     */
    private void onRemarkButtonClick(View v) {
        showRemarkDialog();
    }

    /**
     * 备注列表
     */
    public final void showRemarkList(CrmUserRemarksEntity crmUserRemarksEntity) {
        // The loading layout is hidden whether or not the list has entries.
        mBinding.statusView.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

        // The remark section is shown only when the code is 1 and the list is non-empty; otherwise
        // it is hidden.
        if (crmUserRemarksEntity != null && crmUserRemarksEntity.getCode() == 1 && crmUserRemarksEntity.getData() != null && crmUserRemarksEntity.getData().size() > 0) {
            mBinding.remarkListLayout.setVisibility(View.VISIBLE);

            List<CrmUserRemarksItemBean> list = crmUserRemarksEntity.getData();
            // A new adapter is built on every load, so reloading after an add or edit replaces the
            // whole list.
            BaseQuickAdapter<CrmUserRemarksItemBean, BaseViewHolder> adapter = new IMCustomerInformationAdapter(mContext, list);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
            linearLayoutManager.setSmoothScrollbarEnabled(true);
            linearLayoutManager.setAutoMeasureEnabled(true);

            mBinding.remarkRecyclerView.setHasFixedSize(true);
            mBinding.remarkRecyclerView.setNestedScrollingEnabled(false);
            mBinding.remarkRecyclerView.setLayoutManager(linearLayoutManager);
            mBinding.remarkRecyclerView.setAdapter(adapter);

            // Delete and solve taps inside the rows reach onItemChildClick on this activity.
            adapter.setOnItemChildClickListener(this);
        } else {
            mBinding.remarkListLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 备注详情类型点击
     */
    public final void setRemarkTypeText(int position) {
        mBinding.tvRemarkType.setText(position == SOLVE_TYPE ? "需解决" : "仅备注");
    }

    /**
     * 用户信息
     */
    public final void showUserInfo(QueryCrmUserInfoItemBean userInfo) {
        this.userInfo = userInfo;
        //显示用户信息
        TextViewUtils.setText(mBinding.tvUserName, userInfo.getUserName());
        TextViewUtils.setText(mBinding.tvRealName, userInfo.getRealName());
        TextViewUtils.setText(mBinding.tvItemName, userInfo.getItemName());
        TextViewUtils.setText(mBinding.tvConsultCount, userInfo.getConsultCount() + "次");
        TextViewUtils.setText(mBinding.tvExamUserName, userInfo.getExamUserName());
        TextViewUtils.setText(mBinding.tvEnterUserName, userInfo.getEnterUserName());
        // The index comes straight from the server value; see handleStateNames.
        TextViewUtils.setText(mBinding.tvHandleState, handleStateNames[userInfo.getHandleState()]);
        TextViewUtils.setText(mBinding.tvMobile, userInfo.getMobile());
        // The study group list is joined into one display string.
        String groups = StringUtils.joinWithEnumComma(userInfo.getStudyGroupList());
        TextViewUtils.setText(mBinding.tvStudyGroup, groups);
    }

    /**
     * 更新提交按钮状态
     */
    public final void updateSubmitButton(boolean clickAble) {
        // Clickability, text color and background change together, so the button looks disabled
        // whenever it ignores taps.
        if (clickAble) {
            mBinding.tvSubmit.setClickable(true);
            mBinding.tvSubmit.setTextColor(UIUtils.getColor(R.color.white));
            mBinding.tvSubmit.setBackground(UIUtils.getDrawable(R.drawable.shape_sumbit_remark_bottom_bg));
        } else {
            mBinding.tvSubmit.setClickable(false);
            mBinding.tvSubmit.setTextColor(UIUtils.getColor(R.color.c_login_text));
            mBinding.tvSubmit.setBackground(UIUtils.getDrawable(R.drawable.shape_sumbit_remark_bottom_gray_bg));
        }
    }

    /**
     * 更新提交按钮状态
     */
    public boolean updateSubmitState() {
        // Reads the rich editor's getRealText, trimmed. The button is enabled only for at least
        // two characters, so "a" disables it and "ab" enables it.
        String content = mBinding.remarkEditText.getRealText().trim();
        boolean clickAble = !StringUtils.isBlank(content) && content.length() > 1;
        updateSubmitButton(clickAble);
        return clickAble;
    }

    /**
     * 提交备注
     */
    public final void submitRemark() {
        // Until the profile has loaded, a submit is silently ignored.
        if (userInfo == null) {
            return;
        }
        // The wait dialog is shown first, so each branch below either hides it or leaves that to
        // the add-remark callbacks.
        showWaitDialog("正在提交...");
        String content = mBinding.remarkEditText.getText().toString().trim();
        // Blank content sends no request and only closes the dialog.
        if (StringUtils.isBlank(content)) {
            hideWaitDialog();
            if (!StringUtils.isBlank(content)) {
                ToastUtils.showCommonToast(this, getResources().getString(R.string.error_network_request));
            }
        } else {
            if (NetWorkUtils.isNetworkAvailable()) {
                RemarkParams params = new RemarkParams();
                params.setContent(content);
                params.setUserId(imId);
                // The editor id is the logged-in user id with ImUtils.getEnvSuffix appended;
                // solveRemark and deleteRemark build it the same way.
                params.setEditUserId(BaseApplication.getInstance().getUserId()+ImUtils.getEnvSuffix());
                // Type 1 is sent when the label holds the text that setRemarkTypeText writes for
                // SOLVE_TYPE; otherwise 0 is sent.
                params.setType("需解决".equals(mBinding.tvRemarkType.getText().toString()) ? 1 : 0);

                // The result returns through onAddRemarkSuccess or onAddRemarkFailure on this
                // activity.
                model.addRemark(IMCustomerInformationActivity.this, params, IMCustomerInformationActivity.this);
            } else {
                // Offline: the dialog closes, an error toast appears and nothing is sent.
                hideWaitDialog();
                ToastUtils.showErrorToast(IMCustomerInformationActivity.this, getResources().getString(R.string.error_network_request));
            }
        }
    }

    @Override
    public void onAddRemarkSuccess(final BaseCodeMsg codeMsg) {
        hideWaitDialog();
        // Reloads both profile and remarks. Clearing the text afterwards fires the watcher, which
        // disables the submit button again.
        initData();
        ToastUtils.showCommonToast(mContext, "添加成功");
        mBinding.remarkEditText.setText("");
        //刷新备注列表
        EventBus.getDefault().post(new RefreshRemarksListEvent());
    }

    @Override
    public void onAddRemarkFailure(String msg) {
        hideWaitDialog();
        ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
    }

    @Override
    public void onEditRemarkSuccess(BaseCodeMsg codeMsg) {
        // The toast is picked from the last request that solveRemark or deleteRemark stored; any
        // type other than IS_SOLVE gets the delete toast.
        if (remarkParams != null && remarkParams.getEditType() == RemarkParams.IS_SOLVE) {
            ToastUtils.showCommonToast(mContext, "已解决");
        } else {
            ToastUtils.showCommonToast(mContext, "已删除");
        }
        initData();

        //刷新备注列表
        EventBus.getDefault().post(new RefreshRemarksListEvent());
    }

    @Override
    public void onEditRemarkFailure(String msg) {
        // On failure the list is not reloaded and remarkParams keeps the failed request.
        ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's own data, which is the list passed in showRemarkList.
        CrmUserRemarksItemBean crmUserRemarksItemBean = (CrmUserRemarksItemBean) adapter.getData().get(position);

        // Child views other than rlDelete and tvSolve are ignored.
        if (view.getId() == R.id.rlDelete) {
            //删除
            showDeleteDialog(crmUserRemarksItemBean.getId());

        } else if (view.getId() == R.id.tvSolve) {
            //解决
            showSolveDialog(crmUserRemarksItemBean.getId());

        }
    }


    /**
     * Replaces remarkParams with a solve request that carries no content or type, only the remark
     * id and the edit type.
     */
    private void solveRemark(int remarkId) {
        remarkParams = new RemarkParams();
        remarkParams.setUserId(imId);
        remarkParams.setEditUserId(BaseApplication.getInstance().getUserId()+ImUtils.getEnvSuffix());
        remarkParams.setRemarkId(remarkId);
        remarkParams.setEditType(RemarkParams.IS_SOLVE);
        model.editRemark(IMCustomerInformationActivity.this, remarkParams, IMCustomerInformationActivity.this);
    }

    /**
     * Same as solveRemark except the edit type is IS_DELETE.
     */
    private void deleteRemark(int remarkId) {
        remarkParams = new RemarkParams();
        remarkParams.setUserId(imId);
        remarkParams.setEditUserId(BaseApplication.getInstance().getUserId()+ImUtils.getEnvSuffix());
        remarkParams.setEditType(RemarkParams.IS_DELETE);
        remarkParams.setRemarkId(remarkId);
        model.editRemark(IMCustomerInformationActivity.this, remarkParams, IMCustomerInformationActivity.this);
    }


    /**
     * Choosing an option only changes the type label; nothing is sent until submit. Back presses
     * and taps outside do not close the dialog.
     */
    public final void showRemarkDialog(){
        IMCustomerRemarkBottomDialogView shareDialogView = new IMCustomerRemarkBottomDialogView(mContext, new IMCustomerRemarkBottomDialogView.OnClickListener() {

            @Override
            public void onRemarkClick() {
                setRemarkTypeText(0);
            }

            @Override
            public void onSolveClick() {
                setRemarkTypeText(1);
            }
        });
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(shareDialogView)
                .show();
    }


    public final void showSolveDialog(int itemId){
        // The dialog's callback runs solveRemark with the captured remark id.
        IMCustomerSolveBottomDialogView shareDialogView = new IMCustomerSolveBottomDialogView(this, () -> solveRemark(itemId));
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(shareDialogView)
                .show();
    }


    public final void showDeleteDialog(int itemId){
        // The dialog's callback runs deleteRemark with the captured remark id.
        IMCustomerDeleteBottomDialogView shareDialogView = new IMCustomerDeleteBottomDialogView(this, () -> deleteRemark(itemId));
        new XPopup.Builder(this)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(shareDialogView)
                .show();
    }



}
