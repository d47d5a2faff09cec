/*
 * Lists the coupons for one course and lets the user redeem one through a confirmation dialog.
 * Tapping apply records an analytics event with the coupon id, and then the coupon status decides
 * the outcome. Statuses 1 and 3 open a dialog, differing only in the flag passed to
 * UseCouponDialog. Status 2 shows a toast, and other values do nothing. Confirming the dialog
 * sends the course id and coupon id to ProductLessonModel. On success, the adapter posts
 * RefreshProductLessonEvent on the default EventBus and closes the coupon screen when its context
 * is that activity.
 */
package com.cybevel.cloudinstitute.adapter.productlesson;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.model.productlesson.ProductLessonModel;
import com.cybevel.cloudinstitute.ui.activity.productlesson.ProductLessonUseCouponActivity;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.dialog.UseCouponDialog;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.base.BaseData;
import com.draleren.light.modulebase.data.productlesson.ProductLessonUseCouponData;
import com.draleren.light.modulebase.event.RefreshProductLessonEvent;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ProductLessonUseCouponAdapter extends CommonRecyclerAdapter<ProductLessonUseCouponData> {

    private Context mContext;
    private int mCourseId;
    private String mGroupName;
    /**
     * The course id and group name come from the constructor and are shared by every row. The
     * model instance is created once here and reused for each redemption.
     */
    private ProductLessonModel mProductLessonModel;

    public ProductLessonUseCouponAdapter(Context context, @Nullable List<ProductLessonUseCouponData> data, int courseId, String groupName) {
        super(context, R.layout.item_product_lesson_coupon, data);
        mContext = context;
        mCourseId = courseId;
        mGroupName = groupName;
        mProductLessonModel = new ProductLessonModel();
    }

    @Override
    public void convert(BaseViewHolder helper, ProductLessonUseCouponData item) {
        super.convert(helper, item);
        final String name = item.getDiscountName();
        final String end_time = item.getDescribe();
        TextView tvCouponName = helper.getView(R.id.tvCouponName);
        TextView tvDescribe = helper.getView(R.id.tvDescribe);
        TextView tvApply = helper.getView(R.id.tvApply);
        tvCouponName.setText(StringUtils.isBlank(name) ? "" : name);
        // The describe field is shown as the validity text, with a prefix meaning validity period.
        // A blank value gives an empty line.
        tvDescribe.setText(!StringUtils.isBlank(end_time) ? "有效期：" + end_time : "");

        tvApply.setOnClickListener(view -> {
            // 优惠券使用点击
            BuildConfigAnalysisUtil.recordEventValue("product_little_course_coupon_use_now_click", String.valueOf(item.getId()));
            if (item.getStatus() == 1) {
                showUseCouponDialog(mContext, false, item.getId(), mGroupName);
            } else if (item.getStatus() == 2) {
                ToastUtils.showCommonToast(mContext, "该优惠券已失效");
            } else if (item.getStatus() == 3) {
                showUseCouponDialog(mContext, true, item.getId(), mGroupName);
            }
        });
    }


    /**
     * 兑换优惠券
     */
    private void useCoupon(int id) {
        mProductLessonModel.useCoupon(mCourseId, id, new ProductLessonModel.UseCouponOnListener() {
            @Override
            public void useCouponOnSuccess(BaseData baseData) {

                EventBus.getDefault().post(new RefreshProductLessonEvent());

                ToastUtils.showCommonToast(mContext, "兑换成功");

                // isInstance guards the cast. With any other context, the success path still posts
                // the event and shows the toast but leaves the screen open.
                if (ProductLessonUseCouponActivity.class.isInstance(mContext))
                    ((ProductLessonUseCouponActivity)mContext).finish();
            }

            @Override
            public void useCouponOnApply(BaseData baseData) {
                // This callback shows the server's message when there is one. Otherwise it shows a
                // fixed text saying the course is already accessible and no coupon is needed.
                ToastUtils.showCommonToast(mContext, !StringUtils.isBlank(baseData.getMsg()) ? baseData.getMsg() : "你已有该课程的权限，无需再兑券开通");
            }

            @Override
            public void useCouponOnFailure() {
                ToastUtils.showCommonToastById(mContext, R.string.error_network_request);
            }
        });
    }

    private void showUseCouponDialog(Context context, boolean flag, int id, String name) {
        final UseCouponDialog dialog = new UseCouponDialog(context, flag, name);

        dialog.setCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setUseCouponListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The redeem request is started before the dialog is dismissed, and its result
                // comes back through the listener in useCoupon.
                useCoupon(id);
                dialog.dismiss();
            }
        });
        // The cancel and define buttons both only dismiss the dialog, so neither one sends a
        // request.
        dialog.setDefineListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
