/*
 * Fetches the user's study plan cards with one POST keyed by the user id and shows each card as a
 * two-line text row in a plain ListView. Both callbacks rewrite the items list that the
 * ArrayAdapter reads, then call showCards, which refreshes the rows and shows the empty text when
 * the list is empty.
 */
package com.cybevel.cloudinstitute.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.common.ApiUrls;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.util.http.HttpUtil;
import com.draleren.light.modulebase.data.StudyPlanCardBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Lists the user's study plan cards: plan title, price and end time of each.
 */
public class StudyPlanCardActivity extends AppCompatActivity {

    public ListView listView;
    public TextView emptyView;
    /**
     * The adapter is built on this list, so the list is cleared and refilled in place, never
     * replaced.
     */
    public final List<String> items = new ArrayList<>();
    public ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_study_plan_card);
        listView = findViewById(R.id.lv_study_plan_card);
        emptyView = findViewById(R.id.tv_study_plan_card_empty);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, items);
        listView.setAdapter(adapter);
        loadCards();
    }

    public void loadCards() {
        HashMap<String, String> params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        HttpUtil.post(ApiUrls.STUDY_PLAN_CARD_URL, params, new HttpUtil.CallBack<StudyPlanCardBean>() {
            @Override
            public void onResponse(StudyPlanCardBean bean) {
                // Cleared first so that a repeat load replaces the rows instead of adding to them.
                items.clear();
                // Only code 1 with a non-null list produces rows; any other reply ends as an empty
                // list.
                if (bean != null && bean.getCode() == 1 && bean.getList() != null) {
                    for (StudyPlanCardBean.StudyPlanCard card : bean.getList()) {
                        // Each row is the title, two spaces, "¥" and the price, then the end time
                        // on a second line.
                        items.add(card.getPlan_title() + "  ¥" + card.getPlan_price()
                                + "\n有效期至 " + card.getOrder_end_time());
                    }
                }
                showCards();
            }

            @Override
            public void onErrorResponse(VolleyError error) {
                // A failed request shows the empty state instead of stale rows.
                items.clear();
                showCards();
            }
        });
    }

    public void showCards() {
        adapter.notifyDataSetChanged();
        emptyView.setVisibility(items.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
