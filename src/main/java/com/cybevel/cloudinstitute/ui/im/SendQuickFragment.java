/*
 * Shows the quick replies of one reply group as a list. newInstance puts the group id and
 * conversation id into the arguments. Once the view exists, loadQuickReplies reads them back,
 * wires a SendQuickAdapter to the RecyclerView and asks ChatModel for that group's replies. On
 * success each reply gets an item type based on whether it has text, images and files, and the
 * adapter receives the tagged list; a missing or empty list shows the empty layout instead.
 */
package com.cybevel.cloudinstitute.ui.im;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.SendQuickAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseFragment;
import com.cybevel.cloudinstitute.databinding.FragmentSendQuickBinding;
import com.cybevel.cloudinstitute.model.im.ChatModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.draleren.light.modulebase.data.SendQuickBean;
import com.draleren.light.modulebase.data.im.FastReplyMsgListBean;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.List;

public class SendQuickFragment extends DataBindingBaseFragment<FragmentSendQuickBinding> {
    /**
     * Starts empty and is only the adapter's first backing list; a successful request swaps in the
     * server's list through setNewData.
     */
    public List<SendQuickBean> quickReplies = new ArrayList<>();

    @Override
    public boolean disableTitleBar() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_send_quick;
    }

    /**
     * Both values travel in the arguments Bundle, which loadQuickReplies reads without a null
     * check, so this factory is how the fragment is meant to be built.
     */
    public static SendQuickFragment newInstance(int groupId, String conversationId) {
        Bundle args = new Bundle();
        SendQuickFragment fragment = new SendQuickFragment();
        args.putInt("groupId", groupId);
        args.putString("conversationId", conversationId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        loadQuickReplies();
    }

    /**
     * The adapter is attached before the request starts, so the list stays empty until the reply
     * arrives. mContext is cast to RxAppCompatActivity, so the host has to be one.
     */
    public final void loadQuickReplies() {
        Bundle bundle = getArguments();
        int groupId = bundle.getInt("groupId");
        String conversationId = bundle.getString("conversationId");
        SendQuickAdapter adapter = new SendQuickAdapter(quickReplies);
        adapter.setConversationId(conversationId);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setType(1);
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setRecyclerView(mBinding.recyclerView);
        ChatModel model = new ChatModel();
        model.fastReplyMsgList((RxAppCompatActivity) mContext, groupId, new BaseListener<FastReplyMsgListBean>() {
            @Override
            public void requestSuccess(FastReplyMsgListBean bean) {
                List<SendQuickBean> list = bean.getData();
                // The empty layout is hidden before the list is checked; the else branch below
                // shows it again for a missing or empty list.
                mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                if (null != list && list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        SendQuickBean repies = list.get(i);
                        List<SendQuickBean.ImgsBean> imgsBeans = repies.getImgs();
                        List<SendQuickBean.FilesBean> filesBeans = repies.getFiles();
                        String content = repies.getContent();
                        // single and file mean no images and no files respectively; more and files
                        // are their opposites.
                        boolean single = (null == imgsBeans || imgsBeans.size() == 0) ? true : false;
                        boolean file = (null == filesBeans || filesBeans.size() == 0) ? true : false;
                        boolean more = (null != imgsBeans && imgsBeans.size() > 0) ? true : false;
                        boolean files = (null != filesBeans && filesBeans.size() > 0) ? true : false;
                        // With text: 0 for text only, 1 for images plus files, 6 for images only,
                        // 5 for files only; at most one of the two inner ifs can match here.
                        if (!TextUtils.isEmpty(content)) {
                            if (single && file) {
                                repies.setItemType(0);
                            } else {
                                if (more && files) {
                                    repies.setItemType(1);
                                } else {
                                    if (more) {
                                        repies.setItemType(6);
                                    }
                                    if (files) {
                                        repies.setItemType(5);
                                    }
                                }
                            }
                        } else {
                            // Without text: images only gives 3 for more than one image and 2 for
                            // exactly one, e.g. 2 images and no files gives 3; files only gives 4.
                            // A reply with no text and either both or neither kind of attachment
                            // is given no type here.
                            if (file && more) {
                                if (imgsBeans.size() > 1) {
                                    repies.setItemType(3);
                                } else {
                                    repies.setItemType(2);
                                }
                            }
                            if (single && files) {
                                repies.setItemType(4);
                            }
                        }
                    }
                    adapter.setNewData(list);
                } else {
                    // Reached for a null or empty data list; the empty state also gets a white
                    // root background.
                    mBinding.emptyLayout.setEmptyImageResource(R.drawable.icon_empty_general);
                    mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    mBinding.emptyLayout.setRootBackgroundColor(Color.parseColor("#ffffff"));
                }
            }

            @Override
            public void requestFailure() {

            }
        });
    }
}
