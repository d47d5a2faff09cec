/*
 * Renders a suite's detail page as a multi-type list: an introduction header with cover, title,
 * publisher, views, description and chapter total, then one row per chapter package. Each chapter
 * row has a start, continue or retake button and a nested list of earlier attempts. The view type
 * of each row comes from the SuiteDetailLocalData item through the base multi-item adapter.
 * getItemViewType folds unknown types into TYPE_DEFAULT, for which convert binds nothing. Button
 * clicks and clicks from every nested record adapter all go to one DetailClickListener, read at
 * click time.
 */
package com.cybevel.cloudinstitute.adapter.exampackage;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.exampackage.SuiteDetailInfoData;
import com.draleren.light.modulebase.data.exampackage.local.SuiteDetailLocalData;
import com.primeval.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SuiteDetailAdapter extends BaseMultiItemQuickAdapter<SuiteDetailLocalData, BaseViewHolder> {

    private DetailClickListener mListener;

    /**
     * Only the introduce and content types get layouts in the constructor; TYPE_DEFAULT has no
     * layout registered here.
     */
    private final int TYPE_DEFAULT = 0;
    private final int TYPE_INTRODUCE = 1;
    private final int TYPE_CONTENT = 2;

    public SuiteDetailAdapter(List<SuiteDetailLocalData> data) {
        super(data);
        // Each registration maps a view type to the layout the base adapter inflates for rows of
        // that type.
        addItemType(TYPE_INTRODUCE, R.layout.item_suite_detail_introduce);
        addItemType(TYPE_CONTENT, R.layout.item_suite_detail_content);
    }

    @Override
    public int getItemViewType(int position) {
        int type = super.getItemViewType(position);
        // view types reserved by the base adapter pass through unchanged
        if (type == 273 || type == 819) {
            return super.getItemViewType(position);
        }
        // Types 1 and 2 are returned unchanged, and every other value collapses to TYPE_DEFAULT,
        // so an item of type 5 is treated as type 0.
        switch (super.getItemViewType(position)) {
            case TYPE_INTRODUCE:
                return super.getItemViewType(position);
            case TYPE_CONTENT:
                return super.getItemViewType(position);
            default:
                return TYPE_DEFAULT;
        }
    }

    @Override
    public void convert(BaseViewHolder helper, final SuiteDetailLocalData data) {
        // The switch uses the holder's view type, so rows of TYPE_DEFAULT fall through with no
        // binding.
        int viewType = helper.getItemViewType();
        switch (viewType) {
            case TYPE_INTRODUCE:
                convertIntroduce(helper, data);
                break;
            case TYPE_CONTENT:
                convertContent(helper, data);
                break;
        }
    }

    private void convertContent(BaseViewHolder helper, final SuiteDetailLocalData item) {
        // The absolute adapter position counts every row before this one. If the introduction row
        // sits at position 0, the first chapter is at 1 and shows "1".
        int position = helper.getAbsoluteAdapterPosition();
        LogUtils.logVerbose("convertContent pos: " + position);
        TextView tvOrder = helper.getView(R.id.tvOrder);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvStartDoExam = helper.getView(R.id.tvStartDoExam);
        TextView tvContinueDoExam = helper.getView(R.id.tvContinueDoExam);
        TextView tvAgainDoExam = helper.getView(R.id.tvAgainDoExam);
        tvOrder.setText(String.valueOf(position));

        SuiteDetailInfoData.PackageList packageInfo = item.getPackageInfo();
        // With no package info, the title, buttons and record list keep whatever they showed from
        // an earlier binding.
        if (packageInfo != null) {
            RecyclerView rvRecord = helper.getView(R.id.rvRecord);
            // A null or empty attempt list hides the nested list.
            rvRecord.setVisibility((CollectionsUtils.isEmpty(packageInfo.getFinishInfoList())) ? View.GONE : View.VISIBLE);

            String title = packageInfo.getPackageName();
            int status = packageInfo.getFinishType();
            tvTitle.setText(title);

            // Finish type 0 shows only start, 1 only retake and 2 only continue; any other value
            // hides all three buttons.
            tvStartDoExam.setVisibility(status == 0 ? View.VISIBLE : View.GONE);
            tvAgainDoExam.setVisibility(status == 1 ? View.VISIBLE : View.GONE);
            tvContinueDoExam.setVisibility(status == 2 ? View.VISIBLE : View.GONE);

            // A new nested adapter and layout manager are created on every bind, so a recycled row
            // rebuilds its attempt list from this item's records.
            ArrayList<SuiteDetailInfoData.FinishInfoList> records = item.getPackageInfo().getFinishInfoList();
            SuiteDetailRecordAdapter recordAdapter = new SuiteDetailRecordAdapter(records);
            rvRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
            rvRecord.setAdapter(recordAdapter);
            // Taps on "result" in a nested row are forwarded to the outer listener, which the
            // caller sets once for the whole page.
            recordAdapter.setDetailRecordListener(new SuiteDetailRecordAdapter.DetailRecordListener() {
                @Override
                public void result(SuiteDetailInfoData.FinishInfoList finishInfo) {
                    if (mListener != null) {
                        mListener.result(finishInfo);
                    }
                }
            });

            // All three buttons pass the same item. The receiver can tell start, continue and
            // retake apart only by the item's package finish type.
            tvStartDoExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.nextExamQuestion(item);
                    }
                }
            });
            tvContinueDoExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.nextExamQuestion(item);
                    }
                }
            });
            tvAgainDoExam.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        mListener.nextExamQuestion(item);
                    }
                }
            });
        }
    }

    private void convertIntroduce(BaseViewHolder helper, final SuiteDetailLocalData item) {
        ImageView ivCover = helper.getView(R.id.ivCover);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvPublisher = helper.getView(R.id.tvPublisher);
        TextView tvStudyCount = helper.getView(R.id.tvStudyCount);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        TextView tvPartsTotal = helper.getView(R.id.tvPartsTotal);

        String cover = item.getCoverImg();
        String publisher = "发布者:" + item.getNickName();
        String title = item.getBookName();
        String desc = item.getQuestionDescription();
        String studyCount = item.getViewCount() + " 次浏览";
        // The chapter count is appended after a space, so 12 gives "章节总数 12".
        String partsTotal = "章节总数 " + item.getPackageCount();

        // A null or empty description hides its view. The text is still set, so a later non-empty
        // value only needs the visibility to change.
        tvDesc.setVisibility(TextUtils.isEmpty(desc) ? View.GONE : View.VISIBLE);
        GlideUtil.loadDefaultImage(mContext, cover, ivCover);
        tvTitle.setText(title);
        tvPublisher.setText(publisher);
        tvStudyCount.setText(studyCount);
        tvDesc.setText(desc);
        tvPartsTotal.setText(partsTotal);
    }

    /**
     * The listener is read at click time by both the chapter buttons and the nested record
     * callbacks, so setting it after binding still takes effect.
     */
    public void setDetailClickListener(DetailClickListener listener) {
        mListener = listener;
    }

    /**
     * result opens an earlier attempt, and nextExamQuestion receives the chapter row's item for
     * entering the exam.
     */
    public interface DetailClickListener {
        void result(SuiteDetailInfoData.FinishInfoList finishInfo);

        void nextExamQuestion(SuiteDetailLocalData item);
    }
}
