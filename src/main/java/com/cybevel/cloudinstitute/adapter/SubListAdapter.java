/*
 * Binds a list of camera subject names. The rote flag picks whether each name goes into a vertical
 * text view or a normal one. The selected entry is drawn yellow and the others white.
 */
package com.cybevel.cloudinstitute.adapter;

import android.graphics.Color;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.view.VerticalLayoutTextView;
import com.draleren.light.modulebase.data.CameraSubBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SubListAdapter extends BaseQuickAdapter<CameraSubBean.DataBean,BaseViewHolder> {

    /**
     * Read on every bind, so a change only shows on rows bound after it is set.
     */
    private boolean rote;

    public SubListAdapter(@LayoutRes int layoutResId, @Nullable List<CameraSubBean.DataBean> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, CameraSubBean.DataBean item) {
        // In rote mode only the vertical view is written; the normal text view is left as the
        // layout has it.
        if (rote){
            VerticalLayoutTextView tv_text = helper.getView(R.id.tv_text);
            tv_text.setText(item.getName());
            if (item.isSelector()){
                tv_text.setTextColor(Color.parseColor("#FFDD00"));
            }else{
                tv_text.setTextColor(Color.parseColor("#ffffff"));
            }
        }else{
            helper.setGone(R.id.tv_nomal_text,true);
            helper.setText(R.id.tv_nomal_text,item.getName());
            // Both branches set a colour, so a recycled row never keeps the previous row's
            // highlight.
            if (item.isSelector()){
                helper.setTextColor(R.id.tv_nomal_text,Color.parseColor("#FFDD00"));
            }else{
                helper.setTextColor(R.id.tv_nomal_text,Color.parseColor("#ffffff"));
            }
        }
    }

    public void setRote(boolean rote) {
        this.rote = rote;
    }
}
