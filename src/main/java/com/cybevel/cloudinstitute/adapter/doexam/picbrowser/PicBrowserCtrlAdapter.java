/*
 * Draws a row of letter tabs, one per DoExamPicBrowserCtrlLocalInfo, and keeps exactly one tab
 * marked as selected. Selection is stored on the items through setSelLocal and drawn in convert as
 * full or half alpha with a matching background. A tap first tells the SelEventListener the tapped
 * position and then calls updateSelItem. Callers can also call updateSelItem directly to move the
 * highlight.
 */
package com.cybevel.cloudinstitute.adapter.doexam.picbrowser;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.draleren.light.modulebase.data.doexam.local.picbrowser.DoExamPicBrowserCtrlLocalInfo;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class PicBrowserCtrlAdapter extends BaseQuickAdapter<DoExamPicBrowserCtrlLocalInfo, BaseViewHolder> {
    private SelEventListener mListener;

    /**
     * Null data, or a position at or past the end, leaves the selection unchanged. Otherwise the
     * item at position is marked selected and every other item is cleared: with 4 items and
     * position 2, item 2 becomes true and items 0, 1 and 3 become false. The whole list is then
     * rebound.
     */
    public void updateSelItem(int position) {
        if (getData() == null || position >= getData().size()) {
            return;
        }

        for (int i = 0; i < getData().size(); i++) {
            if (i == position) {
                getData().get(i).setSelLocal(true);
            } else {
                getData().get(i).setSelLocal(false);
            }
        }

        notifyDataSetChanged();
    }


    @Override
    public void convert(BaseViewHolder helper, DoExamPicBrowserCtrlLocalInfo item) {
        TextView tvTitle = helper.getView(R.id.tvTitle);
        LinearLayout llRoot = helper.getView(R.id.llRoot);
        // The position is taken when the row is bound and used later by the click handler.
        final int adapterPos = helper.getAbsoluteAdapterPosition();

        // The item's own position field, not the adapter position, chooses the letter shown.
        String content = unit16Tostring(item.getPosition());
        tvTitle.setText(content);

        boolean isSel = item.isSelLocal();
        // A selected tab is drawn fully opaque with the selected background; an unselected one is
        // drawn at half alpha.
        llRoot.setAlpha(isSel ? 1f : 0.5f);
        tvTitle.setBackgroundResource(isSel ? R.drawable.shape_bg_pic_browser_ctrl_sel : R.drawable.shape_bg_pic_browser_ctrl_un_sel);

        // The listener is told before updateSelItem runs, so during that callback the items still
        // hold the old selection.
        llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.sel(adapterPos);
                }

                updateSelItem(adapterPos);
            }
        });
    }

    // Maps 0, 1, 2, ... to "A", "B", "C", ...
    private String unit16Tostring(int position) {
        // Adds position to the code of 'A' (65), so position 2 gives 67, which is 'C'.
        int addIndex = 65 + position;
        char c = (char) addIndex;

        return String.valueOf(c).toUpperCase();
    }


    /**
     * The context argument is not used; only the layout and data go to the superclass.
     */
    public PicBrowserCtrlAdapter(Context context, @Nullable List<DoExamPicBrowserCtrlLocalInfo> data) {
        super(R.layout.item_do_exam_pic_ctrl, data);

    }

    public void setSelEventListener(SelEventListener listener) {
        this.mListener = listener;
    }

    public interface SelEventListener {
        void sel(int position);
    }
}
