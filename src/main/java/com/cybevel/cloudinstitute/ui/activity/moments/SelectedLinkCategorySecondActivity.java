/*
 * Second step of the category picker. It receives child categories in the
 * "selectedLinkSecondCategory" extra, lists them, and on a tap returns the chosen child with
 * RESULT_OK under SelectedLinkCategoryFirstActivity.EXTRA_RESULT_SECOND_LINK_CATEGORY. The intent
 * is read before binding so the list exists when the adapter is built. The error layout shows a
 * loading state while the title is set up and is hidden once the adapter is attached.
 */
package com.cybevel.cloudinstitute.ui.activity.moments;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.category.SelectedLinkCategorySecondAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivitySelectedLinkCategorySecondBinding;
import com.cybevel.cloudinstitute.util.TitleBarUtil;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.util.SystemBarUtils;
import com.draleren.light.modulebase.data.category.CategoryChildDataBean;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;

import java.io.Serializable;
import java.util.List;

public class SelectedLinkCategorySecondActivity extends DataBindingBaseActivity<ActivitySelectedLinkCategorySecondBinding> {
    public List<CategoryChildDataBean> categoryList;
    public SelectedLinkCategorySecondAdapter categoryAdapter;

    @Override
    public void initOnCreateBeforeBinding() {
        super.initOnCreateBeforeBinding();
        // Reads the extra before binding so initRecyclerView can hand categoryList to the adapter.
        getIntentData();
    }

    @Override
    public void initOnCreateAfterBinding() {
        super.initOnCreateAfterBinding();
        // Order matters: initTitleBar switches the error layout to loading, and initRecyclerView
        // hides it again.
        initRootView();
        initRecyclerView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_selected_link_category_second;
    }

    public final void getIntentData() {
       // finish() only schedules closing, so the method returns normally and categoryList may
       // remain null.
       Intent getDateIntent = getIntent();
        if (getDateIntent != null) {
            categoryList = (List<CategoryChildDataBean>) getDateIntent.getSerializableExtra("selectedLinkSecondCategory");
            if(categoryList==null){
                finish();
            }
        } else {
           finish();
        }
    }

    private void onBackClick(View view) {
        finish();
    }

    public final void initTitleBar() {
        // The loading state set here is hidden again at the end of initRecyclerView.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NETWORK_LOADING);
        SystemBarUtils.setStatusBarStyle(this, false, true);
        ImageView imgBack = findViewById(R.id.imgTitleBarBack);
        imgBack.setOnClickListener(this::onBackClick);

        TextView tvTitle = findViewById(R.id.tvNoBorderBarTitle);
        tvTitle.setText("请选择二级科目");
    }

    public final void initRecyclerView() {
        LinearLayoutManager lm = new LinearLayoutManager(mContext);
        mBinding.rlvLinkCategorySecond.setLayoutManager(lm);
        categoryAdapter = new SelectedLinkCategorySecondAdapter(mContext, getCategoryList());
        mBinding.rlvLinkCategorySecond.setAdapter(categoryAdapter);

        categoryAdapter.setOnItemClickListener(this::onItemClick);
        // Hidden regardless of list size, so an empty list shows no empty-state view.
        mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // A null item is ignored. Otherwise the child is returned to
        // SelectedLinkCategoryFirstActivity, which forwards it to its own caller.
        CategoryChildDataBean item = (CategoryChildDataBean) adapter.getData().get(position);
        if(item!=null){
            Intent getDateIntent = new Intent();
            getDateIntent.putExtra(SelectedLinkCategoryFirstActivity.EXTRA_RESULT_SECOND_LINK_CATEGORY, item);
            setResult(RESULT_OK,getDateIntent);
            finish();
        }
    }

    public final void initRootView() {
        initTitleBar();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(TitleBarUtil.addNoBorderTitleBar(view));
    }

    public final List<CategoryChildDataBean> getCategoryList() {
        return categoryList;
    }

    /**
     * The list must be Serializable at runtime, or the cast throws ClassCastException; the first
     * screen passes a tapped category's child list here.
     */
    public static Intent getStartIntent(Context ctx, List<CategoryChildDataBean> childBeans) {
        Intent intent = new Intent(ctx, SelectedLinkCategorySecondActivity.class);
        intent.putExtra("selectedLinkSecondCategory", (Serializable) childBeans);
        return intent;
    }
}
