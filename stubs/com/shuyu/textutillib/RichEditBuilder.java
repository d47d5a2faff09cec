// Stand-in for RichText (com.shuyu.textutillib), not served by any registry here: only what this app calls.
package com.shuyu.textutillib;

import com.shuyu.textutillib.listener.OnEditTextUtilJumpListener;
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.util.List;

public class RichEditBuilder {
    private RichEditText editText;
    private List<UserModel> userModels;
    private List<TopicModel> topicModels;
    private OnEditTextUtilJumpListener listener;
    private String colorAtUser = "#0000FF";
    private String colorTopic = "#0000FF";

    public RichEditBuilder setEditText(RichEditText editText) {
        this.editText = editText;
        return this;
    }

    public RichEditBuilder setUserModels(List<UserModel> userModels) {
        this.userModels = userModels;
        return this;
    }

    public RichEditBuilder setTopicModels(List<TopicModel> topicModels) {
        this.topicModels = topicModels;
        return this;
    }

    public RichEditBuilder setColorAtUser(String color) {
        this.colorAtUser = color;
        return this;
    }

    public RichEditBuilder setColorTopic(String color) {
        this.colorTopic = color;
        return this;
    }

    public RichEditBuilder setEditTextAtUtilJumpListener(OnEditTextUtilJumpListener listener) {
        this.listener = listener;
        return this;
    }

    public void builder() {
        editText.setup(userModels, topicModels, colorAtUser, colorTopic, listener);
    }
}
