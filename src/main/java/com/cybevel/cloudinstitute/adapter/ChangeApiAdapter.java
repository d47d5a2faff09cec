package com.cybevel.cloudinstitute.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtils;
import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.ChangeApiMultiBean;
import com.draleren.light.modulebase.data.greendao.ChangeApiBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.primeval.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Builds a two-level list for switching API endpoints, where each outer row shows an API type
 * label and hosts its own nested RecyclerView of candidate endpoints. Tapping an endpoint marks it
 * as the single selected entry of its group, clears the stored "nicespinnertype" preference and
 * refreshes the nested list so the check mark moves. Only item type 0 is registered, so items
 * reporting any other type bind nothing.
 */
public class ChangeApiAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * This type is mapped to the item_change_api layout in the constructor, so outer items must
     * report 0 from their item type to be bound.
     */
    private static final int defalutType = 0;
    private Context mContext;

    public ChangeApiAdapter(Context context, List<MultiItemEntity> data) {
        super(data);
        addItemType(defalutType, R.layout.item_change_api);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, final MultiItemEntity item) {
        int itemViewType = helper.getItemViewType();

        switch (itemViewType) {
            case defalutType:
                // The cast relies on every item of type 0 being a ChangeApiMultiBean.
                final ChangeApiMultiBean changeApiMultiBean = (ChangeApiMultiBean) item;
                helper.setText(R.id.tvIpName, changeApiMultiBean.getApiType() + ": ");

                RecyclerView rlvRecyclerView = helper.getView(R.id.rlvRecyclerView);

                // A new child adapter and layout manager are built on every bind, so the selection
                // state lives in the ChangeApiBean objects themselves rather than in any adapter.
                final ChangeApiChildAdapter changeApiChildAdapter = new ChangeApiChildAdapter(changeApiMultiBean.getChangeApiBeanList());
                rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));

                rlvRecyclerView.setAdapter(changeApiChildAdapter);

                changeApiChildAdapter.setOnItemClickListener(new OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        List<ChangeApiBean> data = adapter.getData();

                        // This loop enforces single selection within the group. For example,
                        // tapping position 2 in a list of four sets index 2 to selected and
                        // indexes 0, 1 and 3 to unselected.
                        for (int i = 0; i < data.size(); i++) {
                            if (i == position) {
                                data.get(i).setSelect(true);
                            } else {
                                data.get(i).setSelect(false);
                            }
                        }

                        SPUtils.getInstance().put("nicespinnertype", "");

                        // Passing the same, now-mutated list back triggers a full refresh, so
                        // every child row rebinds its check icon from the updated flags.
                        changeApiChildAdapter.setNewData(data);
                    }
                });
                break;
            default:
                break;
        }
    }

}
