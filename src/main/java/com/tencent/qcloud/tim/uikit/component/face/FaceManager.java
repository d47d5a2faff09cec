package com.tencent.qcloud.tim.uikit.component.face;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.widget.TextView;

import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;

import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 把文字里的 [表情名] 换成表情图
 */
public class FaceManager {
    private static final Pattern FACE_PATTERN = Pattern.compile("\\[([^\\[\\]]+)\\]");

    public static void handlerEmojiText(TextView textView, String content) {
        handlerEmojiText(textView, null, content);
    }

    public static void handlerEmojiText(TextView textView, String keyword, String content) {
        if (content == null) {
            textView.setText(null);
            return;
        }
        SpannableStringBuilder sb = new SpannableStringBuilder(content);
        Matcher m = FACE_PATTERN.matcher(content);
        int size = (int) textView.getTextSize();
        while (m.find()) {
            CustomFace face = findFace(m.group(1));
            if (face == null) {
                continue;
            }
            Bitmap bitmap = loadAsset(face.getAssetPath(), size);
            if (bitmap != null) {
                sb.setSpan(new ImageSpan(textView.getContext(), bitmap), m.start(), m.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (!TextUtils.isEmpty(keyword)) {
            int index = content.indexOf(keyword);
            while (index >= 0) {
                sb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF8200")), index, index + keyword.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                index = content.indexOf(keyword, index + keyword.length());
            }
        }
        textView.setText(sb);
    }

    private static CustomFace findFace(String name) {
        CustomFaceConfig config = TUIKit.getConfigs().getCustomFaceConfig();
        if (config == null) {
            return null;
        }
        for (CustomFaceGroup group : config.getFaceGroups()) {
            for (CustomFace face : group.getCustomFaceList()) {
                if (TextUtils.equals(face.getFaceName(), name)) {
                    return face;
                }
            }
        }
        return null;
    }

    private static Bitmap loadAsset(String path, int size) {
        try (InputStream in = TUIKit.getAppContext().getAssets().open(path)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            return bitmap == null ? null : Bitmap.createScaledBitmap(bitmap, size, size, true);
        } catch (Exception e) {
            return null;
        }
    }
}
