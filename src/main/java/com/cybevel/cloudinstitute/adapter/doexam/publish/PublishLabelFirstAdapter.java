/*
 * Shows first-level publish labels, each row with its name above a nested, wrapping grid of its
 * child labels. For every bind, convert builds a fresh FlexboxLayoutManager and a fresh
 * PublishLabelSecondAdapter. Child entries are converted into ContentLabelData so that the
 * second-level adapter can show them with their checked state. Nothing in this class changes a
 * label's checked state.
 */
package com.cybevel.cloudinstitute.adapter.doexam.publish;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.ContentLabelEntity;
import com.draleren.light.modulebase.data.doexam.PublishLabelBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class PublishLabelFirstAdapter extends BaseQuickAdapter<PublishLabelBean.DataBean.NewLabelListBean, BaseViewHolder> {
    private List<PublishLabelBean.DataBean.NewLabelListBean.ChildListBean> mList = new ArrayList<>();

    public PublishLabelFirstAdapter(@Nullable List<PublishLabelBean.DataBean.NewLabelListBean> data) {
        super(R.layout.adapter_publish_label_first, data);
    }

    @Override
    public void convert(BaseViewHolder helper, PublishLabelBean.DataBean.NewLabelListBean item) {
        helper.setText(R.id.tv_item, item.getLableName());

        // A new layout manager is created each time because the nested RecyclerView may be
        // recycled from another row.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        // flexDirection 属性决定主轴的方向（即项目的排列方向）。类似 LinearLayout 的 vertical 和 horizontal。
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        // flexWrap 默认情况下 Flex 跟 LinearLayout 一样，都是不带换行排列的，但是flexWrap属性是可以控制是否换行的。
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);//这里选择换行
        // Items are packed toward the start of each wrapped line.
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);

        final RecyclerView rvContent = helper.getView(R.id.rv_content);
        rvContent.setLayoutManager(flexboxLayoutManager);
        // The nested list shows this label's children, checked ones marked as checked.
        List<ContentLabelEntity.ContentLabelData> children = new ArrayList<>();
        // A label with no child list gets an empty nested list rather than being skipped.
        if (item.getChildList() != null) {
            for (PublishLabelBean.DataBean.NewLabelListBean.ChildListBean child : item.getChildList()) {
                ContentLabelEntity.ContentLabelData label = new ContentLabelEntity.ContentLabelData();
                label.setId(child.getId());
                // Each child records the id of its parent label, which the child bean does not
                // carry on its own.
                label.setParentId(item.getId());
                label.setLableName(child.getLableName());
                label.setCheck(child.isCheck());
                children.add(label);
            }
        }
        // The nested adapter gets a copied list, so changes made to it do not reach the
        // ChildListBean objects.
        rvContent.setAdapter(new PublishLabelSecondAdapter(children));

    }

    /**
     * Returns mList as it is. Nothing in this class adds to it.
     */
    public List<PublishLabelBean.DataBean.NewLabelListBean.ChildListBean> getList() {
        return mList;
    }

}
