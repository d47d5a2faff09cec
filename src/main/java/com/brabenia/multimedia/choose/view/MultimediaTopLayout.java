/*
 * A top bar for a media picker screen. It inflates a layout holding a close button, a folder
 * selector with an arrow icon and a confirm button. The shared MultimediaConfig picks the starting
 * folder label, and setConfig can later swap that config and restyle the bar. setFolderList has to
 * run before a folder tap does anything, because it builds the popup. Folder choices and confirm
 * taps are passed on to the registered listener.
 */
package com.brabenia.multimedia.choose.view;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brabenia.multimedia.choose.MultimediaConfig;
import com.brabenia.multimedia.choose.MultimediaEnum;
import com.brabenia.multimedia.choose.R;
import com.brabenia.multimedia.choose.entity.MultimediaFolderEntity;
import com.brabenia.multimedia.choose.window.MultimediaFolderWindow;

import java.util.List;

public class MultimediaTopLayout extends LinearLayout implements View.OnClickListener {

    public String className = MultimediaTopLayout.class.getSimpleName();
    public ImageView closeButton;
    public LinearLayout folderLayout;
    public TextView folderText;
    public ImageView folderArrow;
    public TextView confirmButton;

    public MultimediaFolderWindow folderWindow;
    public ObjectAnimator expandAnimator, collapseAnimator;

    /**
     * Starts as the shared singleton and is replaced by setConfig; setCheckedNum reads whichever
     * instance is current at call time.
     */
    public MultimediaConfig config = MultimediaConfig.getInstance();

    public MultimediaTopLayout(Context context) {
        super(context);
        initView();
    }

    public MultimediaTopLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public MultimediaTopLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    public Activity activity;

    /**
     * The context must be an Activity or this cast throws ClassCastException; the close button
     * relies on it to finish the screen.
     */
    public final void initView() {
        //获取当前activity
        activity = (Activity) getContext();
        //加载布局
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this view as root attaches the children directly, which is what lets the
        // findViewById calls below resolve.
        inflater.inflate(R.layout.multimedia_top_layout, this);

        closeButton = findViewById(R.id.multimedia_top_layout_close);
        folderLayout = findViewById(R.id.multimedia_top_layout_folder);
        folderText = findViewById(R.id.multimedia_top_layout_folder_tv);
        folderArrow = findViewById(R.id.multimedia_top_layout_folder_iv);
        confirmButton = findViewById(R.id.multimedia_top_layout_button);

        //上箭头动画
        expandAnimator = ObjectAnimator.ofFloat(folderArrow, "rotation", 0, 180);
        // The expand animator turns the arrow from 0 to 180 degrees and the collapse animator
        // turns it back, each over 500 ms, so the two leave the arrow in opposite end states.
        expandAnimator.setDuration(500);

        //下箭头动画
        collapseAnimator = ObjectAnimator.ofFloat(folderArrow, "rotation", 180, 0);
        collapseAnimator.setDuration(500);

        // The label is chosen from the config type at construction time: IMAGE gives the image
        // string, VIDEO the video string, and any other type keeps the "all" string.
        String defaultText = getContext().getString(R.string.multimedia_choose_folder_all);
        if (config.getMultimediaType() == MultimediaEnum.IMAGE) {
            defaultText = getContext().getString(R.string.multimedia_choose_folder_image);
        } else if (config.getMultimediaType() == MultimediaEnum.VIDEO) {
            defaultText = getContext().getString(R.string.multimedia_choose_folder_video);
        }
        folderText.setText(defaultText);

        // Starts disabled until setCheckedNum reports enough checked items.
        confirmButton.setEnabled(false);

        closeButton.setOnClickListener(this);
        folderLayout.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    /**
     * A null or empty list returns early, leaving the label unchanged and the window null, so
     * tapping the folder selector stays a no-op.
     */
    public void setFolderList(List<MultimediaFolderEntity> folderList) {
        if (folderList == null) {
            return;
        }

        if (folderList.size() == 0) {
            return;
        }

        // The first entry is treated as the default folder and its name replaces the type-based
        // label.
        MultimediaFolderEntity defaultFolder = folderList.get(0);
        //设置默认相册
        folderText.setText(defaultFolder.getFolder());

        //初始化相册选择弹窗
        folderWindow = new MultimediaFolderWindow(getContext(), folderList, config.isDarkTheme(), new MultimediaFolderWindow.OnMultimediaFolderWindowListener() {
            @Override
            public void onFolderSelected(MultimediaFolderEntity folderEntity) {
                folderText.setText(folderEntity.getFolder());
                // The label is updated even when no listener is registered yet.
                if (listener != null) {
                    listener.onFolderSelected(folderEntity);
                }
            }

            @Override
            public void onDismiss() {
                // Dismissal, whether by selection or tapping outside, plays the collapse rotation
                // so the arrow returns to 0 degrees.
                folderArrow.clearAnimation();
                collapseAnimator.start();
            }
        });
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.multimedia_top_layout_close) {

            //关闭
            activity.finish();

        } else if (i == R.id.multimedia_top_layout_folder) {

            //选择相册
            if (folderWindow == null) {
                // Without a window the tap is ignored and the arrow does not rotate.
                return;
            }

            folderArrow.clearAnimation();
            // The dropdown is anchored below the whole bar, not just the folder selector.
            folderWindow.showAsDropDown(this);

            expandAnimator.start();

        } else if (i == R.id.multimedia_top_layout_button) {

            //确认选择
            if (listener != null) {
                listener.onConfirm();
            }

        }
    }

    /**
     * In single mode, or when minNum is 0 or less, one checked item is enough. Otherwise the count
     * must reach minNum: with minNum 3, a count of 2 disables the button and 3 enables it.
     */
    public void setCheckedNum(int checkedNum) {
        if (config.isOnly()) {
            if (checkedNum <= 0) {
                confirmButton.setEnabled(false);
            } else {
                confirmButton.setEnabled(true);
            }
        } else {
            if (config.getMinNum() > 0) {
                if(checkedNum<config.getMinNum()){
                    confirmButton.setEnabled(false);
                }else{
                    confirmButton.setEnabled(true);
                }
            } else {
                if (checkedNum <= 0) {
                    confirmButton.setEnabled(false);
                } else {
                    confirmButton.setEnabled(true);
                }
            }
        }
    }

    /**
     * Only non-empty confirm text and positive resource ids override the button; other values keep
     * the layout defaults. The folder label chosen in initView is not recomputed here.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    public void setConfig(MultimediaConfig config) {
        this.config = config;

        //关闭按钮
        closeButton.setImageResource(config.isDarkTheme() ? R.drawable.multimedia_close : R.drawable.multimedia_close_black);
        //背景色
        setBackgroundColor(config.isDarkTheme() ? getResources().getColor(R.color.multimedia_theme) : getResources().getColor(R.color.multimedia_white_theme));
        //完成按钮文字
        if (!TextUtils.isEmpty(config.getConfirmText())) {
            confirmButton.setText(config.getConfirmText());
        }
        //完成按钮的背景
        if (config.getConfirmDrawable() > 0) {
            confirmButton.setBackground(getResources().getDrawable(config.getConfirmDrawable()));
        }
        //完成按钮的文字颜色
        if (config.getConfirmTextColor() > 0) {
            confirmButton.setTextColor(getResources().getColor(config.getConfirmTextColor()));
        }


    }

    public void setRightButtonVisibility(int visibility) {
        // Looks the button up again if the field is still null, so the visibility change always
        // has a view to act on.
        if (confirmButton == null) {
            confirmButton = findViewById(R.id.multimedia_top_layout_button);
        }
        confirmButton.setVisibility(visibility);
    }

    public OnMultimediaTopLayoutListener listener;

    public void setLayoutListener(OnMultimediaTopLayoutListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for folder selection and the confirm tap; the close button finishes the activity
     * itself without notifying this listener.
     */
    public interface OnMultimediaTopLayoutListener {
        void onFolderSelected(MultimediaFolderEntity folderEntity);

        void onConfirm();
    }
}
