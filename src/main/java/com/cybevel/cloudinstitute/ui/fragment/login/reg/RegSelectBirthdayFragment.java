/*
 * Collects the user's birthday on one page of the registration flow hosted by
 * InformationCollectionActivity. After lazy creation, initView sets up a date wheel whose
 * selection updates the year, month and day fields and a label that combines the date, a zodiac
 * name and a gender word taken from the host's selected index. The next button submits those
 * fields as a birthday string and then moves the host to page 2; skip moves there without
 * submitting, and back returns to page 0.
 */
package com.cybevel.cloudinstitute.ui.fragment.login.reg;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseLazyFragment;
import com.cybevel.cloudinstitute.databinding.FragmentRegSelectBirthdayBinding;
import com.cybevel.cloudinstitute.ui.activity.login.InformationCollectionActivity;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.cybevel.yidian.util.DateUtil;
import com.draleren.light.modulebase.data.DeliverUpdateUser;

public class RegSelectBirthdayFragment extends BaseLazyFragment<FragmentRegSelectBirthdayBinding> {
    public InformationCollectionActivity activity;
    /**
     * Default date; initView overwrites all three fields with the wheel's preselected 2000-6-15
     * before the next button has a listener.
     */
    public int year = 2000;
    public int month = 1;
    public int day = 1;

    public final void submitBirthday() {
        updateBirthday();
        getCollectionActivity().setCurrentPage(2);
    }

    public final void updateBirthday() {
        // Numbers are not zero-padded, so 2000, 6 and 15 give "2000-6-15".
        String birthday = year + "-" + month + "-" + day;
        // Only the birthday is set on this update object before it goes to the host.
        DeliverUpdateUser deliverUpdateUser = new DeliverUpdateUser();
        deliverUpdateUser.setBirthday(birthday);
        getCollectionActivity().submitUserInfo(deliverUpdateUser);
    }

    public final void initListener() {
        mBinding.ivBack.setOnClickListener(v -> {
            getCollectionActivity().setCurrentPage(0);
        });

        mBinding.tvSkip.setOnClickListener(v -> {
            // Skip advances to the same page as next but sends no birthday.
            getCollectionActivity().setCurrentPage(2);
        });

        mBinding.btnNext.setOnClickListener(this::onSubmitClick);
    }

    public final void initView() {
        // 0: year-month-day mode
        mBinding.dateWheelLayout.setDateMode(0);
        mBinding.dateWheelLayout.setDateFormatter(new UnitDateFormatter());
        DateEntity min = DateEntity.target(1900, 1, 1);
        DateEntity max = DateEntity.target(2021, 12, 31);
        DateEntity selected = DateEntity.target(2000, 6, 15);
        mBinding.dateWheelLayout.setRange(min, max, selected);
        mBinding.dateWheelLayout.setCurtainEnabled(true);
        mBinding.dateWheelLayout.setCurtainColor(UIUtils.getColor(R.color.light_gray));
        mBinding.dateWheelLayout.setResetWhenLinkage(false);
        // Wheel callbacks keep the fields in step with the visible selection, so submitBirthday
        // sends the date the wheel last reported.
        mBinding.dateWheelLayout.setOnDateSelectedListener((year, month, day) -> {
            this.year = year;
            this.month = month;
            this.day = day;
            updateDate(year, month, day);
        });
        // Fills the label before any wheel event arrives, using the preselected wheel date.
        updateDate(selected.getYear(), selected.getMonth(), selected.getDay());
    }

    public final void updateDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
        // Builds, for example, "2000.6.15 " followed by the zodiac name for month 6, day 15 and
        // then the gender word, with no separator between those last two.
        String date = this.year + ".";
        date += (this.month) + ".";
        date += (this.day) + " ";
        date += DateUtil.getZodiacName(this.month, this.day);
        // selected index 1 means male
        date += getCollectionActivity().getSelectedIndex() == 1 ? "男生" : "女生";

        mBinding.tvBirthday.setText(date);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // The host is stored only when it is an InformationCollectionActivity, and every
        // getCollectionActivity call reads this field.
        if (activity instanceof InformationCollectionActivity) {
            try {
                this.activity = (InformationCollectionActivity) getActivity();
            }catch (ClassCastException e){
                throw new ClassCastException(getActivity().toString()
                        + " must implement OnHeadlineSelectedListener");
            }
        }
    }

    @Override
    public void onFragmentVisibleChange(boolean isVisible) {
        super.onFragmentVisibleChange(isVisible);

        // Redrawing on each show picks up a gender chosen on another page after the label was
        // first built, because the suffix is read from the host at call time.
        if (isVisible) {
            updateDate(year, month, day);
        }
    }

    @Override
    public void onViewCreateLazy(View view, @Nullable Bundle savedInstanceState) {
        // initView runs first because it seeds the fields from the preselected date before any
        // listener can submit them.
        initView();
        initListener();
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_reg_select_birthday;
    }

    public InformationCollectionActivity getCollectionActivity() {
        return activity;
    }

    private void onSubmitClick(View v) {
        submitBirthday();
    }
}
