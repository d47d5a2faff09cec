/*
 * Binds content-recommendation cards and starts study from a tapped card. Each card shows a cover,
 * a title taken from the package name or else the book name, a description taken from the
 * structure type or else the content type, and a view count. When a logged-in user taps a card,
 * the learning model fetches the next test item for the card's package. Its result records an
 * analytics click event with the category and block ids given at construction, then opens the
 * exam-point learning screen at that item. A logged-out user gets a toast and the login screen
 * instead.
 */
package com.cybevel.cloudinstitute.adapter.home;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.base.adapter.CommonRecyclerAdapter;
import com.cybevel.cloudinstitute.model.learning.LearningModel;
import com.cybevel.cloudinstitute.ui.activity.ExamPointLearningActivity;
import com.cybevel.cloudinstitute.util.UIHelper;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.draleren.light.modulebase.data.DoExamNextPointData;
import com.draleren.light.modulebase.data.category.local.LearnNewCatRequest;
import com.draleren.light.modulebase.data.home.LearningDetailData;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.HashMap;
import java.util.List;

/**
 * 内容推荐
 *
 */

public class ContentRecAdapter extends CommonRecyclerAdapter<LearningDetailData> {

    /**
     * Block id reported as level_2_id in the click analytics.
     */
    private int itemBlockId;
    /**
     * May be null; level_1_id is then reported as "0".
     */
    private LearnNewCatRequest catRequest;

    /**
     * Optional host activity, set through setActivity and passed to the next-item request.
     */
    private RxAppCompatActivity mActivity;
    private LearningModel learningModel;

    public ContentRecAdapter(Context context, @Nullable List<LearningDetailData> data, LearnNewCatRequest catRequest, int itemBlockId) {
        super(context, R.layout.item_content_rec, data);
        this.catRequest = catRequest;
        this.itemBlockId = itemBlockId;
        learningModel = new LearningModel();
    }

    /**
     * Prefers the activity from setActivity and falls back to the adapter's context. With no
     * activity set, the context must itself be an RxAppCompatActivity for the cast at click time
     * to succeed.
     */
    public Context getActivity() {
        return mActivity != null ? mActivity : mContext;
    }

    @Override
    public void convert(BaseViewHolder helper, LearningDetailData item) {
        super.convert(helper, item);
        //初始化view;
        RelativeLayout rlRoot = helper.getView(R.id.rlRoot);
        ImageView ivCoverImg = helper.getView(R.id.ivCoverImg);
        TextView tvTitle = helper.getView(R.id.tvTitle);
        TextView tvDesc = helper.getView(R.id.tvDesc);
        TextView tvStudyCount = helper.getView(R.id.tvStudyCount);
        //获取数据
        String coverImgurl = item.getCoverImgInfo();
        String bookName = item.getBookName();
        String packageName = item.getPackageName();
        String structureType = item.getStructureType();
        String contentType = item.getContentType();
        item.getStudyCount();
        String viewCount = item.getViewCount();
        //加载图片
        GlideUtil.loadDefaultImage(mContext, coverImgurl, ivCoverImg);
        //设置标题
        String title = TextUtils.isEmpty(packageName) ? bookName : packageName;
        tvTitle.setText(title);
        //设置描述信息
        String desc = TextUtils.isEmpty(structureType) ? contentType : structureType;
        tvDesc.setText(desc);
        //设置浏览次数
        String countStr = viewCount + " 次浏览";
        tvStudyCount.setText(countStr);

        // Captured as final so the click listener, which runs after binding, uses this row's
        // package id.
        final int pId = item.getPackageId();

        rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!BaseApplication.getInstance().isLogin()) {
                    ToastUtils.showCommonToastById(mContext, R.string.unlogin);
                    UIHelper.toLogin(mContext);
                    return;
                }
                // The activity is passed as the owner for the request, and the next item comes
                // back through the listener.
                learningModel.getNextTestItemInfo((RxAppCompatActivity) getActivity(), String.valueOf(pId), new LearningModel.NextTestItemInfoListener() {
                    @Override
                    public void result(DoExamNextPointData.Data nextInfo) {
                        String nextId = nextInfo.getNextTestitemsId();
                        String subjectId = nextInfo.getPackageId();
                        String coverImg = nextInfo.getCoverImg();
                        String name = nextInfo.getPackageName();
                        String testitemsName = nextInfo.getNextTestitemsName();
                        String packageId = nextInfo.getPackageId();

                        HashMap<String, String> maps = new HashMap<>();
                        // The event fields mix construction data with the returned package id, so
                        // the reported value_id comes from the response rather than the locally
                        // bound pId.
                        maps.put("level_1_id", catRequest != null ? catRequest.getTabFirstCategoryId() : "0");
                        maps.put("level_2_id", itemBlockId + "");
                        maps.put("value_id", packageId);
                        BuildConfigAnalysisUtil.recordEventWithMap("common_list_click", maps);
                        // The fixed "29" and 2 are passed through as given; subjectId and
                        // packageId are the same value from the response.
                        ExamPointLearningActivity.start4(mContext, nextId, "29", testitemsName, name, String.valueOf(subjectId), coverImg, 2);
                    }
                });
            }
        });

    }

    public void setActivity(RxAppCompatActivity mActivity) {
        this.mActivity = mActivity;
    }

}
