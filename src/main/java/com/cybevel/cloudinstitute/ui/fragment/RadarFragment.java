/*
 * Builds a demo screen that fills a radar chart view with random data, sized by three seek bars
 * and a switch. onViewCreated sets default counts, shows them on the seek bars and text labels,
 * then attaches listeners that write back into the shared count fields and textEnabled. Pressing
 * start calls updateChart, which regenerates chartData, baseData and labels from those fields,
 * hands them to the chart and starts it. Stop and reset only forward to the chart. Only the
 * dimension bar pushes its value to the chart at once; every other setting takes effect on the
 * next start.
 */
package com.cybevel.cloudinstitute.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.ActivityRadarviewBinding;
import com.cybevel.cloudinstitute.view.radar.RadarChartView.Data;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RadarFragment extends DataBindingBaseFragment<ActivityRadarviewBinding> {
    /**
     * These limits become the seek bar maxima in onViewCreated. Because the dimension bar is
     * offset by 3, a maximum of 30 allows 3 to 33 dimensions.
     */
    public int maxDataCount = 4;
    public int maxBaseCount = 3;
    public int maxDimenCount = 30;

    //文字描述所需的数据
    public List<String> labels = new ArrayList<>();
    //底线所需的数据
    public final List<Data> baseData = new ArrayList<>();
    //数据所需的数据
    public final List<Data> chartData = new ArrayList<>();

    /**
     * fillData picks colors by group index modulo list size. With 4 data colors and at most 4 data
     * groups, each data group gets a distinct color. With 3 base colors and at most 3 base groups,
     * the same holds for base groups.
     */
    public static final List<Integer> baseColors = new ArrayList<>();
    public static final List<Integer> dataColors = new ArrayList<>();

    static {
        baseColors.add(Color.parseColor("#00BFFF"));//深天蓝色
        baseColors.add(Color.parseColor("#FFA500"));//橙色
        baseColors.add(Color.parseColor("#FFB6C1"));//浅粉色

        dataColors.add(Color.parseColor("#DC143C"));//绯红色
        dataColors.add(Color.parseColor("#FFD700"));//金色
        dataColors.add(Color.parseColor("#00FF7F"));//春天的绿色
        dataColors.add(Color.parseColor("#9932CC"));//暗紫色
    }

    //控件设置用到的参数
    public int baseCount;
    public int dataCount;
    public int dimenCount;
    public boolean textEnabled;

    /**
     * One generator is shared by every fillData call, so successive updates produce different
     * coordinates.
     */
    public Random random = new Random();

    /**
     * Clears result first, so each call replaces the groups instead of appending. A groupCount of
     * 0 leaves the list empty. Each group gets dimenCount random values in [0, 1) and its own
     * fill color from availableColors.
     */
    public final void fillData(final List<Data> result, final int groupCount, final int dimenCount, final List<Integer> availableColors) {
        result.clear();
        for (int gIndex = 0; gIndex < groupCount; gIndex++) {
            final List<Float> coordinate = new ArrayList<>();
            for (int dIndex = 0; dIndex < dimenCount; dIndex++) {
                coordinate.add(random.nextFloat());
            }
            // For example, group index 3 with the three base colors gives 3 % 3 = 0, which reuses
            // the first color.
            result.add(new Data(coordinate, availableColors.get(gIndex % availableColors.size())));
        }
    }

    /**
     * Labels are numbered from 0, so dimenCount 6 yields labels for indices 0 to 5. Clearing first
     * drops stale labels left over from a larger earlier dimenCount.
     */
    public final void buildLabels() {
        labels.clear();
        for (int index = 0; index < dimenCount; index++) {
            labels.add("第" + index + "维");
        }
    }

    public void updateChart() {
        //生成模拟数据
        fillData(chartData, dataCount, dimenCount, dataColors);
        fillData(baseData, baseCount, dimenCount, baseColors);
        if (textEnabled) {
            buildLabels();
            mBinding.radarChart.setTextDataList(labels);
        } else {
            // An empty list is passed, rather than skipping the call, so labels from an earlier
            // update are replaced.
            mBinding.radarChart.setTextDataList(new ArrayList<String>());
        }
        mBinding.radarChart.setBaseDataList(baseData);
        mBinding.radarChart.setDataList(chartData);
        // start runs only after the text, base and data lists are all set for this update.
        mBinding.radarChart.start();
    }

    private void onUpdateClicked(final View view) {
        updateChart();
    }

    private void onStopClicked(final View view) {
        stopChart();
    }

    private void onResetClicked(final View view) {
        resetChart();
    }

    public RadarFragment() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_radarview;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        //控件的默认参数
        baseCount = 1;
        dataCount = 2;
        dimenCount = 6;
        //设置各个滑动控制器
        mBinding.dataCountBar.setMax(maxDataCount);
        mBinding.baseCountBar.setMax(maxBaseCount);
        mBinding.dimenCountBar.setMax(maxDimenCount);
        // The progress values are set before the seek bar listeners are attached, so they do not
        // fire. The dimension bar is offset by 3, so its progress is dimenCount - 3.
        mBinding.dataCountBar.setProgress(dataCount);
        mBinding.baseCountBar.setProgress(baseCount);
        mBinding.dimenCountBar.setProgress(dimenCount - 3);
        mBinding.dataCountText.setText(String.format("数据量:%d", dataCount));
        mBinding.baseCountText.setText(String.format("基础数:%d", baseCount));
        mBinding.dimenCountText.setText(String.format("维度数:%d", dimenCount));
        mBinding.startButton.setOnClickListener(this::onUpdateClicked);
        mBinding.stopButton.setOnClickListener(this::onStopClicked);
        // Reset leaves the count fields and data lists untouched, so a later start regenerates
        // from the current slider values.
        mBinding.resetButton.setOnClickListener(v -> {
            onResetClicked(v);
        });
        //设置进度条监听事件
        mBinding.dataCountBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress maps directly to the group count. Progress 0 makes the next updateChart
                // produce an empty chartData.
                dataCount = progress;
                mBinding.dataCountText.setText(String.format("数据量:%d", dataCount));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mBinding.baseCountBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                baseCount = progress;
                mBinding.baseCountText.setText(String.format("基础数:%d", baseCount));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        mBinding.dimenCountBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress 0 gives 3 dimensions and progress 30 gives 33. The chart is told
                // immediately, while chartData keeps its old length until the next update.
                dimenCount = progress + 3;
                mBinding.dimenCountText.setText(String.format("维度数:%d", dimenCount));
                mBinding.radarChart.setDimenCount(dimenCount);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        // The field and the switch both start enabled. The listener is attached only after
        // setChecked, so the initial state is set here rather than through the listener.
        textEnabled = true;
        mBinding.textSwitch.setChecked(true);
        mBinding.textSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // This only records the choice. Labels are shown or cleared on the next
                // updateChart.
                RadarFragment.this.textEnabled = isChecked;
            }
        });
    }

    /**
     * 重置雷达图控件
     */
    public void resetChart() {
        mBinding.radarChart.reset();
    }

    /**
     * 停止雷达图动画
     */
    public void stopChart() {
        // The fragment's data and settings are kept, so pressing start again regenerates data with
        // the same counts.
        mBinding.radarChart.stop();
    }
}
