/*
 * Shows the image URLs from the incoming PreviewParams as swipeable full-screen pages in
 * landscape. preInitView binds the root and close views and applies the background color. When
 * params exist, initData switches to full screen, builds one PhotoView per URL, attaches the pager
 * adapter and then wires the close taps. Each page's image is requested from PreviewLoadPicManager
 * when the pager creates that page. Tapping the root, the close button or a photo closes the
 * screen; tapping outside a photo closes it only when outside-cancel is enabled.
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

public class PreviewPicLandscapeActivity extends PreviewBaseParentActivity {
    private static final String TAG = PreviewPicLandscapeActivity.class.getSimpleName();
    private PreviewViewPager mViewPager;
    /**
     * Same length and order as mDataList: the view at index i shows the URL at index i, and
     * instantiateItem relies on that.
     */
    private List<PhotoView> mViewList=new ArrayList<>();
    private List<String> mDataList=new ArrayList<>();
    private ImageView mCancel;
    private RelativeLayout mRoot;

    /**
     * Matches the previewOrg value that routes to this screen.
     */
    @Override
    public int screenOrg() {
        // 1 横屏
        return 1;
    }

    @Override
    public int getLayoutId() {
        return R.layout.lib_media_preview_activity_preview_pic_landscape;
    }

    @Override
    public void preInitView() {
        mRoot=findViewById(R.id.lib_media_preview_activity_preview_pic_landscape_root);
        mCancel=findViewById(R.id.lib_media_preview_activity_preview_pic_landscape_cancel);
        // The views are looked up before this check, so they are bound even without params; only
        // the background needs the data.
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
        setFullScreen();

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
        mCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initView(){
        mViewPager=findViewById(R.id.lib_media_preview_activity_preview_pic_landscape_vp);
        // The adapter is detached before the shared view list is cleared, so the pager never reads
        // a count that no longer matches what it was last told.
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
        // Keeps every page alive once it has been created: with 4 URLs the limit is 4, so swiping
        // back neither destroys nor reloads pages.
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
            // The view is added to the container before the loaders receive it. If a listener
            // throws, the error is logged, any later listeners for that page are skipped, and the
            // pager does not crash.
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
            // Only detaches the view; it stays in mViewList, so a recreated page reuses it and
            // loads its URL again.
            container.removeView(mViewList.get(position));
        }
    };

    @Override
    public int statusBarColorRes() {
        // The status bar reuses the background color resource.
        return getIntentData().getPreviewBgResId();
    }
}
