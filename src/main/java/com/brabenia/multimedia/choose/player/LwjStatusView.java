/*
 * Shows a status overlay for a media player: a loading spinner with text, a failure image and
 * message, a stop image, or nothing at all. Each show method stores the state in status and then
 * calls refreshView, the one place that turns that state into child visibility, background, image
 * and text. Every constructor calls initViews first so that the child views exist before anything
 * touches them. While loading, setTcpSpeed can replace the loading text with a speed string.
 */
package com.brabenia.multimedia.choose.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brabenia.multimedia.choose.R;
import com.brabenia.multimedia.choose.util.NetWorkUtils;

/**
 * @describe：状态图组件，加载失败、默认、加载中、停止
 */
public class LwjStatusView extends LinearLayout {
    /**
     * Stays null until one of the show methods sets it.
     */
    public LwjStatusEnum status;
    public ProgressBar progressBar;
    public ImageView statusImage;
    public TextView statusText;
    public LwjStatusEnum getStatusEnum() {
        return status;
    }

    public LwjStatusView(Context context){
        super(context);
        initViews();
    }

    public LwjStatusView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public LwjStatusView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }
    /**
     * Inflates the layout with this view as parent and keeps the three children; refreshView and
     * setTcpSpeed need these to be non-null.
     */
    public final void initViews() {
        LayoutInflater.from(getContext()).inflate(R.layout.lwj_status_view,this);
        progressBar = findViewById(R.id.lwj_status_view_progress);
        statusImage = findViewById(R.id.lwj_status_view_image);
        statusText = findViewById(R.id.lwj_status_view_tv);
    }

    public void showFail() {
        status = LwjStatusEnum.FAIL;
        refreshView();
    }


    public void showIdle() {
        status = LwjStatusEnum.IDLE;
        refreshView();
    }

    public void showLoader() {
        status = LwjStatusEnum.LOADER;
        refreshView();
    }

    /**
     * A show method must run first, because switching on a null status throws
     * NullPointerException. IDLE only hides the whole view, so child settings from the last
     * visible state stay until the next visible case sets them again.
     */
    public final void refreshView(){
        switch (status){
            case IDLE:
                setVisibility(GONE);
                break;
            case LOADER:
                setVisibility(VISIBLE);
                setBackground(getResources().getDrawable(R.drawable.lwj_status_background));
                statusImage.setVisibility(GONE);
                progressBar.setVisibility(VISIBLE);
                statusText.setVisibility(VISIBLE);
                statusText.setText(getContext().getText(R.string.lwj_status_loader));
                break;
            case FAIL:
                setVisibility(VISIBLE);
                setBackground(getResources().getDrawable(R.drawable.lwj_status_background));
                progressBar.setVisibility(GONE);
                statusImage.setVisibility(VISIBLE);
                statusText.setVisibility(VISIBLE);
                // Connectivity is checked each time the view refreshes. With no network, the
                // no-network image and text are shown instead of the generic failure ones.
                if (!NetWorkUtils.isNetworkConnected(getContext())) {
                    statusImage.setImageResource(R.drawable.lwj_default_not_network);
                    statusText.setText(getContext().getText(R.string.lwj_status_fail_network));
                }else {
                    statusImage.setImageResource(R.drawable.lwj_default_fail);
                    statusText.setText(getContext().getText(R.string.lwj_status_fail));
                }
                break;
            case STOP:
                setVisibility(VISIBLE);
                // The stop state clears the background, so only the image is drawn over the
                // content behind it.
                setBackground(null);
                progressBar.setVisibility(GONE);
                statusText.setVisibility(GONE);
                statusImage.setVisibility(VISIBLE);
                statusImage.setImageResource(R.drawable.multimedia_preview_player);
                break;
        }
    }

    public void showStop() {
        status = LwjStatusEnum.STOP;
        refreshView();
    }


    /**
     * Text changes only in LOADER while the text is visible. In any other state the call does
     * nothing, so a late speed update cannot overwrite a failure message.
     */
    public void setTcpSpeed(String tcpSpeed) {
        if (statusText.getVisibility() != GONE && status == LwjStatusEnum.LOADER){
            statusText.setText(tcpSpeed);
        }

    }

    public enum LwjStatusEnum {
        IDLE,LOADER,FAIL,STOP
    }

}
