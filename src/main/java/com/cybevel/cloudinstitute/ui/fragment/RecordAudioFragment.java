/*
 * Presents one exam question together with an answer panel that switches between three modes:
 * reading the question, typing with the soft keyboard, and dictating through an iFlytek
 * SpeechRecognizer. The question, page position and total come from newInstance arguments. Clicks
 * on the mode controls hide or show the keyboard, swap panels and report the mode to a
 * ViewHeightChange listener. Keyboard show and hide are broadcast as InputMethodEvent heights,
 * which this fragment also receives while started and turns into a bottom margin on its root view.
 * Recognition results are collected per session in resultMap and posted as one RecordAnswerEvent
 * when the last result arrives.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.FragmentRecordAudioBinding;
import com.cybevel.cloudinstitute.interf.ViewHeightChange;
import com.cybevel.cloudinstitute.ui.dialog.PermissionTipsDialog;
import com.cybevel.cloudinstitute.util.JsonParser;
import com.cybevel.cloudinstitute.util.KeyboardMethodUtils;
import com.cybevel.cloudinstitute.util.ReadPaperUtil;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.image.URLImageParser;
import com.cybevel.cloudinstitute.view.MicrophoneDialogView;
import com.cybevel.cloudinstitute.view.TripsPopupView;
import com.cybevel.cloudinstitute.view.xpopup.NoMicrophoneDialogView;
import com.cybevel.cloudinstitute2.storage.ExternalManager;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.event.InputMethodEvent;
import com.draleren.light.modulebase.event.RecordAnswerEvent;
import com.draleren.light.modulebase.event.RecordAudioGoEvent;
import com.draleren.light.modulebase.event.RecordAudioStopEvent;
import com.draleren.light.modulebase.event.SpeechRecognizerStopEvent;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import pl.droidsonroids.gif.GifDrawable;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class RecordAudioFragment extends Fragment implements
        EasyPermissions.PermissionCallbacks, DoExameAnswerFragment.EditTextChange {

    public FragmentRecordAudioBinding binding;
    public static final int REQUEST_CODE_RECORD_AUDIO = 122;
    public Context context;

    /**
     * Mode values passed to heightChangeListener and KeyboardMethodUtils.setInputType;
     * onSoftInputHide also compares its type argument against MODE_QUESTION and MODE_ANSWER.
     */
    public static final int MODE_QUESTION = 1;
    public static final int MODE_ANSWER = 2;
    public static final int MODE_DRAFT = 3;

    public Activity activity;
    /**
     * Last keyboard height in pixels. It stays 0 until the keyboard has been shown, and only a
     * positive value gives the panels a fixed 258 dp height.
     */
    public int softInputHeight;


    public SpeechRecognizer speechRecognizer;
    /**
     * Insertion-ordered map from result sn to text. A repeated sn replaces its text but keeps its
     * place, so the joined text follows arrival order. The map is cleared before each listening
     * session.
     */
    public HashMap<String, String> resultMap = new LinkedHashMap<String, String>();
    /**
     * Applied by setParam as the engine_type and result_type recognizer parameters.
     */
    public String engineType = "cloud";
    public String resultType = "json";
    public StringBuffer textBuffer = new StringBuffer();

    public DoExameBean doExameBean;
    public int position;
    public int totalPage;

    public ViewHeightChange heightChangeListener;
    /**
     * One-time tip anchored to the mic icon; it is nulled when dismissed so this instance does not
     * show it again.
     */
    public TripsPopupView popupView;

    /**
     * Argument keys must match the ones read back in initViewData.
     */
    public static RecordAudioFragment newInstance(DoExameBean doExameBean, int totalPage, int position) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("intent_key_do_exame_bean", doExameBean);
        bundle.putInt("intent_key_position", position);
        bundle.putInt("intent_key_total_page", totalPage);
        RecordAudioFragment recordAudioFragment = new RecordAudioFragment();
        recordAudioFragment.setArguments(bundle);
        return recordAudioFragment;
    }

    public void setHeightChangeListener(ViewHeightChange heightChangeListener) {
        this.heightChangeListener = heightChangeListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent and not attached; the returned root is handed back to the
        // fragment machinery.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_record_audio, null, false);
        // Set before initViewData because the popup, dialogs and settings intent created there and
        // later all use this context.
        context = getActivity();
        initViewData();
        return binding.getRoot();
    }

    public final void initViewData() {
        // Expects the arguments set by newInstance.
        doExameBean = (DoExameBean) getArguments().getSerializable("intent_key_do_exame_bean");
        position = getArguments().getInt("intent_key_position");
        totalPage = getArguments().getInt("intent_key_total_page");
        // The voice flag defaults to true and is cleared when the mic tip is dismissed; while it
        // holds, the character counter stays hidden.
        boolean voice = SPUtils.getInstance().getBoolean("voice", true);
        if (voice) {
            binding.tvEditText.setVisibility(View.GONE);
        } else {
            binding.tvEditText.setVisibility(View.VISIBLE);
        }
        // Captures volumeDrawable, which showIdleState reads, so it must run before any path can
        // reach showIdleState.
        initSpeechRecognizer();
        showQuestionContent();
        binding.ivRecordingView.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        binding.tvLookQuestion.setOnClickListener(v -> {
            // The button's label doubles as state: while it reads "continue answering", a tap
            // returns to typing; otherwise it switches to the question view and relabels itself.
            if (TextUtils.equals(binding.tvLookQuestion.getText(), "继续作答")) {
                binding.tvLookQuestion.setText("查看问题");
                KeyboardMethodUtils.showSoftInput(getActivity());
                if (heightChangeListener != null) {
                    heightChangeListener.onChange(MODE_ANSWER);
                }
            } else {
                binding.tvLookQuestion.setText("继续作答");
                // Question mode: a zero keyboard height is posted, a stop event with height 50
                // goes out, the keyboard is hidden and the continue-reading panel replaces the
                // recorder.
                KeyboardMethodUtils.setInputType(MODE_QUESTION);
                InputMethodEvent inputMethodEvent = new InputMethodEvent();
                inputMethodEvent.setHeight(0);
                EventBus.getDefault().post(inputMethodEvent);
                RecordAudioStopEvent event = new RecordAudioStopEvent();
                event.setStopHight(50);
                EventBus.getDefault().post(event);
                KeyboardMethodUtils.hideSoftInput(getActivity());
                binding.flRecordAudio.setVisibility(View.VISIBLE);
                binding.rlContinueRead.setVisibility(View.VISIBLE);
                binding.rlRecordAudio.setVisibility(View.GONE);
                // The fixed 258 dp height is applied only once a keyboard height has been seen.
                if (softInputHeight > 0) {
                    setViewHeight(binding.rlContinueRead, 258);
                }
                // Also stops any running recognition.
                showIdleState();
                if (heightChangeListener != null) {
                    heightChangeListener.onChange(MODE_QUESTION);
                }
            }
            // Recorded on both branches.
            BuildConfigAnalysisUtil.recordEvent("subjective_questions_begin_answer_check_draft_click");
        });
        binding.ivIconInput.setOnClickListener(v -> {
            KeyboardMethodUtils.showSoftInput(getActivity());
            binding.tvLookQuestion.setText("查看问题");
            // Switching to the keyboard ends any running voice session.
            showIdleState();
            BuildConfigAnalysisUtil.recordEvent("subjective_questions_begin_answer_keyboard_click");
        });
        binding.tvContinue.setOnClickListener(v -> {
            KeyboardMethodUtils.showSoftInput(getActivity());
            binding.tvLookQuestion.setText("查看问题");
            BuildConfigAnalysisUtil.recordEvent("subjective_questions_begin_answer_continue_click");
        });

        binding.ivIconMic.setOnClickListener(v -> hideAnswerPanel(v));

        // An empty listener still makes the view clickable, so taps on the question area are
        // consumed instead of reaching views beneath it.
        binding.rlQuestionView.setOnClickListener(v -> {
        });

        popupView = new TripsPopupView(context);
        //键盘弹起键盘收起监听
        KeyboardMethodUtils.registerSoftInputChangedListener(getActivity(), new KeyboardMethodUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputShow(int softKeyboardHeight, int type) {
                // Kept in pixels. The posted event carries the height in dp, which
                // onMessageEvent(InputMethodEvent) converts back to pixels for the root's bottom
                // margin.
                softInputHeight = softKeyboardHeight;
                binding.flRecordAudio.setVisibility(View.GONE);
                InputMethodEvent event = new InputMethodEvent();
                event.setHeight(SizeUtils.px2dp(softKeyboardHeight));
                EventBus.getDefault().post(event);
                // The tip shows each time the keyboard rises until it is dismissed. Dismissal
                // clears the flag, reveals the counter and drops the popup so later rises skip it.
                boolean voice = SPUtils.getInstance().getBoolean("voice", true);
                if (voice) {
                    if (popupView != null) {
                        popupView.showOnAnchor(binding.ivIconMic, 1, 4);
                        popupView.setOnDismissListener(() -> {
                            SPUtils.getInstance().put("voice",false);
                            binding.tvEditText.setVisibility(View.VISIBLE);
                            popupView = null;
                        });
                    }
                }

            }

            @Override
            public void onSoftInputHide(int softKeyboardHeight, int type) {
                InputMethodEvent event = new InputMethodEvent();
                event.setHeight(0);
                EventBus.getDefault().post(event);
                // Types 1 and 2 show the record frame again and 0 hides it; any other value leaves
                // it unchanged.
                if (type == MODE_QUESTION) {
                    binding.flRecordAudio.setVisibility(View.VISIBLE);
                } else if (type == MODE_ANSWER) {
                    binding.flRecordAudio.setVisibility(View.VISIBLE);
                } else if (type == 0) {
                    binding.flRecordAudio.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Opens the voice draft panel with the same keyboard-hiding steps as the question view. The
     * differences are MODE_ANSWER as the input type, the recorder panel shown instead of the
     * continue panel, and MODE_DRAFT reported to the listener.
     */
    private void hideAnswerPanel(View view) {
        KeyboardMethodUtils.setInputType(MODE_ANSWER);
        InputMethodEvent inputMethodEvent = new InputMethodEvent();
        inputMethodEvent.setHeight(0);
        EventBus.getDefault().post(inputMethodEvent);
        RecordAudioStopEvent event = new RecordAudioStopEvent();
        event.setStopHight(50);
        EventBus.getDefault().post(event);
        KeyboardMethodUtils.hideSoftInput(getActivity());
        binding.flRecordAudio.setVisibility(View.VISIBLE);
        binding.rlContinueRead.setVisibility(View.GONE);
        binding.rlRecordAudio.setVisibility(View.VISIBLE);
        if (softInputHeight > 0) {
            setViewHeight(binding.rlRecordAudio, 258);
        }

        binding.tvLookQuestion.setText("查看问题");
        if (heightChangeListener != null) {
            heightChangeListener.onChange(MODE_DRAFT);
        }
        BuildConfigAnalysisUtil.recordEvent("subjective_questions_begin_answer_voice_click");

    }

    public final void initSpeechRecognizer() {
        // initListener receives the engine's init code; a non-zero code is only logged.
        speechRecognizer = SpeechRecognizer.createRecognizer(getActivity(), initListener);
        // Captured once; showIdleState and onVolumeChanged drive its level from here on.
        volumeDrawable = binding.ivRecordingView.getDrawable();
        binding.flVoiceView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requestRecordAudio();
                BuildConfigAnalysisUtil.recordEvent("subjective_questions_begin_answer_voice_input_click");
            }
        });
    }

    public final void showQuestionContent() {
        String topic = ReadPaperUtil.getQuestionTypeTitle(doExameBean);
        binding.tvTitleName.setText(topic);
        String htmlText = doExameBean.getPic_title();
        // Strips one outer paragraph tag pair: "<p>" is 3 characters and "</p>" is 4, so
        // "<p>abc</p>" (length 10) becomes substring(3, 6) = "abc". The shortest match, "<p></p>",
        // yields an empty string.
        if (htmlText != null && htmlText.startsWith("<p>") && htmlText.endsWith("</p>")) {
            htmlText = htmlText.substring(3, htmlText.length() - 4);
        }
        URLImageParser.setHtmlText(binding.tvQuestion, htmlText);
    }

    /**
     * Works as a toggle: if the recognizer is listening, it stops and shows the idle state;
     * otherwise it starts a fresh session. Without the permission, one of two dialogs appears
     * depending on the stored microphone flag: one leads to the runtime request, the other to the
     * app settings page.
     */
    @AfterPermissionGranted(REQUEST_CODE_RECORD_AUDIO)
    private void requestRecordAudio() {
        if (speechRecognizer == null) {
            return;
        }
        if (EasyPermissions.hasPermissions(getContext(), android.Manifest.permission.RECORD_AUDIO)) {
            if (speechRecognizer != null) {
                if (speechRecognizer.isListening()) {
                    showIdleState();
                } else {
                    // Drops the previous session's pieces so the posted text covers this session
                    // only.
                    resultMap.clear();
                    setParam();
                    speechRecognizer.startListening(mRecognizerListener);
                }

            }
        } else {
            boolean microphonePermission = SPUtils.getInstance().getBoolean("microphone", false);
            if (!microphonePermission) {
                new XPopup.Builder(context)
                        .asCustom(new MicrophoneDialogView(context,()->{
                            showPermissionRationale();
                        }))
                        .show();
            } else {
                new XPopup.Builder(context)
                        .asCustom(new NoMicrophoneDialogView(context,()-> {
                            openAppSettings();
                        }))
                        .show();
            }
        }
    }

    private void showPermissionRationale() {
        // Uses ActivityCompat, so the fragment's own shouldShowRequestPermissionRationale override
        // is not consulted here; context must be an Activity for the cast.
        boolean shownRequestPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale((Activity) context,
                android.Manifest.permission.RECORD_AUDIO);
        if (shownRequestPermissionRationale) {
            PermissionTipsDialog mPromptDialog = new PermissionTipsDialog(context, false);
            mPromptDialog.setMessage("该功能需要使用到多媒体播放，用于进行多媒体播放");
            mPromptDialog.show();
        } else {
            // The result comes back through onRequestPermissionsResult and EasyPermissions.
            requestPermissions(new String[]{android.Manifest.permission.RECORD_AUDIO},
                    REQUEST_CODE_RECORD_AUDIO);
        }
    }

    private void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // Opens this app's details page in system settings, where the permission can be granted by
        // hand.
        Uri uri = Uri.parse("package:" + context.getPackageName());
        intent.setData(uri);
        context.startActivity(intent);
    }

    public final void showRecordingState() {
        binding.ivImageView.setVisibility(View.GONE);
        binding.flGitView.setVisibility(View.VISIBLE);
        ((GifDrawable) binding.ivGifView.getDrawable()).start();
        binding.tvRead.setText("持续录入中…");
    }

    public final void showIdleState() {
        // Level 0 empties the volume meter, and stopListening ends recording for the current
        // session.
        volumeDrawable.setLevel(0);
        binding.ivImageView.setVisibility(View.VISIBLE);
        binding.flGitView.setVisibility(View.GONE);
        binding.tvRead.setText("点击按钮，录入语音");
        if (speechRecognizer != null) {
            speechRecognizer.stopListening();
        }
    }

    public RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onVolumeChanged(int volume, byte[] bytes) {
            // Maps volume onto the 0–10000 Drawable level range with a floor of 1888: volume 10
            // gives 3888, and volume 41 gives 10088, which is clamped to 10000.
            int level = 1888 + 200 * volume;
            if (level > 10000) {
                volumeDrawable.setLevel(10000);
            } else {
                volumeDrawable.setLevel(level);
            }
        }

        @Override
        public void onBeginOfSpeech() {
            showRecordingState();
        }

        @Override
        public void onEndOfSpeech() {
            // The end of speech also calls stopListening through showIdleState.
            showIdleState();
        }

        @Override
        public void onResult(RecognizerResult recognizerResult, boolean isLast) {
            handleRecognizerResult(recognizerResult, isLast);

        }

        @Override
        public void onError(SpeechError speechError) {

        }

        @Override
        public void onEvent(int i, int i1, int i2, Bundle bundle) {

        }

    };

    public final void handleRecognizerResult(RecognizerResult recognizerResult, boolean isLast) {
        // The text and the sn come from the same JSON string. If that string fails to parse, sn
        // stays null and the piece is stored under a null key, which LinkedHashMap allows.
        String text = JsonParser.parseResult(recognizerResult.getResultString());
        String sn = null;
        try {
            JSONObject resultJson = new JSONObject(recognizerResult.getResultString());
            sn = resultJson.optString("sn");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        resultMap.put(sn, text);
        // The whole map is joined each time, so a piece revised under the same sn is replaced, not
        // appended: sn 1 = "ab" and sn 2 = "cd" join to "abcd".
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : resultMap.keySet()) {
            resultBuffer.append(resultMap.get(key));
        }
        // Only the last result of a session (isLast true) posts the combined text.
        if (isLast) {
            RecordAnswerEvent event = new RecordAnswerEvent();
            event.setRecordText(resultBuffer.toString());
            EventBus.getDefault().post(event);
        }
    }

    public void setParam() {
        // Passing null for params resets earlier settings before the rest are applied.
        speechRecognizer.setParameter("params", null);
        speechRecognizer.setParameter("engine_type", engineType);
        speechRecognizer.setParameter("result_type", resultType);
        speechRecognizer.setParameter("language", "zh_cn");
        speechRecognizer.setParameter("accent", "mandarin");
        // Endpoint timeouts in milliseconds: a session ends after 4 s without speech at the start,
        // or after 2 s of silence following speech. asr_ptt 1 keeps punctuation in the results.
        speechRecognizer.setParameter("vad_bos", "4000");
        speechRecognizer.setParameter("vad_eos", "2000");
        speechRecognizer.setParameter("asr_ptt", "1");
        speechRecognizer.setParameter("audio_format", "wav");
        // Every session writes its audio to the same file, replacing the previous one;
        // requireContext throws if the fragment is detached.
        speechRecognizer.setParameter("asr_audio_path", ExternalManager.getInstance().getSaveRootPath(requireContext()) + "/msc/iat.wav");
    }

    public Drawable volumeDrawable;

    /**
     * 初始化监听器。
     */
    public InitListener initListener = new InitListener() {

        @Override
        public void onInit(int code) {
            if (code != 0) {
                LogUtils.log("InitListener", "初始化失败，错误码：" + code + ",请点击网址https://www.xfyun.cn/document/error-code查询解决方案");
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (speechRecognizer != null) {
            // cancel ends any open session before destroy releases the recognizer.
            speechRecognizer.cancel();
            speechRecognizer.destroy();
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> list) {
        // Runs after the runtime grant and starts listening right away, clearing results first
        // just as requestRecordAudio does.
        resultMap.clear();
        //启动识别监听
        setParam();
        if (speechRecognizer != null) {
            speechRecognizer.startListening(mRecognizerListener);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> list) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands the result to EasyPermissions, which dispatches to onPermissionsGranted or
        // onPermissionsDenied and to methods annotated @AfterPermissionGranted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscribed only between onStart and onStop; events posted while the fragment is stopped
        // are not delivered here.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause precedes onStop, so this zero-height event still reaches this fragment and
        // resets its bottom margin, along with any other subscribers.
        InputMethodEvent event = new InputMethodEvent();
        event.setHeight(0);
        EventBus.getDefault().post(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SpeechRecognizerStopEvent event) {
        if (event != null) {
            // Lets other screens stop an active recording.
            showIdleState();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(RecordAudioGoEvent event) {
        binding.flRecordAudio.setVisibility(View.GONE);
        KeyboardMethodUtils.hideSoftInput(getActivity());
        // This label makes the next tap on it take the back-to-typing branch.
        binding.tvLookQuestion.setText("继续作答");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(InputMethodEvent event) {
        // Layout params are rebuilt on every event with bottom gravity. The margin is the event's
        // dp height in pixels, and 0 puts the root flush with the bottom.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        layoutParams.bottomMargin = TDevice.dp2px(event.getHeight());
        binding.getRoot().setLayoutParams(layoutParams);
    }

    public final void setViewHeight(View view, int height) {
        // Replaces the view's params entirely with full width and a fixed dp height, dropping any
        // margins or gravity set earlier.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.height = TDevice.dp2px(height);
        view.setLayoutParams(layoutParams);
    }

    @Override
    public boolean shouldShowRequestPermissionRationale(@NonNull String perm) {
        // Always false; showPermissionRationale calls ActivityCompat directly and does not go
        // through this override.
        return false;
    }

    @Override
    public void onAnswerTextChanged(String text) {
        // Guards calls that arrive before onCreateView has set binding. For example, "hello" shows
        // as "5/2000".
        if (binding != null) {
            binding.tvEditText.setText(text.length() + "/2000");
        }
    }

}
