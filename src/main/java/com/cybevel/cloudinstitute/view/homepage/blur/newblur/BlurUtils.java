/*
 * Blurs a bitmap with RenderScript's intrinsic Gaussian blur and returns a new blurred copy, or
 * returns the original bitmap if any exception is thrown.
 */
package com.cybevel.cloudinstitute.view.homepage.blur.newblur;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import java.io.Serializable;

public class BlurUtils implements Serializable {
	/**
	 * 高斯模糊bitmap
	 *
	 * @param radiusIn 模糊半径
	 */
	public static Bitmap blur(Context context, int radiusIn, Bitmap bitmap) {
		try {
			//模糊半径
			float radius = Math.max(0, Math.min(25, radiusIn));
			// The blur is written into a mutable copy, so the caller's bitmap keeps its pixels.
			Bitmap outBitmap = bitmap.copy(bitmap.getConfig(), true);
			RenderScript rs = RenderScript.create(context);
			//Allocation是用来连接Renderscript和系统资源之间的纽带
			Allocation intmp = Allocation.createFromBitmap(rs, bitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
			Allocation outAlloc = Allocation.createTyped(rs, intmp.getType());
			ScriptIntrinsicBlur gaussianBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
			gaussianBlur.setRadius(radius);
			gaussianBlur.setInput(intmp);
			// Runs the blur from the input allocation into outAlloc, which has the same type and
			// size as the input.
			gaussianBlur.forEach(outAlloc);
			outAlloc.copyTo(outBitmap);
			gaussianBlur.destroy();
			outAlloc.destroy();
			intmp.destroy();
			rs.destroy();
			return outBitmap;
		} catch (Exception e) {
			e.printStackTrace();

			return bitmap;
		}
	}

}
