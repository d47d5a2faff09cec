/*
 * Shows the user's own shop goods in a paged, searchable list inside a dialog fragment, lets the
 * user pick at most one item, and hands the pick back through OnDismissListener when the dialog
 * closes. initViews builds the list and registers a load listener that routes paging into
 * loadData, and initEvent wires row clicks, search typing and the back icon. Row clicks, the
 * search box and every loaded page share three pieces of state: oldPosition, rlGoodsInfo and each
 * row's select flag. loadData marks the row whose id matches rlGoodsInfo, so a pick survives new
 * searches and more pages. Calling setRlGoodsInfo before the dialog is shown pre-selects that
 * goods.
 */
package com.cybevel.cloudinstitute.view.xpopup.doexam;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.dialog.DoExamSelectXSShopAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.xsshop.XSShopModel;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyclerView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment;
import com.draleren.light.libmusiccontroller.MusicController;
import com.draleren.light.modulebase.data.base.response.BasePageResponse;
import com.draleren.light.modulebase.data.doexam.publish.PublishXSShopData;
import com.draleren.light.modulebase.data.exercise.RelativeGoodsInfo;

import java.util.ArrayList;

public class DoExamPublishSelectXSShopDialogView extends BaseDialogFragment {

    private EditText etInput;
    private ImageView ivBack;
    private CusXRecyclerView rvContent;
    private XSShopModel model;
    private DoExamSelectXSShopAdapter mAdapter;
    /**
     * Adapter index of the selected row, or -1 when no row is selected; it must stay in step with
     * the rows' select flags.
     */
    private int oldPosition = -1; // 下标
    private OnDismissListener mOnClickListener;
    /**
     * The chosen goods, or null when nothing is chosen; setRlGoodsInfo stores the caller's object
     * itself, so choosing another row overwrites that object's id and title in place.
     */
    private RelativeGoodsInfo rlGoodsInfo = null;
    /**
     * Pixels taken off the screen height to size the list area; 0 keeps the layout's own height.
     */
    private int mContentHeight;

    public DoExamPublishSelectXSShopDialogView(int mContentHeight) {
        this.mContentHeight = mContentHeight;
    }

    /**
     * 获取相关商品信息
     *
     * @return RelativeGoodsInfo
     */
    private RelativeGoodsInfo getRlGoodsInfo() {
        for (PublishXSShopData goodsData : mAdapter.getData()) {
            if (!goodsData.isSelect()) continue;
            if (rlGoodsInfo == null) rlGoodsInfo = new RelativeGoodsInfo();
            rlGoodsInfo.setRlGoodsId(goodsData.getGoodsId());
            rlGoodsInfo.setRlGoodsTitle(goodsData.getGoodsTitle());
            break;
        }
        return rlGoodsInfo;
    }

    private void initEvent() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            PublishXSShopData item = mAdapter.getData().get(position);
            // Tapping the selected row again clears the pick. For example, tap row 3, then row 5:
            // row 3 is cleared and redrawn, row 5 is marked and oldPosition becomes 5. Tapping row
            // 5 again sets oldPosition to -1 and rlGoodsInfo to null.
            if (position == oldPosition) { // 当前点击了同一位置
                oldPosition = -1;
                rlGoodsInfo = null;// 清空商品信息
                item.setSelect(false); // 设置非选中状态
            } else { // 点擊了不同的位置
                item.setSelect(true); // 设置选中状态
                if (oldPosition != -1) { // 设置上一个选中的 原始坐标属性为非选中状态
                    PublishXSShopData oldItem = mAdapter.getData().get(oldPosition);
                    oldItem.setSelect(false); // 设置上一个选中的 原始坐标属性为非选中状态
                    mAdapter.notifyItemChanged(oldPosition); // 刷新上一个
                }
                if (rlGoodsInfo == null) rlGoodsInfo = new RelativeGoodsInfo();
                rlGoodsInfo.setRlGoodsId(item.getGoodsId());
                rlGoodsInfo.setRlGoodsTitle(item.getGoodsTitle());
                //记录当前的坐标
                oldPosition = position;
            }
            //刷新当前
            mAdapter.notifyItemChanged(position);
        });
        // Each keystroke reloads from page 1 with the box's current text; an emptied box sends an
        // empty string rather than null.
        etInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                loadData(1, s.toString());//搜索词重新加载数据
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        ivBack.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * 加载数据
     */
    private void loadData(int page, String keyWord) {
        HttpParamsMap map = new HttpParamsMap();
        int shopUserId = BaseApplication.getInstance().getUserId();
        // Both ids are the logged-in user, so the list is that user's own shop.
        map.put("fromUserId", "" + shopUserId); //店铺拥有者的ID
        map.put("toUserId", "" + shopUserId); //访问人的ID
        map.put("tabType", "" + 0);
        if (keyWord != null) {
            map.put("keyWord", keyWord);
        }
        map.put("pageNum", "" + page);
        // Always asks for 15 items, whatever page size the list view reports.
        map.put("pageSize", "" + 15);

        model.getShopThrottleObservable(map).subscribe(new BaseSafeObserver<BasePageResponse<PublishXSShopData>>() {
            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // A failed load forgets the selected index but keeps rlGoodsInfo, so the next
                // successful load can mark it again.
                oldPosition = -1;
                rvContent.finishAllLoad();
                rvContent.loadFailed();
                // A failed first page shows the no-data view; a failed later page hides it so the
                // rows already loaded stay visible.
                if (page == 1) {
                    rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA);
                } else {
                    rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }

            @Override
            public void onNext(@NonNull BasePageResponse<PublishXSShopData> data) {
                super.onNext(data);
                // A first page replaces the list, so the selection is reset before matching; a
                // later page keeps the row selected on the earlier ones.
                if (page == 1) {
                    oldPosition = -1;
                }
                LogUtils.logMessage("--------------------------------------------------");
                rvContent.finishAllLoad();
                rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (data.getData() != null) {
                    // isLoadMore is true when this page has no items, and that ends further
                    // paging.
                    boolean isLoadMore = CollectionsUtils.isEmpty(data.getData().getItems());
                    rvContent.setNoMoreData(isLoadMore);
                    if (page == 1 && isLoadMore) {
                        rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                    // Marks only the first item whose id equals the chosen goods id. The index is
                    // computed before addData runs: with 15 rows shown, a match at i = 2 on page 2
                    // gives oldPosition 17.
                    if (rlGoodsInfo != null) {
                        String goodsId;
                        PublishXSShopData goodsData;
                        for (int i = 0; i < data.getData().getItems().size(); i++) {
                            goodsData = data.getData().getItems().get(i);
                            goodsId = rlGoodsInfo.getRlGoodsId();
                            if (goodsId.equals(goodsData.getGoodsId())) {
                                goodsData.setSelect(true);
                                oldPosition = page == 1 ? i : mAdapter.getData().size() + i;
                                break;
                            }
                        }
                    }

                    // A null keyword, as when the search box is empty, leaves the adapter's
                    // previous keyword in place.
                    if (keyWord != null) {//绑定关键词
                        mAdapter.setKeyWord(keyWord);
                    }
                    if (page == 1) {
                        mAdapter.setNewData(data.getData().getItems());
                    } else {
                        mAdapter.addData(data.getData().getItems());
                    }
                } else {
                    // A response without data ends paging and, on page 1, shows the empty view.
                    rvContent.setNoMoreData(true);
                    if (page == 1) {
                        rvContent.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    }
                }
            }
        });

    }

    @Override
    public void initViews(View contentView) {
        model = new XSShopModel();
        LinearLayout llWeight = contentView.findViewById(R.id.llWeight);
        //设置内容高度
        try {
            // Example: a 2000-pixel screen and mContentHeight 600 make the list area 1400 pixels
            // tall. If anything in the block throws, the trace is printed and the layout keeps its
            // height.
            if (mContentHeight != 0) {
                int contentHeight = ScreenUtil.getScreenHeight(requireContext()) - mContentHeight;
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) llWeight.getLayoutParams();
                params.height = contentHeight;
                llWeight.setLayoutParams(params);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        etInput = contentView.findViewById(R.id.etInput);
        ivBack = contentView.findViewById(R.id.iv_back);


        rvContent = contentView.findViewById(R.id.rv_shop);
        mAdapter = new DoExamSelectXSShopAdapter(new ArrayList<>());
        rvContent.getRecyclerView().setAdapter(mAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        rvContent.getRecyclerView().setLayoutManager(layoutManager);
        rvContent.enableSlideLoad(true, false);
        rvContent.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int pageSize) {
                // Paging loads send the typed search text, or null when the box is empty.
                String text = etInput.getText().toString();
                // The pageSize argument is not passed on; loadData sets its own.
                DoExamPublishSelectXSShopDialogView.this.loadData(page, text.isEmpty() ? null : text);
            }
        });
        rvContent.startRefresh();
        rvContent.setEmptyRes(R.drawable.icon_empty_general, "暂无商品", R.color.text_3);
        rvContent.setEmptyViewBgColor(UIUtils.getColor(R.color.color_white));


        // initEvent must run last because it registers listeners on mAdapter, etInput and ivBack,
        // which are assigned above.
        initEvent();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        MusicController.getMusicController().stop();//关闭音乐播放
        // Runs on every dismissal, back icon included, and passes null when the pick was cleared.
        if (mOnClickListener != null) mOnClickListener.dismiss(rlGoodsInfo);
    }

    @Override
    public int getLayoutId() {
        return R.layout.xpopup_doexam_publish_select_xs_shop_dialog_view;
    }

    public interface OnDismissListener {
        public void dismiss(RelativeGoodsInfo relativeGoodsInfo);
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mOnClickListener = listener;
    }

    /**
     * 设置相关商品信息
     */
    public void setRlGoodsInfo(RelativeGoodsInfo relativeGoodsInfo) {
        rlGoodsInfo = relativeGoodsInfo;
    }
}
