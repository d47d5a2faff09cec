/*
 * Rebuilds the stored current category from freshly fetched category data. resetSelWithId runs
 * only when skinUpgrade is 2 and the current category is an enterprise, non-recommend one. It
 * records that category's first-level id and asks NewCategoryModel to clear and refetch the tree.
 * On a response with code 1, the callback stores the data, the target id and a pending flag in
 * fields of the singleton, then calls initReSelDatabase. That method finds the target first-level
 * node, selects the first branch beneath it and follows it to a level-2 or level-3 leaf. For that
 * leaf it replaces the greendao row, updates BaseApplication, ACache and SPresUtil, and calls
 * UpdateCategoryModel.updateCategory.
 */
package com.cybevel.cloudinstitute.util.category;

import android.content.Context;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.UpdateCategoryModel;
import com.cybevel.cloudinstitute.model.category.NewCategoryModel;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.SPresUtil;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;

/**
 * 根据接口数据重设当前选中的类目
 */
public class AppCategoryChangeUtils implements Serializable {

    /**
     * This is the holder idiom. mInstance is built when SingleHolder is first initialised, which
     * happens on the first getInstance call, and it is shared by every caller afterwards.
     */
    public static class SingleHolder implements Serializable {
        private SingleHolder() {
        }
        public static AppCategoryChangeUtils mInstance = new AppCategoryChangeUtils();
    }

    public static AppCategoryChangeUtils getInstance() {
        return SingleHolder.mInstance;
    }

    //根据接口数据手动重设数据库
    public void resetSelWithId(int skinUpgrade, final Context context) {
        // Only an upgrade value of 2 leads to a reset. Any other value returns before anything is
        // read or fetched.
        if (skinUpgrade != 2) {
            return;
        }

        int rootId = -1; //不处理这里就是-1

        //初始化选中的rootId
        if (skinUpgrade == 2) {
            CurrentCategoryBean currentCategoryBean =  BaseApplication.getInstance().getCurrentCategory();
            // A reset needs a stored current category that is an enterprise category and not the
            // recommend one. Otherwise the method returns before fetching, and its first-level id
            // becomes the target.
            if (currentCategoryBean == null || !currentCategoryBean.getIsEntCategory()
                    || currentCategoryBean.getIsRecommend()) {
                return;
            }
            rootId = currentCategoryBean.getFirstCategoryId();
        }

        //清楚接口数据和本地列表数据
        final int targetRootId = rootId;
        final NewCategoryModel model = new NewCategoryModel(context, false);
        model.clearAndGetCategory(new NewCategoryModel.CallBack() {
            @Override
            public void onResponse(boolean isFromSP, final NewCategoryDataBean categoryInfo) {
                // Only a response with code 1 continues. Any other code ends the reset without
                // touching greendao or the caches, and isFromSP is not consulted.
                if (categoryInfo.getCode() == 1) {
                    //赋值处理
                    AppCategoryChangeUtils.this.targetRootId = targetRootId;
                    resumeCateInfo = categoryInfo;
                    // The three fields must be set before initReSelDatabase runs, because that
                    // method reads all of them and clears needToInitDatabase. Each response is
                    // therefore applied at most once.
                    needToInitDatabase = true;
                    initReSelDatabase(context);
                }
            }
        });
    }

    /**
     * Data handed from the fetch callback to initReSelDatabase. It lives on the shared singleton,
     * so a later reset overwrites it.
     */
    private NewCategoryDataBean resumeCateInfo;
    /**
     * Set true by the callback and cleared by initReSelDatabase, so repeat calls with the same
     * data do nothing.
     */
    private boolean needToInitDatabase = false;
    /**
     * -1 means no first-level target has been chosen.
     */
    private int targetRootId = -1;

    /**
    * @Description 根据接口数据重设 greendao 中的当前类目
    */
    private void initReSelDatabase(Context context) {
        //数据合规判断
        if (resumeCateInfo == null || CollectionsUtils.isEmpty(resumeCateInfo.getData())) {
            return;
        }

        // A target of -1 never matches a fetched first-level id, so the method stops here.
        if (targetRootId == -1) {
            return;
        }

        if (!needToInitDatabase) {
            return;
        }
        // Cleared before the tree is walked, so a later call with the same resumeCateInfo returns
        // at the guard above even if this pass stops early.
        needToInitDatabase = false;
        LogUtils.debug("initReSelDatabase");

        //选中的一级目录对象
        NewCategoryDataBean.DataBean firstDataBean = null;
        List<NewCategoryDataBean.DataBean> list = resumeCateInfo.getData();
        if (!CollectionsUtils.isEmpty(list)) {
            // Linear search for the first-level node whose id equals targetRootId; the first match
            // is marked selected in the fetched data. For example, ids [3, 7, 9] with target 7
            // select index 1.
            for (int i = 0; i < list.size(); i++) {
                NewCategoryDataBean.DataBean temp = list.get(i);
                if (temp.getId() == targetRootId) {
                    firstDataBean = list.get(i);
                    firstDataBean.setSelected(true);
                    break;
                }
            }
        }

        // The fetched tree no longer holds the target first-level id, so the current category is
        // left as it was.
        if (firstDataBean == null) {
            return;
        }

        //这里也要初始化
        initSelList(firstDataBean.getChildList(), 0);

        //处理2,3级目录
        boolean isSelect = true; //目标选中
        // initSelList has just marked the first child at every depth as selected. For a non-empty
        // list, the scan below therefore stops at index 0.
        List<CategoryChildDataBean> innerList2 = firstDataBean.getChildList();
        if (CollectionsUtils.isEmpty(innerList2)) {
            return;
        }

        CategoryChildDataBean secondListData = null;
        // isSelect ends true only when a selected child is found, and secondListData stays null
        // otherwise. Both are checked before going deeper.
        Iterator<CategoryChildDataBean> it2 = innerList2.iterator();
        while (it2.hasNext()) {
            final CategoryChildDataBean temp2 = it2.next();
            if (temp2.isSelected()) {
                isSelect = true;
                secondListData = temp2;
                break;
            } else {
                isSelect = false;
            }
        }

        if (!isSelect || secondListData == null) {
            return;
        }
        final CategoryChildDataBean secondDataBean = secondListData;
        List<CategoryChildDataBean> innerList3 = secondDataBean.getChildList();

        CategoryChildDataBean thirdListData = null;
        // A level-2 node with no children counts as the final selection. It is written straight
        // away and the third-level search is skipped.
        if (CollectionsUtils.isEmpty(innerList3) && secondDataBean.getCategoryLevel() == 2) { //选中二级目录
            LogUtils.debug("二级类目");
            // The replacement row takes its first-level id and name from the second-level node's
            // parent fields. Its child fields are reset to 0 or "", and its assembly flag is 0.
            CurrentCategoryBean currentCategoryBean = new CurrentCategoryBean();
            currentCategoryBean.setAssemblyIdList("");
            //二级类目name
            currentCategoryBean.setName(secondDataBean.getName());
            //二级类目等级 2级
            currentCategoryBean.setCategoryLevel(secondDataBean.getCategoryLevel());
            //二级类目id
            currentCategoryBean.setId(secondDataBean.getId());
            //二级类目是否是集合类目
            currentCategoryBean.setIsAssembly(0);
            //二级类目父类目id -- 一级类目id
            currentCategoryBean.setParentId(secondDataBean.getParentId());
            //二级类目父类目name -- 一级类目name
            currentCategoryBean.setParentName(secondDataBean.getParentName());
            //类目id
            currentCategoryBean.setFirstCategoryId(secondDataBean.getParentId());
            currentCategoryBean.setFirstCategoryName(secondDataBean.getParentName());
            currentCategoryBean.setChildName("");
            currentCategoryBean.setChildId(0);
            currentCategoryBean.setChildParentId(0);
            currentCategoryBean.setChildCategoryLevel(0);
            currentCategoryBean.setChildText("");
            //是否为推荐类目
            currentCategoryBean.setIsRecommend(secondDataBean.isRecommend());
            //二级类目id
            currentCategoryBean.setSecondCategoryId(secondDataBean.getId());
            //二级类目name
            currentCategoryBean.setSecondCategoryIdName(secondDataBean.getName());
            //是否是企业类目
            currentCategoryBean.setIsEntCategory(secondDataBean.isEntCategory());
            //更新本地greendao数据
            final AbstractDao currentCategoryDao = GreenDaoManager.getInstance().getCurrentCategoryBeanDao2();
            // deleteAll before insert keeps exactly one current-category row in the table.
            currentCategoryDao.deleteAll();
            currentCategoryDao.insert(currentCategoryBean);
            // The new selection is mirrored into BaseApplication. The fourth-level text and id are
            // cleared because a level-2 leaf has nothing below it.
            BaseApplication.getInstance().updateAppSelectedCategoryId(currentCategoryBean.getFirstCategoryId());
            BaseApplication.getInstance().updateAppSelectedCategoryName(currentCategoryBean.getFirstCategoryName());
            BaseApplication.getInstance().updateAppSelectedSecondCategoryId(currentCategoryBean.getSecondCategoryId());
            BaseApplication.getInstance().updateAppSelectedSecondCategoryName(currentCategoryBean.getSecondCategoryIdName());
            BaseApplication.getInstance().updateAppSelectedForthCategoryText("");
            BaseApplication.getInstance().updateAppSelectedForthCategoryId(0);
            //存入选中的二级目录对象
            ArrayList<CategoryChildDataBean> selectedSecondCategoryList = new ArrayList<>();
            selectedSecondCategoryList.add(secondDataBean);
            // Stored as a one-element list under the second-level cache key. hasFourthCategory is
            // reset to false.
            ACache.get(context).put("kbSelectedSecondCategoryList", selectedSecondCategoryList);
            SPresUtil.putBoolean(context, "hasFourthCategory", false);
            //通知更新类目
            UpdateCategoryModel.updateCategory();
            return; //二级
        } else {
            // Reached when the level-2 node has children or its level is not 2. The first selected
            // third-level child is taken, which initSelList has made index 0.
            Iterator<CategoryChildDataBean> it3 = innerList3.iterator();
            while (it3.hasNext()) {
                final CategoryChildDataBean temp3 = it3.next();
                if (temp3.isSelected()) {
                    isSelect = true;
                    thirdListData = temp3;
                    break;
                } else {
                    isSelect = false;
                }
            }
        }

        //再查三级目录
        if (!isSelect || thirdListData == null) {
            // With no selected third-level node, nothing is written.
            return;
        } else {
            // Only a level-3 node with no children is written as the selection.
            final CategoryChildDataBean thirdDataBean = thirdListData;
            List<CategoryChildDataBean> innerList4 = thirdDataBean.getChildList();
            //选中三级目录
            if (thirdDataBean.getCategoryLevel() == 3 && CollectionsUtils.isEmpty(innerList4)) {
                LogUtils.debug("三级类目");
                CurrentCategoryBean currentCategoryBean = new CurrentCategoryBean();
                // Unlike the level-2 branch, the first-level id and name come from firstDataBean,
                // while the second-level id and name come from this node's parent fields.
                currentCategoryBean.setAssemblyIdList("");
                //三级类目等级
                currentCategoryBean.setCategoryLevel(thirdDataBean.getCategoryLevel());
                //三级类目id
                currentCategoryBean.setId(thirdDataBean.getId());
                //三级类目name
                currentCategoryBean.setName(thirdDataBean.getName());
                //三级类目是否是集合类目
                currentCategoryBean.setIsAssembly(0);
                //三级类目父类目id
                currentCategoryBean.setParentId(thirdDataBean.getParentId());
                //三级类目父类目name
                currentCategoryBean.setParentName(thirdDataBean.getParentName());
                //一级类目id和name
                currentCategoryBean.setFirstCategoryId(firstDataBean.getId());
                currentCategoryBean.setFirstCategoryName(firstDataBean.getName());
                currentCategoryBean.setChildName("");
                currentCategoryBean.setChildId(0);
                currentCategoryBean.setChildParentId(0);
                currentCategoryBean.setChildCategoryLevel(0);
                currentCategoryBean.setChildText("");
                //是否为推荐类目
                currentCategoryBean.setIsRecommend(thirdDataBean.isRecommend());
                //二级类目id（三级类目的父类目id）
                currentCategoryBean.setSecondCategoryId(thirdDataBean.getParentId());
                //二级类目name（三级类目的父类目name）
                currentCategoryBean.setSecondCategoryIdName(thirdDataBean.getParentName());
                //是否是企业类目
                currentCategoryBean.setIsEntCategory(thirdDataBean.isEntCategory());
                //更新本地greendao数据
                final AbstractDao currentCategoryDao = GreenDaoManager.getInstance().getCurrentCategoryBeanDao2();
                currentCategoryDao.deleteAll();
                currentCategoryDao.insert(currentCategoryBean);
                BaseApplication.getInstance().updateAppSelectedCategoryId(currentCategoryBean.getFirstCategoryId());
                BaseApplication.getInstance().updateAppSelectedCategoryName(currentCategoryBean.getFirstCategoryName());
                BaseApplication.getInstance().updateAppSelectedSecondCategoryId(currentCategoryBean.getSecondCategoryId());
                BaseApplication.getInstance().updateAppSelectedSecondCategoryName(currentCategoryBean.getSecondCategoryIdName());
                // For a level-3 leaf, the fourth-level text and id carry this node's own name and
                // id, not empty values.
                BaseApplication.getInstance().updateAppSelectedForthCategoryText(currentCategoryBean.getName());
                BaseApplication.getInstance().updateAppSelectedForthCategoryId(currentCategoryBean.getId());
                //存入选中的三级目录对象
                ArrayList<CategoryChildDataBean> selectedThridCategoryList = new ArrayList<>();
                selectedThridCategoryList.add(thirdDataBean);
                // Cached under a third-level key, separate from the list stored for a level-2
                // leaf.
                ACache.get(context).put("kbSelectedThirdCategoryList", selectedThridCategoryList);
                SPresUtil.putBoolean(context, "hasFourthCategory", false);
                //通知更新类目
                UpdateCategoryModel.updateCategory();
                return; //三级
            }else {
                // Level-3 nodes that have children, and nodes at any other level, end here with
                // nothing stored.
                LogUtils.debug("非三级类目，暂不支持");
            }
        }
    }

    /**
     * @param list
     * @param loopIndex
     * @Description 递归初始化类目的找到的第一个sel状态
     */
    private void initSelList(List<CategoryChildDataBean> list, int loopIndex) {
        // Marks the element at loopIndex as selected, then recurses into its children with index
        // 0. This selects the first branch all the way down until an empty child list is reached.
        // For example, children [A[B, C], D] select A and B, and leave C and D as they were.
        if (CollectionsUtils.isEmpty(list)) {
            return;
        }

        if (list.size() <= 0) {
            return;
        }
        // Flags are only set to true here and never cleared, so a child already marked selected
        // elsewhere keeps its flag.
        list.get(loopIndex).setSelected(true);
        initSelList(list.get(loopIndex).getChildList(), 0);
    }

}
