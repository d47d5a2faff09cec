// Stand-in for RichText (com.shuyu.textutillib), not served by any registry here: only what this app calls.
package com.shuyu.textutillib;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spannable;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.util.ArrayList;
import java.util.List;

public class RichEditText extends AppCompatEditText {
    private List<UserModel> userModels = new ArrayList<>();
    private List<TopicModel> topicModels = new ArrayList<>();
    private int colorAtUser = Color.BLUE;
    private int colorTopic = Color.BLUE;
    private OnEditTextUtilJumpListener jumpListener;

    public RichEditText(Context context) {
        super(context);
    }

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setup(List<UserModel> users, List<TopicModel> topics, String atColor, String topicColor,
               OnEditTextUtilJumpListener listener) {
        if (users != null) userModels = users;
        if (topics != null) topicModels = topics;
        colorAtUser = Color.parseColor(atColor);
        colorTopic = Color.parseColor(topicColor);
        jumpListener = listener;
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (jumpListener == null || count != 1 || before != 0) return;
                char c = s.charAt(start);
                if (c == '@') jumpListener.notifyAt();
                else if (c == '#') jumpListener.notifyTopic();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setRichMaxLength(int length) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public String getRealText() {
        return getText() == null ? "" : getText().toString();
    }

    public List<UserModel> getRealUserList() {
        List<UserModel> list = new ArrayList<>();
        String text = getRealText();
        for (UserModel user : userModels) {
            if (text.contains("@" + user.getUser_name()) && !list.contains(user)) list.add(user);
        }
        return list;
    }

    public List<TopicModel> getRealTopicList() {
        List<TopicModel> list = new ArrayList<>();
        String text = getRealText();
        for (TopicModel topic : topicModels) {
            if (text.contains("#" + topic.getTopicName() + "#") && !list.contains(topic)) list.add(topic);
        }
        return list;
    }

    public void resolveAtResult(UserModel user) {
        insertAt(user, "@" + user.getUser_name() + " ");
    }

    public void resolveAtResultByEnterAt(UserModel user) {
        deleteTypedChar('@');
        insertAt(user, "@" + user.getUser_name() + " ");
    }

    public void resolveTopicResult(TopicModel topic) {
        insertTopic(topic, "#" + topic.getTopicName() + "#");
    }

    public void resolveTopicResultByEnter(TopicModel topic) {
        deleteTypedChar('#');
        insertTopic(topic, "#" + topic.getTopicName() + "#");
    }

    private void deleteTypedChar(char c) {
        Editable text = getText();
        int pos = getSelectionStart();
        if (text != null && pos > 0 && text.charAt(pos - 1) == c) text.delete(pos - 1, pos);
    }

    private void insertAt(UserModel user, String shown) {
        userModels.add(user);
        insert(shown, colorAtUser);
    }

    private void insertTopic(TopicModel topic, String shown) {
        topicModels.add(topic);
        insert(shown, colorTopic);
    }

    private void insert(String shown, int color) {
        Editable text = getText();
        if (text == null) return;
        int pos = Math.max(getSelectionStart(), 0);
        text.insert(pos, shown);
        text.setSpan(new ForegroundColorSpan(color), pos, pos + shown.trim().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setSelection(Math.min(pos + shown.length(), text.length()));
    }
}
