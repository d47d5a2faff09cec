/*
 * Binds exam questions from the liked-history list into rows. Each row has a header with the
 * optional label and the question type, and a body that renders the question title as HTML through
 * URLImageParser. Taps on the row's root layout go to a listener that the host registers through
 * setOnInfoClickListener.
 */
package com.cybevel.cloudinstitute.adapter.moments.historylike;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ReadPaperUtil;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.draleren.light.modulebase.data.DoExameBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class LikeTitleExamAdapter extends BaseQuickAdapter<DoExameBean, BaseViewHolder> {
    /**
     * Receives the bound bean when its row's root layout is tapped; the adapter itself only
     * forwards the tap.
     */
    public interface OnInfoClickListener {
        void detail(DoExameBean item);
    }

    private OnInfoClickListener mListener;

    public LikeTitleExamAdapter(@Nullable List<DoExameBean> data) {
        super(R.layout.item_like_title_exam_view, data);
    }

    public void setOnInfoClickListener(OnInfoClickListener listener) {
        mListener = listener;
    }

    @Override
    public void convert(BaseViewHolder helper, final DoExameBean item) {
        LinearLayout rlRoot = helper.getView(R.id.llRoot);
        TextView tvTypeName = helper.getView(R.id.tvTypeName);
        TextView tvContent = helper.getView(R.id.tvContent);
        String exameTypeName = ReadPaperUtil.getQuestionTypeTitle(item);//题型
        String exameLabelName = item.getLabelName();//标签名称
        String content = item.getPic_title();//题目
        tvTypeName.setText(null);
        // With a label, the header reads label, slash, question type; for example, label A and
        // type B give A/B. An empty or null label shows the type alone.
        if (!TextUtils.isEmpty(exameLabelName)) {
            tvTypeName.setText(exameLabelName + "/" + exameTypeName);
        } else {
            tvTypeName.setText(exameTypeName);
        }
        // getEditableText is null unless the view holds an Editable buffer. When it does, the
        // previous row's text and spans are cleared before the new HTML is set on this recycled
        // view.
        if (tvContent != null && tvContent.getEditableText() != null) {
            tvContent.getEditableText().clear();
            tvContent.getEditableText().clearSpans();
            tvContent.setText(null);
        }
        URLImageParser.setHtmlText(tvContent, content);
        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at tap time, so a listener set after binding still applies;
                // taps before any listener is set do nothing.
                if (mListener != null) {
                    mListener.detail(item);
                }

            }
        });
    }
}
