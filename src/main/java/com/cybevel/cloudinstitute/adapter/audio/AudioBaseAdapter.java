/*
 * Keeps the play icon and text colours of audio list rows in step with the shared music player.
 * The constructors register the adapter as an observer of MusicManager's play state; on each state
 * change update() finds the rows whose item matches the current song and restyles them through
 * notifyItemAudioChanged, which also resets every other tracked row. convert() then draws the same
 * state from scratch on each rebind. Subclasses supply the view ids and may override colours,
 * drawables and which rows count as audio rows. Call release() once the list is gone so play-state
 * callbacks stop.
 */
package com.cybevel.cloudinstitute.adapter.audio;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.model.walkman.WalkManModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.ui.fragment.AudioPlayBottomFragment;
import com.cybevel.cloudinstitute.util.audio.AudioScrollManager;
import com.lzx.musiclibrary.aidl.model.SongInfo;
import com.lzx.musiclibrary.manager.MusicManager;
import com.draleren.light.modulebase.event.UpdateReadCountEntity;
import com.draleren.light.modulebase.event.audio.AudioPlayBottomEvent;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.Observable;
import java.util.Observer;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

public abstract class AudioBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> implements Observer {
    /**
     * Holds the view holders bound by convert, so that one play-state change can reset every
     * visible row. Holders are added once and removed in onViewRecycled.
     */
    public List<BaseViewHolder> tempViewHolderList = new ArrayList<>();
    private WalkManModel mWalkManModel;
    /**
     * 设置播放按钮的资源id
     */
    @IdRes
    public abstract int onBindPlayViewId();

    /**
     * 配置播放的文字控件
     */
    @IdRes
    public abstract int onBindPlayTextViewId();

    /**
     * 0 means the row has no duration view; notifyItemAudioChanged checks for 0 before it looks
     * the view up.
     */
    @IdRes
    public int onBindDurationTextViewId() {
        return 0;
    }

    /**
     * 是否需要改变文字颜色
     */
    public boolean needChangeTextColor() {
        // Returning false leaves the title colour alone both in onBindPlayView and when a row is
        // highlighted.
        return true;
    }

    /**
     * 设置durationTextView颜色
     */
    public int getBindDurationTextColor() {
        return mContext.getResources().getColor(R.color.textGreyNew);
    }

    /**
     * 设置播放状态时用的资源
     */
    public int getPlayingDrawable() {
        // Must load as a GIF, because onBindPlayView and notifyItemAudioChanged cast the playing
        // icon's drawable to GifDrawable.
        return R.drawable.btn_home_sle_play;
    }

    public int getPlayButtonResId() {
        return R.drawable.btn_infor_nor_play;
    }

    public List<T> getList() {
        return getData();
    }

    public AudioBaseAdapter(@Nullable List<T> data) {
        super(data);
        MusicManager.get().addStateObservable(this);
    }

    /**
     * Like the other constructor, this one subscribes to MusicManager's play state; release()
     * undoes that subscription.
     */
    public AudioBaseAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
        MusicManager.get().addStateObservable(this);
        mWalkManModel = new WalkManModel();
    }

    @Override
    public void convert(BaseViewHolder helper, T item) {
        // Rows for which isAudioType returns false are left untouched and are never tracked in
        // tempViewHolderList.
        if (isAudioType(helper)) {
            if (!tempViewHolderList.contains(helper)) {
                tempViewHolderList.add(helper);
            }
            // Turns the adapter position into a data index by dropping the header rows: with one
            // header, adapter position 3 is data item 2.
            if (isCurrentPlay(helper.getAdapterPosition() - getHeaderLayoutCount())) {
                onBindPlayView(helper, true);
            } else {
                onBindPlayView(helper, false);
            }
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NotNull RecyclerView recyclerView) {
        // Turning off change animations stops each notifyDataSetChanged from cross-fading the
        // icons. This assumes the RecyclerView's item animator is a SimpleItemAnimator.
        super.onAttachedToRecyclerView(recyclerView);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    public boolean isAudioType(BaseViewHolder helper) {
        return true;
    }

    /**
     * Draws a row from scratch, playing or idle. The GIF runs only when the row's song is current
     * and the player reports neither paused nor isIdea.
     */
    public void onBindPlayView(BaseViewHolder helper, boolean isCurrentPlay) {
        GifImageView imageView = (GifImageView) helper.getView(onBindPlayViewId());
        TextView textView = (TextView) helper.getView(onBindPlayTextViewId());
        if (isCurrentPlay) {
            imageView.setImageResource(getPlayingDrawable());
        } else {
            imageView.setImageResource(getPlayButtonResId());
        }
        if (isCurrentPlay && isCurrentPlay) {
            GifDrawable gifDrawable = (GifDrawable) imageView.getDrawable();
            if (!MusicManager.isPaused() && !MusicManager.isIdea()) {
                gifDrawable.start();
            } else {
                gifDrawable.stop();
            }
        }
        // The highlight colour, shared by the title and the duration text of the playing row.
        int titleColor = mContext.getResources().getColor(R.color.audio_text);
        if (textView != null && needChangeTextColor()) {
            textView.setTextColor(isCurrentPlay ? titleColor : Color.BLACK);
        }
        TextView durationView = helper.getView(onBindDurationTextViewId());
        if (durationView != null) {
            durationView.setTextColor(isCurrentPlay ? titleColor : getBindDurationTextColor());
        }
    }

    @Override
    public void update(Observable o, Object arg) {
        // The argument is cast to an int state. Only states 1, 2 and 3 trigger a refresh; any
        // other value is ignored.
        int state = (int) arg;
        if (state == 1 || state == 2 || state == 3) {
            SongInfo info = MusicManager.get().getCurrPlayingMusic();
            if (info == null) {
                return;
            }
            boolean findPlayTemp = false;//当前播放的item在列表里
            for (int i = 0, size = getList().size(); i < size; i++) {
                // Each item's toString() is compared to the current song id, so T's toString must
                // return that id.
                String songId = getList().get(i).toString();
                if (songId != null && songId.equals(info.getSongId())) {
                    if (getRecyclerView() != null && getRecyclerView().getLayoutManager() instanceof LinearLayoutManager) {//判断是线性布局方式
                        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) getRecyclerView().getLayoutManager();
                        int adapterPosition = getHeaderLayoutCount() + i;
                        // With a linear layout, a matching row outside the first-to-last visible
                        // range is skipped and gets no direct update.
                        if (adapterPosition < linearLayoutManager.findFirstVisibleItemPosition() || adapterPosition > linearLayoutManager.findLastVisibleItemPosition()) {
                            continue;
                        }
                    }
                    findPlayTemp = true;
                    notifyItemAudioChanged(state, getHeaderLayoutCount() + i);
                }
            }

            // With -1, notifyItemAudioChanged skips the per-row step and only resets the tracked
            // rows.
            if (!findPlayTemp) {
                notifyItemAudioChanged(state, -1);
            }

            // A full rebind then lets convert redraw every row, including ones skipped above.
            notifyDataSetChanged();
        }
    }

    public void setChangPlayStartIcon(BaseViewHolder viewHolder) {
        // When the player reports isIdea, the scroll manager is marked open and the bottom play
        // bar is told to close before the row is highlighted.
        if (MusicManager.isIdea()) {
            AudioScrollManager.markOpen();
            //发送控制底部播放栏的事件,关闭
            EventBus.getDefault().post(new AudioPlayBottomEvent("all", false));
        }
        // The row is treated as state 1 at its adapter position.
        notifyItemAudioChanged(1, viewHolder.getAdapterPosition());
        notifyDataSetChanged();
    }

    /**
     * Restyles the row at clickPosition for the given state, then resets the other tracked rows.
     * Returning early from the row step also skips the reset loop.
     */
    private void notifyItemAudioChanged(int state, int clickPosition) {
        if (clickPosition != -1) {
            GifImageView imageView = (GifImageView) getViewByPosition(clickPosition, onBindPlayViewId());
            // A row with no play view on screen ends the whole update here.
            if (imageView == null) {
                return;
            }
            //点击的item处理
            if (state == 2) {
                //刷新当前点击的item
                Drawable drawable = imageView.getDrawable();
                if (drawable != null && drawable instanceof GifDrawable) {
                    GifDrawable gifDrawable = ((GifDrawable) drawable);
                    // Rewinding to frame 0 before pausing leaves the icon showing its first frame.
                    gifDrawable.seekTo(0);
                    gifDrawable.pause();//停止gif动画,会显示第一帧的图片
                }
                // State 2 stops here, so the other rows keep their current styling.
                return;
            } else {
                //刷新当前点击的item
                TextView scoreTextView = (TextView) getViewByPosition(clickPosition, onBindPlayTextViewId());
                if (scoreTextView == null) {
                    return;
                }
                if (mContext == null) {
                    return;
                }
                int titleColor = mContext.getResources().getColor(R.color.audio_text);
                // If the title is not yet in the highlight colour, the row is switched to the
                // playing style. If it already is, the GIF is only restarted.
                if (scoreTextView.getCurrentTextColor() != titleColor) {
                    if (onBindDurationTextViewId() != 0) {
                        TextView durationTextView = (TextView) getViewByPosition(clickPosition, onBindDurationTextViewId());//设置播放时长颜色
                        durationTextView.setTextColor(titleColor);
                    }
                    if (needChangeTextColor()) {
                        scoreTextView.setTextColor(titleColor);
                    }
                    imageView.setImageResource(getPlayingDrawable());
                } else {
                    GifDrawable gifDrawable = (GifDrawable) imageView.getDrawable();
                    if (gifDrawable != null) {
                        gifDrawable.start();
                    }
                }
            }
        }

        //当前或其它播放停止的item处理
        if (getRecyclerView() != null) {
            // Finds the holder at clickPosition so the loop can leave that row alone. When
            // clickPosition is -1, no tracked holder is expected to match.
            BaseViewHolder multipleViewHolder = (BaseViewHolder) getRecyclerView().findViewHolderForLayoutPosition(clickPosition);
            for (int i = 0; i < tempViewHolderList.size(); i++) {
                BaseViewHolder holder = tempViewHolderList.get(i);
                // State 3 resets every tracked holder, including the one just handled.
                if (state == 3 || (holder != null && multipleViewHolder != holder)) {
                    GifImageView viewHolderImageView = (GifImageView) holder.getView(onBindPlayViewId());
                    if (viewHolderImageView != null) {
                        int titleGreyColor = getBindDurationTextColor();
                        TextView durationTextView = holder.getView(onBindDurationTextViewId());//设置播放时长颜色
                        if (durationTextView != null && durationTextView.getCurrentTextColor() != titleGreyColor) {
                            durationTextView.setTextColor(titleGreyColor);
                        }
                        //其它Item
                        TextView scoreTextView = holder.getView(onBindPlayTextViewId());
                        // A row whose title is already black counts as reset, so its icon is not
                        // set again.
                        if (scoreTextView.getCurrentTextColor() != Color.BLACK) {
                            viewHolderImageView.setImageResource(getPlayButtonResId());
                            scoreTextView.setTextColor(Color.BLACK);
                        }
                    }
                }
            }
        }

    }

    /**
     * 是否为当前播放中
     */
    private boolean isCurrentPlay(int position) {
        // Positions past the data list, such as footer rows, are never current.
        int realSize = getList().size();
        if (position >= realSize) {
            return false;
        }
        // While AudioPlayBottomFragment.restoreProgressPending is true, no row shows as playing.
        return isCurrentPlay(getList().get(position)) && !AudioPlayBottomFragment.restoreProgressPending;
    }

    public boolean isCurrentPlay(T entity) {
        SongInfo info = MusicManager.get().getCurrPlayingMusic();
        if (info == null) {
            return false;
        }
        // A null toString() result, or no current song, makes the item not current.
        String songId = entity.toString();
        if (songId == null) {
            return false;
        }
        return songId.equals(info.getSongId());
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        // Dropping recycled holders keeps the reset loop from restyling a view that is about to
        // hold another item.
        super.onViewRecycled(holder);
        //回收之后，移除容器
        tempViewHolderList.remove(holder);
    }

    /**
     * 释放资源,取消播放状态监听
     */
    public void release() {
        // Stops the update callbacks that the constructors registered.
        MusicManager.get().deleteStateObservable(this);
    }

    public void updateReadCount(int id, int touristListenTimes) {
        // Sends the id as a string together with the listen count. Neither callback does anything
        // with the result.
        mWalkManModel.updateReadCount(String.valueOf(id), touristListenTimes, new BaseListener<UpdateReadCountEntity>() {
            @Override
            public void requestSuccess(UpdateReadCountEntity entity) {

            }

            @Override
            public void requestFailure() {
            }
        });
    }
}
