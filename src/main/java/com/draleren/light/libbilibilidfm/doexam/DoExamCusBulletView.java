/*
 * Plays a list of bullet comments by handing them one at a time to the danmaku engine inherited
 * from BiliDanmakuView. Attaching to the window builds a parser and context and calls prepare.
 * Once the engine reports it is prepared, playback starts from zero and a main-thread Handler
 * begins polling every 100 ms. On each tick after preparation, the item at playIndex becomes a
 * right-to-left scrolling danmaku and the cursor moves on. setData and addBullet both change
 * dataList and restart the poll, and clean stops it.
 */
package com.draleren.light.libbilibilidfm.doexam;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.draleren.light.libbilibilidfm.base.BiliDanmakuParser;
import com.draleren.light.libbilibilidfm.base.BiliDanmakuView;
import com.draleren.light.libbilibilidfm.utils.LibBulletCollectionsUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

import master.flame.danmaku.controller.DrawHandler;
import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;
import master.flame.danmaku.danmaku.model.android.DanmakuContext;
import master.flame.danmaku.danmaku.model.android.SpannedCacheStuffer;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * 弹幕view
 */
@Deprecated
public class DoExamCusBulletView extends BiliDanmakuView implements DoExamCusBulletViewApi {
    /**
     * Entries before playIndex have already been passed to the engine, and entries from playIndex
     * on are still waiting.
     */
    private List<DoExamCusBulletInfo> dataList = new ArrayList<>();
    private int playIndex = 0;
    private String mIdentify = this.getClass().getSimpleName();
    // 弹幕解析器
    private BaseDanmakuParser mDanMuParser;
    // 弹幕ctrl
    private DanmakuContext mDanMuContext;

    /**
     * Added to each show time in setBullet, so a bullet at 1000 ms is scheduled at 1020 ms.
     */
    private static final long DELAY_TIME = 20;


    public DoExamCusBulletView(Context context) {
        super(context);
    }

    public DoExamCusBulletView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public DoExamCusBulletView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    /**
     * clean and release run first, so attaching again starts with no pending polls, a reset cursor
     * and a rebuilt engine.
     */
    private void init() {
        clean();
        release();

        // No source is given to the parser; bullets reach the engine only through addDanmaku in
        // setBullet.
        mDanMuParser = BiliDanmakuParser.createParser(null);

        HashMap<Integer, Integer> maxLinesPair = new HashMap<>();
        maxLinesPair.put(BaseDanmaku.TYPE_SCROLL_RL, 3); // 滚动弹幕最大显示3行
        // 设置是否禁止重叠
        HashMap<Integer, Boolean> overlappingEnablePair = new HashMap<>();
        overlappingEnablePair.put(BaseDanmaku.TYPE_SCROLL_RL, false);
        overlappingEnablePair.put(BaseDanmaku.TYPE_FIX_TOP, false);

        // Duplicate merging is off, so identical texts each appear. Scroll speed and text scale
        // are both raised by a factor of 1.2, and bullets are spaced with a 40 margin.
        mDanMuContext = DanmakuContext.create();
        mDanMuContext.setDanmakuStyle(1, 3).setDuplicateMergingEnabled(false)
                .setScrollSpeedFactor(1.2f).setScaleTextSize(1.2f)
                .setMaximumLines(maxLinesPair)
                .preventOverlapping(overlappingEnablePair)
                .setDanmakuMargin(40);

        // Preparation finishes later through the prepared callback below, which is where playback
        // and polling begin.
        prepare(mDanMuParser,mDanMuContext);
        showFPS(false);
        enableDanmakuDrawingCache(true);
        setCallback(new DrawHandler.Callback() {
            @Override
            public void prepared() {
                // Every successful prepare restarts the timeline at zero before polling begins.
                start();
                seek(0);
                startHandlerCheck();
            }

            @Override
            public void updateTimer(DanmakuTimer timer) {

            }

            @Override
            public void danmakuShown(BaseDanmaku danmaku) {
            }

            @Override
            public void drawingFinished() {
            }
        });

    }



    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        init();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the poll and resets the cursor; the engine itself is released the next time init
        // runs.
        clean();
        super.onDetachedFromWindow();
    }

    /**
     * The empty drawStroke and drawBackground overrides mean no stroke and no background are
     * drawn; measuring is left to SpannedCacheStuffer. The private constructor allows only this
     * class to create one.
     */
    public static class BackgroundCacheStuffer extends SpannedCacheStuffer {
        public final Paint paint = new Paint();

        private BackgroundCacheStuffer() {
        }

        @Override
        public void measure(BaseDanmaku danmaku, TextPaint paint, boolean fromWorkerThread) {
            super.measure(danmaku, paint, fromWorkerThread);
        }

        @Override
        public void drawStroke(BaseDanmaku danmaku, String lineText, Canvas canvas, float left, float top, Paint paint) {
        }

        @Override
        public void drawBackground(BaseDanmaku danmaku, Canvas canvas, float left, float top) {
        }

    }

    @Override
    public void setData(List<DoExamCusBulletInfo> data) {
        // clean cancels the current poll before the list is replaced, and seek(0) rewinds the
        // timeline so the new show times count from zero.
        clean();
        dataList.clear();
        dataList.addAll(LibBulletCollectionsUtils.cloneListSer(data));
        seek(0);
        playIndex = 0;
        resetData(true);
        startHandlerCheck();
    }

    private boolean hadBullet() {
        return LibBulletCollectionsUtils.isEmpty(dataList);
    }

    @Override
    public void setShow(boolean show, boolean playVideo){
        // playVideo decides whether the engine timeline is also resumed or paused, and only when
        // it is prepared. The poll is not stopped, so hidden bullets keep being queued.
        if (show) {
            if (playVideo) {
                if (isPrepared()) {
                    resume();
                }
            }
            show();
        } else {
            if (playVideo) {
                if (isPrepared()) {
                    pause();
                }
            }
            hide();
        }
    }

    /**
     * Sorts ascending, then adds each index in ms: three bullets at 1000 become 1000, 1001, 1002.
     * Offsets are only added on the first call; later calls sort the entries from playIndex on.
     */
    private void resetData(boolean isFirst) {
        if (!LibBulletCollectionsUtils.isEmpty(dataList)) {
            // On later calls only the unplayed tail is sorted; sorting a subList reorders dataList
            // in place, and the played prefix keeps its order.
            Collections.sort(isFirst ? dataList : dataList.subList(playIndex, dataList.size()), new Comparator<DoExamCusBulletInfo>() {
                @Override
                public int compare(DoExamCusBulletInfo o1, DoExamCusBulletInfo o2) {
                    return (int) (o1.getShowTime() - o2.getShowTime());
                }
            });
            // Because the list is already sorted, adding i makes the times strictly increasing:
            // 1000, 1000, 1005 become 1000, 1001, 1007.
            for (int i = 0; isFirst && i < dataList.size(); i++) {
                long per = dataList.get(i).getShowTime();
                long curr = per + i;
                dataList.get(i).setShowTime(curr);
            }
        }
    }

    @Override
    public void replay() {
        // Only the engine timeline is rewound; playIndex stays where it is, so bullets already
        // queued are not fed again.
        seek(0);
    }

    @Override
    public void seek(long mSec) {
        seekTo(mSec);
    }

    @Override
    public void addBullet(DoExamCusBulletInfo bullet){
        if (bullet == null){
            return;
        }
        // The bullet's show time gets no index offset. If its time is earlier than an unplayed
        // entry, the tail sort moves it ahead, so it is queued on the next tick.
        DoExamCusBulletInfo cloneObj = LibBulletCollectionsUtils.cloneObjectSer(bullet);
        // Inserted at the cursor, then the entries not yet played are resorted by time.
        dataList.add(playIndex, cloneObj);
        resetData(false);
        // Restarting the poll makes the new bullet eligible at once instead of at the next 100 ms
        // tick.
        startHandlerCheck();
    }

    @Override
    public void setIdentify(String identify) {
        this.mIdentify = identify;
    }

    private void setBullet(DoExamCusBulletInfo cube){
        if (cube == null){
            return;
        }
        BaseDanmaku danmaku = mDanMuContext.mDanmakuFactory.createDanmaku(BaseDanmaku.TYPE_SCROLL_RL);
        if (danmaku == null) {
            return;
        }
        try {
            danmaku.text = cube.getContent();
            danmaku.padding = 5;
            danmaku.priority = 0;
            danmaku.isLive = false;
            danmaku.setTime(cube.getShowTime() + DELAY_TIME);
            // Size in pixels is the sp value times (density minus 0.6): 14 sp at density 3.0 gives
            // 14 × 2.4 = 33.6.
            danmaku.textSize = cube.getTextSize() * (mDanMuParser.getDisplayer().getDensity() - 0.6f);
            if (cube.isOwner()) {
                // Owner bullets opaque red, others opaque white.
                danmaku.textColor = Color.RED;
            } else {
                danmaku.textColor = Color.WHITE;
            }
            danmaku.textShadowColor = Color.BLACK;
            addDanmaku(danmaku);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void clean() {
        // A null token removes every pending message. dataList is kept, so the next poll starts
        // again from the first entry.
        mBulletHandler.removeCallbacksAndMessages(null);
        playIndex = 0;
    }

    private static final int HANDLER_CHECK = 1;
    private static final long HANDLER_CHECK_INTERVAL = 100;

    /**
     * Runs on the main looper, so engine calls stay on the UI thread. Before preparation it only
     * reschedules itself. After that it queues at most one entry per tick, which is at most ten
     * per second, however close their show times are.
     */
    private Handler mBulletHandler = new Handler(Looper.getMainLooper()){
        @Override
        public void handleMessage(@NonNull Message msg) {
            switch (msg.what) {
                case HANDLER_CHECK :
                    if (!isPrepared()) {
                        mBulletHandler.sendEmptyMessageDelayed(HANDLER_CHECK, HANDLER_CHECK_INTERVAL);
                        break;
                    }
                    // The size check keeps the cursor in range. Polling continues past the end, so
                    // bullets added later are still picked up.
                    if (!LibBulletCollectionsUtils.isEmpty(dataList) && dataList.size() > playIndex) {
                        DoExamCusBulletInfo cube = dataList.get(playIndex);
                        setBullet(cube);
                        playIndex++;
                    }
                    mBulletHandler.sendEmptyMessageDelayed(HANDLER_CHECK, HANDLER_CHECK_INTERVAL);
                    break;
            }
            super.handleMessage(msg);
        }
    };

    private void startHandlerCheck() {
        // Removing pending checks first keeps a single poll chain; without it, repeated calls
        // would run parallel chains and queue bullets faster.
        mBulletHandler.removeMessages(HANDLER_CHECK);
        mBulletHandler.sendEmptyMessage(HANDLER_CHECK);
    }



}
