/*
 * Shows the free-trial catalog of the course whose id arrives in the "courseId" extra. onCreate
 * reads the id, finds the views and prepares the introduce popup and listeners. Then initData
 * loads the course detail through a new CourseModel and fills the inherited list with grouped
 * chapters, numbered within each group. The introduce button opens a popup anchored under it, and
 * confirming it opens CourseDetailActivity for the same id. The base screen's refresh and
 * load-more are switched off; returning from another activity reloads, and onDestroy resets shared
 * course state and posts a purchased-list refresh event.
 */
package com.cybevel.cloudinstitute.ui.activity.course;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.course.FreeCourseLearningCatalogAdapter;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.model.course.CourseModel;
import com.cybevel.cloudinstitute.util.CourseUtil;
import com.cybevel.cloudinstitute.util.SwitchCategoryUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.CourseGroupView;
import com.cybevel.cloudinstitute.view.CourseIntroducePopWindow;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.ActivityUtil;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.draleren.light.modulebase.data.course.CourseDetailData;
import com.draleren.light.modulebase.event.coursemall.CourseMallPurchasedRefreshEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 课程免费试学目录
 */
public class CourseFreeLearningActivity
    extends BaseSmartRefreshActivity<CourseDetailData, CourseDetailData.ClassifyListBean> {
  /**
   * 0 when the extra is missing, in which case initPopWindow skips the popup entirely.
   */
  public int courseId;


  public CourseGroupView groupView;
  public ImageView backButton;
  public ImageView introduceButton;
  public View groupViewLine;
  public CourseIntroducePopWindow introducePopWindow;
  /**
   * Screen y for the popup, set once by listenLayoutChanges; it is 0 until the first layout pass.
   */
  public int popupOffsetY;
  /**
   * Reused buffer for getLocationOnScreen: [0] is x, [1] is y.
   */
  public int[] locationOnScreen = new int[2];

  @Override public HashMap<String, String> buildParams() {
    return new HttpParamsMap();
  }

  @Override public int getLayoutResId() {
    return R.layout.activity_course_free_learning;
  }

  /**
   * Any returning activity triggers a reload whatever the codes: resetData runs first, then
   * initData adds the groups again.
   */
  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    resetData();
    initData();
  }

  @Override public String getUrl() {
    return null;
  }

  @Override public CourseDetailData parseResponse(String result) {
    return null;
  }

  @Override public boolean[] checkResponse(CourseDetailData response) {
    return new boolean[0];
  }

  @Override public List<CourseDetailData.ClassifyListBean> extractList(CourseDetailData response) {
    return null;
  }

  @Override public void onCreate(@NonNull Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    courseId = getIntent().getIntExtra("courseId", 0);
    // Hidden first; initData switches it to loading right away.
    emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
    // initView must run after courseId is read, because initPopWindow checks it.
    initView();
    initData();
  }

  @Override public void onDestroy() {
    super.onDestroy();
    // When the screen closes, shared CourseUtil progress goes back to 0 and category info is
    // restored. Listeners of CourseMallPurchasedRefreshEvent are then notified.
    CourseUtil.getInstance()
        .setProgress(0);
    SwitchCategoryUtil.recoverCategoryInfo();
    EventBus.getDefault()
        .post(new CourseMallPurchasedRefreshEvent(2));
  }

  /**
   * With both disabled, the list is filled only by initData.
   */
  @Override public boolean isRefreshDisabled() {
    return true;
  }

  @Override public boolean isLoadMoreDisabled() {
    return true;
  }

  @Override public boolean hasItemDivider() {
    return false;
  }

  public final void initView() {
    groupView = findViewById(R.id.courseGroupView);
    groupViewLine = findViewById(R.id.groupViewLine);
    groupViewLine = findViewById(R.id.groupViewLine);
    backButton = (ImageView) findViewById(R.id.ivBack);
    introduceButton = (ImageView) findViewById(R.id.ivIntroduce);
    initPopWindow();
    bindListeners();
  }

  public final void bindListeners() {
    backButton.setOnClickListener(this::onBackClick);
    introduceButton.setOnClickListener(this::onIntroduceClick);
    groupView.setOnEnterGroupListener(new CourseGroupView.OnEnterGroupListener() {

      // The group view follows the flag, and its separator line stays hidden either way.
      @Override public void onShowView(boolean visible) {
        if (visible) {
          groupView.setVisibility(View.VISIBLE);
          groupViewLine.setVisibility(View.GONE);
        } else {
          groupView.setVisibility(View.GONE);
          groupViewLine.setVisibility(View.GONE);
        }
      }
    });
    emptyLayout.setOnResetListener(this::reload);
  }

  private void reload() {
    initData();
  }

  public final void initPopWindow() {
    // There is no popup for a missing or non-positive id, so onIntroduceClick then only records
    // the analytics event.
    if (courseId <= 0) return;
    listenLayoutChanges();
    introducePopWindow = new CourseIntroducePopWindow(CourseFreeLearningActivity.this);
    introducePopWindow.setOnPopClickListener(this::onPopConfirm);
    introducePopWindow.setOnDismissListener(this::resetBackgroundAlpha);
  }

  private void onBackClick(View view) {
    finish();
  }

  private void onIntroduceClick(View view) {
    // The analytics event is logged even when no popup exists.
    BuildConfigAnalysisUtil.recordEvent("my_course_tab_course_enter_more_click");
    if (introducePopWindow == null) return;
    // 显示浮层
    introducePopWindow.showAtLocation(introduceButton, Gravity.TOP | Gravity.RIGHT,
        TDevice.dpToPx(15.0f), popupOffsetY);
    // The popup sits 15dp from the right edge at popupOffsetY. The 0.7 dimming is undone by the
    // dismiss listener, which resets the alpha to 1.
    backgroundAlpha(0.7f);

  }

  private void onPopConfirm() {
    // Dismissed only while the activity is alive; dismissing also restores the background alpha.
    if (ActivityUtil.isActivityAlive(CourseFreeLearningActivity.this)) {
      introducePopWindow.dismiss();
    }
    Intent intent = new Intent(this, CourseDetailActivity.class);
    // CourseDetailActivity receives the course id under the "groupId" key.
    intent.putExtra("groupId", courseId);
    startActivity(intent);
  }

  private void resetBackgroundAlpha() {
    backgroundAlpha(1f);
  }

  public final void initData() {
    emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
    // The group view is initialised again on every load, including reloads from the error layout.
    groupView.init(courseId, this,-1);
    new CourseModel().getCourseDetail(courseId, 0, new CourseModel.GetCourseDetailListener() {
      @Override public void onSuccess(CourseDetailData bean) {
        emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
        if (bean != null && bean.getData() != null) {
          ArrayList<CourseDetailData.ClassifyListBean> content = bean.getData().getClassifyList();

          // The adapter wraps the activity's item list; the groups reach the screen through
          // addItems followed by setAdapter.
          FreeCourseLearningCatalogAdapter catalogAdapter =
              new FreeCourseLearningCatalogAdapter((List) getItemList(), CourseFreeLearningActivity.this);
          for (CourseDetailData.ClassifyListBean classifyListBean : content) {
            List<CourseDetailData.ClassifyListBean.ListBean> childItems =
                classifyListBean.getList();
            // Numbering restarts in each group, so groups of 3 and 2 chapters give 1,2,3 then 1,2.
            int index = 1;
            for (CourseDetailData.ClassifyListBean.ListBean subItem : childItems) {
              subItem.setIndex(index++);
              classifyListBean.addSubItem(subItem);
            }
          }
          addItems(content);
          setAdapter(catalogAdapter);
          // With one group, classification headers are turned off and everything is expanded; with
          // several groups, only the first opens.
          if (content.size() == 1) {
            catalogAdapter.setIsClassification(false);
            catalogAdapter.expandAll();
          } else {
            catalogAdapter.expand(0);
          }
          setAdapter(catalogAdapter);
        }
      }

      @Override public void onFailed() {
        emptyLayout.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
      }
    });

  }

  public final void listenLayoutChanges() {
    // One-shot listener: it removes itself on the first layout, so the offset is computed once
    // from measured sizes.
    introduceButton.getViewTreeObserver()
        .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
          @Override public void onGlobalLayout() {
            introduceButton.getViewTreeObserver()
                .removeOnGlobalLayoutListener(this);
            int height = introduceButton.getMeasuredHeight();
            introduceButton.getLocationOnScreen(locationOnScreen);
            popupOffsetY = locationOnScreen[1];
            // The offset is the button's top plus its height minus 12dp, e.g. top 60px and height
            // 48px, with 12dp = 36px at density 3, give 72px.
            popupOffsetY += height - TDevice.dpToPx(12.0f);
          }
        });
  }
}
