/*
 * Shows one tab of a user's personal center as a two-column staggered grid that loads pages of 20
 * items through TabDetailModel. When the tab is the logged-in user's own first tab, page 1 is
 * prefixed with a synthetic draft-box item built from locally stored GreenDao drafts. The items
 * list mirrors what has been loaded so that later pages can drop duplicates. Taps open the draft
 * box, a suite, or a question browser that receives every loaded question id. EventBus messages
 * delete items, trigger refreshes and toggle privacy visibility; they are registered in
 * onViewCreateLazy and unregistered in onDestroyView.
 */
package com.cybevel.cloudinstitute.ui.fragment.usercenter.detail;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cybevel.cloudinstitute.adapter.usercenter.detail.TabDetailNewAdapter;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.databinding.FragmentTabDetailBaseLayoutBinding;
import com.cybevel.cloudinstitute.model.usercenter.TabDetailModel;
import com.cybevel.cloudinstitute.ui.activity.exampackage.LikeExamTitleActivity;
import com.cybevel.cloudinstitute.ui.activity.exampackage.SuiteDetailActivity;
import com.cybevel.cloudinstitute.ui.activity.usercenter.detail.DraftBoxActivity;
import com.cybevel.cloudinstitute.view.decoration.tabcenter.TabDetailRvDecoration;
import com.cybevel.cloudinstitute.view.guide.util.ScreenUtils;
import com.cybevel.cloudinstitute2.singleton.GsonUtil;
import com.cybevel.cloudinstitute2.util.collections.CollectionsUtils;
import com.cybevel.yidian.gen.PublishDraftBeanDao;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.doexam.publish.PublishContentBean;
import com.draleren.light.modulebase.data.exercise.VideoInfo;
import com.draleren.light.modulebase.data.greendao.PublishDraftBean;
import com.draleren.light.modulebase.data.usercenter.detail.TabDetailData;
import com.draleren.light.modulebase.event.mytab.MyTabDeleteItemEvent;
import com.draleren.light.modulebase.event.mytab.MyTabPrivacyStatus;
import com.draleren.light.modulebase.event.mytab.MyTabRefreshEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 个人中心 tab 详情
 * */
public class TabDetailNewFragment extends TabDetailBaseFragment {

    /**
     * Created in initModel. loadData dereferences it, so initModel must run before any load.
     */
    public TabDetailModel model ;
    /**
     * Mirrors the adapter's loaded list, including the draft item on page 1. It is cleared on page
     * 1 and used to remove duplicates from later pages.
     */
    public final List<TabDetailData.DataBean.ItemBean> items = new ArrayList<>() ;

    /**
     * 新的 tab 详情子项点击
     * */
    private void onItemClick(BaseQuickAdapter baseQuickAdapter , View v , int pos){
        // Guards against a stale position after the data has shrunk, for example after a delete
        // event.
        if (pos >= getNewAdapter().getData().size())
            return;

        TabDetailData.DataBean.ItemBean itemBean = getNewAdapter().getData().get(pos) ;
        if (itemBean == null)
            return;

        // 先看是否是草稿箱然后再做处理
        if (itemBean.isDraft()){
            // The draft item stands for all drafts, so it opens the draft box rather than one
            // draft.
            startActivity(new Intent(requireActivity(), DraftBoxActivity.class));
        }else {
            switch (itemBean.getType()){
                case 1:
                    // 套卷
                    SuiteDetailActivity.launch(requireContext(), String.valueOf(itemBean.getTypeInfo().getId()));
                    break;
                case 2:
                    // Tab types 1, 2 and 3 map to source types 9, 10 and 11; any other tab type
                    // leaves 0.
                    int sourceType = 0;
                    switch (getTabType()){
                        case 1:
                            sourceType = 9;
                            break;
                        case 2:
                            sourceType = 10;
                            break;
                        case 3:
                            sourceType = 11;
                            break;
                    }

                    // 1、构造当前的用户选择的题目id集合
                    StringBuilder sb = new StringBuilder();
                    // When the draft item sits at index 0, the loop starts at 1 and the comma test
                    // moves to i != 1. For example, with data [draft, id 5, id 8] the result is
                    // "5,8".
                    if (isOwnTab() && queryDrafts() != null){
                        // 抛去第一个草稿箱项
                        for (int i = 1; i < getNewAdapter().getData().size(); i++){
                            if (i != 1){
                                sb.append(",");
                            }
                            sb.append(getNewAdapter().getData().get(i).getTypeInfo().getId());
                        }
                    }else {
                        for (int i = 0; i < getNewAdapter().getData().size(); i++){
                            if (i != 0){
                                sb.append(",");
                            }
                            sb.append(getNewAdapter().getData().get(i).getTypeInfo().getId());
                        }
                    }

                    // 2、判断是不是属于当前用户的个人中心
                    String userId = getUserId() ;
                    String currentUserId = String.valueOf(BaseApplication.getInstance().getUid());
                    boolean isSelf = !TextUtils.isEmpty(userId) && !TextUtils.isEmpty(currentUserId) && userId.equals(currentUserId) ;

                    // Passes the joined ids of all loaded questions plus the tapped id as a
                    // string. The last flag is true only for the viewer's own first tab; for
                    // example, tab type 2 gives source type 10 and therefore false.
                    LikeExamTitleActivity.startWithSourceType(
                            requireContext(),
                            sb.toString(),
                            null,
                            sourceType,
                            "" + getNewAdapter().getData().get(pos).getTypeInfo().getId(),
                            sourceType == 9 && isSelf);

                    break;
            }
        }
    }

    /**
     * Stores the arguments in a Bundle, which a fragment keeps across recreation, under the keys
     * "userId" and "tabType".
     */
    public static TabDetailNewFragment newInstance(String userId , int tabType){
        TabDetailNewFragment fragment = new TabDetailNewFragment() ;
        Bundle bundle = new Bundle() ;
        bundle.putString("userId" , userId) ;
        bundle.putInt("tabType" , tabType) ;
        fragment.setArguments(bundle);
        return fragment ;
    }

    @Override
    public void initData(String userId, int tabType) {
        super.initData(userId, tabType);

        // Starts empty; loadData later fills it through setNewInstance or addData.
        newAdapter = new TabDetailNewAdapter(new ArrayList<TabDetailData.DataBean.ItemBean>() , tabType , userId) ;

        // 设置recycle
        getBinding().rvContent.getRecyclerView().setLayoutManager(new StaggeredGridLayoutManager(2 , StaggeredGridLayoutManager.VERTICAL));
        // Adds spacing of 9dp and 12dp, converted to pixels for the current screen.
        getBinding().rvContent.getRecyclerView().addItemDecoration(new TabDetailRvDecoration(ScreenUtils.dp2px(requireContext(), 9), ScreenUtils.dp2px(requireContext(), 12)));
        getBinding().rvContent.getRecyclerView().setAdapter(newAdapter);
    }

    /**
     * 构造草稿数据
     * */
    public final List<TabDetailData.DataBean.ItemBean> buildDraftItems(){
        // Drafts are local to the logged-in user, so other users' tabs and tab types other than 1
        // get no draft item.
        if (!isOwnTab())
            return null ;

        List<PublishDraftBean> datas = queryDrafts() ;
        // queryDrafts returns null rather than an empty list when there are no drafts, so null
        // alone means "no draft item".
        if (datas != null){
            List<TabDetailData.DataBean.ItemBean> draftItems = new ArrayList<>() ;
            // 取第一条草稿作为草稿箱项展示
            TabDetailData.DataBean.ItemBean draftItem = new TabDetailData.DataBean.ItemBean() ;
            draftItem.setDraft(true); // 草稿描述
            draftItem.setDraftNum(datas.size()); // 草稿数量
            TabDetailData.DataBean.ItemBean.TypeInfoBean typeInfoBean = new TabDetailData.DataBean.ItemBean.TypeInfoBean() ;

            // Drafts are stored as JSON. queryDrafts sorts by ModifyTime descending, so index 0 is
            // the most recently edited draft, and its cover represents the box.
            PublishContentBean publishContent = GsonUtil.getGson().fromJson(datas.get(0).getContentJson(), PublishContentBean.class);
            // Cover type 2 builds a video cover from the draft's video info. Any other value uses
            // the first cover image, so that draft must have at least one image.
            if (publishContent.getCoverType() == 2){
                // 视频
                VideoInfo videoInfo = new VideoInfo() ;
                videoInfo.setWidth(publishContent.getVideoInfo().getWidth());
                videoInfo.setHeight(publishContent.getVideoInfo().getHeight());
                videoInfo.setPath(publishContent.getVideoInfo().getPath());
                videoInfo.setCover(publishContent.getVideoInfo().getCover());

                typeInfoBean.setContentType(2);
                typeInfoBean.setVideoInfo(videoInfo);
            }else {
                // 图片
                List<TabDetailData.DataBean.ItemBean.TypeInfoBean.CoverImgInfoListBean> coverImgInfoList = new ArrayList<>() ;
                TabDetailData.DataBean.ItemBean.TypeInfoBean.CoverImgInfoListBean newBean = new TabDetailData.DataBean.ItemBean.TypeInfoBean.CoverImgInfoListBean() ;
                // Width and height come from the local file's header and are stored as strings in
                // the bean.
                newBean.setWidth(getImageSize(publishContent.getCoverImg().get(0).getPath())[0] + "");
                newBean.setHeight(getImageSize(publishContent.getCoverImg().get(0).getPath())[1] + "");
                newBean.setUrl(publishContent.getCoverImg().get(0).getPath());

                typeInfoBean.setContentType(1);
                coverImgInfoList.add(newBean);
                typeInfoBean.setCoverImgInfoList(coverImgInfoList);
            }

            draftItem.setTypeInfo(typeInfoBean);
            draftItems.add(draftItem) ;
            return draftItems ;
        }else {
            return null ;
        }
    }

    /**
     * With inJustDecodeBounds set, decodeFile fills only outWidth and outHeight and allocates no
     * pixels. If the file cannot be decoded, both values are -1.
     */
    public final int[] getImageSize(String path) {
        int[] nums = new int[2];
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int w = options.outWidth;
        int h = options.outHeight;
        nums[0] = w;
        nums[1] = h;
        return nums;
    }

    public final void initListeners(){
        getBinding().emptyLayout.setOnClickListener(TabDetailNewFragment::onEmptyClick);

        // Requires the adapter, which is created in initData.
        getNewAdapter().setOnItemClickListener((baseQuickAdapter, v, pos) ->{
                // 子item跳转
            onItemClick(baseQuickAdapter , v , pos);
        });
    }

    /**
     * 查询草稿箱数据
     * */
    public final List<PublishDraftBean> queryDrafts(){
        // Filters by the logged-in uid, not the viewed user, so drafts always belong to the
        // current account.
        String userId = String.valueOf(BaseApplication.getInstance().getUid()) ;

        List<PublishDraftBean> datas = GreenDaoManager.getInstance().getPublishDraftBeanDao2()
                .queryBuilder()
                .where(PublishDraftBeanDao.Properties.UserId.eq(userId))
                .orderDesc(PublishDraftBeanDao.Properties.ModifyTime)
                .list();

        // Converts an empty result into null, which buildDraftItems and onItemClick rely on.
        if (datas != null && datas.size() > 0){
            return datas ;
        }else {
            return null ;
        }
    }

    /**
     * 删除题目成功时，删除相应的item项
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getDeleteMessage(MyTabDeleteItemEvent event) {
        // Events can arrive before initData has created the adapter.
        if (getNewAdapter() == null)
          return;
        List<TabDetailData.DataBean.ItemBean> listdata = getNewAdapter().getData() ;
        if (CollectionsUtils.isEmpty(listdata))
            return;
        // Code 292 removes every item whose id matches the deleted question.
        if (event.getCode() == 292) {
            // 这里就非要删除对应item的内容
            for (int i = getNewAdapter().getData().size() - 1   ; i >= 0; i--) {
                if (listdata.get(i).getTypeInfo().getId() == event.getQuestionId()) {
                    listdata.remove(i);
                    getNewAdapter().notifyDataSetChanged();
                }

            }
        }

        // Only tab type 1 shows drafts, so a draft change (code 296) reloads only that tab.
        if (event.getCode() == 296 && getTabType() == 1){ // 只有 tabType 为 1 时才会加载草稿箱
            // 重新刷新当前个人中心的视图
            refresh();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRefreshMessage(MyTabRefreshEvent event) {
        // Code 297 reloads only tab type 1.
        if (event.getCode() == 297 && getTabType() == 1){
            refresh();
        }
    }

    public static void onEmptyClick(View v) {
    }

    /**
     * 是否是自己
     * */
    public final boolean isOwnTab(){
        // Compares the viewed user id with the logged-in uid converted to a string. The result is
        // false for tab types 2 and 3 even on one's own page.
        return getTabType() == 1 && (String.valueOf(BaseApplication.getInstance().getUid())).equals(getUserId()) ;
    }

    public final void initModel() {
        model = new TabDetailModel() ;
    }

    @Override
    public void loadData(int page , int tabType) {
        // Requests page size 20 for the viewed user, also passing the current user id.
        model.getTabData(this, getCurrentUserId(), getUserId(), page, 20, getTabType(), new TabDetailModel.TabDataListener() {
            @Override
            public void success(int page, List<TabDetailData.DataBean.ItemBean> datas) {
                setRecyLoadStatus(true , 4);

                // Page 1 replaces everything. When a draft item exists, the server data is
                // appended after it, so the draft item stays at index 0.
                if (page == 1){
                    // 第一页
                    items.clear();
                    List<TabDetailData.DataBean.ItemBean> draftDatas = buildDraftItems() ;
                    if (draftDatas != null){
                        draftDatas.addAll(datas);
                        getNewAdapter().setNewInstance(draftDatas);
                        items.addAll(draftDatas);
                    }else {
                        getNewAdapter().setNewInstance(datas);
                        items.addAll(datas);
                    }
                }else {
                    // 需要去除重复的数据
                    for (int i = 0 ; i < items.size() ; i++){
                        // Walks datas backwards so that removing index j is safe, and stops after
                        // the first match.
                        for (int j = datas.size() - 1 ; j >= 0 ; j--){
                            if (items.get(i).getTypeInfo().getId() == datas.get(j).getTypeInfo().getId()){
                                // 将当前j项移除
                                datas.remove(j);
                                break;
                            }
                        }
                    }
                    getNewAdapter().addData(datas);
                    items.addAll(datas);
                }
            }

            @Override
            public void failed(int page) {
                // A failed first page uses status 1. A failed later page keeps status 4 so that
                // the items already shown remain.
                if (page == 1) {
                    setRecyLoadStatus(false, 1);
                } else {
                    setRecyLoadStatus(true, 4);
                }

                // Hands the failed page number back through setPage.
                setPage(page);
            }

            @Override
            public void noData(int page) {
                if (page == 1){
                    // 第一页
                    List<TabDetailData.DataBean.ItemBean> draftDatas = buildDraftItems() ;
                    // With no server data, a lone draft item still fills the grid; otherwise
                    // status 3 is used.
                    if (draftDatas != null && draftDatas.size() > 0){
                        // 有草稿时将草稿箱展示出来
                        getNewAdapter().setNewInstance(draftDatas);
                        setRecyLoadStatus(false, 4);
                    }else {
                        setRecyLoadStatus(false , 3);
                    }
                }else {
                    setRecyLoadStatus(false , 4);
                }
            }
        });
    }

    @Override
    public void onViewCreateLazy(View contentView, @Nullable Bundle savedInstanceState) {
        super.onViewCreateLazy(contentView, savedInstanceState);
        // The model must exist before onFragmentFirstVisible calls refresh.
        initModel();

        initEventBus();
        initListeners();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        refresh();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isShowItemData(MyTabPrivacyStatus myTabPrivacyStatus) {
        // The viewer always sees their own list, whatever the privacy status.
        int userId = myTabPrivacyStatus.getUserId();
        int baseUserId = BaseApplication.getInstance().getUid();
        if (userId == baseUserId) {
            getBinding().rvContent.setVisibility(View.VISIBLE);
            getBinding().emptyLayout.setVisibility(View.GONE);
        } else {
            // For another user, the event applies only when its code string and tab type match
            // this tab. Status 1 shows the list; any other status shows the empty layout.
            if ("EVENT_MY_TAB_PRIVACY_STATUS_CODE".equals(myTabPrivacyStatus.getCode()) && myTabPrivacyStatus.getTabType() == getTabType()) {
                getBinding().emptyLayout.setVisibility(myTabPrivacyStatus.getStatus() == 1 ? View.GONE : View.VISIBLE);
                getBinding().rvContent.setVisibility(myTabPrivacyStatus.getStatus() == 1 ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        String userId = getUserId();
        // Each time the fragment starts on the viewer's own page, the list is forced visible
        // again, undoing any hiding from privacy events.
        if (userId.equals("" + BaseApplication.getInstance().getUid())) {
            getBinding().rvContent.setVisibility(View.VISIBLE);
            getBinding().emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregisters before the view is destroyed, so that events delivered on the main thread do
        // not touch the binding after it is gone.
        unRegisterEventBus();
        super.onDestroyView();
    }
}
