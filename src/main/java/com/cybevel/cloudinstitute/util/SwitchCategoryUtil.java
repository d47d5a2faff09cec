/*
 * Keeps the app-wide current category (first, second and third level names and ids held on
 * BaseApplication) in step with cached category data. Two lookups turn a category id into that
 * triple and write it through setCategoryInfo. One walks the nested category tree and the other
 * scans the GSE common and profession lists. saveCategoryInfo pushes a snapshot onto the shared
 * static stack before a switch, and recoverCategoryInfo pops the newest one back, so saves and
 * recoveries pair up last in, first out. With an empty stack, recovery falls back to the first
 * stored CurrentCategoryBean row.
 */
package com.cybevel.cloudinstitute.util;

import android.util.Log;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.category.NewCategoryModel;
import com.cybevel.cloudinstitute.model.category.NewGSECategoryModel;
import com.cybevel.cloudinstitute.util.category.LearningNewCategoryManager;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

/**
 * 切换类目工具类
 */

public class SwitchCategoryUtil {
    public static String TAG = "SwitchCategoryUtil";

    /**
     * Raw stack of CategoryBean snapshots shared by every caller; each saveCategoryInfo push is
     * undone by one recoverCategoryInfo pop.
     */
    public static Stack categoryStack = new Stack();

    /**
     * Depth-first search of the cached category tree, where the first id match wins. The matched
     * path is written to the application and true is returned. A null bean at any of the first
     * three levels, or a null child list at the first two, ends the whole search with false, even
     * if a later branch would match. A third-level entry with no child list is skipped.
     */
    public static boolean switchCategoryById(int categoryId) {
        BaseApplication app = BaseApplication.getInstance();
        NewCategoryDataBean availableCache = NewCategoryModel.getCategoryData(app);
        // A missing cache or an empty top-level list returns false without touching the
        // application's category.
        if (availableCache == null) {
            return false;
        }
        ArrayList<NewCategoryDataBean.DataBean> data = (ArrayList<NewCategoryDataBean.DataBean>) availableCache.getData();
        if (data == null) {
            return false;
        }
        if (data.size() <= 0) {
            return false;
        }
        int size = data.size();
        for (int i = 0; i < size; i++) {
            NewCategoryDataBean.DataBean firstBean = data.get(i);
            if(firstBean == null){
                return false;
            }
            ArrayList<CategoryChildDataBean> childList = (ArrayList<CategoryChildDataBean>) firstBean.getChildList();
            if (childList == null) {
                return false;
            }
            int secondSize = childList.size();
            for (int j = 0; j < secondSize; j++) {
                CategoryChildDataBean secondBean = childList.get(j);
                if (secondBean == null) {
                    return false;
                }
                int secondId = secondBean.getId();
                // A second-level hit writes an empty third name and third id 0, and its children
                // are never searched.
                if (categoryId == secondId) {
                    String firstCategoryName = firstBean.getName();
                    int firstCategoryId = firstBean.getId();
                    String secondCategoryName = secondBean.getName();
                    setCategoryInfo(app, firstCategoryName, secondCategoryName, "", firstCategoryId, secondId, 0);
                    return true;
                }
                ArrayList<CategoryChildDataBean> childList2 = (ArrayList<CategoryChildDataBean>) secondBean.getChildList();
                if (childList2 == null) {
                    return false;
                }
                int thirdSize = childList2.size();
                for (int k = 0; k < thirdSize; k++) {
                    CategoryChildDataBean thirdBean = childList2.get(k);
                    if (thirdBean == null) {
                        return false;
                    }
                    int thirdId = thirdBean.getId();
                    if (categoryId == thirdId) {
                        String firstCategoryName = firstBean.getName();
                        int firstCategoryId = firstBean.getId();
                        String secondCategoryName = secondBean.getName();
                        int secondCategoryId = secondBean.getId();
                        String thirdCategoryName = thirdBean.getName();
                        setCategoryInfo(app, firstCategoryName, secondCategoryName, thirdCategoryName, firstCategoryId, secondCategoryId, thirdId);
                        return true;
                    }
                    List<CategoryChildDataBean> childList3 = thirdBean.getChildList();
                    if (childList3 == null) {
                        continue;
                    }
                    int forthSize = childList3.size();
                    for (int n = 0; n < forthSize; n++) {
                        CategoryChildDataBean forthBean = childList3.get(n);
                        int forthId = forthBean.getId();
                        // A fourth-level hit goes into the third slot with its own name and id, so
                        // the third-level entry it sits under is not recorded.
                        if (categoryId == forthId) {
                            String firstCategoryName = firstBean.getName();
                            int firstCategoryId = firstBean.getId();
                            String secondCategoryName = secondBean.getName();
                            int secondCategoryId = secondBean.getId();
                            String thirdCategoryName = forthBean.getName();
                            setCategoryInfo(app, firstCategoryName, secondCategoryName, thirdCategoryName, firstCategoryId, secondCategoryId, forthId);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * Resolves an id against the GSE data in two passes. The common list pass only fills local
     * variables; the profession list pass writes and returns on a level 2 or 3 match. Otherwise
     * the final call writes whatever the common pass found. Once the cache exists this returns
     * true, and an id found in neither list writes zeros and empty names.
     */
    public static boolean switchGseCategoryById(int categoryId) {
        BaseApplication app = BaseApplication.getInstance();
        NewGSECategoryData availableCache = NewGSECategoryModel.getCategoryData(app);
        if (availableCache == null) {
            Log.e("SwitchCategoryUtil", "changeXXCategoryInfo: 切换类目失败");
            return false;
        }

        // Defaults that reach the final write when nothing matches: id 0 and an empty name at
        // every level.
        int newFirstCategoryId = 0;
        String newFirstCategoryName = "";

        int newSecondCategoryId = 0;
        String newSecondCategoryName = "";

        int newThirdCategoryId = 0;
        String newThirdCategoryName = "";

        List<NewGSECategoryData.DataBean.CommonListBean> commonList = availableCache.getData().getCommonList();

        List<NewGSECategoryData.DataBean.ProfessionListBean> professionList = availableCache.getData().getProfessionList();

        int commonSize = commonList.size();

        if (commonSize > 0) {
            for (int i = 0; i < commonSize; i++) {
                NewGSECategoryData.DataBean.CommonListBean bean = commonList.get(i);

                if (bean == null) {
                    continue;
                }

                int categoryIdTmp = bean.getId();

                // Only the first matching entry counts; the break below ends the pass even when
                // its level is neither 2 nor 3, leaving the defaults.
                if (categoryId == categoryIdTmp) {
                    int categoryLevel = bean.getCategoryLevel();
                    // 三级类目
                    if (categoryLevel == 3) {
                        // For level 3 the parent is the second level, and the first level comes
                        // from the data's own first category fields rather than from the entry.
                        newThirdCategoryId = categoryIdTmp;
                        newThirdCategoryName = bean.getName();

                        newSecondCategoryId = bean.getParentId();
                        newSecondCategoryName = bean.getParentName();

                        // Names that StringUtils reports as blank are replaced with empty strings.
                        if (StringUtils.isBlank(newThirdCategoryName)) {
                            newThirdCategoryName = "";
                        }
                        if (StringUtils.isBlank(newSecondCategoryName)) {
                            newSecondCategoryName = "";
                        }

                        // The id is taken as is, but the first name keeps its empty default when
                        // the data's first name is blank.
                        newFirstCategoryId = availableCache.getData().getFirstCategoryId();
                        if (!StringUtils.isBlank(availableCache.getData().getFirstCategoryName())) {
                            newFirstCategoryName = availableCache.getData().getFirstCategoryName();
                        }
                    }
                    // 二级类目
                    else if (categoryLevel == 2) {
                        // For level 2 the parent is the first level, and the third level stays at
                        // id 0 with an empty name.
                        newFirstCategoryId = bean.getParentId();
                        newFirstCategoryName = bean.getParentName();

                        if (StringUtils.isBlank(newFirstCategoryName)) {
                            newFirstCategoryName = "";
                        }

                        newSecondCategoryId = categoryIdTmp;
                        newSecondCategoryName = bean.getName();

                        if (StringUtils.isBlank(newSecondCategoryName)) {
                            newSecondCategoryName = "";
                        }
                    }
                    break;
                }
            }
        }


        int profSize = professionList.size();
        if (profSize > 0) {
            for (int i = 0; i < profSize; i++) {
                NewGSECategoryData.DataBean.ProfessionListBean bean = professionList.get(i);
                if (bean == null) {
                    continue;
                }

                int categoryIdTmp = bean.getId();
                // A profession match overrides the common pass; level 2 and level 3 matches write
                // at once and return.
                if (categoryId == categoryIdTmp) {
                    String curCateName = bean.getName();
                    int curCateParentId = bean.getParentId();
                    String curCateParentName = bean.getParentName();
                    int categoryLevel = bean.getCategoryLevel();
                    if (categoryLevel == 2) {
                        // Level 2: the parent becomes the first level, and its name is used even
                        // if blank. The common pass's second name is used only when this entry's
                        // name is blank, and any third level found by the common pass is carried
                        // over.
                        setCategoryInfo(app, curCateParentName, StringUtils.isBlank(curCateName) ? newSecondCategoryName : curCateName,
                                newThirdCategoryName, curCateParentId, categoryIdTmp, newThirdCategoryId);
                        return true;
                    } else if (categoryLevel == 3) {
                        // Level 3 keeps the common pass names where its own are blank, takes the
                        // second and third ids from this entry, and takes the first level from the
                        // data's first category fields.
                        if (!StringUtils.isBlank(curCateName)) {
                            newThirdCategoryName = curCateName;
                        }

                        if (!StringUtils.isBlank(curCateParentName)) {
                            newSecondCategoryName = curCateParentName;
                        }

                        newFirstCategoryId = availableCache.getData().getFirstCategoryId();
                        if (!StringUtils.isBlank(availableCache.getData().getFirstCategoryName())) {
                            newFirstCategoryName = availableCache.getData().getFirstCategoryName();
                        }

                        newSecondCategoryId = curCateParentId;
                        newThirdCategoryId = categoryIdTmp;
                        setCategoryInfo(app, newFirstCategoryName, newSecondCategoryName,
                                newThirdCategoryName, newFirstCategoryId, newSecondCategoryId,
                                newThirdCategoryId);
                        return true;
                    }
                    // Any other level stops the scan and falls through to the final write.
                    break;
                }
            }
        }
        // Reached when no profession entry wrote. For example, a common level 2 hit for id 7 under
        // parent 3 writes first id 3, second id 7 and third id 0 here.
        setCategoryInfo(app, newFirstCategoryName, newSecondCategoryName, newThirdCategoryName,
                newFirstCategoryId, newSecondCategoryId, newThirdCategoryId);
        return true;
    }

    /**
     * 如果栈中存在上次的类目，则恢复，如果不存在，在回恢复最后一次选择的类目
     */
    public static void recoverCategoryInfo() {
        BaseApplication app = BaseApplication.getInstance();
        // A stack snapshot takes priority over the stored selection; pop removes it, so each
        // snapshot is restored once.
        if (!categoryStack.isEmpty()) {
            CategoryBean bean = (CategoryBean) categoryStack.pop();
            String firstCategoryName = bean.firstCategoryName;
            String secondCategoryName = bean.secondCategoryName;
            String thirdCategoryName = bean.thirdCategoryName;
            int firstCategoryId = bean.firstCategoryId;
            int secondCategoryId = bean.secondCategoryId;
            int thirdCategoryId = bean.thirdCategoryId;

            app.setFirstCategoryName(firstCategoryName);
            app.setSecondCategoryName(secondCategoryName);
            app.setThirdCategoryName(thirdCategoryName);
            app.setFirstCategoryId(firstCategoryId);
            app.setSecondCategoryId(secondCategoryId);
            app.setThirdCategoryId(thirdCategoryId);
        } else {
            // Only the first loaded row is used; an empty table leaves the application's category
            // unchanged.
            List<CurrentCategoryBean> categoryList = GreenDaoManager.getInstance().loadAllByClass(CurrentCategoryBean.class);
            if (categoryList.size() == 0) {
                return;
            }
            CurrentCategoryBean bean = categoryList.get(0);
            String firstCategoryName = "";
            String secondCategoryName = "";
            String thirdCategoryName = "";
            int firstCategoryId = 0;
            int secondCategoryId = 0;
            int thirdCategoryId = 0;

            firstCategoryName = bean.getFirstCategoryName();
            firstCategoryId = bean.getFirstCategoryId();
            int isAssembly = bean.getIsAssembly();
            // When isAssembly is 1 the second and third levels come from the child fields,
            // otherwise from the row's own fields. In both cases, level 3 puts the entry under its
            // parent as second level, level 2 makes the entry the second level, and any other
            // level leaves second and third at 0 and empty.
            if (isAssembly == 1) {
                if (bean.getChildCategoryLevel() == 3) {
                    secondCategoryName = bean.getChildParentName();
                    secondCategoryId = bean.getChildParentId();
                    thirdCategoryName = bean.getChildName();
                    thirdCategoryId = bean.getChildId();
                } else if (bean.getChildCategoryLevel() == 2) {
                    secondCategoryName = bean.getChildName();
                    secondCategoryId = bean.getChildId();
                }
            } else {
                if (bean.getCategoryLevel() == 3) {
                    secondCategoryName = bean.getParentName();
                    secondCategoryId = bean.getParentId();
                    thirdCategoryName = bean.getName();
                    thirdCategoryId = bean.getId();
                } else if (bean.getCategoryLevel() == 2) {
                    secondCategoryName = bean.getName();
                    secondCategoryId = bean.getId();
                }
            }
            app.setFirstCategoryName(firstCategoryName);
            app.setSecondCategoryName(secondCategoryName);
            app.setThirdCategoryName(thirdCategoryName);
            app.setFirstCategoryId(firstCategoryId);
            app.setSecondCategoryId(secondCategoryId);
            app.setThirdCategoryId(thirdCategoryId);
        }
    }

    /**
     * 切换前缓存类目
     */
    public static void saveCategoryInfo() {
        // Copies the six current values into a new CategoryBean, so later setter calls on the
        // application don't alter the snapshot.
        BaseApplication app = BaseApplication.getInstance();
        String firstCategoryName = app.getFirstCategoryName();
        String secondCategoryName = app.getSecondCategoryName();
        String thirdCategoryName = app.getThirdCategoryName();
        int firstCategoryId = app.getFirstCategoryId();
        int secondCategoryId = app.getSecondCategoryId();
        int thirdCategoryId = app.getThirdCategoryId();
        CategoryBean categoryBean = new CategoryBean();
        categoryBean.firstCategoryName = firstCategoryName;
        categoryBean.secondCategoryName = secondCategoryName;
        categoryBean.thirdCategoryName = thirdCategoryName;
        categoryBean.firstCategoryId = firstCategoryId;
        categoryBean.secondCategoryId = secondCategoryId;
        categoryBean.thirdCategoryId = thirdCategoryId;
        categoryStack.push(categoryBean);
    }

    /**
     * 缓存并切换类目
     *
     * @param categoryId
     */
    public static void saveAndSwitchCategory(int categoryId) {
        // The snapshot is pushed before the lookup and the lookup's result is ignored, so a
        // snapshot is pushed even when the id isn't found, and recoverCategoryInfo will still pop
        // it.
        saveCategoryInfo();
        switchCategoryById(categoryId);
    }

    /**
     * 保存类目信息
     */
    public static void setCategoryInfo(BaseApplication app, String firstCategoryName, String secondCategoryName, String thirdCategoryName, int firstCategoryId, int SecondCategoryId, int ThirdCategoryId) {
        // Writes all six values together; the lookups pass empty names and 0 ids for levels that
        // don't apply.
        app.setFirstCategoryName(firstCategoryName);
        app.setSecondCategoryName(secondCategoryName);
        app.setThirdCategoryName(thirdCategoryName);
        app.setFirstCategoryId(firstCategoryId);
        app.setSecondCategoryId(SecondCategoryId);
        app.setThirdCategoryId(ThirdCategoryId);
    }

    /**
     * Plain snapshot of the six current-category values held on categoryStack.
     */
    public static class CategoryBean {
        public String firstCategoryName;
        public String secondCategoryName;
        public String thirdCategoryName;
        public int firstCategoryId;
        public int secondCategoryId;
        public int thirdCategoryId;

        @Override
        public String toString() {
            return "CategoryBean{" +
                    "firstCategoryName='" + firstCategoryName + '\'' +
                    ", secondCategoryName='" + secondCategoryName + '\'' +
                    ", thirdCategoryName='" + thirdCategoryName + '\'' +
                    ", firstCategoryId=" + firstCategoryId +
                    ", secondCategoryId=" + secondCategoryId +
                    ", thirdCategoryId=" + thirdCategoryId +
                    '}';
        }
    }

    /**
     * 当前类目是否为学习模式学习中的类目
     * @return
     */
    public static boolean isLearningNewCategory() {
        // Any exception from the manager is turned into false.
        try {
            return LearningNewCategoryManager
                    .getInstance().isCurrentEntCategory();
        }catch (Exception e){
            return false;
        }
    }

    /**
     * 是否是企业类目
     * @return
     */
    public static boolean isEntCategory(NewCategoryDataBean.DataBean data) {
        // A null bean counts as not an enterprise category.
        if(data == null){
            return false;
        }
        return data.isEntCategory();
    }
}
