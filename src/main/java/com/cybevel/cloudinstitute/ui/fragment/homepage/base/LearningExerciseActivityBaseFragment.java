/*
 * Adds an optional recommended-activity feature to exercise fragments. Once the view is lazily
 * created, the fragment registers a listener with the RecActivityManager singleton under its
 * HTTPTAG() key. Each time the fragment becomes visible, it asks RecActivityModel whether to show
 * the activity, stores the returned data in recActivityLocalInfo and passes the decision to the
 * manager. The listener's show and hide callbacks report the resulting state to
 * onRecActivityStateChanged, an empty hook for subclasses. Loading, hiding, opening the detail
 * page and both callbacks return early unless isRecActivityEnabled is overridden to return true.
 */
package com.cybevel.cloudinstitute.ui.fragment.homepage.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.model.recactivity.RecActivityModel;
import com.cybevel.cloudinstitute.ui.activity.recactivity.RecActivityDetailActivity;
import com.cybevel.cloudinstitute.util.recactivity.RecActivityEventListener;
import com.cybevel.cloudinstitute.util.recactivity.RecActivityManager;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.draleren.light.modulebase.data.exercise.RelativeValueObj;
import com.draleren.light.modulebase.data.recactivity.local.RecActivityLocalInfo;

/**
 * 试卷练习显示活动的Fragment
 * @param <T> 页面的数据绑定类型
 */
public abstract class LearningExerciseActivityBaseFragment<T extends ViewDataBinding>
        extends LearningExercisePopFragment<T> {
    /**
     * Created in onViewCreateLazy; loadRecActivityData dereferences it, so loading must not run
     * before the view has been lazily created.
     */
    public RecActivityModel recActivityModel;
    /**
     * Null until the first model response and replaced on every response; while it is null,
     * getTypeId and getTypeUrl return empty strings.
     */
    public RecActivityLocalInfo recActivityLocalInfo;
    // 调用 hideRecActivity 后置为 true，之后 show 事件按隐藏状态处理
    public static boolean recActivityDismissed;

    /**
     * Registered with RecActivityManager in onViewCreateLazy and removed in onDestroyView, so it
     * receives events only while the view exists.
     */
    public final RecActivityEventListener recActivityEventListener =
        new RecActivityEventListener() {
            @Override
            public void show(int source) {
                if (!isRecActivityEnabled()) return;
                dispatchRecActivityVisibility(
                    LearningExerciseActivityBaseFragment.this, true, source);
                // The state passed is the negation of the shared dismissed flag, so after
                // hideRecActivity a show call hands false to the hook, just as hide does.
                onRecActivityStateChanged(
                    !isRecActivityHidden(), getRecActivityLocalInfo(LearningExerciseActivityBaseFragment.this));
            }

            @Override
            public void hide(int source) {
                if (!isRecActivityEnabled()) return;
                dispatchRecActivityVisibility(
                    LearningExerciseActivityBaseFragment.this, false, source);
                onRecActivityStateChanged(
                    false, getRecActivityLocalInfo(LearningExerciseActivityBaseFragment.this));
            }
        };

    public final void updateRecActivityVisibility(boolean state, int source) {}

    public void enterRecActivityDetail() {
        String typeUrl = getTypeUrl();
        if (!isRecActivityEnabled() || TextUtils.isEmpty(typeUrl)) return;
        LogUtils.logVerbose(HTTPTAG() + "enterRecActivityDetail");
        // Reached only when the feature is enabled and the type URL is non-empty; the type id
        // passed along may still be an empty string.
        RecActivityDetailActivity.launch(requireContext(), 1, 3, "", typeUrl, getTypeId());
    }

    /**
     * The default of false switches off the whole feature; a subclass overrides this to opt in.
     */
    public boolean isRecActivityEnabled() {
        return false;
    }

    /**
     * statue is the visibility just reached; the info argument is the fragment's current local
     * info and may be null if no response has arrived yet.
     */
    public void onRecActivityStateChanged(boolean statue, RecActivityLocalInfo recActivityLocalInfo) {}

    public final String getTypeId() {
        // Walks from the local info through the activity info to the type info, stopping at the
        // first null; an empty id also falls through, so callers get "" rather than null.
        if (recActivityLocalInfo != null
                && recActivityLocalInfo.getRecActivityInfo() != null
                && recActivityLocalInfo.getRecActivityInfo().getTypeInfo() != null
                && !TextUtils.isEmpty(recActivityLocalInfo.getRecActivityInfo().getTypeInfo().getId())) {
            return recActivityLocalInfo.getRecActivityInfo().getTypeInfo().getId();
        }
        return "";
    }

    public final String getTypeUrl() {
        if (recActivityLocalInfo != null
                && recActivityLocalInfo.getRecActivityInfo() != null
                && recActivityLocalInfo.getRecActivityInfo().getTypeInfo() != null
                && !TextUtils.isEmpty(recActivityLocalInfo.getRecActivityInfo().getTypeInfo().getUrl())) {
            return recActivityLocalInfo.getRecActivityInfo().getTypeInfo().getUrl();
        }
        return "";
    }

    public final void loadRecActivityData() {
        if (!isRecActivityEnabled()) return;
        LogUtils.logVerbose(HTTPTAG() + "getRecActivityActivityData");
        recActivityModel.checkShowRecActivity(
                LearningExerciseActivityBaseFragment.this,
                new RecActivityModel.RecActivityListener() {
                    @Override
                    public void showRecActivity(boolean show, RelativeValueObj data) {
                        // Each response replaces the previous local info, so type data from an
                        // earlier check is dropped even when show is false.
                        setRecActivityLocalInfo(LearningExerciseActivityBaseFragment.this,
                                new RecActivityLocalInfo());
                        getRecActivityLocalInfo(LearningExerciseActivityBaseFragment.this)
                                .setRecActivityInfo(data);
                        RecActivityManager.getInstance().show(show, 1);
                    }
                });
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(view, savedInstanceState);
        recActivityModel = new RecActivityModel();
        // The HTTPTAG() key pairs this registration with the removal in onDestroyView.
        RecActivityManager.getInstance().setRecActivityEventListener(HTTPTAG(), recActivityEventListener);
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
        if (isVisible) {
            LogUtils.logVerbose("onFragmentVisibleChange " + HTTPTAG());
            // The check repeats on every change to visible, not just once, so the activity state
            // is refreshed each time the page returns.
            loadRecActivityData();
        }
    }

    @Override
    public void onDestroyView() {
        // Uses the same HTTPTAG() key that onViewCreateLazy registered under.
        RecActivityManager.getInstance().removeRecActivityEventListener(HTTPTAG());
        super.onDestroyView();
    }

    public void hideRecActivity() {
        if (!isRecActivityEnabled()) return;
        LogUtils.logVerbose(HTTPTAG() + "hideRecActivity");
        // The flag is static, so dismissing it in one fragment makes show events report hidden in
        // every fragment of this class family; the reload then sends that state through the
        // manager.
        recActivityDismissed = true;
        loadRecActivityData();
    }

    /**
     * These static helpers read and write the given fragment's fields directly; the parameter
     * named activity holds a fragment, not an activity.
     */
    public static void dispatchRecActivityVisibility(LearningExerciseActivityBaseFragment activity, boolean show, int source){
        activity.updateRecActivityVisibility(show, source);
    }

    public static boolean isRecActivityHidden(){
        return recActivityDismissed;
    }

    public static RecActivityLocalInfo getRecActivityLocalInfo(LearningExerciseActivityBaseFragment activity){
        return activity.recActivityLocalInfo;
    }

    public static RecActivityLocalInfo setRecActivityLocalInfo(LearningExerciseActivityBaseFragment activity, RecActivityLocalInfo info){
        activity.recActivityLocalInfo = info;
        return info;
    }
}
