/*
 * Shows a horizontal list of pictures that snaps to one page at a time, with optional
 * auto-advance. A main-thread handler ticks every 4 s while auto-scroll is on and no finger is
 * down, stepping forward and wrapping to the first picture; flings and ticks both update the
 * current position and report it, reduced modulo the list size, to the position listener. Taps
 * toggle auto-scroll, and play/pause changes are reported when there are at least two pictures.
 * While attached, the view listens to the shared event manager and pauses or resumes on events
 * matching its identity. The inner adapter delegates loading to the caller's loader and places
 * each picture between two guidelines once its size is known.
 */
package com.draleren.light.libbannerview.exercisebanner.banner;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.draleren.light.libbannerview.R;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * @Description: 自动播放的图片轮播控件
 */
public class BannerPicView extends RecyclerView {
    /**
     * The only message code the auto-scroll handler uses.
     */
    private static final int HANDLER_AUTO_SCROLL = 1;
    /**
     * Milliseconds between auto-scroll steps, and before the first step after auto-scroll is
     * switched on.
     */
    private static final long HANDLER_AUTO_SCROLL_INTERVAL = 4000;

    /**
     * Told when auto-scroll is switched on (play) or off (pause); the view only fires it when it
     * holds more than one picture.
     */
    public interface PlayingEventListener {
        void play();

        void pause();
    }

    /**
     * pos gets the index within the picture list, already reduced modulo the size, plus the size;
     * empty is called when setData receives a null or empty list.
     */
    public interface DataPositionListener {
        void pos(int position, int size);

        void empty();
    }

    private BannerPicAdapter mPicAdapter;
    /**
     * Never null after setData, which swaps a null or empty input for a new empty list; the same
     * list object is handed to the adapter.
     */
    private List<BannerPicInfo> mPicList = new ArrayList<>();
    private BannerPicLoadListener mPicLoadListener;
    private boolean mAutoScroll = false;
    /**
     * True from a down or move until the up or cancel; while true, handler ticks skip advancing
     * but still reschedule.
     */
    private boolean mTouching = false;

    /**
     * Adapter position of the shown picture, updated by flings and handler ticks and reset to 0 on
     * detach.
     */
    private int mCurrentPos = 0;
    private PlayingEventListener mPlayListener;
    private DataPositionListener mPosListener;

    public BannerPicView(@NonNull Context context) {
        super(context);
        init();
    }

    public BannerPicView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BannerPicView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
    }

    /**
     * Reads the full display width in pixels from the WindowManager; the adapter uses it to size
     * horizontal pictures.
     */
    private static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * Sets up a horizontal list, attaches a pager snap helper so each fling settles on one
     * picture, and installs the adapter.
     */
    private void init() {
        //禁止边缘滑动的阴影
        setOverScrollMode(OVER_SCROLL_NEVER);
        //横向控件
        setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        //设置scrollView一样滚动方式滚动且紧靠边界
        new PagerSnapHelper() {
            @Override
            public int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY) {
                int targetPos = super.findTargetSnapPosition(layoutManager, velocityX, velocityY);
                new StringBuilder().append("---findTargetSnapPosition---").append("targetPos: ").append(targetPos);
                mCurrentPos = targetPos;
                notifyPosition(mCurrentPos, mPicList.size());
                return targetPos;
            }

            @Nullable
            @Override
            public View findSnapView(RecyclerView.LayoutManager layoutManager) {
                return super.findSnapView(layoutManager);
            }
        }.attachToRecyclerView(this);

        mPicAdapter = new BannerPicAdapter(getContext());
        setAdapter(mPicAdapter);
    }

    private void notifyEmpty() {
        if (null != mPosListener) {
            mPosListener.empty();
        }
    }

    private void notifyPlayCallback(boolean isPlay) {
        if (mPlayListener != null) {
            if (isPlay) {
                mPlayListener.play();
            } else {
                mPlayListener.pause();
            }
        }
    }

    /**
     * Skips reporting while the list is empty; otherwise reports current modulo size, for example
     * current 5 with size 3 gives 2.
     */
    private void notifyPosition(int current, int size) {
        if (null == mPicList || mPicList.size() == 0) {
            return;
        }
        if (null != mPosListener) {
            mPosListener.pos(current % size, size);
        }
    }

    private float mDownX;
    private float mDownY;
    /**
     * Largest movement in pixels along each axis for a down/up pair to count as a tap.
     */
    private float mClickInterval = 4f;

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mTouching = true;
                mDownX = e.getX();
                mDownY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                mTouching = true;
                break;
            case MotionEvent.ACTION_UP:
                // Re-applies the current auto-scroll state, which clears any queued tick so the
                // next step comes a full interval after the finger lifts.
                canAutoScroll(mAutoScroll);
                mTouching = false;
                float upX = e.getX();
                float upY = e.getY();
                // With zero or one picture, taps do not toggle playing.
                if (null == mPicList || mPicList.size() <= 1) {
                    break;
                }
                //点击时切换播放状态
                if (Math.abs(upX - mDownX) < mClickInterval && Math.abs(upY - mDownY) < mClickInterval) {
                    if (mAutoScroll) {
                        canAutoScroll(false);
                    } else {
                        canAutoScroll(true);
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                mTouching = false;
                break;
        }
        return super.onTouchEvent(e);
    }

    /**
     * 设置可以滚动和不可以滚动
     *
     * @param canAutoScroll
     */
    public void canAutoScroll(boolean canAutoScroll) {
        mAutoScroll = canAutoScroll;
        mUIHandler.removeCallbacksAndMessages(null);
        if (canAutoScroll) {
            mUIHandler.sendEmptyMessageDelayed(HANDLER_AUTO_SCROLL, HANDLER_AUTO_SCROLL_INTERVAL);
        }
        if (null != mPicList && mPicList.size() > 1) {
            notifyPlayCallback(canAutoScroll);
        }
    }

    /**
     * Same as the one-argument form, but the play/pause listener is notified only when callback is
     * true.
     */
    public void canAutoScroll(boolean canAutoScroll, boolean callback) {
        mAutoScroll = canAutoScroll;
        mUIHandler.removeCallbacksAndMessages(null);
        if (canAutoScroll) {
            mUIHandler.sendEmptyMessageDelayed(HANDLER_AUTO_SCROLL, HANDLER_AUTO_SCROLL_INTERVAL);
        }
        if (null != mPicList && mPicList.size() > 1 && callback) {
            notifyPlayCallback(canAutoScroll);
        }
    }

    /**
     * Reduces the position modulo the list size; with an empty list, the modulo by zero throws
     * ArithmeticException, which is caught and yields 0.
     */
    public int getPlayIndex() {
        try {
            return mCurrentPos % mPicList.size();
        } catch (Exception e) {
            e.printStackTrace();
            return 0;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        BannerPicEventManager.getInstance().setEventListener(bannerPicEventManager);
    }

    @Override
    public void onDetachedFromWindow() {
        mCurrentPos = 0;
        canAutoScroll(false);
        BannerPicEventManager.getInstance().removeEventListener(bannerPicEventManager);
        super.onDetachedFromWindow();
    }

    /**
     * Does nothing with fewer than two pictures; otherwise stops auto-scroll and notifies the play
     * listener.
     */
    public void pause() {
        if (null != mPicList && mPicList.size() > 1) {
            canAutoScroll(false, true);
        }
    }

    public void resume() {
        if (null != mPicList && mPicList.size() > 1) {
            canAutoScroll(true, true);
        }
    }

    /**
     * Stops at once and restarts after delay milliseconds through the view's own post queue;
     * neither step notifies the play listener.
     */
    public void resumeAfter(long delay) {
        if (null != mPicList && mPicList.size() > 1) {
            canAutoScroll(false, false);
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    canAutoScroll(true, false);
                }
            }, delay);
        }
    }

    /**
     * Must be called before images can load, since the adapter loads only when a loader is set.
     * Reports empty or position 0 first, then gives the list to the adapter, which rebinds every
     * item.
     */
    public void setData(List<BannerPicInfo> datas, BannerPicLoadListener listener) {
        mPicLoadListener = listener;
        mPicList = datas;
        if (mPicList == null || mPicList.size() == 0) {
            mPicList = new ArrayList<>();
            notifyEmpty();
        } else {
            notifyPosition(0, mPicList.size());
        }
        if (null != mPicAdapter) {
            mPicAdapter.setPicListener(mPicLoadListener);
            mPicAdapter.setData(mPicList);
        }

    }

    public void setDataPositionListener(DataPositionListener listener) {
        mPosListener = listener;
    }

    /**
     * Clears the pictures and the loader; the position listener receives empty().
     */
    public void setEmptyData() {
        setData(null, null);
    }

    public void setPlayingEventListener(PlayingEventListener listener) {
        mPlayListener = listener;
    }

    public void removePlayingEventListener() {
        mPlayListener = null;
    }

    public void removeDataPositionListener() {
        mPosListener = null;
    }

    /**
     * Each tick advances one picture, or jumps back to 0 without animation from the last one, so
     * with 3 pictures positions run 0, 1, 2, 0; it reports the new position and queues the next
     * tick, so the loop runs until canAutoScroll removes its messages.
     */
    private Handler mUIHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case HANDLER_AUTO_SCROLL:
                    // Ticks while touching, paused or empty change nothing but still keep the loop
                    // alive.
                    if (!mTouching && mAutoScroll && mPicList != null && mPicList.size() != 0) {
                        if (mCurrentPos >= mPicList.size() - 1) {
                            mCurrentPos = 0;
                            //直接滚动过去,不做缓冲
                            scrollToPosition(0);
                        } else {
                            mCurrentPos++;
                            smoothScrollToPosition(mCurrentPos);
                        }
                        notifyPosition(mCurrentPos, mPicList.size());
                    }
                    mUIHandler.sendEmptyMessageDelayed(HANDLER_AUTO_SCROLL, HANDLER_AUTO_SCROLL_INTERVAL);
                    break;
            }
        }
    };

    /**
     * Reacts only when typeId, the take value and id, joined as strings, equal the stored
     * identity: typeId 3, take 7 and id "abc" give "37abc". A shown dialog pauses and a hidden one
     * resumes, both notifying the play listener.
     */
    private BannerPicEventManager.EventListener bannerPicEventManager = new BannerPicEventManager.EventListener() {
        @Override
        public void shareDialogShow(boolean isShow, int random, int typeId, String id) {
            // Nothing matches until setIdentify has stored a value, and events with an empty id
            // are ignored.
            if (TextUtils.isEmpty(id) || TextUtils.isEmpty(mIdentify)) {
                return;
            }
            String eventIdentify = String.valueOf(typeId) + String.valueOf(random) + id;
            if (eventIdentify.equals(mIdentify)) {
                if (isShow) {
                    pause();
                } else {
                    resume();
                }
            }
        }
    };

    private String mIdentify;

    /**
     * Stores userId + contentId + largeIdentify; if any part is empty, the call is ignored and any
     * earlier identity stays.
     */
    public void setIdentify(String userId, String contentId, String largeIdentify) {
        if (TextUtils.isEmpty(userId) || TextUtils.isEmpty(contentId) || TextUtils.isEmpty(largeIdentify)) {
            return;
        }
        mIdentify = userId + contentId + largeIdentify;
    }


    /**
     * Binds one picture per item; loading goes through the loader set with setPicListener.
     */
    public class BannerPicAdapter extends RecyclerView.Adapter<BannerPicAdapter.PicHolder> {

        private List<BannerPicInfo> mDataList = new ArrayList<>();
        private BannerPicLoadListener mPicLoadListener;
        private Context mContext;

        public BannerPicAdapter(Context context) {
            this.mContext = context;
        }

        @Override
        public int getItemCount() {
            if (mDataList == null || mDataList.size() == 0) {
                return 0;
            }
            if (mDataList.size() == 1) {
                return mDataList.size() * 1;
            }
            return mDataList.size();
        }

        /**
         * Keeps the given list by reference and rebinds every item.
         */
        public void setData(List<BannerPicInfo> datas) {
            mDataList = datas;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull @NotNull PicHolder holder, int position) {
            int p = position % mDataList.size();
            BannerPicInfo info = mDataList.get(p);
            if(null == info) return;
            String picUrl = info.getPicUrl();
            if (mPicLoadListener == null || TextUtils.isEmpty(picUrl)) {
                return;
            }

            // The info object's default string (class name and identity hash) plus its index,
            // marking which picture this view is waiting for.
            String ivTag = info + String.valueOf(p);
            holder.ivPic.setImageBitmap(null);
            holder.ivPic.setTag(ivTag);
            mPicLoadListener.load(holder.ivPic, picUrl, new BannerPicSizeCallback() {
                @Override
                public void size(String picUrl, int width, int height, Bitmap bitmap) {
                    //控件已被复用到其他位置时不再设置图片
                    if (holder.ivPic.getTag() instanceof String) {
                        // If the result arrives after the view was rebound to another picture, the
                        // tag differs and the result is dropped.
                        if (!((String) holder.ivPic.getTag()).equals(ivTag)) {
                            return;
                        }
                    } else {
                        // A tag that is not a string also drops the result, after clearing the
                        // image.
                        holder.ivPic.setImageBitmap(null);
                        return;
                    }
                    holder.ivPic.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    // Posted to the root so it runs after pending layout, when the root's measured
                    // height is available for the guideline math.
                    holder.clRoot.post(new Runnable() {
                        @Override
                        public void run() {
                            boolean isLongPic;
                            // Square pictures count as horizontal.
                            if (width >= height) {
                                isLongPic = false;
                            } else {
                                isLongPic = true;
                            }
                            if (!isLongPic) {
                                // Horizontal pictures get a band as tall as screen width times
                                // horWHRate, starting at horTopRate; width 1080 and rate 0.75 give
                                // 810 px, so in a 1620 px root the bottom guideline is 810/1620 +
                                // 0.19 = 0.69.
                                float horChoice = getScreenWidth(mContext) * 1.0f * info.getHorWHRate();
                                holder.glTop.setGuidelinePercent(info.getHorTopRate());
                                float bottomRate = horChoice / holder.clRoot.getMeasuredHeight() * 1.0f + info.getHorTopRate();
                                holder.glBottom.setGuidelinePercent(bottomRate);
                            } else {
                                // Vertical pictures use the stored top and bottom fractions
                                // directly.
                                holder.glTop.setGuidelinePercent(info.getVerTopRate());
                                holder.glBottom.setGuidelinePercent(info.getVerBottomRate());
                            }
                            // The bitmap is set only after the guidelines move, in the same posted
                            // step.
                            holder.ivPic.setImageBitmap(bitmap);
                        }
                    });
                }
            });
        }

        @NotNull
        @Override
        public PicHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflates the item layout, which must contain iv_pic, gl_top, gl_bottom and cl_root
            // for PicHolder.
            View inflateItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_pic_view, parent, false);
            return new PicHolder(inflateItem);
        }

        /**
         * Caches the picture view, its top and bottom guidelines, and the root layout the
         * guideline fractions are measured against.
         */
        public class PicHolder extends RecyclerView.ViewHolder {
            public ImageView ivPic;
            public Guideline glTop;
            public Guideline glBottom;
            public ConstraintLayout clRoot;

            public PicHolder(@NonNull @NotNull View itemView) {
                super(itemView);
                ivPic = itemView.findViewById(R.id.iv_pic);
                glTop = itemView.findViewById(R.id.gl_top);
                glBottom = itemView.findViewById(R.id.gl_bottom);
                clRoot = itemView.findViewById(R.id.cl_root);
            }
        }

        /**
         * Must be set before binding; without it, onBindViewHolder loads nothing.
         */
        public void setPicListener(BannerPicLoadListener listener) {
            mPicLoadListener = listener;
        }
    }
}
