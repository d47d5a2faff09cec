/*
 * Reads a QR code from a view or layout screenshot, or takes already decoded text, and opens
 * either a group page or a personal page through RouterManager. Code content is a type marker
 * followed by an id, as built by buildGroupQrContent and buildImUserQrContent, and the getGroupId
 * and getQrCodeType helpers split the text back into id and marker. Image decoding runs from
 * decodeQrText through decodeBitmapToText and decodeQrResult into decodeWithScaling, and
 * convertToGb2312 repairs the character set of the result. The helpers turn decoding failures into
 * empty or null text, and a blank id makes the entry points show a failure toast.
 */
package com.cybevel.cloudinstitute2.util.qrcode;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.ScreenShotUtil;
import com.cybevel.cloudinstitute2.util.StringUtils;
import com.cybevel.cloudinstitute2.util.ToastUtils;
import com.draleren.light.librouter.RouterManager;
import com.uuzuche.lib_zxing.decoding.DecodeFormatManager;

import java.nio.charset.Charset;
import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * <p/>
 * 功能说明:
 * 对二维码进行操作的工具类
 * <p/>
 * 二维码的识别，二维码中将含一个字符串，这个字符串即为群号，将根据此群号跳到群详情界面
 */
public class QrCodeUtil {

    public static final String LOG_TAG = QrCodeUtil.class.getSimpleName();

    //群聊二维码类型标识
    public final static String GROUP_ID_TYPE = "<qrCodeGroupIdType>";
    //您的个人二维码类型标识
    public final static String IM_USER_ID_TYPE = "<qrCodeImUserIdType>";

    /**
     * 二维码的识别后的操作
     *
     * @param context
     * @param imgQrCode
     */
    public static void analysisIMGroupQrCode(Context context, View imgQrCode) {
        Log.e(LOG_TAG, "------------analysisIMGroupQrCode");
        try {
            Bitmap bitmap = ScreenShotUtil.getViewBitmap(imgQrCode);
            //根据获取到的二维码信息字符串跳到群界面
            if (null != bitmap) {
                // Each helper decodes this bitmap on its own, so the image is decoded twice per
                // call.
                String groupId = getGroupIdFromBitmap(bitmap);
                String qrCodeType = getQrCodeTypeFromBitmap(bitmap);
                if (!StringUtils.isBlank(groupId)) {
                    // The type read from a bitmap falls back to the group marker, so decoded text
                    // without any marker is opened as a group id exactly as it was read.
                    if (GROUP_ID_TYPE.equals(qrCodeType)) {
                        RouterManager.getInstance().showIMGroupQRCodeResultPage(context, groupId);
                    } else if (IM_USER_ID_TYPE.equals(qrCodeType)) {
                        RouterManager.getInstance().showIMPerQRCodeResultPage(context, groupId);
                    }
                } else {
                    ToastUtils.showCommonToast(context, "二维码识别失败!");
                }
            } else {
                ToastUtils.showCommonToast(context, "二维码识别失败!");
            }
        } catch (Exception e) {
            // Any exception, including one from the screenshot or the routing call, ends in the
            // same toast as a failed decode.
            ToastUtils.showCommonToast(context, "二维码识别失败!");
            Log.e(LOG_TAG, "------------跳转失败");
            e.printStackTrace();
        }
    }


    /**
     * 识别布局截图中的二维码并跳转
     */
    public static void analysisGroupQrCodeInLayout(Context context, RelativeLayout relativeLayout) {
        //获取包裹着整个二维码的RelativeLayout父布局view
        Bitmap bitmap = ScreenShotUtil.getLayoutBitmap(relativeLayout);
        // Routing is the same as in analysisIMGroupQrCode, but there is no surrounding try, so
        // exceptions from the screenshot or the routing call reach the caller.
        String groupId = getGroupIdFromBitmap(bitmap);
        String qrCodeType = getQrCodeTypeFromBitmap(bitmap);
        LogUtils.logWithTag(LOG_TAG, "--------type--=" + qrCodeType);
        //根据获取到的二维码信息字符串跳到群界面
        if (!StringUtils.isBlank(groupId)) {
            if (GROUP_ID_TYPE.equals(qrCodeType)) {
                RouterManager.getInstance().showIMGroupQRCodeResultPage(context, groupId);
            } else if (IM_USER_ID_TYPE.equals(qrCodeType)) {
                RouterManager.getInstance().showIMPerQRCodeResultPage(context, groupId);
            }
        } else {
            ToastUtils.showCommonToast(context, "二维码识别失败!");
        }
    }

    //根据文字信息跳转
    public static void jumpByQrCodeText(Context context, String qrCodeText) {
        // The type read from text has no fallback: unmarked text gives an empty type, so a
        // non-blank id then matches neither branch, and nothing opens and no toast shows.
        String qrCodeType = getQrCodeTypeFromText(qrCodeText);
        String groupId = getGroupIdFromText(qrCodeText);
        if (!StringUtils.isBlank(groupId)) {
            if (GROUP_ID_TYPE.equals(qrCodeType)) {
                RouterManager.getInstance().showIMGroupQRCodeResultPage(context, groupId);
            } else if (IM_USER_ID_TYPE.equals(qrCodeType)) {
                RouterManager.getInstance().showIMPerQRCodeResultPage(context, groupId);
            }
        } else {
            ToastUtils.showCommonToast(context, "二维码识别失败!");
        }
    }

    /**
     * 识别图片中的二维码文字
     *
     * @param view
     * @return
     */
    public static String decodeQrText(Bitmap view) throws Exception {
        String result = null;
        if (view != null) {
            result = decodeBitmapToText(view);
        }
        // A null bitmap skips decoding, and an empty decoded string becomes null, so callers get
        // either non-empty text or null.
        if (!TextUtils.isEmpty(result)) {
            return result;
        }
        return null;
    }

    /**
     * 分析获取到二维码字符，拿到群号
     */
    public static String getGroupIdFromBitmap(Bitmap imgQrCode) {
        String decodeString;
        try {
            // A failed decode surfaces as an exception, which is logged here and replaced by empty
            // text.
            decodeString = decodeQrText(imgQrCode);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(LOG_TAG, "------e=" + e.getMessage());
            decodeString = "";
        }
        if (!StringUtils.isBlank(decodeString)) {
            // Text without either marker is returned unchanged as the id.
            if (decodeString.contains(GROUP_ID_TYPE) || decodeString.contains(IM_USER_ID_TYPE)) {
                // Splitting on '>' drops the marker: '<qrCodeGroupIdType>123_x5' gives
                // ['<qrCodeGroupIdType', '123_x5'] and b[1] is kept, so anything after a further
                // '>' in the id is lost.
                String[] b = decodeString.split(">");
                if (b.length > 1) {
                    LogUtils.logMessage("b[0]=" + b[0]);
                    LogUtils.logMessage("b[1]=" + b[1]);
                    decodeString = b[1];
                }

                // A '_x', '_y' or '_k' anywhere in the id cuts it at the first underscore:
                // '123_x5' becomes '123', and 'a_b_x' becomes 'a'.
                if (decodeString.contains("_x") || decodeString.contains("_y") || decodeString.contains("_k")) {
                    decodeString = decodeString.substring(0, decodeString.indexOf("_"));
                }
            }
        }
        Log.e(LOG_TAG, "------analysisQrCodeResult------groupId=" + decodeString);
        return decodeString;
    }

    /**
     * 分析二维码字符，拿到群号
     *
     * @param groupId
     * @return
     */
    public static String getGroupIdFromText(String groupId) {
        // Applies the same parsing as getGroupIdFromBitmap to text that is already decoded; for
        // example, the output of buildGroupQrContent("88") comes back here as "88".
        String decodeString = groupId;
        if (!StringUtils.isBlank(groupId)) {
            if (groupId.contains(GROUP_ID_TYPE) || groupId.contains(IM_USER_ID_TYPE)) {
                String[] b = groupId.split(">");
                if (b.length > 1) {
                    LogUtils.logMessage("b[0]=" + b[0]);
                    LogUtils.logMessage("b[1]=" + b[1]);
                    decodeString = b[1];
                }

                if (decodeString.contains("_x") || decodeString.contains("_y") || decodeString.contains("_k")) {
                    decodeString = decodeString.substring(0, decodeString.indexOf("_"));
                }
            }
        }
        Log.e(LOG_TAG, "------analysisQrCodeResult------groupId=" + decodeString);
        return decodeString;
    }

    /**
     * 根据图片识别二维码类型，无法识别时按群聊二维码处理
     */
    public static String getQrCodeTypeFromBitmap(Bitmap imgQrCode) {
        String temp;
        try {
            temp = decodeQrText(imgQrCode);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(LOG_TAG, "------e=" + e.getMessage());
            temp = "";
        }
        if (!StringUtils.isBlank(temp)) {
            if (temp.contains(GROUP_ID_TYPE) || temp.contains(IM_USER_ID_TYPE)) {
                // Text that starts with the group marker is a group code, and any other text
                // holding a marker, including text where the group marker appears later, counts as
                // personal.
                if (temp.startsWith(GROUP_ID_TYPE)) {
                    return GROUP_ID_TYPE;
                } else {
                    return IM_USER_ID_TYPE;
                }
            }
        }
        Log.e(LOG_TAG, "------analysisQrCodeType------groupId=" + temp);
        // Unreadable or unmarked images default to the group type, whereas getQrCodeTypeFromText
        // returns an empty string in this case.
        return GROUP_ID_TYPE;
    }

    /**
     * 根据字符识别二维码类型，无法识别时返回空串
     *
     * @param temp
     * @return
     */
    public static String getQrCodeTypeFromText(String temp) {
        if (!StringUtils.isBlank(temp)) {
            if (temp.contains(GROUP_ID_TYPE) || temp.contains(IM_USER_ID_TYPE)) {
                if (temp.startsWith(GROUP_ID_TYPE)) {
                    return GROUP_ID_TYPE;
                } else {
                    return IM_USER_ID_TYPE;
                }
            }
        }
        Log.e(LOG_TAG, "------analysisQrCodeType------groupId=" + temp);
        return "";
    }

    public static Result decodeQrResult(Bitmap bitmap) {
        // Builds a fresh reader on each call, hinting one-dimensional, QR and Data Matrix formats
        // and UTF-8 text, then hands it to decodeWithScaling, which returns null when no code is
        // found.
        MultiFormatReader multiFormatReader = new MultiFormatReader();
        Hashtable<DecodeHintType, Object> hints = new Hashtable<DecodeHintType, Object>(2);
        Vector<BarcodeFormat> decodeFormats = new Vector<BarcodeFormat>();
        if (decodeFormats.isEmpty()) {
            decodeFormats = new Vector<BarcodeFormat>();
            decodeFormats.addAll(DecodeFormatManager.ONE_D_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.QR_CODE_FORMATS);
            decodeFormats.addAll(DecodeFormatManager.DATA_MATRIX_FORMATS);
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, decodeFormats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF8");
        multiFormatReader.setHints(hints);

        return decodeWithScaling(multiFormatReader, bitmap);
    }

    public static String buildImUserQrContent(String content) {
        // A blank id gives an empty string instead of a bare marker; otherwise the marker is
        // prefixed, so 'abc' becomes '<qrCodeImUserIdType>abc'.
        if (StringUtils.isBlank(content)) {
            return "";
        }
        return IM_USER_ID_TYPE + content;
    }

    public static String buildGroupQrContent(String content) {
        if (StringUtils.isBlank(content)) {
            return "";
        }
        return GROUP_ID_TYPE + content;
    }

    public static boolean hasQrCode(View imgQrCode) {
        Log.e(LOG_TAG, "------------hasContainsQrCode");
        boolean hasQrCode = false;
        try {
            Bitmap bitmap = ScreenShotUtil.getViewBitmap(imgQrCode);
            // The view counts as holding a code only when the screenshot exists and a non-blank id
            // is decoded from it; exceptions are swallowed and give false.
            if (bitmap != null && !StringUtils.isBlank(getGroupIdFromBitmap(bitmap))) {
                hasQrCode = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return hasQrCode;
    }

    /**
     * 对图片进行二维码解码
     *
     * @param bitmap 二维码图片
     * @return :二维码信息
     */
    public static Result decodeQrFromBitmap(Bitmap bitmap) {

        // Unlike decodeQrResult, this sets no format list, so the reader tries its default
        // formats, and it makes a single attempt without rescaling.
        Map<DecodeHintType, String> hints = new Hashtable<DecodeHintType, String>();

        //解码设置编码方式为：utf-8，
        hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
        Result result = null;
        if (null == bitmap) {
            return null;
        } else {
            //复制并创建一个原来图片的相同格式的图片，并将像素放入此图片
            Bitmap bmp = Bitmap.createBitmap(bitmap);
            // Pixels are read as packed ARGB ints, one per pixel and row by row, which is the
            // layout RGBLuminanceSource takes.
            int[] pixels = new int[bmp.getHeight() * bmp.getWidth()];
            bmp.getPixels(pixels, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bitmap.getHeight());
            //新建一个RGBLuminanceSource对象
            RGBLuminanceSource rgbLuminanceSource = new RGBLuminanceSource(bmp.getWidth(), bmp.getHeight(), pixels);
            //将图片转换成二进制图片
            BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(rgbLuminanceSource));

            MultiFormatReader reader = new MultiFormatReader();
            try {
                // A decoding failure is printed and leaves result null.
                result = reader.decode(binaryBitmap, hints);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return result;
        }
    }

    /**
     * 二维码解码
     *
     * @param bitmap
     * @return
     */
    public static String decodeBitmapToText(Bitmap bitmap) {
        // decodeQrResult gives null when nothing is found, and toString then throws; decodeQrText
        // passes that exception on, and the group-id and type helpers catch it.
        String text = decodeQrResult(bitmap).toString();
        return convertToGb2312(text);
    }

    /**
     * 转码
     *
     * @param text
     * @return
     */
    public static String convertToGb2312(String text) {
        String encodedId = "ISO-8859-1";
        String result = text;
        // Only text whose every character fits in ISO-8859-1 is changed: its bytes are re-read as
        // GB2312, which restores Chinese text that was decoded as Latin-1. ASCII such as 'abc'
        // maps to the same bytes and comes back unchanged, and text holding other characters is
        // returned as is.
        if (Charset.forName(encodedId).newEncoder().canEncode(result)) {
            try {
                result = new String(result.getBytes(encodedId), "GB2312");
            } catch (Exception e) {
                // A failed conversion yields empty text.
                result = "";
                e.printStackTrace();
            }
        }
        return result;
    }

    //****************添加缩放的二维码解析******************/

    public static Result decodeWithScaling(MultiFormatReader multiFormatReader, Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];

        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);

        Result result = null;
        try {
            RGBLuminanceSource source = new RGBLuminanceSource(width,
                    height, pixels);
            BinaryBitmap bitmap1 = new BinaryBitmap(new HybridBinarizer(
                    source));
            // decodeWithState reuses the hints already set on the reader in decodeQrResult.
            result = multiFormatReader.decodeWithState(bitmap1);
        } catch (Exception e) {
            e.printStackTrace();
            int recommendedScaledImageSize = 100;

            // 原图识别失败时，缩小到0.8倍再识别一次
            if (width >= recommendedScaledImageSize && height >= recommendedScaledImageSize) {
                Matrix matrix = new Matrix();
                matrix.postScale(0.8f, 0.8f);
                Bitmap bitmap2 = Bitmap.createBitmap(bitmap, 0, 0,
                        bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                width = bitmap2.getWidth();
                height = bitmap2.getHeight();
                pixels = new int[width * height];
                bitmap2.getPixels(pixels, 0, width, 0, 0, width, height);
                try {
                    RGBLuminanceSource source2 = new RGBLuminanceSource(width,
                            height, pixels);
                    result = multiFormatReader.decodeWithState(new BinaryBitmap(
                            new HybridBinarizer(source2)));
                } catch (Exception ee) {
                    // A second failure also leaves null.
                    result = null;
                    ee.printStackTrace();
                }
            }
        }
        return result;
    }
}
