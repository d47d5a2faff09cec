/*
 * Binds recommended-content cards, each showing a title, subtitle and cover image from the item's
 * getRecData(), and hands the item of a tapped card to the listener set through
 * setClickEventListener.
 */
package com.cybevel.cloudinstitute.adapter.doexam;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.imageview.RoundImageView;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.local.DoExamRecContentLocalInfo;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class DoExamRecContentAdapter extends BaseQuickAdapter<DoExamRecContentLocalInfo, BaseViewHolder> {
    private ClickEventListener mListener;


    public DoExamRecContentAdapter(@Nullable List<DoExamRecContentLocalInfo> data) {
        super(R.layout.item_do_exam_rec_content, data);
    }


    @Override
    public void convert(BaseViewHolder helper, DoExamRecContentLocalInfo item) {
        // getRecData() is dereferenced without a check, so it must be non-null for every item.
        helper.setText(R.id.tv_item_title, item.getRecData().getTitle());
        helper.setText(R.id.tv_item_content, item.getRecData().getSubTitle());
        RoundImageView imageView = helper.getView(R.id.iv_item_cover);
        GlideUtil.loadDefaultImage(mContext, item.getRecData().getCoverImg(), imageView);
        ConstraintLayout constraintLayout = helper.getView(R.id.clRoot);
        constraintLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap before a listener is set, or after it is set to null, does nothing.
                if(mListener!=null){
                    mListener.detail(item);
                }
            }
        });


    }

    /**
     * The listener is read at tap time, so it can be set or replaced after rows are already bound.
     */
    public void setClickEventListener(ClickEventListener mListener) {
        this.mListener = mListener;
    }

    public interface ClickEventListener {
        void detail(DoExamRecContentLocalInfo info);
    }
}
