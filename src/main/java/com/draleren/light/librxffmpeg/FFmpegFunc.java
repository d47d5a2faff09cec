/*
 * Runs ffmpeg jobs through the RxFFmpegInvoke singleton: laying an image over a video, cutting a
 * clip, re-encoding to a smaller file, and parsing media info. Each job builds an argument array,
 * starts it with runCommandAsync, and maps the library's finish, cancel and error callbacks onto
 * the caller's listener, which may be null. addTxt and crop first create the output file and its
 * folders with createFile. cancel and release act on the shared RxFFmpegInvoke instance rather
 * than on one job.
 */
package com.draleren.light.librxffmpeg;

import android.content.Context;
import android.util.Log;

import com.draleren.light.librxffmpeg.bean.FFmpegVideoInfo;
import com.draleren.light.librxffmpeg.utils.LibFFmpegGsonUtils;

import io.microshow.rxffmpeg.RxFFmpegInvoke;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * @Description: FFMPEG
 */
public class FFmpegFunc implements FFmpegFuncApi {

    /**
     * 创建文件夹或文件
     *
     * @param file
     * @param isFile false 文件夹 true 文件
     */
    public static void createFile(File file, boolean isFile) {
        // An existing path is left as it is; otherwise missing parent folders are made first by
        // recursion, e.g. for /a/b/c.mp4 with only /a present, /a/b is made before c.mp4.
        if (!file.exists()) {
            if (!file.getParentFile().exists()) {
                createFile(file.getParentFile(), false);
            }
            if (isFile) {
                // The results of createNewFile and mkdir are not returned, and an IOException is
                // only printed, so the caller is not told whether the path exists afterwards.
                try {
                    file.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                file.mkdir();
            }
        }
    }

    @Override
    public void addTxt(String videoPath, String txtUrl, final String outPath, final FFmpegFunCallback listener) {
        File file = new File(outPath);
        createFile(file, true);
        // The image is placed at 0,0, the top-left corner of the video; progress for this job is
        // only logged and not passed to the listener.
        String[] commands = executeOverLayVideoFrame(videoPath, txtUrl, outPath, 0, 0);
        RxFFmpegInvoke.getInstance().runCommandAsync(commands, new RxFFmpegInvoke.IFFmpegListener() {
            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.success(outPath);
                }
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                Log.e("FFmpegFunc addTxt", "onProgress：" + progress);
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.cancel();
                }
            }

            @Override
            public void onError(String message) {
                if (listener != null) {
                    listener.failed(message);
                }
            }
        });
    }


    @Override
    public void crop(String inPath, String start, String end, final String outPath, final FFmpegFunCallback listener) {
        String fStart = (start);
        String fEnd = (end);
        // -ss seeks to start before the input is opened, and ffmpeg reads the value after -t as a
        // duration from that point; -codec copy cuts without re-encoding, and -y lets ffmpeg
        // overwrite the empty file that createFile makes just below.
        final String[] commands = {"ffmpeg", "-y", "-ss", fStart, "-t", fEnd, "-accurate_seek", "-i", inPath, "-codec", "copy", "-avoid_negative_ts", "1", outPath};
        File file = new File(outPath);
        createFile(file, true);
        // Each path and time value is passed as one whole argument.
        RxFFmpegInvoke.getInstance().runCommandAsync(commands, new RxFFmpegInvoke.IFFmpegListener() {
            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.success(outPath);
                }
            }

            @Override
            public void onProgress(int progress, long progressTime) {

            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.cancel();
                }
            }

            @Override
            public void onError(String message) {
                if (listener != null) {
                    listener.failed(message);
                }
            }
        });
    }

    public String[] executeOverLayVideoFrame(String videoPath, String imgPath, String outPath, int x, int y) {
        // Input 0 is the video and input 1 the image; overlay=x:y puts the image's top-left corner
        // at pixel x,y of the video, and the command is only built here, not run.
        final String[] commands = {"ffmpeg", "-y", "-threads", "2", "-i", videoPath, "-i", imgPath, "-filter_complex", String.format(Locale.getDefault(), "overlay=%d:%d", x, y), "-preset", "superfast", outPath};
        return commands;
    }

    @Override
    public FFmpegVideoInfo getMediaInfo(String filePath) {
        String res = RxFFmpegInvoke.getInstance().getMediaInfo(filePath);
        if (res == null) {
            return null;
        }
        // A result such as duration=10;width=640 becomes the map {duration=10, width=640}; any
        // part without '=' makes the whole call return null, only the first '=' splits a part so
        // values may contain more, and a repeated key keeps its last value.
        String[] splitArr = res.split(";");
        if (splitArr.length == 0) {
            return null;
        }
        Map<String, String> info = new HashMap<>();
        for (String s : splitArr) {
            int index = s.indexOf("=");
            if (index == -1) {
                return null;
            }
            String key = s.substring(0, index);
            info.put(key, s.substring(index + 1));
        }
        // The map is turned into a JSON string and parsed into FFmpegVideoInfo by key name; any
        // exception is printed and null returned.
        String jsonStr = LibFFmpegGsonUtils.getJsonStr(info);
        try {
            return LibFFmpegGsonUtils.getClassByStr(jsonStr, FFmpegVideoInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static final class SingleHolder {

        /**
         * Created once, when getInstance first loads SingleHolder.
         */
        private static final FFmpegFunc mInstance = new FFmpegFunc();

        private SingleHolder() {
        }
    }

    public static FFmpegFunc getInstance() {
        return SingleHolder.mInstance;
    }

    @Override
    public void init(Context context) {

    }

    @Override
    public void cancel() {
        RxFFmpegInvoke.getInstance().onCancel();
    }

    @Override
    public void release() {
        RxFFmpegInvoke.getInstance().exit();
    }

    /**
     * 新版压缩
     *
     * @param inPath
     * @param outPath
     * @param listener
     */
    @Override
    public void compress(String inPath, final String outPath, final FFmpegFunNewCallback listener) {
        // scale=-2:640 sets the height to 640 and picks an even width that keeps the aspect ratio,
        // e.g. 1920x1080 becomes 1138x640; unlike addTxt and crop, this method makes no output
        // folders first.
        final String[] cmd = {"ffmpeg",
                "-i", inPath,  // 输入文件
                "-y",                   //有同名文件直接覆盖
                "-threads", "5",
                "-c:v", "libx264",      //视频编解码库 X264
                "-c:a", "aac",
                "-vf", "scale=-2:640",
                "-preset", "ultrafast",
                "-b:v", "1920k",        //压缩视频的比特率
                "-b:a", "96k",          //音频比特
                outPath};
        RxFFmpegInvoke.getInstance().runCommandAsync(cmd, new RxFFmpegInvoke.IFFmpegListener() {
            @Override
            public void onFinish() {
                if (listener != null) {
                    listener.success(outPath);
                }
            }

            @Override
            public void onProgress(int progress, long progressTime) {
                Log.e("FFmpegFunc", "onProgress：" + progress);
                // Only this job forwards progress to its listener; addTxt logs it and crop drops
                // it.
                if (listener != null)
                    listener.progress(progress);
            }

            @Override
            public void onCancel() {
                if (listener != null) {
                    listener.cancel();
                }
            }

            @Override
            public void onError(String message) {
                if (listener != null) {
                    listener.failed(message);
                }
            }
        });
    }
}
