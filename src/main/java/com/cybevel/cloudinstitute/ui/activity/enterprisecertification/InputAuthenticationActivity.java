/*
 * Runs a multi-step enterprise or store certification flow. The static starters pack
 * recertification, company type, audit status and deposit status into the Intent, and
 * getIntentData reads them back before binding, copying positive values into authParameter. After
 * binding, companyType picks both the step-indicator labels and the fragment list: 2 gives four
 * pages, any other value gives three. A pager with swiping turned off shows those pages. Public
 * fields and getters expose the shared state, and nextStep, previousStep, goToPage and refreshStep
 * move the indicator and pager. When recertifying, loadAuthInfo replaces authParameter with server
 * data and posts a sticky refresh event.
 */
package com.cybevel.cloudinstitute.ui.activity.enterprisecertification;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.util.ArrayMap;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityInputAuthenticationBinding;
import com.cybevel.cloudinstitute.model.enterprisecertification.EnterpriseAuthenticationModel;
import com.cybevel.cloudinstitute.ui.fragment.enterprisecertification.InputAuthContactsFragment;
import com.cybevel.cloudinstitute.ui.fragment.enterprisecertification.InputAuthEnterpriseFragment;
import com.cybevel.cloudinstitute.ui.fragment.enterprisecertification.InputAuthLegalPersonFragment;
import com.cybevel.cloudinstitute.ui.fragment.enterprisecertification.InputAuthResultFragment;
import com.cybevel.cloudinstitute.ui.fragment.enterprisecertification.InputStoreInformationFragment;
import com.cybevel.cloudinstitute.util.ViewUtil;
import com.lzy.okgo.OkGo;
import com.draleren.light.modulebase.data.enterprisecertification.AuthenticationEntity;
import com.draleren.light.modulebase.data.enterprisecertification.AuthenticationParameter;
import com.draleren.light.modulebase.event.enterpriseservicecenter.RefreshAuthenticationInfoEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class InputAuthenticationActivity extends DataBindingBaseActivity<ActivityInputAuthenticationBinding> {
    /**
     * Index into the step indicator, separate from currentPage, which indexes the pager. Of the
     * shown methods, only refreshStep moves the pager to match it.
     */
    public int currentStep = 0;
    // 页卡fragment
    public ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Set in initFragments. enterpriseFragment and contactsFragment stay null unless companyType
     * is 2, and storeInformationFragment stays null when it is 2.
     */
    public InputAuthEnterpriseFragment enterpriseFragment;
    public InputAuthLegalPersonFragment legalPersonFragment;
    public InputAuthContactsFragment contactsFragment;
    public InputAuthResultFragment resultFragment;
    //小店信息
    public InputStoreInformationFragment storeInformationFragment;
    // index 映射
    public ArrayMap<Integer, Integer> indexMap = new ArrayMap<>();
    //开始的页面
    public int currentPage;

    /**
     * Read from a "companyId" extra that neither starter puts, so after start it holds -1 and
     * authParameter's company id is left as constructed.
     */
    public int companyId;
    public String statusMessage;
    /**
     * Overwritten in getIntentData with -1 when the extra is absent. The value 2 selects the
     * four-page enterprise flow.
     */
    public int companyType = 0; //企业类型
    public boolean recertification; //是否是重新认证
    public AuthenticationParameter authParameter = new AuthenticationParameter();
    public EnterpriseAuthenticationModel authenticationModel;
    /**
     * 0 makes initFragments open directly on the last page. startDefault passes -1.
     */
    public int auditStatus; //审核状态
    public int basicSecurityDepositStatus; //保证金支付状态
    public String businessCategoryJson; //经营类目

    /**
     * Passes audit status -1 and deposit status 0, so the flow opens on its first page.
     */
    public static void startDefault(Context context, boolean recertification, int companyType) {
        start(context, recertification, companyType, -1, 0);
    }


    public static void start(Context context, boolean recertification, int companyType, int auditStatus, int basicSecurityDepositStatus) {
        Intent intent = new Intent(context, InputAuthenticationActivity.class);
        intent.putExtra("recertification", recertification);
        intent.putExtra("companyType", companyType);
        intent.putExtra("auditStatus", auditStatus);
        // getIntentData must read this uppercase key with exactly the same spelling.
        intent.putExtra("BASICSECURITYDEPOSITSTATUS", basicSecurityDepositStatus);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_input_authentication;
    }

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // Runs before binding so that companyType, auditStatus and the model are ready when
        // initRootView, initFragments and initData run after binding.
        getIntentData();
        initModel();
    }

    public final void initModel() {
        authenticationModel = new EnterpriseAuthenticationModel();
    }

    // 从上一个页面接受数据
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            companyId = intent.getIntExtra("companyId", -1);
            recertification = intent.getBooleanExtra("recertification", false);
            companyType = intent.getIntExtra("companyType", -1);
            auditStatus = intent.getIntExtra("auditStatus", -1);
            basicSecurityDepositStatus = intent.getIntExtra("BASICSECURITYDEPOSITSTATUS", 0);
        }
        // Only positive values are copied, so the -1 defaults never overwrite authParameter.
        if (companyId > 0) {
            authParameter.setCompanyId(companyId);
        }
        if (companyType > 0) {
            authParameter.setCompanyType(companyType);
        }
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // initFragments depends on companyType and auditStatus from getIntentData. initData runs
        // last, so a recertification fetch replaces authParameter after the fragments already
        // exist.
        initRootView();
        initFragments();
        initData();
    }

    public final void initRootView() {
        BarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        getTitleBar().setTitle("入驻云帆电商");

        //根据企业类型初始化时间轴的显示
        if (companyType == 2) {
            // Four labels for companyType 2 and three otherwise, matching the fragment counts in
            // initFragments. This lets go(fragments.size() - 1) land on the final label.
            mBinding.stepView.getState().steps(new ArrayList<String>() {
                {
                    add("填写企业信息");
                    add("填写法人信息");
                    add("填写联系人信息");
                    add("提交成功");
                }
            }).stepsNumber(4).commit();
        } else {
            mBinding.stepView.getState().steps(new ArrayList<String>() {
                {
                    add("填写身份信息");
                    add("填写小店信息");
                    add("提交审核");
                }
            }).stepsNumber(3).commit();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // 强制竖屏
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels OkGo requests registered under BaseFragmentActivity.TAG before the activity is
        // torn down.
        OkGo.getInstance().cancelTag(BaseFragmentActivity.TAG);
        super.onDestroy();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Both touch hooks call this, so an ACTION_DOWN outside the focused view hides the soft
        // keyboard. A touch inside the focused field leaves it open.
        hideKeyboardOnTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        hideKeyboardOnTouch(event);
        return super.onTouchEvent(event);
    }

    public void hideKeyboardOnTouch(MotionEvent event) {
        // Any exception is printed and swallowed so touch dispatch still continues.
        try {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (v != null && v.getWindowToken() != null && !ViewUtil.isTouchInside(event, v)) {
                    KeyboardUtils.hideSoftInput(this);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initData() {
         // Existing certification data is fetched only when recertifying. A first submission
         // starts from the parameter built in getIntentData.
         if (recertification) {
            loadAuthInfo();
        }
    }

    // 初始化 ViewPager 的 Fragment
    public final void initFragments() {
        if (companyType == 2) {
            enterpriseFragment = InputAuthEnterpriseFragment.newInstance();
            legalPersonFragment = InputAuthLegalPersonFragment.createWithCompanyType(companyType);
            contactsFragment = InputAuthContactsFragment.newInstance();
            resultFragment = InputAuthResultFragment.newInstance(basicSecurityDepositStatus);
            fragments.add(enterpriseFragment);
            fragments.add(legalPersonFragment);
            fragments.add(contactsFragment);
            fragments.add(resultFragment);
        } else {
            legalPersonFragment = InputAuthLegalPersonFragment.createWithCompanyType(companyType);
            storeInformationFragment = InputStoreInformationFragment.newInstance();
            resultFragment = InputAuthResultFragment.newInstance(basicSecurityDepositStatus);
            fragments.add(legalPersonFragment);
            fragments.add(storeInformationFragment);
            fragments.add(resultFragment);
        }

        // With swiping off, pages change only through setCurrentItem, goToPage or refreshStep.
        mBinding.viewPager.setCanSwipe(false);  //禁止滑动
        mBinding.viewPager.setAdapter(new FragmentAdapter(getSupportFragmentManager()));
        // 审核状态为0时直接跳到最后一页
        if (auditStatus == 0) {
            mBinding.stepView.go(fragments.size() - 1, true);
            mBinding.viewPager.setCurrentItem(fragments.size() - 1);
        } else {
            mBinding.viewPager.setCurrentItem(currentPage);
        }
    }

    /**
     * Serves the activity's own fragments list by position, so the list must be filled before
     * setAdapter is called.
     */
    public class FragmentAdapter extends FragmentPagerAdapter {
        public FragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        @NonNull
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }

    public boolean isRecertification() {
        return recertification;
    }

    public final void loadAuthInfo() {
        authenticationModel.getAuthInfoCompanyService(this, new EnterpriseAuthenticationModel.OnGetAuthInfoCompanyServiceListener() {
            @Override
            public void onGetAuthInfoCompanyServiceSuccess(AuthenticationEntity info) {
                // Replaces the reference, so objects obtained earlier through getAuthParameter are
                // not updated. The positive companyType from the Intent is then laid over the
                // server data.
                authParameter = info.getData();
                if (companyType > 0) {
                    authParameter.setCompanyType(companyType);
                }
                // A sticky post also reaches subscribers that register after the fetch completes.
                EventBus.getDefault().postSticky(new RefreshAuthenticationInfoEvent());
            }

            @Override
            public void onGetAuthInfoCompanyServiceFailure() {
            }
        });
    }

    /**
     * Advances while below the last index. With 4 steps, currentStep goes 0→1→2→3, and a further
     * call marks the indicator done. The pager is not moved.
     */
    public void nextStep() {
        if (currentStep < mBinding.stepView.getStepCount() - 1) {
            mBinding.stepView.go(++currentStep, true);
        } else {
            mBinding.stepView.done(true);
        }
    }

    /**
     * Clamps at 0, clears any done state, then redraws the indicator at currentStep.
     */
    public void previousStep() {
        if (currentStep > 0) {
            currentStep--;
        }
        mBinding.stepView.done(false);
        mBinding.stepView.go(currentStep, true);
    }

    public void goToPage(int number) {
        // Recorded so currentPage reflects the last page shown.
        currentPage = number;
        mBinding.viewPager.setCurrentItem(number);
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public ArrayMap<Integer, Integer> getIndexMap() {
        return indexMap;
    }

    public AuthenticationParameter getAuthParameter() {
        return authParameter;
    }

    public void setCurrentStep(int currentStep) {
        this.currentStep = currentStep;
    }

    /**
     * Moves both the step indicator and the pager to currentStep.
     */
    public void refreshStep() {
        // Syncs the pager to currentStep through goToPage, which also updates currentPage.
        mBinding.stepView.go(currentStep, true);
        goToPage(currentStep);
    }

    public String getBusinessCategoryJson() {
        return businessCategoryJson;
    }

    public void setBusinessCategoryJson(String businessCategoryJson) {
        this.businessCategoryJson = businessCategoryJson;
    }
}
