/*
 * Lists audio files and lets the user pick one or several, then passes the picks to a global
 * listener or back as the activity result. initView themes the bar, background and confirm button
 * from config, wires clicks, and loads only when storage is readable. Otherwise loading happens
 * only when a permission result with request code 10 reports every permission granted. onItemClick
 * keeps selectedVoices in step with each entity's choose flag and then refreshes the confirm
 * button.
 */
package com.brabenia.multimedia.choose;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.brabenia.multimedia.choose.base.MultimediaBaseActivity;
import com.brabenia.multimedia.choose.entity.MultimediaVoiceEntity;
import com.brabenia.multimedia.choose.model.MultimediaVoiceResultListener;
import com.brabenia.multimedia.choose.util.MultimediaContentResolver;
import com.brabenia.multimedia.choose.util.ToastUtil;
import com.brabenia.multimedia.choose.view.MultimediaVoiceView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MultimediaVoiceActivity extends MultimediaBaseActivity implements View.OnClickListener {

    public LinearLayout rootLayout;
    public RelativeLayout barLayout;
    public ImageView backButton;
    public TextView confirmButton;
    public MultimediaVoiceView voiceView;
    public MultimediaContentResolver contentResolver;
    /**
     * Picks in tap order; the choose flags on the listed entities and this list must be changed
     * together.
     */
    public final List<MultimediaVoiceEntity> selectedVoices = new ArrayList<>();
    public static final String MUSIC_ACTIVITY_TAG = "MultimediaMusicActivity";

    @Override
    public void updateCheckedCount(int selectedCount) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.multimedia_voice_activity;
    }

    @Override
    public void initView() {
        rootLayout = findViewById(R.id.multimedia_voice_bg);
        barLayout = findViewById(R.id.multimedia_voice_bar);
        backButton = findViewById(R.id.multimedia_voice_back);
        confirmButton = findViewById(R.id.multimedia_voice_btn);
        voiceView = findViewById(R.id.multimedia_voice_item);

        barLayout.setBackgroundColor(config.isDarkTheme() ? getResources().getColor(R.color.multimedia_theme) :
                getResources().getColor(R.color.multimedia_white_theme));
        backButton.setImageResource(config.isDarkTheme() ? R.drawable.multimedia_back_white :
                R.drawable.multimedia_back_black);
        rootLayout.setBackgroundColor(config.isDarkTheme() ? getResources().getColor(R.color.multimedia_theme_background) :
                getResources().getColor(R.color.multimedia_white_background));

        /** 确认按钮文字内容 */
        if (!TextUtils.isEmpty(config.getConfirmText())) {
            confirmButton.setText(config.getConfirmText());
        }
        /** 确认按钮背景 */
        if (config.getConfirmDrawable() > 0) {
            confirmButton.setBackground(getResources().getDrawable(config.getConfirmDrawable()));
        }
        /** 确认按钮文字色 */
        if (config.getConfirmTextColor() > 0) {
            confirmButton.setTextColor(getResources().getColor(config.getConfirmTextColor()));
        }

        voiceView.setDarkTheme(config.isDarkTheme());
        voiceView.setClickListener((position, voice) -> onItemClick(position, voice));
        backButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        if (canReadStorage(this)) {
            loadVoices();
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.multimedia_voice_back) {
            finish();
        } else if (view.getId() == R.id.multimedia_voice_btn) {
            // With nothing picked the confirm button does nothing.
            if (selectedVoices.size() == 0) {
                return;
            }
            MultimediaVoiceResultListener listener = MultimediaConfig.voiceResultListener;
            // A global listener takes precedence: it gets the picks and the activity finishes
            // without setting a result.
            if (listener != null) {
                listener.onResult(selectedVoices);
            } else {
                Intent result = new Intent();
                // The list is passed as a Serializable extra under multimedia_result.
                result.putExtra("multimedia_result", (Serializable) selectedVoices);
                setResult(RESULT_OK, result);
            }
            finish();
        }
    }

    private void onItemClick(int position, MultimediaVoiceEntity voice) {
        // Tapping a chosen item unselects it and removes it from the picks.
        if (voice.isChoose()) {
            voice.setChoose(false);
            selectedVoices.remove(voice);
        } else {
            if (config.isOnly()) {
                // Single-select clears every earlier pick before taking this one, so at most one
                // stays chosen.
                voiceView.clearChoose();
                selectedVoices.clear();
            } else {
                // With maxNum 3 and three picked, a fourth tap shows the limit toast and returns
                // before any flag, list or button changes.
                if (selectedVoices.size() >= config.getMaxNum()) {
                    String toast = String.format(getString(R.string.multimedia_choose_max_voice), config.getMaxNum());
                    ToastUtil.show(this, toast);
                    return;
                }
            }
            voice.setChoose(true);
            selectedVoices.add(voice);
        }
        voiceView.refreshItem(position);
        updateConfirmEnabled();
    }

    /**
     * Single-select needs one pick; multi-select needs at least minNum when that is positive, so
     * with minNum 2 and one pick the button stays disabled.
     */
    public final void updateConfirmEnabled() {
        if (config.isOnly()) {
            confirmButton.setEnabled(selectedVoices.size() > 0);
        } else {
            if (config.getMinNum() > 0) {
                confirmButton.setEnabled(selectedVoices.size() >= config.getMinNum());
            } else {
                confirmButton.setEnabled(selectedVoices.size() > 0);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //权限全部授予后加载音频
        if (requestCode == 10) {
            // Any single denial stops the load; an empty grantResults is a cancelled request and
            // stops it too.
            int denyCount = grantResults.length == 0 ? 1 : 0;
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_DENIED) {
                    denyCount++;
                }
            }
            if (denyCount == 0) {
                loadVoices();
            }
        }
    }

    public final void loadVoices() {
        // Created once and reused, so a load after a permission grant uses the same resolver.
        if (contentResolver == null) {
            contentResolver = new MultimediaContentResolver(this, config);
        }
        contentResolver.loadVoices(list -> onVoicesLoaded(list));
    }

    private void onVoicesLoaded(List<MultimediaVoiceEntity> entities) {
        // Replaces the list shown; selectedVoices is not cleared here.
        voiceView.setDataSource(entities);
    }
}
