/*
 * Top bar for the exercise player that inflates its own layout, pushes it below the status bar,
 * and forwards each tap to one OnEventListener. The integer mode picks which views are driven. In
 * mode 3 the right cover and mute icon are used, and the share title and more button can be
 * toggled. In modes 1, 2 and 4 the left cover and mute icon are used. Any other value, including
 * the default 0, makes the mode-dependent methods do nothing. Call setMode before setMusicInfo,
 * showMusicCover, updateMuteStatus and updateMusicStatus, since each reads mode when it is called.
 */
package com.cybevel.cloudinstitute.view.exerciseplayer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.util.ScreenUtil;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.doexam.share.ShareResultEntity;
import com.draleren.light.modulebase.data.exercise.MusicInfo;

public class ExerciseTopBarView extends RelativeLayout {

    /**
     * 专门存放关于音乐的控件
     */
    private RelativeLayout rlMusicCoverLeft, rlMusicCoverRight;

    /**
     * Rotating covers; only the one on the side chosen by mode is loaded and animated.
     */
    private RotateImageView ivCoverLeft, ivCoverRight;

    private ImageView ivSearch, ivMore, ivCancel;

    private TextView tvShareResultTitle;

    private ImageView ivMusicMuteLeft, ivMusicMuteRight;// 静音图标

    /**
     * Last value passed to setMusicInfo, which may be null; it is handed unchanged to songDetail
     * when either cover is tapped.
     */
    private MusicInfo musicInfo;
    /**
     * Stored by showShareResult in every mode and passed to the listener's showShareResult when
     * the title is tapped.
     */
    private ShareResultEntity shareResultEntity;

    /**
     * 当前模式：1、2、4 音乐封面在左侧，3 音乐封面在右侧；其它值不更新界面
     */
    private int mode;

    /**
     * May be null. Every click handler checks it, so taps made before setOnEventListener are
     * ignored.
     */
    private OnEventListener mListener;

    public ExerciseTopBarView(Context context) {
        super(context);
        init();
    }

    public ExerciseTopBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExerciseTopBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without a root, so the view has no layout params until addView gives it
        // RelativeLayout defaults. The cast below relies on addView coming first.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.view_exercise_top_bar, null);
        addView(view);

        int heightStatusBar = ScreenUtil.getStatusBarHeight(getContext());
        LayoutParams topBarParams = (LayoutParams) view.getLayoutParams();
        // Adds the status bar height to the top margin the params already hold, moving the bar's
        // content below the status bar.
        topBarParams.topMargin += heightStatusBar;
        view.setLayoutParams(topBarParams);

        rlMusicCoverLeft = (RelativeLayout) view.findViewById(R.id.rlMusicCoverLeft);
        rlMusicCoverRight = (RelativeLayout) view.findViewById(R.id.rlMusicCoverRight);
        ivCoverLeft = (RotateImageView) view.findViewById(R.id.ivMusicCoverLeft);
        ivCoverRight = (RotateImageView) view.findViewById(R.id.ivMusicCoverRight);

        ivSearch = (ImageView) view.findViewById(R.id.ivSearch);
        ivCancel = (ImageView) view.findViewById(R.id.ivBack);
        ivMore = (ImageView) view.findViewById(R.id.ivMore);

        tvShareResultTitle = (TextView) view.findViewById(R.id.tvShareResultTitle);

        ivMusicMuteLeft = (ImageView) view.findViewById(R.id.ivMusicMuteLeft);
        ivMusicMuteRight = (ImageView) view.findViewById(R.id.ivMusicMuteRight);

        ivCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.finish();
                }
            }
        });

        ivSearch.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.search();
                }
            }
        });

        ivCoverLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.songDetail(musicInfo);
                }
            }
        });

        ivCoverRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.songDetail(musicInfo);
                }
            }
        });

        // The tapped icon is passed on as the anchor.
        ivMore.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.more(v);
                }
            }
        });

        tvShareResultTitle.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.showShareResult(shareResultEntity);
                }
            }
        });

        // Both mute icons report cancelMute, with the tapped icon as the anchor.
        ivMusicMuteLeft.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.cancelMute(v);
                }
            }
        });

        ivMusicMuteRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.cancelMute(v);
                }
            }
        });
    }

    /**
     * 根据当前mode类型初始化UI布局
     */
    private void updateUIByMode() {
        // Each case only changes the views it lists and never restores the others. Switching from
        // mode 3 to mode 2, for example, leaves the left cover INVISIBLE.
        switch (mode) {
            case 2: {
                ivSearch.setVisibility(View.VISIBLE);
                ivCancel.setVisibility(View.INVISIBLE);
                rlMusicCoverRight.setVisibility(View.INVISIBLE);

                break;
            }
            // 音乐
            case 3: {
                rlMusicCoverLeft.setVisibility(View.INVISIBLE);
                ivSearch.setVisibility(View.INVISIBLE);
                ivCancel.setVisibility(View.VISIBLE);

                break;
            }
            case 1:
            case 4: {
                // GONE frees the search icon's space, unlike the INVISIBLE used for it in mode 3.
                ivSearch.setVisibility(View.GONE);
                ivCancel.setVisibility(View.INVISIBLE);
                rlMusicCoverRight.setVisibility(View.INVISIBLE);

                break;
            }
            default:
                break;
        }
    }

    public void setOnEventListener(OnEventListener listener) {
        this.mListener = listener;
    }

    /**
     * Applies the new mode's layout at once. It does not reload the cover or redo the mute, cover
     * or animation state set under the old mode.
     */
    public void setMode(int mode) {
        this.mode = mode;
        updateUIByMode();
    }

    public void setMusicInfo(MusicInfo info) {
        this.musicInfo = info;
        // A null info is still stored, so later cover taps pass null, but the cover image already
        // loaded stays.
        if (this.musicInfo == null) {
            return;
        }
        String coverUrl = musicInfo.getMusicCoverImg();
        switch (mode) {
            case 3: {
                // Loads into the right cover with placeholder img_bg2 and size arguments 200 and
                // 200. Modes outside 1 to 4 load nothing.
                GlideUtil.loadImageSizedPlaceholder(getContext(), coverUrl, ivCoverRight, R.drawable.img_bg2, 200, 200);

                break;
            }
            case 1:
            case 2:
            case 4: {
                GlideUtil.loadImageSizedPlaceholder(getContext(), coverUrl, ivCoverLeft, R.drawable.img_bg2, 200, 200);

                break;
            }
            default:
                break;
        }
    }

    /**
     * The entity is kept in every mode, but the title is shown or hidden only in mode 3; in other
     * modes it keeps its current visibility.
     */
    public void showShareResult(boolean show, ShareResultEntity entity) {
        this.shareResultEntity = entity;

        if (mode == 3) {
            tvShareResultTitle.setVisibility(show ? VISIBLE : GONE);
        }
    }

    public void showMute(boolean show) {

    }

    /**
     * INVISIBLE rather than GONE keeps the cover's space when it is hidden.
     */
    public void showMusicCover(boolean show) {
        switch (mode) {
            case 3: {
                rlMusicCoverRight.setVisibility(show ? VISIBLE : INVISIBLE);

                break;
            }
            case 1:
            case 2:
            case 4: {
                rlMusicCoverLeft.setVisibility(show ? VISIBLE : INVISIBLE);

                break;
            }
            default:
                break;
        }
    }

    /**
     * Only mode 3 toggles the more button, and GONE removes its space.
     */
    public void showMoreButton(boolean show) {
        if (mode == 3) {
            ivMore.setVisibility(show ? VISIBLE : GONE);
        }
    }

    /**
     * In mode 3 the left mute icon is always hidden and the right one follows show; modes 1, 2 and
     * 4 do the reverse.
     */
    public void updateMuteStatus(boolean show) {
        switch (mode) {
            case 3: {
                ivMusicMuteLeft.setVisibility(View.GONE);
                ivMusicMuteRight.setVisibility(show ? VISIBLE : GONE);
                break;
            }
            case 1:
            case 2:
            case 4: {
                ivMusicMuteRight.setVisibility(View.GONE);
                ivMusicMuteLeft.setVisibility(show ? VISIBLE : GONE);
                break;
            }
            default:
                break;
        }
    }

    /**
     * Playing starts a repeating spin on the active cover. Pausing stops it with repeat turned
     * off, so the cover holds its current angle and continues from it on the next start.
     */
    public void updateMusicStatus(boolean isPlaying) {
        switch (mode) {
            case 3: {
                if (isPlaying) {
                    ivCoverRight.startAnim(true);
                } else {
                    ivCoverRight.stopAnim(false);
                }

                break;
            }
            case 1:
            case 2:
            case 4: {
                if (isPlaying) {
                    ivCoverLeft.startAnim(true);
                } else {
                    ivCoverLeft.stopAnim(false);
                }

                break;
            }
            default:
                break;
        }
    }

    /**
     * Callbacks for the bar's taps; the anchor views are the tapped icons.
     */
    public interface OnEventListener {

        void finish();

        void search();

        void songDetail(MusicInfo musicInfo);

        void more(View anchor);

        void showShareResult(ShareResultEntity entity);

        void cancelMute(View anchor);
    }
}
