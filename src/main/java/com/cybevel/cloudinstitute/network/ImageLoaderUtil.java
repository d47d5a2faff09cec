/*
 * Three static ways to show a network image through BaseApplication's Volley request queue.
 * setImageRequest fetches the bitmap at its own size and sets it on the view directly.
 * setImageLoader and setNetWorkImageView each build an ImageLoader over a new BitmapCache and let
 * it switch between the default, loaded and error images.
 */
package com.cybevel.cloudinstitute.network;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.ImageRequest;
import com.android.volley.toolbox.NetworkImageView;
import com.cybevel.cloudinstitute.R;
import com.cybevel.cloudinstitute.base.BaseApplication;
import com.cybevel.cloudinstitute.util.BitmapCache;

/**
 * 获取网络图片的方式：ImageRequest ImageLoader NetworkImageView
 */
public class ImageLoaderUtil {
	/**
	 * 当设置图片大小为0时，获取原大小的图片 : 不能够设置默认显示图片和错误显示图片
	 * 
	 * @param url
	 *            图片地址
	 * @param imageView
	 *            控件名
	 */
	public static void setImageRequest(String url, final ImageView imageView) {
		// RGB_565 stores two bytes per pixel instead of four, halving memory for images that need
		// no transparency.
		ImageRequest imageRequest = new ImageRequest(url,
				new Response.Listener<Bitmap>() {

					@Override
					public void onResponse(Bitmap bitmap) {
						// Volley delivers the bitmap on the main thread, so the view can be
						// updated here.
						imageView.setImageBitmap(bitmap);
					}
				}, 0, 0, Bitmap.Config.RGB_565, new Response.ErrorListener() {

			@Override
			public void onErrorResponse(VolleyError error) {
				// On failure the launcher icon is set as the background, which leaves any image
				// already shown in place.
				imageView.setBackgroundResource(R.drawable.ic_launcher);
			}
		});
		BaseApplication.getApplication();
		BaseApplication.getRequestQueue().add(imageRequest);
	}

	/**
	 * 使用ImageLoader方式实现图片的显示
	 * 
	 * @param url 图片地址
	 * @param imageView 控件名
	 * @param defaultImageResId 加载默认图片
	 * @param errorImageResId 图片加载错误时显示的图片
	 */
	public static void setImageLoader(String url, ImageView imageView,
			int defaultImageResId, int errorImageResId) {
		BaseApplication.getApplication();
		// 使用ImageLoader的时候，必须传入一个RequestQueue
		RequestQueue queue = BaseApplication.getRequestQueue();

		// 图片缓存
		BitmapCache cache = new BitmapCache();

		// 创建ImageLoader对象
		ImageLoader imageLoader = new ImageLoader(queue, cache);

		// 加载中显示默认图片，失败时显示错误图片
		ImageLoader.ImageListener listener = ImageLoader.getImageListener(imageView,
				defaultImageResId, errorImageResId);

		// 将这个URL对应的图片设置到对应的ImageView中
		imageLoader.get(url, listener);

	}

	/**
	 * 使用NetworkImageView的方式，显示网络图片
	 * 
	 * @param url
	 *            图片地址
	 * @param netWorkImageView
	 *            控件名
	 * @param defaultImageResId
	 *            加载默认图片
	 * @param errorImageResId
	 *            图片加载错误时显示的图片
	 */
	@SuppressWarnings("deprecation")
	public static void setNetWorkImageView(String url,
			NetworkImageView netWorkImageView, int defaultImageResId,
			int errorImageResId) {
		// 使用ImageLoader的时候，必须传入一个RequestQueue
		BaseApplication.getApplication();
		RequestQueue queue = BaseApplication.getRequestQueue();
		BitmapCache cache = new BitmapCache();
		ImageLoader imageLoader = new ImageLoader(queue, cache);
		// 如果加载图片不存在或者加载失败，可以设置加载的图片
		netWorkImageView.setDefaultImageResId(defaultImageResId);
		// Both ids are set before setImageUrl starts the load, so the default shows while loading
		// and the error image is ready if it fails.
		netWorkImageView.setErrorImageResId(errorImageResId);

		// 使用NetworkImageView加载http服务器上的图片
		netWorkImageView.setImageUrl(url, imageLoader);
	}

}
