/*
 * Base fragment holding the question list and launch arguments shared by the like-exam pages.
 * onViewCreateLazy registers the fragment on the default EventBus and then reads the question id,
 * book package, source type, scroll position and detail flag from the arguments; onDestroyView
 * unregisters it. A sourceType of 0 means question mode: isQuestionMode tests for it, and
 * getQuestionId returns the id only in that mode. setQuestions keeps the given list and a copy of
 * it when it is non-empty. UserFocusEvent posts arrive on the main thread and go to the
 * onUserFocus hook.
 */
package com.cybevel.cloudinstitute.ui.fragment.exampackage.like.base;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cybevel.cloudinstitute.adapter.exercise.LearningImmerseInExerciseAdapter;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.util.doexam.DoExamResourceTypeUtils;
import com.cybevel.cloudinstitute.view.xpopup.doexam.ShareResultCenterDialogView;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.lxj.xpopup.XPopup;
import com.draleren.light.modulebase.data.DoExameBean;
import com.draleren.light.modulebase.data.doexam.share.ShareResultEntity;
import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleShareInfo;
import com.draleren.light.modulebase.data.exercise.BookPackage;
import com.draleren.light.modulebase.event.UserFocusEvent;
import com.draleren.light.modulebase.event.doexam.DoExamQuestionUpdateEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class LikeExamTitleBaseFragment<V extends ViewDataBinding> extends BaseLazyFragment<V> {

    /**
     * Argument keys read in initIntent; whoever builds the arguments must use these same strings.
     */
    public static String questionIdTag = "TAG_QUESTION_ID";
    public static String bookPackageTag = "TAG_QUESTION_BP";
    public String shareText;
    /**
     * Defaults to 0, so a fragment started without this argument is in question mode.
     */
    public int sourceType = 0;
    public int position = 0;
    /**
     * Starts as an empty string, but initIntent sets it to null when arguments exist without this
     * key, because Bundle.getString returns null then.
     */
    public String questionId = "";
    public ArrayList<DoExameBean> questions = new ArrayList<>();
    public boolean autoLoad = true;
    public BookPackage bookPackage;
    public static String sourceTypeTag = "TAG_QUESTION_SOURCE_TYPE";
    public LikeExamTitleShareInfo shareInfo;
    public int pageIndex = 0;
    public int scrollPosition;
    public boolean showDetail = false;
    public static String scrollPositionTag = "TAG_QUESTION_SCROLL_POSITION";
    public static String showDetailTag = "TAG_QUESTION_SHOW_DETAIL_DATA";

    /**
     * Replaced only when setQuestions gets a non-empty list, so setting null or an empty list
     * keeps the previous copy.
     */
    public ArrayList<DoExameBean> copiedQuestions = new ArrayList<>();

    public int judgeMediaType2(DoExameBean item) {

        return DoExamResourceTypeUtils.getInstance().judgeMediaType(item);
    }




    /**
     * Never returns null; when the list is empty a new list is returned, so items added to that
     * result are not kept in the field.
     */
    public ArrayList<DoExameBean> getQuestions() {
        if (CollectionsUtils.isEmpty(questions)) {
            return new ArrayList<>();
        }
        return questions;
    }

    /**
     * A null or empty tag posts nothing.
     */
    public void postQuestionUpdate(String tagId) {
        if (TextUtils.isEmpty(tagId)) {
            return;
        }
        EventBus.getDefault().post(new DoExamQuestionUpdateEvent(tagId));
    }

    /**
     * Checked first because EventBus throws when an object is registered twice; onMessageEvent
     * gives this class the subscriber method that registration needs.
     */
    public final void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    public boolean addStatusBar() {
        return false;
    }

    /**
     * Keeps the caller's list itself, and a separate copy only for non-empty input.
     */
    public void setQuestions(ArrayList<DoExameBean> questions) {
        this.questions = questions;
        if (questions != null && questions.size() != 0)
            copiedQuestions = CollectionsUtils.copyList(questions);
    }

    public void setQuestionIdByPosition(LearningImmerseInExerciseAdapter mAdapter, int position) {
        LogUtils.logVerbose("投一投详情 setQuestionId position： " + position);
        // Any failure, such as position 5 on a three-item list, clears questionId to an empty
        // string.
        try {
            questionId = String.valueOf(mAdapter.getData().get(position).getId());
        } catch (Exception e) {
            questionId = "";
            e.printStackTrace();
        }
    }

    /**
     * 展示分享结果
     */
    public void showShareResult2(ShareResultEntity shareResultEntity) {

        // Nothing is shown unless the entity and its items are present.
        if (shareResultEntity == null || shareResultEntity.getItems() == null)
            return;

        new XPopup.Builder(requireContext())
                .asCustom(new ShareResultCenterDialogView(requireContext(), shareResultEntity))
                .show();
    }

    public final void initIntent() {
        // Without arguments, every field keeps its default.
        if (getArguments() != null) {
            questionId = getArguments().getString(questionIdTag);
            // The book package is taken only when the stored value is a BookPackage; other types
            // are ignored.
            if (getArguments().getSerializable(bookPackageTag) != null) {
                if (getArguments().getSerializable(bookPackageTag) instanceof BookPackage)
                    bookPackage = (BookPackage) getArguments().getSerializable(bookPackageTag);
            }

            sourceType = getArguments().getInt(sourceTypeTag, 0);
            scrollPosition = getArguments().getInt(scrollPositionTag, 0);
            // Defaults to false when the key is absent.
            showDetail = getArguments().getBoolean(showDetailTag);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the superclass teardown, so no event is delivered to a destroyed
        // view.
        unregisterEventBus();
        super.onDestroyView();
    }


    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // Registers before reading the arguments; both run on each lazy view creation, and the
        // isRegistered check makes the second registration a no-op.
        registerEventBus();
        initIntent();
    }

    public final void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    /**
     * Delivered on the main thread; null events are dropped before reaching the hook.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(UserFocusEvent userFocusEvent) {
        if (userFocusEvent != null) {
            onUserFocus(userFocusEvent);
        }
    }

    /**
     * Empty hook for subclasses.
     */
    public void onUserFocus(UserFocusEvent userFocusEvent) {
    }

    public String getQuestionId() {
        LogUtils.logVerbose("投一投详情 getQuestionId mSourceType： " + sourceType + " mQuestionId: " + questionId);
        // For example, with sourceType 1 this returns null even when questionId holds a value.
        if (sourceType == 0) {
            return questionId;
        } else {
            return null;
        }
    }

    public boolean isQuestionMode() {
        return sourceType == 0;
    }

    public int getPosition() {
        return position;
    }

    public boolean isAutoLoad() {
        return autoLoad;
    }

    public BookPackage getBookPackage() {
        return bookPackage;
    }

    /**
     * Returns the field itself, not a copy.
     */
    public ArrayList<DoExameBean> getCopiedQuestions() {
        return copiedQuestions;
    }


    public void setAutoLoad(boolean autoLoad) {
        this.autoLoad = autoLoad;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public LikeExamTitleShareInfo getShareInfo() {
        return shareInfo;
    }

    public void setShareInfo(LikeExamTitleShareInfo shareInfo) {
        this.shareInfo = shareInfo;
    }


    public int getSourceType() {
        return sourceType;
    }


    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
    }


    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

}
