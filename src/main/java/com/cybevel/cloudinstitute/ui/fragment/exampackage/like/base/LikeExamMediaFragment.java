/*
 * Connects the exercise top bar view, which a subclass supplies through getTopBarView, to music
 * playback and the stored exam mute setting. After lazy view creation it sets the bar's mode to
 * the exam type, sends the bar's events (song detail, cancel mute, finish, more, search, share
 * result) to methods of this fragment, and registers muteListener with MuteSettingManager;
 * onDestroyView removes it. Mute state is read from MuteSettingManager's stored value on first
 * visibility and applied through setMute3 and setMute2. Every top bar access is null-checked, so a
 * subclass may return null.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.model.setting.MuteSettingManager;
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity;
import com.cybevel.cloudinstitute.ui.fragment.homepage.musicbox.LearningExerciseMusicDialogFragment;
import com.cybevel.cloudinstitute.view.exerciseplayer.ExerciseTopBarView;
import com.draleren.light.modulebase.data.doexam.share.ShareResultEntity;
import com.draleren.light.modulebase.data.exercise.MusicInfo;

public abstract class LikeExamMediaFragment<T extends ViewDataBinding> extends LikeExamMusicBaseFragment<T> {
    /**
     * Kept final so the same instance is passed to setDoExamMuteListener and later to
     * removeDoExamMuteListener. A callback for a different play type is ignored; for example,
     * playType 2 while getExamType() returns 1 returns at once, while -1 always passes.
     */
    public final MuteSettingManager.DoExamMuteListener muteListener = new MuteSettingManager.DoExamMuteListener() {
        @Override
        public void mute(boolean mute, int playType) {

            // -1 applies to every play type
            if (playType != -1) {
                if (playType != getExamType()) {
                    return;
                }
            }

            // The mute flag goes to both setMute3 and setMute2 before the bar icon is refreshed.
            setMute3(mute);

            setMute2(mute);

            // The icon is refreshed from the stored setting, not from the mute argument, so the
            // bar shows what MuteSettingManager holds.
            refreshMuteStatus();
        }
    };

    /**
     * Called from the music base's status listener; the superclass hook runs first, then the bar's
     * play indicator is set to the same state.
     */
    @Override
    public void onPlayStatusChanged(String playUrl, boolean isPlaying) {

        super.onPlayStatusChanged(playUrl, isPlaying);

        if (getTopBarView() != null) {

            getTopBarView().updateMusicStatus(isPlaying);
        }
    }

    /**
     * Has no effect when there is no top bar.
     */
    public void updateMusicInfo(MusicInfo musicInfo) {

        if (getTopBarView() != null) {
            getTopBarView().setMusicInfo(musicInfo);
        }
    }

    /**
     * Uses requireContext, so this must only run while the fragment is attached; it throws
     * otherwise.
     */
    public void refreshMuteStatus() {

        boolean mute = MuteSettingManager.getInstance().isDoExamMuteMemory(requireContext());

        if (getTopBarView() != null) {

            getTopBarView().updateMuteStatus(mute);
        }
    }

    @Override
    public void onDestroyView() {

        // The listener is removed before the superclass teardown, because its callback reaches the
        // top bar and requireContext.
        MuteSettingManager.getInstance().removeDoExamMuteListener(muteListener);

        super.onDestroyView();

    }

    @Override
    public void onFragmentFirstVisible() {

        super.onFragmentFirstVisible();

        // On the first show, the stored mute flag is applied to playback so it starts in the saved
        // state.
        boolean isAllMuteMemory = MuteSettingManager.getInstance().isDoExamMuteMemory(requireContext());

        setMute3(isAllMuteMemory);

        setMute2(isAllMuteMemory);
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);

        if (getTopBarView() != null) {

            // The bar's mode follows the exam type.
            getTopBarView().setMode(getExamType());

            getTopBarView().setOnEventListener(new ExerciseTopBarView.OnEventListener() {
                @Override
                public void songDetail(MusicInfo musicInfo) {

                    // The dialog gets this fragment's mark key and exam type, and is enabled only
                    // when isQuestionMode() is true.
                    LearningExerciseMusicDialogFragment fragment = new LearningExerciseMusicDialogFragment(musicInfo, getMarkKey(), getExamType());

                    fragment.setEnabled(isQuestionMode());

                    // Shown in the child fragment manager, so its lifetime is tied to this
                    // fragment.
                    fragment.show(getChildFragmentManager(), "musicBoxDF");
                }

                @Override
                public void cancelMute(View view) {
                    // Only the stored user setting is written here, with false.
                    setAllMuteByUser(false);
                }

                @Override
                public void finish() {
                    finishActivity();
                }

                @Override
                public void more(View view) {
                    onMoreClick(view);
                }

                @Override
                public void search() {

                    // Opens search with type 0 and this fragment's mark key.
                    DoExamSearchActivity.startWithType(requireContext(), 0, getMarkKey());

                }

                @Override
                public void showShareResult(ShareResultEntity shareResultEntity) {

                    showShareResult2(shareResultEntity);

                }
            });

        }

        // Registered after the bar's listener is set, at the end of each lazy view creation.
        MuteSettingManager.getInstance().setDoExamMuteListener(muteListener);
    }

    /**
     * Overridable; by default it closes the host activity.
     */
    public void finishActivity() {
    
        requireActivity().finish();
    }

    /**
     * Empty hook that subclasses can override to handle the bar's more button.
     */
    public void onMoreClick(View view) {

    }

    /**
     * May return null; every caller in this class checks for that.
     */
    public abstract ExerciseTopBarView getTopBarView();


    /**
     * 设置静音用户关闭
     */
    public void setAllMuteByUser(boolean mute) {

        // Saves the flag as a user choice through MuteSettingManager; it needs an attached
        // context.
        MuteSettingManager.getInstance().setDoExamAllMuteByUser(requireContext(), mute);
    }

    public void showMusicCover2(boolean isShow){

        if (getTopBarView() != null) {
            getTopBarView().showMusicCover(isShow);
        }
    }

}
