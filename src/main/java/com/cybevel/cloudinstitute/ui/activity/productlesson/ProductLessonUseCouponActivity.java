/*
 * Lists coupons for the small-class lesson flow in a single page with load-more turned off. The
 * request sends only a fixed couponType of 7 and the current userId. courseId and groupName come
 * from the launching Intent and are not part of the request. Instead they are handed to the
 * adapter when it is built, which is why getIntentData() in initArgs() must run before
 * initAdapter(). initData2() sets the title and bottom padding, creates the adapter and starts the
 * load with refresh(false).
 */
package com.cybevel.cloudinstitute.ui.activity.productlesson;

import android.content.Context;
import android.content.Intent;

import com.cybevel.cloudinstitute.adapter.productlesson.ProductLessonUseCouponAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.productlesson.ProductLessonUseCouponBean;
import com.draleren.light.modulebase.data.productlesson.ProductLessonUseCouponData;

import java.util.HashMap;
import java.util.List;

/**
 * 小班课选择优惠券
 */
public class ProductLessonUseCouponActivity extends BaseSmartRefreshActivity<ProductLessonUseCouponBean, ProductLessonUseCouponData> {

    public ProductLessonUseCouponAdapter adapter;

    /**
     * Defaults to 0 when the Intent lacks the extra; it is passed to the adapter unchanged.
     */
    public int courseId;
    public String groupName;

    public static void start(Context context, int courseId, String groupName) {
        Intent intent = new Intent(context, ProductLessonUseCouponActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("group_name", groupName);
        context.startActivity(intent);
    }

    @Override
    public boolean[] checkResponse(ProductLessonUseCouponBean response) {
        // flags[0] is true for code 1 or 20002 and flags[1] for 20004. flags[2] is never assigned,
        // so it is always false.
        boolean[] flags = new boolean[3];
        flags[0] = response != null && (response.getCode() == 1 || response.getCode() == 20002);
        flags[1] = response != null && response.getCode() == 20004;
        return flags;
    }

    @Override
    public ProductLessonUseCouponBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, ProductLessonUseCouponBean.class);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.PRODUCT_LESSON_COUPON_LIST;
    }

    @Override
    public int getStartPage() {
        // Paging starts at 0, but with load-more disabled only the first page is ever requested.
        return 0;
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return true;
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        // The coupon type is fixed at 7 for every request; courseId does not take part in the
        // query.
        params.put("couponType", String.valueOf(7));
        params.put("userId", String.valueOf(userId));
        return params;
    }

    @Override
    public List<ProductLessonUseCouponData> extractList(ProductLessonUseCouponBean response) {
        // Returns the data list as it comes from the response, so a response without data yields
        // null.
        return response.getData();
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    @Override
    public void initArgs() {
        getIntentData();
    }

    @Override
    public void initData2() {
        initRootView();
        initAdapter();
        refresh(false);
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            courseId = intent.getIntExtra("courseId", 0);
            groupName = intent.getStringExtra("group_name");
        }
    }

    public final void initRootView() {
        TitleBar titleBar = getTitleBar();
        titleBar.setTitle("通用券");
        // The 20dp bottom padding leaves space below the last coupon; it is converted with
        // TDevice.dpToPx so it scales with screen density.
        getRecyclerViewValue().setPadding(0, 0, 0, TDevice.dpToPx(20));
    }

    public final void initAdapter() {
        // The adapter takes courseId and groupName here, so getIntentData() must already have
        // filled them or it receives 0 and null.
        adapter = new ProductLessonUseCouponAdapter(mContext, getItemList(), courseId,groupName);
        setAdapter(adapter);
    }
}
