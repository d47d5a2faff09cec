/*
 * Builds the answer card from intent extras. The question list comes from "qListData" (a QListBean
 * or TestpaperBean), and the answered question ids are the keys of the SerializableMap extras
 * "mRHashmap" and "mCHashmap". Each grid gets 1-based cell numbers and the answered ids, and a
 * type with no questions shows no grid. A tap ends the activity with the cell's page index in the
 * combined pager: single-choice cells map directly, and multiple-choice cells are offset by the
 * number of single-choice questions.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.CardCAdapter;
import com.cybevel.cloudinstitute.adapter.CardRAdapter;
import com.cybevel.cloudinstitute.base.BaseActivity;
import com.cybevel.cloudinstitute.data.Checkboxte;
import com.cybevel.cloudinstitute.data.QListBean;
import com.cybevel.cloudinstitute.data.Radioboxte;
import com.cybevel.cloudinstitute.data.SerializableMap;
import com.cybevel.cloudinstitute.data.TestpaperBean;
import com.cybevel.cloudinstitute.view.MyGridView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 答题卡: shows the single ("mRHashmap") and multiple ("mCHashmap") choice answers of the
 * question list in "qListData". Tapping a cell returns its pager position to the caller:
 * result 100 with "subject_type1" for a single choice, 200 with "subject_type2" for a multiple
 * choice (placed after all single choices).
 */
public class AnswerCardActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_answercard);
        Bundle extras = getIntent().getExtras();
        List<Radioboxte> radioList = null;
        List<Checkboxte> checkboxList = null;
        // Either bean type is accepted; anything else, or no extras at all, leaves both lists
        // empty.
        Serializable data = extras == null ? null : extras.getSerializable("qListData");
        if (data instanceof QListBean) {
            radioList = ((QListBean) data).getRadioList();
            checkboxList = ((QListBean) data).getCheckboxList();
        } else if (data instanceof TestpaperBean) {
            radioList = ((TestpaperBean) data).getRadioList();
            checkboxList = ((TestpaperBean) data).getCheckboxList();
        }
        if (radioList == null) {
            radioList = new ArrayList<>();
        }
        if (checkboxList == null) {
            checkboxList = new ArrayList<>();
        }
        // Cell labels count from 1, so three questions give 1, 2, 3.
        List<Integer> radioIndex = new ArrayList<>();
        for (int i = 0; i < radioList.size(); i++) {
            radioIndex.add(i + 1);
        }
        List<Integer> checkboxIndex = new ArrayList<>();
        for (int i = 0; i < checkboxList.size(); i++) {
            checkboxIndex.add(i + 1);
        }
        // Final so the checkbox click listener can offset positions by it.
        final int radioCount = radioList.size();

        // The timer and the result button in this layout are hidden on this card.
        findViewById(R.id.tv_dotime).setVisibility(View.GONE);
        findViewById(R.id.bt_chresult).setVisibility(View.GONE);
        findViewById(R.id.card_radio).setVisibility(radioCount > 0 ? View.VISIBLE : View.GONE);
        findViewById(R.id.card_checkbox).setVisibility(checkboxList.size() > 0 ? View.VISIBLE : View.GONE);
        // Counts the question types present. For example, 5 single and 3 multiple choice questions
        // give the title a total of 8 in 2 types.
        int typeCount = (radioCount > 0 ? 1 : 0) + (checkboxList.size() > 0 ? 1 : 0);
        ((TextView) findViewById(R.id.tv_tile)).setText("本套试卷共" + (radioCount + checkboxList.size()) + "道题,分" + typeCount + "个题型。");

        MyGridView flRadio = (MyGridView) findViewById(R.id.fl_radio);
        MyGridView flCheckbox = (MyGridView) findViewById(R.id.fl_checkbox);
        flRadio.setSelector(new ColorDrawable(Color.TRANSPARENT));
        flCheckbox.setSelector(new ColorDrawable(Color.TRANSPARENT));
        flRadio.setAdapter(new CardRAdapter(this, radioIndex, answeredIds(extras, "mRHashmap"), radioList));
        flCheckbox.setAdapter(new CardCAdapter(this, checkboxIndex, answeredIds(extras, "mCHashmap"), checkboxList, radioCount));
        flRadio.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                finishWith(100, "subject_type1", position);
            }
        });
        flCheckbox.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 in the second grid maps to page radioCount, so with 5 single-choice
                // questions the first multiple-choice cell returns 5.
                finishWith(200, "subject_type2", radioCount + position);
            }
        });
    }

    /**
     * The answered ids are the map's keys and the values are ignored. A missing or wrongly typed
     * extra gives an empty list.
     */
    private List<Integer> answeredIds(Bundle extras, String key) {
        List<Integer> ids = new ArrayList<>();
        Serializable value = extras == null ? null : extras.getSerializable(key);
        if (value instanceof SerializableMap) {
            Map<Integer, String> map = ((SerializableMap) value).getMap();
            if (map != null) {
                ids.addAll(map.keySet());
            }
        }
        return ids;
    }

    private void finishWith(int resultCode, String key, int position) {
        Intent intent = new Intent();
        intent.putExtra(key, position);
        setResult(resultCode, intent);
        finish();
        // Applies the exit animation, called right after finish so it replaces the default
        // transition.
        overridePendingTransition(R.anim.in_trans, R.anim.out_trans);
    }
}
