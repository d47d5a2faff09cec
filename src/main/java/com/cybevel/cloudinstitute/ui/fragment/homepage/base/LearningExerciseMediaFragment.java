/*
 * Ties the music base fragment to a top bar view and to the stored exam mute setting. After lazy
 * view creation, the top bar is put in the page type's mode and wired to search, unmute, share,
 * song-detail and finish actions, and muteListener is registered with MuteSettingManager;
 * onDestroyView removes it again. The remembered mute flag is applied through setMuted and
 * setMute4 when the page is first shown and whenever a matching mute event arrives. One music
 * dialog is tracked in musicDialogFragment and dismissed on login or logout.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.model.setting.MuteSettingManager;
import com.cybevel.cloudinstitute.ui.activity.doexam.search.DoExamSearchActivity;
import com.cybevel.cloudinstitute.ui.fragment.homepage.musicbox.LearningExerciseMusicDialogFragment;
import com.cybevel.cloudinstitute.view.exerciseplayer.ExerciseTopBarView;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment;
import com.draleren.light.modulebase.data.doexam.share.ShareResultEntity;
import com.draleren.light.modulebase.data.exercise.MusicInfo;
import com.draleren.light.modulebase.event.LoginSuccessEvent;
import com.draleren.light.modulebase.event.LogoutSuccessEvent;

public abstract class LearningExerciseMediaFragment<T extends ViewDataBinding> extends LearningExerciseMusicBaseFragment<T> {
    /**
     * Holds the last song-detail dialog opened from the top bar; songDetail replaces it, while
     * login and logout dismiss it but leave the reference set.
     */
    public LearningExerciseMusicDialogFragment musicDialogFragment;

    /**
     * A type of -1 applies to every fragment; any other type applies only when it equals
     * getPageType(). Mute goes to both music and video, then the top bar icon is refreshed.
     */
    public final MuteSettingManager.DoExamMuteListener muteListener = new MuteSettingManager.DoExamMuteListener() {
        @Override
        public void mute(boolean isMute, int type) {
            if (type != -1 && type != getPageType())
                return;

            setMuted(isMute);
            setMute4(isMute);
            refreshMuteStatus();
        }
    };

    /**
     * Reads the remembered flag from the manager rather than taking it from an event, so the icon
     * follows the stored setting; skipped when the subclass has no top bar, and requireContext
     * throws if the fragment is detached.
     */
    public void refreshMuteStatus() {
        boolean isMute = MuteSettingManager.getInstance().isDoExamMuteMemory(requireContext());
        if(getTopBarView() != null){
            getTopBarView().updateMuteStatus(isMute);
        }
    }



    /**
     * May return null; most callers here treat null as "no top bar" and skip their update.
     */
    public abstract ExerciseTopBarView getTopBarView();

    @Override
    public void onLoginSuccess(LoginSuccessEvent event) {
        super.onLoginSuccess(event);
        // Copied to a local before the null check so the check and the dismissal see the same
        // reference.
        BaseDialogFragment dialogFragment = musicDialogFragment;
        if (dialogFragment != null) dialogFragment.dismiss();
    }

    @Override
    public void onLogoutSuccess(LogoutSuccessEvent event) {
        super.onLogoutSuccess(event);
        BaseDialogFragment dialogFragment = musicDialogFragment;
        if (dialogFragment != null) dialogFragment.dismiss();
    }

    @Override
    public void onMusicStatusChanged(String playUrl, boolean isPlaying) {
        // Reached from the base class's status listener only while the page is resumed, visible
        // and holds a play object; it mirrors play or pause on the top bar music icon.
        super.onMusicStatusChanged(playUrl, isPlaying);

        if (getTopBarView() != null) {
            getTopBarView().updateMusicStatus(isPlaying);
        }

    }

    /**
     * 设置全部静音开关
     */
    public void setAllMuteByUser(boolean isMuted){
        // Only writes the stored setting; players and the icon change when the manager calls back
        // into muteListener.
        MuteSettingManager.getInstance().setDoExamAllMuteByUser(requireContext(),isMuted);
    }

    @Override
    public void onDestroyView() {
        // Unregistered before super so the manager cannot call into a fragment whose view is being
        // torn down.
        MuteSettingManager.getInstance().removeDoExamMuteListener(muteListener);
        super.onDestroyView();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();

        // The first time the page is shown it takes the same remembered mute state as the rest of
        // the app; the top bar icon is not refreshed here.
        boolean isMute = MuteSettingManager.getInstance().isDoExamMuteMemory(requireContext());
        setMuted(isMute);
        setMute4(isMute);
    }

    /**
     * 屏蔽或者放开音乐封面
     * @param isShowMusicCover
     */
    public void setMusicCoverVisible(boolean isShowMusicCover){
        // Does not check the top bar for null, so it needs a subclass that returns one.
        getTopBarView().showMusicCover(isShowMusicCover);
    }


    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);

        if (getTopBarView() != null) {
            // The mode is the page type, the same value muteListener compares event types against.
            getTopBarView().setMode(getPageType());
            getTopBarView().setOnEventListener(new ExerciseTopBarView.OnEventListener() {
                @Override
                public void search() {
                    // Opens search with type 0 and this page's mark key.
                    DoExamSearchActivity.startWithType(requireContext(), 0, getMarkKey());
                }

                @Override
                public void more(View v) {

                }

                @Override
                public void cancelMute(View v) {
                    // Turns the stored all-mute setting off rather than unmuting this page's
                    // players directly.
                    setAllMuteByUser(false);
                }

                @Override
                public void showShareResult(ShareResultEntity data) {
                    showShareResultPopup(data);
                }

                @Override
                public void songDetail(MusicInfo musicInfo) {
                    // Any earlier dialog is dismissed and dropped first, so only one music dialog
                    // is tracked at a time.
                    if (musicDialogFragment != null) {
                        musicDialogFragment.dismiss();
                        musicDialogFragment = null;
                    }
                    musicDialogFragment = new LearningExerciseMusicDialogFragment(musicInfo, getMarkKey(), getPageType());
                    musicDialogFragment.show(getChildFragmentManager(), "musicBoxDF");
                }

                @Override
                public void finish() {
                    requireActivity().finish();
                }
            });
        }

        // Registered on every lazy view creation and removed in onDestroyView, so creation and
        // destruction must come in pairs.
        MuteSettingManager.getInstance().setDoExamMuteListener(muteListener);
    }

    /**
     * 更新音乐信息相关
     */
    public void updateMusicInfo(MusicInfo musicInfo) {
        // Skipped when the subclass has no top bar.
        if (getTopBarView() != null) {
            getTopBarView().setMusicInfo(musicInfo);
        }
    }

}
