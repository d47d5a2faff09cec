/*
 * Builds a popup menu for a question-and-answer detail item. The constructor inflates the layout,
 * sizes the window to its content, makes it focusable and dismissable by an outside touch, then
 * fills a RecyclerView with a share entry and, for the owner, a delete entry. A tap on a row reads
 * that row's tag and forwards it to the OnItemClick callback registered through setOnItemClick.
 * The circular-reveal helper posts to the content view so screen positions are read after layout,
 * then hands the animation to startAnimation, which waits until the view is attached to a window.
 */
package com.cybevel.cloudinstitute.view;

import android.animation.Animator;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.askanswer.AnswerMoreAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.draleren.light.modulebase.data.AskAnswerDetailData;
import com.draleren.light.modulebase.data.TagMoreBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * description:问答详情Popup
 */
public class AskAnswerDetailPopupView extends RelativePopupWindow {

    private final Context mContext;
    private ChatInfo mChatInfo;
    private OnItemClick mOnItemClick;
    /**
     * Menu entries in display order; the click handler indexes this same list by adapter position,
     * so rows and tags line up only while the list matches what the adapter shows.
     */
    private List<TagMoreBean> dataBeanList = new ArrayList<>();
    private RecyclerView rlvRecyclerView;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Supplies the owner user id that decides whether the delete entry is added.
     */
    private final AskAnswerDetailData mAskAnswerDetailData;
    private int mCustomerType;
    private final View view;


    public AskAnswerDetailPopupView(Context context, AskAnswerDetailData askAnswerDetailData) {
        view = LayoutInflater.from(context).inflate(R.layout.ask_answer_window_view, null);
        // Assigned before initView runs at the end of the constructor, because initView reads the
        // user id from it.
        this.mAskAnswerDetailData = askAnswerDetailData;
        setContentView(view);
        // The layout is inflated with a null parent, so the root's XML layout parameters are not
        // applied; the window size is set here instead.
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // Also needed before initView, which passes it to the LinearLayoutManager.
        this.mContext = context;
        initView(view);
    }


    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void circularReveal(@NonNull final View anchor) {
        final View contentView = getContentView();
        final int[] contentLocation = new int[2];
        final int[] anchorLocation = new int[2];
        contentView.post(new Runnable() {
            @Override
            public void run() {
                contentView.getLocationOnScreen(contentLocation);
                anchor.getLocationOnScreen(anchorLocation);//获得contentView和anchor的屏幕位置
                // Anchor centre relative to the content: for an anchor at screen x 300 with width
                // 100 and content at x 200, cx = 300 - 200 + 50 = 150.
                final int cx = anchorLocation[0] - contentLocation[0] + anchor.getWidth() / 2;
                final int cy = anchorLocation[1] - contentLocation[1] + anchor.getHeight() / 2;//计算得出冰球动画中心点需要的X坐标和Y坐标
                // Passing 0 for both specs means UNSPECIFIED with size 0, so the measured size is
                // the content's natural size.
                contentView.measure(0, 0);//首先调用measure方法，才能获取mContentView的高度
                int w = contentView.getMeasuredWidth();
                int h = contentView.getMeasuredHeight();
                // For example, cx 150 in content 400 wide gives a horizontal reach of max(150,
                // 250) = 250, so the circle reaches the farthest corner.
                final float finalRadius = (float) Math.hypot(Math.max(cx, w - cx), Math.max(cy, h - cy));//通过勾股定理算出对角线长度，并以此作为动画的终止半径
                startAnimation(contentView, new Runnable() {
                    @Override
                    public void run() {
                        Animator animator = ViewAnimationUtils.createCircularReveal(
                                contentView, cx, cy, 0, finalRadius
                        );
                        animator.setDuration(1);//设置冰球动画的执行时间，动画显示的时间就是这个控制的
                        animator.start();//开始执行冰球动画
                    }
                });
            }
        });
    }


    private void initView(View view) {
        rlvRecyclerView = view.findViewById(R.id.rlvRecyclerView);

        // The share entry is always first, with type 0. Its tag string is what the click switch
        // matches, so the tag and the case label must change together.
        TagMoreBean info = new TagMoreBean();
        info.setTitle("分享");
        info.setType(0);
        info.setTag("share");
        dataBeanList.add(info);
        // Delete is offered only when BaseApplication.getInstance().getUserId() equals the detail's user id. Share
        // is always first.
        if (BaseApplication.getInstance().getUserId() == mAskAnswerDetailData.getUserId()) {
            TagMoreBean info1 = new TagMoreBean();
            // The owner-only entry has type 1 and the tag "delete" that the click switch handles.
            info1.setTitle("删除");
            info1.setType(1);
            info1.setTag("delete");
            dataBeanList.add(info1);
        }


        // The list is complete before the adapter is built over it.
        BaseQuickAdapter<TagMoreBean, BaseViewHolder> adapter = new AnswerMoreAdapter(dataBeanList);
        rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        rlvRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Position 0 is always share; position 1 exists only when the delete entry was
                // added.
                String tag = dataBeanList.get(position).getTag();
                // Any tag other than the two cases does nothing. A null tag would throw here, but
                // both tags set above are non-null.
                switch (tag) {
                    case "share":
                        if (mOnItemClick != null) {
                            mOnItemClick.shareClick();
                        }
                        break;
                    case "delete":
                        if (mOnItemClick != null) {
                            mOnItemClick.deleteClick();
                        }
                        break;
                }
            }
        });

    }


    /**
     * Runs the runnable now if the view is already attached. Otherwise it registers a one-shot
     * listener that runs it on the next attach, so the reveal never starts on a detached view.
     */
    private void startAnimation(@NonNull View contentView, @NonNull final Runnable onAttachedToWindow) {
        if (contentView.isAttachedToWindow()) {
            onAttachedToWindow.run();//isAttachedToWindow返回true，表示该View已经和Window绑定，并处于显示状态
        } else {
            contentView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    onAttachedToWindow.run();
                    v.removeOnAttachStateChangeListener(this);//由于该View此时已经和Window绑定，因此先执行动画代码，然后移除OnAttachStateChangeListener
                }

                @Override
                public void onViewDetachedFromWindow(View view) {

                }
            });
        }
    }


    public void backgroundAlpha(float bgAlpha) {
    }


    /**
     * Only one callback is kept; a later call replaces the earlier one, and null turns forwarding
     * off.
     */
    public void setOnItemClick(OnItemClick itemClick) {
        this.mOnItemClick = itemClick;
    }

    @Override
    public void showOnAnchor(@NonNull final View anchor, final int vertPos, final int horizPos, final int x, final int y, final boolean fitInScreen) {
        // Adds nothing; it delegates placement entirely to RelativePopupWindow.
        super.showOnAnchor(anchor, vertPos, horizPos, x, y, fitInScreen);
    }

    /**
     * Each method fires only for the row whose tag matches it.
     */
    public interface OnItemClick {
        void shareClick();

        void deleteClick();
    }
}
