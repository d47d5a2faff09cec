/*
 * Shows the files shared in one chat as a paged list and lets the user delete one file or clear
 * them all. Pull-to-refresh and load-more set `page` and `isRefresh` before calling loadFileList.
 * Its callback reads `isRefresh` to decide whether to replace or extend `fileList`, which the
 * adapter also holds. A swipe-delete first asks the server through GroupModel, then deletes the
 * local downloaded copy, posts a MessageFileEvent and drops the row. The title-bar menu opens a
 * CleanFileDialog whose clean action does the same for every file at once.
 */
package com.cybevel.cloudinstitute.ui.im.groupinfo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.adapter.im.ChatFileAdapter;
import com.cybevel.cloudinstitute.base.DataBindingBaseActivity;
import com.cybevel.cloudinstitute.databinding.ActivityChatFileBinding;
import com.cybevel.cloudinstitute.model.im.GroupModel;
import com.cybevel.cloudinstitute.network.ServerRequest.BaseListener;
import com.cybevel.cloudinstitute.util.analysis.BuildConfigAnalysisUtil;
import com.cybevel.cloudinstitute.util.buildcf.AppBuildConfigUtils;
import com.cybevel.cloudinstitute.util.http.HttpParamsMap;
import com.cybevel.cloudinstitute.view.TitleBar;
import com.cybevel.cloudinstitute.view.dialog.im.CleanFileDialog;
import com.cybevel.cloudinstitute.view.empty.JeaLightEmptyLayout;
import com.cybevel.yidian.genmanager.GreenDaoManager;
import com.draleren.light.modulebase.data.DelFileBean;
import com.draleren.light.modulebase.data.FileListBean;
import com.draleren.light.modulebase.event.MessageFileEvent;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.qcloud.tim.uikit.timimpl.ImTimManager;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ChatFileActivity extends DataBindingBaseActivity<ActivityChatFileBinding> {
    public int chatType;
    public String targetId, conversationId;
    public GroupModel groupModel;
    /**
     * `page` starts at 1 and is sent with `pageSize`. `pageSize` is also the test for the last
     * page: a load-more answer shorter than 20 items stops further loading.
     */
    public int page = 1, pageSize = 20;
    public ChatFileAdapter adapter;
    /**
     * `isRefresh` is set by the refresh listener just before each request and read later in the
     * response callback, so the two must stay paired. It starts true so the first load in initView
     * behaves as a refresh.
     */
    public boolean isOwner, isAdmin, isRefresh = true;
    /**
     * This list is the accumulator for all loaded pages and is also the list given to the adapter.
     * A refresh clears it and a load-more appends to it.
     */
    public List<FileListBean.DataBean.ItemsBean> fileList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_chat_file;
    }

    @Override
    public void onCreate(@NonNull Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("聊天文件");
        // Without extras the fields keep their defaults: null targetId, chatType 0, and both role
        // flags false.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            targetId = bundle.getString("targetId");
            chatType = bundle.getInt("type");
            isOwner = bundle.getBoolean("isOwner", false);
            isAdmin = bundle.getBoolean("isAdmin", false);
        }
        // initView runs after the extras are read because the adapter setters and every request
        // map copy `chatType` and `targetId`.
        initView();
    }

    public final void initView() {
        String useId = ImTimManager.getInstance().getLoginUId();     //登录人id
        groupModel = new GroupModel();
        adapter = new ChatFileAdapter(fileList);
        adapter.setIsOwner(isOwner);
        adapter.setIsAdmin(isAdmin);
        adapter.setType(chatType);
        adapter.setTargetId(targetId);
        adapter.setConversationId(conversationId);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(adapter);
        loadFileList(page);

        mBinding.smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request. A failed load-more steps it back, so
                // page 3 failing returns `page` to 2 and the next swipe asks for 3 again.
                page++;
                isRefresh = false;
                loadFileList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, and its success handler clears the list before
                // adding the new items.
                page = 1;
                isRefresh = true;
                loadFileList(page);
            }
        });

        adapter.setOnDelListener(new ChatFileAdapter.onSwipeListener() {
            @Override
            public void onDel(final int pos) {
                // The item object is captured here, and after the server replies its row is found
                // again with indexOf rather than by `pos`. This way the removal hits the same
                // entry even if the list changed while the request was pending.
                FileListBean.DataBean.ItemsBean item = adapter.getData().get(pos);
                groupModel.postDelFile((RxAppCompatActivity) mContext, buildDelFileParams(item.getMsgKey()), new BaseListener<DelFileBean>() {
                    @Override
                    public void requestSuccess(DelFileBean response) {
                        //企业埋点数据收集
                        BuildConfigAnalysisUtil.recordEvent("learn_group_user_page_left_slip_delete_click");

                        // The local copy is named as the message time, an underscore, then the
                        // base name of the file. For example, time 123 and file name "docs/a.pdf"
                        // give "123_a.pdf" inside the download folder.
                        File saveDir = new File(TUIKitConstants.FILE_DOWNLOAD_PATH(), item.getMsgTime() + "_" + new File(String.valueOf(item.getMsgBody().getFileName())).getName());
                        // The event and the row removal happen only when the local delete reports
                        // success. Otherwise the row stays and a failure toast is shown, even
                        // though the server side was already deleted.
                        if (FileUtils.delete(saveDir)) {
                            MessageFileEvent messageFileEvent = new MessageFileEvent();
                            // Type 2 together with the message's random id tells subscribers that
                            // one file message was removed.
                            messageFileEvent.setMessageType(2);
                            messageFileEvent.setMessageId(item.getMsgRandom());
                            EventBus.getDefault().post(messageFileEvent);

                            int index = adapter.getData().indexOf(item);
                            if (index >= 0) {
                                adapter.getData().remove(index);
                                adapter.notifyItemRemoved(index);
                            }
                        } else {
                            ToastUtils.showShort("文件删除失败!");
                        }
                    }

                    @Override
                    public void requestFailure() {

                    }
                });
            }
        });

        getTitleBar().setOnMenuButtonListener(new TitleBar.OnIndexButtonListener() {
            @Override
            public void onClick() {
                CleanFileDialog dialog = new CleanFileDialog(mContext, conversationId);
                dialog.show();
                dialog.setOnCleanClickListener(new CleanFileDialog.OnCleanClickListener() {
                    @Override
                    public void onCleanClick() {
                        // The role check runs only after the user confirms in the dialog. A
                        // chatType of 0 passes regardless of the owner and admin flags.
                        if (isOwner || isAdmin || chatType == 0) { //普通群成员不可删除群文件
                            groupModel.postDelAllFile((RxAppCompatActivity) mContext, buildBaseParams(), new BaseListener<DelFileBean>() {
                                @Override
                                public void requestSuccess(DelFileBean response) {
                                    // Clearing the list and closing the dialog depend on the whole
                                    // download folder being emptied. If that fails, the dialog
                                    // stays open and the list is unchanged.
                                    if (FileUtils.deleteAllInDir(TUIKitConstants.FILE_DOWNLOAD_PATH())) {
                                        MessageFileEvent messageFileEvent = new MessageFileEvent();
                                        // Type 5, with no message id, signals that all files were
                                        // removed.
                                        messageFileEvent.setMessageType(5);
                                        EventBus.getDefault().post(messageFileEvent);
                                        // This also removes the GreenDao chat-file records tied to
                                        // the logged-in user, keeping local storage in line with
                                        // the emptied folder.
                                        GreenDaoManager.getInstance().deleteChatFiles(ImTimManager.getInstance().getLoginUId(), "useId");
                                        adapter.getData().clear();
                                        adapter.notifyDataSetChanged();
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void requestFailure() {

                                }
                            });
                        } else {
                            com.cybevel.cloudinstitute2.util.ToastUtils.showCommonToast(mContext, "仅群主或管理员可删除文件");
                        }
                    }
                });
            }
        });
    }

    public final void loadFileList(int page) {
        // `page` is a parameter that shadows the field. The request sends whatever page the caller
        // passed in.
        groupModel.postFileList(this, buildPageParams(page), new BaseListener<FileListBean>() {
            @Override
            public void requestSuccess(FileListBean response) {
                // A response without data counts as an empty page.
                List<FileListBean.DataBean.ItemsBean> items = response.getData() != null
                        ? response.getData().getItems() : new ArrayList<>();
                // On a refresh the callback clears old items, ends the refresh animation and
                // re-enables load-more. It then chooses the empty view from this page alone.
                if (isRefresh) {
                    fileList.clear();
                    mBinding.smartRefreshLayout.finishRefresh();
                    mBinding.smartRefreshLayout.setNoMoreData(false);
                    if (items.size() == 0) {
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.NO_DATA);
                    } else {
                        mBinding.emptyLayout.setErrorType(JeaLightEmptyLayout.HIDE_LAYOUT);
                    }
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                    // For a load-more, a page of 20 leaves loading open, while a page of 7 marks
                    // the end of the data.
                    if (items.size() < pageSize) {
                        mBinding.smartRefreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }
                fileList.addAll(items);
                // The adapter is handed the same `fileList` instance it already holds, so it
                // redraws with the accumulated items.
                adapter.setNewData(fileList);
            }

            @Override
            public void requestFailure() {
                if (isRefresh) {
                    mBinding.smartRefreshLayout.finishRefresh();
                } else {
                    mBinding.smartRefreshLayout.finishLoadMore();
                    // The qualified name is needed because the parameter `page` hides the field.
                    // This undoes the increment from onLoadMore.
                    ChatFileActivity.this.page--;
                }
            }
        });
    }

    /**
     * These parameters serve the clear-all request and identify the chat by type, the logged-in IM
     * user and the target. buildPageParams repeats them and adds paging.
     */
    public final HashMap<String, String> buildBaseParams() {
        String loginUId = ImTimManager.getInstance().getLoginUId();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("type", String.valueOf(chatType));
        paramsMap.put("imUserId", loginUId);
        paramsMap.put("targetId", targetId);
        return paramsMap;
    }

    public final HashMap<String, String> buildPageParams(int page) {
        String loginUId = ImTimManager.getInstance().getLoginUId();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("type", String.valueOf(chatType));
        paramsMap.put("imUserId", loginUId);
        paramsMap.put("targetId", targetId);
        paramsMap.put("page", String.valueOf(page));
        paramsMap.put("pageSize", String.valueOf(pageSize));
        return paramsMap;
    }

    /**
     * Deleting one file needs only the requesting user and the message key of that file.
     */
    public final HashMap<String, String> buildDelFileParams(String msgKey) {
        String loginUId = ImTimManager.getInstance().getLoginUId();
        HashMap<String, String> paramsMap = new HttpParamsMap();
        paramsMap.put("imUserId", loginUId);
        paramsMap.put("msgKey", msgKey);
        return paramsMap;
    }

    /**
     * Returns "_k" when the build is a debug build and "_k_release" otherwise.
     */
    public static String getKeySuffix() {
        String keySuffix;
        if (AppBuildConfigUtils.isDebug()) {
            keySuffix = "_k";
        } else {
            keySuffix = "_k_release";
        }
        return keySuffix;
    }
}
