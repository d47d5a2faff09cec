/*
 * A more-menu popup built on XPopupWindow, with home page, shopping cart and order entries. Each
 * entry dismisses the popup and then calls the matching listener method. The home page entry and
 * its divider line appear only when showBusinessAuth is true.
 */
package com.cybevel.cloudinstitute.view.popwindow.xsshop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.view.popupwindow.XPopupWindow;

/**
 * 新思学习中心右上角更多
 */
public class XSShopMorePopWindow extends XPopupWindow {
    /**
     * Read only in the constructor, to decide whether the home page row and its line are shown.
     */
    private boolean showBusinessAuth;
    private LinearLayout llHomePage;
    private LinearLayout llShopCar;
    private LinearLayout llOrder;
    private ImageView ivHomePageLine;

    public interface MoreEventListener{
        /**
         * 点击商家认证
         */
        void homePage();
        /**
         * 点击购物车
         */
        void shopCar();
        /**
         * 点击订单
         */
        void order();
    }

    public XSShopMorePopWindow(Context context, boolean showBusinessAuth, final MoreEventListener listener) {
        super(context);

        this.showBusinessAuth = showBusinessAuth;
        // The views are looked up right after super(context), so getRootView() must already hold
        // the layout from getLayoutId by then.
        llHomePage = getRootView().findViewById(R.id.llHomePage);
        llShopCar = getRootView().findViewById(R.id.llShopCar);
        llOrder = getRootView().findViewById(R.id.llOrder);
        ivHomePageLine = getRootView().findViewById(R.id.ivHomePage);

        setAnimationStyle(R.style.AnimHead);

        if(showBusinessAuth){
            llHomePage.setVisibility(View.VISIBLE);
            ivHomePageLine.setVisibility(View.VISIBLE);
        }else{
            // GONE removes the row and its divider from layout, so the menu shrinks to the cart
            // and order rows.
            llHomePage.setVisibility(View.GONE);
            ivHomePageLine.setVisibility(View.GONE);
        }

        llHomePage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismissal comes before each callback. A null listener leaves every entry doing
                // nothing but closing the menu.
                dismiss();
                if(listener != null){
                    listener.homePage();
                }
            }
        });
        llShopCar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(listener != null){
                    listener.shopCar();
                }
            }
        });
        llOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
                if(listener != null){
                    listener.order();
                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_xsshop_more;
    }
}
