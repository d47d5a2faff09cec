/*
 * Shows one analysis row of a name, a number and a unit by inflating a layout into this
 * RelativeLayout and keeping its three text views. Every constructor ends in the three-argument
 * one, which stores the context and inflates, so setName works on any built instance.
 */
package com.cybevel.cloudinstitute.view.simulation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.StringUtils;

public class SimulationAnalysisItemView extends RelativeLayout {
    private TextView mTvMarkName, mTvMarkNum, mTvUnit;

    private Context mContext;

    public SimulationAnalysisItemView(Context context) {
        this(context, null);
    }

    public SimulationAnalysisItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SimulationAnalysisItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mContext = context;

        init();
    }

    private void init() {
        // Passing this as the root attaches the inflated layout to this view, so the returned view
        // is this layout and the lookups below search its children.
        View view = LayoutInflater.from(mContext).inflate(R.layout.view_simulation_analysis_item, this);
        mTvMarkName = (TextView) view.findViewById(R.id.tvSimulationMarkName);
        mTvMarkNum = (TextView) view.findViewById(R.id.tvSimulationAnalysisNum);
        mTvUnit = (TextView)view.findViewById(R.id.tvSimulationUnit);
    }

    /**
     * Each argument is written only when StringUtils.isBlank rejects it, so a blank value leaves
     * the text the view already shows rather than clearing it.
     */
    public void setName(String markName, String markNum, String unit) {
        if (!StringUtils.isBlank(markName)) {
            mTvMarkName.setText(markName);
        }
        if (!StringUtils.isBlank(markNum)) {
            mTvMarkNum.setText(markNum);
        }
        if (!StringUtils.isBlank(unit)) {
            mTvUnit.setText(unit);
        }
    }
}
