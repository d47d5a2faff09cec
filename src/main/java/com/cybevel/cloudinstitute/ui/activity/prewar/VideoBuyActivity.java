/*
 * Runs the purchase page for a video bundle, from loading its data to payment and the refreshes
 * that follow. Loading always runs in one order: the VIP rule first, then the bundle info. The
 * info callback fills the price views and shared fields, rebuilds the two-tab pager, loads coupons
 * and redraws the bottom bar. The quick-pay dialog opens address, invoice and coupon screens, and
 * their answers return through onActivityResult into fields that the WeChat or Alipay payment
 * reads. EventBus events for login, comment counts, addresses and VIP payment change the same
 * fields and redraw the page.
 */
package com.cybevel.cloudinstitute.ui.activity.prewar;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseFragment;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityVideoBuyBinding;
import com.cybevel.cloudinstitute.model.ManageAddressModel;
import com.cybevel.cloudinstitute.model.UserOrderModel;
import com.cybevel.cloudinstitute.model.bill.BillModel;
import com.cybevel.cloudinstitute.model.groupbuying.GroupBuyingModel;
import com.cybevel.cloudinstitute.model.prewar.VideoBuyModel;
import com.cybevel.cloudinstitute.model.vip.VipRuleModel;
import com.cybevel.cloudinstitute.ui.activity.ModifyAddressNewActivity;
import com.cybevel.cloudinstitute.ui.activity.bill.BillActivity;
import com.cybevel.cloudinstitute.ui.activity.groupbuying.DiscountActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.fragment.prewar.VideoBuyCommentListFragment;
import com.cybevel.cloudinstitute.ui.fragment.prewar.VideoBuyIntroduceFragment;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.view.CountDownView;
import com.cybevel.cloudinstitute.view.comment.CommentReplyView;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.CustomerServiceDialog;
import com.cybevel.cloudinstitute.view.dialog.groupbuying.QuickPayDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.wxapi.WXPayHelper;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.PreferenceHelper;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.cloudinstitute2.util.statusbar_util.MIUIUtils;
import com.cybevel.pay.alipay.AliPayHandler;
import com.cybevel.pay.alipay.AliPayUtils;
import com.cybevel.yidian.util.DateUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.xtablayout.XTabLayout;
import com.draleren.light.modulebase.data.PayInfo;
import com.draleren.light.modulebase.data.SwitchData;
import com.draleren.light.modulebase.data.UserAddressBean;
import com.draleren.light.modulebase.data.groupbuying.DiscountListData;
import com.draleren.light.modulebase.data.prewar.DeliverVideoBuyData;
import com.draleren.light.modulebase.data.prewar.VideoBuyInfoData;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.UpdateAddressEvent;
import com.draleren.light.modulebase.event.prewar.VideoBuyCommentNumEvent;
import com.draleren.light.modulebase.event.prewar.VideoBuySuccessEvent;
import com.draleren.light.modulebase.event.vip.VipDetailPaySuccessEvent;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VideoBuyActivity extends DataBindingBaseActivity<ActivityVideoBuyBinding> {
    /**
     * Kept parallel to titles: the adapter takes its page count from titles but its items from
     * this list, so both must hold the same number of entries.
     */
    public ArrayList<BaseFragment> fragments = new ArrayList<>();
    public VideoBuyInfoData.DataBean.CoverImgInfo coverImgInfo;
    public boolean isComment;
    public boolean isBuying;
    public double sellingPrice;
    public double originalPrice;
    public int sellCount;
    public boolean vipRuleOpen;
    public boolean vipRuleFree;
    /**
     * Bottom-bar mode read by updateBottomLayout (0, 1 or 2); it comes only from the VIP rule
     * callback and stays at its default 0 if that request fails.
     */
    public int buyType;
    /**
     * Epoch milliseconds compared against System.currentTimeMillis(); at the default 0 the
     * countdown is never shown.
     */
    public long deadline;
    public VideoBuyInfoData.DataBean videoBuyData;
    public ArrayList<String> titles = new ArrayList<>();//标题列表
    public boolean countDownStarted = false;   // 是否开启倒计时
    /**
     * Stays 0 until bundle info loads; onPayClick refuses both payment routes while it is not
     * positive.
     */
    public int videoBuyId;
    /**
     * Set by the dialog's check listener; 0 selects WeChat and every other value, including this
     * default 1, takes the Alipay branch.
     */
    public int payType = 1;
    public String groupName;
    /**
     * Filled from preferences inside the Alipay callbacks and then passed to the analytics log and
     * to updateOrderInfo.
     */
    public String orderId;

    public TextView tvSellPriceDesc; // 售价上一行提示
    public TextView tvCountDownActivity;//标记是否有优惠活动
    public LinearLayout llDiscount;//倒计时容器布局
    public CountDownView countDownView;//倒计时控件
    public TextView tvSellPriceNew; //商品新售价
    public TextView tvSellPrice;//商品售价
    public TextView tvOriginalPrice;//商品原价
    public RelativeLayout relBuyCash;//现金购买按钮
    public LinearLayout llBalance;//原价购买模式布局
    public LinearLayout llVipBottomRoot;//vip和现金购买模式布局
    public boolean addressOpen = false;//是否开启收货地址
    public boolean billOpen = false;//是否开启发票
    public boolean needBill = false;//是否选择发票
    public CommentReplyView commentReplyView;//评价回复控件
    public AppBarLayout appBarLayout;//顶部AppBarLayout
    public CustomerServiceDialog customerServiceDialog;//客服弹框
    /**
     * Holds the same value as the literal request code used when the discount screen is opened.
     */
    public static final int REQUEST_CODE_DISCOUNT = 1;
    public QuickPayDialog quickPayDialog;//选择地址，发票，现金购买，优惠卷使用弹框
    public JeaLightEmptyLayout emptyLayout;//空布局
    /**
     * Set either by selectBestDiscount or by the discount screen's result; when it is non-null,
     * its id goes into the PayInfo for both payment routes.
     */
    public DiscountListData.DiscountData bestDiscount;//普通订单最优惠券
    public VideoBuyPagerAdapter pagerAdapter;
    /**
     * Filled from the default address, the address screen's result or an UpdateAddressEvent; it is
     * attached to the order after a successful Alipay payment.
     */
    public UserAddressBean.UserAddress userAddress;//用户选中地址
    public ManageAddressModel manageAddressModel;//地址及发票开关管理
    /**
     * Stored from the address-switch response and handed to each new quick-pay dialog.
     */
    public SwitchData.DataEntity switchConfig;

    /**
     * The page draws its own collapsing toolbar views in initView, so the base title bar is turned
     * off.
     */
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_video_buy;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SystemBarUtils.initStatusBar(this, false, true);
        // On API 23 and later the layout is drawn under the status bar, so the cover image can
        // reach the top edge.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
        needFullScreen();
        // Registration happens before any loading starts, so events posted while the first
        // requests are running are already received.
        registerEventBus();
        BuildConfigAnalysisUtil.recordEvent("buycoursedetail");
        initView();//初始化控件
        // manageAddressModel is created here and must exist before loadAddressSwitch runs on the
        // next line, which dereferences it at once.
        initAddressModel();
        loadAddressSwitch();
    }

    /**
     * Fetches the address and invoice switches, keeps the whole response in switchConfig, and sets
     * addressOpen and billOpen when their flags equal 1. When the address flag is on, it also asks
     * for the user's default address and stores it in userAddress, without touching a dialog that
     * is already open. onOpen only ever sets the flags to true, and onClose clears addressOpen
     * only.
     */
    public final void loadAddressSwitch() {
        manageAddressModel.addressSwitch(4, new ManageAddressModel.GetAddressSwitchCallBack() {
            @Override
            public void onOpen(SwitchData.DataEntity data) {
                int open = data.getBillFlag();
                int revive = data.getRecieveAddressFlag();
                switchConfig = data;
                if (revive == 1){//地址管理开启
                    addressOpen = true;
                    manageAddressModel.getDefaultAddress(new ManageAddressModel.GetDefaultAddressCallBack() {
                        @Override
                        public void onSucced(UserAddressBean.UserAddress address) {
                            userAddress = address;
                        }

                        @Override
                        public void onFaild(UserAddressBean.UserAddress address) {

                        }
                    });

                }
                if (open == 1){
                    billOpen = true;
                }
            }

            @Override
            public void onClose() {
                addressOpen = false;
            }


        });

    }

    public final void initAddressModel() {
        manageAddressModel = new ManageAddressModel();
    }

    /**
     * EventBus throws when one subscriber registers twice, so registration is checked first.
     */
    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }


    /**
     * 页面初始化操作
     */
    public final void initView() {
        // The retry action on the empty layout restarts the full load chain from loadVipRule,
        // which in turn reloads the bundle info.
        emptyLayout = (JeaLightEmptyLayout) findViewById(R.id.emptyLayoutVideo);
        emptyLayout.setOnResetListener(new JeaLightEmptyLayout.OnResetListener() {
            @Override
            public void onReset() {
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
                loadVipRule();
            }
        });
        appBarLayout = (AppBarLayout) findViewById(R.id.videoBuyAppBar);
        tvCountDownActivity = (TextView) findViewById(R.id.tvCountDownActivity);
        tvCountDownActivity.setVisibility(View.GONE);
        tvSellPriceDesc= (TextView) findViewById(R.id.tv_sell_price_desc);
        countDownView = (CountDownView) findViewById(R.id.tv_discount);
        llDiscount=(LinearLayout) findViewById(R.id.ll_discount);
        ((LinearLayout) findViewById(R.id.ll_discount)).setVisibility(View.GONE);
        llBalance=(LinearLayout) findViewById(R.id.ll_balance);
        llVipBottomRoot=(LinearLayout) findViewById(R.id.linearSecondVipBottomRoot);
        //评论回复控件
        commentReplyView = (CommentReplyView) findViewById(R.id.commentReplyGroupVideo);
        commentReplyView.setCommentType(12);
        // The comment view gets a type id: the first type id when it is positive, otherwise the
        // second when that is positive; when neither is positive, no type id is set.
        DeliverVideoBuyData data = new DeliverVideoBuyData();
        data.setType(6);
        int firstTypeId = BaseApplication.getInstance().getFirstTypeId();
        int secondTypeId = BaseApplication.getInstance().getSecondTypeId();
        if (firstTypeId > 0) {
            data.setTypeId(firstTypeId);
        } else if (secondTypeId > 0) {
            data.setTypeId(secondTypeId);
        }
        commentReplyView.setVideoBuyDeliver(data, false);
        tvSellPrice = (TextView) findViewById(R.id.tv_sell_price);
        tvSellPriceNew=(TextView) findViewById(R.id.tvSellPriceNew);
        tvOriginalPrice = (TextView) findViewById(R.id.tv_original_price);
        relBuyCash= (RelativeLayout) findViewById(R.id.relBuyCash);
        //封面图按屏幕宽度以375:160缩放
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.imgVideoBuy.getLayoutParams();
        //修改宽度
        int screenWidth = TDevice.getScreenWidth();
        layoutParams.width = screenWidth;
        // The cover keeps a 375:160 ratio at full screen width; on a 1080 px wide screen the
        // height is 1080 * 160 / 375.0 = 460.8, cast to 460.
        layoutParams.height = (int) (screenWidth * 160 / 375.0F);
        ((TextView)findViewById(R.id.tvCustomerService)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //联系客服
                ImUtils.openKefuChat(VideoBuyActivity.this);
            }
        });
        ((TextView)findViewById(R.id.tvCustomerServiceNew)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //联系客服
                ImUtils.openKefuChat(VideoBuyActivity.this);
            }
        });
        ((RelativeLayout)findViewById(R.id.rl_answer)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only a logged-in user, one with a positive user id, gets the pay dialog; anyone
                // else is sent to login, and the LoginSuccessEvent handler then reloads the page.
                if (BaseApplication.getInstance().getUserId() > 0) {
                    showQuickPayDialog();
                } else {
                    UIHelper.showLogin(VideoBuyActivity.this);
                }
            }
        });
        relBuyCash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same login check as the answer row, so both entry points open the same quick-pay
                // dialog.
                if (BaseApplication.getInstance().getUserId() > 0) {
                    showQuickPayDialog();
                } else {
                    UIHelper.showLogin(VideoBuyActivity.this);
                }
            }
        });
        ((TextView)findViewById(R.id.tvVipFree)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //免费开通VIP
                Intent intent = new Intent(VideoBuyActivity.this, SecondVipDetailActivity.class);
                intent.putExtra("vipFunctionType", 9);
                startActivity(intent);
            }
        });
        //滚动时切换标题栏
        RelativeLayout whiteImageLayout = (RelativeLayout) findViewById(R.id.relImgWhite);//白色背景图片标题View
        ImageView toolBarImage = (ImageView) findViewById(R.id.collegeMajorToolBarImg);//正常标题栏图片
        TextView toolbarTitle = (TextView) findViewById(R.id.collegeMajorToolbarTitle);//标题
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // An offset of 0 means the app bar is fully expanded and an absolute offset of 360
                // px or more means it is collapsed; for example, -200 falls into the partial
                // branch, where the white back-button layout stays visible. All three branches
                // request the same dark status-bar mode, except on MIUI.
                if (verticalOffset == 0) {
                    //完全显示
                    toolbarTitle.setVisibility(View.INVISIBLE);
                    whiteImageLayout.setVisibility(View.VISIBLE);
                    toolBarImage.setVisibility(View.INVISIBLE);
                    if (!MIUIUtils.isMIUI()) {
                        SystemBarUtils.setStatusBarDarkMode(true, VideoBuyActivity.this);
                    }
                } else if (Math.abs(verticalOffset) >= Math.abs(360)) {
                    //完全不显示
                    toolbarTitle.setVisibility(View.VISIBLE);
                    whiteImageLayout.setVisibility(View.INVISIBLE);
                    toolBarImage.setVisibility(View.VISIBLE);
                    if (!MIUIUtils.isMIUI()) {
                        SystemBarUtils.setStatusBarDarkMode(true, VideoBuyActivity.this);
                    }
                } else {
                    //部分显示
                    toolbarTitle.setVisibility(View.INVISIBLE);
                    whiteImageLayout.setVisibility(View.VISIBLE);
                    toolBarImage.setVisibility(View.INVISIBLE);
                    if (!MIUIUtils.isMIUI()) {
                        SystemBarUtils.setStatusBarDarkMode(true, VideoBuyActivity.this);
                    }
                }
            }
        });
        // The white overlay and the toolbar image both act as the back button.
        whiteImageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回键
                finish();
            }
        });
        toolBarImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //返回键
                finish();
            }
        });
        // The first load starts only when a network is connected; otherwise the error state is
        // shown and the reset listener provides the retry.
        if (NetWorkUtils.isNetworkConnected()) {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
            loadVipRule();
        } else {
            emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
        }
    }

    /**
     * 初始化ViewPager
     */

    public final void initViewPager() {
        // Runs after every successful info load, so titles, fragments and the adapter are rebuilt
        // each time with the current coverImgInfo and isBuying. The comment title starts at 0
        // until a VideoBuyCommentNumEvent supplies the real count.
        titles.clear();
        titles.add("介绍");
        titles.add("评论·0");
        fragments.clear();
        VideoBuyIntroduceFragment videoBuyIntroduceFragment = VideoBuyIntroduceFragment.newInstance(coverImgInfo, isBuying);
        fragments.add(videoBuyIntroduceFragment);

        VideoBuyCommentListFragment videoOrderCommentListFragment = VideoBuyCommentListFragment.newInstance();
        fragments.add(videoOrderCommentListFragment);

        pagerAdapter = new VideoBuyPagerAdapter(getSupportFragmentManager());
        // The limit is larger than the two pages, so both fragments are kept alive when tabs
        // change.
        mBinding.vpVideoBuy.setOffscreenPageLimit(4);
        mBinding.vpVideoBuy.setAdapter(pagerAdapter);
        mBinding.tabLayoutVideoBuy.setupWithViewPager(mBinding.vpVideoBuy);
        mBinding.tabLayoutVideoBuy.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Selecting a tab moves the pager and then recalculates the bottom bar for that
                // tab.
                mBinding.vpVideoBuy.setCurrentItem(tab.getPosition());
                //tab切换对应的布局变化
                updateBottomLayout(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });

    }

    public class VideoBuyPagerAdapter extends FragmentPagerAdapter {

        public VideoBuyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            // Guards against a title list shorter than the position by returning an empty title
            // instead of throwing.
            return titles != null && titles.size() > position ? titles.get(position) : "";
        }


        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // The count comes from titles, not fragments, which is why the two lists must stay the
            // same length.
            return titles != null ? titles.size() : 0;
        }
    }

    /**
     * Tab切换界面变化
     *
     * @param position 当前Tab位置
     */
    public final void updateBottomLayout(final int position) {
        // The bottom bar depends on three inputs: the tab position, isBuying and buyType. Once
        // bought, every purchase bar is hidden. Otherwise buyType 0 shows the original-price bar
        // plus the countdown while the deadline is in the future, 1 shows the VIP bar with the
        // cash button, and 2 shows the VIP bar without it. Any other buyType, or a position other
        // than 0 or 1 (such as -1 when no tab is selected), leaves the views as they were.
        if (position == 0) {
            //课程介绍
            mBinding.linearCommentBottomBar.setVisibility(View.GONE);
            if (isBuying){
                llDiscount.setVisibility(View.GONE);
                llVipBottomRoot.setVisibility(View.GONE);
                llBalance.setVisibility(View.GONE);
            }else{
                if (buyType==0){
                    //原价购买
                    llBalance.setVisibility(View.VISIBLE);
                    llVipBottomRoot.setVisibility(View.GONE);
                    long curTime = System.currentTimeMillis();
                    // Example: a deadline 90,000 ms after now shows the countdown row and counts
                    // down from now to the deadline; a past or zero deadline hides the row.
                    if (deadline > curTime) {
                        //倒计时未结束，显示倒计时布局
                        llDiscount.setVisibility(View.VISIBLE);
                        if (!countDownStarted) {
                            //只开启一次倒计时，防止Tab切换倒计时从新计算
                            countDownStarted = true;
                            // The flag is set before the countdown starts and is never cleared, so
                            // a failed start, or a later reload with a new deadline, does not
                            // start the countdown again.
                            try {
                                countDownView.clearCountDownView();
                                countDownView.setPrefixString("剩余 ");
                                countDownView.setPostfixString("恢复原价");
                                countDownView.setContDownType(1, 0);
                                // Both ends are passed as "yyyy-MM-dd HH:mm:ss" strings; any
                                // exception from the countdown setup is caught and printed, so the
                                // bar still shows.
                                countDownView.startCountDown(DateUtil.formatTime(curTime, "yyyy-MM-dd HH:mm:ss"), DateUtil.formatTime(deadline, "yyyy-MM-dd HH:mm:ss"));
                                countDownView.setCountDownFinishListener(new CountDownView.CountDownFinishListener() {
                                    @Override
                                    public void countDownFinish() {
                                        //倒计时结束，显示原价购买
                                        LinearLayout linearLayout = llDiscount;
                                        // The finish callback runs later, so it reads the field
                                        // again and checks it for null before hiding the countdown
                                        // row.
                                        if (linearLayout != null) {
                                            linearLayout.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        llDiscount.setVisibility(View.GONE);
                    }
                }else if (buyType==1){
                    //现金购买
                    llDiscount.setVisibility(View.GONE);
                    llBalance.setVisibility(View.GONE);
                    llVipBottomRoot.setVisibility(View.VISIBLE);
                    // The cash button is switched only on the introduction tab; the comment-tab
                    // branches leave it as it was last set.
                    relBuyCash.setVisibility(View.VISIBLE);
                }else if (buyType==2){
                    //vip购买
                    llDiscount.setVisibility(View.GONE);
                    llBalance.setVisibility(View.GONE);
                    llVipBottomRoot.setVisibility(View.VISIBLE);
                    relBuyCash.setVisibility(View.GONE);
                }

            }
        } else if (position == 1) {
            //评价回复
            if (isBuying) {
                llDiscount.setVisibility(View.GONE);
                llVipBottomRoot.setVisibility(View.GONE);
                llBalance.setVisibility(View.GONE);
                // Once the user has bought the bundle, the comment bar is shown only while
                // isComment is false, which comes from the last comment-count event.
                if (isComment) {
                    //用户可评论
                    mBinding.linearCommentBottomBar.setVisibility(View.GONE);
                } else {
                    //用户不可评论
                    mBinding.linearCommentBottomBar.setVisibility(View.VISIBLE);
                }
            } else {
                mBinding.linearCommentBottomBar.setVisibility(View.GONE);
                // Not bought: same buyType rules as the introduction tab, with the comment bar
                // always hidden.
                if (buyType==0){
                    //原价购买
                    llBalance.setVisibility(View.VISIBLE);
                    llVipBottomRoot.setVisibility(View.GONE);
                    long curTime = System.currentTimeMillis();
                    if (deadline > curTime) {
                        //倒计时未结束，显示倒计时布局
                        llDiscount.setVisibility(View.VISIBLE);
                        // The countdown-started flag is shared with the introduction tab, so
                        // whichever tab is shown first starts the only countdown.
                        if (!countDownStarted) {
                            //只开启一次倒计时，防止Tab切换倒计时从新计算
                            countDownStarted = true;
                            try {
                                countDownView.clearCountDownView();
                                countDownView.setPrefixString("剩余 ");
                                countDownView.setPostfixString("恢复原价");
                                countDownView.setContDownType(1, 0);
                                countDownView.startCountDown(DateUtil.formatTime(curTime, "yyyy-MM-dd HH:mm:ss"), DateUtil.formatTime(deadline, "yyyy-MM-dd HH:mm:ss"));
                                countDownView.setCountDownFinishListener(new CountDownView.CountDownFinishListener() {
                                    @Override
                                    public void countDownFinish() {
                                        //倒计时结束，显示原价购买
                                        LinearLayout linearLayout = llDiscount;
                                        if (linearLayout != null) {
                                            linearLayout.setVisibility(View.GONE);
                                        }
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    } else {
                        llDiscount.setVisibility(View.GONE);
                    }
                }else if (buyType==1){
                    //现金购买
                    llDiscount.setVisibility(View.GONE);
                    llBalance.setVisibility(View.GONE);
                    llVipBottomRoot.setVisibility(View.VISIBLE);
                }else if (buyType==2){
                    //vip购买
                    llDiscount.setVisibility(View.GONE);
                    llBalance.setVisibility(View.GONE);
                    llVipBottomRoot.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Branches on resultCode rather than requestCode: 100 brings a chosen coupon in the "is_pay"
     * extra, 101 clears the coupon, 102 brings an address and 103 brings the invoice choice.
     * Nothing happens when no dialog has been created yet, and codes that need extras return when
     * the intent is null.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (quickPayDialog==null){
            return;
        }
        if (resultCode==100){
            if (data==null){
                return;
            }
            bestDiscount= (DiscountListData.DiscountData) data.getSerializableExtra("is_pay");//获取优惠券传值
            if (bestDiscount!=null){
                quickPayDialog.setDisCount(bestDiscount);
            }
        }else if (resultCode==101){
            // Before the coupon is cleared, the bundle data is pushed into the dialog again so it
            // can redraw its amounts.
            if (videoBuyData != null) {
                quickPayDialog.setVideoBuyData(videoBuyData);
            }
            bestDiscount=null;
            quickPayDialog.setDisCount(null);
        }
        // This check and the next run even after the 100 or 101 branch, but they cannot match the
        // same result code.
        if (resultCode==102){
            if (data==null){
                return;
            }
            userAddress= (UserAddressBean.UserAddress) data.getSerializableExtra("UserAddress");//获取地址传值
            if (userAddress!=null){
                quickPayDialog.showAddress(addressOpen,billOpen,userAddress);
            }
        }
        if (resultCode==103){
            if (data==null){
                return;
            }
            // Stored in the field as well as the dialog, because updateOrderInfo reads needBill
            // after payment.
            needBill = data.getBooleanExtra("type", false);
            quickPayDialog.setBill(needBill);

        }
    }

    /**
     * 显示快捷支付弹框
     */
    public final void showQuickPayDialog() {
        // A new dialog is built on every open and replaces the field, so onActivityResult and the
        // event handlers always act on the latest one. It starts from the current bundle data,
        // coupon, address and switch state.
        quickPayDialog=new QuickPayDialog(mContext);
        quickPayDialog.setQuickPayDialogAddAddressClickListener(new QuickPayDialog.QuickPayDialogAddAddressClickListener() {
            @Override
            public void clickAddAddress() {
                Intent intent = new Intent(mContext, ModifyAddressNewActivity.class);
                intent.putExtra("type", true);
                // The address and invoice screens share request code 100; onActivityResult tells
                // their answers apart only by result code.
                startActivityForResult(intent, 100);
            }

            @Override
            public void clickBill() {
                Intent intent = new Intent(mContext, BillActivity.class);
                intent.putExtra("isSwitch", needBill);//发票
                startActivityForResult(intent, 100);
            }
        });
        quickPayDialog.setQuickPayDialogDiscountClickListener(new QuickPayDialog.QuickPayDialogDiscountClickListener() {
            @Override
            public void clickQuickPayDialogDiscount() {
                Intent intent = new Intent(mContext, DiscountActivity.class);
                intent.putExtra("is_pay", true);
                if (videoBuyData!=null) {
                    // The selling price is passed as a float, and only once the bundle info has
                    // loaded, so the coupon screen can judge which coupons apply.
                    intent.putExtra("price", (float) videoBuyData.getSellingPrice());
                }
                startActivityForResult(intent, 1);
            }
        });
        if (videoBuyData != null) {
            quickPayDialog.setVideoBuyData(videoBuyData);
        }
        quickPayDialog.setDisCount(bestDiscount);
        // showAddress gets the saved address, or null when none has been chosen yet, along with
        // the current switch flags.
        if (userAddress!=null){
            quickPayDialog.showAddress(addressOpen,billOpen,userAddress);
        }else{
            quickPayDialog.showAddress(addressOpen,billOpen,null);
        }
        quickPayDialog.setConfigInfo(switchConfig);
        // The pay type is kept in the activity, not in the dialog, so the last choice carries over
        // to the next dialog.
        quickPayDialog.setCheckListener(checkedPayType -> payType = checkedPayType);
        // The dialog's button clicks are routed to onPayClick, which acts only on the buy button.
        quickPayDialog.setListener(view -> onPayClick(view));
        quickPayDialog.show();
    }

    /**
     * 点击事件
     * @param view 点击VIew
     */
    public void onPayClick(View view) {
        // Only the buy button starts payment; payType 0 goes to WeChat and any other value goes to
        // Alipay, and both require a positive videoBuyId.
        if (view.getId() == R.id.btnBuy) {
            if (payType == 0) {
                //微信支付
                if (videoBuyId > 0) {
                    // The bundle id and a recharge flag are written to preferences before the
                    // WeChat order is requested; when the id is missing, 0 is stored instead.
                    SPresUtil.putInt(this, "wxCurrentSimulationGroupId", videoBuyId);
                    //充值标识
                    PreferenceHelper.putBoolean(mContext, "is_recharge", "is_recharge", true);
                    // With a chosen coupon its id goes into the three-argument PayInfo; without
                    // one, the four-argument form is used with nulls.
                    if (bestDiscount!=null){
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(videoBuyId), 1,bestDiscount.getId()));//参数1，类型
                    }else{
                        WXPayHelper.getInstance(mContext).getWxOrderToPay(new PayInfo(String.valueOf(videoBuyId), 1,null,null));//参数1，类型
                    }
                } else {
                    // The stored id is reset to 0 so no earlier bundle id remains in preferences
                    // when the order cannot be made.
                    SPresUtil.putInt(this, "wxCurrentSimulationGroupId", 0);
                    ToastUtils.showShortToast("获取订单失败!");
                }

            } else {
                //支付宝支付
                if (videoBuyId > 0) {
                    aliPay();
                } else {
                    ToastUtils.showShortToast("获取订单失败!");
                }
            }
        }
    }


    /**
     * A single shared handler receives every Alipay result; the order id for logging is read from
     * preferences on both success and failure.
     */
    public AliPayHandler aliPayHandler = new AliPayHandler() {
        @Override
        public void onSuccess(String result) {
            // The bundle id is read into a local before the reload starts, and the final analytics
            // call uses that local.
            int buyId = videoBuyId;
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            ToastUtils.showSuccessToast(mContext, "支付成功");

            HashMap<String, String> params = new HashMap<>();
            params.put("type", "团购");
            params.put("payType", "支付宝");
            // The analytics category joins the grade and subject names with "、".
            String gradeSubject = BaseApplication.getInstance().getGradeName() + "、" + BaseApplication.getInstance().getSubjectName();
            params.put("category", gradeSubject);
            if (!StringUtils.isBlank(groupName)) {
                params.put("GroupPurchase", groupName);
            }
            params.put("tableName", "b_order");
            params.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_success", params);
            // Attaches the invoice and address to the paid order, then reloads the VIP rule and
            // bundle info so isBuying and the bottom bar reflect the purchase.
            updateOrderInfo(orderId);
            loadVipRule();
            //EventBus发送通知
            EventBus.getDefault().post(new VideoBuySuccessEvent());
            //购买成功，关闭弹窗
            dismissPayDialog();
            BuildConfigAnalysisUtil.recordEventLabelLegacy("kb_simulatedexam_cashpay_success_click", "xiaoxi_simulatedexam_cashpay_success_click", String.valueOf(buyId));

        }

        @Override
        public void onFail(String result) {
            // Failure only logs and shows a toast; the dialog stays open and no state changes.
            orderId = PreferenceHelper.getStringOrDefault(mContext, "apliy_orderId", "apliy_orderId", "");
            HashMap<String, String> params = new HashMap<>();
            params.put("tableName", "b_order");
            params.put("orderId", orderId);
            AnalysisBaseUtil.logEventWithParams("kb_buy_alipay_fail", params);
            // No retry is started here; the user can press buy again in the still-open dialog.
            ToastUtils.showErrorToast(mContext, "支付失败");
        }

        @Override
        public void onChecking(String result) {
            ToastUtils.showShortToast("支付确认中");
        }
    };

    /**
     * 支付宝支付
     */
    public final void aliPay() {
        // A new AliPayUtils is made for each payment, using the shared handler; the coupon choice
        // decides which PayInfo form is used, as in the WeChat branch.
        AliPayUtils aliPayUtils = new AliPayUtils(mContext, aliPayHandler);
        if (bestDiscount!=null){
            aliPayUtils.pay(new PayInfo(String.valueOf(videoBuyId), 1,bestDiscount.getId()));
        }else{
            aliPayUtils.pay(new PayInfo(String.valueOf(videoBuyId), 1,null,null));//参数1，类型
        }
    }

    /**
     * 获取最优折扣券
     * @param disCountDatas 获取优惠券列表
     */
    public final void selectBestDiscount(List<DiscountListData.DiscountData> disCountDatas) {
        // The first coupon whose getBest() equals 1 wins; for example, with flags [0, 1, 1] the
        // second entry is chosen. When no entry matches, the earlier choice is cleared to null.
        boolean isFind = false;
        for (DiscountListData.DiscountData disCountData : disCountDatas) {
            if (disCountData.getBest() == 1) {
                isFind = true;
                bestDiscount = disCountData;
                break;
            }
        }

        if (!isFind) {
            bestDiscount=null;
        }
    }

    /**
     * 获取会员VIP状态
     */
    public final void loadVipRule() {
        // Both callbacks lead into loadVideoBuyInfo, so the bundle info loads even when the VIP
        // rule fails; in that case vipRuleOpen, vipRuleFree and buyType keep their previous
        // values.
        VipRuleModel vipRuleModel = new VipRuleModel();
        vipRuleModel.getVipRule(4, new VipRuleModel.GetVipRuleListener() {
            @Override
            public void getVipRuleSuccess(boolean ruleOpen, boolean ruleFree, int type) {
                vipRuleOpen = ruleOpen;
                vipRuleFree = ruleFree;
                buyType = type;
                loadVideoBuyInfo();//获取购买信息
            }

            @Override
            public void getVipRuleFailure() {
                loadVideoBuyInfo();//获取购买信息
            }
        });
    }

    /**
     * 获取优惠券
     */
    public final void loadDiscount() {
        GroupBuyingModel groupBuyingModel = new GroupBuyingModel();
        // The conditional mixes a double and an int, so the int is widened and the price string
        // reads "0.0" before the info has loaded, or, for example, "99.0" for a price of 99.
        groupBuyingModel.getDisCountData(String.valueOf(videoBuyData != null ? videoBuyData.getSellingPrice() : 0), new GroupBuyingModel.getDisCountListener() {
            @Override
            public void loadSuccess(DiscountListData discountListData) {
                List<DiscountListData.DiscountData> discountDatas = discountListData.getData();
                // An empty or null list, or a failed request, leaves bestDiscount unchanged.
                if (discountDatas != null && discountDatas.size() > 0) {
                    selectBestDiscount(discountDatas);
                }
            }

            @Override
            public void loadFaild(DiscountListData discountListData) {
            }
        });
    }

    /**
     * 获取数据
     */
    public final void loadVideoBuyInfo() {
        // On any success response the empty layout is hidden first. Code 1 fills the fields and
        // views when data is present and then always rebuilds the pager, loads coupons and redraws
        // the bottom bar. Code 20002 shows the no-data state, and every other code shows the
        // network error.
        VideoBuyModel videoBuyModel = new VideoBuyModel();
        videoBuyModel.getVideoBuyInfo(new VideoBuyModel.GetVideoBuyInfoListener() {
            @Override
            public void getVideoBuyInfoSuccess(VideoBuyInfoData videoBuyInfoData) {
                //请求成功
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                int code = videoBuyInfoData.getCode();
                if (code == 1) {
                    VideoBuyInfoData.DataBean videoBuyEntity = videoBuyInfoData.getData();
                    if (videoBuyEntity != null) {
                        videoBuyData = videoBuyEntity;
                        int sheet = videoBuyEntity.getPrepareExamVideoCount();
                        groupName = videoBuyEntity.getGroupName();
                        sellCount = videoBuyEntity.getSellCount();
                        sellingPrice = videoBuyEntity.getSellingPrice();
                        originalPrice = videoBuyEntity.getOriginalPrice();
                        // Prices are formatted to two decimals from their string form, and the
                        // new-price button text has "购买" appended.
                        tvSellPriceNew.setText(StringUtils.formatTwoDecimals("" + sellingPrice)+"购买");
                        tvSellPrice.setText(StringUtils.formatTwoDecimals("" + sellingPrice));
                        tvOriginalPrice.setText("￥"+StringUtils.formatTwoDecimals("" + originalPrice));
                        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);///中间横线
                        tvSellPriceDesc.setText("已有"+sellCount+"人购买");
                        videoBuyId = videoBuyEntity.getId();
                        deadline = videoBuyEntity.getDeadline();
                        // isBuying must be set before initViewPager and updateBottomLayout below,
                        // since both read it.
                        isBuying = videoBuyEntity.isBuying();
                        String ad = videoBuyEntity.getCoverImg();
                        coverImgInfo = videoBuyEntity.getCoverImgInfo();
                        //视频数量
                        mBinding.tvVideoCount.setText(sheet + "个");
                        //团购名称
                        if (!StringUtils.isBlank(groupName)) {
                            mBinding.tvVideoBuyTitle.setText(groupName);
                        } else {
                            mBinding.tvVideoBuyTitle.setText("");
                        }
                        // The cover image is loaded only when a URL is present; a blank URL leaves
                        // the image view as it is.
                        if (!StringUtils.isBlank(ad)) {
                            GlideUtil.loadDefaultImage(VideoBuyActivity.this, ad, mBinding.imgVideoBuy);
                        }
                    }
                    // Runs even when the data object is null, so the tabs still appear, using
                    // whatever values the fields already hold.
                    initViewPager();//初始Fragment
                    //获取优惠券信息
                    loadDiscount();
                    // The selected tab is read after the pager is set up, so the bottom bar
                    // matches the tab the user is on.
                    int currentPosition = mBinding.tabLayoutVideoBuy.getSelectedTabPosition();
                    updateBottomLayout(currentPosition);
                } else if (code == 20002) {
                    emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                }
            }

            @Override
            public void getVideoBuyInfoFailure() {
                emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
            }
        });
    }


    /**
     * 支付成功后更新订单的发票和地址信息
     */

    public final void updateOrderInfo(String number) {
        // Runs after a successful Alipay payment with the order id from preferences: it attaches
        // the invoice when needBill is set, and the selected address when addresses are enabled
        // and one is chosen. The update callbacks take no action.
        if (needBill) {
            BillModel billModel = new BillModel();
            billModel.updateBillByOrderId(number, false, new BillModel.UpdateBillCallBack() {
                @Override
                public void onSuccess() {

                }

                @Override
                public void onFaild() {
                }
            });

        }
        if (addressOpen && userAddress != null) {
            manageAddressModel.updateOrderAddress(number, userAddress, new ManageAddressModel.UpdateOrderAddressCallBack() {
                @Override
                public void onSucced() {

                }

                @Override
                public void onFaild() {

                }
            });
        }
        // The order is looked up by its number, converted with String.valueOf.
        UserOrderModel userOrderModel = new UserOrderModel(String.valueOf(number));
        userOrderModel.setOnRestOrder(data -> {
            if (data.getOrder() != null) {
                if (data.getCode() == 1) {
                    data.getOrder().getPay_status();
                }
            }
        });
    }

    /**
     * 关闭支付弹框
     */
    public final void dismissPayDialog() {
        // Skips dismissal once the activity is no longer alive, so a late payment callback does
        // not try to close a dialog whose window is already gone.
        if (!ActivityUtil.isActivityAlive(this)) {
            return;
        }
        if (quickPayDialog != null && quickPayDialog.isShowing()) {
            quickPayDialog.dismiss();
        }
    }

    /**
     * Checked first so an activity that never registered, or is already unregistered, does not
     * call unregister.
     */
    public final void unregisterEventBus() {
        //EventBus注销
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onDestroy() {
        // Unregistering here stops events from reaching a destroyed activity; the countdown
        // handler is cancelled so it does not keep running after the page is gone.
        super.onDestroy();
        unregisterEventBus();
        if (countDownView != null) {
            countDownView.cancelStartedHandler();
        }
    }


    /**
     * 会员详情页支付成功后关闭弹框并退出页面
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VipDetailPaySuccessEvent event) {
        // A VIP payment elsewhere closes the dialog and leaves this page entirely.
        if (event != null) {
            if (quickPayDialog != null && quickPayDialog.isShowing()) {
                quickPayDialog.dismiss();
            }
            finish();
        }
    }

    /**
     * 登录成功后刷新购买状态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(LoginSuccessEvent loginSuccessEvent) {
        // After login the whole chain reloads, so the purchase state and prices match the
        // logged-in user.
        if (loginSuccessEvent != null) {
            //刷新购买状态
            loadVipRule();
        }
    }

    /**
     * 发表评论回复以后刷新，已展开和未展开回复，以及购买后刷新回复
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VideoBuyCommentNumEvent videoBuyCommentNumEvent) {
        // Needs pagerAdapter, so the event must arrive after the first successful info load.
        // isComment becomes true when getIsComment() equals 1. A total of 5 gives the title
        // "评论·5", and any total of 0 or less gives "评论·0".
        if (videoBuyCommentNumEvent != null) {
            //标识改变
            isComment = videoBuyCommentNumEvent.getIsComment() == 1;
            //Fragment文字改变
            titles.clear();
            titles.add("介绍");
            if (videoBuyCommentNumEvent.getTotalCount() > 0) {
                titles.add("评论·" + videoBuyCommentNumEvent.getTotalCount());
            } else {
                titles.add("评论·0");
            }
            // notifyDataSetChanged makes the tab labels show the new count; the bottom bar is then
            // redrawn because isComment may have changed.
            pagerAdapter.notifyDataSetChanged();
            //Tab切换对应的布局变化
            updateBottomLayout(mBinding.tabLayoutVideoBuy.getSelectedTabPosition());
        }
    }


    /**
     * 更新收货地址
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UpdateAddressEvent event) {
        // Needs an existing quickPayDialog. A non-null address replaces userAddress and is shown
        // in the dialog; a null one only clears the dialog's display and leaves userAddress
        // unchanged.
        if (event != null) {
            if (event.getUserAddress()!=null){
                userAddress = event.getUserAddress();
                quickPayDialog.showAddress(addressOpen,billOpen,userAddress);
            }else{
                quickPayDialog.showAddress(addressOpen,billOpen,null);
            }

        }
    }


}
