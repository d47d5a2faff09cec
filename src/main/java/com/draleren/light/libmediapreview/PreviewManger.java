/*
 * Collects preview options through chained calls into one PreviewParams and launches a preview
 * Activity with them. A caller gets an instance from one of the with methods, sets options, then
 * calls start. start either launches the custom class set by previewClass, or picks a built-in
 * screen from the type and orientation values. The whole PreviewParams travels to the new Activity
 * as a Serializable Intent extra. Images are not loaded here: the static listener methods register
 * loaders on the shared PreviewLoadPicManager, which the image screens call for each page.
 */
package com.draleren.light.libmediapreview;

import android.app.Activity;
import android.content.Intent;

import androidx.annotation.ColorRes;
import androidx.fragment.app.Fragment;

import com.draleren.light.libmediapreview.constant.PreviewIntentCode;
import com.draleren.light.libmediapreview.manager.PreviewLoadPicListener;
import com.draleren.light.libmediapreview.manager.PreviewLoadPicManager;
import com.draleren.light.libmediapreview.ui.PreviewPicLandscapeActivity;
import com.draleren.light.libmediapreview.ui.PreviewPicPortraitActivity;
import com.draleren.light.libmediapreview.ui.base.PreviewBaseParentActivity;

import java.io.Serializable;
import java.util.List;

public class PreviewManger implements Serializable {
    /**
     * Created in the constructor and filled by the option methods, each of which returns this so
     * calls can be chained.
     */
    private PreviewParams mPreviewParams;
    /**
     * Both the context for the Intent and the Activity whose startActivity opens the preview.
     */
    private Activity mContext;

    public PreviewManger(Activity activity) {
        this.mContext=activity;
        this.mPreviewParams=new PreviewParams();
    }

    /**
     * 请设置为需要预览的图片地址列表，可以为网络地址或者本地地址
     * @param previewUrl
     * @return
     */
    public PreviewManger previewUrl(List<String> previewUrl){
        this.mPreviewParams.setPreviewUrl(previewUrl);
        return this;
    }

    /**
     * 设置预览的路由,请使用setOnPicLoadListener设置图片加载逻辑
     * @param previewClass
     * @return
     */
    public <C extends PreviewBaseParentActivity> PreviewManger previewClass(Class<C> previewClass){
        this.mPreviewParams.setPreviewClass(previewClass);
        return this;
    }

    /**
     * 预览背景颜色,默认半透明黑色
     * @param resId
     * @return
     */
    public PreviewManger previewBgResId(@ColorRes int resId){
        this.mPreviewParams.setPreviewBgResId(resId);
        return this;
    }

    /**
     * 视频预览的进度，默认0
     * @param time
     * @return
     */
    public PreviewManger previewVideoProgress(long time){
        this.mPreviewParams.setPreviewVideoProgress(time);
        return this;
    }

    /**
     * 点击外侧可以取消预览,默认可以
     * @param canCancel
     * @return
     */
    public PreviewManger previewCancelByOutSide(boolean canCancel){
        this.mPreviewParams.setPreviewCancelOutSide(canCancel);
        return this;
    }

    /**
     * 设置预览类型 0 图片，1 视频
     * @param type
     * @return
     */
    public PreviewManger previewType(int type){
        this.mPreviewParams.setType(type);
        return this;
    }

    /**
     * 设置屏幕方向 0 默认竖屏，1 横屏
     * @param type
     * @return
     */
    public PreviewManger previewOrg(int type){
        this.mPreviewParams.setPreviewOrg(type);
        return this;
    }

    /**
     * 预览的TAG
     * @param tag
     * @return
     */
    public PreviewManger previewTAG(String tag){
        this.mPreviewParams.setPreviewTag(tag);
        return this;
    }
    //======预览启动==============
    public PreviewManger start(){
        preview();
        return this;
    }

    /**
     * 预览逻辑
     */
    private void preview() {
        // mContext is null when with was given a platform Fragment that had no Activity; start
        // then returns without launching anything.
        if (mPreviewParams==null||mContext==null){
            return;
        }
        // A custom class is accepted only when it is a subclass, direct or deeper, of
        // PreviewBaseParentActivity; otherwise nothing is launched.
        if (mPreviewParams.getPreviewClass()!=null&&(!PreviewBaseParentActivity.class.isAssignableFrom(
                mPreviewParams.getPreviewClass())||mPreviewParams.getPreviewClass()==PreviewBaseParentActivity.class)){
            return;
        }
        // A custom class that passed the check above wins over type and orientation. Those values
        // are then ignored for routing but still reach the Activity inside the params.
        if (mPreviewParams.getPreviewClass()!=null){
            startActivity(mPreviewParams.getPreviewClass(),mPreviewParams);
            return;
        }
        // Routing: type 0 with orientation 0 opens the portrait image screen, type 0 with
        // orientation 1 the landscape one, and type 1 goes to the video branches. For example,
        // previewType(0).previewOrg(1) launches PreviewPicLandscapeActivity. Any other type or
        // orientation value launches nothing.
        int preOrg=mPreviewParams.getPreviewOrg();
        int type=mPreviewParams.getType();
        switch (type){
            case 0:
                if (preOrg==0){
                    previewPicPortrait(mPreviewParams);
                }else if (preOrg==1){
                    previewPicLandscape(mPreviewParams);
                }
                break;
            case 1:
                if (preOrg==0){
                    previewVideoPortrait(mPreviewParams);
                }else if (preOrg==1){
                    previewVideoLandscape(mPreviewParams);
                }
                break;
        }
    }

    /**
     * 启动图片竖屏预览
     */
    private void previewPicPortrait(PreviewParams mPreviewParams){
        startActivity(PreviewPicPortraitActivity.class,mPreviewParams);
    }
    /**
     * 启动图片横屏预览
     */
    private void previewPicLandscape(PreviewParams mPreviewParams) {
        startActivity(PreviewPicLandscapeActivity.class,mPreviewParams);
    }
    /**
     * 启动视频竖屏预览
     */
    private void previewVideoPortrait(PreviewParams mPreviewParams){

    }
    /**
     * 启动视频横屏预览
     */
    private void previewVideoLandscape(PreviewParams mPreviewParams){
    }

    private void startActivity(Class<?> cClass,PreviewParams mPreviewParams){
        Intent intent=new Intent(mContext,cClass);
        // The receiving Activity reads the params back under this same key, so every value stored
        // in PreviewParams, including the URL list, must be serializable.
        intent.putExtra(PreviewIntentCode.INTENT_PREVIEW_OBJ,mPreviewParams);
        // With FLAG_ACTIVITY_NEW_TASK the preview is placed by task affinity instead of always
        // going onto the caller's task.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mContext.startActivity(intent);
    }

    public static PreviewManger with(Activity activity){
        return new PreviewManger(activity);
    }

    public static PreviewManger with(Fragment fragment){
        // requireActivity throws IllegalStateException when the Fragment is not attached, so call
        // this only while it is attached.
        return new PreviewManger(fragment.requireActivity());
    }

    public static PreviewManger with(android.app.Fragment fragment){
        // getActivity returns null for a detached Fragment; the instance is still built, and start
        // then launches nothing.
        return new PreviewManger(fragment.getActivity());
    }

    /**
     * 设置加载图片接口
     * @param listener
     */
    public static void setOnPicLoadListener(PreviewLoadPicListener listener){
        // Listeners go into a process-wide list and stay there until removed. Every registered
        // listener is called for every page, so registering the same one twice loads each image
        // twice.
        PreviewLoadPicManager.getInstance().setListener(listener);
    }

    /**
     * 移除加载图片接口
     */
    public static void removePicLoadListener(PreviewLoadPicListener listener){
        // Pass the same instance that was registered; removal matches by equality, so a different
        // object removes nothing.
        PreviewLoadPicManager.getInstance().removeListener(listener);
    }

}
