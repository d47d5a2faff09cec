/*
 * Binds voice messages in a chat history list and plays them through the shared AudioPlayer. Each
 * row shows the sender's avatar, a header with names and time, and the duration. Its click handler
 * stops whatever is playing. It then starts the tapped message's URL, unless that row was the one
 * recorded as playing.
 */
package com.cybevel.cloudinstitute.adapter.im.history;

import android.content.Context;

import androidx.annotation.Nullable;

import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute2.util.glide.GlideUtil;
import com.primeval.chad.library.adapter.base.BaseQuickAdapter;
import com.primeval.chad.library.adapter.base.BaseViewHolder;
import com.tencent.qcloud.tim.uikit.bean.ChatMessageBean;
import com.tencent.qcloud.tim.uikit.component.AudioPlayer;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;

import java.util.Date;
import java.util.List;

/**
 * One voice message per row in the chat history list; tapping a row plays it, tapping the playing
 * row stops it.
 */
public class AudioMessageAdapter extends BaseQuickAdapter<ChatMessageBean, BaseViewHolder> {
    private final Context mAdapterContext;
    private int mChatType;
    /**
     * Holds the last row started here and is not cleared when playback ends. Tapping that row
     * again while nothing plays skips the stop branch and starts it anew.
     */
    private ChatMessageBean mPlayingItem;

    public AudioMessageAdapter(Context context, @Nullable List<ChatMessageBean> data) {
        super(R.layout.item_audio_message, data);
        mAdapterContext = context;
    }

    public void setChatType(int chatType) {
        mChatType = chatType;
    }

    @Override
    public void convert(BaseViewHolder holder, final ChatMessageBean item) {
        GlideUtil.loadHeadImage(mAdapterContext, item.getFromUserAvatar(), holder.getView(R.id.ivImageView));
        // Message time is in seconds and is scaled to milliseconds for Date, so 60 becomes 60000.
        String msgTime = DateTimeUtil.getTimeFormatText(new Date(item.getMsgTime() * 1000L));
        String nickName = item.getFromUserNickName();
        // Source 0 shows "nick  time"; any other source puts the group name first.
        holder.setText(R.id.tvTypeText, item.getSource() == 0 ? nickName + "  " + msgTime : item.getGroupName() + " | " + nickName + "  " + msgTime);
        final ChatMessageBean.MsgBodyBean.DataBean data = item.getMsgBody() == null ? null : item.getMsgBody().getData();
        // Without a message body or its data, the duration is blank and a click does nothing.
        holder.setText(R.id.tvDuration, data == null ? "" : data.getDuration() + "''");
        holder.itemView.setOnClickListener(v -> {
            if (data == null) {
                return;
            }
            AudioPlayer player = AudioPlayer.getInstance();
            if (player.isPlayingRecord()) {
                player.stopPlayRecord(true);
                // Compared by identity: tapping the playing row only stops it, while tapping
                // another row stops the current audio and starts its own.
                if (mPlayingItem == item) {
                    return;
                }
            }
            mPlayingItem = item;
            player.playSingleAudio(mAdapterContext, data.getUrl(), new AudioPlayer.AudioPlayMessageCallback() {
                @Override
                public void playStart() {
                }

                @Override
                public void playComplete() {
                }
            });
        });
    }
}
