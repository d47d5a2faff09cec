/*
 * Shows a series of images one at a time for cropping, with one DoExamUCropFragment per path from
 * the "com.yalantis.ucrop.cuts" extra, and returns every crop together. Swiping is turned off, so
 * pages change only through the previous and next buttons. currentIndex tracks the page and drives
 * the "n/total" label and the button states. Pressing next on the last or only page starts
 * cropping in every fragment. Each CutInfo returned is collected, and once their count reaches the
 * number of paths the list goes back under "com.yalantis.ucrop.OutputUriList" and the activity
 * closes. The hardware back key is swallowed, so leaving goes through the back icon.
 */
package com.cybevel.cloudinstitute.ui.activity.doexam.publish;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IntDef;
import androidx.appcompat.app.AppCompatActivity;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.doexam.publish.DoExamUCropViewPagerAdapter;
import com.cybevel.cloudinstitute.ui.fragment.doexam.publish.DoExamUCropFragment;
import com.cybevel.cloudinstitute.view.MyViewPager;
import com.cybevel.cloudinstitute2.view.dialog.DialogHelper;
import com.cybevel.cloudinstitute2.view.dialog.WaitDialog;
import com.yalantis.ucrop.model.CutInfo;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class DoExamUCropActivity extends AppCompatActivity {

    /**
     * Marks the crop state ints for lint checks. STATE_MAX has the same value as STATE_ERROR, 3.
     */
    @IntDef({STATE_IDLE, STATE_CROPPING, STATE_DONE, STATE_ERROR})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GestureTypes {
    }
    public final static int STATE_IDLE = 0;
    public final static int STATE_CROPPING = 1;
    public final static int STATE_DONE = 2;
    public final static int STATE_ERROR = 3;
    public final static int STATE_MAX = 3;

    public ArrayList<String> imagePaths;
    public List<DoExamUCropFragment> fragments;
    public TextView indexText;
    public Button preButton;
    public Button nextButton;
    public MyViewPager viewPager;
    public DoExamUCropViewPagerAdapter pagerAdapter;

    public ArrayList<CutInfo> cutInfos = new ArrayList<>();
    public WaitDialog waitDialog;
    public int currentIndex = 0;
    public boolean showBottomView = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_do_exam_ucrop);
        // createFragments and initiateRootViews both call size() on this list, so the extra must
        // be present.
        imagePaths = getIntent().getStringArrayListExtra("com.yalantis.ucrop.cuts");
        // Passed on to every fragment. It defaults to true when the extra is absent.
        showBottomView = getIntent().getBooleanExtra("show_bottom_view", true);
        createFragments();
        initiateRootViews();
        setStatusBarColor(getResources().getColor(R.color.black));
    }

    public final void createFragments() {
        fragments = new ArrayList<>();
        for (int i = 0; i < imagePaths.size(); i++) {
            DoExamUCropFragment fragment = DoExamUCropFragment.newInstance(i, imagePaths.get(i), showBottomView);
            fragments.add(fragment);
        }
    }

    public final void initiateRootViews() {
        viewPager = findViewById(R.id.myViewPager);
        viewPager.setScroll(false);
        if (getIntent() != null) {
            pagerAdapter = new DoExamUCropViewPagerAdapter(getSupportFragmentManager(), fragments);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setCurrentItem(currentIndex);
        }
        // Setting the offscreen limit to the page count keeps all pages created while the user
        // pages through, so every fragment can be asked to crop.
        viewPager.setOffscreenPageLimit(imagePaths.size());

        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeActivity();
            }
        });

        findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropAndSaveImage();
            }
        });

        preButton = findViewById(R.id.btn_pre);
        nextButton = findViewById(R.id.btn_next);
        indexText = findViewById(R.id.tv_index);
        // The label is 1-based, so with three images it starts at "1/3".
        indexText.setText(1 + "/" + imagePaths.size());

        // With a single image there is no previous page, so that button is hidden and next reads
        // "确定". nextPage then crops directly.
        if (imagePaths.size() == 1) {
            preButton.setVisibility(View.GONE);
            nextButton.setText("确定");
        } else {
            preButton.setVisibility(View.VISIBLE);
            nextButton.setText("下一张");
        }

        nextButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nextPage();
            }
        });
        preButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previousPage();
            }
        });
    }

    /**
     * The wait dialog is dismissed before finishing so it does not outlive the window. The close
     * animation replaces the default exit transition.
     */
    public void closeActivity() {
        if (null != waitDialog) {
            waitDialog.dismiss();
        }
        finish();
        overridePendingTransition(0, R.anim.ucrop_close);
    }

    /**
     * Each run creates a new wait dialog and a new counter that all of that run's fragment
     * listeners share. Every fragment is cropped, not only the visible one.
     */
    public final void cropAndSaveImage() {
        waitDialog = DialogHelper.getWaitDialog(this, "正在裁剪...");
        waitDialog.show();

        //处理裁剪过的图片集合
        AtomicInteger currentCropping = new AtomicInteger(0);
        for (DoExamUCropFragment fragment : fragments) {
            fragment.cropImage();
            fragment.setCropImageListener(cutInfo -> addCropResult(currentCropping, cutInfo));
        }
    }

    /**
     * Results are added in the order the callbacks arrive, not in page order. With three paths,
     * the third callback raises the count to 3, which equals size(), so the result is set and the
     * screen closes.
     */
    private void addCropResult(AtomicInteger currentCropping, CutInfo uri) {
        cutInfos.add(uri);
        //循环结束
        if (currentCropping.incrementAndGet() == imagePaths.size()) {
            setResult(RESULT_OK, new Intent().putExtra("com.yalantis.ucrop.OutputUriList", cutInfos));
            closeActivity();
        }
    }

    /**
     * On the first page the previous button is greyed out. On the last page it is active and next
     * reads "确定". On any other page both buttons act as normal and next reads "下一张".
     */
    public final void updateButtons() {
        if (currentIndex == 0) {
            preButton.setTextColor(getResources().getColor(R.color.color_darkslateblack_alpha_30));
            preButton.setBackgroundResource(R.drawable.shape_crop_pic_unclick);
            nextButton.setText("下一张");
        } else if (currentIndex == imagePaths.size() - 1) {
            preButton.setTextColor(getResources().getColor(R.color.xs_color_main_text_darkslateblack));
            preButton.setBackgroundResource(R.drawable.shape_crop_pic_click);
            nextButton.setText("确定");
        } else {
            preButton.setTextColor(getResources().getColor(R.color.xs_color_main_text_darkslateblack));
            preButton.setBackgroundResource(R.drawable.shape_crop_pic_click);
            nextButton.setText("下一张");
        }
    }

    /**
     * With three images at index 0, next moves to index 1 and the label reads "2/3". At index 2 it
     * starts cropping instead.
     */
    public final void nextPage() {
        if (imagePaths.size() == 1) {
            cropAndSaveImage();
        } else {
            if (currentIndex < imagePaths.size() - 1) {
                currentIndex++;
                viewPager.setCurrentItem(currentIndex);
                // Evaluation runs left to right, so currentIndex + 1 is added as numbers before
                // the string joins. Index 1 of 3 gives "2/3", not "11/3".
                indexText.setText(currentIndex + 1 + "/" + imagePaths.size());
                updateButtons();
            } else {
                cropAndSaveImage();
            }
        }
    }

    public final void previousPage() {
        // Does nothing on the first page.
        if (currentIndex > 0) {
            currentIndex--;
            viewPager.setCurrentItem(currentIndex);
            indexText.setText(currentIndex + 1 + "/" + imagePaths.size());
            updateButtons();
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public final void setStatusBarColor(@ColorInt int color) {
        Window window = DoExamUCropActivity.this.getWindow();
        if (window != null) {
            // setStatusBarColor only takes effect when the window draws the system bar backgrounds
            // itself, which is what this flag turns on.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the hardware back button never closes this
        // screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
