/*
 * A dialog fragment that slides up from the bottom and lists subject categories, reporting the
 * tapped entry's name and id to a listener. onCreateView reads the arguments, inflates the layout
 * with initView, then initData fills the list from the ACache entry "gseCategoryData".
 * getPopWindowData turns that cached object into one flat list. onStart sizes and places the
 * window each time the fragment starts. The listener is read at click time, so it can be set any
 * time before the user taps an entry.
 */
package com.cybevel.cloudinstitute.view.dialog.learningplan;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ConvertUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learingplan.LearningPlanSwitchSubjectAdapter;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.draleren.light.modulebase.data.category.PopWindowItemData;

import java.util.ArrayList;
import java.util.List;

/**
 * 切换学习计划科目弹窗
 */

public class LearningPlanSwitchSubjectDialog extends DialogFragment {

    private ConstraintLayout mClRootView;

    private ImageView mIvClose;

    private RecyclerView mRecyclerView;

    /**
     * Set from the arguments in onCreateView: 80 when the bundle lacks the key, and left at 0 when
     * there are no arguments at all.
     */
    private int categoryId;

    private LearningPlanSwitchSubjectAdapter mAdapter;

    private OnItemClickListener mOnItemClickListener;

    /**
     * Puts both values in the arguments bundle rather than in fields, so a fragment recreated by
     * the framework still has them.
     */
    public static LearningPlanSwitchSubjectDialog getInstance(int clickType, int categoryId) {
        LearningPlanSwitchSubjectDialog dialog = new LearningPlanSwitchSubjectDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("clickType", clickType);
        bundle.putInt("categoryId", categoryId);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The title bar has to be removed before the dialog's content is installed, which is why
        // this runs first in onCreateView.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            categoryId = bundle.getInt("categoryId", 80);
        }
        // initView must run before initData, because initData attaches the adapter to
        // mRecyclerView, which initView creates.
        initView(inflater);
        initData();
        return mClRootView;
    }

    private void initView(LayoutInflater inflater) {
        // This inflates with a null parent, so the root's XML layout size is not used; the window
        // size comes from initDialog instead.
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_learning_plan_switch_subject, null);
        mIvClose = mClRootView.findViewById(R.id.ivClose);
        mRecyclerView = mClRootView.findViewById(R.id.rvSubject);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mIvClose.setOnClickListener(view -> dismiss());
    }

    private void initData() {
        ACache cache = ACache.get(getContext());
        // The cache entry is cast to NewGSECategoryData, and getPopWindowData handles a null value
        // by returning null itself.
        NewGSECategoryData data = (NewGSECategoryData) cache.getAsObject("gseCategoryData");
        ArrayList<PopWindowItemData> mPopupData = getPopWindowData(data);

        mAdapter = new LearningPlanSwitchSubjectAdapter(getContext(), R.layout.item_learning_plan_switch_subject, mPopupData);
        // position indexes straight into mPopupData because the adapter was built from this same
        // list, so row i is mPopupData.get(i).
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mPopupData.get(position).getName(), mPopupData.get(position).getId());
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Window attributes are applied here rather than in onCreateView, so they are set again each
     * time the fragment restarts.
     */
    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    private void initDialog() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.bg_dialog_share_lighthouse));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams p = window.getAttributes();
        p.gravity = Gravity.BOTTOM;
        // The height is fixed at 505 dp, converted to pixels. The width fills the screen and
        // gravity pins the window to the bottom edge.
        p.height = ConvertUtils.dp2px(505);
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        window.setAttributes(p);
    }

    /**
     * Returns null when the cached object or its data is null. Otherwise it returns a list,
     * possibly empty, with every common entry first and then every profession entry, and null
     * elements are skipped. For example, 2 common and 3 profession entries give 5 items, with the
     * common ones at positions 0 and 1. Profession items get only id, name and level; their parent
     * id and parent name are left unset.
     */
    public ArrayList<PopWindowItemData> getPopWindowData(NewGSECategoryData categoryData) {
        if (categoryData == null) {
            return null;
        }
        NewGSECategoryData.DataBean data = categoryData.getData();
        if (data == null) {
            return null;
        }
        List<NewGSECategoryData.DataBean.ProfessionListBean> professionList = data.getProfessionList();
        List<NewGSECategoryData.DataBean.CommonListBean> commonList = data.getCommonList();
        ArrayList<PopWindowItemData> mPopupData = new ArrayList<>();
        if (commonList != null) {
            int size = commonList.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    NewGSECategoryData.DataBean.CommonListBean commonData = commonList.get(i);
                    if (commonData != null) {
                        int id = commonData.getId();
                        String name = commonData.getName();
                        int parentId = commonData.getParentId();
                        String parentName = commonData.getParentName();
                        int level = commonData.getCategoryLevel();
                        PopWindowItemData itemData = new PopWindowItemData();
                        itemData.setCategoryLevel(level);
                        itemData.setId(id);
                        itemData.setName(name);
                        itemData.setParentId(parentId);
                        itemData.setParentName(parentName);
                        mPopupData.add(itemData);
                    }
                }
            }
        }
        if (professionList != null) {
            int size = professionList.size();
            if (size > 0) {
                for (int i = 0; i < size; i++) {
                    NewGSECategoryData.DataBean.ProfessionListBean professionData = professionList.get(i);
                    if (professionData != null) {
                        int id = professionData.getId();
                        String name = professionData.getName();
                        int level = professionData.getCategoryLevel();
                        PopWindowItemData itemData = new PopWindowItemData();
                        itemData.setId(id);
                        itemData.setName(name);
                        itemData.setCategoryLevel(level);
                        mPopupData.add(itemData);
                    }
                }
            }
        }

        return mPopupData;
    }

    /**
     * Receives the name and id of the tapped entry, both taken from the list built by
     * getPopWindowData.
     */
    public interface OnItemClickListener {
        void onItemClick(String categoryName, int categoryId);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

}
