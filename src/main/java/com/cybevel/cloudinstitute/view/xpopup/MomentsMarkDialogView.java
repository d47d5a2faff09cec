/*
 * Shows a bottom popup that lists moments labels as tags, each shown with a leading "#". Only one
 * tag can be selected. When a listener is set, a selection forwards its position and dismisses the
 * popup. A non-negative mSelectPosition preselects that tag when the popup is created.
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
import com.lxj.xpopup.core.BottomPopupView;
import com.draleren.light.modulebase.data.moments.MomentsLabel;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 朋友圈类型列表
 */
public class MomentsMarkDialogView extends BottomPopupView {

    private Context mContext;
    private LayoutInflater mInflater;
    private List<MomentsLabel> mLabels;
    /**
     * -1 means no tag is preselected; onCreate applies the value only when it is 0 or greater.
     */
    private int mSelectPosition = -1;
    private MomentsMarkDialogView.OnClickListener mOnClickListener;
    private Map<Integer, Set<Integer>> selectedMap = new HashMap<Integer, Set<Integer>>();
    private TagFlowLayout tagFlowLayout;

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_moments_hot_label_view;
    }

    /**
     * This constructor leaves the labels and the listener null, so they are never set for a dialog
     * built this way.
     */
    public MomentsMarkDialogView(@NonNull Context context) {
        super(context);
        this.mContext = context;
    }

    public MomentsMarkDialogView(@NonNull Context context, List<MomentsLabel> labels, int selectPosition, OnClickListener listener) {
        super(context);
        this.mLabels = labels;
        this.mContext = context;
        this.mSelectPosition = selectPosition;
        this.mOnClickListener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // mInflater must be ready before the adapter is set, because getView inflates each tag
        // with it.
        mInflater = LayoutInflater.from(mContext);
        tagFlowLayout = (TagFlowLayout) findViewById(R.id.flowLayout);
        TagAdapter adapter = new TagAdapter<MomentsLabel>(mLabels) {
            @Override
            public void onSelected(int position, View view) {
                super.onSelected(position, view);
                TextView textView = view.findViewById(R.id.textTag);
                textView.setTextColor(UIUtils.getColor(R.color.white));
            }

            @Override
            public void unSelected(int position, View view) {
                super.unSelected(position, view);
                TextView textView = view.findViewById(R.id.textTag);
                textView.setTextColor(UIUtils.getColor(R.color.c_grey_19));
            }

            @Override
            public View getView(FlowLayout parent, int position, MomentsLabel bean) {
                TextView itemView = (TextView) mInflater.inflate(R.layout.item_moments_hot_label_view, parent, false);
                itemView.setTextColor(UIUtils.getColor(R.color.text_11));
                // A label named "news", for example, is shown as "#news".
                itemView.setText("#" + bean.getName());
                return itemView;
            }
        };
        // Limits the selected set to at most one position, so the loop below normally runs once.
        tagFlowLayout.setMaxSelectCount(1);
        tagFlowLayout.setAdapter(adapter);
        tagFlowLayout.setOnSelectListener(new TagFlowLayout.OnSelectListener() {
            @Override
            public void onSelected(Set<Integer> selectPosSet) {
                LogUtils.logMessage("--------position=" + selectPosSet.toString());
                // With no listener, a tap only changes the tag colors and the popup stays open.
                if (mOnClickListener != null) {
                    for (Integer position : selectPosSet) { //调用这个方法，无论选中多少个都返回所有的
                        mOnClickListener.onSelectClick(position);
                        dismiss();
                    }
                }
            }
        });
        // The position must be a valid index into mLabels for the preselection to apply.
        if (mSelectPosition >= 0) {
            adapter.setSelectedList(mSelectPosition);
        }
    }

    public interface OnClickListener {
        void onSelectClick(int position);
    }
}
