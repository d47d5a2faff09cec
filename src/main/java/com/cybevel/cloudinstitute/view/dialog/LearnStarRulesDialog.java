/*
 * Lists study-star rules as numbered lines and closes on its close button; only the list
 * constructor fills the text and wires the button.
 */
package com.cybevel.cloudinstitute.view.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.StyleRes;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.databinding.DialogLearnStarRulesBinding;
import com.cybevel.cloudinstitute.view.dialog.base.BaseDataBindingDialog;

import java.util.List;

public class LearnStarRulesDialog extends BaseDataBindingDialog<DialogLearnStarRulesBinding> {


    private List<String> rules;

    public LearnStarRulesDialog(@NonNull Context context, List<String> rules) {
        super(context);
        this.rules = rules;
        // Each rule becomes its index plus one, then 、, then the text, with newlines only between
        // entries. For example, ["a", "b"] gives 1、a, a newline, then 2、b, with no trailing
        // newline. A null list leaves the text as the layout defines it.
        if (rules != null) {
            mBinding.tvRules.setText("");
            for (int i = 0; i < rules.size(); i++) {
                String rule = rules.get(i);
                mBinding.tvRules.append((i + 1) + "、" + rule);
                if (i < rules.size() - 1) {
                    mBinding.tvRules.append("\n");
                }
            }
        }
        mBinding.closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public LearnStarRulesDialog(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_learn_star_rules;
    }

}
