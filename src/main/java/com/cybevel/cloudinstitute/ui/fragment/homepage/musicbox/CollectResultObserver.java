/*
 * Handles the server reply to a collect/uncollect request sent by
 * LearningExerciseMusicDialogFragment.toggleCollect. On a success code it writes the new state
 * into the fragment's musicInfo, swaps the collect icon and shows a toast. On both success and
 * error it clears the fragment's collecting flag, so further taps are accepted again.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.musicbox;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.view.dialogfragment.BaseDialogFragment;
import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class CollectResultObserver extends BaseDialogFragment.BaseSafeObserver<BaseCodeMsg> {
    /**
     * The value that was requested: 1 means collected, 0 means not collected.
     */
    private final int collectValue;
    private final LearningExerciseMusicDialogFragment fragment;

    public CollectResultObserver(LearningExerciseMusicDialogFragment fragment, int collectValue) {
        // BaseSafeObserver is an inner class of BaseDialogFragment and needs the fragment as its outer instance
        fragment.super();
        this.fragment = fragment;
        this.collectValue = collectValue;
    }


    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onNext(@NonNull BaseCodeMsg baseCodeMsg) {
        super.onNext(baseCodeMsg);

        // Only code 1 counts as success; any other code leaves musicInfo and the icon untouched
        // but still releases the collecting flag below.
        if (baseCodeMsg.getCode() == 1) {
            if (fragment.musicInfo != null) {
                fragment.musicInfo.setIsCollect(collectValue);
                fragment.collectButton.setImageResource(collectValue == 1 ? R.drawable.ic_learning_exercise_music_collect : R.drawable.ic_learning_exercise_music_un_collect);
                if (collectValue == 1) {
                    ToastUtils.showCommonToast(fragment.requireContext(), "收藏成功");
                } else {
                    ToastUtils.showCommonToast(fragment.requireContext(), "取消收藏");
                }
            }

        }

        // Reset here and in onError so toggleCollect stops rejecting taps as still in progress.
        fragment.collecting = false;
    }

    @Override
    public void onComplete() {
        super.onComplete();
    }

    @Override
    public void onError(@NonNull Throwable e) {
        super.onError(e);
        fragment.collecting = false;
    }

}
