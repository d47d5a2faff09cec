/*
 * Fetches the usage rules of one coupon from the server and shows them in a popup over the given
 * activity. showDiscountRule checks the coupon id, drops repeated taps, then runs the request on
 * an io thread and delivers the result on the main thread, cut off when the activity is destroyed.
 * The listener hears loading(true) on subscribe and loading(false) on error or success. On success
 * the private showRuleDialog joins the rule lines and opens the dialog, but only when a listener
 * was passed.
 */
package com.cybevel.cloudinstitute.model.discount;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseObserver;
import com.cybevel.cloudinstitute.network.ServerRequest.SubAuthServerRequest;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.xpopup.discount.DiscountRuleDialogView;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.discount.DiscountRuleData;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：优惠券使用规则弹窗
 */
public class DiscountRuleModel implements Serializable {

    /**
     * 展示优惠券规则弹窗
     */
    private void showRuleDialog(RxAppCompatActivity activity, List<String> data) {
        // A null or empty rule list shows no dialog at all.
        if (CollectionsUtils.isEmpty(data)) {
            return;
        }

        // The response can arrive after the user leaves the page, so a finishing activity gets no
        // popup.
        if (activity == null || activity.isFinishing()) {
            return;
        }

        // Lines are joined with a newline between them and none at the end: ["a", "b", "c"]
        // becomes "a\nb\nc".
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < data.size(); i++) {
            stringBuilder.append(data.get(i));
            if (i != data.size() - 1) {
                stringBuilder.append("\n");
            }
        }
        // The click listener is an empty anonymous implementation, so the dialog reacts to no
        // extra clicks here.
        DiscountRuleDialogView rule = new DiscountRuleDialogView(activity, new DiscountRuleDialogView.OnDiscountClickListener() {
        });
        rule.setData(stringBuilder.toString());
        // The popup has no dimmed background, and the back key closes it.
        new XPopup.Builder(activity)
                .hasShadowBg(false)
                .dismissOnBackPressed(Boolean.TRUE)
                .asCustom(rule)
                .show();
    }

    /**
     * 优惠券使用规则
     * @param activity 当前页面
     * @param couponId 优惠券id
     * @param listener 监听事件
     */
    public void showDiscountRule(RxAppCompatActivity activity, String couponId, RuleListener listener) {
        // A null or empty coupon id sends no request, and the listener is never called.
        if (TextUtils.isEmpty(couponId)) {
            return;
        }

        // A second tap within the debounce window is ignored, so fast taps do not stack requests
        // and dialogs.
        if (DoubleClickUtil.isDoubleClick()) {
            return;
        }

        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("appFlag", String.valueOf(0));
        //优惠券id
        params.put("couponId", couponId);

        // The io/main thread switch and the binding to DESTROY mean the callbacks below run on the
        // main thread and stop once the activity is destroyed.
        SubAuthServerRequest.getInstance().getKbNewApi()
                .fetchCourseUseRules(params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(new BaseObserver<DiscountRuleData>() {

                    @Override
                    public void onDataError(Throwable e) {
                        if (listener != null) {
                            listener.loading(false);
                        }
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        // The base class's own subscription handling runs before the loading state
                        // is raised.
                        super.onSubscribe(d);
                        if (listener != null) {
                            listener.loading(true);
                        }
                    }

                    @Override
                    public void onSuccess(DiscountRuleData s) {
                        if (listener != null) {
                            listener.loading(false);
                            // The dialog opens inside the listener check, so a caller that passes
                            // null gets no dialog even on success.
                            showRuleDialog(activity, s.getData());
                        }
                    }
                });
    }

    public interface RuleListener {
        void loading(boolean isLoading);
    }
}
