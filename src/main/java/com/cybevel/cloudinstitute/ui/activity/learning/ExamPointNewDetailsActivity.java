/*
 * Hosts one AllExamPointNewFragment and restyles its header as the fragment reports scroll
 * progress. When launched with learningType -1 it also runs a share-selection mode, in which the
 * user ticks exam-point items to recommend. onCreate builds the share model, reads the Intent
 * extras, adds the fragment synchronously and only then wires the views, because the view setup
 * reads the fragment's adapter. In selection mode, ShareItemNumEvent keeps the recommend button's
 * count in step with the ticked items. Tapping that button posts the chosen items on EventBus and
 * opens SendOtherContentActivity, and SendMessageAfterEvent closes this screen.
 */
package com.cybevel.cloudinstitute.ui.activity.learning;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.ExamPointItemAdapter;
import com.cybevel.cloudinstitute.base.BaseFragmentActivity;
import com.cybevel.cloudinstitute.model.CourseManegerModel;
import com.cybevel.cloudinstitute.model.ShareModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.fragment.AllExamPointNewFragment;
import com.cybevel.cloudinstitute.ui.im.SendOtherContentActivity;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.CourseNameBean;
import com.draleren.light.modulebase.data.PageTestItems;
import com.draleren.light.modulebase.data.ShareBean;
import com.draleren.light.modulebase.data.TestItemData;
import com.draleren.light.modulebase.event.SendMessageAfterEvent;
import com.draleren.light.modulebase.event.SendMessageEvent;
import com.draleren.light.modulebase.event.ShareItemNumEvent;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExamPointNewDetailsActivity extends BaseFragmentActivity implements View.OnClickListener, AllExamPointNewFragment.OnStageScrollListenerListener {
    public TextView titleView;
    public String titleName;
    public TextView headerTitleView;
    public ImageView headLeft;
    public int examPointId;
    public int position;
    /**
     * getIntentData reads "type" with bundle.getInt and no default, so this 1 is replaced by 0
     * when the extras exist but lack the key; it survives only when the Intent has no extras at
     * all.
     */
    public int type = 1;
    /**
     * Only two values change behaviour in this class: 2 applies the stage colours in initView, and
     * -1 switches the page into share-selection mode.
     */
    public int learningType = 1;   //学习类型
    /**
     * The default of 0 equals MODE_NORMAL below; the value is passed to the fragment unchanged.
     */
    public int modeType = 0;//当前模式类型
    public int subType = 0;//子模块；
    public String moduleType;//模块的类别
    public LayoutInflater mInflater;
    public AllExamPointNewFragment examPointFragment;
    public ImageView signUpImage;

    public RelativeLayout cancelShareLayout;
    public TextView shareText;

    public RelativeLayout anchorLayout;
    public LinearLayout chapterRoot;

    public String bookLevelName;//书籍名称
    public int bookLevel = 0;
    public ShareBean shareBean;
    public ShareModel shareModel;
    public static final int REQUEST_CODE_SHARE = 0x11;
    public String tids;

    public static final int MODE_NORMAL = 0;
    public static final int MODE_SIMPLE = 1;
    public static final int MODE_PRACTICE = 2;


    @Override
    public void onScrolled(float percent) { //随着滑动，设置背景色
        LogUtils.logMessage("-----movePercent---------percent=" + percent);
        // Only the two ends of the range restyle the header: above 1 gives the white finished
        // look, 0 or below restores the stage look, and any value in between, such as 0.5, leaves
        // the colours as they last were.
        if (percent > 1) {
            //滑动完成，设置为白色背景
            anchorLayout.setBackgroundResource(R.color.white);
            titleView.setTextColor(UIUtils.getColor(R.color.black));
            chapterRoot.setBackgroundColor(UIUtils.getColor(R.color.background_color));
            BarUtils.setStatusBarColor(this, UIUtils.getColor(R.color.white));
            SystemBarUtils.setStatusBarLightMode(true, this);

        } else if (percent <= 0) {
            //滑动未开始，设置为原始背景
            anchorLayout.setBackgroundResource(R.color.learns_stage_bg1);
            titleView.setTextColor(UIUtils.getColor(R.color.white));
            chapterRoot.setBackground(UIUtils.getDrawable(R.drawable.bg_stage));
            BarUtils.setStatusBarColor(this, UIUtils.getColor(R.color.learns_stage_bg1));
            SystemBarUtils.setStatusBarLightMode(true, this);
        }
    }

    /**
     * Must run before initFragment, because the fragment is built from the fields filled here; the
     * named getters' defaults apply only when a key is missing.
     */
    public final void getIntentData() {
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                titleName = bundle.getString("titleName");
                type = bundle.getInt("type");
                learningType = bundle.getInt("learningType", 1);
                modeType = bundle.getInt("modeType", 0);
                moduleType = bundle.getString("moduleType", "");
                subType = bundle.getInt("subType", 0);
                bookLevel = bundle.getInt("bookLevel", 0);
                bookLevelName = bundle.getString("bookLevelName", "");
                tids = bundle.getString("tids", "");
                Object object = bundle.get("id");
                try {
                    // A missing id, a non-String id or non-numeric text all throw here; the
                    // exception is caught, so examPointId keeps its previous value, which is 0 on
                    // first creation.
                    examPointId = Integer.valueOf((String) object);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public final void initView() {
        headLeft = (ImageView) findViewById(R.id.zhuce1_back);
        headLeft.setOnClickListener(this);

        signUpImage = (ImageView) findViewById(R.id.imgSignUp);
        signUpImage.setOnClickListener(this);

        anchorLayout = (RelativeLayout) findViewById(R.id.tab1_main_anchor);
        titleView = (TextView) findViewById(R.id.tv_title);

        cancelShareLayout = (RelativeLayout) findViewById(R.id.rlCancelShare);
        shareText = findViewById(R.id.tvShareText);
        chapterRoot = (LinearLayout) findViewById(R.id.linearChapterRoot);

        // Gives a stage-type page the same colours that onScrolled restores at percent 0 or below.
        if (learningType == 2) {
            anchorLayout.setBackgroundResource(R.color.learns_stage_bg1);
            titleView.setTextColor(UIUtils.getColor(R.color.white));
            chapterRoot.setBackground(UIUtils.getDrawable(R.drawable.bg_stage));
            BarUtils.setStatusBarColor(this, UIUtils.getColor(R.color.learns_stage_bg1));
        }

        shareText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareSelectedItems();
            }
        });
        // 分享选择模式
        if (learningType == -1) {
            // Posts the switch into selection mode to the main thread with a 1 ms delay, so it
            // runs after onCreate has returned; it casts the fragment's adapter, so initFragment
            // must already have run.
            ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                @Override
                public void run() {
                    cancelShareLayout.setVisibility(View.VISIBLE);
                    shareText.setVisibility(View.VISIBLE);
                    signUpImage.setVisibility(View.GONE);
                    headLeft.setVisibility(View.GONE);
                    ExamPointItemAdapter adapter = (ExamPointItemAdapter) examPointFragment.getAdapter();
                    adapter.setShareExamPoint(true);
                    examPointFragment.setSelectMode(true);
                    adapter.notifyDataSetChanged();
                    // Starts at zero with the button disabled and dimmed, the same state
                    // onMessageEvent produces when no item is ticked.
                    shareText.setText("推荐(0)");
                    shareText.setEnabled(false);
                    shareText.setAlpha(0.5f);
                }
            }, 1L);
        }
        // In selection mode the back arrow is hidden, so this cancel layout is the on-screen way
        // to leave.
        cancelShareLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        shareModel.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.zhuce1_back:
                finish();
                break;
            case R.id.imgSignUp:
                // A fast repeated tap returns before the analytics event is logged; this branch
                // does nothing else.
                if (DoubleClickUtil.isFastDoubleClick()) {
                    return;
                }
                AnalysisBaseUtil.logSimpleEvent("bkt_study_chapterslist_share_click");
                break;
            default:
                break;
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exam_new_point_details);
        // Fixed order: the share model first, then the Intent fields that initFragment passes to
        // the fragment, then initView, which reads the fragment's adapter.
        BarUtils.setStatusBarLightMode(this, true);

        // Registered for the whole lifetime and unregistered in onDestroy, so the two subscribers
        // below receive events only while this instance exists.
        EventBus.getDefault().register(this);
        initShareModel();
        getIntentData();
        initFragment();
        initView();

        BuildConfigAnalysisUtil.recordEvent("study_testingcentre_testingpoint");   //统计进入考点练习页面

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(ShareItemNumEvent event) {
        // Recounts from the adapter's data on every event instead of keeping a running total; for
        // example, three ticked items give "推荐(3)" with the button enabled and fully opaque.
        List<TestItemData> lists = ((ExamPointItemAdapter) examPointFragment.getAdapter()).getData();
        int num = 0;
        for (int i = 0; i < lists.size(); i++) {
            if (lists.get(i).isSelect()) {
                num++;
            }
        }
        shareText.setText("推荐(" + num + ")");
        if (num > 0) {
            shareText.setAlpha(1f);
            shareText.setEnabled(true);
        } else {
            shareText.setAlpha(0.5f);
            shareText.setEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();


    }


    public final void shareSelectedItems() {
        // Collects the ticked items from the fragment's data list in list order; with nothing
        // ticked the list is empty, but the button is disabled in that state.
        List<TestItemData> testItemArrayList = new ArrayList<>();
        PageTestItems pageTestItemsArrayList = examPointFragment.getPageTestItems();
        List<TestItemData> testItemDataList = examPointFragment.getDataList();
        for (TestItemData testItemData : testItemDataList) {
            if (testItemData.isSelect()) {
                testItemArrayList.add(testItemData);
            }
        }
        // Clears the stored course name before the request; getCourseName is asynchronous, so the
        // event post and activity start below do not wait for it, and the stored name is the new
        // group name only once the request succeeds.
        SPUtils.getInstance().put("courseName", "");
        int courseId = CourseUtil.getInstance().getProgress();
        CourseManegerModel courseManagerModel = new CourseManegerModel();
        courseManagerModel.getCourseName((RxAppCompatActivity) mContext, courseId, new BaseListener<CourseNameBean>() {
            @Override
            public void requestSuccess(CourseNameBean courseNameBean) {
                SPUtils.getInstance().put("courseName", courseNameBean.getData().getGroupName());
            }

            @Override
            public void requestFailure() {
            }
        });
        SendMessageEvent sendmEvent = new SendMessageEvent();
        // The selected items, the fragment's page data and the book level fields travel together
        // in one event, posted before SendOtherContentActivity is started.
        sendmEvent.setSendTextType(1);
        sendmEvent.setTestItemDataList(testItemArrayList);
        sendmEvent.setPageTestItems(pageTestItemsArrayList);
        sendmEvent.setBookLevel(bookLevel);
        sendmEvent.setBookLevelName(bookLevelName);
        EventBus.getDefault().post(sendmEvent);
        ActivityUtils.startActivity(SendOtherContentActivity.class);
    }


    public final void initFragment() {
        // Built from the fields getIntentData filled, so calling this before getIntentData would
        // pass only the field defaults.
        examPointFragment = AllExamPointNewFragment.newInstanceWithTids(examPointId, 2, type, learningType, modeType, subType, moduleType, tids);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.add(R.id.fl_content, examPointFragment);
        // commitNow attaches the fragment synchronously, so examPointFragment and its adapter can
        // be used as soon as this method returns.
        transaction.commitNow();
    }


    public final void initShareModel() {
        // Kept in a field because onActivityResult forwards every result to it; it is created
        // first in onCreate, before any result can arrive.
        shareModel = new ShareModel(shareBean, this);
        shareModel.setDismiss(true);
        shareModel.showCopyLink();
        shareModel.setIsWeiBoOnlyPic(false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SendMessageAfterEvent event) {
        finish();
    }


}
