/*
 * Bottom-sheet dialog that lists learning-report categories. onCreate reads a NewGSECategoryData
 * cached under "gseCategoryData" and flattens it with getPopWindowData, common entries first and
 * then profession entries. The rows go into a vertical RecyclerView. Tapping a row dismisses the
 * dialog and passes that row to the listener set through setLearnReportPopListener. If no listener
 * is set, taps do nothing and the dialog stays open. If the cache yields no rows, no adapter is
 * attached and the list stays blank.
 */
package com.cybevel.cloudinstitute.view.picker;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.cache.ACache;
import com.draleren.light.modulebase.data.category.NewGSECategoryData;
import com.draleren.light.modulebase.data.category.PopWindowItemData;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

public class LearnReportGSECategoryPicker extends Dialog {
    /**
     * Null until setLearnReportPopListener runs; row taps are ignored while it is null.
     */
    private LearnReportGseClickListener mPopListener;
    private Context mContext;
    private RecyclerView mRecyclerView;
    private ImageView mImgClose;
    private LearnReportGsePickerAdapter mAdapter;

    public LearnReportGSECategoryPicker(@NonNull Context context) {
        // Uses MyDialogStyle when no theme is given.
        this(context, R.style.MyDialogStyle);

    }

    public LearnReportGSECategoryPicker(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        // Kept for reading the cache and for building the layout manager and adapter in onCreate.
        mContext = context;
    }

    /**
     * Receives the row the user tapped, after the dialog has already been dismissed.
     */
    public interface LearnReportGseClickListener {
        void getLearnReportGseClick(PopWindowItemData categoryData);

    }

    /**
     * 设置监听
     *
     * @param popListener
     */
    public void setLearnReportPopListener(LearnReportGseClickListener popListener) {
        mPopListener = popListener;
    }

    /**
     * 解析数据
     * @param data
     * @return
     */
    public ArrayList<PopWindowItemData> getPopWindowData(NewGSECategoryData data){
        // Returns null for missing data or a missing DataBean, but an empty list when both lists
        // are absent or empty, so callers must check for both; onCreate does.
        if (data==null){
            return null;
        }

        NewGSECategoryData.DataBean dataBean = data.getData();
        if (dataBean==null){
            return null;
        }
        List<NewGSECategoryData.DataBean.ProfessionListBean> professionListBeans = dataBean.getProfessionList();
        List<NewGSECategoryData.DataBean.CommonListBean> commonListBeans = dataBean.getCommonList();
        // Common entries are added before profession entries, which sets the order of the rows in
        // the picker.
        ArrayList<PopWindowItemData> popListData = new ArrayList<>();
        if (commonListBeans!=null){
            int commonLength = commonListBeans.size();
            if (commonLength>0){
                for (int i=0;i<commonLength;i++){
                    NewGSECategoryData.DataBean.CommonListBean bean = commonListBeans.get(i);
                    // Null entries are skipped, so row positions need not match indexes in the
                    // source lists.
                    if (bean!=null){
                        int id = bean.getId();
                        String name = bean.getName();
                        int parentId = bean.getParentId();
                        String parentName = bean.getParentName();
                        int rank = bean.getCategoryLevel();
                        // Common rows carry parent id and parent name as well as id, name and
                        // level.
                        PopWindowItemData k = new PopWindowItemData();
                        k.setCategoryLevel(rank);
                        k.setId(id);
                        k.setName(name);
                        k.setParentId(parentId);
                        k.setParentName(parentName);
                        popListData.add(k);
                    }
                }
            }
        }
        if (professionListBeans!=null){
            int profLength = professionListBeans.size();
            if (profLength>0){
                for (int j=0;j<profLength;j++){
                    NewGSECategoryData.DataBean.ProfessionListBean bean1 = professionListBeans.get(j);
                    if (bean1!=null){
                        int id = bean1.getId();
                        String name = bean1.getName();
                        int rank = bean1.getCategoryLevel();
                        // Profession rows set only id, name and level; their parent fields keep
                        // PopWindowItemData's defaults.
                        PopWindowItemData k = new PopWindowItemData();
                        k.setId(id);
                        k.setName(name);
                        k.setCategoryLevel(rank);
                        popListData.add(k);
                    }
                }
            }
        }
        return popListData;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_gse_learn_report_switch_categoroy);
        Window window = this.getWindow();
        // Bottom gravity, full width and wrap-content height together make the dialog sit along
        // the bottom edge like a sheet.
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The changed attributes take effect only once they are written back to the window.
        window.setAttributes(lp);
        window.setWindowAnimations(R.style.PickerAnim);
        this.setCanceledOnTouchOutside(true);
        mRecyclerView = findViewById(R.id.recyclerGseLearnReport);
        mImgClose = findViewById(R.id.imgReportSwitchClose);
        mImgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The cached object is cast to NewGSECategoryData; if nothing is read, getPopWindowData
        // returns null and no adapter is attached.
        NewGSECategoryData data = (NewGSECategoryData) ACache.get(mContext).getAsObject("gseCategoryData");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        // The same list backs the adapter, so an adapter position indexes it directly; it is final
        // so the click listener can use it.
        final ArrayList<PopWindowItemData> popList = getPopWindowData(data);
        if (popList!=null && popList.size()>0){
            mAdapter = new LearnReportGsePickerAdapter(mContext,R.layout.item_gse_category_picker,popList);
            mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    //将选中的结果进行回显
                    if (mPopListener != null) {
                        // The dialog closes before the callback runs, so the listener can open
                        // other UI without this sheet on top.
                        dismiss();
                        mPopListener.getLearnReportGseClick(popList.get(position));
                    }
                }
            });
            mRecyclerView.setAdapter(mAdapter);
        }
    }
}
