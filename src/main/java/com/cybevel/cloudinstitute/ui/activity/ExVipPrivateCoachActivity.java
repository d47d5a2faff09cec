/*
 * Hosts the VIP coaching page: an indicator view pager with one "VIP私教" tab, backed by a
 * VipPrivateCoachFragment built from the intent's id, title and index. onCreate must set context
 * before initView, which uses it for the scroll bar and the inflater. The right button picks an
 * ask flow from currentTab: tab 0 needs login and the isVip flag, any other tab needs only login.
 * isVip and purchaseUrl change only through the public setters. When a non-VIP user tries to ask,
 * a dialog offers to open the purchase page, which opens only if purchaseUrl is not blank.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.selrovan.view.indicator.IndicatorViewPager;
import com.selrovan.view.indicator.slidebar.ColorBar;
import com.selrovan.view.indicator.transition.OnTransitionTextListener;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.ActivityVipPrivateCoachBinding;
import com.cybevel.cloudinstitute.ui.activity.webview.CommonWebViewActivity;
import com.cybevel.cloudinstitute.ui.fragment.VipPrivateCoachFragment;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.UpgradeUtil;
import com.cybevel.cloudinstitute.view.dialog.BuyVipDialog;
import com.cybevel.cloudinstitute2.data.Base;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.event.AddQuestionMsgUpgradeEvent;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExVipPrivateCoachActivity extends DataBindingBaseActivity<ActivityVipPrivateCoachBinding>
        implements IndicatorViewPager.OnIndicatorPageChangeListener {

    /**
     * Stays false until setVip is called; askVipQuestion reads it again at click time.
     */
    public boolean isVip = false;
    public String vipIntroducePath;
    public int ismyIsCertifiedTeacher;

    public String itemId;
    public String titleName;
    /**
     * Passed unchanged to the coaching fragment.
     */
    public int index;

    /**
     * 初始选中的页
     */
    public int type;

    public IndicatorViewPager indicatorViewPager;
    public LayoutInflater inflater;
    public TabPagerAdapter pagerAdapter;
    public BuyVipDialog.Builder buyVipDialogBuilder;
    public Context context;

    public boolean isPrivateCoachOpen = false;
    public int tabIndex;

    /**
     * The adapter's page count is this list's size, and tab titles are looked up by the same
     * position, so tabTitles needs at least as many entries.
     */
    public List<Fragment> fragments = new ArrayList<>();
    public String[] tabTitles = new String[]{"VIP私教"};
    /**
     * Starts from the intent's type and follows page changes; the right button uses it to choose
     * the ask flow.
     */
    public int currentTab = 0;

    public String purchaseUrl;

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_vip_private_coach;
    }

    /**
     * A missing title or id asks the screen to finish, but the rest of this method and initView
     * still run afterwards.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            itemId = intent.getStringExtra("id");
            type = intent.getIntExtra("type", 0);
            titleName = intent.getStringExtra("titleName");
            index = intent.getIntExtra("index", 0);
            if (titleName == null || itemId == null) {
                this.finish();
            }
            currentTab = type;
        }
    }

    public final void initView() {
        Resources resources = getResources();
        mBinding.loginBack.setOnClickListener(this);
        mBinding.tvRight.setOnClickListener(this);
        // The scroll bar is 5 wide and drawn in transparent colour, so no slider shows under the
        // tab.
        int trans = UIUtils.getColor(R.color.transparent);
        mBinding.indicator
                .setScrollBar(new ColorBar(context, trans, 5));
        fragments.add(new VipPrivateCoachFragment(itemId, titleName, index));
        // Normal and selected colours are both white and both sizes are 16, so the tab text looks
        // the same whether selected or not.
        int normalColor = resources.getColor(R.color.white);
        int selectColor = resources.getColor(R.color.white);
        mBinding.indicator
                .setOnTransitionListener(new OnTransitionTextListener().setColor(normalColor,
                        selectColor).setSize(16.0F, 16.0F));
        mBinding.contentPager.setOffscreenPageLimit(2);
        indicatorViewPager = new IndicatorViewPager(
                mBinding.indicator, mBinding.contentPager);
        inflater = LayoutInflater.from(context);
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        indicatorViewPager.setAdapter(pagerAdapter);
        // Opens on the page given by the intent's type, matching the initial currentTab.
        indicatorViewPager.setCurrentItem(type, true);
        indicatorViewPager.setOnIndicatorPageChangeListener(this);
    }

    @Override
    public void onCreate(@NonNull Bundle bundle) {
        super.onCreate(bundle);
        context = this;
        getIntentData();
        initView();
    }

    /**
     * 切换Tab显示的页面
     */
    @Override
    public void onIndicatorPageChange(int preSelect, int select) {
        // Keeps currentTab in step with the visible page so the ask button follows the user's tab.
        indicatorViewPager.setCurrentItem(select, true);
        currentTab = select;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.login1_back) {
            finish();
        } else if (id == R.id.tv_right) {
            HashMap<String, String> params = new HashMap<>();
            params.put("testitem_id", String.valueOf(itemId));
            // Both flows log the same event name and differ only in ask_type.
            if (currentTab == 0) {
                params.put("ask_type", "VIP私教");
                MobclickAgent.onEvent(this, "action_putQuestions_examiPoint", params);
                askVipQuestion();
            } else {
                params.put("ask_type", "考点问答");
                MobclickAgent.onEvent(this, "action_putQuestions_examiPoint", params);
                askExamPointQuestion();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(AddQuestionMsgUpgradeEvent event) {
        // Only events with id 10 that carry a non-null Base show the upgrade dialog.
        if (event != null && event.getId() == 10) {
            Base base = event.getBase();
            if (base != null) {
                UpgradeUtil.showUpgradeDialog(this, base);
            }
        }
    }


    public final void askExamPointQuestion() {
        // When not logged in, shows a toast and opens the login screen instead of the ask page.
        if (BaseApplication.getInstance().isLogin()) {
            Intent intent = new Intent(context, AddAnswerAsk.class);
            intent.putExtra("id", String.valueOf(itemId));
            startActivityForResult(intent, 0);
        } else {
            ToastUtils.showCommonToastById(context, R.string.unlogin);
            UIHelper.showLogin(context);
        }
    }

    public final void askVipQuestion() {
        if (BaseApplication.getInstance().isLogin()) {
            // Writes the current flag back to the field; non-VIP users get the purchase dialog
            // instead of the VIP ask page.
            isVip = isVip();
            if (isVip) {
                Intent intent = new Intent(context, AddAnswerVipAsk.class);
                intent.putExtra("id", String.valueOf(itemId));
                /**
                 * 如果要从VIP私教入口进入则 在intent中添加type=1
                 */
                intent.putExtra("type", 1);
                startActivityForResult(intent, 1);
            } else {
                showBuyVipDialog();
            }
        } else {
            ToastUtils.showCommonToastById(context, R.string.unlogin);
            UIHelper.showLogin(context);
        }
    }

    public void setVip(boolean isVip) {
        this.isVip = isVip;
    }

    public boolean isVip() {
        return isVip;
    }

    public void setVipIntroducePath(String vipIntroducePath) {
        this.vipIntroducePath = vipIntroducePath;
    }

    public void setIsmyIsCertifiedTeacher(int ismyIsCertifiedTeacher) {
        this.ismyIsCertifiedTeacher = ismyIsCertifiedTeacher;
    }

    /**
     * Reads the outer activity's fragments, tabTitles and inflater, so initView must fill them
     * before the adapter is attached.
     */
    public class TabPagerAdapter extends IndicatorViewPager.IndicatorFragmentPagerAdapter {
        public Fragment currentFragment;

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public View getViewForTab(int position, View convertView, ViewGroup container) {
            // Reused tab views are relabelled; the cast assumes tab_top's root view is a TextView.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.tab_top, container,
                        false);
            }
            TextView textView = (TextView) convertView;
            textView.setText(tabTitles[position]);
            return convertView;
        }

        @Override
        public Fragment getFragmentForPage(int position) {
            // Keeps only the first fragment requested, but the returned fragment is always read
            // from the list by position.
            if (currentFragment == null) {
                currentFragment = fragments.get(position);
            }
            return fragments.get(position);
        }
    }

    public void setPrivateCoachOpen(boolean privateCoachOpen) {
        isPrivateCoachOpen = privateCoachOpen;
    }

    public boolean isPrivateCoachOpen() {
        return isPrivateCoachOpen;
    }

    public void setTabIndex(int tabIndex) {
        this.tabIndex = tabIndex;
    }

    /**
     * 跳转到购买vip的页面
     */
    public void openVipPrivilegePage() {
        if (!StringUtils.isBlank(purchaseUrl)) {
            // Adds the user's uid and the current category id as a query string to the stored
            // purchase URL.
            String url = purchaseUrl + "?uid=" + BaseApplication.getInstance().getUid() + "&category_id=" + BaseApplication.getInstance().getCategoryId();
            CommonWebViewActivity.jumpToCommonWebView(context, "VIP购买页", "VIP特权说明", url);
        }
    }

    public void setPurchaseUrl(String purchaseUrl) {
        this.purchaseUrl = purchaseUrl;
    }

    /**
     * 弹出购买VIP确认弹框
     */
    public final void showBuyVipDialog() {
        buyVipDialogBuilder = new BuyVipDialog.Builder(context);
        buyVipDialogBuilder.setTitle("温馨提示");
        buyVipDialogBuilder.setMessage("您需要申请成为vip后才可以提问哦");
        // The positive button is labelled "取消" and only dismisses; the negative "成为VIP" button
        // opens the purchase page and then dismisses.
        buyVipDialogBuilder.setPositiveButton("取消",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                });
        buyVipDialogBuilder.setNegativeButton("成为VIP",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //跳转到购买页
                        openVipPrivilegePage();
                        dialog.dismiss();
                    }
                });
        // The builder is kept in a field and replaced each time the dialog is shown.
        buyVipDialogBuilder.create().show();
    }
}
