/*
 * Shows a non-empty string in an AutoLinkTextView, with hashtag, mention and URL matching turned
 * on, and makes the view visible. A null or empty string returns early and leaves the view's
 * visibility and text unchanged.
 */
package com.cybevel.cloudinstitute.view.wildeyess;

import android.text.TextUtils;
import android.view.View;

import com.cybevel.yidian.view.autolinktextview.AutoLinkMode;
import com.cybevel.yidian.view.autolinktextview.AutoLinkTextView;

public class AutoLinkHerfManager {
	public static void setContent(String content, AutoLinkTextView autoLinkTextView) {
		if (TextUtils.isEmpty(content))
			return;
		autoLinkTextView.setVisibility(View.VISIBLE);
		// 通过 enableAutoLinkModes 方法开启需要匹配的类型
		autoLinkTextView.enableAutoLinkModes(AutoLinkMode.MODE_HASHTAG, AutoLinkMode.MODE_MENTION, AutoLinkMode.MODE_URL);

		// 输入文字
		autoLinkTextView.setText(content);

		autoLinkTextView.setAutoLinkOnClickListener((autoLinkMode, matchedText) -> {
			switch (autoLinkMode) {
				case MODE_HASHTAG:
					String hashtagText = "话题 " + matchedText;
					break;
				case MODE_MENTION:
					String mentionText = "at " + matchedText;
					break;
				default:
					break;
			}
		});
	}
}
