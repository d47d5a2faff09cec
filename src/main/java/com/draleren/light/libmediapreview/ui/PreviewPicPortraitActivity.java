/*
 * Shows the image URLs from the incoming PreviewParams as swipeable pages in portrait, without
 * switching to full screen. preInitView binds the root and close views and applies the background
 * color. When params exist, initData builds one PhotoView per URL, attaches the pager adapter and
 * then wires the close taps. Each page's image is requested from PreviewLoadPicManager when the
 * pager creates that page. Tapping the root, the close view or a photo closes the screen; tapping
 * outside a photo closes it only when outside-cancel is enabled.
 */
package com.draleren.light.libmediapreview.ui;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;

import com.draleren.light.libmediapreview.R;
import com.draleren.light.libmediapreview.manager.PreviewLoadPicManager;
import com.draleren.light.libmediapreview.ui.base.PreviewBaseParentActivity;
import com.draleren.light.libmediapreview.widget.photoview.OnOutsidePhotoTapListener;
import com.draleren.light.libmediapreview.widget.photoview.OnPhotoTapListener;
import com.draleren.light.libmediapreview.widget.photoview.PhotoView;
import com.draleren.light.libmediapreview.widget.viewpager.PreviewViewPager;

import java.util.ArrayList;
import java.util.List;

public class PreviewPicPortraitActivity extends PreviewBaseParentActivity {
    private static final String TAG = PreviewPicPortraitActivity.class.getSimpleName();
    private PreviewViewPager mViewPager;
    /**
     * Parallel to mDataList: index i in both refers to the same page, which instantiateItem
     * depends on.
     */
    private List<PhotoView> mViewList=new ArrayList<>();
    private List<String> mDataList=new ArrayList<>();
    private ImageView mOutSide;
    private RelativeLayout mRoot;

    /**
     * Matches the previewOrg value that routes to this screen.
     */
    @Override
    public int screenOrg() {
        // 0 竖屏
        return 0;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_media_preview_activity_preview_pic_portrait;
    }

    @Override
    public void preInitView() {
        mRoot=findViewById(R.id.lib_media_preview_activity_preview_pic_portrait_root);
        // mOutSide holds the close view; tapping it always closes the screen, whatever the
        // outside-cancel setting.
        mOutSide=findViewById(R.id.lib_media_preview_activity_preview_pic_portrait_cancel);
        // Both views are found before this check so they exist even without params; only the
        // background color needs them.
        if (getIntentData()==null){
            return;
        }
        mRoot.setBackgroundColor(getResources().getColor(getIntentData().getPreviewBgResId()));
    }

    @Override
    public void initData() {
        if (getIntentData()==null){
            return;
        }
        initView();
        initEvent();
    }

    private void initEvent() {
        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mOutSide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView(){
        mViewPager=findViewById(R.id.lib_media_preview_activity_preview_pic_portrait_vp);
        // Detaching the adapter first means the pager never sees the shared view list change under
        // an attached adapter.
        mViewPager.setAdapter(null);
        mViewList.clear();
        mDataList=getIntentData().getPreviewUrl();
        for (String dataList:mDataList){
            PhotoView photoView=new PhotoView(this);
            mViewList.add(photoView);
            photoView.setOnOutsidePhotoTapListener(new OnOutsidePhotoTapListener() {
                @Override
                public void onOutsidePhotoTap(ImageView photoView) {
                    if (canCancelOutSide()){
                        finish();
                    }
                }
            });
            photoView.setOnPhotoTapListener(new OnPhotoTapListener() {
                @Override
                public void onPhotoTap(ImageView photoView, float x, float y) {
                    finish();
                }
            });
        }
        // A limit equal to the page count keeps every created page in memory; with 3 URLs nothing
        // is destroyed or reloaded while swiping.
        mViewPager.setOffscreenPageLimit(mDataList.size());
        mViewPager.setAdapter(pagerAdapter);
    }

    private final PagerAdapter pagerAdapter=new PagerAdapter() {
        @Override
        public int getCount() {
            return mViewList.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
            return view==o;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return "title";
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            return super.getItemPosition(object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // The view goes into the container first, then to the loaders. An exception from a
            // listener is only logged, which also skips any listeners after it for this page.
            container.addView(mViewList.get(position));
            try {
                PreviewLoadPicManager.getInstance().load(mDataList.get(position),mViewList.get(position));
            }catch (Exception e){
                Log.i(TAG, "instantiateItem error: "+e.getMessage());
            }
            return mViewList.get(position);
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Only removes the view from the container; mViewList keeps it, so a recreated page
            // reuses the same view and reloads its URL.
            container.removeView(mViewList.get(position));
        }
    };

    @Override
    public int statusBarColorRes() {
        // The status bar takes the same color resource as the background.
        return getIntentData().getPreviewBgResId();
    }
}
