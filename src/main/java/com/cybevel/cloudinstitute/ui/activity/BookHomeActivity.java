/*
 * Shows a shop page. It reads shop_id from the intent, sets up header views and a two-tab pager
 * for exam-point sets and past papers, then posts a shop request. The response fills the rating,
 * learner count, name, location, intro and icon. An empty-state layout shows loading until a
 * successful response hides it, shows an error on network failure, and reloads through its reset
 * listener. The intro text toggles between one and five lines through the expand and shrink
 * controls, and a drop-down menu jumps back to MainActivity.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.selrovan.view.indicator.Indicator;
import com.selrovan.view.indicator.IndicatorViewPager;
import com.selrovan.view.indicator.slidebar.ColorBar;
import com.selrovan.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.network.GsonRequest;
import com.cybevel.cloudinstitute.ui.fragment.BookExamePoFragment;
import com.cybevel.cloudinstitute.ui.fragment.BookOverYearsFragment;
import com.cybevel.cloudinstitute.util.http.CommonRetryPolicy;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.expandtextview.ExpandTextView;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.BookShow;
import com.draleren.light.modulebase.data.BookShowBean;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class BookHomeActivity extends BaseFragmentActivity {
    public String tag = "BookHomeActivity";
    public ExpandTextView shopDescText;

    public ImageView backButton;
    public ImageView shopIcon;
    public TextView shopNameText;
    public RatingBar shopRating;
    public TextView learnCountText;
    public TextView locationText;
    public TextView expandText;
    public RelativeLayout shrinkLayout;
    public TextView shrinkText;

    public Indicator indicator;
    public ViewPager viewPager;

    public IndicatorViewPager indicatorViewPager;
    public LayoutInflater inflater;

    /**
     * Indexed by tab position in ShopPagerAdapter, so it must keep the same length and order as
     * fragments.
     */
    public String[] tabNames = {"考点集", "历年真题"};
    public List<BaseFragment> fragments = new ArrayList<>();

    /**
     * Stays -1 when the intent lacks "shop_id", and loadShopData then omits the key from the
     * request.
     */
    public int shopId;

    public JeaLightEmptyLayout emptyLayout;
    public ImageView indexButton;
    public PopupWindow popupWindow;
    public RelativeLayout introLayout;

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_home);

        getIntentData();
        initView();

        loadShopData(shopId);
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            // BookDetailsActivity supplies this value when the shop name is tapped.
            shopId = intent.getIntExtra("shop_id", -1);
        }
    }

    public final void initView() {
        backButton = (ImageView) findViewById(R.id.login1_back);
        backButton.setOnClickListener(this);

        shopIcon = (ImageView) findViewById(R.id.iv_book_image);
        shopDescText = (ExpandTextView) findViewById(R.id.etv_book_store_desc);
        // Starts collapsed at one line; the tv_expans1 and tv_expans2 clicks switch between 1 and
        // 5 lines.
        shopDescText.setTextMaxLine(1);
        shopDescText.setTextColor(UIUtils.getColor(R.color.c_change_integration));
        shopDescText.setTextSize(14);
        shopDescText.setOnClickListener(this);

        shopNameText = (TextView) findViewById(R.id.tv_book_name);

        indexButton = (ImageView) findViewById(R.id.tv_index);
        indexButton.setOnClickListener(this);

        shopRating = (RatingBar) findViewById(R.id.rgb_book);
        learnCountText = (TextView) findViewById(R.id.tv_book_desc);
        locationText = (TextView) findViewById(R.id.tv_book_store_name);
        expandText = (TextView) findViewById(R.id.tv_expans1);
        expandText.setOnClickListener(this);
        shrinkLayout = (RelativeLayout) findViewById(R.id.ll_jian_up);
        shrinkLayout.setOnClickListener(this);
        introLayout = (RelativeLayout) findViewById(R.id.ll_jian_up);
        shrinkText = (TextView) findViewById(R.id.tv_expans2);
        shrinkText.setOnClickListener(this);
        indicator = (Indicator) findViewById(R.id.fragment_tabmain_indicator);
        viewPager = (ViewPager) findViewById(R.id.vp_content_center);

        int mColor = UIUtils.getColor(R.color.indicator_color_main);
        indicator.setScrollBar(new ColorBar(mContext, mColor, 5));
        fragments.add(new BookExamePoFragment());
        fragments.add(new BookOverYearsFragment());

        int normalColor = UIUtils.getColor(R.color.tab_main_text1);
        int selectColor = UIUtils.getColor(R.color.tab_top_text_1);
        indicator.setOnTransitionListener(new OnTransitionTextListener().setColor(normalColor, selectColor).setSize(16, 16));
        // With only two pages, a limit of 2 keeps both fragments alive while swiping between tabs.
        viewPager.setOffscreenPageLimit(2);

        indicatorViewPager = new IndicatorViewPager(indicator, viewPager);
        inflater = LayoutInflater.from(mContext);
        indicatorViewPager.setAdapter(new ShopPagerAdapter(getSupportFragmentManager()));

        emptyLayout = (JeaLightEmptyLayout) findViewById(R.id.error_layout);
        // Loading is shown before any request is queued so the pager is not left blank while the
        // first response is pending.
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        emptyLayout.setOnClickListener(this);
        emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                // Puts the layout back into loading before re-requesting, matching the state set
                // in initView.
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                loadShopData(shopId);
            }
        });
    }

    /**
     * A blank intro hides both the intro and shrink layouts. Otherwise the text is prefixed with
     * "店铺简介：" and left collapsed.
     */
    public void showShopData(BookShow shop) {
        shopRating.setRating(shop.getRank_level());
        learnCountText.setText(shop.getLearn_count() + "人学习");
        shopNameText.setText(shop.getShop_name());
        locationText.setText(shop.getLocation());
        if (!StringUtils.isBlank(shop.getIntro())) {
            shopDescText.setText("店铺简介：" + shop.getIntro());
        } else {
            introLayout.setVisibility(View.GONE);
            shrinkLayout.setVisibility(View.GONE);
        }

        // The icon URL is BASE_URL plus the relative path in the response, with a shop placeholder
        // until it loads.
        GlideUtil.loadImageWithPlaceholder(mContext, ApiUrls.BASE_URL + shop.getShop_icon(), shopIcon, R.drawable.shop_occupying_img);
    }


    public final void loadShopData(int shopId) {
        RequestQueue queue = BaseApplication.getRequestQueue();
        HashMap<String, String> data = new HashMap<>();
        // For example, a missing intent extra gives -1, so the POST body is empty; shop_id 7 gives
        // shop_id=7.
        if (shopId >= 0) {
            data.put("shop_id", String.valueOf(shopId));
        }

        GsonRequest<BookShowBean> request = new GsonRequest<>(Request.Method.POST, ApiUrls.BASE_URL + ApiUrls.SHOP_HOME, BookShowBean.class, data,
                new Response.Listener<BookShowBean>() {
                    @Override
                    public void onResponse(BookShowBean response) {
                        // The layout is hidden only for code 1 with non-null data; any other
                        // successful response leaves it in its loading state.
                        if (response.getCode() == 1) {
                            if (response.getData() != null) {
                                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                                showShopData(response.getData());
                            }
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network errors switch to the error state, whose reset listener reissues this
                // request.
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });

        request.setRetryPolicy(new CommonRetryPolicy());
        queue.add(request);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.login1_back:
                finish();
                break;
            case R.id.tv_expans1:
                // Expands the text to five lines, hides the expand link and shows the shrink
                // controls; tv_expans2 reverses every step.
                shopDescText.expand(); // 展开
                shopDescText.setTextMaxLine(5);
                expandText.setVisibility(View.GONE);
                shrinkLayout.setVisibility(View.VISIBLE);
                shrinkText.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_index:
                showPopupWindow();
                break;
            // The view id exists only in the popup, so popupWindow was set by showPopupWindow
            // before this click can happen.
            case R.id.rel_layout11:
                sendBroadcast(new Intent("intent_action_selected_home"));
                popupWindow.dismiss();//隐藏PopupWindow窗口
                Intent intent = new Intent(this, MainActivity.class);
                startActivity(intent);
                finish();
                break;
            case R.id.tv_expans2:
                shopDescText.setTextMaxLine(1);
                shopDescText.shrink(); // 闭合
                expandText.setVisibility(View.VISIBLE);
                shrinkLayout.setVisibility(View.GONE);
                shrinkText.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    public final void showPopupWindow() {
        View pullPop = LayoutInflater.from(this).inflate(R.layout.layout_pull_answer_view1, null);
        RelativeLayout pullUp = (RelativeLayout) pullPop.findViewById(R.id.rel_layout11);
        pullUp.setOnClickListener(this);
        popupWindow = new PopupWindow(pullPop, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setTouchable(true);
        int[] location = new int[2];
        //获取iconView所在屏幕位置
        indexButton.getLocationInWindow(location);
        popupWindow.setFocusable(true);//设置点击其他区域可以消失
        popupWindow.setOutsideTouchable(true);//设置点击外部可以消失
        if (popupWindow.isShowing()) {
            popupWindow.dismiss();
        } else {
            // The offset uses the declared layout width, not the measured width. A 48 px width
            // gives 48 / 2 + 5 = 29 px; a wrap_content width of -2 gives 4.
            popupWindow.showAsDropDown(indexButton, (indexButton.getLayoutParams().width) / 2 + 5, 18);
        }
    }

    /**
     * Serves the tab labels from tabNames and the pages from fragments by position.
     */
    public class ShopPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        public BaseFragment cachedFragment;

        public ShopPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reuses a recycled tab view when one is given. The tab_top root must be a TextView
            // for the cast below.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_top, container, false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabNames[position]);
            return textView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            if (cachedFragment == null) {
                cachedFragment = fragments.get(position);
            }
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Drives both the tab count and the page count, so tabNames must have at least this
            // many entries.
            return fragments.size();
        }
    }

    /**
     * Returns the id read in getIntentData, which is -1 when the launching intent carried no
     * "shop_id".
     */
    public int getShopId() {
        return shopId;
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd("店铺首页");
        MobclickAgent.onPause(mContext);
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart("店铺首页");
        MobclickAgent.onResume(mContext);
    }
}
