/*
 * Bottom dialog with year, month and day wheels that picks a date from the current year up to 2099
 * and passes it to a listener when Done is pressed. The factory stores the default date as
 * strings. onCreateView parses them, records today's date through initData, then inflates the view
 * and builds the wheels. The chosen date lives in mSelectYear, mSelectMonth and mSelectDay. The
 * wheels' changing listeners keep these fields updated, and when the user scrolls to a month or
 * day before today they pull the wheel back to today's month or day. mMaxDay is shared state
 * written by calMaxDays, and it must be current before the day list is rebuilt.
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

/**
 * Desc: 学习计划从某日起调整日期对话框
 */

public class LearningPlanSwitchDateDialog extends DialogFragment {

    private ConstraintLayout mClRootView;

    private TextView mTvCancel;
    private TextView mTvDond;

    //当前选择的年、月、日
    private int mSelectYear;
    private int mSelectMonth;
    private int mSelectDay;



    /**
     * Argument keys. The values are parsed with Integer.valueOf, so a missing or non-numeric value
     * throws NumberFormatException when the view is created.
     */
    private final static String DEFAULT_YEAR = "default_year";
    private final static String DEFAULT_MONTH = "default_month";
    private final static String DEFAULT_DAY = "default_day";

    /**
     * Last year on the year wheel; initYears includes it.
     */
    private final static int YEAR_LIMIT = 2099;
    //是否已经设置了初始日期
    private boolean hasSetData = false;

    private OnItemClickListener mOnItemClickListener;


    private WheelView wvYear;
    private WheelView wvMonth;
    private WheelView wvDay;

    //当前年月日
    public int mThisYear;
    public int mThisMonth;
    public int mToday;

    //当前月份的最大天数
    private int mMaxDay;
    // 三个选项的内容
    private ArrayList<Integer> arry_years = new ArrayList<>();
    private ArrayList<Integer> arry_months = new ArrayList<>();
    private ArrayList<Integer> arry_days = new ArrayList<>();
    //滚轮视图的Adapter
    private CalendarTextAdapter mYearAdapter;
    /**
     * A new adapter replaces each of these whenever its wheel is rebuilt. The listeners read the
     * fields rather than captured instances, so they always see the current adapter.
     */
    private CalendarTextAdapter mMonthAdapter;
    private CalendarTextAdapter mDaydapter;
    // 滚轮的最大文字大小
    private int maxTextSize = 18;
    // 滚轮的最小文字大小
    private int minTextSize = 18;
    //text类型
    private final static int TEXT_TYPE_YEAR = 0;
    /**
     * Picks the unit suffix that getItemText appends to each value.
     */
    private final static int TEXT_TYPE_MONTH = 1;
    private final static int TEXT_TYPE_DAY = 2;
    // 选中的Item颜色
    public int curIndexTextColor = UIUtils.parseColor("#000000");
    // 其它的Item颜色
    public int otherIndexTextColor = UIUtils.parseColor("#89969B");

    /**
     * Takes the default date as strings; onCreateView parses them into the selection fields.
     */
    public static LearningPlanSwitchDateDialog getInstance(String year, String month, String day) {
        LearningPlanSwitchDateDialog dialog = new LearningPlanSwitchDateDialog();
        Bundle args = new Bundle();
        args.putString(DEFAULT_YEAR, year);
        args.putString(DEFAULT_MONTH, month);
        args.putString(DEFAULT_DAY, day);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * Builds the wheels in the order year, month, day, then registers their listeners. The order
     * matters because setMonth recomputes mMaxDay for the selected month before initDays(mMaxDay)
     * builds the day list.
     */
    private void initDateView() {
        initYears();
        // setYear turns the year into a wheel index. For example, a selection two years after the
        // current year gives index 2.
        mYearAdapter = new CalendarTextAdapter(getContext(), arry_years, setYear(mSelectYear), maxTextSize, minTextSize, TEXT_TYPE_YEAR);
        mYearAdapter.setCurIndexTextColor(curIndexTextColor);
        mYearAdapter.setOtherIndexTextColor(otherIndexTextColor);
        wvYear.setVisibleItems(7);
        wvYear.setViewAdapter(mYearAdapter);
        wvYear.setCurrentItem(setYear(mSelectYear));
        wvYear.setCyclic(false);

        initMonths();
        // setMonth returns month minus one as the index, and as a side effect sets mMaxDay for the
        // selected year and month.
        mMonthAdapter = new CalendarTextAdapter(getContext(), arry_months, setMonth(mSelectMonth), maxTextSize, minTextSize, TEXT_TYPE_MONTH);
        mMonthAdapter.setCurIndexTextColor(curIndexTextColor);
        mMonthAdapter.setOtherIndexTextColor(otherIndexTextColor);
        wvMonth.setVisibleItems(7);
        wvMonth.setViewAdapter(mMonthAdapter);
        wvMonth.setCurrentItem(setMonth(mSelectMonth));
        wvMonth.setCyclic(false);

        initDays(mMaxDay);
        // The day is clamped only when the selected month is the current month. A day before today
        // becomes today, and a day past the month length becomes the last day.
        if (mThisYear == mSelectYear && mThisMonth == mSelectMonth) {
            if (mSelectDay < mToday) {
                mSelectDay = mToday;
            } else if (mSelectDay > mMaxDay) {
                mSelectDay = mMaxDay;
            }
        }
        // The day wheel index is the day minus one, so day 15 sits at index 14.
        mDaydapter = new CalendarTextAdapter(getContext(), arry_days, mSelectDay -1, maxTextSize, minTextSize, TEXT_TYPE_DAY);
        mDaydapter.setCurIndexTextColor(curIndexTextColor);
        mDaydapter.setOtherIndexTextColor(otherIndexTextColor);
        wvDay.setVisibleItems(7);
        wvDay.setViewAdapter(mDaydapter);
        wvDay.setCurrentItem(mSelectDay -1);
        wvDay.setCyclic(false);

        // On a year change: store the new year, recompute the month length, and rebuild both the
        // month and day wheels while keeping their positions. Then correct the month and day if
        // they now fall before today.
        wvYear.addChangingListener((view, oldValue, newValue) -> {
            mSelectYear = mYearAdapter.getData().get(view.getCurrentItem());
            calMaxDays(mSelectYear, mSelectMonth);
            initMonthAdapter();
            initDayAdapter();
            // rectifyMonth must run before rectifyDay, because rectifyDay compares mSelectMonth
            // with mThisMonth, and rectifyMonth may just have changed mSelectMonth.
            rectifyMonth(mSelectMonth);
            rectifyDay(mSelectDay);
        });
        wvYear.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView view) {

            }

            @Override
            public void onScrollingFinished(WheelView view) {
                // When scrolling stops, the visible item views are restyled by matching each
                // view's text against the current item's text, for example "5月".
                String currentText = (String) mYearAdapter.getItemText(view.getCurrentItem());
                setTextViewStyle(currentText, mYearAdapter);
            }
        });
        // On a month change: update the month (or snap it to the current month), recompute the
        // length and rebuild the day list. Example: day 31 is selected and the user moves to a
        // 30-day month; the day index 30 is clamped to 29, so day 30 is selected.
        wvMonth.addChangingListener((view, oldValue, newValue) -> {
            rectifyMonth(mMonthAdapter.getData().get(view.getCurrentItem()));
            calMaxDays(mSelectYear, mSelectMonth);
            initDayAdapter();
            // Reads wvDay after initDayAdapter, so the day checked is the one at the clamped
            // position.
            rectifyDay(mDaydapter.getData().get(wvDay.getCurrentItem()));
        });
        wvMonth.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView view) {

            }

            @Override
            public void onScrollingFinished(WheelView view) {
                String currentText = (String) mMonthAdapter.getItemText(view.getCurrentItem());
                setTextViewStyle(currentText, mMonthAdapter);
            }
        });
        // Restyles the wheel at once, then validates the day. A past day in the current month
        // moves the wheel to today, and mSelectDay is not changed.
        wvDay.addChangingListener((view, oldValue, newValue) -> {
            setTextViewStyle((String) mDaydapter.getItemText(view.getCurrentItem()), mDaydapter);
            rectifyDay(mDaydapter.getData().get(view.getCurrentItem()));
        });
        wvDay.addScrollingListener(new OnWheelScrollListener() {
            @Override
            public void onScrollingStarted(WheelView wheel) {

            }

            @Override
            public void onScrollingFinished(WheelView wheel) {
                String currentText = (String) mDaydapter.getItemText(wheel.getCurrentItem());
                setTextViewStyle(currentText, mDaydapter);
            }
        });
    }

    /**
     * Rebuilds the day list for mMaxDay and keeps the current index unless it is past the new end.
     * Example: index 30 (day 31) with mMaxDay 28 becomes index 27 (day 28).
     */
    private void initDayAdapter() {
        initDays(mMaxDay);
        int currentItem = wvDay.getCurrentItem();
        int size = arry_days.size();
        if (currentItem >= size) {
            currentItem = size -1;
        }
        mDaydapter = new CalendarTextAdapter(getContext(), arry_days, currentItem, maxTextSize, minTextSize, TEXT_TYPE_DAY);
        wvDay.setVisibleItems(7);
        wvDay.setViewAdapter(mDaydapter);
        wvDay.setCurrentItem(currentItem);
    }

    /**
     * Runs from onStart, when the dialog window exists. It anchors the window to the bottom at
     * full width, with a height that wraps its content.
     */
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

    /**
     * Rebuilds the month adapter and keeps the wheel's current index, clamped to the last entry of
     * arry_months.
     */
    private void initMonthAdapter() {
        int currentItem = wvMonth.getCurrentItem();
        int size = arry_months.size();
        if (currentItem >= size) {
            currentItem = size -1;
        }
        mMonthAdapter = new CalendarTextAdapter(getContext(), arry_months, currentItem, maxTextSize, minTextSize, TEXT_TYPE_MONTH);
        wvMonth.setVisibleItems(7);
        wvMonth.setViewAdapter(mMonthAdapter);
        wvMonth.setCurrentItem(currentItem);
    }

    /**
     * Finds all views before calling initDateView, because the wheels must exist before they are
     * configured. Done sends the stored selection fields, not the wheel positions, then dismisses
     * the dialog.
     */
    private void initView(LayoutInflater inflater) {
        mClRootView = (ConstraintLayout) inflater.inflate(R.layout.dialog_learning_plan_switch_date, null);
        mTvDond = mClRootView.findViewById(R.id.tvDone);
        mTvCancel = mClRootView.findViewById(R.id.tvCancel);
        wvYear = (WheelView) mClRootView.findViewById(R.id.wheelViewYear);
        wvMonth = (WheelView) mClRootView.findViewById(R.id.wheelViewHour);
        wvDay = (WheelView)mClRootView.findViewById(R.id.wheelViewMinute);
        wvYear.setShadowColor(-1, 0xFFFFFF, 0xFFFFFF);
        wvMonth.setShadowColor(-1, 0xFFFFFF, 0xFFFFFF);
        wvDay.setShadowColor(-1, 0xFFFFFF, 0xFFFFFF);
        mTvDond.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(mSelectYear,mSelectMonth,mSelectDay);
            }
            dismiss();
        });
        mTvCancel.setOnClickListener(v -> dismiss());
        initDateView();
    }

    /**
     * In the current year and month, a day before today is refused: the wheel animates to index
     * mToday-1 and mSelectDay keeps its old value. Any other day is stored.
     */
    private void rectifyDay(int selectDay) {
        if (mThisYear == mSelectYear && mThisMonth == mSelectMonth && selectDay < mToday) {
            wvDay.setCurrentItem(mToday - 1, true);
        } else {
            mSelectDay = selectDay;
        }
    }

    /**
     * In the current year, a month before the current one snaps to the current month, both on the
     * wheel and in mSelectMonth. Any other month is stored as given.
     */
    private void rectifyMonth(int selectMonth) {
        if (mThisYear == mSelectYear && selectMonth < mThisMonth) {
            wvMonth.setCurrentItem(mThisMonth - 1, true);
            mSelectMonth = mThisMonth;
        } else {
            mSelectMonth = selectMonth;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments these fields keep their earlier values, which default to 0.
            mSelectYear = Integer.valueOf(bundle.getString(DEFAULT_YEAR));
            mSelectMonth = Integer.valueOf(bundle.getString(DEFAULT_MONTH));
            mSelectDay = Integer.valueOf(bundle.getString(DEFAULT_DAY));
        }
        // setDate sets hasSetData, so initData runs here only if setDate was not called earlier on
        // this instance. initData is what fills mThisYear, mThisMonth and mToday.
        if (!hasSetData) {
            initData();
        }
        // Runs after initData because building the wheels reads the current-date fields and
        // mMaxDay.
        initView(inflater);

        return mClRootView;
    }

    @Override
    public void onStart() {
        super.onStart();
        initDialog();
    }
    /**
     * 计算当月多少天
     */
    public void calMaxDays(int year, int month) {

        // Leap test used here: divisible by 4 and not by 100. Year 2028 gives 29 days in February,
        // and 2027 gives 28.
        boolean leap = (year % 4 == 0 && (year % 100 != 0));
        for (int i = 1; i <= 12; i++) {
            // A month outside 1 to 12 reaches default and leaves mMaxDay unchanged.
            switch (month) {
                case 1:
                case 3:
                case 5:
                case 7:
                case 8:
                case 10:
                case 12:
                    mMaxDay = 31;
                    break;
                case 4:
                case 6:
                case 9:
                case 11:
                    mMaxDay = 30;
                    break;
                case 2: {
                    if (leap) {
                        mMaxDay = 29;
                    } else {
                        mMaxDay = 28;
                    }
                    break;
                }
                default:

                    break;
            }
        }
    }
    /**
     * Returns today's day of the month, not the length of a month.
     */
    public int getMaxDay() {
        Calendar c = Calendar.getInstance();        //重新获取当前的时间
        return c.get(Calendar.DATE);
    }

    /**
     * Calendar.MONTH is zero-based, so the +1 yields 1 for January.
     */
    public int getMaxMonth() {
        Calendar ca = Calendar.getInstance();       //获取当月
        return ca.get(Calendar.MONTH) + 1;
    }
    /**
     * 获取当前时间年份
     */
    public int getYear() {
        Calendar ca = Calendar.getInstance();       //获取当年
        return ca.get(Calendar.YEAR);
    }
    /**
     * 初始化时间
     */
    public void initData() {
        // 设置默认选中的日期
        setDate(mSelectYear, mSelectMonth, mSelectDay);
        mThisYear = Calendar.getInstance().get(Calendar.YEAR);
        mThisMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;
        mToday = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);

    }
    /**
     * 生成 日集合
     */
    public void initDays(int day) {
        // Clears the list in place. The day adapter's list field refers to this same object, so
        // callers create a new adapter right after refilling it.
        arry_days.clear();
        int mThisYear = this.mThisYear;
        int nowYear = mSelectYear;
        for (int i = 1; i <= day; i++) {
                arry_days.add(i);
        }
    }

    /**
     * 生成 月数集合
     */
    public void initMonths() {
        arry_months.clear();
        for (int i = 1; i <= 12; i++) {
            arry_months.add(i);
        }
    }

    /**
     * 生成 年数集合
     */
    public void initYears() {
        arry_years.clear();
        // Covers the current year through 2099. Index 0 is the current year, which matches the
        // indexes setYear returns.
        for (int i = mThisYear; i <= YEAR_LIMIT; i++) {
            arry_years.add(i);
        }
    }

    /**
     * 设置滚轮选中的文字样式
     */
    public void setTextViewStyle(String currentItemText, CalendarTextAdapter adapter) {
        // Walks the item views from getTestViews and gives the view whose text equals
        // currentItemText the selected size and color. Both sizes are 18 here, so in practice only
        // the color changes.
        ArrayList<View> arrayList = adapter.getTestViews();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            TextView textView = (TextView) arrayList.get(i);
            String currentText = textView.getText().toString();
            if (currentItemText.equals(currentText)) {
                textView.setTextSize(maxTextSize);
                textView.setTextColor(curIndexTextColor);
            } else {
                textView.setTextSize(minTextSize);
                textView.setTextColor(otherIndexTextColor);
            }
        }
    }

    /**
     * 各项滚动文字效果的适配器
     */
    public class CalendarTextAdapter extends AbstractCustomWheelTextAdapter {
        /**
         * Refers to the caller's list directly. Refilling arry_days or arry_months changes what
         * this adapter reports.
         */
        public ArrayList<Integer> list;
        public int textType;
        public CalendarTextAdapter(Context context, ArrayList<Integer> data, int currentItem, int maxsize, int minsize, int selectTextType) {
            super(context, R.layout.item_select_date, 0, currentItem, maxsize, minsize,
                    LearningPlanSwitchDateDialog.this.curIndexTextColor, LearningPlanSwitchDateDialog.this.otherIndexTextColor);
            list = data;
            textType = selectTextType;
            setItemTextResource(R.id.tvContent);
        }

        @Override
        public View getItem(int index, View convertView, ViewGroup parent) {
            return super.getItem(index, convertView, parent);
        }

        @Override
        public int getItemsCount() {
            return list.size();
        }

        @Override
        public CharSequence getItemText(int index) {
            String selectTextUnit;
            switch (textType) {
                case TEXT_TYPE_YEAR:
                    selectTextUnit = "年";
                    break;
                case TEXT_TYPE_MONTH:
                    selectTextUnit = "月";
                    break;
                case TEXT_TYPE_DAY:
                    selectTextUnit = "日";
                    break;
                default:
                    selectTextUnit = "";
                    break;
            }
            // Value plus unit, for example 5 with TEXT_TYPE_MONTH gives "5月".
            return String.valueOf(list.get(index)) + selectTextUnit;
        }

        public ArrayList<Integer> getData() {
            return list;
        }
    }

    /**
     * Recomputes mMaxDay for the selected year and month m. It returns m-1 for months 1 to 11 and
     * 11 for any other value, so 3 gives 2, 12 gives 11 and 0 gives 11.
     */
    public int setMonth(int m) {
        calMaxDays(mSelectYear, m);
        int k = 0;
        for (int i = 1; i < 12; i++) {
            if (m == i) {
                return k;
            }
            k++;
        }
        return k;
    }
    /**
     * Returns y minus the current year when y is from the current year through 2098. Any other
     * year, including 2099, a past year or a later one, gives 2099 minus the current year, which
     * is the last index of the year wheel.
     */
    public int setYear(int y) {
        int thisYear = getYear();
        int k = 0;
        for (int i = thisYear; i < YEAR_LIMIT; i++) {
            if (i == y) {
                return k;
            } else {
                k++;
            }
        }
        return k;
    }

    /**
     * Stores the date, marks it as set so onCreateView skips initData, and recomputes mMaxDay.
     * When arguments are present, onCreateView overwrites these three fields afterwards.
     */
    public void setDate(int selectYear, int selectMonth, int selectDay) {
        mSelectYear = selectYear;
        mSelectMonth = selectMonth;
        mSelectDay = selectDay;
        hasSetData = true;
        calMaxDays(mSelectYear, mSelectMonth);
    }

    public void setOnDoneClickListener(OnItemClickListener l) {
        mOnItemClickListener = l;
    }

    /**
     * Receives the selected year, the month from 1 to 12, and the day of the month.
     */
    public interface OnItemClickListener{
        void onItemClick(int selectYear, int selectMonth, int selectDay);
    }
}
