/*
 * Shows a full-window-width partial-shadow popup that lists second-level categories as
 * single-select tags. onCreate builds a TagFlowLayout adapter over the child list and recolors
 * each tag as it is selected or unselected. On a selection it forwards the selected position to
 * the listener and dismisses. The initial selection depends on mInitType. With 0, it reads the
 * first stored CurrentCategoryBean from the GreenDao database and selects the child whose id
 * matches its second category id, falling back to position 0 when nothing is stored. With 1, it
 * selects the first child flagged as selected.
 */
package com.cybevel.cloudinstitute.view.xpopup;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.draleren.light.modulebase.data.greendao.CurrentCategoryBean;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;
import java.util.Set;

/**
 * 隐藏菜单类
 */
public class KBSecondCategoryDialogView extends PartShadowPopupView {

    /**
     * mContext feeds the LayoutInflater that getView uses to inflate each tag.
     */
    private Context mContext;
    private LayoutInflater mInflater;
    private List<CategoryChildDataBean> mChildList;
    private OnClickListener mOnClickListener;
    private TagFlowLayout tagFlowLayout;

    /**
     * mInitType 0 默认 1 子类集合已经选择了一个
     */
    private int mInitType = 0;

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_second_category_dialog_view;
    }

    /**
     * Makes the popup as wide as the window, whatever the anchor's width.
     */
    @Override
    public int getPopupWidth() {
        return XPopupUtils.getWindowWidth(getContext());
    }

    /**
     * This constructor leaves mInitType at 0, so the initial tag comes from the database lookup in
     * initContentView.
     */
    public KBSecondCategoryDialogView(@NonNull Context context, List<CategoryChildDataBean> childList, OnClickListener listener) {
        super(context);
        this.mContext = context;
        this.mChildList = childList;
        this.mOnClickListener = listener;
    }

    public KBSecondCategoryDialogView(@NonNull Context context, List<CategoryChildDataBean> childList, int initType, OnClickListener listener) {
        super(context);
        this.mContext = context;
        this.mChildList = childList;
        this.mOnClickListener = listener;
        this.mInitType = initType;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initContentView();
    }

    /**
     * 初始化标签
     */
    private void initContentView() {
        mInflater = LayoutInflater.from(mContext);
        tagFlowLayout = (TagFlowLayout) findViewById(R.id.flowLayout);
        //设置是否单选
        tagFlowLayout.setRadioMode(true);
        // The adapter holds the list passed in at this moment. A later setChildList call does not
        // reach the adapter built here.
        TagAdapter adapter = new TagAdapter<CategoryChildDataBean>(mChildList) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView textView = view.findViewById(R.id.textTag);
                textView.setTextColor(UIUtils.getColor(R.color.text_38));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView textView = view.findViewById(R.id.textTag);
                textView.setTextColor(UIUtils.getColor(R.color.text_30));
            }

            @Override
            public View getView(FlowLayout parent, int position, CategoryChildDataBean bean) {
                TextView itemView = (TextView) mInflater.inflate(R.layout.item_second_category_view, parent, false);
                // Every tag starts in this color; onSelected and unSelected switch it to the
                // selected or unselected color when its state changes.
                itemView.setTextColor(UIUtils.getColor(R.color.text_11));
                itemView.setText(bean.getName());
                return itemView;
            }
        };
        // Together with radio mode, this limits the selected set to at most one position, so the
        // loop below makes one callback for a normal tap.
        tagFlowLayout.setMaxSelectCount(1);
        tagFlowLayout.setAdapter(adapter);
        // Without a listener, a selection neither calls back nor dismisses. With one, dismiss runs
        // even if the set is empty and no callback was made.
        tagFlowLayout.setOnSelectListener(selectPosSet -> {
            LogUtils.logMessage("--------position=" + selectPosSet.toString());
            if (mOnClickListener != null) {
                for (Integer position : selectPosSet) { //调用这个方法，无论选中多少个都返回所有的
                    mOnClickListener.onSelectClick(position);
                }
                dismiss();
            }
        });
        //根据选中的确定position
        if (mInitType == 0) {
            // Loads every stored row but uses only the first one.
            List<CurrentCategoryBean> currentCategoryBeanList = GreenDaoManager.getInstance().getCurrentCategoryBeanDao2().queryBuilder().list();
            if (currentCategoryBeanList.size() > 0) {
                CurrentCategoryBean bean = currentCategoryBeanList.get(0);
                // If no child id matches the stored id, no tag is preselected.
                for (int i = 0; i < mChildList.size(); i++) {
                    if (bean.getSecondCategoryId() == mChildList.get(i).getId()) {
                        adapter.setSelectedList(i);
                    }
                }
            } else {
                // When nothing is stored yet, the first tag is preselected. This assumes the list
                // has at least one item.
                adapter.setSelectedList(0);
            }
        } else if (mInitType == 1) {
            // A null or empty list leaves nothing to preselect.
            if (mChildList == null || mChildList.size() == 0) {
                return;
            }
            for (int i = 0; i < mChildList.size(); i++) {
                if (mChildList.get(i).isSelected()) {
                    adapter.setSelectedList(i);
                    break;
                }
            }
        }
    }

    /**
     * Has effect only if called before onCreate, because the adapter is built once there.
     */
    public void setChildList(List<CategoryChildDataBean> childList) {
        this.mChildList = childList;
    }

    public interface OnClickListener {
        void onSelectClick(int position);
    }
}
