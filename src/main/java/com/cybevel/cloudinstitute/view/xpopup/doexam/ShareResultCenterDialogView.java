/*
 * Shows a centred popup with the share results: a participant count, a horizontal row of result
 * titles and a vertical list of people who joined. The first title's join list is shown at first.
 * Tapping a title marks it and swaps in that title's list, and tapping a person opens their user
 * home page. If the entity is missing or has no items, only the close button is wired.
 */
package com.cybevel.cloudinstitute.view.xpopup.doexam;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.share.ShareResultContentAdapter;
import com.cybevel.cloudinstitute.adapter.share.ShareResultTitleAdapter;
import com.cybevel.cloudinstitute.ui.activity.userhome.UserHomeActivity;
import com.cybevel.cloudinstitute.view.decoration.GeneralItemDecoration;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.draleren.light.modulebase.data.doexam.share.ShareResultBean;
import com.draleren.light.modulebase.data.doexam.share.ShareResultEntity;

import java.util.List;

public class ShareResultCenterDialogView extends CenterPopupView {

    private ShareResultEntity mShareResultEntity;
    /**
     * The one-argument constructor leaves the context and entity null, so onCreate builds no
     * lists.
     */
    private Context mContext;
    /**
     * Decorations are kept as fields so the remove-then-add below never stacks a second copy on a
     * list.
     */
    private GeneralItemDecoration tilteItemDecoration = new GeneralItemDecoration(0, 0, 5, 0);
    private GeneralItemDecoration contentItemDecoration = new GeneralItemDecoration(0, 0, 0, 1);

    public ShareResultCenterDialogView(@NonNull Context context) {
        super(context);
    }

    public ShareResultCenterDialogView(@NonNull Context context, ShareResultEntity shareResultEntity) {
        super(context);
        this.mContext = context;
        this.mShareResultEntity = shareResultEntity;
    }

    @Override
    public int getMaxHeight() {
        int screenHeight = ScreenUtils.getScreenHeight();
        // Caps the popup at 67% of the screen height; a 2400-pixel screen gives 1608.
        return (int) (screenHeight * 0.67f);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.xpopup_share_result_center_dialog_view;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        ImageView imgClose = findViewById(R.id.imgClose);
        RecyclerView recyclerViewTitle = findViewById(R.id.recyclerViewTitle);
        RecyclerView recyclerViewContent = findViewById(R.id.recyclerViewContent);
        TextView tvShareCount = findViewById(R.id.tvShareCount);

        imgClose.setOnClickListener(v -> {
            dismiss();
        });

        if (mShareResultEntity != null && mShareResultEntity.getItems() != null && mShareResultEntity.getItems().size() > 0) {
            // 设置共计内容
            tvShareCount.setText("共" + StringUtils.formatChineseCount(mShareResultEntity.getTotalCount()) + "人参与了此次分享");
            List<ShareResultBean> items = mShareResultEntity.getItems();

            ShareResultTitleAdapter titleAdapter = new ShareResultTitleAdapter(items);
            recyclerViewTitle.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
            recyclerViewTitle.removeItemDecoration(tilteItemDecoration);
            recyclerViewTitle.addItemDecoration(tilteItemDecoration);
            titleAdapter.bindToRecyclerView(recyclerViewTitle);
            recyclerViewTitle.setAdapter(titleAdapter);
            titleAdapter.setNewData(items);

            // The first item's join list fills the content list before any title is tapped.
            List<ShareResultBean.JoinListData> joinList = items.get(0).getJoinList();
            ShareResultContentAdapter contentAdapter = new ShareResultContentAdapter(joinList);
            recyclerViewContent.setLayoutManager(new LinearLayoutManager(mContext));
            recyclerViewContent.removeItemDecoration(contentItemDecoration);
            recyclerViewContent.addItemDecoration(contentItemDecoration);
            contentAdapter.bindToRecyclerView(recyclerViewContent);
            recyclerViewContent.setAdapter(contentAdapter);
            contentAdapter.setNewData(joinList);

            //设置空布局
            JeaLightEmptyLayout emptyLayout = new JeaLightEmptyLayout(mContext);
            emptyLayout.setBackgroundColor(UIUtils.getColor(R.color.app_gray_bg_23));
            emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
            contentAdapter.setEmptyView(emptyLayout);


            contentAdapter.setOnItemClickListener((adapter, view, position) -> {
                // The row's data is re-read at tap time, so it matches whichever title's list is
                // currently shown.
                ShareResultBean.JoinListData data = (ShareResultBean.JoinListData) adapter.getData().get(position);
                if (data != null) {
                    UserHomeActivity.start(mContext, data.getUser_id());
                }
            });

            titleAdapter.setOnItemClickListener((adapter, view, position) -> {
                ShareResultBean data = (ShareResultBean) adapter.getData().get(position);
                if (data != null) {
                    // The title is marked first, then the content adapter gets that title's join
                    // list, replacing the one shown before.
                    titleAdapter.setDefSelect(position);
                    contentAdapter.setNewData(data.getJoinList());
                }
            });
        }
    }
}
