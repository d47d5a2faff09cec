/*
 * A RadioGroup that wraps its children into rows, like a flow layout, instead of one straight
 * line, and fills no more than a set number of rows. onMeasure groups the visible children into
 * rows in mAllViews and stores each row's height in mLineHeight. onLayout reads those lists, so it
 * relies on a measure pass having run first. After placing the children, onLayout tells an
 * optional listener whether children were left out or more than two rows exist, so a "more"
 * control can be shown. The checked child's index is saved and restored through SavedState.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cybevel.cloudinstitute2.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class NewFlowRadioGroup extends RadioGroup{

    /**
     * Rows built by onMeasure, each inner list holding one row's children from left to right; it
     * is replaced on every measure and stays null until the first one.
     */
    public List<List<View>> mAllViews;
    /**
     * Height of the row at the same index in mAllViews, taken from the tallest child including its
     * vertical margins.
     */
    public List<Integer> mLineHeight;
    /**
     * Limit on the rows onMeasure fills; children beyond it are neither stored in a row nor placed
     * by onLayout.
     */
    private int defaultLinesCount=2;

    public NewFlowRadioGroup(Context context) {
        this(context,null);
        init();
    }


    public NewFlowRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }
    private int getLineNuu() {
        return defaultLinesCount;
    }

    private void init(){
        //设置方向
        setOrientation(HORIZONTAL);
    }
    /**
     * 设置选中项
     *
     * @param index

     * @param isChecked
     */
    private void setCheckedStateForView(int index, boolean isChecked) {
        View checkedView = getChildAt(index);
        if (checkedView != null && checkedView instanceof RadioButton) {
            ((RadioButton) checkedView).setChecked(isChecked);
        }    }

    /**
     * Looks up the checked id and returns that view's position among the children, or -1 when it
     * is not a child.
     */
    public int getCheckedRadioButtonIndex() {
        return indexOfChild(findViewById(getCheckedRadioButtonId()));
    }

    /**
     * 获取checkButton 的文字内容
     * @return
     */
    public String getCheckedRadioButtonText(){
        // RadioGroup reports -1 as the checked id when nothing is checked, so an empty string is
        // returned instead of looking up a button.
        if (this.getCheckedRadioButtonId() == -1)
        {   // no radio button is checked!
            return "";
        }
        // find the radiobutton by returned id
        RadioButton radioButton = (RadioButton) findViewById(getCheckedRadioButtonId());
        return radioButton.getText().toString();

    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {

        // paddingTop and paddingLeft act as a moving cursor: paddingLeft advances right across a
        // row, and paddingTop moves down by one row height.
        int paddingTop = this.getPaddingTop();
        int paddingLeft=this.getPaddingLeft();
        for(int j = 0; j < mAllViews.size(); j++) {
            List<View> viewList = mAllViews.get(j);
            int lineHeight = mLineHeight.get(j);

            for(int i = 0; i < viewList.size(); i++) {
                View child = viewList.get(i);
                if(child.getVisibility() == View.GONE) {
                    continue;
                }
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
                // Each child starts at the cursor plus its own left margin and is aligned to the
                // row top, so shorter children sit at the top of their row; e.g. with left padding
                // 10, a 100-wide child with 5 and 5 margins spans 15 to 115 and the cursor moves
                // to 120.
                int cl = paddingLeft+lp.leftMargin;
                int ct = paddingTop+lp.topMargin;
                int cr = cl+child.getMeasuredWidth();
                int cb=ct+child.getMeasuredHeight();
                child.layout(cl, ct, cr, cb);

                //计算下一个页面左上点的左坐标
                paddingLeft = paddingLeft + child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;

            }
            // Back to the left padding so the next row starts at the left edge.
            paddingLeft=this.getPaddingLeft();
            paddingTop += lineHeight;       //计算下一个页面左上点的纵坐标
        }
        //指定添加子View完成后的监听器
        if (addViewFinishListener != null){
            // Counts the children placed in rows, to compare with the real child count.
            int allCount = 0;
            for(List<View> views : mAllViews){
                allCount += views.size();
            }
            boolean isShowMoreBtn;
            // The button is hidden only when there are at most two rows and every child was
            // placed; e.g. with a two-row limit and 7 children where 5 fit, allCount is 5 and the
            // button is shown.
            if (getLinesCount() <= 2 && allCount == getChildCount()){
                isShowMoreBtn = false;
            }else{
                isShowMoreBtn = true;
            }
            addViewFinishListener.addViewFinish(isShowMoreBtn);
        }
    }


    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int sizeWidth=MeasureSpec.getSize(widthMeasureSpec);
        int modeWidth=MeasureSpec.getMode(widthMeasureSpec);

        int sizeHeight=MeasureSpec.getSize(heightMeasureSpec);
        int modeHeight=MeasureSpec.getMode(heightMeasureSpec);
        //保存所有的view
        mAllViews = new ArrayList<List<View>>();
        mLineHeight = new ArrayList<>();
        List<View> allViewInOneLine = new ArrayList<>(); // 加入容器
        int lineWidth = 0;//开始计算行宽
        int lineHeight = 0;//开始计算行高
        int totalWidth=0;
        int totalHeight = 0; //记录所有行总共占用的高度
        int cCount = getChildCount();
        LogUtils.d("onMeasure","---------- getChildCount="+cCount);
        for (int i = 0; i < cCount; i++)  //遍历每个子View
        {
            // Stops once the row limit is reached, so the remaining children are not measured or
            // placed.
            if(mAllViews.size() == getLineNuu()){
                break;
            }
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) child.getLayoutParams();
            // Widths and heights include margins, so the wrap test and row heights account for
            // spacing.
            int childWidth = child.getMeasuredWidth() + lp.leftMargin+lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin+lp.bottomMargin;
            //看是否需要换行
            if (lineWidth + childWidth > sizeWidth-getPaddingLeft()-getPaddingRight() ) // 取折行后的高度
            {
                totalWidth =Math.max(totalWidth, lineWidth);
                //重置 行宽 行高
                lineWidth = childWidth;
                // 纪录行信息
                totalHeight += lineHeight;
                mLineHeight.add(lineHeight);
                //记录行
                mAllViews.add(allViewInOneLine);
                //换行 需要新建列表
                allViewInOneLine = new ArrayList<>();
                lineHeight = childHeight;
            }
            else  //没有达到最大宽度
            {
                // 否则累加值lineWidth,lineHeight取最大高度
                lineWidth = lineWidth + childWidth;
                lineHeight = Math.max(lineHeight, childHeight);
            }
            allViewInOneLine.add(child);
            // Only the last child adds the open row to the totals; the row list itself is appended
            // after the loop.
            if (i == cCount - 1) {
                totalWidth = Math.max(totalWidth, lineWidth);
                totalHeight += lineHeight;
            }
        }
        //记录最后一行
        if(mAllViews.size() != getLineNuu()){
            //行高
            mLineHeight.add(lineHeight);
            //行控件
            mAllViews.add(allViewInOneLine);
        }
        //确定measure 时 建议宽度
        if (modeWidth != MeasureSpec.EXACTLY){
            // Without an exact width, the view shrinks to its widest row plus horizontal padding.
            sizeWidth = totalWidth+getPaddingLeft()+getPaddingRight();
        }
        // An exact height is used as given; otherwise the height is the sum of the row heights
        // plus vertical padding, not clamped to an AT_MOST bound.
        int height=modeHeight==MeasureSpec.EXACTLY?sizeHeight:totalHeight+this.getPaddingTop()+this.getPaddingBottom();
        setMeasuredDimension(sizeWidth,height);
    }

    /**
     * Only meaningful after onMeasure has built mAllViews.
     */
    public int getLinesCount(){
        return mAllViews.size();
    }
    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    /**
     * Optional callback, run at the end of every onLayout pass when set.
     */
    public AddViewFinishListener addViewFinishListener;
    public interface AddViewFinishListener {
        void addViewFinish(boolean isShowMoreBtn);
    }

    public void setAddViewFinishListener(AddViewFinishListener addViewFinishListener) {
        this.addViewFinishListener = addViewFinishListener;
    }

    /**
     * Restores the parent state, then checks the child at the saved index; getChildAt returns null
     * for an index such as -1, so nothing is checked then.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        SavedState savedState = (SavedState) state;
        super.onRestoreInstanceState(savedState.getSuperState());
        setCheckedStateForView(savedState.checkIndex, true);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        // Wraps the parent's state together with the index of the checked child.
        parcelable = new SavedState(parcelable, getCheckedRadioButtonIndex());
        return parcelable;
    }

    /**
     * writeToParcel writes the parent state and then checkIndex, and the Parcel constructor reads
     * them back in that same order.
     */
    public static class SavedState extends BaseSavedState {
        private int checkIndex;

        public SavedState(Parcelable parcelable, int checkIndex) {
            super(parcelable);
            this.checkIndex = checkIndex;
        }

        private SavedState(Parcel in) {
            super(in);
            checkIndex = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            super.writeToParcel(dest, flags);
            dest.writeInt(checkIndex);
        }

        public static final Parcelable.Creator<SavedState> CREATOR = new Creator<SavedState>() {
            @Override
            public SavedState createFromParcel(Parcel source) {
                return new SavedState(source);
            }

            @Override
            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
    /**
     * true gives the two-row limit and false a limit high enough to show all rows; the change
     * applies from the next measure pass.
     */
    public void setDefaultLinesCount(boolean isDefault) {
        if(isDefault) {
            defaultLinesCount = 2;
        } else {
            defaultLinesCount = 9000;
        }
    }
}
