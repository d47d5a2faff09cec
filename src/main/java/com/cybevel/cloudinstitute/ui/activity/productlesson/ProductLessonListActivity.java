/*
 * Shows the lesson items of one course as a list, loaded through the base refresh activity with
 * the courseId from the launching Intent and the current userId. The first page starts at 0.
 * start() packs courseId and group_name into the Intent, and getIntentData() reads them back.
 * groupName must be read before initHeaderView() so the header can show it. initData2() builds the
 * title bar, header and adapter in that order and then loads explicitly with refresh(false). A
 * scroll listener fades the transparent, white-tinted title bar into an opaque black-text one.
 * Clicking an item opens ExamPointActivity. A duration timer started in initArgs() is stopped in
 * onDestroy() and its time is reported as an analytics event.
 */
package com.cybevel.cloudinstitute.ui.activity.productlesson;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.productlesson.ProductLessonListAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.ui.activity.ExamPointActivity;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.examination.ExamPointDurationUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.listener.HidingScrollListener;
import com.cybevel.yidian.util.SystemBarUtils;
import com.cybevel.yidian.view.MyShadowLayout;
import com.draleren.light.modulebase.data.productlesson.ProductLessonListBean;
import com.draleren.light.modulebase.data.productlesson.ProductLessonListData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 小班课科目列表
 */
public class ProductLessonListActivity extends BaseSmartRefreshActivity<ProductLessonListBean, ProductLessonListData.ProductLessonItemBean> {

    public TitleBar titleBar;
    public LinearLayout linearTitleBarBack;
    public View viewStatusBar;
    public MyShadowLayout shadowTitleBottom;
    public LinearLayout linearRootTitleBar;
    /**
     * Latest dy passed to the scroll listener's onMoved; it is written there and read nowhere in
     * this class.
     */
    public float scrollProgress = 0.0f;

    public ProductLessonListAdapter adapter;

    /**
     * Stays 0 when the Intent lacks the extra; buildDurationParams then leaves courseId out of the
     * analytics map.
     */
    public int courseId = 0;
    public String groupName;

    /**
     * Created and started in initArgs(); a null check in onDestroy() guards the case where
     * initArgs() never ran.
     */
    public ExamPointDurationUtil durationUtil;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_product_lesson_list;
    }

    @Override
    public ProductLessonListBean parseResponse(String response) {
        return GsonUtil.getGson().fromJson(response, ProductLessonListBean.class);
    }

    @Override
    public String getUrl() {
        return ApiKBNew.PRODUCT_LESSON_LIST;
    }

    @Override
    public int getStartPage() {
        return 0;
    }

    @Override
    public boolean isRefreshDisabled() {
        // Even with this returning true, the list still gets its first load from the explicit
        // refresh(false) in initData2().
        return true;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    @Override
    public boolean[] checkResponse(ProductLessonListBean response) {
        // Only two slots are assigned, so flags[2] is always false. flags[0] is true for code 1 or
        // 20002 and flags[1] for 20004. A null response sets every flag to false.
        boolean[] flags = new boolean[3];
        flags[0] = response != null && (response.getCode() == 1 || response.getCode() == 20002);
        flags[1] = response != null && response.getCode() == 20004;
        return flags;
    }

    @Override
    public HashMap<String, String> buildParams() {
        int userId = BaseApplication.getInstance().getUserId();
        HashMap<String, String> params = new HttpParamsMap();
        params.put("courseId", String.valueOf(courseId));
        params.put("userId", String.valueOf(userId));
        return params;
    }

    @Override
    public List<ProductLessonListData.ProductLessonItemBean> extractList(ProductLessonListBean response) {
        ProductLessonListData data = response.getData();
        // A response whose data block is missing yields null rather than an empty list.
        if (data == null) return null;
        return data.getList();
    }

    @Override
    public boolean hasItemDivider() {
        return false;
    }

    public static void start(Context context, int courseId, String groupName) {
        Intent intent = new Intent(context, ProductLessonListActivity.class);
        intent.putExtra("courseId", courseId);
        intent.putExtra("group_name", groupName);
        context.startActivity(intent);
    }

    @Override
    public void initArgs() {
        getIntentData();

        durationUtil = new ExamPointDurationUtil();
        durationUtil.start();
    }

    @Override
    public void initData2() {
        initRootView();
        initAdapter();
        // Must run after initAdapter() so that loaded items reach the adapter that wraps
        // getItemList().
        refresh(false);
    }

    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            courseId = intent.getIntExtra("courseId", 0);
            groupName = intent.getStringExtra("group_name");
        }
    }

    public View headerView;

    public final void initRootView() {
        // The title bar comes first because the scroll listener registered below reads titleBar
        // and the views found in initTitleBar(); a scroll event before they are assigned would hit
        // null fields.
        initTitleBar();
        initHeaderView();
        getRecyclerViewValue().setBackground(UIUtils.getDrawable(R.color.white));
        getRecyclerViewValue().addOnScrollListener(scrollListener);
        getRefreshLayoutValue().setReboundInterpolator(new AccelerateDecelerateInterpolator());
    }

    public TextView headerLessonNameView;

    public final void initHeaderView(){
        // Inflated with a null parent because BaseQuickAdapter.addHeaderView attaches it later in
        // initAdapter().
        headerView = LayoutInflater.from(this).inflate(R.layout.header_product_lesson_list, null);
        headerLessonNameView = headerView.findViewById(R.id.tvLessonName);
        String name = "";
        // A null or blank groupName leaves the header text empty instead of showing "null".
        if(!StringUtils.isBlank(groupName)){
            name = groupName;
        }
        headerLessonNameView.setText(name);
    }

    public final void initTitleBar() {
        // Lets content draw under the status bar, which is why the fading viewStatusBar strip and
        // a transparent title bar background are used.
        SystemBarUtils.setStatusBarTranslucent(this, false, true);
        SystemBarUtils.setStatusBarDarkMode(true, this);

        titleBar = getTitleBar();
        titleBar.setViewLineVisible(View.GONE);
        titleBar.setBackgroundResource(R.color.transparent);
        tintBackButtonWhite();
        titleBar.getTitleTextView().setTextColor(Color.WHITE);
        // Only the first slot is made visible; the other three are hidden.
        titleBar.setVisibility(View.VISIBLE, View.GONE, View.GONE, View.GONE);

        viewStatusBar = findViewById(R.id.viewStatusBar);
        linearTitleBarBack = (LinearLayout) findViewById(R.id.linearTitleBarBack);
        linearRootTitleBar = (LinearLayout) findViewById(R.id.linearRootTitleBar);
        shadowTitleBottom = (MyShadowLayout) findViewById(R.id.shadowTitleBottom);
        // The shadow starts visible, but the first onMoved call with dy of 1 or less hides it
        // again.
        shadowTitleBottom.setVisibility(View.VISIBLE);
    }

    public final void initAdapter() {
        adapter = new ProductLessonListAdapter(mContext, getItemList());
        // The header must be added before setAdapter so it is in place when the list first
        // renders.
        adapter.addHeaderView(headerView);
        setAdapter(adapter);
    }

    public HidingScrollListener scrollListener = new HidingScrollListener() {
        @Override
        public void onMoved(float dy) {
            scrollProgress = dy;
            // Three bands by dy. Above 1 the bar is fully opaque with a black back arrow and black
            // title. At 0 or below the title is hidden and the back area and status strip take
            // alpha dy. Between them everything fades with alpha dy; for example, 0.4 gives a
            // title at 40% opacity. At exactly 1 the alpha is full but the title keeps its
            // previous colour and the shadow stays hidden.
            if (dy > 1) {
                titleBar.getBackButton().setColorFilter(UIUtils.getColor(R.color.black));
                titleBar.getTitleTextView().setVisibility(View.VISIBLE);
                titleBar.getTitleTextView().setTextColor(Color.BLACK);
                titleBar.getTitleTextView().setAlpha(1);
                linearTitleBarBack.setAlpha(1);
                viewStatusBar.setAlpha(1);
                linearRootTitleBar.setVisibility(View.VISIBLE);
                SystemBarUtils.setStatusBarDarkMode(true, ProductLessonListActivity.this);
                shadowTitleBottom.setVisibility(View.VISIBLE);
            } else if (dy <= 0) {
                titleBar.getTitleTextView().setVisibility(View.GONE);
                linearTitleBarBack.setAlpha(dy);
                viewStatusBar.setAlpha(dy);
                linearRootTitleBar.setVisibility(View.VISIBLE);
                SystemBarUtils.setStatusBarDarkMode(true, ProductLessonListActivity.this);
                shadowTitleBottom.setVisibility(View.GONE);
            } else {
                titleBar.getTitleTextView().setVisibility(View.VISIBLE);
                titleBar.getTitleTextView().setAlpha(dy);
                linearTitleBarBack.setAlpha(dy);
                viewStatusBar.setAlpha(dy);
                linearRootTitleBar.setVisibility(View.VISIBLE);
                SystemBarUtils.setStatusBarDarkMode(true, ProductLessonListActivity.this);
                shadowTitleBottom.setVisibility(View.GONE);
            }
        }
    };

    public final HashMap<String,String> buildDurationParams(){
        HashMap<String, String> analysisParams = new HashMap<>();
        // courseId is sent only when positive, so a launch without the extra records the event
        // without it.
        if(courseId > 0){
            analysisParams.put("courseId",String.valueOf(courseId));
        }
        return analysisParams;
    }

    @Override
    public void onDestroy() {
        // The event is recorded after super.onDestroy(), so it depends only on fields of this
        // object and not on the destroyed views.
        super.onDestroy();
        if(durationUtil != null){
            durationUtil.stop();
            HashMap<String, String> analysisParams = buildDurationParams();
            long duration = durationUtil.getDuration();
            // A zero duration is omitted rather than sent as "0".
            if(duration > 0){
                analysisParams.put("duration",String.valueOf(duration));
            }
            BuildConfigAnalysisUtil.recordEventWithMap("product_little_course_learn_list_duration",analysisParams);
        }

        // Unregisters only if something has registered this activity; calling unregister when it
        // is not registered is avoided.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        // A click the check flags as fast, with a 1000 ms window, is dropped before any event or
        // navigation.
        if (DoubleClickUtil.isFastDoubleClick(view, 1000)) {
            return;
        }
        // The position is used directly as an index into getItemList(), while the list also has a
        // header view added.
        int id = getItemList().get(position).getId();
        startExamPoint(id);
    }

    public final void startExamPoint(int id) {
        // The click event is recorded with the item id before ExamPointActivity is launched.
        BuildConfigAnalysisUtil.recordEvent("product_little_course_learn_list_testitems_click",String.valueOf(id));

        Intent intent = new Intent(mContext, ExamPointActivity.class);
        intent.putExtra("id", id);
        // The exam point screen always opens at index 0.
        intent.putExtra("index", 0);
        mContext.startActivity(intent);
    }

    @Override
    public void setContentView(View view) {
        // Every content view is wrapped in the shared title bar layout, which is what
        // getTitleBar() and the findViewById calls in initTitleBar() rely on.
        super.setContentView(TitleBarUtil.wrapWithTitleBarLayout(view));
    }

    public void tintBackButtonWhite() {
        titleBar.getBackButton().setColorFilter(UIUtils.getColor(R.color.white));
    }
}
