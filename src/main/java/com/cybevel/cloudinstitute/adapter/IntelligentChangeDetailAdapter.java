/*
 * Multi-type adapter over IntelligentChangeDetailBean: convert dispatches on the holder's view
 * type, so type 1 rows show a title name and type 2 rows host a nested vertical list of notes
 * built from the item's sub-list. View type 3 is routed to goToNext, which binds nothing, and the
 * constructor registers layouts for types 1 and 2 only.
 */
package com.cybevel.cloudinstitute.adapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.IntelligentChangeDetailBean;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class IntelligentChangeDetailAdapter extends BaseMultiItemQuickAdapter<IntelligentChangeDetailBean,BaseViewHolder> {

    public IntelligentChangeDetailAdapter(List<IntelligentChangeDetailBean> data) {
        super(data);
        // Only view types 1 and 2 get layouts here.
        addItemType(1, R.layout.item_nvolved_detail);
        addItemType(2,R.layout.item_all_note_view);
    }

    @Override
    public void convert(BaseViewHolder helper, IntelligentChangeDetailBean item) {
        switch (helper.getItemViewType()){
            case 1:
                goToInvolvedDetail(helper,item);
                break;
            case 2:
                goToAllNote(helper,item);
                break;
            case 3:
                goToNext(helper,item);
                break;
        }
    }
    private void goToInvolvedDetail(BaseViewHolder helper, IntelligentChangeDetailBean item){
        helper.setText(R.id.tv_name,item.getTitleName());
    }
    private void goToAllNote(BaseViewHolder helper, IntelligentChangeDetailBean item){
        RecyclerView recyclerView = helper.getView(R.id.rv_recyclerview);
        // A new layout manager and AllNoteAdapter are built on every bind of a type 2 row, so the
        // nested list always shows the current item's list.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(manager);
        AllNoteAdapter allNoteAdapter = new AllNoteAdapter(item.getListBeanList());
        // mContext must be an AppCompatActivity, or this cast throws.
        allNoteAdapter.setActivityPreView((AppCompatActivity) mContext);
        recyclerView.setAdapter(allNoteAdapter);
    }
    private void goToNext(BaseViewHolder helper, IntelligentChangeDetailBean item){

    }
}
