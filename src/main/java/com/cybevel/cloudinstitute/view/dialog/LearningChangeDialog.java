/*
 * Shows a centered, screen-wide list of the sub-categories stored as JSON in a given category
 * record and lets the user pick one. initView parses that JSON, preselects the child that matches
 * the first row stored in the GreenDao table, and wires two listeners. Tapping a row moves the
 * selection flag to that row. The confirm button copies the chosen child into the category record,
 * replaces the stored table contents with it and hands it to MainActivity before dismissing. The
 * parsed list, the stored record and the DAO are shared between initView and both listeners.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.LearningChangeAdapter;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.yidian.gen.CurrentCategoryBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/** @desc 学习方向切换弹窗 */
public class LearningChangeDialog extends Dialog {
  /**
   * Must be a MainActivity, because the confirm button casts it to call applyCategoryChange.
   */
  private final Context mContext;
  /**
   * Category the dialog was opened with; its childText holds the JSON list of children shown in
   * the list.
   */
  private final CurrentCategoryBean mCurrentCategoryBean;
  /**
   * First stored row, or the opened category once confirm runs with no stored row; this is the
   * object that is written back and passed on.
   */
  private CurrentCategoryBean currentCategoryBean;
  private List<CategoryChildDataBean> CategoryDataBeanList;

  public LearningChangeDialog(
      @NonNull Context mContext, CurrentCategoryBean mCurrentCategoryBean) {
    super(mContext, R.style.DailyDiscountTypeDialogStyle);
    this.mContext = mContext;
    this.mCurrentCategoryBean = mCurrentCategoryBean;

    initView();
  }

  private void initView() {
    Window window = getWindow();
    setContentView(R.layout.dialog_learning_change);
    WindowManager.LayoutParams lp = window.getAttributes();
    // Width is set to the full screen width while the height is left unchanged.
    lp.width = ScreenUtils.getScreenWidth();
    lp.gravity = Gravity.CENTER;
    window.setAttributes(lp);
    RecyclerView recyclerView = findViewById(R.id.rlv_recyclerView);
    TextView tv_sure = findViewById(R.id.tv_sure);
    CategoryDataBeanList = new ArrayList<>();

    if (mCurrentCategoryBean != null) {
      Type type = new TypeToken<List<CategoryChildDataBean>>(){}.getType();
      try {
        // Malformed JSON is swallowed, which keeps the empty list created above, so the dialog
        // still opens with no rows.
        CategoryDataBeanList = GsonUtils.fromJson(mCurrentCategoryBean.getChildText(), type);
      } catch (JsonSyntaxException jsonSyntaxException) {
      }
    }

      CurrentCategoryBeanDao finalCurrentCategoryBeanDao;
    // A null parse result skips the database entirely, and the DAO stays null so confirm later
    // writes nothing to storage.
    if (CategoryDataBeanList != null) {
      finalCurrentCategoryBeanDao = GreenDaoManager.getInstance().getCurrentCategoryBeanDao2();
      List<CurrentCategoryBean> currentCategoryBean1 =
          finalCurrentCategoryBeanDao.queryBuilder().list();
      if (currentCategoryBean1 != null && currentCategoryBean1.size() > 0) {
        currentCategoryBean = currentCategoryBean1.get(0);
        // 设置选中
        for (int i = 0; i < CategoryDataBeanList.size(); i++) {
          // For example, if the stored row has childId 12 and the second child has id 12, that row
          // starts selected; with no stored row nothing is preselected.
          if (CategoryDataBeanList.get(i).getId() == currentCategoryBean.getChildId()) {
            CategoryDataBeanList.get(i).setSelect(true);
          }
        }
      }
    } else {
      CategoryDataBeanList = new ArrayList<>();
        finalCurrentCategoryBeanDao = null;
    }
    recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
    LearningChangeAdapter learningChangeAdapter = new LearningChangeAdapter(CategoryDataBeanList);
    recyclerView.setAdapter(learningChangeAdapter);
    learningChangeAdapter.setOnItemClickListener(
        new BaseQuickAdapter.OnItemClickListener() {
          @Override
          public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            List<Object> data = adapter.getData();
            // Single choice: the tapped position is set and every other item cleared before the
            // whole list is redrawn, so tapping position 0 after position 1 leaves only item 0
            // selected.
            for (int i = 0; i < data.size(); i++) {
              if (i == position) {
                ((CategoryChildDataBean) (data.get(i))).setSelect(true);
              } else {
                ((CategoryChildDataBean) (data.get(i))).setSelect(false);
              }
            }
            learningChangeAdapter.notifyDataSetChanged();
          }
        });
      CurrentCategoryBeanDao finalCurrentCategoryBeanDao1 = finalCurrentCategoryBeanDao;
    tv_sure.setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View v) {
            // Each item with the flag set is copied in; when none is selected, the dialog just
            // closes without writing anything.
            for (CategoryChildDataBean dataBean : CategoryDataBeanList) {
              if (dataBean.isSelect()) {
                if (currentCategoryBean == null) {
                  // No stored row yet: start from the category this dialog was opened with.
                  currentCategoryBean = mCurrentCategoryBean;
                }
                currentCategoryBean.setChildId(dataBean.getId());
                currentCategoryBean.setChildName(dataBean.getName());
                currentCategoryBean.setChildParentId(dataBean.getParentId());
                currentCategoryBean.setChildCategoryLevel(dataBean.getCategoryLevel());
                if (finalCurrentCategoryBeanDao1 != null) {
                  // Deleting before inserting keeps the table at exactly one row, which is the row
                  // initView reads back as the current choice.
                  finalCurrentCategoryBeanDao1.deleteAll();
                  finalCurrentCategoryBeanDao1.insert(currentCategoryBean);
                }
                ((MainActivity) mContext).applyCategoryChange(currentCategoryBean);
              }
            }
            LearningChangeDialog.this.dismiss();
          }
        });
  }

  private OnSureClickListener mOnSureClickListener;

  public void setOnSureClickListener(OnSureClickListener onSureClickListener) {
    this.mOnSureClickListener = onSureClickListener;
  }

  public interface OnSureClickListener {
    void onSure(int id);
  }
}
