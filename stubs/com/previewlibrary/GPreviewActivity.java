// Stand-in for ImagePreview / GPreview (com.previewlibrary), not served by any registry here: only what this app calls.
package com.previewlibrary;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.view.BasePhotoFragment;

import java.util.ArrayList;
import java.util.List;

public class GPreviewActivity extends AppCompatActivity {
    static final String KEY_IMAGE_PATHS = "imagePaths";
    static final String KEY_POSITION = "position";
    static final String KEY_TYPE = "type";
    static final String KEY_FRAGMENT = "className";
    static final String KEY_SING_FLING = "isSingleFling";
    static final String KEY_DRAG = "isDrag";
    static final String KEY_FULLSCREEN = "isFullscreen";

    private boolean singleFling;

    @SuppressWarnings("unchecked")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent().getBooleanExtra(KEY_FULLSCREEN, false)) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        singleFling = getIntent().getBooleanExtra(KEY_SING_FLING, false);
        final List<IThumbViewInfo> infos = getIntent().getParcelableArrayListExtra(KEY_IMAGE_PATHS);
        final List<IThumbViewInfo> data = infos == null ? new ArrayList<>() : infos;
        Class<? extends BasePhotoFragment> cls = (Class<? extends BasePhotoFragment>) getIntent().getSerializableExtra(KEY_FRAGMENT);
        final Class<? extends BasePhotoFragment> fragmentClass = cls == null ? BasePhotoFragment.class : cls;
        GPreviewBuilder.IndicatorType type = (GPreviewBuilder.IndicatorType) getIntent().getSerializableExtra(KEY_TYPE);

        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);
        ViewPager pager = new ViewPager(this);
        pager.setId(View.generateViewId());
        root.addView(pager, new FrameLayout.LayoutParams(-1, -1));
        final TextView indicator = new TextView(this);
        indicator.setTextColor(Color.WHITE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        indicator.setPadding(pad, pad, pad, pad);
        root.addView(indicator, new FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        setContentView(root);

        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return BasePhotoFragment.getInstance(fragmentClass, data.get(position));
            }

            @Override
            public int getCount() {
                return data.size();
            }
        });
        final boolean dots = type == GPreviewBuilder.IndicatorType.Dot;
        ViewPager.SimpleOnPageChangeListener listener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (data.size() <= 1) {
                    indicator.setText("");
                } else if (dots) {
                    StringBuilder sb = new StringBuilder();
                    for (int i = 0; i < data.size(); i++) sb.append(i == position ? "\u25CF" : "\u25CB");
                    indicator.setText(sb);
                } else {
                    indicator.setText((position + 1) + "/" + data.size());
                }
            }
        };
        pager.addOnPageChangeListener(listener);
        int position = Math.max(0, Math.min(getIntent().getIntExtra(KEY_POSITION, 0), data.size() - 1));
        pager.setCurrentItem(position, false);
        listener.onPageSelected(position);
    }

    public void onImageTap() {
        if (singleFling) finish();
    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
