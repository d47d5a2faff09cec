/*
 * Process-wide manager for the first-level categories shown on the learning home page and their
 * second-level children. It stores the last clicked first-level id, and the last second-level id
 * per first-level id, in MMKV. setCategories, selectCategory and selectChild use these to restore
 * and persist selection flags on the shared DataBean objects. getLastSelectedIndex maps the stored
 * id back to a list position. Registered listeners get onItemSelected after selectChild and
 * onRefresh after a debounced onAccountChanged.
 */
package com.cybevel.cloudinstitute.util.category;

import android.text.TextUtils;

import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.ui.fragment.homepage.LearningExerciseAttentionFragment;
import com.cybevel.cloudinstitute.ui.fragment.homepage.LearningExerciseRecommendFragment;
import com.cybevel.cloudinstitute.ui.fragment.homepage.LearningNewChildBaseFragment;
import com.cybevel.cloudinstitute.ui.fragment.homepage.LearningNewChildContentFragment;
import com.cybevel.cloudinstitute.util.persistence.mmkv.MMKVManager;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * 类目管理器
 */
public class LearningNewCategoryManager {

    /**
     * Replaced with a new list by each setCategories call. Other methods index into it by position
     * and change its elements' selected flags in place.
     */
    public List<NewCategoryDataBean.DataBean> categoryList = new ArrayList<>();

    /**
     * Iteration over a CopyOnWriteArrayList uses a snapshot. A listener can therefore add or
     * remove listeners during notification without a ConcurrentModificationException.
     */
    public CopyOnWriteArrayList<CategoryListener> listeners = new CopyOnWriteArrayList<>();

    /**
     * Maps a first-level id to the wall-clock millis of its last onAccountChanged call that was
     * not debounced.
     */
    public HashMap<Integer, Long> lastClickTimes = new HashMap<>();

    /**
     * The second-level key is a prefix: the first-level id is appended, giving one stored
     * second-level id per first-level category. For example, id 12 uses
     * TAG_CAT_ID_LAST_SECOND_CLICK12.
     */
    public static final String KEY_LAST_CLICK_ID = "TAG_CAT_ID_LAST_CLICK";
    public static final String KEY_LAST_SECOND_CLICK_ID = "TAG_CAT_ID_LAST_SECOND_CLICK";
    public final String getClickKey() {
        return KEY_LAST_CLICK_ID;
    }
    public final String getSecondClickKey() {
        return KEY_LAST_SECOND_CLICK_ID;
    }
    /**
     * An empty id returns "" without reading storage. Otherwise it returns whatever MMKVManager
     * holds under the prefixed key.
     */
    public final String getLastSecondClickId(String categoryId) {
        if (TextUtils.isEmpty(categoryId)) {
            return "";
        }
        return MMKVManager.getInstance().getString(BaseApplication.getAppContext(), getSecondClickKey() + categoryId);
    }

    /**
     * Constant true, so every isEnabled guard below passes.
     */
    public final boolean isEnabled() {
        return true;
    }

    public static LearningNewCategoryManager getInstance() {
        return SingleHolder.mInstance;
    }

    public interface CategoryListener {
        void onItemSelected(NewCategoryDataBean.DataBean data);
        void onRefresh();
    }

    public void removeListener(CategoryListener listener){
        listeners.remove(listener);
    }

    public void addListener(CategoryListener listener){
        listeners.add(listener);
    }

    public static class SingleHolder implements Serializable{
        private SingleHolder() {}
        public static LearningNewCategoryManager mInstance = new LearningNewCategoryManager();
    }

    /**
     * Copies data into a fresh list, and null or empty input gives an empty list. Later changes to
     * the caller's list don't change categoryList, but the elements are shared and their flags are
     * set in place.
     */
    public synchronized void setCategories(List<NewCategoryDataBean.DataBean> data) {
        if (!isEnabled()) {
            return;
        }
        List<NewCategoryDataBean.DataBean> mData = new ArrayList<>();
        if (data != null && data.size() != 0) {
            mData.addAll(data);
        }
        categoryList = new ArrayList<>();
        categoryList.addAll(mData);

        if (!CollectionsUtils.isEmpty(categoryList)) {
            for (int i = 0; i < categoryList.size(); i++) {
                NewCategoryDataBean.DataBean category = categoryList.get(i);
                List<CategoryChildDataBean> childModelList = category.getChildList();
                if (CollectionsUtils.isEmpty(childModelList)) {continue;}
                String categoryId = String.valueOf(category.getId());

                for (int j = 0; j < childModelList.size(); j++) {
                    CategoryChildDataBean lastModel = childModelList.get(j);
                    String childId = String.valueOf(lastModel.getId());
                    //找到上次选中的二级分类
                    String lastSelectSecondId = getLastSecondClickId(categoryId);
                    if (TextUtils.isEmpty(lastSelectSecondId)){continue;}
                    if (lastSelectSecondId.equals(childId)) {
                        childModelList.get(j).setSelected(true);
                    }
                }
            }
        }
    }

    /**
     * 是否当前为企业分组
     * @return
     */
    public boolean isCurrentEntCategory(){
        if (CollectionsUtils.isEmpty(categoryList)){
            return false;
        }

        try{
            // Uses the remembered first-level position. Any exception on the way returns false.
            int lastSelectIndex = getLastSelectedIndex();
            return categoryList.get(lastSelectIndex).isEntCategory();
        }catch (Exception e){
            return false;
        }
    }

    /**
     * 是否特殊菜单
     * @param category
     * @return
     */
    public boolean isSpecialCategory(NewCategoryDataBean.DataBean category){
        if (category == null){
            return false;
        }

        int type = category.getCategoryType();
        // Special means the type code is 4 (RECOMMEND) or 5 (FOCUS). A null category is never
        // special.
        return type == CategoryType.RECOMMEND.getCode() || type == CategoryType.FOCUS.getCode();
    }

    public LearningNewChildBaseFragment<?> createFragment(NewCategoryDataBean.DataBean category){
        // Recommend and focus types get their own fragments. Every other category, null included,
        // falls through to a content fragment built from it.
        if (isSpecialCategory(category)){
            if (category.getCategoryType() == CategoryType.RECOMMEND.getCode()){
                return LearningExerciseRecommendFragment.newInstance();
            }else if (category.getCategoryType() == CategoryType.FOCUS.getCode()){
                return LearningExerciseAttentionFragment.newInstance();
            }
        }

        return LearningNewChildContentFragment.newInstance(category);
    }

    public int getLastSelectedIndex(){
        if (CollectionsUtils.isEmpty(categoryList)){
            return 0;
        }

        //获取上一次点击
        String lastSelectedId/*当前的一级分类id*/ = MMKVManager.getInstance().getString(BaseApplication.getAppContext(), getClickKey());
        // No stored id, an empty list, or an id no longer in the list all fall back to index 0.
        // For example, a stored "7" with ids [3, 7] returns 1.
        if (TextUtils.isEmpty(lastSelectedId)){
            return 0;
        }
        for (int i = 0; i < categoryList.size(); i++) {
            String fId = String.valueOf(categoryList.get(i).getId());
            if (fId.equals(lastSelectedId)) {
                return i;
            }
        }
        return 0;
    }

    /**
     * 分组被选中的时候，处理二级菜单被点击
     * @param secondChildList
     * @param currentIndex 二级分类索引，-1 时取上一次点击的二级分类
     * @param parentIndex 当前的一级分类索引
     * @return
     */
    public boolean selectChild(List<CategoryChildDataBean> secondChildList, int currentIndex, int parentIndex /*当前的一级分类索引*/){
        if (!isEnabled()) {
            return false;
        }
        try {
            // A parentIndex at or beyond the size returns false. A negative one throws at get and
            // the catch also makes the method return false.
            if (categoryList.size() <= parentIndex) {
                return false;
            }
            // Only the parent is marked selected. Its sibling first-level flags are not changed
            // here.
            categoryList.get(parentIndex).setSelected(true);
            String currentFirstId/*当前的一级分类id*/ = String.valueOf(categoryList.get(parentIndex).getId());
            // With no second-level children, the parent is announced to listeners straight away.
            if (CollectionsUtils.isEmpty(secondChildList)) {
                notifyItemSelected(categoryList.get(parentIndex));
                return true;
            }

            // -1 restores the remembered child for this parent, and the last matching id wins. If
            // nothing matches, currentIndex stays -1 and the clamp turns it into 0. For example, a
            // remembered "15" with child ids [11, 15, 18] gives 1.
            if (currentIndex == -1) {
                //获取上一次点击,根据上一次点击的index这个页面的二级分类进行确定哪个二级分类为锁定状态.
                String lastSelectSecondId = getLastSecondClickId(currentFirstId); //当前的一级分类已选中的二级分类的id.
                for (int i = 0; i < secondChildList.size(); i++) {
                    String secondId = String.valueOf(secondChildList.get(i).getId());
                    if (secondId.equals(lastSelectSecondId)) {
                        currentIndex = i;
                    }
                }
                currentIndex = Math.max(0, Math.min(currentIndex, secondChildList.size() - 1));
            }

            // An index at or beyond the size returns false before any flag changes.
            if (secondChildList.size() <= currentIndex) {
                return false;
            }

            // Exactly the child at currentIndex ends selected, and its id is stored under this
            // parent's first-level id for the next -1 call.
            for (int i = 0; i < secondChildList.size(); i++) {
                CategoryChildDataBean childData = secondChildList.get(i);
                childData.setSelected(currentIndex == i); //只有当前为true 其他为false
                secondChildList.set(i, childData);

                if (currentIndex == i) {
                    saveLastSecondClickId(currentFirstId, String.valueOf(secondChildList.get(i).getId()));
                }
            }

            // Listeners run inside the try, so an exception thrown by one is caught and makes
            // selectChild return false.
            notifyItemSelected(categoryList.get(parentIndex));
            return true;
        } catch (Exception e) {

        }
        return false;
    }

    /**
     * Builds a single branch, first level to second to third, with both children marked selected.
     * Each id string must parse as an int, or Integer.parseInt throws NumberFormatException to the
     * caller.
     */
    public NewCategoryDataBean.DataBean buildCategory(String homeCategoryId, String subCategoryId, String thirdCategoryId){
        NewCategoryDataBean.DataBean datum = new NewCategoryDataBean.DataBean();
        datum.setId(Integer.parseInt(homeCategoryId));

        CategoryChildDataBean child = new CategoryChildDataBean();
        child.setSelected(true);
        child.setId(Integer.parseInt(subCategoryId));
        List<CategoryChildDataBean> childList = new ArrayList<>();

        CategoryChildDataBean child2 = new CategoryChildDataBean();
        child2.setSelected(true);
        child2.setId(Integer.parseInt(thirdCategoryId));
        List<CategoryChildDataBean> child22s = new ArrayList<>();
        child22s.add(child2);
        child.setChildList(child22s);

        childList.add(child);
        datum.setChildList(childList);
        return datum;
    }

    /**
     * Selects only the item at index among the first-level items and stores its id as the last
     * click. If none of its children is selected, the remembered child is chosen, or the first
     * child when nothing is remembered.
     */
    public boolean selectCategory(int index){
        if (!isEnabled()) {
            return false;
        }
        if (categoryList.size() <= index) {
            return false;
        }
        try {
            for (int i = 0; i < categoryList.size(); i++) {
                NewCategoryDataBean.DataBean data = categoryList.get(i);
                data.setSelected(index == i);
                if (index == i) {
                    //一级分类被选中
                    saveLastClickId(String.valueOf(data.getId()));

                    List<CategoryChildDataBean> childList = data.getChildList();
                    if (CollectionsUtils.isEmpty(childList)) {
                        continue;
                    }
                    boolean hasSelected = false;
                    for (int j = 0; j < childList.size(); j++) {
                        if (childList.get(j).isSelected()) {
                            hasSelected = true;
                        }
                    }
                    // When the remembered id matches no child, every child is left deselected.
                    if (!hasSelected) {
                        //如果没有任何二级分类被选中，获取当前二级分类
                        String lastSelectSecondId = getLastSecondClickId(String.valueOf(data.getId()));
                        if (TextUtils.isEmpty(lastSelectSecondId)) {
                            childList.get(0).setSelected(true);
                        } else {
                            for (int j = 0; j < childList.size(); j++) {
                                childList.get(j).setSelected(false);
                            }
                            for (int j = 0; j < childList.size(); j++) {
                                String localSecondID = String.valueOf(childList.get(j).getId());
                                if (localSecondID.equals(lastSelectSecondId)) {
                                    childList.get(j).setSelected(true);
                                    break;
                                }
                            }
                        }

                    }
                }
            }
            return true;
        }catch (Exception e){

        }
        return false;
    }

    public final void notifyItemSelected(NewCategoryDataBean.DataBean mData){
        // Listeners are called on the caller's thread, in the order they were added.
        for (CategoryListener listener : listeners){
            listener.onItemSelected(mData);
        }
    }

    public enum CategoryType implements Serializable{
        /**
         * getCode values are compared with DataBean.getCategoryType. RECOMMEND (4) and FOCUS (5)
         * decide isSpecialCategory and createFragment.
         */
        BUSINESS(1), FRIEND(2), GROUP_CIRCLE(3), RECOMMEND(4), FOCUS(5), EXAM(6);

        private CategoryType(int code){
            this.code = code;
        }

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        private int code;
    }

    public final void saveLastClickId(String categoryId){
        // An empty id is ignored, so the previously stored first-level id stays.
        if (TextUtils.isEmpty(categoryId)){
            return;
        }
        MMKVManager.getInstance().put(BaseApplication.getAppContext(), getClickKey(), categoryId);
    }

    public final void saveLastSecondClickId(String lastFirstId, String id){
        // The write is skipped if either id is empty. Otherwise the value goes under the
        // second-level prefix plus lastFirstId.
        if (TextUtils.isEmpty(id) || TextUtils.isEmpty(lastFirstId)){
            return;
        }
        MMKVManager.getInstance().put(BaseApplication.getAppContext(), getSecondClickKey() + lastFirstId, id);
    }

    public final void notifyRefresh(){
        for (CategoryListener listener : listeners){
            listener.onRefresh();
        }
    }

    public void onAccountChanged(int categoryId/*点击的一级分类id*/){
        if (!isEnabled()) {
            return;
        }
        // Debounces per id: a second call for the same id within 200 ms of the last accepted one
        // returns without notifying. For example, calls at 1000 and 1150 ms refresh once, and a
        // call at 1250 ms refreshes again, because only accepted calls update the timestamp.
        Long lastClickTime = lastClickTimes.get(categoryId);
        if (lastClickTime != null) {
            if (System.currentTimeMillis() - lastClickTime < 200) {
                LogUtils.debug("learning new fragment dealAccountChange 防抖");
                return;
            }
        }
        lastClickTimes.put(categoryId, System.currentTimeMillis());

        // Every registered listener gets onRefresh. categoryId is used only for the debounce.
        notifyRefresh();
    }

}
