/*
 * Lets the user pick a gender with two check boxes that are kept mutually exclusive. Each time a
 * box becomes checked, its listener restyles the two labels and calls enableNextButton. That call
 * saves the choice: the gender code goes to the host both as its selected index, which the
 * birthday page's label reads, and as a user update. The next button stays unclickable until a
 * choice is made; it and the skip link both move the host to page 1, and next submits nothing
 * further.
 */
package com.cybevel.cloudinstitute.ui.fragment.login.reg;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.databinding.FragmentRegSelectGenderBinding;
import com.cybevel.cloudinstitute.ui.activity.login.InformationCollectionActivity;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.DeliverUpdateUser;

public class RegSelectGenderFragment extends BaseLazyFragment<FragmentRegSelectGenderBinding> {
    public InformationCollectionActivity activity;

    /**
     * Both colors are resolved once, when the fragment is constructed.
     */
    public int unselectedTextColor = UIUtils.getColor(R.color.text_100);
    public int selectedTextColor = UIUtils.getColor(R.color.xs_color_main_text_darkslateblack);

    public final void initListener() {
        mBinding.tvSkip.setOnClickListener(v -> {
            getCollectionActivity().setCurrentPage(1);
        });

        mBinding.cbMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Unchecking the other box re-enters that box's listener, which finishes first.
                // When this box is checked, its text colors and gender code are then applied last and stand.
                mBinding.cbMale.setChecked(isChecked);
                // CompoundButton calls a listener only when the state actually changes, so the
                // nested calls stop after one level. Tapping an already checked male box unchecks
                // it, which checks the female box and runs that box's listener, so the female
                // styling is applied and code 0 is saved.
                mBinding.cbFemale.setChecked(!isChecked);
                if (!isChecked) return;
                mBinding.tvMale.setTextColor(selectedTextColor);
                mBinding.tvFemale.setTextColor(unselectedTextColor);

                // 1 = male
                enableNextButton(1);
            }
        });

        mBinding.cbFemale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                mBinding.cbMale.setChecked(!isChecked);
                mBinding.cbFemale.setChecked(isChecked);
                if (!isChecked) return;
                mBinding.tvMale.setTextColor(unselectedTextColor);
                mBinding.tvFemale.setTextColor(selectedTextColor);

                // 0 = female
                enableNextButton(0);
            }
        });

        mBinding.btnNext.setOnClickListener(v -> {
            getCollectionActivity().setCurrentPage(1);
        });
        // This is set after the click listener because setOnClickListener makes a view clickable
        // again; reversing the order would let next work before a gender is picked.
        mBinding.btnNext.setClickable(false);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        if (activity instanceof InformationCollectionActivity) {
            try {
                this.activity = (InformationCollectionActivity) getActivity();
            }catch (ClassCastException e){
                throw new ClassCastException(getActivity().toString()
                        + " must implement OnHeadlineSelectedListener");
            }
        }
    }

    public final void enableNextButton(int gender) {
        // Saving happens on every selection, so switching between the boxes sends a new update
        // each time rather than once on next.
        saveSex(gender);

        // Nothing in this class makes the button unclickable again once a gender has been picked.
        mBinding.btnNext.setClickable(true);
        mBinding.btnNext.setBackground(UIUtils.getDrawable(R.drawable.shape_information_gathering_button_pre));
        mBinding.btnNext.setTextColor(UIUtils.getColor(R.color.xs_color_main_background_darkslateblack));
    }

    public final void saveSex(int gender) {
        DeliverUpdateUser deliverUpdateUser = new DeliverUpdateUser();
        deliverUpdateUser.setSex(gender);
        // The stored index uses the same codes the birthday page tests, where 1 selects the male
        // suffix.
        getCollectionActivity().setSelectedIndex(gender);
        getCollectionActivity().submitUserInfo(deliverUpdateUser);
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reg_select_gender;
    }

    public InformationCollectionActivity getCollectionActivity() {
        return activity;
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        initListener();
    }
}
