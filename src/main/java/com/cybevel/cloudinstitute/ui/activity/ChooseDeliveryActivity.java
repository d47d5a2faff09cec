/*
 * Shows delivery companies in an indexed list and returns the tapped one to the caller.
 * loadCityList first tries the ACache entry "deliveryCompanyCache"; a missing entry or an empty
 * logistics list falls through to DeliveryListModel. On success that model's callback writes the
 * cache for 30 days and fills the list; on failure it only hides the empty layout and shows a
 * toast. A tap sets RESULT_OK with the entity under "searchBaseReturn".
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.view.View;

import com.cybevel.cloudinstitute.model.DeliveryListModel;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.DeliveryListData;
import com.draleren.light.modulebase.data.SearchBaseEntity;

import java.util.ArrayList;
import java.util.List;

import me.yokeyword.indexablerv.EntityWrapper;
import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * 选择快递公司页面
 */
public class ChooseDeliveryActivity extends ChooseBaseActivity implements DeliveryListModel.LoadDeliveryListener {

    /**
     * 86400 = 24 × 60 × 60 seconds.
     */
    public static final int deliveryCacheSeconds = 86400; //一天
    /**
     * 2592000 = 30 × 86400 seconds; this is the lifetime used when the list is cached.
     */
    public static final int deliveryCacheLongSeconds = 2592000; //30天

    /**
     * Created in onPreInit, with this activity passed as its listener.
     */
    public DeliveryListModel deliveryListModel;

    @Override
    public void onPreInit() {
        // Unlike the school and major pickers, this one calls super.onPreInit.
        super.onPreInit();
        deliveryListModel = new DeliveryListModel();
    }

    @Override
    public void onInitDone() {
        cityAdapter.setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<SearchBaseEntity>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, SearchBaseEntity entity) {
                // A tap with a negative originalPosition returns nothing and leaves the page open.
                if (originalPosition >= 0) {
                    Intent intent = new Intent();
                    intent.putExtra("searchBaseReturn", entity);
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });
    }

    @Override
    public void loadCityList() {
        // The key must match the one written in loadDeliverySuccess.
        DeliveryListData deliveryListData = (DeliveryListData) ACache.get(this).getAsObject("deliveryCompanyCache");
        if (deliveryListData == null) {
            deliveryListModel.loadDeliveryList(this);
        } else {
            ArrayList<DeliveryListData.LogisticsListBean> logisticsListBeans =
                    deliveryListData.getLogistics_list();
            // An empty cached list counts as a miss, so a cached empty response triggers a new
            // request.
            if (logisticsListBeans == null || logisticsListBeans.size() <= 0) {
                deliveryListModel.loadDeliveryList(this);
            } else {
                populateDeliveryCompanies(deliveryListData);
            }
        }
    }

    @Override
    public void loadDeliverySuccess(DeliveryListData deliveryListData) {
        //写入缓存
        ACache.get(this).put("deliveryCompanyCache", deliveryListData,
                deliveryCacheLongSeconds);
        populateDeliveryCompanies(deliveryListData);
    }

    @Override
    public void loadDeliveryFailure() {
        // The list stays empty and the toast is the only feedback.
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        ToastUtils.showCommonToast(this, "加载快递公司信息失败，请检查网络");
    }

    /**
     * 填充快递公司信息
     *
     * @param deliveryListData
     */
    public final void populateDeliveryCompanies(DeliveryListData deliveryListData) {
        final ArrayList<DeliveryListData.LogisticsListBean> industryOptionBeans =
                deliveryListData.getLogistics_list();
        // A null list leaves the adapter and the empty layout untouched.
        if (industryOptionBeans != null) {
            final ArrayList<SearchBaseEntity> entityList = new ArrayList<>();
            for (DeliveryListData.LogisticsListBean bean : industryOptionBeans) {
                SearchBaseEntity entity = new SearchBaseEntity();
                String name = bean.getName();
                // Blank names or icons are left unset rather than stored as empty strings.
                if (!StringUtils.isBlank(name)) {
                    entity.setName(name);
                }
                String icon = bean.getIcon();
                if (!StringUtils.isBlank(icon)) {
                    entity.setUrl(icon);
                }
                entityList.add(entity);
            }
            cityAdapter.setDatas(entityList, new IndexableAdapter.IndexCallback<SearchBaseEntity>() {
                @Override
                public void onFinished(List<EntityWrapper<SearchBaseEntity>> indexs) {
                    // Runs once the adapter finishes indexing. The search fragment gets the same
                    // entity list, and the empty layout is hidden only after the data is in place.
                    searchFragment.showSearchResults(entityList, true);
                    emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            });
        }
    }
}
