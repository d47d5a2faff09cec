/*
 * Lists the signed-in user's points-commodity orders through the hooks of a pull-to-refresh base
 * fragment, and opens a customer-service chat when the adapter reports a service tap. The base
 * class takes the request target from getUrl and getRequestParams, decodes the reply with
 * parseJson, classifies it with checkResponse and reads rows with extractList. initData styles the
 * refresh layout and turns load-more off, so the whole history arrives in one request. It then
 * builds the adapter over the base class's data list and starts the first load only after that
 * adapter is set.
 */
package com.cybevel.cloudinstitute.ui.fragment.integration;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.integration.IntegrationConvertAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshFragment;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.im.CustomerServiceModel;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.CustomerServiceData;
import com.draleren.light.modulebase.data.integration.IntegralCommodityOrderListBean;
import com.draleren.light.modulebase.data.integration.IntegralCommodityOrderListData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class IntegrationConvertFragment extends BaseSmartRefreshFragment<IntegralCommodityOrderListBean, IntegralCommodityOrderListData.ItemsBean>
        implements IntegrationConvertAdapter.OnClickServiceListener {

    @Override
    public String getUrl() {
        return ApiKBNew.INTEGRAL_COMMODITY_ORDER_LIST;
    }

    @Override
    public HashMap<String, String> getRequestParams() {
        HttpParamsMap params = new HttpParamsMap();
        // The user id is sent as a decimal string, so 42 goes out as "42".
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        return params;
    }

    @Override
    public IntegralCommodityOrderListBean parseJson(String s) {
        return GsonUtil.getGson().fromJson(s, IntegralCommodityOrderListBean.class);
    }

    @Override
    public boolean[] checkResponse(IntegralCommodityOrderListBean resultBean) {
        // Returns two flags: the first is true for code 1 or 20002, the second only for 20004. A
        // null bean makes both false, and any other code sets neither.
        return new boolean[]{resultBean != null && (resultBean.getCode() == 1 || resultBean.getCode() == 20002),
                resultBean != null && resultBean.getCode() == 20004};
    }

    @Override
    public List<IntegralCommodityOrderListData.ItemsBean> extractList(IntegralCommodityOrderListBean resultBean) {
        // A fresh list is returned on each call, empty when data or its items are null. resultBean
        // itself must not be null, since getData is called on it without a check.
        List<IntegralCommodityOrderListData.ItemsBean> list = new ArrayList<>();

        IntegralCommodityOrderListData data = resultBean.getData();
        if (data != null && data.getItems() != null) {
            list.addAll(data.getItems());
        }
        return list;
    }

    @Override
    public void initData() {
        super.initData();
        setupRefreshLayout();
        setupAdapter();
    }

    public final void setupRefreshLayout() {
        getRefreshLayout().setBackgroundColor(UIUtils.getColor(R.color.color_same_background));
        setLoadMoreEnabled(false);
    }

    public final void setupAdapter() {
        IntegrationConvertAdapter adapter = new IntegrationConvertAdapter(mContext, getDataList());
        adapter.setOnClickServiceListener(this);
        setAdapter(adapter);

        // Runs after setAdapter so rows from the first load land in the adapter just registered.
        refreshData(false);
    }

    @Override
    public boolean isShowDivider() {
        return false;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onClickService() {
        contactCustomerService();
    }

    /**
     * 联系客服
     */
    public final void contactCustomerService() {
        // The wait dialog is shown before the request and hidden on both the failure and the
        // success path, so every outcome dismisses it.
        showWaitDialog();
        CustomerServiceModel customerServiceModel = new CustomerServiceModel();
        customerServiceModel.requestService(0, 0, "2",
                new CustomerServiceModel.OnCustomerServiceListener() {
                    @Override
                    public void onFailure(String error) {
                        hideWaitDialog();
                        ToastUtil.showToast(error, 1000);
                    }

                    @Override
                    public void onSuccess(CustomerServiceData data) {
                        hideWaitDialog();
                        // Only code 1 reads data.getData(), which must then be non-null. Any other
                        // code shows a generic failure toast for 1000 ms.
                        if (data.getCode() == 1) {
                            String customerId = data.getData().getCustomerId();
                            String customerName = data.getData().getCustomerName();
                            ImUtils.startChatActivity(mContext, customerId, customerName, true, false);
                        } else {
                            ToastUtil.showToast("请求失败", 1000);
                        }
                    }
                });
    }
}
