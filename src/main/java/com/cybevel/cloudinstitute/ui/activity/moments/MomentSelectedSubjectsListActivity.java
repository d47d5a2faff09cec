/*
 * Lets the user tick subjects in a category list loaded from the server and returns the ticked
 * ones to the caller. The caller builds the launch intent with createSelectedSubjectsIntent.
 * getIntentData reads that list, initTitleBar shows its size on the submit button, and extractList
 * marks loaded items whose ids match it. Each item click flips that item's selected flag and
 * recounts. Submit gathers the flagged items from the adapter and returns them under
 * "extra_result_subjects" with RESULT_OK. Load-more and refresh are both reported as disabled, and
 * a page size of 50 is sent.
 */
package com.cybevel.cloudinstitute.ui.activity.moments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.category.MomentSelectedSubjectsAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.BaseSmartRefreshActivity;
import com.cybevel.cloudinstitute.common.ApiKBNew;
import com.cybevel.cloudinstitute.model.category.NewCategoryModel;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.category.NewCategoryDataBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MomentSelectedSubjectsListActivity
        extends BaseSmartRefreshActivity<NewCategoryDataBean, NewCategoryDataBean.DataBean> {

    public TextView submitButton;
    /**
     * Subjects passed in by the caller; stays null when there is no intent or the intent lacks the
     * extra.
     */
    public List<NewCategoryDataBean.DataBean> selectedSubjects;
    /**
     * Backing list that extractList returns; it is cleared and refilled on every parse, so the
     * same instance comes back each time.
     */
    public List<NewCategoryDataBean.DataBean> subjectDataList = new ArrayList<>();
    public MomentSelectedSubjectsAdapter selectedSubjectsAdapter;

    public MomentSelectedSubjectsListActivity() {
    }

    public static Intent createSelectedSubjectsIntent(Context context, List<NewCategoryDataBean.DataBean> selectedSubjects){
        Intent intent = new Intent(context, MomentSelectedSubjectsListActivity.class);
        // The list is cast to Serializable, so the caller must pass a serializable List
        // implementation such as ArrayList, or the cast throws.
        intent.putExtra("selectedSubjects", (Serializable) selectedSubjects);
        return intent;
    }

    @Override
    public int getPageSizeValue(){return 50;}

    @Override
    public HashMap<String, String> buildParams() {
        HttpParamsMap params = new HttpParamsMap();
        params.put("uid", String.valueOf(BaseApplication.getInstance().getUserId()));
        params.put("pageSize", String.valueOf(getPageSizeValue()));
        return params;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        super.onItemClick(adapter, view, position);
        NewCategoryDataBean.DataBean dataBean = getItemList().get(position);
        // Toggles the tapped item in place and redraws before counting, so the count reflects this
        // click; for example, a third tick sets the label to end in "(3)".
        dataBean.setSelected(!dataBean.isSelected());
        refreshAdapter();
        // getSelectedSubjects returns null while no adapter exists, and the null check turns that
        // into a count of 0.
        List<NewCategoryDataBean.DataBean> selectList = getSelectedSubjects();
        if (selectList != null && selectList.size()>0){
            submitButton.setText("确定("+selectList.size()+")");
        }else{
            submitButton.setText("确定(0)");
        }
    }

    @Override
    public String getUrl() {
        return ApiKBNew.NEW_CATEGORY_LIST;
    }

    @Override
    public NewCategoryDataBean parseResponse(String responseString) {
        return GsonUtil.getGson().fromJson(responseString, NewCategoryDataBean.class);
    }

    @Override
    public List<NewCategoryDataBean.DataBean> extractList(NewCategoryDataBean response) {
        subjectDataList.clear();
        List<NewCategoryDataBean.DataBean> tmpList = NewCategoryModel.getPureData(response.getData());
        // Each loaded item is checked against every passed-in subject, so marking costs loaded ×
        // passed comparisons; an item matched twice is simply set selected again.
        if (selectedSubjects != null){
            for (NewCategoryDataBean.DataBean tmpData : tmpList){
                for (NewCategoryDataBean.DataBean subjectData : selectedSubjects){
                    if (tmpData.getId() == subjectData.getId()){
                        tmpData.setSelected(true);
                    }
                }
            }
        }

        subjectDataList.addAll(tmpList);

        return subjectDataList;
    }

    @Override
    public boolean isLoadMoreDisabled() {
        return true;
    }

    @Override
    public boolean isRefreshDisabled() {
        return true;
    }

    @Override
    public boolean[] checkResponse(NewCategoryDataBean response) {

        // The first flag is true only for codes 1 or 20002, the second only for 20004; a null
        // response makes both false.
        return new boolean[]{
                (response != null)
                        && (1 == response.getCode() || 20002 == response.getCode()),
                (response != null) && (20004 == response.getCode()),
        };

    }

    @Override
    public void initData2() {
        super.initData2();
        initRootView();
        initSubjectAdapter();
    }

    @Override
    public void initArgs() {
        super.initArgs();
        getIntentData();
    }

    public final void getIntentData(){
        Intent intent = getIntent();
        if (intent != null){
            selectedSubjects = (List<NewCategoryDataBean.DataBean>)intent.getSerializableExtra("selectedSubjects");
        }
    }

    public final void initRootView(){
        initTitleBar();
    }

    public final void initTitleBar(){
        SystemBarUtils.setStatusBar(this, false, true);
        ImageView backImage = findViewById(R.id.imgTitleBarBack);
        backImage.setOnClickListener(v -> onBackClick(v));

        TextView titleView = findViewById(R.id.tvNoBorderBarTitle);
        titleView.setText("");

        submitButton = findViewById(R.id.tvTitleBarSubmit);
        // Reads selectedSubjects, so getIntentData must already have run; if two subjects were
        // passed in, the label ends in "(2)".
        if (selectedSubjects != null && selectedSubjects.size()>0){
            submitButton.setText("确定("+selectedSubjects.size()+")");
        }else{
            submitButton.setText("确定(0)");
        }

        submitButton.setVisibility(View.VISIBLE);
        submitButton.setOnClickListener(v -> submitSelectedSubjects(v));
    }

    private void submitSelectedSubjects(View view){
        Intent intent = new Intent();
        // Only items whose selected flag is set go into the result, kept in their list order.
        intent.putExtra("extra_result_subjects", (Serializable)getSelectedSubjects());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public final void initSubjectAdapter(){
        selectedSubjectsAdapter = new MomentSelectedSubjectsAdapter(mContext, getItemList());
        setAdapter(selectedSubjectsAdapter);
        refresh(false);
    }

    public final List<NewCategoryDataBean.DataBean> getSelectedSubjects(){
        // Returns null, not an empty list, while no adapter exists; null entries in the adapter
        // data are skipped.
        if (selectedSubjectsAdapter == null){return null;}
        List<NewCategoryDataBean.DataBean> subjectsList = selectedSubjectsAdapter.getData();
        if (subjectsList == null){return null;}

        List<NewCategoryDataBean.DataBean> selectSubjectsList = new ArrayList<>();
        int size = subjectsList.size();
        for(int i=0; i<size; i++){
            NewCategoryDataBean.DataBean dataBean = subjectsList.get(i);
            if (dataBean == null){continue;}
            if (dataBean.isSelected()){
                selectSubjectsList.add(dataBean);
            }
        }
        return selectSubjectsList;
    }

    //添加标题栏
    @Override
    public void setContentView(View view) {
        // Every view passed in is first wrapped by TitleBarUtil.addNoBorderTitleBar and only then
        // reaches the base implementation.
        view = TitleBarUtil.addNoBorderTitleBar(view);
        super.setContentView(view);
    }

    private void onBackClick(View v){
        // Back only finishes without calling setResult, so the caller gets no subject list.
        finish();
    }

}
