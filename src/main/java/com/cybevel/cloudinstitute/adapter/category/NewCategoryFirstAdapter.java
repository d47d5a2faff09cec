/*
 * Shows a two-level category list. Level-0 rows are first-level headers with an expand arrow, an
 * icon and a name. Level-1 rows hold a flex-wrapped grid of second-level categories. Tapping a
 * second-level item does one of three things: it returns ids to the caller when mFromType is 1; it
 * opens a third- or fourth-level picker when the item has children; or it records the choice.
 * Recording sets preference flags, posts a sticky SelectedCategoryEvent, may start MainActivity,
 * finishes the page, caches and saves the item, and broadcasts refresh events. mSecondList gathers
 * the children of bound level-1 rows so selection can be marked across them.
 */
package com.cybevel.cloudinstitute.adapter.category;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CategoryChildAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.EssentialModel;
import com.cybevel.cloudinstitute.model.SaveUsuallyModel;
import com.cybevel.cloudinstitute.model.UpdateCategoryModel;
import com.cybevel.cloudinstitute.model.notice.NoticeListModel;
import com.cybevel.cloudinstitute.ui.activity.MainActivity;
import com.cybevel.cloudinstitute.ui.activity.category.NewCategoryFourthActivity;
import com.cybevel.cloudinstitute.ui.activity.category.NewCategoryThirdActivity;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.NewCategorySecondBean;
import com.draleren.light.modulebase.data.SelectedCategoryEvent;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.draleren.light.modulebase.event.EssentialListFreshEvent;
import com.draleren.light.modulebase.event.ExamOverYearsRefreshEvent;
import com.draleren.light.modulebase.event.TimelineRefreshEvent;
import com.draleren.light.modulebase.event.category.CloseFirstCategoryEvent;
import com.draleren.light.modulebase.event.category.ClosePerfectInformationEvent;
import com.draleren.light.modulebase.event.category.SelectedCategoryIdEvent;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The two constructors map each item type to its layout, so every MultiItemEntity in the data must
 * report TYPE_LEVEL_0 or TYPE_LEVEL_1 as its type.
 */
public class NewCategoryFirstAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    private Context mContext;
    /**
     * Entries are appended each time a level-1 row is bound and are never cleared here. The click
     * handler checks positions against its size and marks selection inside it.
     */
    private List<CategoryChildDataBean> mSecondList = new ArrayList<>();   //当前一级目录所有的二级目录
    /**
     * Stays 0 when the two-argument constructor is used, so by default a final selection also
     * starts MainActivity.
     */
    private int mEnterType;//入口类型：0-选择后跳转到首页

    /**
     * Starts at 0 and changes only through setFromType. The value 1 makes a tap return ids to the
     * caller instead of saving anything.
     */
    private int mFromType;//来源类型：1-选择后返回结果并关闭页面

    /**
     * Set on each tap that gets past the guards in the click handler. sendEventAfterChangeCategory
     * reads it as the event message, so it must be set before that call.
     */
    private String mSecondCategoryName;

    /**
     * Leaves mEnterType at 0.
     */
    public NewCategoryFirstAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_category_first_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_category_first_lv1);
        mContext = context;
    }

    /**
     * enterType is copied into the "STUDY_ENTER_TYPE" extra of the next picker and decides whether
     * a final selection starts MainActivity (0 does).
     */
    public NewCategoryFirstAdapter(Context context, List<MultiItemEntity> data, int enterType) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_category_first_lv0);
        addItemType(TYPE_LEVEL_1, R.layout.item_category_first_lv1);
        mContext = context;
        mEnterType = enterType;
    }

    /**
     * 处理所选的二级目录：有三级目录时跳转到下一级，否则保存选择结果
     */
    private void saveSecondCategoryIdAndToHme(CategoryChildDataBean secondData) {
        // A null item returns with no navigation and no saved state.
        if (secondData == null) return;
        int firstCategoryId = secondData.getParentId();//一级目录Id
        String firstCategoryName = secondData.getParentName();//一级目录name

        int secondCategoryId = secondData.getId();//二级目录id
        String secondCategoryName = secondData.getName();//二级目录name
        List<CategoryChildDataBean> thirdCategoryList = secondData.getChildList();

        BaseApplication.getInstance();

        // An empty child list counts as no third level and takes the final-selection branch.
        if (thirdCategoryList != null && thirdCategoryList.size() > 0) {//含有三级目录==>跳转到三级目录
            Intent intent;
            // Only the value 1 opens the fourth-level activity, and only that path also adds the
            // "thirdCategoryData" extra.
            if (secondData.getIsMultipleChoice() == 1) {//isMultipleChoice是否是多选的 1-多选
                intent = new Intent(mContext, NewCategoryFourthActivity.class);
                intent.putExtra("thirdCategoryData", secondData);
            } else {
                intent = new Intent(mContext, NewCategoryThirdActivity.class);
            }
            intent.putExtra("STUDY_ENTER_TYPE", mEnterType);//进入类型
            intent.putExtra("secondCategoryId", secondCategoryId);//二级目录Id
            // Blank names are not put at all, so the receiving activity finds the extra missing
            // rather than empty.
            if (!StringUtils.isBlank(firstCategoryName)) {
                intent.putExtra("firstCategoryName", firstCategoryName);//一级目录name
            }
            if (!StringUtils.isBlank(secondCategoryName)) {
                intent.putExtra("secondCategoryName", secondCategoryName);
            }
            intent.putExtra("firstCategoryId", firstCategoryId);//一级目录Id
            intent.putExtra("secondCategoryData", secondData);  //二级目录数据
            mContext.startActivity(intent);
        } else {//无三级目录：标记已选择目录，发送选择事件并关闭页面
            // Runs only when the item has no children, that is, when this tap is a final choice.
            SPresUtil.putBoolean(mContext, "CATEGORY_SELECTED", true);
            PopWindowItemData popWindowItemData = new PopWindowItemData();
            popWindowItemData.setId(secondData.getId());
            popWindowItemData.setName(secondData.getName());
            popWindowItemData.setCategoryLevel(secondData.getCategoryLevel());
            // The payload stands for one plain second-level choice: isAssembly 0, no child list
            // and an empty assembly id list.
            popWindowItemData.setIsAssembly(0);
            popWindowItemData.setChildList(null);
            popWindowItemData.setAssemblyIdList("");
            // The parent of a second-level item is its first-level category, so the parent fields
            // and the first-category fields carry the same values.
            popWindowItemData.setParentId(firstCategoryId);
            popWindowItemData.setParentName(firstCategoryName);
            popWindowItemData.setFirstCategoryId(firstCategoryId);//一级目录Id
            popWindowItemData.setFirstCategoryName(firstCategoryName);//一级目录name
            popWindowItemData.setRecommend(secondData.isRecommend());
            popWindowItemData.setSecondCategoryId(secondCategoryId);
            popWindowItemData.setSecondCategoryIdName(secondCategoryName);//二级目录name

            popWindowItemData.setEntCategory(secondData.isEntCategory());

            //人为的将有四级目录设为false
            SPresUtil.putBoolean(mContext, "hasFourthCategory", false);

            SelectedCategoryEvent selectedCategoryEvent = new SelectedCategoryEvent();
            selectedCategoryEvent.setCategoryChild(popWindowItemData);
            // Because the event is sticky, subscribers that register after this post still receive
            // the most recent selection.
            EventBus.getDefault().postSticky(selectedCategoryEvent);

            // Only enter type 0 (the default) starts MainActivity with the payload. Other values
            // just close the page.
            if (mEnterType == 0) {
                Intent resultIntent = new Intent(mContext, MainActivity.class);
                resultIntent.putExtra("popWindowItemData", popWindowItemData);
                mContext.startActivity(resultIntent);
            }

            // The close event is posted before this activity finishes. The cast requires mContext
            // to be an Activity, or a ClassCastException is thrown.
            EventBus.getDefault().post(new CloseFirstCategoryEvent());
            ((Activity) mContext).finish();
        }
    }

    /**
     * 切换二级目录后，通知各界面刷新并更新服务器中的目录信息
     */
    private void sendEventAfterChangeCategory() {
        //通知更新所选目录名称
        SelectedCategoryIdEvent selectedCategoryIdEvent = new SelectedCategoryIdEvent();
        // Code 2 and the chosen second-level name are posted as a sticky event, so screens that
        // register later can still read the new name.
        selectedCategoryIdEvent.code = 2;
        selectedCategoryIdEvent.msg = mSecondCategoryName;
        EventBus.getDefault().postSticky(selectedCategoryIdEvent);

        EssentialModel.hasEssentialModule();

        NoticeListModel.hasNewsContainer();

        //刷新精粹课程
        EssentialListFreshEvent fresEvent = new EssentialListFreshEvent();
        EventBus.getDefault().post(fresEvent);

        //刷新时间轴考试列表
        TimelineRefreshEvent timelineRefreshEvent = new TimelineRefreshEvent();
        EventBus.getDefault().post(timelineRefreshEvent);
        //刷新往年真题
        ExamOverYearsRefreshEvent examOverYearsRefreshEvent = new ExamOverYearsRefreshEvent();
        // The change code 10 goes with the exam refresh event.
        examOverYearsRefreshEvent.setCategoryChangeCode(10);
        EventBus.getDefault().post(examOverYearsRefreshEvent);

        //更新服务器中的目录信息
        UpdateCategoryModel.updateCategory();

        //关闭完善信息Activity
        EventBus.getDefault().post(new ClosePerfectInformationEvent());
    }

    /**
     * Sets isSelected true on every entry whose id matches and false on all others. Null entries
     * are skipped and a null list does nothing. For example, ids [3, 5, 7] with selectedChildId 5
     * become false, true, false.
     */
    private void updateSelectedStatus(List<CategoryChildDataBean> childDataBeanList, int selectedChildId) {
        if (childDataBeanList == null) return;
        int size = childDataBeanList.size();
        for (int i = 0; i < size; i++) {
            CategoryChildDataBean childDataBean = childDataBeanList.get(i);
            if (childDataBean == null) continue;

            int childId = childDataBean.getId();
            if (childId == selectedChildId) {
                childDataBean.setSelected(true);
            } else {
                childDataBean.setSelected(false);
            }
        }
    }

    /**
     * The view type picks the binding. Level-0 binds a header and level-1 binds a child grid with
     * its click handling.
     */
    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                // Position 0 gets the opposite tvFirstLine visibility from every other header row.
                if (helper.getLayoutPosition() == 0) {
                    helper.setGone(R.id.tvFirstLine, false);
                } else {
                    helper.setGone(R.id.tvFirstLine, true);
                }
                // Level-0 items must be NewCategoryDataBean.DataBean, or this cast throws.
                NewCategoryDataBean.DataBean dataBean = (NewCategoryDataBean.DataBean) item;
                // The icon follows the item's expanded flag, so the arrow matches the state each
                // time the row is rebound.
                if (dataBean.isExpanded()) {
                    helper.setBackgroundRes(R.id.tvLevelIcon, R.drawable.icon_jian_up1);//向上图标
                } else {
                    helper.setBackgroundRes(R.id.tvLevelIcon, R.drawable.icon_arrow_down_2);//向下图标
                }
                helper.setText(R.id.tvLevelName, dataBean.getName());
                ImageView ivIcon = helper.getView(R.id.ivIcon);
                GlideUtil.loadImageWithPlaceholder(mContext, dataBean.getIcon(), ivIcon, 0);
                // Taps on itemView arrive through the adapter's child-click listener set by the
                // owner, not through convert.
                helper.addOnClickListener(R.id.itemView);
                break;
            case TYPE_LEVEL_1:
                // Every bind builds a new child adapter and FlexboxLayoutManager, so rebinding
                // resets the grid's own state.
                RecyclerView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);

                NewCategorySecondBean secondDataBean = (NewCategorySecondBean) item;

                // The level-1 item's own child list is passed to the grid adapter as its data.
                CategoryChildAdapter categoryChildAdapter = new CategoryChildAdapter(secondDataBean.getChildList(), R.layout.item_category_child_view);

                //设置流式布局
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
                rlvRecyclerView.setLayoutManager(flexboxLayoutManager);
                rlvRecyclerView.setAdapter(categoryChildAdapter);

                // This runs on every bind, so rebinding the same row adds its children to
                // mSecondList again.
                mSecondList.addAll(secondDataBean.getChildList());
                //二级目录的点击事件
                categoryChildAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adp, View view, int position) {
                        // The item comes from the grid adapter that was tapped, not from
                        // mSecondList.
                        CategoryChildDataBean secondCategoryChildData = (CategoryChildDataBean) adp.getData().get(position);
                        // Caller-return mode ends here. The ids go back with result code 105 and
                        // the activity finishes before any selection, cache or event work.
                        if (mFromType == 1) {//返回所选的一级、二级目录
                            Intent intent = new Intent();
                            intent.putExtra("firstCategoryId", secondCategoryChildData.getParentId());
                            intent.putExtra("secondCategoryId", secondCategoryChildData.getId());
                            Activity activity = (Activity) mContext;
                            activity.setResult(105, intent);
                            activity.finish();
                            return;
                        }

                        // A position at or past the size of the gathered list returns with nothing
                        // changed.
                        if (position >= mSecondList.size()) return;//防止 数组越界

                        // Stored both here and in BaseApplication before any event that reads the
                        // name is sent.
                        mSecondCategoryName = secondCategoryChildData.getName();
                        BaseApplication.getInstance().setLastChooseCategory(mSecondCategoryName);

                        secondCategoryChildData.setSelected(!secondCategoryChildData.isSelected());
                        // After this, only entries in mSecondList with this id are marked
                        // selected.
                        updateSelectedStatus(mSecondList, secondCategoryChildData.getId());
                        // This either starts the next picker or finishes the activity. finish()
                        // does not stop execution, so the steps below still run.
                        saveSecondCategoryIdAndToHme(secondCategoryChildData);

                        //只有当前的secondCategoryChildData中无三级目录==>才会更新
                        if (secondCategoryChildData.getChildList() == null || secondCategoryChildData.getChildList().size() <= 0) {
                            ArrayList<CategoryChildDataBean> categoryList = new ArrayList<>();
                            categoryList.add(secondCategoryChildData);
                            // The cache holds a list with this single item under
                            // "kbSelectedSecondCategoryList".
                            ACache.get(mContext).put("kbSelectedSecondCategoryList", categoryList);
                            //更新目录Model
                            SaveUsuallyModel saveUsuallyModel = new SaveUsuallyModel(mContext);
                            // Both callbacks are empty, so the steps after this run whatever the
                            // save result.
                            saveUsuallyModel.saveUsually(categoryList, new SaveUsuallyModel.SaveUsuallyListener() {
                                @Override
                                public void saveUsuallySuccess() {
                                }

                                @Override
                                public void saveUsuallyFailure() {
                                }
                            });
                            // Posted after caching and saving so listeners refresh against the new
                            // choice.
                            sendEventAfterChangeCategory();

                            //人为的将有四级目录设为false
                            SPresUtil.putBoolean(mContext, "hasFourthCategory", false);
                        }
                    }
                });
                break;
        }
    }

    /**
     * Must be called before the user taps. Passing 1 switches taps to returning a result.
     */
    public void setFromType(int fromType) {
        mFromType = fromType;
    }
}
