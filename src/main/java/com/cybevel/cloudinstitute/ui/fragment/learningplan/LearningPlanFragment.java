/*
 * Plan screen fragment on DataBindingBaseFragment that uses fragment_learning_plan and turns off
 * the title bar. Its public fields hold plan details, discount, pay dialog, models, address,
 * group-buying and switch state. The three load flags start false and pageNumber starts at 1.
 */
package com.cybevel.cloudinstitute.ui.fragment.learningplan;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.SmartLearningPlanModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.leanringplan.GroupBuyingBean;
import com.draleren.light.modulebase.data.leanringplan.LearningPlanDetailsData;

public class LearningPlanFragment extends DataBindingBaseFragment{
    public static final int REQUEST_CODE = 100;
    public LearningPlanDetailsData planDetails;
    public DiscountListData.DiscountData discountData;
    public QuickPayDialog payDialog;
    public SmartLearningPlanModel smartPlanModel;
    public ManageAddressModel addressModel;
    public GroupBuyingModel groupBuyingModel;
    public UserAddressBean.UserAddress userAddress;
    public String planName;
    public boolean hasLoadedPlan = false;
    public boolean hasLoadedSwitch = false;
    public boolean hasSetDate = false;
    public int pageNumber = 1;
    public SwitchData.DataEntity switchData;
    public GroupBuyingBean groupBuyingBean;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public boolean disableTitleBar() {
        // Returning true tells the base class's disableTitleBar hook that this screen has no title
        // bar.
        return true;
    }

    @Override
    public int getLayoutId() {
        // Layout resource for this fragment, supplied through the base class's getLayoutId hook.
        return R.layout.fragment_learning_plan;
    }
}
