/*
 * Overlay that shows a loading animation, a network error panel or one of several empty-content
 * messages, chosen by an integer state passed to setErrorType. The constructor inflates one
 * data-bound layout and prepares the Lottie loader. The error panel is inflated from a ViewStub
 * only the first time the error state is shown. Setters for tip text, colors, the empty image and
 * positions adjust that layout before or between state changes. Two callback interfaces report
 * each setErrorType call and each retry click.
 */
package com.cybevel.cloudinstitute.view.empty;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.ViewLightEmptyBinding;
import com.cybevel.cloudinstitute.databinding.ViewLightEmptyErrorBinding;
import com.cybevel.cloudinstitute2.util.NetWorkUtils;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class JeaLightEmptyLayout extends FrameLayout {

    /**
     * State codes for setErrorType. Any other value is still passed to the error-type listener but
     * changes no view.
     */
    public static final int HIDE_LAYOUT = 4;
    public static final int NETWORK_ERROR = 1;
    public static final int NETWORK_LOADING = 2;
    public static final int NO_DATA = 3;
    public static final int NETWORK_LOADING_AND_SHOW_TIP = 5;
    public static final int EMPTY_IM_MESSAGE = 6;
    public static final int NO_ANSWER_AND_REPLY = 7;

    /**
     * NO_DATA shows the empty image only when this is positive, which takes a prior call to
     * setEmptyImageResource.
     */
    private int mNoDataResourceId;
    /**
     * The sentinel -100 means no custom error text color. Any other value is applied to the error
     * tip each time the error state is shown.
     */
    private int mErrorTxtColor = -100;

    /**
     * Stays null until the first NETWORK_ERROR inflates the stub, which is why hideErrorView
     * checks it.
     */
    private ViewLightEmptyErrorBinding errorBinding;

    private OnResetListener mOnResetListener;
    private OnEmptyLayoutErrorTypeListener mErrorListener;
    private ViewLightEmptyBinding mBinding;

    public JeaLightEmptyLayout(@NonNull Context context) {
        this(context, null);
    }

    public JeaLightEmptyLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JeaLightEmptyLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_light_empty, this, true);
        mBinding.loadingLottie.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        // Images are read from the lp assets folder and the animation repeats forever. Only the
        // loading states start it, and the error and empty states pause it.
        mBinding.loadingLottie.setImageAssetsFolder("lp");
        mBinding.loadingLottie.setAnimation("lp/loading.json");
        mBinding.loadingLottie.setRepeatCount(LottieDrawable.INFINITE);
        canClickAble();
    }

    @Override
    public void onDetachedFromWindow() {
        // Stops the endlessly repeating loader so it does not keep running after the view leaves
        // the window.
        LottieAnimationView loadingView = mBinding.loadingLottie;
        if (loadingView != null) {
            loadingView.cancelAnimation();
            loadingView.clearAnimation();
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void setBackgroundColor(int color) {
        super.setBackgroundColor(color);
        // The inflated root is painted as well, so the color covers the whole layout.
        mBinding.getRoot().setBackgroundColor(color);
    }

    public void canClickAble() {
        // A clickable frame consumes touches, so views under the overlay cannot be tapped while it
        // is visible.
        setClickable(true);
    }

    public TextView getTipsView() {
        return mBinding.tvTips;
    }

    public View loadingView() {
        return mBinding.cardView;
    }

    public void setRootBackground(Drawable background) {
        mBinding.rootLayout.setBackground(background);
    }

    public void setRootBackgroundColor(int color) {
        mBinding.rootLayout.setBackgroundColor(color);
    }

    public void setErrorColorInfo(int errorTxtColor) {
        // The color is stored here rather than applied, because the error text view may not exist
        // until the stub is inflated.
        mErrorTxtColor = errorTxtColor;
    }

    public void setNoDataContentColor(int colorResId) {
        // The argument is treated as a color resource id and resolved through UIUtils before use.
        int color = UIUtils.getColor(colorResId);
        mBinding.tvTips.setTextColor(color);
    }

    public void setNoDataContent(String noDataContent) {
        mBinding.tvTips.setText(noDataContent);
    }

    public void setEmptyImageResource(int emptyImageId) {
        mNoDataResourceId = emptyImageId;
        mBinding.imgEmpty.setImageResource(emptyImageId);
    }

    private void hideErrorView() {
        if (errorBinding != null) {
            errorBinding.getRoot().setVisibility(View.GONE);
        }
    }

    public void setErrorType(int type) {
        // The listener hears every call, including HIDE_LAYOUT and unknown codes, before any view
        // changes.
        if (mErrorListener != null) {
            mErrorListener.onErrorType(type);
        }
        switch (type) {
            // There is no break here: this case shows the description line and then falls through
            // into the plain loading case.
            case NETWORK_LOADING_AND_SHOW_TIP:
                mBinding.tvDesc.setVisibility(View.VISIBLE);
            // tvDesc is not touched in this case, so a plain NETWORK_LOADING keeps whatever
            // visibility setLoadingTips or an earlier state left it with.
            case NETWORK_LOADING:
                hideErrorView();
                setVisibility(View.VISIBLE);
                mBinding.tvTips.setVisibility(View.GONE);
                mBinding.imgEmpty.setVisibility(View.GONE);

                mBinding.cardView.setVisibility(View.VISIBLE);
                if (mBinding.loadingLottie != null) {
                    mBinding.loadingLottie.playAnimation();
                }
                break;
            case NETWORK_ERROR:
                setVisibility(VISIBLE);
                mBinding.tvTips.setVisibility(View.GONE);
                mBinding.imgEmpty.setVisibility(View.GONE);
                mBinding.cardView.setVisibility(View.GONE);
                mBinding.tvDesc.setVisibility(View.GONE);
                mBinding.loadingLottie.pauseAnimation();

                // getViewStub returns the stub only until it is inflated, so this block runs once.
                // Later errors reuse errorBinding and keep the message and retry handler chosen
                // the first time.
                ViewStub viewStub = mBinding.vsError.getViewStub();
                if (viewStub != null) {
                    viewStub.inflate();
                    errorBinding = (ViewLightEmptyErrorBinding) mBinding.vsError.getBinding();

                    // The message depends on connectivity at that first inflation: a load-failure
                    // text when online, a check-your-network text when offline.
                    if (NetWorkUtils.isNetworkConnected()) {
                        errorBinding.tvTipsError.setText("数据加载失败,请稍后再试");
                    } else {
                        errorBinding.tvTipsError.setText("请检查您的手机是否联网");
                    }

                    // The retry button gets a handler only if setOnResetListener was called before
                    // the first error.
                    if (mOnResetListener != null) {
                        errorBinding.btReset.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // While offline the click does nothing. When online, the layout
                                // switches back to loading before the listener is asked to reload.
                                if (NetWorkUtils.isNetworkConnected()) {
                                    setErrorType(NETWORK_LOADING);
                                    mOnResetListener.onReset();
                                }
                            }
                        });
                    }
                }
                errorBinding.getRoot().setVisibility(View.VISIBLE);

                if (errorBinding != null && -100 != mErrorTxtColor) {
                    errorBinding.tvTipsError.setTextColor(mErrorTxtColor);
                }
                break;
            case EMPTY_IM_MESSAGE:
                hideErrorView();
                setVisibility(View.VISIBLE);
                mBinding.cardView.setVisibility(View.GONE);
                mBinding.tvTips.setVisibility(View.VISIBLE);
                mBinding.tvDesc.setVisibility(View.GONE);
                // This replaces the image set through setEmptyImageResource, so a later NO_DATA
                // shows this icon whenever mNoDataResourceId is positive.
                mBinding.imgEmpty.setImageResource(R.drawable.icon_empty_im);
                mBinding.imgEmpty.setVisibility(View.VISIBLE);
                mBinding.loadingLottie.pauseAnimation();
                break;
            case NO_DATA:
                hideErrorView();
                setVisibility(View.VISIBLE);
                mBinding.cardView.setVisibility(View.GONE);
                mBinding.tvTips.setVisibility(View.VISIBLE);
                mBinding.tvDesc.setVisibility(View.GONE);
                if (mNoDataResourceId > 0) {
                    mBinding.imgEmpty.setVisibility(View.VISIBLE);
                } else {
                    mBinding.imgEmpty.setVisibility(View.GONE);
                }
                mBinding.loadingLottie.pauseAnimation();
                break;
            case NO_ANSWER_AND_REPLY:
                hideErrorView();
                setVisibility(View.VISIBLE);
                mBinding.cardView.setVisibility(View.GONE);
                mBinding.tvTips.setVisibility(View.VISIBLE);
                mBinding.tvDesc.setVisibility(View.GONE);
                mBinding.imgEmpty.setImageResource(R.drawable.icon_empty_answer);
                mBinding.imgEmpty.setVisibility(View.VISIBLE);
                mBinding.loadingLottie.pauseAnimation();
                break;
            case HIDE_LAYOUT:
                // Only the whole view is hidden. The loader keeps its play state, and child
                // visibilities wait for the next state.
                setVisibility(View.GONE);
                break;
        }
    }

    public void setLoadingTips(String msg) {
        // Blank text hides the description line instead of showing it empty.
        if (!StringUtils.isBlank(msg)) {
            mBinding.tvDesc.setVisibility(VISIBLE);
            mBinding.tvDesc.setText(msg);
        } else {
            mBinding.tvDesc.setVisibility(GONE);
        }
    }

    public void setOnErrorTypeListener(OnEmptyLayoutErrorTypeListener listener) {
        mErrorListener = listener;
    }

    public void setOnResetListener(OnResetListener onResetListener) {
        mOnResetListener = onResetListener;
    }

    public void showLoadingTop(int top) {
        FrameLayout loading = mBinding.cardView;
        // The cast requires the loading card to sit in a RelativeLayout. Example: top 40 becomes a
        // 40 dp top margin, converted to pixels by TDevice. Rules are only ever added, so repeated
        // calls keep both alignment rules.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) loading.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
        layoutParams.topMargin = TDevice.dpToPixel(top);
        loading.setLayoutParams(layoutParams);
    }

    public void showEmptyTipTop(int tipTop) {
        // Uses the same pattern for the empty-tip block, with only the top alignment rule; tipTop
        // is in dp.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mBinding.linearEmptyTip.getLayoutParams();
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
        layoutParams.topMargin = TDevice.dpToPixel(tipTop);
        mBinding.linearEmptyTip.setLayoutParams(layoutParams);
    }

    public interface OnEmptyLayoutErrorTypeListener {
        void onErrorType(int errorType);
    }

    public interface OnResetListener {
        /**
         * Called after a retry click while online, once the layout is already back in the loading
         * state.
         */
        void onReset();
    }
}
