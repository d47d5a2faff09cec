/*
 * Shows a creator dashboard: a three-column grid of the creator's classrooms under a header with
 * profile data and recent fan, like, playback and participant statistics. onCreate runs initModel,
 * initView and initEvent in that order, because the listeners set in initEvent use the model,
 * adapter and header built before them. The list's load listener sends each page request to
 * loadClassrooms. Page 1 also calls loadCreatorInfo, whose result bindRecentData writes into the
 * header. The dateType field holds the statistics period chosen in the date picker, and
 * scrollOffset adds up scroll distance to fade in the top bar background.
 */
package com.cybevel.cloudinstitute.ui.activity.createcenter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.createcenter.CreateCenterAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.databinding.ActivityCreateCenterBinding;
import com.cybevel.cloudinstitute.model.createcenter.CreateCenterModel;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute.view.dialog.createcenter.CopyPCAddressDialog;
import com.cybevel.cloudinstitute.view.doexam.level.DoExamLevelTextView;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute.view.popwindow.createcenter.SelectDatePopWindow;
import com.cybevel.cloudinstitute.view.recyclerview.cus.CusXRecyLoadListener;
import com.cybevel.cloudinstitute2.util.DoubleClickUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.createcenter.CreatorClassListData;
import com.draleren.light.modulebase.data.createcenter.RecentData;

import java.util.ArrayList;
import java.util.List;

/**
 * 简述:创作中心
 */


public class CreateCenterActivity extends DataBindingBaseActivity<ActivityCreateCenterBinding> {


    /**
     * Assigned in initModel before any load can start, so the page and statistics requests made
     * through the load listener always find it set.
     */
    public CreateCenterModel model;

    /**
     * 滑动的高度
     */
    public int scrollOffset;

    /**
     * 剪切板
     */
    public ClipboardManager clipboardManager;

    /**
     * Returns without starting anything when DoubleClickUtil reports a repeat tap for the caller's
     * class name, so quick taps open only one copy of this screen.
     */
    public static void start21(Context context) {
        if (DoubleClickUtil.isDoubleClick(context.getClass().getSimpleName())) {
            return;
        }
        Intent intent = new Intent(context, CreateCenterActivity.class);
        ActivityUtils.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initModel();
        initView();
        initEvent();
    }

    /**
     * 初始化模型层
     */
    public final void initModel() {
        model = new CreateCenterModel();
    }

    /**
     * The built-in title bar is turned off and the screen is full screen; initView pads clBar by
     * the status bar height so this screen's own bar sits below the status bar.
     */
    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_create_center;
    }

    @Override
    public boolean needFullScreen() {
        return true;
    }

    public final void initView() {
        // 粘贴板
        clipboardManager = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);

        // Horizontal spacing for the grid in pixels. Outer columns get all of it on the
        // screen-edge side; the middle column gets half on each side.
        int boundary = TDevice.dp2px(16);

        // 设置 topbar padding
        getBinding().clBar.setPadding(0, ScreenUtil.getStatusBarHeight(this), 0, 0);

        SystemBarUtils.setStatusBarStyle(this, false, true);
        // From API 23 on, content is laid out behind the status bar. That is why clBar was given
        // top padding above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // Starts empty; the first page replaces this list through setNewData.
        adapter = new CreateCenterAdapter(new ArrayList<>());

        getBinding().rvContent.setChildColor(R.color.color_white, R.color.color_black, R.color.color_white, R.color.color_white);
        getBinding().rvContent.getRecyclerView().setLayoutManager(new GridLayoutManager(this, 3));
        getBinding().rvContent.getRecyclerView().setAdapter(adapter);

        // 初始化头视图
        headerView = LayoutInflater.from(this).inflate(R.layout.item_create_center_header, null);
        // The header occupies the adapter positions before the first classroom, so the item
        // decoration below subtracts getHeaderLayoutCount to get the column.
        adapter.addHeaderView(headerView);

        // 加载item 分割线
        getBinding().rvContent.getRecyclerView().addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

                int pos = parent.getChildAdapterPosition(view);
                if (pos < adapter.getHeaderLayoutCount()) {
                    // 是 header view
                    return;
                }

                // Example: with one header, adapter position 5 gives newPos 4, and 4 % 3 = 1 puts
                // it in the middle column with half the boundary on each side. Because 4 >= 3, it
                // also gets the 12dp top gap.
                int newPos = pos - adapter.getHeaderLayoutCount();

                // 判断列
                switch (newPos % 3) {
                    case 0:
                        // 左边
                        outRect.left = boundary;
                        break;
                    case 1:
                        // 中间
                        outRect.left = boundary / 2;
                        outRect.right = boundary / 2;
                        break;
                    case 2:
                        // 右边
                        outRect.right = boundary;
                        break;
                    default:
                        break;
                }

                // Items in the first row get no top offset, so the gap appears only between rows.
                if (newPos >= 3) {
                    // 当 newPos 大于等于 3 时，顶部的 margin 值增加
                    outRect.top = TDevice.dp2px(12);
                }
            }
        });
    }

    public final void initEvent() {

        // Posted so clBar has been measured; getMeasuredHeight would return 0 before layout, and
        // the fade range would be empty.
        getBinding().clBar.post(new Runnable() {
            @Override
            public void run() {
                final int topBarHeight = getBinding().clBar.getMeasuredHeight();

                getBinding().rvContent.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);

                        // A running total of vertical scroll since the listener was added.
                        // Scrolling back up lowers it again.
                        scrollOffset += dy;

                        // Example: with a 120px bar and scrollOffset 60, the factor is 0.5 and the
                        // background is half opaque. The value is only used in the middle branch,
                        // where it lies between 0 and 1.
                        float alphaFactor = scrollOffset / (topBarHeight * 1f);

                        if (scrollOffset <= 0) {
                            // 完全透明
                            getBinding().ivTopBarBg.setAlpha(0f);
                        } else if (scrollOffset <= topBarHeight) {
                            // 渐变
                            getBinding().ivTopBarBg.setAlpha(alphaFactor);
                        } else {
                            // 完全显示
                            getBinding().ivTopBarBg.setAlpha(1f);
                        }
                    }
                });
            }
        });

        // Each page request from the list, including the first, goes to loadClassrooms with the
        // list's page number and row count.
        getBinding().rvContent.setLoadListener(new CusXRecyLoadListener() {
            @Override
            public void loadData(int page, int row) {
                loadClassrooms(page, row);
            }
        });

        getBinding().ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // A play tap opens the playlist screen with the tapped classroom and the list it belongs
        // to.
        adapter.setEventListener(new CreateCenterAdapter.EventListener() {
            @Override
            public void play(CreatorClassListData data, List<CreatorClassListData> creatorClassListData) {
                CreateVideoPlayListActivity.start(CreateCenterActivity.this, data, creatorClassListData);
            }
        });

        // Runs after the load and adapter listeners are set, so the first page is handled by them.
        getBinding().rvContent.startRefresh();

        // 点击PC端 复制地址
        getBinding().tvPCAddress.setOnClickListener(this::showCopyAddressDialog);
    }

    /**
     * 显示 复制PC端地址 的Dialog
     */
    private void showCopyAddressDialog(View anchor) {
        CopyPCAddressDialog dialog = new CopyPCAddressDialog(this);
        new XPopup.Builder(this).asCustom(dialog).show();

        // The dialog's copy action puts the fixed PC address on the clipboard through
        // copyCreatorLink.
        dialog.setOnCopyAddressClickListener(this::copyCreatorLink);
    }

    /**
     * 复制PC端链接
     */
    private void copyCreatorLink() {
        // copyToClipboard also shows the success toast.
        copyToClipboard("https://portal.example");
    }

    /**
     * 复制到剪切板
     */
    public final void copyToClipboard(String copy) {
        // Needs clipboardManager, which is assigned in initView. setPrimaryClip replaces whatever
        // clip was there before.
        ClipData clip = ClipData.newPlainText("text", copy);
        clipboardManager.setPrimaryClip(clip);
        ToastUtils.showCommonToast(mContext, "复制成功");
    }

    /**
     * 加载视频
     */
    public final void loadClassrooms(int page, int row) {
        // Page 1 also reloads the header statistics, using the selected date type.
        if (page == 1) {
            // 只在第一次加载的时候加载这个
            loadCreatorInfo(dateType);
        }

        // The model reports each page as exactly one of three outcomes: empty, failed or info.
        model.getClassroomList(page, row, this, new CreateCenterModel.CreatorClassroomListener() {
            @Override
            public void empty(int curPage) {
                // An empty page ends loading and marks no more data. The list is cleared only for
                // page 1, so an empty later page keeps the rows already shown.
                getBinding().rvContent.finishAllLoad();
                getBinding().rvContent.loadFailed();

                getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                getBinding().rvContent.setNoMoreData(true);
                if (curPage == 1) {
                    adapter.setNewData(new ArrayList<>());
                }

                // On page 1 this hides the classroom title, because the adapter data has just been
                // emptied.
                updateClassTitleVisibility(curPage);
            }

            @Override
            public void failed(int curPage) {
                getBinding().rvContent.finishAllLoad();
                getBinding().rvContent.loadFailed();

                // An error layout is shown only when page 1 fails and nothing is listed. A failure
                // on a later page hides the layout and keeps the loaded rows.
                if (curPage == 1) {
                    getBinding().rvContent.setErrorType(JeaLightEmptyLayout.NETWORK_ERROR);
                } else {
                    getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                }
            }

            @Override
            public void info(int curPage, List<CreatorClassListData> classroomList) {
                getBinding().rvContent.finishAllLoad();
                getBinding().rvContent.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);

                // Page 1 replaces the data, for example after a refresh; later pages are appended.
                if (curPage == 1) {
                    adapter.setNewData(classroomList);
                } else {
                    adapter.addData(classroomList);
                }

                // Only an empty page ends paging. A short page that is not empty still allows
                // another request.
                getBinding().rvContent.setNoMoreData(CollectionsUtils.isEmpty(classroomList));

                updateClassTitleVisibility(curPage);
            }
        });
    }

    public CreateCenterAdapter adapter;

    public View headerView;

    /**
     * Acts only on page 1 results and does nothing if the header or adapter is missing. It reads
     * the adapter data after setNewData, so the title group is visible exactly when page 1
     * returned at least one classroom.
     */
    public final void updateClassTitleVisibility(int curPage) {
        if (headerView != null) {
            if (adapter == null) {
                return;
            }

            if (curPage == 1) {
                // 数据是否为空
                boolean isEmpty = CollectionsUtils.isEmpty(adapter.getData());

                Group classTitleGroup = headerView.findViewById(R.id.gpClassTitle);
                classTitleGroup.setVisibility(!isEmpty ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * This is the date type of the statistics last requested. It starts at 1 and is also used by
     * the loadCreatorInfo call made with page 1.
     */
    public int dateType = 1;

    /**
     * 加载创作者信息
     */
    public final void loadCreatorInfo(int type) {
        // The returned statistics are written straight into the header by bindRecentData; the
        // period passed in decides which recent values come back.
        model.getCreatorInfo(this, type, new CreateCenterModel.CreatorInfoListener() {
            @Override
            public void info(RecentData recentData) {
                bindRecentData(recentData);
            }
        });
    }

    /**
     * 绑定数据
     */
    @SuppressLint("SetTextI18n")
    public final void bindRecentData(RecentData data) {
        // Nothing is bound until the header has been inflated in initView.
        if (headerView == null) {
            return;
        }

        JRoundImageView ivAvatar = headerView.findViewById(R.id.ivAvatar);
        TextView ivNickName = headerView.findViewById(R.id.ivNickName);
        TextView ivFansCount = headerView.findViewById(R.id.ivFansCount);

        DoExamLevelTextView tvUserLevel = headerView.findViewById(R.id.tvUserLevel);

        TextView tvRecentFansCount = headerView.findViewById(R.id.tvRecentFansCount);
        TextView tvRecentFansChange = headerView.findViewById(R.id.tvRecentFansChange);

        TextView tvRecentLikeCount = headerView.findViewById(R.id.tvRecentLikeCount);
        TextView tvRecentLikeChange = headerView.findViewById(R.id.tvRecentLikeChange);

        TextView tvRecentPlayCount = headerView.findViewById(R.id.tvRecentPlayCount);
        TextView tvRecentPlayChange = headerView.findViewById(R.id.tvRecentPlayChange);

        TextView tvRecentJoinCount = headerView.findViewById(R.id.tvRecentJoinCount);
        TextView tvRecentJoinChange = headerView.findViewById(R.id.tvRecentJoinChange);

        LinearLayout llDate = headerView.findViewById(R.id.llDate);
        TextView tvDate = headerView.findViewById(R.id.tvDate);

        // The click listeners are set again on every bind; each call replaces the one before, so
        // repeated loads do not stack them.
        headerView.findViewById(R.id.tvLookDataDetail).setOnClickListener(this::openDataDetail);
        // The date views are captured here so a picked period can update tvDate without looking it
        // up again.
        llDate.setOnClickListener(view -> showDatePicker(tvDate, llDate, view));

        RecentData.UserObject userObject = data.getUserObject();
        RecentData.FansObject fansObject = data.getFansObject();
        RecentData.LikeObject likeObject = data.getLikeObject();
        RecentData.PlaybackVolumeObject playbackVolumeObject = data.getPlaybackVolumeObject();
        RecentData.AnswerObject answerObject = data.getAnswerObject();

        if (userObject != null) {
            // 加载头像
            String avatar = userObject.getAvatar();
            // Relative avatar paths get the image base URL prefixed; other values are passed to
            // Glide unchanged.
            if (StringUtils.isRelativeApiPath(avatar)) {
                avatar = ApiUrls.WEB_URL_IMG + avatar;
            }

            GlideUtil.loadImageSizedDefault(this, avatar,
                    ivAvatar, 200, 200);

            ivNickName.setText(userObject.getNickName());
            ivFansCount.setText(StringUtils.formatChineseCount(userObject.getFansCount()) + "粉丝");
            tvUserLevel.setInfo(userObject.getUserLevel());
        }

        // Each statistic block is filled only when its object is present; a missing object leaves
        // that block's previous text in place.
        if (fansObject != null) {
            // 粉丝 近期 总数
            tvRecentFansCount.setText(StringUtils.formatChineseCountLong(fansObject.getRecentFansCount()));
            // 粉丝 近期 变化差
            tvRecentFansChange.setTextColor(!TextUtils.isEmpty(fansObject.getConnSymbol()) && fansObject.getConnSymbol().equals("-") ?
                    UIUtils.getColor(R.color.xs_color_main_text_orangeredk) : UIUtils.getColor(R.color.xs_color_main_text_chartreuse));

            // The symbol is prefixed to the formatted yesterday count, so a "-" symbol with a
            // count formatted as 5 shows "-5". The fan change uses formatChineseCount, while the
            // other three blocks use formatChineseCountLong.
            tvRecentFansChange.setText(fansObject.getConnSymbol() + StringUtils.formatChineseCount(fansObject.getYesterdayFansCount()));
        }

        if (likeObject != null) {
            // 点赞 近期 总数
            tvRecentLikeCount.setText(StringUtils.formatChineseCountLong(likeObject.getRecentLikeCount()));
            // 点赞 近期 变化差
            tvRecentLikeChange.setTextColor(!TextUtils.isEmpty(likeObject.getConnSymbol()) && likeObject.getConnSymbol().equals("-") ?
                    UIUtils.getColor(R.color.xs_color_main_text_orangeredk) : UIUtils.getColor(R.color.xs_color_main_text_chartreuse));

            // The like, playback and participant blocks below follow the same color and prefix
            // rule as the fan block.
            tvRecentLikeChange.setText(likeObject.getConnSymbol() + StringUtils.formatChineseCountLong(likeObject.getYesterdayLikeCount()));

        }
        if (playbackVolumeObject != null) {
            // 播放量 近期 总数
            tvRecentPlayCount.setText(StringUtils.formatChineseCountLong(playbackVolumeObject.getRecentPlaybackVolumeCount()));
            // 播放量 近期 变化差
            tvRecentPlayChange.setTextColor(!TextUtils.isEmpty(playbackVolumeObject.getConnSymbol()) && playbackVolumeObject.getConnSymbol().equals("-") ?
                    UIUtils.getColor(R.color.xs_color_main_text_orangeredk) : UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
            tvRecentPlayChange.setText(playbackVolumeObject.getConnSymbol() + StringUtils.formatChineseCountLong(playbackVolumeObject.getYesterdayPlaybackVolumeCount()));
        }
        if (answerObject != null) {
            // 参与人数 近期 总数
            tvRecentJoinCount.setText(StringUtils.formatChineseCountLong(answerObject.getRecentAnswerCount()));
            // 参与人数 近期 变化差
            tvRecentJoinChange.setTextColor(!TextUtils.isEmpty(answerObject.getConnSymbol()) && answerObject.getConnSymbol().equals("-") ?
                    UIUtils.getColor(R.color.xs_color_main_text_orangeredk) : UIUtils.getColor(R.color.xs_color_main_text_chartreuse));
            tvRecentJoinChange.setText(answerObject.getConnSymbol() + StringUtils.formatChineseCountLong(answerObject.getYesterdayAnswerCount()));

        }
    }

    private void openDataDetail(View anchor) {
        // Reached from the header's data-detail link, which bindRecentData wires up.
        CreateCenterDataDetailActivity.launch(this);
    }

    /**
     * 显示日期选择
     */
    private void showDatePicker(TextView tvDate, LinearLayout llDate, View anchor) {
        // A new popup is made on each tap; its selection is handed to applyDateSelection together
        // with the header's date label.
        SelectDatePopWindow datePopWindow = new SelectDatePopWindow(this);
        datePopWindow.setOnDateSelectListener((dateText, dateType) -> {
            applyDateSelection(tvDate, dateText, dateType);
        });
        // Shown below llDate, shifted 16dp left and 6dp up from the default drop-down position.
        datePopWindow.showAsDropDown(llDate, -SizeUtils.dp2px(16), -SizeUtils.dp2px(6));
    }

    /**
     * 日期选择
     */
    private void applyDateSelection(TextView tvDate, String dateText, int type) {
        // The label is always updated, but a request is sent only when the period changes.
        // Example: with dateType 1, picking 1 again sends nothing; picking 2 loads period 2 and
        // then sets dateType to 2, which later page 1 refreshes reuse.
        tvDate.setText(dateText);
        if (type != dateType) {
            loadCreatorInfo(type);
            dateType = type;
        }
    }
}
