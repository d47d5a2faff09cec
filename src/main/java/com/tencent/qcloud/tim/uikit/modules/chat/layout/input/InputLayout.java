/*
 * Chat input area built in code. From top to bottom it holds: an unread group-notification list
 * with a load-more row, a one-to-one row with a quick-reply label, a reply preview, the text row
 * with more and send buttons, an inflated panel of extra actions, and a banned notice. Text sends
 * go through an optional content filter and then become a plain or reply message. Images, camera
 * shots, files and at-all messages are built here, and all of them go to the single
 * MessageHandler. The image and file pickers are started on the Fragment that contains this view,
 * so the view must sit inside one, and results come back through the host.
 */
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.engine.GlideEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.imsdk.TIMGroupAtInfo;
import com.tencent.qcloud.tim.uikit.R;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.tencent.qcloud.tim.uikit.modules.message.data.PersonData;
import com.tencent.qcloud.tim.uikit.utils.FileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * 聊天输入区：输入框 + 更多 + 发送（更多展开 拍照/图片/文件/收藏/发起测试）；禁言、@成员、未读群通知条
 */
public class InputLayout extends LinearLayout {
    /**
     * Request code for the file picker; onActivityResult ignores any other code.
     */
    public static final int REQUEST_CODE_FILE = 1011;
    private EditText mTextInput;
    private TextView mBannedText;
    private LinearLayout mInputRow;
    private View mMoreActions;
    private LinearLayout mUnReadRoot;
    private RecyclerView mUnReadRecyclerView;
    /**
     * Load-more row under the unread notifications. It stays hidden until setLlMoreRootVisibility
     * shows it, and a tap only forwards to the load-more listener.
     */
    private TextView mLlMoreRoot;
    private LinearLayout mSingleChatRoot;
    private TextView mChatQuickView;
    private TextView mReplyView;
    /**
     * Message being replied to, or null. While it is set and a reply listener exists, the next
     * text send goes to that listener instead of the handler.
     */
    private MessageInfo mReplyMessage;
    private String mConversationId;
    /**
     * Maps the user id to the nickname of each member mentioned since the last send, in insertion
     * order. It is cleared on every text or reply send.
     */
    private final LinkedHashMap<String, String> mAtUsers = new LinkedHashMap<>();
    private boolean mRole;
    private boolean mDisablePublishTestProject;
    private boolean mDisableSendFile;
    private boolean mDisableVideoRecord;
    private boolean mDisableAudioInput;
    private FragmentManager mFragmentManager;

    private MessageHandler mMessageHandler;
    private OnRemindListener mOnRemindListener;
    private OnReplyMessageListener mOnReplyMessageListener;
    private OnPublishTestProjectListener mOnPublishTestProjectListener;
    private OnSendChatMyFavoriteListener mOnSendChatMyFavoriteListener;
    private OnSendMessageFilterContent mOnSendMessageFilterContent;
    private OnStartCapture mOnStartCapture;
    private OnLoadMoreUnGroupNotificationListener mOnLoadMoreUnGroupNotificationListener;

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    public interface OnRemindListener {
        void onRemind(int position);
    }

    public interface OnReplyMessageListener {
        void OnReplyMessage(String replyDesc, String remindContent, MessageInfo info, LinkedHashMap<PersonData, String> atPerson);
    }

    public interface OnPublishTestProjectListener {
        void start();
    }

    public interface OnSendChatMyFavoriteListener {
        void send();
    }

    public interface OnSendMessageFilterContent {
        void filterContent(String data);
    }

    public interface OnStartCapture {
        void startCapture();

        void startImage();
    }

    public interface OnLoadMoreUnGroupNotificationListener {
        void onLoadMore();
    }

    public InputLayout(Context context) {
        this(context, null);
    }

    public InputLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        LayoutParams full = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        mUnReadRoot = new LinearLayout(context);
        mUnReadRoot.setOrientation(VERTICAL);
        mUnReadRoot.setVisibility(GONE);
        mUnReadRecyclerView = new RecyclerView(context);
        mUnReadRoot.addView(mUnReadRecyclerView, full);
        mLlMoreRoot = new TextView(context);
        mLlMoreRoot.setText("查看更多");
        mLlMoreRoot.setGravity(Gravity.CENTER);
        mLlMoreRoot.setVisibility(GONE);
        mLlMoreRoot.setOnClickListener(v -> {
            if (mOnLoadMoreUnGroupNotificationListener != null) {
                mOnLoadMoreUnGroupNotificationListener.onLoadMore();
            }
        });
        mUnReadRoot.addView(mLlMoreRoot, full);
        addView(mUnReadRoot, full);

        mSingleChatRoot = new LinearLayout(context);
        mSingleChatRoot.setVisibility(GONE);
        mChatQuickView = new TextView(context);
        mChatQuickView.setText("快捷回复");
        mChatQuickView.setVisibility(GONE);
        mSingleChatRoot.addView(mChatQuickView);
        addView(mSingleChatRoot, full);

        // 回复时输入框上方显示被回复的消息，点它取消回复
        mReplyView = new TextView(context);
        // 8dp converted to pixels with the screen density, e.g. 16px at density 2.
        int pad = (int) (8 * getResources().getDisplayMetrics().density);
        mReplyView.setPadding(pad, pad, pad, pad);
        mReplyView.setVisibility(GONE);
        // Tapping the preview cancels the reply.
        mReplyView.setOnClickListener(v -> setReplyMessage(null));
        addView(mReplyView, full);

        mInputRow = new LinearLayout(context);
        mInputRow.setOrientation(HORIZONTAL);
        mInputRow.setGravity(Gravity.CENTER_VERTICAL);
        mTextInput = new EditText(context);
        // Zero width with weight 1 makes the text field take whatever width the two buttons leave.
        mInputRow.addView(mTextInput, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button moreBtn = new Button(context);
        moreBtn.setText(R.string.input_more);
        moreBtn.setOnClickListener(v -> toggleMoreActions());
        mInputRow.addView(moreBtn, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Button sendBtn = new Button(context);
        sendBtn.setText("发送");
        sendBtn.setOnClickListener(v -> onSendClick());
        mInputRow.addView(sendBtn, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(mInputRow, full);

        // Inflated without attaching so it can be added below the text row. It starts with the
        // visibility set in the layout file and is toggled by the more button.
        mMoreActions = LayoutInflater.from(context).inflate(R.layout.chat_input_more_actions, this, false);
        mMoreActions.findViewById(R.id.input_more_capture).setOnClickListener(v -> {
            if (mOnStartCapture != null) {
                mOnStartCapture.startCapture();
            }
        });
        mMoreActions.findViewById(R.id.input_more_image).setOnClickListener(v -> {
            if (mOnStartCapture != null) {
                // startImage only notifies the listener. The gallery below is opened whether or
                // not a listener is set.
                mOnStartCapture.startImage();
            }
            // 选图结果回到聊天页 onActivityResult(188) → selectImageResult
            PictureSelector.create(FragmentManager.<Fragment>findFragment(this))
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .forResult(PictureConfig.CHOOSE_REQUEST);
        });
        mMoreActions.findViewById(R.id.input_more_file).setOnClickListener(v -> {
            // 选文件结果回到聊天页 onActivityResult(1011) → 本类 onActivityResult
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            // Any MIME type is accepted, limited to content that can be opened as a stream.
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            // The fragment holding this view starts the picker, so the result reaches that
            // fragment. findFragment throws if the view is not inside one.
            FragmentManager.findFragment(this).startActivityForResult(intent, REQUEST_CODE_FILE);
        });
        mMoreActions.findViewById(R.id.input_more_favorite).setOnClickListener(v -> {
            if (mOnSendChatMyFavoriteListener != null) {
                mOnSendChatMyFavoriteListener.send();
            }
        });
        mMoreActions.findViewById(R.id.input_more_test).setOnClickListener(v -> {
            if (mOnPublishTestProjectListener != null) {
                mOnPublishTestProjectListener.start();
            }
        });
        addView(mMoreActions);

        mBannedText = new TextView(context);
        mBannedText.setGravity(Gravity.CENTER);
        mBannedText.setVisibility(GONE);
        addView(mBannedText, full);
    }

    public void setChatInfo(String conversationId) {
        this.mConversationId = conversationId;
    }

    public void setMessageHandler(MessageHandler handler) {
        this.mMessageHandler = handler;
    }

    public EditText getInputText() {
        return mTextInput;
    }

    /**
     * 发送键：设了敏感词过滤就先交给它（过滤通过后由它调 sendMessage），否则直接发
     */
    private void onSendClick() {
        String text = mTextInput.getText().toString();
        // Whitespace-only text is ignored. The untrimmed text is what gets filtered and sent.
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        // With a filter set, nothing is sent here. The filter receives the text and has to call
        // sendMessage itself.
        if (mOnSendMessageFilterContent != null) {
            mOnSendMessageFilterContent.filterContent(text);
        } else {
            sendMessage();
        }
    }

    /**
     * 把输入框文字作为文本消息发出（带 @ 成员），然后清空输入框
     */
    public void sendMessage() {
        // Reads the field again, since a filter may call this later, after the text has changed.
        String text = mTextInput.getText().toString();
        if (TextUtils.isEmpty(text.trim())) {
            return;
        }
        // A pending reply takes this path only when a reply listener is set. Without one, the text
        // goes out below as a plain message.
        if (mReplyMessage != null && mOnReplyMessageListener != null) {
            MessageInfo replied = mReplyMessage;
            // The preview, mentions and field are cleared before the listener runs. The listener
            // gets null for the mentioned persons, and the replied message's extra as a string,
            // which is "null" when there is no extra.
            setReplyMessage(null);
            mAtUsers.clear();
            mTextInput.setText("");
            mOnReplyMessageListener.OnReplyMessage(text, String.valueOf(replied.getExtra()), replied, null);
            return;
        }
        MessageInfo info = MessageInfoUtil.buildTextMessage(text, mConversationId);
        List<String> atIds = new ArrayList<>();
        // Only members whose "@nickname" is still in the text are mentioned. After adding Ann and
        // Bob and then deleting "@Bob", only Ann's id is sent.
        for (String id : mAtUsers.keySet()) {
            if (text.contains("@" + mAtUsers.get(id))) {
                atIds.add(id);
            }
        }
        // When the built message has no SDK message, the mentions are dropped.
        if (!atIds.isEmpty() && info.getTIMMessage() != null) {
            info.getTIMMessage().setGroupAtUserList(atIds);
        }
        mAtUsers.clear();
        mTextInput.setText("");
        // Without a handler, the message is built and the field cleared, but nothing is sent.
        if (mMessageHandler != null) {
            mMessageHandler.sendMessage(info);
        }
    }

    public void sendRemindAllMessage(String content) {
        MessageInfo info = MessageInfoUtil.buildTextMessage(content, mConversationId);
        if (info.getTIMMessage() != null) {
            // The SDK's at-all tag mentions every group member. The content is sent as given, with
            // no empty check and no change to the field.
            info.getTIMMessage().setGroupAtUserList(new ArrayList<>(Collections.singletonList(TIMGroupAtInfo.AT_ALL_TAG)));
        }
        if (mMessageHandler != null) {
            mMessageHandler.sendMessage(info);
        }
    }

    public void sendCameraImageMessage(Uri uri) {
        // A null uri or a missing handler sends nothing.
        if (uri != null && mMessageHandler != null) {
            mMessageHandler.sendMessage(MessageInfoUtil.buildImageMessage(uri, true));
        }
    }

    public void sendImageMessage(ArrayList<LocalMedia> images) {
        if (images == null || mMessageHandler == null) {
            return;
        }
        for (LocalMedia media : images) {
            // For each image, the compressed file is used when compression ran and left a path,
            // else the real path, else the original path. A compressed image with an empty
            // compress path therefore falls back to its real path. Each image is sent as its own
            // message.
            String path = media.isCompressed() && !TextUtils.isEmpty(media.getCompressPath()) ? media.getCompressPath()
                    : !TextUtils.isEmpty(media.getRealPath()) ? media.getRealPath() : media.getPath();
            mMessageHandler.sendMessage(MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(path)), true));
        }
    }

    /**
     * 在输入框末尾插入 "@昵称 " 并记下被 @ 的人（用户敲下、打开选人页的 "@" 留在框尾时只补昵称）
     */
    public void addRemind(String userId, String nickName) {
        mAtUsers.put(userId, nickName);
        // If the field already ends with "@", only the nickname is appended, so "hi @" becomes "hi
        // @Ann ". The trailing space separates the mention from any text typed next.
        mTextInput.append((mTextInput.getText().toString().endsWith("@") ? "" : "@") + nickName + " ");
    }

    public void setContent(String content) {
        mTextInput.setText(content);
        if (content != null) {
            // Moves the cursor to the end of the new text.
            mTextInput.setSelection(mTextInput.getText().length());
        }
    }

    /**
     * 更多：展开/收起操作面板；文件、发起测试按 disableSendFileAction / disablePublishTestProject 显示；
     * 收藏发给单聊对方（聊天页按会话 id 取对方用户 id），只在单聊显示
     */
    private void toggleMoreActions() {
        // The favorite action copies the one-to-one row's visibility, so it shows only after
        // setSingleChatRootVisibility has made that row visible.
        mMoreActions.findViewById(R.id.input_more_favorite).setVisibility(mSingleChatRoot.getVisibility());
        mMoreActions.findViewById(R.id.input_more_file).setVisibility(mDisableSendFile ? GONE : VISIBLE);
        mMoreActions.findViewById(R.id.input_more_test).setVisibility(mDisablePublishTestProject ? GONE : VISIBLE);
        // Visibilities are refreshed on every press, so flags changed while the panel is open take
        // effect the next time it is toggled.
        mMoreActions.setVisibility(mMoreActions.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    /**
     * 选文件（REQUEST_CODE_FILE）返回：把选中的文件作为文件消息发出
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any other request code, a cancelled pick, or a missing handler leaves the result unused.
        // For an OK result, data is dereferenced without a check.
        if (requestCode != REQUEST_CODE_FILE || resultCode != Activity.RESULT_OK || mMessageHandler == null) {
            return;
        }
        // FileUtil.createFile maps the picked content URI to a File. Its path and its file name
        // build the file message.
        String path = FileUtil.createFile(data.getData()).getPath();
        mMessageHandler.sendMessage(MessageInfoUtil.buildFileMessage(path, new File(path).getName()));
    }

    public void setBannedLayout(String text) {
        // Hides the text row and the action panel and shows the notice. The unread list, the
        // one-to-one row and the reply preview keep their visibility.
        mInputRow.setVisibility(GONE);
        mMoreActions.setVisibility(GONE);
        mBannedText.setText(text);
        mBannedText.setVisibility(VISIBLE);
    }

    public void setUnBanLayout() {
        // Restores only the text row. The action panel stays hidden until the more button is
        // pressed.
        mBannedText.setVisibility(GONE);
        mInputRow.setVisibility(VISIBLE);
    }

    public void setOnRemindListener(OnRemindListener listener) {
        this.mOnRemindListener = listener;
        // Each call registers another watcher, and every registered watcher reports to the latest
        // listener.
        mTextInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires only when exactly one character was inserted and it is '@', passing its
                // index. Pasting "a@" inserts two characters and does not fire, and deletions
                // never fire.
                if (count == 1 && s.charAt(start) == '@' && mOnRemindListener != null) {
                    mOnRemindListener.onRemind(start);
                }
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
            }
        });
    }

    /**
     * 回复某条消息：输入框上方显示它，下一次发送经回复监听发出；传 null 取消
     */
    public void setReplyMessage(MessageInfo info) {
        mReplyMessage = info;
        // Shows the extra's string form followed by a cancel hint. The whole view acts as the
        // cancel target.
        mReplyView.setText(info == null ? "" : "回复：" + info.getExtra() + "    取消");
        mReplyView.setVisibility(info == null ? GONE : VISIBLE);
        if (info != null) {
            mTextInput.requestFocus();
        }
    }

    public void setOnReplyMessageListener(OnReplyMessageListener listener) {
        this.mOnReplyMessageListener = listener;
    }

    public void setOnPublishTestProject(OnPublishTestProjectListener listener) {
        this.mOnPublishTestProjectListener = listener;
    }

    public void setOnSendChatMyFavoriteListener(OnSendChatMyFavoriteListener listener) {
        this.mOnSendChatMyFavoriteListener = listener;
    }

    public void setOnSendMessageFilterContent(OnSendMessageFilterContent listener) {
        this.mOnSendMessageFilterContent = listener;
    }

    public void setOnStartCapture(OnStartCapture listener) {
        this.mOnStartCapture = listener;
    }

    public void setOnLoadMoreUnGroupNotificationListener(OnLoadMoreUnGroupNotificationListener listener) {
        this.mOnLoadMoreUnGroupNotificationListener = listener;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
        this.mFragmentManager = fragmentManager;
    }

    public void setSingleChatRootVisibility(int visibility) {
        mSingleChatRoot.setVisibility(visibility);
    }

    public void setChatMoreVisible() {
        // Only ever shows the quick-reply label. It appears on screen only while the one-to-one
        // row around it is visible too.
        mChatQuickView.setVisibility(VISIBLE);
    }

    public View getChatQuickView() {
        return mChatQuickView;
    }

    public void setRole(boolean role) {
        this.mRole = role;
    }

    public void disablePublishTestProject(boolean disable) {
        this.mDisablePublishTestProject = disable;
    }

    public void disableSendFileAction(boolean disable) {
        this.mDisableSendFile = disable;
    }

    public void disableVideoRecordAction(boolean disable) {
        this.mDisableVideoRecord = disable;
    }

    public void disableAudioInput(boolean disable) {
        this.mDisableAudioInput = disable;
    }

    public void setLlMoreRootVisibility(int visibility) {
        mLlMoreRoot.setVisibility(visibility);
    }

    public void setUnReadRootVisibility(int visibility) {
        mUnReadRoot.setVisibility(visibility);
    }

    /**
     * The host supplies this list's adapter and layout manager; this class sets neither.
     */
    public RecyclerView getUnReadRecyclerVew() {
        return mUnReadRecyclerView;
    }
}
