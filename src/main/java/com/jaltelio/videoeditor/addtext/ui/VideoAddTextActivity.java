/*
 * Plays a video chosen by the caller, lets the user lay text stickers over it, then burns that
 * text into a new video file. launch passes the source path through an intent extra, and onCreate
 * reads it back. initView builds the text dialog and the player, initData opens the dialog, and
 * initEvent wires the cancel and confirm buttons. On confirm, the text overlay view is
 * snapshotted, scaled to the video's pixel size, saved as a PNG and handed with the video to
 * FFmpegFunc.addTxt. The output path then goes to VideoEditFun and the screen closes. mAddTextTAG
 * records whether any text was added, and mIsDealingVideo blocks a second compose while one is
 * running.
 */
package com.jaltelio.videoeditor.addtext.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jaltelio.videoeditor.R;
import com.jaltelio.videoeditor.VideoEditFun;
import com.jaltelio.videoeditor.addtext.base.LibVideoBaseAddTextActivity;
import com.jaltelio.videoeditor.addtext.imgsdk.IMGTextEditDialog;
import com.jaltelio.videoeditor.addtext.imgsdk.core.IMGText;
import com.jaltelio.videoeditor.addtext.utils.LibVideoEditViewUtils;
import com.jaltelio.videoeditor.addtext.widget.AddTxtIMGView;
import com.jaltelio.videoeditor.addtext.widget.AddTxtVideoCusLinear;
import com.jaltelio.videoeditor.addtext.widget.AddTxtVideoView;
import com.jaltelio.videoeditor.dialog.NormalProgressDialog;
import com.draleren.light.librxffmpeg.FFmpegFunCallback;
import com.draleren.light.librxffmpeg.FFmpegFunc;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Description：添加水印文字
 */
public class VideoAddTextActivity extends LibVideoBaseAddTextActivity {

    /**
     * Intent extra key that carries the source video path from launch to onCreate.
     */
    private static final String STR_PATH_ORG = "STR_PATH_ORG";
    /**
     * Request code passed to startActivityForResult by launch.
     */
    public static final int VIDEO_ADD_TEXT_REQ = 3;
    public static final int VIDEO_ADD_TEXT_RES = 4;

    /**
     * The path is read back in onCreate, where an empty value ends the screen at once.
     */
    public static void launch(Activity activity, String edit_path) {
        Intent intent = new Intent(activity, VideoAddTextActivity.class);
        intent.putExtra(STR_PATH_ORG, edit_path);
        activity.startActivityForResult(intent, VIDEO_ADD_TEXT_REQ);
    }

    private LinearLayout mPlayerRoot;
    private AddTxtVideoView mPlayView;
    private IMGTextEditDialog mTextDialog;
    private AddTxtVideoCusLinear mTextRoot;
    private TextView mCancelTV, mConfirmTV;

    /**
     * Video size in pixels after rotation is applied, set in initVideoView; it sizes the overlay
     * and scales the snapshot, and stays 0 if the metadata cannot be read.
     */
    private long mVideoWidth = 0;
    private long mVideoHeight = 0;
    private AddTxtIMGView mAddTextParent;
    /**
     * Turns true once non-empty text is added; until then, confirm behaves like cancel.
     */
    private AtomicBoolean mAddTextTAG = new AtomicBoolean(false);
    private String mVideoPath;
    /**
     * Set while a snapshot or FFmpeg job is in flight so repeated confirm taps are ignored; every
     * exit path of addTextToVideo clears it.
     */
    private boolean mIsDealingVideo = false;

    @Override
    public int getLayoutId() {
        return R.layout.lib_video_eidt_activity_video_add_text;
    }

    @Override
    public void initData() {
        super.initData();
        // Opens the text editor straight away when the dialog exists, so the user starts by
        // typing.
        if (null != mTextDialog) {
            mTextDialog.show();
        }
    }

    @Override
    public void initView() {
        super.initView();
        mCancelTV = (TextView) findViewById(R.id.add_text_cancel);
        mConfirmTV = (TextView) findViewById(R.id.add_text_confirm);
        mPlayerRoot = (LinearLayout) findViewById(R.id.video_add_text_content);
        mTextRoot = (AddTxtVideoCusLinear) findViewById(R.id.video_add_text_font_root);
        // Entered text goes to dealInputFont; the dialog's auto-cancel presses the cancel button,
        // which finishes the screen.
        mTextDialog = new IMGTextEditDialog(this, new IMGTextEditDialog.Callback() {
            @Override
            public void onText(IMGText text) {
                Log.e("add text", "onText：" + text);
                dealInputFont(text);
            }
        }, new IMGTextEditDialog.CancelCallBack() {
            @Override
            public void autoCancel() {
                mCancelTV.performClick();
            }
        });
        initVideoView();
    }

    /**
     * 获取视频HW
     */
    private void initVideoView() {
        try {
            mAddTextParent = (AddTxtIMGView) findViewById(R.id.video_add_text_font_edittx);
            // The player is built in code and put in the container, then stretched to fill it.
            mPlayView = new AddTxtVideoView(getApplicationContext());
            mPlayerRoot.addView(mPlayView);

            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mPlayView.getLayoutParams();
            layoutParams.width = LinearLayout.LayoutParams.MATCH_PARENT;
            layoutParams.height = LinearLayout.LayoutParams.MATCH_PARENT;
            mPlayView.setLayoutParams(layoutParams);

            // An invisible controller is attached, so the player has one but shows no controls.
            MediaController localMediaController = new MediaController(this);
            localMediaController.setVisibility(View.INVISIBLE);
            mPlayView.setMediaController(localMediaController);

            // Returning true marks every playback error as handled, so the player shows no error
            // dialog of its own.
            mPlayView.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    return true;
                }
            });

            // Restarting on completion makes the preview loop.
            mPlayView.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    videoPlay();
                }
            });

            // Long.parseLong throws if width or height metadata is missing; the outer catch then
            // swallows it and skips the overlay resize and setVideoPath.
            MediaMetadataRetriever mediaMetadataRetriever = new MediaMetadataRetriever();
            try {
                mediaMetadataRetriever.setDataSource(mVideoPath);
                long videoW = Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
                long videoH = Long.parseLong(mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));

                String extractMetadata = mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                // Only "90" and "270" swap the sides to portrait. For example, a stored 1920x1080
                // becomes 1080 wide and 1920 high.
                if ("90".equals(extractMetadata) || "270".equals(extractMetadata)) {
                    mVideoWidth = Math.min(videoW, videoH);
                    mVideoHeight = Math.max(videoW, videoH);
                } else {
                    mVideoWidth = videoW;
                    mVideoHeight = videoH;
                }
            } finally {
                mediaMetadataRetriever.release();
            }

            // After 800 ms the player has been measured, and the overlay root is resized to match
            // it. For example, with the player measured at 1080x1600 and a 720x1280 video, rateW
            // is 1.5 and rateH is 1.25, giving 1080x1600. The result is the player's measured size
            // up to float rounding.
            mTextRoot.postDelayed(new Runnable() {
                @Override
                public void run() {
                    float videoMeasureWidth = mPlayView.getMeasuredWidth();
                    float videoMeasureHeight = mPlayView.getMeasuredHeight();
                    float rateW = videoMeasureWidth / mVideoWidth;
                    float rateH = videoMeasureHeight / mVideoHeight;
                    int width = (int) (mVideoWidth * rateW);
                    int height = (int) (mVideoHeight * rateH);
                    ViewGroup.LayoutParams layoutParams = mTextRoot.getLayoutParams();
                    layoutParams.width = width;
                    layoutParams.height = height;
                    mTextRoot.setLayoutParams(layoutParams);
                }
            }, 800);
            mPlayView.setVideoPath(mVideoPath);
        } catch (Exception e) {
        }
    }

    @Override
    public void initEvent() {
        super.initEvent();
        mCancelTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mConfirmTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addTextToVideo();
            }
        });
    }

    private void addTextToVideo() {
        // With no text there is nothing to burn in, so confirm simply closes the screen.
        if (!mAddTextTAG.get()) {
            mCancelTV.performClick();
            return;
        }
        if (mIsDealingVideo) {
            return;
        }
        mIsDealingVideo = true;
        videoPause();
        // The loading dialog cannot be dismissed by the user; each outcome below stops it.
        NormalProgressDialog.showLoading(this, getResources().getString(R.string.in_process), false);
        LibVideoEditViewUtils.viewSnapshot(mTextRoot, new LibVideoEditViewUtils.ViewSnapListener() {
            @Override
            public void success(Bitmap bitmap) {
                try {
                    Matrix matrix = new Matrix();
                    // Scales the snapshot from on-screen size to video pixels, so the text lands
                    // at the same relative spot. For example, a 1080x1600 snapshot over a 720x1280
                    // video is scaled by about 0.667 and 0.8, giving 720x1280.
                    matrix.postScale(mVideoWidth * 1f / (bitmap.getWidth() * 1f), mVideoHeight * 1f / (bitmap.getHeight() * 1f));
                    final Bitmap resizeBmp = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                    // The PNG is named by the current time under the external cache; an empty path
                    // or a missing file ends processing without a message.
                    String coverPath = LibVideoEditViewUtils.saveBitmap(resizeBmp
                            , getExternalCacheDir().getPath() + "/" + "addtext" + "/" + "cover" + "/"
                            , System.currentTimeMillis() + ".png");
                    if (TextUtils.isEmpty(coverPath)
                            || !new File(coverPath).exists()) {
                        NormalProgressDialog.stopLoading();
                        mIsDealingVideo = false;
                        return;
                    }
                    FFmpegFunc instance = FFmpegFunc.getInstance();
                    // The output video is also timestamp-named in the cache, beside the cover
                    // folder.
                    String outputPath = getExternalCacheDir().getPath() + "/" + "addtext" + "/" + "video" + "/" + System.currentTimeMillis() + ".mp4";
                    instance.addTxt(mVideoPath, coverPath, outputPath, new FFmpegFunCallback() {
                        @Override
                        public void cancel() {
                            Log.e("add text", "cancel：");
                            NormalProgressDialog.stopLoading();
                            mIsDealingVideo = false;
                        }

                        @Override
                        public void failed(String e) {
                            Log.e("add text", "failed：" + e);
                            NormalProgressDialog.stopLoading();
                            mIsDealingVideo = false;
                        }

                        @Override
                        public void success(String message) {
                            Log.e("add text", "success：" + message);
                            NormalProgressDialog.stopLoading();
                            // The message FFmpeg returns is passed on as the result. The screen
                            // finishes before the busy flag is cleared.
                            VideoEditFun.getInstance().notifyAddTextResult(message);
                            finish();
                            mIsDealingVideo = false;
                        }
                    });
                } catch (Exception e) {
                    // Catches failures from scaling, saving or starting FFmpeg, for example a null
                    // external cache directory, then shows a toast and resets the state.
                    shortToast("合成失败：" + e.getMessage());
                    NormalProgressDialog.stopLoading();
                    mIsDealingVideo = false;
                }
            }

            @Override
            public void failed() {
                // The overlay could not be captured, so processing ends with a toast.
                shortToast("无法获取文字信息");
                mIsDealingVideo = false;
                NormalProgressDialog.stopLoading();
            }
        });
    }

    private void dealInputFont(IMGText text) {
        String fontTxt = text.getText();
        text.getColor();
        // Blank input is ignored, so it neither adds a sticker nor enables confirm.
        if (TextUtils.isEmpty(fontTxt)) {
            return;
        }
        mAddTextTAG.set(true);
        mAddTextParent.addStickerText(text);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Playback runs only while the screen is in the foreground, because onPause pauses it.
        videoPlay();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoPause();
    }

    private void videoPause() {
        // Player exceptions are swallowed here and in videoPlay, so a player in a bad state does
        // not break lifecycle callbacks.
        try {
            if (null != mPlayView) {
                mPlayView.pause();
            }
        } catch (Exception e) {
        }
    }

    private void videoPlay() {
        try {
            if (null != mPlayView) {
                mPlayView.start();
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The path is read before super.onCreate. An empty path still runs the base setup, then
        // ends the screen.
        mVideoPath = getIntent().getStringExtra(STR_PATH_ORG);
        if (TextUtils.isEmpty(mVideoPath)) {
            super.onCreate(savedInstanceState);
            shortToast("传入视频路径错误");
            finish();
            return;
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        // Releases the dialog, the loading dialog, the shared FFmpegFunc instance and the player
        // before the base teardown.
        if (null != mTextDialog) {
            mTextDialog.release();
        }
        NormalProgressDialog.stopLoading();
        FFmpegFunc.getInstance().release();
        releaseVideoView();
        super.onDestroy();
    }

    private void releaseVideoView() {
        try {
            // If mPlayView is null this throws, and the catch skips the remaining steps, including
            // removing views from the container.
            mPlayView.stopPlayback();
            mPlayView.suspend();
            mPlayView.setOnErrorListener(null);
            mPlayView.setOnPreparedListener(null);
            mPlayView.setOnCompletionListener(null);
            mPlayView.setMediaController(null);
            mPlayView = null;
            mPlayerRoot.removeAllViews();
        } catch (Exception e) {
        }
    }
}
