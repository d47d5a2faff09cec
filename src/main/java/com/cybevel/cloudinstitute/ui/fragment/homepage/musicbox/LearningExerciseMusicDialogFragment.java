/*
 * Dialog that shows the track currently playing in the shared MusicController, with a spinning
 * cover, ripple animation, play button and collect toggle. initViews binds the views, registers
 * musicEventListener so every player status change calls refreshUi, and then does an initial
 * refresh and background load. refreshUi reads title, author and cover from the controller's
 * current track. The musicInfo passed to the constructor supplies the collect state, the play
 * object built on tap and the blurred background. Collect taps go through publishModel, and
 * CollectResultObserver writes the outcome back into this fragment's public fields. onDestroyView
 * unregisters the listener and stops the animations.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.musicbox;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.model.doexam.DoExamPublishModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import jp.wasabeef.glide.transformations.BlurTransformation;
import com.cybevel.cloudinstitute.view.exerciseplayer.RotateImageView;
import com.cybevel.cloudinstitute.view.exerciseplayer.SlideConstraintLayout;
import com.cybevel.cloudinstitute.view.exerciseplayer.WaterRippleView;
import com.cybevel.cloudinstitute.view.imageview.JRoundImageView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment;
import com.draleren.light.libmusiccontroller.MusicController;
import com.draleren.light.libmusiccontroller.bean.MusicPlayInfo;
import com.draleren.light.libmusiccontroller.bean.MusicPlayObj;
import com.draleren.light.libmusiccontroller.listener.MusicEventListener;
import com.draleren.light.modulebase.data.exercise.MusicInfo;

/**
 * 音乐盒dialog
 */
public class LearningExerciseMusicDialogFragment extends BaseDialogFragment {
    /**
     * May be null; every use below checks it before reading.
     */
    public MusicInfo musicInfo;
    public String markKey;
    public TextView authorView;
    public TextView titleView;
    public RotateImageView coverView;
    public JRoundImageView blurBgView;
    public View outsideView;

    /**
     * Copied along with markKey into each MusicPlayObj built by buildPlayObj.
     */
    public int playType = 0;
    /**
     * True while a collect request is in flight; CollectResultObserver clears it in onNext and
     * onError.
     */
    public boolean collecting = false;
    public DoExamPublishModel publishModel;

    public WaterRippleView rippleView;

    public SlideConstraintLayout slideLayout;
    public ImageView playButton;
    public ImageView collectButton;
    /**
     * When false, toggleCollect returns immediately; play, swipe and outside-tap handling are not
     * affected.
     */
    public boolean enabled = true;

    public void setEnabled(boolean enable) {
        this.enabled = enable;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    /**
     * Only stores the arguments; views are bound later in initViews.
     */
    public LearningExerciseMusicDialogFragment(MusicInfo music, String markKey, int type) {
        publishModel = new DoExamPublishModel();
        musicInfo = music;
        this.markKey = markKey;
        this.playType = type;
    }

    @Override
    public float dimAmount() {
        return 0.8f;
    }

    @Override
    public int defHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_learning_exercise_music;
    }

    @Override
    public void initViews(View rootView) {

        slideLayout = rootView.findViewById(R.id.clRoot);
        playButton = rootView.findViewById(R.id.ivPlayBt);
        collectButton = rootView.findViewById(R.id.ivCollect);
        authorView = rootView.findViewById(R.id.tvAuthor);
        titleView = rootView.findViewById(R.id.tvTitle);
        rippleView = rootView.findViewById(R.id.vRipple);
        coverView = rootView.findViewById(R.id.ivCover);
        blurBgView = rootView.findViewById(R.id.ivBlurBg);
        outsideView = rootView.findViewById(R.id.vOutSide);


        // Paired with removeMusicStatusListener in onDestroyView, so status callbacks stop once
        // the views are gone.
        MusicController.getMusicController().setMode(1);
        MusicController.getMusicController().setMusicStatusListener(musicEventListener);


        playButton.setOnClickListener(view -> {
            // A new play object is built from musicInfo on every tap; buildPlayObj returns null
            // when musicInfo or its audio info is missing.
            MusicController.getMusicController().autoPlay(buildPlayObj(musicInfo));
        });
        collectButton.setOnClickListener(view -> {
            toggleCollect();
        });
        slideLayout.setOnSwipeEventListener(new SlideConstraintLayout.OnSwipeEventListener() {


            @Override
            public void up() {

            }

            @Override
            public void down() {
                dismiss();
            }
        });
        outsideView.setOnClickListener(view -> {
            dismiss();
        });

        // Must run after the findViewById calls above, because refreshUi writes straight into
        // these views.
        refreshUi();
        initData();
        loadCover();
    }

    @Override
    public void onDestroyView() {
        // Unregistered before release so no status callback can reach refreshUi while the views
        // are being torn down.
        MusicController.getMusicController().removeMusicStatusListener(musicEventListener);
        release();
        super.onDestroyView();
    }

    /**
     * Null checks let this run safely even if initViews never bound the views.
     */
    public final void release() {
        if (rippleView != null) {
            rippleView.stop();
        }
        if (coverView != null) {
            coverView.release();
        }
    }

    public final void toggleCollect() {
        if (!isEnabled()) {
            return;
        }
        // Not logged in: show a toast, open the login screen and dismiss, without sending any
        // request.
        if (!BaseApplication.getInstance().isLogin()) {
            ToastUtils.showCommonToastById(requireContext(), R.string.unlogin);
            UIHelper.toLogin(requireContext());
            dismiss();
            return;
        }

        if (musicInfo != null) {
            if (publishModel == null) {
                return;
            }

            // Drops repeat taps until CollectResultObserver answers.
            if (collecting) {
                LogUtils.logVerbose("收藏处理中");
                return;
            }

            collecting = true;

            int isCollect = musicInfo.getIsCollect();
            String id = String.valueOf(musicInfo.getMusicId());
            // Flips the stored state: isCollect 1 sends collect=0, and 0 or any other value sends
            // collect=1.
            int v = isCollect == 1 ? 0 : 1;
            int uId = BaseApplication.getInstance().getUserId();

            HttpParamsMap paramsMap = new HttpParamsMap();
            paramsMap.put("userId", String.valueOf(uId));
            paramsMap.put("collect", String.valueOf(v));
            paramsMap.put("musicId", id);
            // The UI is not changed here; CollectResultObserver updates musicInfo and the icon
            // only when the reply has code 1.
            publishModel.collectMusic(paramsMap,id,v,true)
                    .subscribe(new CollectResultObserver(this, v));

        }
    }

    /**
     * Shows whatever track the controller reports as current, which can differ from musicInfo.
     * When nothing is current it returns early, so the collect icon is not refreshed either.
     */
    public final void refreshUi() {
        MusicPlayInfo playInfo = MusicController.getMusicController().getCurrentInfo();
        if (playInfo == null || playInfo.getInfo() == null) {

            return;
        }

        MusicPlayObj play = playInfo.getInfo();

        String coverImg = play.getCover();
        String author = play.getAuthor();
        String title = play.getTitle();

        // Null or empty author and title are shown as blank text.
        String authorText = TextUtils.isEmpty(author) ? "" : author;
        String titleText = TextUtils.isEmpty(title) ? "" : title;

        authorView.setText(authorText);
        titleView.setText(titleText);

        GlideUtil.loadCircleImageSized(getContext(), coverImg, coverView, R.drawable.img_bg2, 350, 350);
        // While playing, the cover keeps rotating. The ripple is started on the first pass and
        // only resumed on later status callbacks.
        if (MusicController.getMusicController().isPlaying()) {
            coverView.startAnim(true);
            if (!rippleView.isDrawing()) {
                // Deferred with post so the cover has been laid out; a direct call during
                // initViews could see a measured width of zero. The ripple is centred using half
                // of that width.
                coverView.post(new Runnable() {
                    @Override
                    public void run() {
                        rippleView.start(coverView.getMeasuredWidth() / 2, 3);
                    }
                });
            } else {
                rippleView.resume();
            }
            playButton.setImageResource(R.drawable.ic_learning_exercise_music_play);
        } else {

            // Anything other than playing stops both animations.
            coverView.stopAnim(false);
            rippleView.stop();
            playButton.setImageResource(R.drawable.ic_learning_exercise_music_pause);
        }

        if (musicInfo != null) {
            int collect = musicInfo.getIsCollect();
            collectButton.setImageResource(collect == 1 ? R.drawable.ic_learning_exercise_music_collect : R.drawable.ic_learning_exercise_music_un_collect);
        }
    }

    /**
     * Called by MusicController on each status change and reruns the full refreshUi.
     */
    public MusicEventListener musicEventListener = new MusicEventListener() {
        @Override
        public void status(MusicPlayInfo info) {
            refreshUi();
        }
    };

    /**
     * Example: with audio URL u, cover c, name n and author a, the result carries title n, cover
     * c, author a, play URL u, plus this fragment's markKey and playType.
     */
    public final MusicPlayObj buildPlayObj(MusicInfo info) {
        if (info == null || info.getAudioInfo() == null) {
            return null;
        }

        String url = info.getAudioInfo().getUrl();
        String coverImg = info.getMusicCoverImg();
        String title = info.getMusicName();
        String author = info.getMusicAuthor();
        MusicPlayObj play = new MusicPlayObj();
        play.setTitle(title);
        play.setCover(coverImg);
        play.setAuthor(author);
        play.setPlayUrl(url);
        play.setMarkKey(markKey);
        play.setPlayType(playType);
        return play;
    }

    /**
     * Loads the cover from musicInfo, not from the controller's current track, as a blurred
     * background. The first builder sets rounded corners (radius 4, margin 0), a 250×250 decode
     * size, resource disk caching and an error drawable. The later apply swaps in a transformation
     * that combines the same corners with a blur of radius 100, while the size, cache and error
     * settings stay on the request.
     */
    public final void loadCover() {
        if (musicInfo == null) {
            return;
        }
        String cover = musicInfo.getMusicCoverImg();
        //加载小图，作为背景
        RequestOptions basicOptions = new RequestOptions()
                .dontAnimate()
                .format(DecodeFormat.PREFER_RGB_565)
                .centerCrop();

        RequestOptions roundOption = RequestOptions.bitmapTransform(new RoundedCornersTransformation(4, 0))
                .override(250, 250)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);


        RequestBuilder builderPlaceholderPic = Glide.with(requireContext())
                .load(cover)
                .apply(roundOption)
                .error(R.drawable.ic_learning_exercise_music_bg);
        RequestOptions blur = RequestOptions.bitmapTransform(new MultiTransformation<>(new RoundedCornersTransformation(4, 0), new BlurTransformation(100)));
        builderPlaceholderPic.apply(blur).into(blurBgView);
    }

    public final void initData() {
    }
}
