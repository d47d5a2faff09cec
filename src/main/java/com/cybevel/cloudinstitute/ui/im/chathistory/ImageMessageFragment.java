/*
 * Shows the image messages of a one-to-one or group chat in a vertical list that can be pulled to
 * refresh. initView reads the chat identifiers from the arguments set by newInstance, binds the
 * adapter to the shared list and requests the first page. A refresh resets page and refreshing and
 * requests again. loadData chooses the personal or group request by chatType, and both success
 * callbacks rebuild list from the response, hand it to the adapter and show the empty view when a
 * refresh returns nothing.
 */
package com.cybevel.cloudinstitute.ui.im.chathistory;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.history.IMGMessageAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentImageMessageBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.ColletMsgImageListBean;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人 图片消息
 *
 */
public class ImageMessageFragment extends DataBindingBaseFragment<FragmentImageMessageBinding> {

    /**
     * Passed unchanged as a request argument in loadData.
     */
    public int type;
    public String imUserId;//当前用户id
    public String toUserId;//对方用户id （如果是群聊，就是群id）
    public String chatName;//群聊name
    /**
     * In loadData, 1 selects the personal image log, which uses imUserId and toUserId; any other
     * value selects the group log, which uses toUserId only.
     */
    public int chatType;//（1：个人聊天，其他为群聊）


    /**
     * Built in initView around list, so it exists only after onViewCreated has run.
     */
    public IMGMessageAdapter adapter;
    public int page = 1;
    /**
     * Sent with each request. In the load-more branch, a response shorter than this, for example
     * 40 < 15000, marks the end of data.
     */
    public int pageSize = 15000;
    /**
     * While true, a successful response replaces list instead of appending to it and may show the
     * empty view; onRefresh sets it to true before reloading.
     */
    public boolean refreshing = true;//刷新和加载更多的标识
    /**
     * This list is shared with the adapter: every success callback adds into it and passes it back
     * through setNewData.
     */
    public List<ColletMsgImageListBean.DataBeanX> list = new ArrayList<>();

    public boolean hasMore = true;

    /**
     * Packs the chat identifiers into the arguments bundle, and initView reads them back under the
     * same keys. The fragment has to be created here, because otherwise getArguments returns null
     * and initView throws.
     */
    public static ImageMessageFragment newInstance(int type, String imUserId, String toUserId, String chatName, int chatType) {

        Bundle args = new Bundle();

        args.putInt("type", type);
        args.putString("imUserId", imUserId);
        args.putString("toUserId", toUserId);
        args.putString("chatName", chatName);
        args.putInt("chatType", chatType);

        ImageMessageFragment fragment = new ImageMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_image_message;
    }

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // View setup and the first request run each time the view is created.
        initView();
    }

    public final void initView() {

        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        imUserId = bundle.getString("imUserId");
        toUserId = bundle.getString("toUserId");
        chatName = bundle.getString("chatName");
        chatType = bundle.getInt("chatType");


        adapter = new IMGMessageAdapter(list);
        adapter.setType(1);
        adapter.setToUserId(toUserId);
        mBinding.rlvRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.rlvRecyclerView.setAdapter(adapter);

        // The first request uses the field page, which starts at 1.
        loadData(page);//加载数据

        //刷新 加载更多
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            // Load-more does nothing, so after the first load only pull-to-refresh sends new
            // requests.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting both fields makes the next success clear list before adding, so a
                // refresh replaces the shown images rather than duplicating them.
                page = 1;
                refreshing = true;
                loadData(page);
            }
        });
    }

    /**
     * 加载数据
     * @param page
     */
    public final void loadData(int page) {

        // A new ChatModel is created for each request.
        ChatModel chatModel = new ChatModel();
        if (chatType == 1) {//个人

            // mContext is cast to RxAppCompatActivity, so the host must be one or this throws
            // ClassCastException.
            chatModel.imageMsgLogList((RxAppCompatActivity) mContext, imUserId, toUserId, type, page, pageSize, new BaseListener<ColletMsgImageListBean>() {
                @Override
                public void requestSuccess(ColletMsgImageListBean o) {

                    List<ColletMsgImageListBean.DataBeanX> dataBeanList = o.getData();

                    // The empty view is hidden first and shown again below only when a refresh
                    // returns null or no items.
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    if (refreshing) {

                        if (dataBeanList == null) {
                            mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        } else if (dataBeanList.size() == 0) {
                            mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }
                    }


                    if (refreshing) {//刷新
                        // Clearing before addAll keeps the previous load from appearing next to
                        // the new one.
                        list.clear();
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.setNoMoreData(false);
                    } else {//加载
                        mBinding.refreshLayout.finishLoadMore();//更新控件完成
                        // A null data list counts as the last page, the same as a short one.
                        if (dataBeanList == null || dataBeanList.size() < pageSize) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    // A null data list adds nothing, but the adapter is still given the list,
                    // which a refresh has just cleared.
                    if (dataBeanList != null) {
                        list.addAll(dataBeanList);
                    }
                    adapter.setNewData(list);
                }

                @Override
                public void requestFailure() {
                    // On failure the refresh indicator stops and the empty view is shown, while
                    // list and the adapter keep their earlier contents.
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            });
        } else {

            // Handled the same way as the personal branch; only the request differs, and it omits
            // imUserId.
            chatModel.imagemsgGroupLogList((RxAppCompatActivity) mContext, toUserId, type, page, pageSize, new BaseListener<ColletMsgImageListBean>() {
                @Override
                public void requestSuccess(ColletMsgImageListBean o) {

                    List<ColletMsgImageListBean.DataBeanX> dataBeanList = o.getData();

                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    if (refreshing) {//刷新
                        if (dataBeanList == null) {
                            mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        } else if (dataBeanList.size() == 0) {
                            mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                            mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                        }
                    }


                    if (refreshing) {//刷新
                        list.clear();
                        mBinding.refreshLayout.finishRefresh();
                        mBinding.refreshLayout.setNoMoreData(false);
                    } else {//加载
                        mBinding.refreshLayout.finishLoadMore();//更新控件完成
                        if (dataBeanList == null || dataBeanList.size() < pageSize) {
                            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }
                    if (dataBeanList != null) {
                        list.addAll(dataBeanList);
                    }
                    adapter.setNewData(list);
                }

                @Override
                public void requestFailure() {
                    mBinding.refreshLayout.finishRefresh();
                    mBinding.errorLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.errorLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                }
            });
        }
    }

}
