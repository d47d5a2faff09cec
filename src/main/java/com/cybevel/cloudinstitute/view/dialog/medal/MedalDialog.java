/*
 * Shows a centred medal award popup built directly on Dialog with its own inflated layout. init
 * inflates the view, turns off back-press and outside-touch cancelling, centres the window and
 * wires both the close icon and the claim text to dismiss. setData or setDataWithNoBottomButton
 * then fills the name, description and image from a ShowMedalData and chooses which of those two
 * controls is visible.
 */
package com.cybevel.cloudinstitute.view.dialog.medal;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.medal.ShowMedalData;

public class MedalDialog extends Dialog {
    private Context mContext;

    private View mRootView;
    private TextView mTvTitle;
    private TextView mTvSubTitle;
    private TextView mTvGetMedal;
    private ImageView mImgMedal;
    private ImageView mImgMedalClose;

    private ShowMedalData mShowMedalData;


    public MedalDialog(@NonNull Context context) {
        this(context, R.style.MyDialogStyle);
    }

    public MedalDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
        init();
    }

    private void init() {
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null inflater or window ends init early, leaving the view fields unset.
        if (inflater == null) {
            return;
        }

        mRootView = inflater.inflate(R.layout.dialog_medal, null);
        setContentView(mRootView);

        // With both cancel paths off, the dialog closes itself only through the two click handlers
        // below.
        setCancelable(false);
        setCanceledOnTouchOutside(false);

        Window window = getWindow();
        if (window == null) {
            return;
        }

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        mTvTitle = mRootView.findViewById(R.id.tvMedalTitle);
        mTvSubTitle = mRootView.findViewById(R.id.tvMedalIntroduce);
        mTvGetMedal = mRootView.findViewById(R.id.tvGetMedal);
        mImgMedal = mRootView.findViewById(R.id.imgMedal);
        mImgMedalClose = mRootView.findViewById(R.id.imgMedalClose);

        // Starts hidden; setDataWithNoBottomButton shows it only when the bottom button is turned
        // off.
        mImgMedalClose.setVisibility(View.GONE);
        mImgMedalClose.setOnClickListener(v -> dismiss());
        mTvGetMedal.setOnClickListener(v -> dismiss());
    }


    public void setData(ShowMedalData data) {
        setDataWithNoBottomButton(data, true);
    }

    /**
     * The flag picks one dismiss control: true shows the bottom text and hides the close icon,
     * false does the reverse. A null data, DataBean or example returns before any view changes,
     * though a non-null data is stored first.
     */
    public void setDataWithNoBottomButton(ShowMedalData data, boolean isShowBottomButton) {
        if (data == null) {
            return;
        }
        mShowMedalData = data;

        ShowMedalData.DataBean dataBean = data.getData();
        if (dataBean == null) {
            return;
        }
        ShowMedalData.ExampleBean example = dataBean.getExample();
        if (example == null) {
            return;
        }

        if (isShowBottomButton) {
            mImgMedalClose.setVisibility(View.GONE);
        } else {
            mImgMedalClose.setVisibility(View.VISIBLE);
        }

        String name = example.getName();
        String tagerDesc = example.getTagerDesc();
        String imge = example.getImge();

        // Blank strings clear the text, so a reused dialog shows no stale name.
        if (!StringUtils.isBlank(name)) {
            mTvTitle.setText(name);
        } else {
            mTvTitle.setText("");
        }

        if (!StringUtils.isBlank(tagerDesc)) {
            mTvSubTitle.setText(tagerDesc);
        } else {
            mTvSubTitle.setText("");
        }

        // A blank image URL skips loading, so the image view keeps whatever it showed before.
        if (!StringUtils.isBlank(imge)) {
            GlideUtil.loadImageWithPlaceholder(mContext, imge,
                    mImgMedal, -1);
        }

        if (isShowBottomButton) {
            mTvGetMedal.setVisibility(View.VISIBLE);
        } else {
            mTvGetMedal.setVisibility(View.GONE);
        }
    }
}
