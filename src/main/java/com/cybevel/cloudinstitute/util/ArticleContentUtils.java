package com.cybevel.cloudinstitute.util;

import android.text.TextUtils;

import com.cybevel.cloudinstitute2.data.FileWidthHeightData;
import com.cybevel.pay.wxpay.MD5Util;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The images of an article written in the rich editor: their src values, the local ones still to upload,
 * and the swap of each uploaded local image for its server path and size (matched by the md5 of the local
 * path, which the upload sends as md5String).
 */
public class ArticleContentUtils {

    private static final Pattern IMG = Pattern.compile("<img[^>]*?src=[\"']([^\"']+)[\"'][^>]*>", Pattern.CASE_INSENSITIVE);

    public static List<String> findImages(String html) {
        List<String> srcs = new ArrayList<>();
        if (html != null) {
            Matcher matcher = IMG.matcher(html);
            while (matcher.find()) {
                srcs.add(matcher.group(1));
            }
        }
        return srcs;
    }

    /** All image src values, comma separated. */
    public static String getImgs(String html) {
        return TextUtils.join(",", findImages(html));
    }

    /** The images that are still local files. */
    public static ArrayList<LocalMedia> getLocalMedia(String html) {
        ArrayList<LocalMedia> list = new ArrayList<>();
        for (String src : findImages(html)) {
            if (!src.startsWith("http://") && !src.startsWith("https://")) {
                LocalMedia media = new LocalMedia();
                media.setPath(src.startsWith("file://") ? src.substring(7) : src);
                list.add(media);
            }
        }
        return list;
    }

    public static ArrayList<LocalMedia> extractImages(String html) {
        return getLocalMedia(html);
    }

    /** Puts each uploaded image's server path and size in place of its local image. */
    public static String applyImageSizes(String html, List<FileWidthHeightData> sizes) {
        if (html == null || sizes == null || sizes.isEmpty()) {
            return html;
        }
        Matcher matcher = IMG.matcher(html);
        StringBuffer out = new StringBuffer();
        while (matcher.find()) {
            String src = matcher.group(1);
            String localPath = src.startsWith("file://") ? src.substring(7) : src;
            String md5 = MD5Util.md5(localPath);
            String replacement = matcher.group();
            for (FileWidthHeightData size : sizes) {
                if (md5.equals(size.getMd5String())) {
                    replacement = "<img src=\"" + size.getPath() + "\" width=\"" + size.getWidth() + "\" height=\"" + size.getHeight() + "\">";
                    break;
                }
            }
            matcher.appendReplacement(out, Matcher.quoteReplacement(replacement));
        }
        matcher.appendTail(out);
        return out.toString();
    }
}
