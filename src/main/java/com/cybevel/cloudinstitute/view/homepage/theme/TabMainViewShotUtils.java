/*
 * Captures a view's drawing cache as a bitmap. The bitmap is either returned directly or blurred
 * off the UI thread and delivered through ViewSnapListener. viewSnapshotAndBlur copies the cache
 * on the calling thread, blurs it on a pooled background thread through BlurUtils with radius 23,
 * and posts the result back to the UI thread.
 */
package com.cybevel.cloudinstitute.view.homepage.theme;

import android.graphics.Bitmap;
import android.view.View;

import com.blankj.utilcode.util.ThreadUtils;
import com.cybevel.cloudinstitute.view.homepage.blur.newblur.BlurUtils;

import java.io.Serializable;

public class TabMainViewShotUtils implements Serializable {
	
	/**
	 * 截取指定view，转为bitmap
	 *
	 * @return bitmap（注：bitmap大小为指定view的宽高）
	 */
	public static Bitmap viewSnapshot(View view) throws Exception {
		view.setDrawingCacheEnabled(true);
		// The cache is copied before it is disabled, because turning the cache off can release the
		// cached bitmap.
		Bitmap bitmap = Bitmap.createBitmap(view.getDrawingCache());
		view.setDrawingCacheEnabled(false);
		return bitmap;
	}
	
	/**
	 * 截取指定view进行高斯模糊，然后返回模糊后的bitmap
	 * RenderScript的限制为25像素，也就是说blurRadius不能超过25
	 */
	public static void viewSnapshotAndBlur(final View view, final ViewSnapListener listener) {
		try {
			// A null or detached view produces neither callback.
			if (view != null && view.isAttachedToWindow()) {
				view.setDrawingCacheEnabled(true);
				final Bitmap bitmapCache = Bitmap.createBitmap(view.getDrawingCache());
				view.setDrawingCacheEnabled(false);

				if (bitmapCache == null) {
					if (listener != null) {
						listener.failed("no cache");
					}
				} else {
					ThreadUtils.getCachedPool().execute(new Runnable() {
						@Override
						public void run() {
							// If blurring fails, BlurUtils hands back the unblurred copy, so
							// success still fires with that bitmap.
							final Bitmap blurBitmap = BlurUtils.blur(view.getContext(), 23, bitmapCache);
							ThreadUtils.runOnUiThread(new Runnable() {
								@Override
								public void run() {
									if (listener != null) {
										listener.success(blurBitmap);
									}
								}
							});
						}
					});
				}
			}
		} catch (Exception e) {
			if (listener != null) {
				listener.failed(e.getMessage());
			}
		}
	}
	
	public interface ViewSnapListener {
		void success(Bitmap bitmap);
		void failed(String message);
	}
}
