/*
 * Renders a laid-out view into a new ARGB_8888 bitmap of the view's own size by drawing it onto a
 * Canvas. The listener form turns a null bitmap into failed, and any exception into failed with
 * that exception's message.
 */
package com.cybevel.cloudinstitute.view.exerciseselection;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

/**
 * 选项截图：把指定view画成bitmap（大小为view的宽高）
 */
public class SelectionViewShotUtils {

	/**
	 * 截取指定view，结果通过listener返回
	 */
	public static void viewSnapshot(View view, ViewSnapListener listener) {
		viewToBitmapByCanvas(view, listener);
	}

	/**
	 * 用canvas把view画成bitmap，结果通过listener返回；view为空或未测量时回调failed
	 */
	public static void viewToBitmapByCanvas(View view, ViewSnapListener listener) {
		try {
			Bitmap bitmap = viewToBitmapByCanvas(view);
			if (listener == null) {
				// With no listener the bitmap is still built, then dropped.
				return;
			}
			if (bitmap == null) {
				listener.failed("view not measured");
			} else {
				listener.success(bitmap);
			}
		} catch (Exception e) {
			if (listener != null) {
				listener.failed(e.getMessage());
			}
		}
	}

	/**
	 * 用canvas把view画成bitmap；view为空或宽高为0时返回null
	 */
	public static Bitmap viewToBitmapByCanvas(View view) {
		if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
			return null;
		}
		// ARGB_8888 uses 4 bytes per pixel, so a 1080 by 300 view needs about 1.3 MB.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		view.draw(canvas);
		return bitmap;
	}

	public interface ViewSnapListener {
		void success(Bitmap bitmap);

		void failed(String message);
	}
}
