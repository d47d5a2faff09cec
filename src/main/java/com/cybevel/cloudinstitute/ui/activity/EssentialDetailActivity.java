/*
 * Opens the detail page of one essential entry. The caller passes the entry id and its list item
 * through start. onCreate shows the list item's title at once, then asks EssentialModel for the
 * detail by that id. On success the server's title replaces the list title, and the author and the
 * HTML body are filled in. On failure a network-error toast appears and the list title stays.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.model.EssentialModel;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.modulebase.data.EssentialDetailData;
import com.draleren.light.modulebase.data.EssentialListData;

/**
 * 精华详情：先显示列表项的标题，再从 essentialDetail 载入作者和正文。
 */
public class EssentialDetailActivity extends BaseActivity {

    /**
     * Intent extra keys written by start and read back in onCreate, so both sides must use these
     * same names.
     */
    private static final String EXTRA_ID = "essential_id";
    private static final String EXTRA_ITEM = "essential_item";

    private TextView tvTitle;
    private TextView tvAuthor;
    private TextView tvContent;

    public static void start(Context context, int essentialId, EssentialListData.DataBean.ListBean item) {
        Intent intent = new Intent(context, EssentialDetailActivity.class);
        intent.putExtra(EXTRA_ID, essentialId);
        intent.putExtra(EXTRA_ITEM, item);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_essential_detail);
        tvTitle = findViewById(R.id.tvEssentialTitle);
        tvAuthor = findViewById(R.id.tvEssentialAuthor);
        tvContent = findViewById(R.id.tvEssentialContent);
        // The list item arrives as a Serializable extra. When the extra is missing this gives
        // null, and the title stays empty until the detail arrives.
        EssentialListData.DataBean.ListBean item = (EssentialListData.DataBean.ListBean) getIntent().getSerializableExtra(EXTRA_ITEM);
        if (item != null) {
            tvTitle.setText(item.getTitle());
        }
        // Without the extra the id falls back to 0, and that id is still sent to the model.
        int essentialId = getIntent().getIntExtra(EXTRA_ID, 0);
        new EssentialModel().loadEssentialDetail(essentialId, new EssentialModel.EssentialDetailListener() {
            @Override
            public void loadEssentialDetailSuccess(EssentialDetailData essentialDetailData) {
                EssentialDetailData.DataBean data = essentialDetailData.getData();
                if (data == null) {
                    return;
                }
                tvTitle.setText(data.getTitle());
                tvAuthor.setText(data.getUser_name());
                // A null body is turned into an empty string, so Html.fromHtml always gets text
                // and the content view is cleared rather than left stale.
                tvContent.setText(Html.fromHtml(data.getContent() == null ? "" : data.getContent()));
            }

            @Override
            public void loadEssentialDetailFailure() {
                ToastUtils.showCommonToastById(EssentialDetailActivity.this, R.string.error_network_request);
            }
        });
    }
}
