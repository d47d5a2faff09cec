/*
 * Shows the lighthouse referral page: a header with a banner of member cards, an invite code and a
 * share button, above a list of recommended products with pull-to-refresh and load-more from the
 * base class. onCreate builds the header, hides its content, then starts three independent loads
 * through LighthouseModel. Basis data fills the invite code and share URL. The list requested with
 * 0 fills the banner and lighthouseData. The list requested with 1 fills the product adapter. Each
 * base page load repeats the basis and banner loads, and shared fields such as inviteCode,
 * shareUrl, lighthouseData and currentPosition link the async callbacks to the click handlers.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.android.volley.VolleyError;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.LighthouseAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.LighthouseModel;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.ui.activity.course.CourseDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.earnings.MyEarningsActivity;
import com.cybevel.cloudinstitute.ui.activity.member.SecondVipDetailActivity;
import com.cybevel.cloudinstitute.ui.im.ImUtils;
import com.cybevel.cloudinstitute.util.NetworkUtil;
import com.cybevel.cloudinstitute.util.ToastUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.cybevel.cloudinstitute.view.dialog.LighthouseRulesDialog;
import com.cybevel.cloudinstitute.view.dialog.LighthouseShareDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.text.GradientTextView;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.LighthouseBasisData;
import com.draleren.light.modulebase.data.LighthouseListData;
import com.draleren.light.modulebase.data.course.GetCourseData;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 灯塔行动页面。
 */
public class LighthouseActionActivity extends BaseSmartRefreshActivity<LighthouseListData, LighthouseListData.DataBean.ItemsBean> {


    /**
     * Each item's dataType is compared against these values, and they are also passed to the share
     * dialog and the analytics helpers. The helpers map DEFAULT and ALT to "1" and THIRD to "2".
     */
    public static final int TYPE_DEFAULT = 0;
    public static final int TYPE_ALT = 1;
    public static final int TYPE_THIRD = 2;


    public LighthouseModel model;
    /**
     * Set only by loadBonusData on success. The banner pages are built from this same item list,
     * so a banner position indexes directly into getItems().
     */
    public LighthouseListData.DataBean lighthouseData;
    public LighthouseAdapter lighthouseAdapter;
    /**
     * Both stay empty until loadBasisData succeeds with user info, so a share opened before then
     * receives empty strings.
     */
    public String inviteCode = "";
    public String shareUrl = "";


    public ConstraintLayout titleBarLayout;
    public ImageView backImage;
    public ImageView rulesImage;
    public TextView titleText;
    public TextView customerServiceText;
    public TextView myEarningsText;


    public View headerView;
    public BGABanner bannerView;
    public TextView titleTipText;
    public TextView inviteCodeText;
    public TextView shareToEarnText;
    public TextView knowMoreText;
    public TextView recommendVipTitleText;
    public TextView recommendProductTitleText;
    public ConstraintLayout vipCornerLayout;
    public ConstraintLayout recommendProductLayout;
    /**
     * Banner page index, starting at 0. It is updated on page selection and read by the top share
     * button.
     */
    public int currentPosition;

    /**
     * Running sum of vertical scroll deltas, used as the list's scroll offset for the title bar
     * fade.
     */
    public int scrollY = 0;
    public View lineView;


    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarUtils.setStatusBarStyle(this, false, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // createHeaderView must run before the hide calls below, because they use views that only
        // exist inside the inflated header.
        model = new LighthouseModel(this);
        headerView = createHeaderView();
        hideRecommendProductLayoutView();
        hideContentViews();
        // The three loads run independently. Their callbacks use the adapter and title views that
        // initView and setupAdapter create later in this method.
        if (NetworkUtil.isNetworkAvailable(this)) {
            loadBasisData();
            loadBonusData();
            loadInitialList();
        } else {
            // With no network, nothing is requested, so the empty layout is hidden directly and
            // the page shows only the static header.
            emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            ToastUtils.showCommonToast(mContext, getResources().getString(R.string.error_network_request));
        }

        initView();
        setupAdapter(null);
    }


    @Override
    public void onPageLoaded(int page, LighthouseListData response, List<LighthouseListData.DataBean.ItemsBean> list) {
        super.onPageLoaded(page, response, list);
        // The basis and banner data are reloaded on every page load. The rules dialog triggered by
        // the basis callback still appears only once, because showRulesDialog(true, …) checks a
        // stored flag.
        loadBasisData();
        loadBonusData();
        if (response != null && response.getData() != null) {
            List<LighthouseListData.DataBean.ItemsBean> items = response.getData().getItems();
            if (items != null && !items.isEmpty()) {
                showRecommendProductLayoutView();
                // A refresh replaces the adapter's whole list; a load-more appends its items. (The
                // base requests page 1 on refresh and load-more alike, so the page can't tell them.)
                if (isRefreshing()) {
                    refreshAdapterData(response);
                } else {
                    lighthouseAdapter.addData(items);
                }
            }
        }
    }


    @Override
    public List<LighthouseListData.DataBean.ItemsBean> extractList(LighthouseListData response) {
        return null != response && null != response.getData() ? response.getData().getItems() : null;
    }


    @Override
    public boolean[] checkResponse(LighthouseListData response) {
        // Returns {serverOk, emptyData}. Codes 1 and 20002 both count as success. emptyData is
        // true only for a non-null response without data, so a null response yields {false,
        // false}.
        boolean serverOk = null != response && (response.getCode() == 1 || response.getCode() == 20002);
        boolean emptyData = null != response && response.getData() == null;
        return new boolean[]{serverOk, emptyData};
    }


    @Override
    public LighthouseListData parseResponse(String responseJson) {
        return GsonUtil.getGson().fromJson(responseJson, LighthouseListData.class);
    }


    @Override
    public HashMap<String, String> buildParams() {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("userId", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("type", "1");
        return params;
    }


    @Override
    public int getStartPage() {
        return 0;
    }


    @Override
    public boolean isShowEmptyView() {
        return false;
    }


    @Override
    public void showEmptyView(TextView tvEmpty) {

    }


    // 初始化UI 组件：
    public final void initView() {
        initTitleBar();
        initBottomView();
    }


    /**
     * 初始化标题栏，绑定点击事件并监听列表滚动以切换样式。
     */
    public final void initTitleBar() {
        titleBarLayout = findViewById(R.id.clTitleBar);
        backImage = findViewById(R.id.ivBack);
        rulesImage = findViewById(R.id.ivRules);
        titleText = findViewById(R.id.tvTitle);


        backImage.setOnClickListener(this::onBackClick);
        rulesImage.setOnClickListener(this::onRulesClick);

        // 监听滚动，调整标题透明度和状态栏样式。
        final int scrollThreshold = ConvertUtils.dp2px(100f);
        // The scroll listener needs the base class's RecyclerView, so initTitleBar must run after
        // the base has set up its layout.
        getRecyclerViewValue().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Downward scrolls add and upward scrolls subtract, so returning to the top brings
                // the sum back toward 0.
                scrollY += dy;

                // Beyond twice the threshold the bar is left in its last state, which avoids
                // repeated drawable and status-bar updates deep in the list.
                if (scrollY > scrollThreshold * 2) {
                    return;
                }

                // The alpha is the scroll as a fraction of 100dp. With a threshold of 300px,
                // scrollY 150 gives 0.5 and the white-icon style. scrollY 240 gives 0.8 and the
                // black-icon style. A negative sum gives a negative alpha, and neither style
                // branch runs.
                float alphaValue = scrollY / (scrollThreshold * 1.0F);
                titleBarLayout.setAlpha(alphaValue);
                titleText.setAlpha(alphaValue);

                // 根据 alpha 值切换状态栏样式。
                if (alphaValue > 0.75) {
                    setLightBarStyle();
                } else if (alphaValue >= 0 && alphaValue <= 0.75) {
                    setDarkBarStyle();
                }
            }
        });
    }


    /**
     * Used when the bar is mostly opaque: dark status-bar content and black back and rules icons.
     */
    public final void setLightBarStyle() {
        SystemBarUtils.setStatusBarDarkMode(true, this);
        backImage.setImageDrawable(UIUtils.getDrawable(R.drawable.icon_back));
        rulesImage.setImageDrawable(UIUtils.getDrawable(R.drawable.ic_lighthouse_rules_black));
    }


    /**
     * Used while the bar is mostly transparent over the header: light status-bar content and white
     * icons.
     */
    public final void setDarkBarStyle() {
        SystemBarUtils.setStatusBarDarkMode(false, this);
        backImage.setImageDrawable(UIUtils.getDrawable(R.drawable.icon_back2));
        rulesImage.setImageDrawable(UIUtils.getDrawable(R.drawable.ic_lighthouse_rules_white));
    }


    private void onBackClick(View view) {
        finish();
    }


    private void onRulesClick(View view) {
        BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_text_click");
        // Passing false skips the first-open flag, so a tap always shows the dialog.
        showRulesDialog(false, inviteCode);
    }


    public final void initBottomView() {
        customerServiceText = (TextView) findViewById(R.id.tvCustomerService);
        myEarningsText = (TextView) findViewById(R.id.tvViewMyEarnings);

        customerServiceText.setOnClickListener(view -> onCustomerServiceClick(view));
        myEarningsText.setOnClickListener(view -> openMyEarnings(view));
    }


    private void onCustomerServiceClick(View view) {
        trackHelperClick();

        // 打开客服聊天页面。
        ImUtils.openKefuChat(this);
    }


    private void openMyEarnings(View view) {
        trackLookProfitClick();

        Intent intent = new Intent(mContext, MyEarningsActivity.class);
        mContext.startActivity(intent);
    }


    // 设置列表适配器并处理条目点击。
    public final void setupAdapter(List<LighthouseListData.DataBean.ItemsBean> data) {
        // The adapter starts with null data, and the header is attached at once. List content
        // arrives later through refreshAdapterData or addData.
        lighthouseAdapter = new LighthouseAdapter(this, R.layout.iitem_share_exam_point_product, data);
        lighthouseAdapter.addHeaderView(headerView);

        setAdapter(lighthouseAdapter);
        lighthouseAdapter.setOnItemClickListener(new LighthouseAdapter.OnItemClickListener() {
            @Override
            public void onKnowMoreClick(int subjectId) {
                openCourseDetail(subjectId);
                // TYPE_THIRD marks actions taken from list items. It is recorded as type "2" by
                // both analytics helpers.
                trackMoreClick(TYPE_THIRD);
            }


            @Override
            public void onShareClick(LighthouseListData.DataBean.ItemsBean item) {
                showShareDialog(TYPE_THIRD, item);
            }
        });
    }


    // 构建列表头部视图并绑定交互事件。
    public final View createHeaderView() {
        // The header is inflated without a parent because the adapter attaches it as a header
        // view.
        View headerView = LayoutInflater.from(this).inflate(R.layout.header_lighthouse_action, null);
        shareToEarnText = headerView.findViewById(R.id.tvShareToEarn);
        titleTipText = headerView.findViewById(R.id.tvTitleTip);
        recommendProductLayout = headerView.findViewById(R.id.clRecommendProduct);
        knowMoreText = headerView.findViewById(R.id.tvKnowMore);
        bannerView = headerView.findViewById(R.id.bannerVipCard);
        inviteCodeText = headerView.findViewById(R.id.tvInviteCode);
        recommendVipTitleText = headerView.findViewById(R.id.tvRecommendVipTitle);
        vipCornerLayout = headerView.findViewById(R.id.clVipCornerBackground);
        recommendProductTitleText = headerView.findViewById(R.id.tvRecommendProductTitle);
        lineView = headerView.findViewById(R.id.line);

        shareToEarnText.setOnClickListener(view -> onTopShareClick(view));
        knowMoreText.setOnClickListener(view -> onVipDetailClick(view));
        bannerView.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                if (lighthouseData != null) {
                    // The bonus lookup is guarded by lighthouseData because the listener can exist
                    // before loadBonusData has filled it.
                    int bonus = lighthouseData.getItems().get(position).getBonus();
                    showBonusText(bonus);
                }
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


        return headerView;
    }


    /**
     * The share button is only visible after loadBonusData has stored lighthouseData with at least
     * one item, so the current banner item exists. A dataType of TYPE_DEFAULT opens the DEFAULT
     * share, and every other dataType opens the ALT share.
     */
    private void onTopShareClick(View view) {
        // 根据类型弹出对应分享弹窗。
        if (lighthouseData.getItems().get(currentPosition).getDataType() == TYPE_DEFAULT) {
            showShareDialog(TYPE_DEFAULT, lighthouseData.getItems().get(currentPosition));
        } else {
            showShareDialog(TYPE_ALT, lighthouseData.getItems().get(currentPosition));
        }

    }


    private void onVipDetailClick(View view) {
        trackMoreClick(TYPE_ALT);
        openVipDetail();
    }


    /**
     * 创建会员卡片视图，根据会员类型设置不同的样式。
     */
    public final List<View> createMemberCards(List<LighthouseListData.DataBean.ItemsBean> items) {
        // Builds one card view per item in list order, which keeps banner positions aligned with
        // lighthouseData items.
        List<View> views = new ArrayList<>();
        if (items.isEmpty()) {
            return views;
        }

        for (LighthouseListData.DataBean.ItemsBean item : items) {
            View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_second_member_card, null);

            TextView tvStartVip = itemView.findViewById(R.id.tvStartVip);
            RelativeLayout rlMap = itemView.findViewById(R.id.view_vip);
            GradientTextView tvName = itemView.findViewById(R.id.tv_GroupName);
            TextView tvGroupDesc = itemView.findViewById(R.id.tvGroupDesc);
            ImageView imgLine = itemView.findViewById(R.id.imgLine);

            tvStartVip.setVisibility(View.GONE);
            tvName.setText(item.getGroupName());
            tvGroupDesc.setText(item.getContent());
            // DEFAULT and ALT items get their own colours and backgrounds. Any other dataType
            // keeps the layout's default styling.
            if (item.getDataType() == TYPE_DEFAULT) {
                tvName.setGradientColor(R.color.yanxing_status_start_color, R.color.yanxing_status_end_color);
                tvStartVip.setBackground(UIUtils.getDrawable(R.drawable.shape_gradient_grayyellow_yanxing_super_30));
                tvGroupDesc.setTextColor(UIUtils.getColor(R.color.black));
                tvStartVip.setTextColor(Color.parseColor("#242221"));
                imgLine.setImageResource(R.drawable.members_yanxing_line_kb);
            } else if (item.getDataType() == TYPE_ALT) {
                rlMap.setBackgroundResource(R.drawable.bg_super);
                tvName.setTextColor(UIUtils.getColor(R.color.vip_text_color));
                tvName.setGradientColor(R.color.super_status_start_color, R.color.super_status_end_color);
            }

            views.add(itemView);
        }
        return views;
    }


    // 显示灯塔行动规则弹窗。
    public final void showRulesDialog(boolean isFirst, String code) {
        if (isFirst) {
            // The stored flag defaults to true, so the automatic rules dialog appears on the first
            // successful basis load only.
            boolean isFirstOpen = SPUtils.getInstance().getBoolean("is_first_open_lighthouse_action", true);
            if (isFirstOpen) {
                LighthouseRulesDialog dialog = LighthouseRulesDialog.getInstance(code);
                String fragmentTag = "lighthouse_rules_dialog";
                dialog.show(getFragmentManager(), fragmentTag);
            }
            // The flag is cleared whether or not the dialog was shown, so later automatic calls
            // never show it again.
            SPUtils.getInstance().put("is_first_open_lighthouse_action", false);
        } else {
            LighthouseRulesDialog dialog = LighthouseRulesDialog.getInstance(code);
            String fragmentTag = "lighthouse_rules_dialog";
            dialog.show(getFragmentManager(), fragmentTag);
        }
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_lighthouse;
    }


    @Override
    public String getUrl() {
        return ApiKBNew.LIGHTHOUSE_ACTION_LIST;
    }


    @Override
    public boolean isNestedScrollEnabled() {
        return true;
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return false;
    }

    @Override
    public boolean isOverScrollEnabled() {
        return true;
    }

    @Override
    public boolean isRefreshDisabled() {
        return false;
    }

    @Override
    public boolean isAutoLoadMore() {
        return false;
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }


    /**
     * For example, a bonus of 50 shows "推荐赚50元". This text is set from the first item on load and
     * from the selected item on each banner page change.
     */
    public final void showBonusText(int bonus) {
        shareToEarnText.setText("推荐赚" + bonus + "元");
    }


    // 显示分享弹窗。
    public final void showShareDialog(int type, LighthouseListData.DataBean.ItemsBean item) {
        // The analytics event is recorded before the dialog is built. The dialog receives the
        // current inviteCode and shareUrl, which may still be empty.
        trackAdvClick(type);
        LighthouseShareDialog dialog = LighthouseShareDialog.getInstance(inviteCode, type, item, shareUrl);
        String fragmentTag = "share_lighthouse_dialog";
        dialog.show(getFragmentManager(), fragmentTag);
    }


    public void trackLookProfitClick() {
        BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_look_profit_click");
    }


    public void trackHelperClick(){
        BuildConfigAnalysisUtil.recordEvent("mine_lighthouse_action_helper_click");
    }

    // 加载灯塔基础信息。
    public final void loadBasisData() {
        // A failure is ignored, so the invite code, share URL and tip text keep their previous
        // values.
        model.getBasisData(new LighthouseModel.OnBasicDataListener() {
            @Override
            public void onSuccess(LighthouseBasisData mode) {
                LighthouseBasisData.DataBean.UserInfoBean userInfo = mode.getData().getUserInfo();
                if (userInfo != null) {
                    inviteCode = userInfo.getCode();
                    titleTipText.setText(mode.getData().getContent());
                    inviteCodeText.setText(inviteCode);
                    shareUrl = mode.getData().getShareUrl();
                    // Every successful load reaches this call. The stored flag in showRulesDialog
                    // limits the automatic display to once.
                    showRulesDialog(true, inviteCode);
                }
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }


    /**
     * These five views are toggled together: hidden until banner data arrives and hidden again
     * when it is empty or fails.
     */
    public final void hideContentViews() {
        bannerView.setVisibility(View.GONE);
        knowMoreText.setVisibility(View.GONE);
        shareToEarnText.setVisibility(View.GONE);
        vipCornerLayout.setVisibility(View.GONE);
        lineView.setVisibility(View.GONE);
    }

    public final void showContentViews() {
        bannerView.setVisibility(View.VISIBLE);
        knowMoreText.setVisibility(View.VISIBLE);
        shareToEarnText.setVisibility(View.VISIBLE);
        vipCornerLayout.setVisibility(View.VISIBLE);
        lineView.setVisibility(View.VISIBLE);
    }


    // 跳转到 VIP 详情页面。
    public final void openVipDetail() {
        Intent intent = new Intent(mContext, SecondVipDetailActivity.class);
        startActivity(intent);
    }


    /**
     * 加载“灯塔行动”推荐商品列表数据。
     */
    public final void loadInitialList() {
        // Argument 1 requests the recommended product list that feeds the adapter. loadBonusData
        // uses 0 for the banner cards.
        model.getLighthouseList(1, new LighthouseModel.OnListDataListener() {
            @Override
            public void onSuccess(LighthouseListData mode) {
                String title = mode.getData().getTitle();
                if (!StringUtils.isBlank(title)) {
                    // 同步推荐商品标题。
                    recommendProductTitleText.setText(title);
                }
                if (mode.getData().getItems().isEmpty()) {
                    hideRecommendProductLayoutView();
                } else {
                    showRecommendProductLayoutView();
                    refreshAdapterData(mode);
                }

                // The empty layout is hidden on success and on failure alike, because this page
                // shows no empty view of its own.
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
            }

            @Override
            public void onFailure(String msg) {
                hideRecommendProductLayoutView();
                emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

            }
        });
    }


    public final void hideRecommendProductLayoutView() {
        recommendProductLayout.setVisibility(View.GONE);
    }


    public final void showRecommendProductLayoutView() {
        recommendProductLayout.setVisibility(View.VISIBLE);
    }


    public void openCourseDetail(int subjectId) {
        // The subject id is first resolved to a course id. Only a positive course id opens
        // CourseDetailActivity, passing it as the "groupId" extra. Zero, a negative id or missing
        // data shows a toast instead.
        new CourseModel().getCourseId(subjectId, 3, new HttpUtil.CallBack<GetCourseData>() {
            @Override
            public void onResponse(GetCourseData response) {
                if (null != response && null != response.getData()) {
                    if (response.getData().getCourseId() > 0) {
                        Intent intent = new Intent(mContext, CourseDetailActivity.class);
                        intent.putExtra("groupId", response.getData().getCourseId());
                        startActivity(intent);
                    } else {
                        ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                    }

                } else {
                    ToastUtils.showTextToast(mContext, "该科目没有配置课程");
                }
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                ToastUtil.showToast("商品整理中，请联系客服", Toast.LENGTH_SHORT);
            }
        });
    }


    /**
     * 刷新适配器中的列表数据并通知界面更新。
     */
    public final void refreshAdapterData(LighthouseListData mode) {
        // The adapter's list is cleared and then refilled, so a refresh replaces every item
        // instead of appending duplicates.
        lighthouseAdapter.getData().clear();
        lighthouseAdapter.addData(mode.getData().getItems());
        lighthouseAdapter.notifyDataSetChanged();
    }


    public final void loadBonusData() {
        model.getLighthouseList(0, new LighthouseModel.OnListDataListener() {
            @Override
            public void onSuccess(LighthouseListData mode) {
                // lighthouseData is stored before the banner is filled, so the page-change
                // listener and the share button read the same list the cards were built from.
                lighthouseData = mode.getData();
                recommendVipTitleText.setText(lighthouseData.getTitle());
                List<LighthouseListData.DataBean.ItemsBean> items = mode.getData().getItems();
                if (items.isEmpty()) {
                    hideContentViews();
                } else {
                    showContentViews();
                    List<View> memberCards = createMemberCards(items);
                    bannerView.setData(memberCards);
                    // The banner starts at page 0, so the initial bonus text comes from the first
                    // item.
                    int bonus = mode.getData().getItems().get(0).getBonus();
                    showBonusText(bonus);
                }
            }

            @Override
            public void onFailure(String msg) {
                hideContentViews();
            }
        });

    }


    // 记录分享点击埋点信息。
    public void trackAdvClick(int type) {
        HashMap<String, String> serializableMap = new HashMap<>(1);
        // Any type other than the three constants leaves the map empty, and the event is recorded
        // without a type.
        switch (type) {
            case TYPE_DEFAULT:
                serializableMap.put("type", "1");
                break;

            case TYPE_ALT:
                serializableMap.put("type", "1");
                break;

            case TYPE_THIRD:
                serializableMap.put("type", "2");
                break;
        }

        BuildConfigAnalysisUtil.recordEventWithMap("mine_lighthouse_action_adv_click", serializableMap);
    }


    public void trackMoreClick(int type) {
        HashMap<String, String> map = new HashMap<>(1);
        // The raw constant is sent as the type: TYPE_ALT from the header gives "1", and TYPE_THIRD
        // from list items gives "2".
        map.put("type", String.valueOf(type));

        BuildConfigAnalysisUtil.recordEventWithMap("mine_lighthouse_action_more_click", map);
    }


}
