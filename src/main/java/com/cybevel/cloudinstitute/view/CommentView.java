/*
 * Builds one comment row in code: a 36 dp circular avatar, then a column with the user name, the
 * comment text and the creation time. The row has 10 dp padding. When the comment has a reply
 * target, the text is prefixed with "回复@" and that name. A tap is passed to the hosting context if
 * it implements CommentClickListener; otherwise the tap does nothing.
 */
package com.cybevel.cloudinstitute.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.draleren.light.modulebase.data.CommentData;

public class CommentView extends LinearLayout {

    private final CommentData data;

    public CommentView(Context context, CommentData data) {
        super(context);
        this.data = data;
        setOrientation(HORIZONTAL);
        // density converts dp to pixels, e.g. 10 dp on a 3.0-density screen is 30 px.
        float d = getResources().getDisplayMetrics().density;
        int pad = (int) (10 * d);
        setPadding(pad, pad, pad, pad);

        CircleImageView avatar = new CircleImageView(context);
        int size = (int) (36 * d);
        LayoutParams avatarParams = new LayoutParams(size, size);
        avatarParams.rightMargin = pad;
        addView(avatar, avatarParams);
        // No load is started for an empty URL, so the avatar stays blank.
        if (!TextUtils.isEmpty(data.getUser_img())) {
            Glide.with(context).load(data.getUser_img()).into(avatar);
        }

        LinearLayout body = new LinearLayout(context);
        body.setOrientation(VERTICAL);
        TextView name = new TextView(context);
        name.setText(data.getUser_name());
        TextView content = new TextView(context);
        content.setText(TextUtils.isEmpty(data.getTo_user_name()) ? data.getContent()
                : "回复@" + data.getTo_user_name() + "：" + data.getContent());
        TextView time = new TextView(context);
        time.setGravity(Gravity.START);
        time.setText(data.getCreate_time());
        body.addView(name);
        body.addView(content);
        body.addView(time);
        // Width 0 with weight 1 gives the text column all the width left after the avatar.
        addView(body, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));

        setOnClickListener(v -> {
            // The listener is found from the view's context, so only a context that itself
            // implements CommentClickListener receives taps.
            if (getContext() instanceof CommentClickListener) {
                ((CommentClickListener) getContext()).onClick(this.data);
            }
        });
    }

    public CommentData getData() {
        return data;
    }

    public interface CommentClickListener {
        void onClick(CommentData data);
    }
}
