/*
 * Shows the study group ranking rules, two fixed lines in a list, in a centred dialog four fifths
 * of the screen wide that the tvKnow button closes.
 */
package com.cybevel.cloudinstitute.view.dialog.im;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.RankingRuleAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：学习小组排行榜 排名规则弹窗
 */
public class RankingRuleDialog extends Dialog {

    public RankingRuleDialog(@NonNull Context context) {
        super(context, R.style.DailyDiscountTypeDialogStyle);
        initView(context);
    }

    private void initView(Context context) {
        // The layout must be set before the findViewById calls below, which would otherwise return
        // null.
        setContentView(R.layout.dialog_ranking_rule);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Uses integer arithmetic, so a 1080 px screen gives 864 px.
            lp.width = ScreenUtils.getScreenWidth() * 4 / 5;
            lp.gravity = Gravity.CENTER;
            window.setAttributes(lp);
        }
        // The first line says the total score sums four parts; the second says ranking runs from
        // the highest total down.
        List<String> rules = new ArrayList<>();
        rules.add("总分 = 课程学习 + 完成作业 + 阅读通知 + 组内答题");
        rules.add("排名按总分从高到低排列");
        RecyclerView rvRule = findViewById(R.id.rvRule);
        rvRule.setLayoutManager(new LinearLayoutManager(context));
        // Each string becomes one row of RankingRuleAdapter.
        rvRule.setAdapter(new RankingRuleAdapter(rules));
        findViewById(R.id.tvKnow).setOnClickListener(v -> dismiss());
    }
}
