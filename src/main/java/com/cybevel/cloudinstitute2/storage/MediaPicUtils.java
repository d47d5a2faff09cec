package com.cybevel.cloudinstitute2.storage;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;
import java.nio.file.Files;

public class MediaPicUtils implements Serializable {

    public final static int CODE_REQ = 10086;

    private final static String DEFAULT_EXT_PATH = "CybevelPic";
    private final static String DefaultPath = Environment.DIRECTORY_PICTURES;


    /**
     * Runs only when both the device and the app target are API 29 or higher; otherwise nothing is
     * copied into the MediaStore entry and the source file stays.
     */
    private static void copyFileAfterQ(Context context, ContentResolver contentResolver, File resource, Uri uri) throws IOException {
        if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) && (context.getApplicationInfo().targetSdkVersion >= Build.VERSION_CODES.Q)) {
            try (OutputStream os = contentResolver.openOutputStream(uri)) {
                Files.copy(resource.toPath(), os);
            } catch (IOException e) {
                contentResolver.delete(uri, null, null);
                throw e;
            }
            // The source file is removed after copying, so its path cannot be used again.
            resource.delete();
        }
    }


    /**
     * Errors are only printed, never thrown; isFile chooses createNewFile over mkdir.
     */
    private static void createFile(File file, boolean isFile) {
        try {
            if (file != null && !file.exists()) {
                if (file.getParentFile() != null && !file.getParentFile().exists()) {
                    createFile(file.getParentFile(), false);
                }
                if (isFile) {
                    try {
                        file.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                } else {
                    file.mkdir();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取适配Q的插入值
     *
     * @param rootPath
     * @param file
     * @param mimeType
     * @param description
     * @return
     */
    public static ContentValues getContentValuesAfterQ(String rootPath, File file, String mimeType, String description) {

        // One timestamp fills DATE_TAKEN in milliseconds, DATE_MODIFIED and DATE_ADDED in seconds.
        long createTime = System.currentTimeMillis();
        ContentValues values = new ContentValues();
        // RELATIVE_PATH exists as a column only from API 29, hence the guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            //新的目录
            values.put(MediaStore.Images.Media.RELATIVE_PATH, rootPath);
        }
        //文件名称
        values.put(MediaStore.Images.Media.TITLE, file.getName());
        values.put(MediaStore.Images.Media.DISPLAY_NAME, file.getName());
        //文件类型
        values.put(MediaStore.Images.Media.MIME_TYPE, mimeType);

        //创建日期 SQLite中的秒，Java中的毫秒
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Also API 29 only; orientation 0 marks the image as not rotated.
            values.put(MediaStore.MediaColumns.DATE_TAKEN, createTime);
            values.put(MediaStore.MediaColumns.ORIENTATION, 0);
        }

        //修改日期 SQLite中的秒，Java中的毫秒
        values.put(MediaStore.MediaColumns.DATE_MODIFIED, createTime / 1000);

        // A null or empty description leaves the column unset.
        if (!TextUtils.isEmpty(description)) {
            values.put(MediaStore.Images.Media.DESCRIPTION, description);
        }

        //添加日期 SQLite中的秒，Java中的毫秒
        values.put(MediaStore.Images.Media.DATE_ADDED, createTime / 1000);


        //保存路径
        values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
        //文件大小
        values.put(MediaStore.MediaColumns.SIZE, file.length());
        return values;
    }


    /**
     * Save bitmap path string.
     *
     * @param context         the context
     * @param bitmap          the bitmap
     * @param saveRootPath    the save path
     * @param extRelativePath the ext relative path
     * @return the string
     */
    private static String saveImageTargetPath(Context context, Bitmap bitmap, String saveRootPath, String extRelativePath) {
        File localAbsDir = new File(saveRootPath);
        if (!localAbsDir.exists()) {
            createFile(localAbsDir, false);
        }
        File localAbsFile = new File(saveRootPath + extRelativePath);
        if (!localAbsDir.exists()) {
            createFile(localAbsFile, true);
        }
        FileOutputStream foStream = null;
        try {
            foStream = new FileOutputStream(localAbsFile);
            // Encoded as PNG when the file name contains ".png", otherwise as JPEG at quality 90.
            bitmap.compress(extRelativePath.toLowerCase().contains(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, foStream);
            foStream.flush();
        } catch (IOException e) {
            e.printStackTrace();
            // Failure is an empty string, not null.
            return "";
        } finally {
            if (foStream != null) {
                try {
                    foStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return saveRootPath + extRelativePath;
    }

    /**
     * Save img of app path
     *
     * @param context       the context
     * @param bitmap        the bitmap
     * @param dirName       the dir name
     * @param extFileSuffix the ext file suffix
     * @return the string
     */
    private static String saveImageToApp(Context context, Bitmap bitmap, String dirName, String extFileSuffix) {
        // dirName "CybevelPic" and suffix "123.jpg" give <internal cache>/CybevelPic/123.jpg.
        return saveImageTargetPath(context, bitmap, ExternalManager.getInstance().getInnerCacheRootPath(context)+ File.separator+dirName+File.separator,extFileSuffix);
    }
    /**
     * Save image to system with target prefix path.
     *
     * @param context       the context
     * @param bitmap        the bitmap
     * @param extPrefixPath the ext path
     * @param extSuffix     the ext suffix
     * @return the string
     */
    private static String saveImageToSys(Context context, Bitmap bitmap, String extPrefixPath, String extSuffix) {
        // Same layout as saveImageToApp, but rooted at ExternalManager's save root.
        return saveImageTargetPath(context, bitmap, ExternalManager.getInstance().getSaveRootPath(context) + File.separator+extPrefixPath+File.separator, extSuffix);
    }


    /**
     * save picture to album
     * @param activity
     * @param scanPath
     * @return
     */
    public static String saveImagesToSys(Activity activity,String scanPath){
        return saveImagesToSys(activity, scanPath,false);
    }

    /**
     * save picture to album
     * @param activity
     * @param scanPath full path of file
     * @param isFirst  whether the image is decoded and written as a new file
     * @return
     */
    public static String saveImagesToSys(Activity activity, String scanPath, boolean isFirst) {
        // Defaults: folder CybevelPic, a file named by the current milliseconds plus ".jpg", and
        // an empty description.
        return saveImagesToSys(activity, DEFAULT_EXT_PATH, System.currentTimeMillis() + ".jpg", scanPath, "", isFirst);
    }

    /**
     * Save image to gallery string.
     *
     * @param context       the context
     * @param bitmap        the bitmap
     * @param dirName       the dir name
     * @param extFileSuffix the ext file suffix
     * @param publicDir     the public dir
     * @return the string
     * @throws Exception the exception
     */
    private static String saveMediaToSys(Context context, Bitmap bitmap, String publicDir, String dirName, String extFileSuffix,String mimeType,String description) throws Exception {
        // Up to API 29 the file is written straight into the public directory and announced by a
        // scan broadcast. Above 29 it is first written under the app's save root, then copied into
        // MediaStore. On that branch publicDir, dirName and extFileSuffix are not used, and the
        // name is a fresh timestamp.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            String targetPath = Environment.getExternalStoragePublicDirectory(publicDir) + File.separator + dirName + File.separator;
            String  filePath = saveImageTargetPath(context, bitmap, targetPath, extFileSuffix);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(filePath)));
            context.sendBroadcast(intent);
            return filePath;
        } else {
            String relativePath =  Environment.DIRECTORY_PICTURES;
            String  filePath = saveImageToSys(context, bitmap, DEFAULT_EXT_PATH, System.currentTimeMillis() + ".jpg");
            File imageFile = new File(filePath);
            ContentValues contentValues = getContentValuesAfterQ(relativePath, imageFile, mimeType, description);
            // The temporary file written just above is deleted by copyFileAfterQ once copied.
            return saveToSystemAfterQ(context, contentValues, filePath, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
    }

    /**
     * Save img to album without create 没有创建，只是加入索引，直接用原有的，加索引
     * @param publicDir
     * @param ctx
     * @param fpath
     * @return
     * @throws Exception
     */
    private static String saveMediaToSysWithOutCreate(String publicDir,Context ctx,String fpath,String mimeType,String description) throws Exception{
        // Up to API 29 the image is decoded and re-encoded into the public directory under its
        // original file name, then scanned. Above 29 the existing file is inserted into MediaStore
        // and copied, and the file at fpath is deleted afterwards.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            Bitmap bitmap = BitmapFactory.decodeFile(fpath);
            String targetPath = Environment.getExternalStoragePublicDirectory(publicDir) + File.separator;
            File file = new File(fpath);
            String  filePath = saveImageTargetPath(ctx,bitmap, targetPath, file.getName());
            MediaScannerConnection.scanFile(ctx, new String[]{filePath}, new String[]{"image/*"}, (path, uri) -> {
                StringBuilder buf = new StringBuilder();
                buf.append("saveImgToAlbum: ");
                buf.append(path);
                buf.append(" ");
                buf.append(uri);
            });
            return filePath;
        }else{
            File imageFile = new File(fpath);
            ContentValues contentValues = getContentValuesAfterQ(DefaultPath,imageFile,mimeType,description);
            return saveToSystemAfterQ(ctx, contentValues, fpath, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
    }
    /**
     * 保存图片到app
     * @param activity
     * @param bitmap
     * @return
     */
    public static String savePicToApp(Activity activity,Bitmap bitmap){
        return savePicToApp(activity, DEFAULT_EXT_PATH,System.currentTimeMillis() + ".jpg", bitmap);
    }

    /**
     * Save system after q string.保存到Q版本之后
     *
     * @param context       the ctx
     * @param contentValues the content valus
     * @param fPath         the f path
     * @return the string
     */
    private static String saveToSystemAfterQ(Context context, ContentValues contentValues, String fPath, Uri extColumns) throws Exception {
        // Order matters: insert to obtain a content URI, copy the bytes into it, then update with
        // IS_PENDING 0. The returned path is resolved back from that URI.
        ContentResolver contentResolver = context.getContentResolver();
        File resource = new File(fPath);
        Uri uri = contentResolver.insert(extColumns, contentValues);
        copyFileAfterQ(context, contentResolver, resource, uri);
        // Cleared so the update carries only IS_PENDING; below API 29 it carries no values at all.
        contentValues.clear();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0);
        }
        context.getContentResolver().update(uri, contentValues, null, null);

        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
        context.sendBroadcast(intent);
        return MediaUriUtils.getFilePathFromContentUri(context,uri);
    }

    /**
     * Save video to album boolean.保存视频到相册
     *
     * @param context the ctx
     * @param videoFilePath       the f path
     * @return the boolean
     */
    public static boolean saveVideoToAlbum(Context context, String videoFilePath) {
        // Always saved as video/mp4, whatever the file's extension.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) {
            return saveVideoToAlbumBeforeQ(context, videoFilePath, "video/mp4");
        } else {
            return saveVideoToAlbumAfterQ(context, videoFilePath, "video/mp4");
        }
    }

    /**
     * Save video to album after q boolean.
     *
     * @param context      the context
     * @param videoFilePath       the f path
     * @param extMimeType  the ext mime type
     * @return the boolean
     */
    private static boolean saveVideoToAlbumAfterQ(Context context, String videoFilePath,String extMimeType) {
        try {
            File resource = new File(videoFilePath);
            // A null description leaves DESCRIPTION unset.
            ContentValues contentValues = getContentValuesAfterQ(DefaultPath,resource,extMimeType,null);
            saveToSystemAfterQ(context, contentValues, videoFilePath, MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception in insert, copy or update yields false.
            return false;
        }
        return true;
    }

    /**
     * Save video to album before q boolean.
     *
     * @param context      the context
     * @param videoFilePath       the f path
     * @param extMimeType  the ext mime type
     * @return the boolean
     */
    private static boolean saveVideoToAlbumBeforeQ(Context context, String videoFilePath, String extMimeType) {
        //获得系统的视频的根目录
        File rootPath = Environment.getExternalStoragePublicDirectory(DefaultPath);
        //获得原始文件
        File videoFile = new File(videoFilePath);

        // The target keeps the source file name inside the public Pictures directory; an existing
        // file of that name is overwritten.
        File videoTarget = new File(rootPath, videoFile.getName());
        FileInputStream fis = null;
        BufferedOutputStream bos = null;
        try {
            fis = new FileInputStream(videoFile);

            bos = new BufferedOutputStream(new FileOutputStream(videoTarget));
            // Copies in 1 KB chunks; read returns -1 at the end of the file, which stops the loop.
            byte[] datas = new byte[1024];
            int len = 0;
            while ((len = fis.read(datas)) > 0) {
                bos.write(datas, 0, len);
            }

            MediaScannerConnection.scanFile(context, new String[]{videoTarget.getAbsolutePath()}, new String[]{"video/*"}, (path, uri) -> {
                StringBuilder buf = new StringBuilder();
                buf.append("saveVideoToAlbum: ");
                buf.append(path);
                buf.append(" ");
                buf.append(uri);
            });
            // The finally block still closes both streams after this return.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (bos != null) {
                    bos.close();
                }
            } catch (IOException e1) {
                e1.printStackTrace();
            }
        }
        // Reached only after an exception.
        return false;
    }


    /**
     * save picture to album
     * @param activity
     * @param dirName
     * @param fileName
     * @param bitmap
     * @return
     */
    public static String savePicToApp(Activity activity,String dirName,String fileName,Bitmap bitmap){
        return  saveImageToApp(activity, bitmap, dirName, fileName);
    }

    /**
     * save picture to album
     * @param activity
     * @param bitmap
     */
    public static String saveImagesToSys(Activity activity,Bitmap bitmap){
       return saveImagesToSys(activity, DEFAULT_EXT_PATH,System.currentTimeMillis() + ".jpg", bitmap,"");
    }

    /**
     * save picture to album
     * @param activity
     * @param dirName
     * @param fileName
     * @param bitmap
     * @param description
     * @return
     */
    public static String saveImagesToSys(Activity activity, String dirName, String fileName, Bitmap bitmap,String description) {
        // An empty directory or file name returns null before any permission check.
        if (TextUtils.isEmpty(dirName) || TextUtils.isEmpty(fileName)) {
            return null;
        }

        // Up to API 29, without WRITE_EXTERNAL_STORAGE granted, nothing is saved and null is
        // returned; no permission is requested here.
        int hasWriteExternalStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && hasWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {

        } else {
            try {
                String mimeType = "image/JPEG";
                // Any name containing ".png" in any letter case is image/PNG, everything else
                // image/JPEG: "a.PNG" gives image/PNG.
                if ( fileName.toLowerCase().contains(".png")){
                    mimeType = "image/PNG";
                }
                return saveMediaToSys(activity, bitmap, DefaultPath, dirName, fileName,mimeType,description);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    /**
     * save picture to album
     * @param activity
     * @param dirName
     * @param fileName
     * @param scanPath full path of file
     * @param description
     * @return
     */
    public static String saveImagesToSys(Activity activity, String dirName, String fileName, String scanPath,String description,boolean isFirst) {
        if (TextUtils.isEmpty(dirName) || TextUtils.isEmpty(fileName)) {
            return null;
        }

        int hasWriteExternalStoragePermission = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && hasWriteExternalStoragePermission != PackageManager.PERMISSION_GRANTED) {

        } else {
            try {
                String mimeType = "image/JPEG";
                if (fileName.toLowerCase().contains(".png")){
                    mimeType = "image/PNG";
                }
                // isFirst decodes scanPath and saves a new copy. Otherwise the existing file is
                // indexed, and above API 29 it is deleted after being copied into MediaStore.
                if (isFirst){
                    Bitmap bitmap = BitmapFactory.decodeFile(scanPath);
                    return saveMediaToSys(activity, bitmap, DefaultPath, dirName, fileName,mimeType,description);
                }else{
                    return saveMediaToSysWithOutCreate(DefaultPath,activity,scanPath,mimeType,description);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return null;
    }
}
