/*
 * Asks the user to re-enter the mobile number bound to their account. A text watcher restyles the
 * indicator, clear icon, tip text and confirm button on every edit. The confirm button becomes
 * clickable only for an 11-character entry starting with "1". Confirming compares the entry with
 * the logged-in user's mobile: a match opens the bind-phone screen and finishes this one, and a
 * mismatch marks the input as wrong. A keyboard listener slides the root layout up while the soft
 * keyboard is shown, and onCreate sets up the model, then the views, then the listeners.
 */
package com.cybevel.cloudinstitute.ui.activity.setting;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.annotation.NonNull;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityCheckOriginalPhoneBinding;
import com.cybevel.cloudinstitute.model.ForgetAndRegisterModel;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.AnalysisBaseUtil;
import com.cybevel.cloudinstitute2.util.OnInputMethod;
import com.cybevel.cloudinstitute2.util.SimpleTextWatcher;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.TDevice;
import com.cybevel.cloudinstitute2.util.UIUtils;

public class CheckOriginalPhoneActivity extends DataBindingBaseActivity<ActivityCheckOriginalPhoneBinding> {
    public ForgetAndRegisterModel model;

    /**
     * Length an entry must have before the confirm button is enabled.
     */
    public static final int MAX_PHONE_LENGTH = 11;

    public SimpleTextWatcher phoneWatcher = new SimpleTextWatcher() {
        @Override
        public void afterTextChanged(Editable editable) {
            super.afterTextChanged(editable);
            String value = editable.toString();
            // A blank entry resets to the idle state: gray indicator, hidden clear icon and tip,
            // and a gray button that cannot be clicked.
            if (StringUtils.isBlank(value)) {
                mBinding.tvBindMobileIndicate.setBackgroundResource(R.drawable.shape_login_gray_nor);
                mBinding.ivClearPhone.setVisibility(View.GONE);
                mBinding.tvTipsIndicate.setVisibility(View.INVISIBLE);
                mBinding.btnAssociate.setClickable(false);
                mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_gray_new);
                mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.text_89));
            } else {
                mBinding.ivClearPhone.setVisibility(View.VISIBLE);
                // 手机号错误的情况
                if (!isValidPhone(value)) {
                    mBinding.tvBindMobileIndicate.setBackgroundResource(R.drawable.shape_login_red_bg);
                    mBinding.tvTipsIndicate.setVisibility(View.VISIBLE);
                } else {
                    mBinding.tvBindMobileIndicate.setBackgroundResource(R.drawable.shape_login_gray_nor);
                    mBinding.tvTipsIndicate.setVisibility(View.INVISIBLE);
                }
                // Enabling needs both checks. "13800000000" (11 characters, leading 1) turns the
                // button blue and clickable. "1380000" passes isValidPhone, so no tip shows, but
                // the button stays gray. "2380000" shows the red indicator and the tip.
                if (value.length() == MAX_PHONE_LENGTH && isValidPhone(value)) {
                    mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.white));
                    mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_blue_new);
                    mBinding.btnAssociate.setClickable(true);
                } else {
                    mBinding.btnAssociate.setClickable(false);
                    mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_gray_new);
                    mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.text_89));
                }
            }
        }
    };

    public final void initView() {
        mBinding.etPhone.setOnClickListener(this);
        mBinding.etPhone.addTextChangedListener(phoneWatcher);
        mBinding.ivClearPhone.setOnClickListener(this);

        // The keyboard listener drives animateView with the bind area, so the form moves up while
        // typing and back when the keyboard hides.
        OnInputMethod.attachListener(this, new OnInputMethod.OnInputMethodListener() {
            @Override
            public void onHide() {
                animateView(mBinding.linearAnimationBind, false);
            }

            @Override
            public void onShow() {
                animateView(mBinding.linearAnimationBind, true);
            }
        });
    }

    public final void initListener() {
        mBinding.btnAssociate.setOnClickListener(this);
        mBinding.ivClearPhone.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.et_phone:
                // Tapping the field only logs an analytics event.
                AnalysisBaseUtil.logSimpleEvent("bkt_thirdpartyloginandbindingcellphone_mobilephonenumberinputbox_click");
                break;
            // 验证原来手机号
            case R.id.btn_associate:
                checkOriginalPhone();
                break;
            case R.id.iv_clear_phone:
                // Clearing the text also fires phoneWatcher with an empty value before the lines
                // below restyle the indicator and button.
                mBinding.etPhone.setText("");
                mBinding.tvBindMobileIndicate.setBackgroundResource(R.drawable.shape_login_gray_nor);
                mBinding.btnAssociate.setBackgroundResource(R.drawable.ellplise_login_button_gray_new);
                mBinding.btnAssociate.setTextColor(UIUtils.getColor(R.color.black));
                mBinding.btnAssociate.setClickable(false);
                break;
            default:
                break;
        }
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initModel();
        initView();
        initListener();
    }

    public boolean isValidPhone(String phone) {
        if (StringUtils.isBlank(phone)) {
            return false;
        }
        // A value counts as valid when it is non-blank and starts with "1"; length is checked
        // separately in the watcher.
        return phone.startsWith("1");
    }

    public final void checkOriginalPhone() {
        // The entry is trimmed first, so surrounding spaces do not cause a mismatch.
        String phone = mBinding.etPhone.getText().toString().trim();
        if (StringUtils.isBlank(phone)) {
            return;
        }
        // Compared as exact text with the logged-in user's mobile. A match hands off to the
        // bind-phone screen and finishes this one, so going back does not return here.
        if (phone.equals(BaseApplication.getInstance().getLoginUser().getMobile())) {
            UIHelper.showBindPhoneActivity(CheckOriginalPhoneActivity.this, "", 0,
                    7);
            finish();
        } else {
            // A mismatch shows the same red indicator and tip as an invalid number.
            mBinding.tvBindMobileIndicate.setBackgroundResource(R.drawable.shape_login_red_bg);
            mBinding.tvTipsIndicate.setVisibility(View.VISIBLE);
        }
    }
    /**
     * 动画弹起
     */
    public final void animateView(View view, boolean isShow) {
        // For example, a 200-pixel bind area with 6dp converting to 18 px gives -182, so the root
        // rises by the area's height less 6dp.
        float vTranslationY1 = -view.getHeight() + TDevice.dpToPixel(6f);
        float vTranslationY2 = 0;
        float[] translationYs = isShow ? new float[]{vTranslationY2, vTranslationY1}
                : new float[]{vTranslationY1, vTranslationY2};
        // Only linearRoot's translation is animated; the view argument supplies just the height.
        // The hide animation starts from the raised position and returns to 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(mBinding.linearRoot, "translationY", translationYs);
        animator.setDuration(100);
        animator.start();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_check_original_phone;
    }

    public final void initModel() {
        model = new ForgetAndRegisterModel(this);
    }
}
