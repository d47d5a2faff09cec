/*
 * Builds one category block: a title label, a "total" label that reports the whole category, and a
 * row of indicator-free radio buttons, one per child category, placed in a flow layout. The
 * hosting Context supplies the selection callbacks, and a second listener passed to the
 * constructor is told about every newly checked child. The constructor inflates the layout, finds
 * the views and then fills them, in that order. An outside caller can uncheck every child through
 * clearCheck().
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute2.util.UIUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;

public class TestItemCustomView extends LinearLayout {
    private Context context;
    private TextView category_name, parent_total;
    private FlowLayout flowLayout;
    private FlowRadioGroup group;
    private View rootView;
    private CategoryChildDataBean categoryChild;
    private TestItemCustomView.OnTestItemSelect onTestItemSelect;
    private TestItemCustomView.OnTestItemClearCheck clearCheck;
    private int categoryId;

    public TestItemCustomView(Context context, CategoryChildDataBean categoryChild,TestItemCustomView.OnTestItemClearCheck onTestSubmit) {
        super(context);
        this.context = context;
        this.categoryChild = categoryChild;
        // The hosting Context must implement OnTestItemSelect, or this cast throws
        // ClassCastException while the view is being built.
        onTestItemSelect = (TestItemCustomView.OnTestItemSelect) context;
        clearCheck = onTestSubmit;
        categoryId = BaseApplication.getInstance().getCategoryId();
        // Inflating with this view as root attaches the layout here, so the findViewById calls in
        // initView resolve; initView must run before setData, which uses category_name and
        // flowLayout.
        rootView = LayoutInflater.from(context).inflate(R.layout.test_item_layout, this);
        initView();
        setData();
    }

    private void initView() {
        category_name = (TextView) findViewById(R.id.parent_name);
        parent_total = (TextView) findViewById(R.id.parent_total);
        // A tap on the total label reports the parent category itself through onSelect1, not any
        // of its children.
        parent_total.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                onTestItemSelect.onSelect1(categoryChild);
            }
        });
        flowLayout = (FlowLayout) findViewById(R.id.flow_layout);
    }

    private void setData() {
        category_name.setText(categoryChild.getName());
        // All child buttons share this one group, which is what clearCheck() later resets.
        group = new FlowRadioGroup(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        group.setLayoutParams(params);
        // With a null child list no buttons are made, but the empty group is still added to the
        // flow layout below.
        if (categoryChild.getChildList() != null) {
            for (int i = 0; i < categoryChild.getChildList().size(); i++) {
                final CategoryChildDataBean category = categoryChild.getChildList().get(i);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params1.setMargins(10, 100, 10, 10);
                RadioButton radioBtn = new RadioButton(context);
                radioBtn.setLayoutParams(params1);
                radioBtn.setButtonDrawable(null); // 去除单选按钮图片
                radioBtn.setText(category.getName());
                radioBtn.setTextColor(Color.BLACK);
                radioBtn.setPadding(100, 30, 100, 30);
                radioBtn.setGravity(Gravity.CENTER);
                radioBtn.setTextSize(14);
                // Replaces the null drawable set above with an empty StateListDrawable, so no
                // radio indicator is drawn and only the background shows.
                radioBtn.setButtonDrawable(new StateListDrawable());
                radioBtn.setBackground(UIUtils.getDrawable(R.drawable.radio));
                radioBtn.setOnCheckedChangeListener(new RadioButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        // Only the transition to checked fires callbacks; a button turning
                        // unchecked is ignored. onSelect runs before onClearCheck for the same
                        // child.
                        if (isChecked) {
                            onTestItemSelect.onSelect(category);
                            clearCheck.onClearCheck(category);
                        }
                    }
                });
                group.addView(radioBtn);
                int id = categoryChild.getChildList().get(i).getId();
            }
        }
        flowLayout.addView(group);
    }

    /**
     * group is created in the constructor, so this is never null here.
     */
    public void clearCheck() {
        group.clearCheck();
    }

    public interface OnTestItemSelect {
        void onSelect(CategoryChildDataBean child);

        void onSelect1(CategoryChildDataBean all);
    }

    public interface OnTestItemClearCheck {
        void onClearCheck(CategoryChildDataBean categoryId);
    }
}
