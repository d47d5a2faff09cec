/*
 * Lets the user pick an hour and a minute on two cyclic wheels in a full-width dialog at the
 * bottom of the screen, and reports the pair to an OnItemClickListener when done is tapped.
 * onCreateView parses the starting time from the string arguments of getInstance into mSelectHour
 * and mSelectMinute. initView then uses these, through initDateView, to build the adapters and
 * position the wheels. Changing listeners keep the two fields in step with the wheels, and
 * scrolling listeners restyle the visible items once a scroll stops. The done handler reads the
 * fields.
 */
package com.cybevel.cloudinstitute.view.dialog.learningplan;

import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.learingplan.AbstractCustomWheelTextAdapter;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.lljjcoder.citypickerview.widget.wheel.OnWheelScrollListener;
import com.lljjcoder.citypickerview.widget.wheel.WheelView;

import java.util.ArrayList;
import java.util.Calendar;

public class LearningPlanSwitchAlertTimeDialog extends DialogFragment {
    private ConstraintLayout mClRootView;
    private WheelView wvHour, wvMinute;
    private CalendarTextAdapter mHourAdapter, mMinuteAdapter;
    private TextView mTvDond,mTvCancel;
    private static final int TEXT_TYPE_NONE = 0;
    private static final String DEFAULT_HOUR = "default_hour";
    private static final String DEFAULT_MINUTE = "default_minute";
    /**
     * Hold 0–23 and 0–59 in order, so each wheel index equals the value it shows; initDateView
     * relies on this when it positions the wheels.
     */
    private ArrayList<Integer> arry_Hours = new ArrayList<>();
    private ArrayList<Integer> arry_Minutes = new ArrayList<>();
    /**
     * Current selection: seeded from the arguments, updated by the wheel changing listeners, and
     * read by the done button.
     */
    private int mSelectHour, mSelectMinute;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Both sizes are 18, so the selected item differs from the others only by color.
     */
    private int maxTextSize = 18;
    private int minTextSize = 18;
    /**
     * Set to true by setDate; onCreateView calls initData only while it is false.
     */
    private boolean hasSetData = false;
    public int  curIndexTextColor = UIUtils.parseColor("#000000");
    public int  otherIndexTextColor = UIUtils.parseColor("#89969B");
    public static LearningPlanSwitchAlertTimeDialog getInstance(String defaultHour, String defaultMinute) {
        LearningPlanSwitchAlertTimeDialog learningPlanSwithcAlertTimeDialog = new LearningPlanSwitchAlertTimeDialog();
        Bundle bundle = new Bundle();
        bundle.putString(DEFAULT_HOUR, defaultHour);
        bundle.putString(DEFAULT_MINUTE, defaultMinute);
        learningPlanSwithcAlertTimeDialog.setArguments(bundle);
        return learningPlanSwithcAlertTimeDialog;
    }

    private void initDateView() {
        initHours();
        mHourAdapter = new CalendarTextAdapter(getContext(), arry_Hours, mSelectHour,
                maxTextSize, minTextSize, TEXT_TYPE_NONE);
        mHourAdapter.setItemGravity(Gravity.RIGHT);
        mHourAdapter.setCurIndexTextColor(curIndexTextColor);
        mHourAdapter.setOtherIndexTextColor(otherIndexTextColor);
        wvHour.setVisibleItems(7);
        wvHour.setDrawDivider(false);
        wvHour.setViewAdapter(mHourAdapter);
        // setHour maps the hour to its wheel index, which for 0–23 is the hour itself; the minute
        // wheel below uses mSelectMinute directly as its index for the same reason.
        wvHour.setCurrentItem(setHour(mSelectHour));
        wvHour.setCyclic(true);
        initMinutes();
        mMinuteAdapter = new CalendarTextAdapter(getContext(), arry_Minutes, mSelectMinute,
                maxTextSize, minTextSize, TEXT_TYPE_NONE);
        mMinuteAdapter.setItemGravity(Gravity.LEFT);
        mMinuteAdapter.setCurIndexTextColor(curIndexTextColor);
        mMinuteAdapter.setOtherIndexTextColor(otherIndexTextColor);
        wvMinute.setVisibleItems(7);
        wvMinute.setDrawDivider(false);
        wvMinute.setViewAdapter(mMinuteAdapter);
        wvMinute.setCurrentItem(mSelectMinute);
        wvMinute.setCyclic(true);
        wvHour.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                // When a scroll settles, the padded text of the current item, such as "07", is
                // matched against each item view so that only that view gets the selected color.
                String currentText = (String) mHourAdapter.getItemText(wheel
                        .getCurrentItem());
                setTextViewStyle(currentText, mHourAdapter);
            }
        });
        // Translate the current index into its value through the adapter data, keeping the fields
        // that the done button reports in step with the wheels.
        wvHour.addChangingListener((wheel, oldValue, newValue) ->
                mSelectHour = mHourAdapter.getData().get(wheel.getCurrentItem()));
        wvMinute.addChangingListener((wheel, oldValue, newValue) ->
                mSelectMinute = mMinuteAdapter.getData().get(wheel.getCurrentItem()));

        wvMinute.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) mMinuteAdapter.getItemText(wheel
                        .getCurrentItem());
                setTextViewStyle(currentText, mMinuteAdapter);
            }
        });
    }

    private void initDialog() {
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(UIUtils.getDrawable(R.drawable.bg_dialog_share_lighthouse));
        window.setWindowAnimations(R.style.AnimBottom);
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
    }

    private void initView(LayoutInflater inflater) {
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_learning_plan_alert_switch_time, null);
        mTvDond = mClRootView.findViewById(R.id.tvDone);
        mTvCancel = mClRootView.findViewById(R.id.tvCancel);
        wvHour = mClRootView.findViewById(R.id.wheelViewHour);
        wvMinute = mClRootView.findViewById(R.id.wheelViewMinute);
        // transparent white for the wheel shadows
        wvHour.setShadowColor(-1, 0x00FFFFFF, 0x00FFFFFF);
        wvMinute.setShadowColor(-1, 0x00FFFFFF, 0x00FFFFFF);
        // Reports the fields as ints, for example 9 and 5 for wheels showing 09:05, then
        // dismisses; cancel dismisses without reporting.
        mTvDond.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mSelectHour, mSelectMinute);
            }
            dismiss();
        });
        mTvCancel.setOnClickListener(v->{
            dismiss();
        });
        // Called last, after the wheels are found, because initDateView configures wvHour and
        // wvMinute.
        initDateView();
    }

    public int getYear() {
        Calendar ca = Calendar.getInstance();
        return ca.get(Calendar.YEAR);
    }

    public void initHours() {
        // Cleared first so that building the view again, as on recreation, does not append a
        // second set of hours.
        arry_Hours.clear();
        for (int i = 0; i <= 23; i++) {
            arry_Hours.add(i);
        }
    }

    public void initMinutes() {
        arry_Minutes.clear();
        for (int i = 0; i <= 59; i++) {
            arry_Minutes.add(i);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(STYLE_NO_TITLE);
        Bundle arguments = getArguments();
        if(arguments!=null){
            // Both arguments must be numeric strings such as "08"; Integer.valueOf accepts leading
            // zeros but throws NumberFormatException for null or non-numeric text.
            mSelectHour = Integer.valueOf(arguments.getString(DEFAULT_HOUR));
            mSelectMinute = Integer.valueOf(arguments.getString(DEFAULT_MINUTE));
        }
        // Runs only if setDate has not been called. initData just passes the current fields back
        // to setDate, so its lasting effect is to set hasSetData.
        if (!hasSetData) {
            initData();
        }
        initView(inflater);
        return mClRootView;
    }


    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }

    /**
     * Sets the selection before the view is created, but onCreateView still overwrites it when
     * arguments are present.
     */
    public void setDate(int hour, int minute) {
        this.mSelectHour = hour;
        this.mSelectMinute = minute;
        hasSetData = true;
    }

    public void setTextViewStyle(String currentText, CalendarTextAdapter adapter) {
        // Each view returned by getTestViews is styled by comparing its text with currentText, so
        // the match depends on the zero-padded format of getItemText.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        TextView textView;
        for (int i = 0; i < size; i++) {
            textView = (TextView) arrayList.get(i);
            if (currentText.equals(textView.getText().toString())) {
                textView.setTextSize(maxTextSize);
                textView.setTextColor(curIndexTextColor);
            } else {
                textView.setTextSize(minTextSize);
                textView.setTextColor(otherIndexTextColor);
            }
        }
    }

    public void initData() {
        setDate(mSelectHour, mSelectMinute);
    }

    public int setHour(int clock) {
        // Counts up to clock and returns the count, giving 14 for 14; any value outside 0–23 runs
        // the loop to the end and returns 24.
        int hour = 0;
        for (int i = 0; i < 24; i++) {
            if (clock == i) {
                return hour;
            }
            hour++;
        }
        return hour;
    }

    /**
     * As a non-static inner class, its constructor reads the dialog's curIndexTextColor and
     * otherIndexTextColor and passes them to the superclass. It shows the Integer list as
     * two-digit text in the tvContent view.
     */
    public class CalendarTextAdapter extends AbstractCustomWheelTextAdapter {
        public ArrayList<Integer> list;
        public int textType;

        public CalendarTextAdapter(Context context, ArrayList<Integer> list, int currentItem, int maxsize, int minsize, int textType) {
            super(context, R.layout.item_select_date, 0, currentItem, maxsize, minsize,curIndexTextColor,otherIndexTextColor);
            this.list = list;
            this.textType = textType;
            setItemTextResource(R.id.tvContent);
        }

        @Override
        public CharSequence getItemText(int index) {
            // Single digits get a leading zero: 5 shows as "05", while 12 shows as "12".
            if (list.get(index) < 10) {
                return "0" + String.valueOf(list.get(index));
            } else {
                return "" + String.valueOf(list.get(index));
            }
        }

        public ArrayList<Integer> getData() {
            return list;
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            return super.getItem(index, convertView, parent);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }
    }

    public void setOnDoneClickListener(OnItemClickListener onDoneClickListener) {
        mOnItemClickListener = onDoneClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int hour, int minute);
    }

}
