/*
 * Extends ShareBean with its own bitmap, a view and two lazily filled caches: compressed bytes
 * from compressBitmap and the path of a saved copy from getSaveBitmapPath. recycle releases the
 * bitmap, drops the bytes and deletes the saved file.
 */
package com.draleren.light.modulebase.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import com.cybevel.cloudinstitute2.util.BitmapCompression;
import com.cybevel.cloudinstitute2.util.BitmapHelper;

import java.io.File;

public class ShareBitmapBean extends ShareBean{
    /**
     * This field hides ShareBean's bitmap; getBitmap and setBitmap are overridden to use it, so
     * the parent's field stays unset through this class.
     */
    private Bitmap bitmap;
    private View view;
    private byte[] compressImage;
    private String path;

    public ShareBitmapBean() {
            // New instances start with shareId "0" rather than null.
            this.setShareId("0");
    }

    /**
    * 图像压缩
    */
    public byte[] compressBitmap(){
       if(bitmap != null && !bitmap.isRecycled()){
           if(compressImage == null){
               // Runs only on the first call with a usable bitmap, passing 10 * 1024 (10240) as
               // the limit argument; later calls return the cached array.
               compressImage = BitmapCompression.compressBitmap(bitmap, 10 * 1024);
           }
           return compressImage;
       }
       return null;
    }


    /**
     * 获取图片路径，没有那就保存一下
     */
    public String getSaveBitmapPath(Context context){
        if(bitmap != null && !bitmap.isRecycled()){
            // The file is written once per bitmap; later calls return the saved path until
            // setBitmap gives another bitmap or recycle() deletes the file, and "" comes back when
            // no usable bitmap is held.
            if(TextUtils.isEmpty(path)){
                path = BitmapHelper.saveBitmap(context, bitmap).getPath();
                return path;
            }else{
                return path;
            }
        }
        return "";
    }

    @Override
    public Bitmap getBitmap() {
        return bitmap;
    }

    public View getView() {
        return view;
    }

    /**
     * 回收
     */
    public void recycle(){
        // The reference is kept after recycling, so later calls to compressBitmap and
        // getSaveBitmapPath fail their isRecycled check and return null and "".
        if(null != bitmap){
            bitmap.recycle();
        }
        if(null != compressImage){
            compressImage = null;
        }
        if(!TextUtils.isEmpty(path)){
            File f = new File(path);
            //判断文件是否存在，如果存在就删除；
            if (f.exists()) {f.delete();}
            path = null;
        }

    }

    /**
     * 只传递View
     */
    public void setBitmapThread(View view) {
        this.view = view;
    }

    /**
     * 直接分享bitmap
     */
    @Override
    public void setBitmap(Bitmap bitmap) {
        // Only a different bitmap reference clears the saved path; setting the same bitmap again
        // keeps the existing file path.
        if (this.bitmap != bitmap) {
            this.path = null;
        }
        this.bitmap = bitmap;
    }

    public void setBitmap(View view) {
        this.view = view;
    }

}
