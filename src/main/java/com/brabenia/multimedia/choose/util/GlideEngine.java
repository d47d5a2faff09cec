/*
 * Loads images into ImageViews with Glide, choosing a GIF or a bitmap request from the url and
 * caching every variant on disk. loadImage sends GIF urls to loadGif, and both show a default
 * drawable while loading and on error. loadRounded decodes a bitmap and applies
 * RoundedCornersTransform. That transform draws the decoded bitmap through a shader onto a pooled
 * bitmap of the target size, clips it to a rounded rectangle, and returns the result tied to
 * Glide's bitmap pool.
 */
package com.brabenia.multimedia.choose.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.request.RequestOptions;
import com.brabenia.multimedia.choose.R;

import java.security.MessageDigest;

public class GlideEngine {

    /**
     * 加载图片
     *
     * @param context   上下文
     * @param url       资源url
     * @param imageView 图片承载控件
     */
    public static void loadImage(Context context, String url, ImageView imageView) {

        // The choice is made from the url string alone, before any data is read.
        if (FileUtils.isGif(url)) {
            loadGif(context, url, imageView);
        } else {
            Glide.with(context).asBitmap().load(url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.multimedia_default_image)
                            .error(R.drawable.multimedia_default_image)
                            .diskCacheStrategy(DiskCacheStrategy.ALL))
                    .into(imageView);
        }
    }

    /**
     * Unlike the other loaders, this one sets no placeholder or error drawable. The int radius is
     * widened to float for the transform.
     */
    public static void loadRounded(Context context, @NonNull String imageUrl, @NonNull ImageView imageView, int radius) {

        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        Glide.with(context).asBitmap().load(imageUrl)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransform(radius)))
                .into(imageView);

    }

    /**
     * 加载gif
     *
     * @param context   上下文
     * @param url       gif 资源链接
     * @param imageView 承载控件
     */
    public static void loadGif(Context context, String url, ImageView imageView) {
        Glide.with(context).asGif().load(url).apply(new RequestOptions().placeholder(R.drawable.multimedia_default_image)
                .error(R.drawable.multimedia_default_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL))
                .into(imageView);
    }

    public static class RoundedCornersTransform implements Transformation<Bitmap> {
        public float radius;

        /**
         * 构造方法
         *
         * @param radius 圆角半径
         */
        public RoundedCornersTransform(float radius) {
            this.radius = radius;
        }

        @NonNull
        @Override
        public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
            Bitmap source = resource.get();
            // The corner radius scales with the target's aspect ratio. For example, radius 10
            // gives 20 at 200x100 and 5 at 100x200.
            float scaledRadius = radius * ((float) outWidth / (float) outHeight);
            BitmapPool pool = Glide.get(context).getBitmapPool();
            // Reuses a pooled ARGB_8888 bitmap of the exact output size, or allocates a new one if
            // the pool has none.
            Bitmap bitmap = pool.get(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            if (bitmap == null) {
                bitmap = Bitmap.createBitmap(outWidth, outHeight, Bitmap.Config.ARGB_8888);
            }
            Canvas canvas = new Canvas(bitmap);
            Paint paint = new Paint();
            BitmapShader shader =
                    new BitmapShader(source, BitmapShader.TileMode.CLAMP,
                            BitmapShader.TileMode.CLAMP);
            // center the source bitmap on the output
            int dx = (source.getWidth() - outWidth) / 2;
            // Example: a 300x300 source drawn into 200x100 gives dx 50 and dy 100, and the
            // translation by -50,-100 shows the middle. A smaller source gives negative offsets,
            // which shift it right and down, and CLAMP repeats its edge pixels beyond its bounds.
            int dy = (source.getHeight() - outHeight) / 2;
            if (dx != 0 || dy != 0) {
                Matrix matrix = new Matrix();
                matrix.setTranslate(-dx, -dy);
                shader.setLocalMatrix(matrix);
            }
            paint.setShader(shader);
            paint.setAntiAlias(true);
            RectF rectF = new RectF(0f, 0f, canvas.getWidth(),
                    canvas.getHeight());
            canvas.drawRoundRect(rectF, scaledRadius, scaledRadius, paint);
            // Wraps the new bitmap so Glide returns it to the same pool when released. The input
            // resource is left for Glide to manage.
            return BitmapResource.obtain(bitmap, pool);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

        }
    }


}
