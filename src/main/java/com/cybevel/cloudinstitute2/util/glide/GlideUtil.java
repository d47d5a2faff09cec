/*
 * Loads images through Glide into ImageViews, or into custom targets that hand back a Bitmap or a
 * Drawable, and writes bitmaps as quality-100 JPEG files into public storage registered with the
 * media store. Most loaders start from getDefaultOptions, which tags the request with a week-based
 * signature, then add placeholder, decode format, size, disk-cache and crop or corner settings
 * before picking a RequestManager. Many swap a non-Application context for the application context
 * first, and several return early unless isContextAlive passes. The short overloads near the end
 * only fill in defaults and delegate to the core loaders and to saveBitmapToFile. The class has no
 * fields, so calls share no state beyond Glide's own caches.
 */
package com.cybevel.cloudinstitute2.util.glide;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.cybevel.cloudinstitute2.R;
import com.cybevel.cloudinstitute2.base.CommonModule;
import com.cybevel.cloudinstitute2.data.ImageSaveInfo;
import com.cybevel.cloudinstitute2.util.ImageUtil;
import com.cybevel.cloudinstitute2.util.LogUtils;
import com.cybevel.cloudinstitute2.util.TDevice;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.ExecutionException;

public class GlideUtil {
	/**
	 * Glide.with(imageView) resolves the RequestManager of the fragment or activity hosting the
	 * view, so the request is cleared with it. RGB_565 uses half the memory per pixel of ARGB_8888
	 * but drops alpha, and RESOURCE keeps only the decoded, transformed result on disk.
	 */
	public static void loadImage(ImageView imageView, String url) {
		RequestOptions options = getDefaultOptions().format(DecodeFormat.PREFER_RGB_565).dontAnimate().diskCacheStrategy(DiskCacheStrategy.RESOURCE);
		if (!isContextAlive(imageView.getContext())) return;
		// setDefaultRequestOptions replaces the defaults of that RequestManager instead of
		// applying to this request alone, so later loads through the same manager also start from
		// these options.
		Glide.with(imageView).setDefaultRequestOptions(options).load(url).into(imageView);
	}

	/**
	 * Circle-crops data and shows heads_pho both while loading and on error; with disk caching
	 * off, each load not served from Glide's memory cache goes back to the source.
	 */
	public static <T> void loadCircleImage(Context context, T data, ImageView imageView, int heads_pho) {
		RequestOptions option = getDefaultOptions()
				.placeholder(heads_pho)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.error(heads_pho)
				.dontAnimate()
				.circleCrop();
		// A non-Application context is replaced by its application context, so the request follows
		// the application's lifecycle and is not paused or cleared when the calling screen stops
		// or is destroyed.
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		// The cast only picks Glide's load(String) overload at compile time; both branches pass
		// the same object.
		if (data instanceof String) {
			String url = (String) data;
			Glide.with(context).load(url).apply(option).into(imageView);
		} else {
			Glide.with(context).load(data).apply(option).into(imageView);
		}
	}

	/**
	 * Works like loadCircleImage with a fixed decode size: dpSize and dpSize2 reach override
	 * unchanged, and Glide reads override values as pixel width and height.
	 */
	public static <T> void loadCircleImageSized(Context context, T data, ImageView imageView, int heads_pho, int dpSize, int dpSize2) {
		RequestOptions option = getDefaultOptions()
				.placeholder(heads_pho)
				.override(dpSize, dpSize2)
				.diskCacheStrategy(DiskCacheStrategy.NONE)
				.error(heads_pho)
				.dontAnimate()
				.circleCrop();
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		if (data instanceof String) {
			String url = (String) data;
			Glide.with(context).load(url).apply(option).into(imageView);
		} else {
			Glide.with(context).load(data).apply(option).into(imageView);
		}
	}

	/**
	 * Forces GIF decoding with asGif, so data that is not a GIF ends in the failure callback; disk
	 * caching is off.
	 */
	public static <T> void loadGif(Context context, final T data, final ImageView imageView, RequestListener<Drawable> listener) {
		RequestOptions options = getDefaultOptions()
				.diskCacheStrategy(DiskCacheStrategy.NONE);

		String gifUrl = null;
		if (data instanceof String) {
			gifUrl = (String) data;
		}

		// Returns before any request when the context is null or a destroyed or finishing
		// Activity; the given context is used as is, so an Activity context ties the request to
		// that Activity.
		if (!isContextAlive(context)) return;
		try {
			Glide.with(context)
					.asGif()
					.load(gifUrl != null ? gifUrl : data)
					.apply(options)
					.listener(new RequestListener<GifDrawable>() {
						@Override
						public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
							return false;
						}

						@Override
						public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
							// Setting the drawable here and returning false lets the ImageView
							// target set it again and start the animation; onLoadFailed also
							// returns false so Glide's default failure handling still runs.
							imageView.setImageDrawable(resource);
							return false;
						}
					})
					.into(imageView);
		} catch (Exception e) {
			// Only exceptions thrown while building or starting the request land here, such as
			// from Glide.with; load failures arrive through onLoadFailed instead.
			e.printStackTrace();
		}
	}

	/**
	 * Loads data at its full source size into a custom target rather than straight into the view,
	 * keeping ARGB_8888 and caching the original bytes (DATA) instead of the decoded result. The
	 * target is not a view target, so Glide does not link the request to imageView, and a later
	 * load into the same view does not cancel this one.
	 */
	public static <T> void loadDrawable(final Context context, final T data, final ImageView imageView, int placeHolder, RequestListener<Drawable> listener) {
		// A null view returns before any request starts.
		if (imageView == null) {
			return;
		}
		RequestOptions options = getDefaultOptions()
				.placeholder(placeHolder)
				.dontAnimate()
				.format(DecodeFormat.PREFER_ARGB_8888)
				.override(Target.SIZE_ORIGINAL)
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.dontAnimate()
				.error(placeHolder);
		if (data instanceof String) {
			String path = (String) data;
		}
		// SIZE_ORIGINAL on both sides asks Glide for the image at its source dimensions, so a very
		// large image is decoded in full.
		SimpleTarget<Drawable> simpleTarget = new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
			@Override
			public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
				int height = resource.getIntrinsicHeight();
				int width = resource.getIntrinsicWidth();
				imageView.setImageDrawable(resource);
			}

			@Override
			public void onLoadFailed(@Nullable Drawable errorDrawable) {
				super.onLoadFailed(errorDrawable);
				// errorDrawable comes from the error(placeHolder) option; when no error drawable
				// resolves it is null and setImageDrawable(null) clears the view.
				imageView.setImageDrawable(errorDrawable);
			}
		};
		(Glide.with(!(context instanceof Application) ? context.getApplicationContext() : context)
				.asDrawable()
				.load(data).apply(options))
				.into(simpleTarget);
	}

	/**
	 * Loads like loadDrawable, but an image taller than ImageUtil.getMaxTextureSize() is scaled
	 * down to that height before display, keeping its aspect ratio.
	 */
	public static <T> void loadScaledDrawable(final Context context, final T data, final ImageView imageView, int placeHolder, RequestListener<Drawable> listener) {
		if (imageView == null) {
			return;
		}
		RequestOptions options = getDefaultOptions()
				.placeholder(placeHolder)
				.dontAnimate()
				.format(DecodeFormat.PREFER_ARGB_8888)
				.override(Target.SIZE_ORIGINAL)
				.diskCacheStrategy(DiskCacheStrategy.DATA)
				.dontAnimate()
				.error(placeHolder);
		if (data instanceof String) {
			String path = (String) data;
		}
		SimpleTarget<Drawable> simpleTarget = new SimpleTarget<Drawable>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
			@Override
			public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
				int height = resource.getIntrinsicHeight();
				int width = resource.getIntrinsicWidth();
				imageView.setImageDrawable(resource);
				// 高度超过上限时按比例缩小
				int imageHeight = resource.getIntrinsicHeight();
				int imageWidth = resource.getIntrinsicWidth();
				// With a limit of 4096, a 1000 x 8192 image gives width 1000 * 4096 / 8192 = 500
				// and height 4096. Multiplying before dividing keeps integer precision; the
				// quotient is truncated, so 999 x 8192 gives 499.
				if (imageHeight > ImageUtil.getMaxTextureSize()) {
					imageWidth = imageWidth * ImageUtil.getMaxTextureSize() / imageHeight;
					imageHeight = ImageUtil.getMaxTextureSize();

					// The drawable is rasterized to a bitmap and rescaled; if scaling yields null,
					// the drawable already set above stays shown.
					Bitmap drawableBitmap = ConvertUtils.drawable2Bitmap(resource);
					Bitmap mBitmap = ImageUtils.scale(drawableBitmap, imageWidth, imageHeight);
					if (mBitmap != null) {
						imageView.setImageBitmap(mBitmap);
					}
				} else {
					imageView.setImageDrawable(resource);
				}
			}

			@Override
			public void onLoadFailed(@Nullable Drawable errorDrawable) {
				super.onLoadFailed(errorDrawable);
				imageView.setImageDrawable(errorDrawable);
			}
		};
		(Glide.with(!(context instanceof Application) ? context.getApplicationContext() : context)
				.asDrawable()
				.load(data).apply(options))
				.into(simpleTarget);
	}

	/**
	 * Center-crops, then rounds all four corners with a radius from TDevice.dpToPixel(10.0F);
	 * source and transformed result are both cached on disk (ALL). asBitmap makes an animated
	 * source show as a still frame.
	 */
	public static <T> void loadCornerImage(Context context, T data, ImageView imageView, int placeHolder) {
		RoundedCorners transform = new RoundedCorners(TDevice.dpToPixel(10.0F));
		RequestOptions options = getDefaultOptions()
				.placeholder(placeHolder)
				.centerCrop();
		// transform() replaces the centerCrop set just above with this ordered pair, so the crop
		// runs first and the corners are cut on the cropped bitmap that fills the view.
		RequestOptions requestOptions = options.transform(new CenterCrop(), transform)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.error(placeHolder);
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Glide.with(context)
				.asBitmap()
				.load(data)
				.apply(requestOptions)
				.into(imageView);
	}

	/**
	 * Starts from circleCropTransform instead of getDefaultOptions, so this request carries no
	 * week signature and its cache entries do not rotate weekly; the disk strategy stays at
	 * Glide's default.
	 */
	public static <T> void loadAvatar(Context context, T data, ImageView imageView) {
		RequestOptions options = RequestOptions.circleCropTransform()
				.placeholder(R.drawable.heads_pho)
				.error(R.drawable.heads_pho);
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Glide.with(context)
				.load(data)
				.apply(options)
				.into(imageView);
	}

	/**
	 * Same as loadAvatar, with the caller's drawable as placeholder and error image.
	 */
	public static <T> void loadCircleCropped(Context context, T data, ImageView imageView, int placeHolder) {
		RequestOptions options = RequestOptions.circleCropTransform()
				.placeholder(placeHolder)
				.error(placeHolder);
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Glide.with(context)
				.load(data)
				.apply(options)
				.into(imageView);
	}

	/**
	 * The fixed radius of 10 goes straight to RoundedCornersTransformation as pixels, with no dp
	 * conversion unlike loadCornerImage; a margin of 0 rounds the bitmap's own edges.
	 */
	public static <T> void loadRoundedImage(Context context, T data, ImageView imageView, int placeHolder) {
		RequestOptions options = getDefaultOptions()
				.placeholder(placeHolder)
				.centerCrop();
		int cornerRadius = 10;
		int margin = 0;

		RequestOptions requestOptions = options.transform(new CenterCrop(), new RoundedCornersTransformation(cornerRadius, margin))
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.error(placeHolder);
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Glide.with(context)
				.asBitmap()
				.load(data)
				.apply(requestOptions)
				.into(imageView);
	}

	/**
	 * Same as loadRoundedImage, with the pixel radius supplied by the caller.
	 */
	public static <T> void loadRoundedImageRadius(Context context, T data, ImageView imageView, int radius, int placeHolder) {
		RequestOptions options = getDefaultOptions()
				.placeholder(placeHolder)
				.centerCrop();
		int cornerRadius = radius;
		int margin = 0;
		RequestOptions requestOptions = options.transform(new CenterCrop(), new RoundedCornersTransformation(cornerRadius, margin))
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.error(placeHolder);
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Glide.with(context)
				.asBitmap()
				.load(data)
				.apply(requestOptions)
				.into(imageView);
	}

	/**
	 * Center-crops and rounds all corners by radius pixels with Glide's RoundedCorners; no disk
	 * strategy is set, so Glide's default applies, and the request runs as a Drawable load rather
	 * than asBitmap.
	 */
	public static void loadRoundedCorners(Context context, String url, ImageView imageView, int placeHolder, int radius) {
		RoundedCorners transformation = new RoundedCorners(radius);
		RequestOptions options = getDefaultOptions()
				.placeholder(placeHolder)
				.centerCrop();
		options = options.transform(new CenterCrop(), transformation)
				.error(placeHolder);
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Glide.with(context)
				.load(url)
				.apply(options)
				.into(imageView);
	}

	/**
	 * 保存bitmap到Pictures 可直接显示在本地相册
	 */
	public static boolean saveBitmapToPictures(Context context, Bitmap bitmap) {
		// Writes the bitmap as a quality-100 JPEG named by the current millisecond time in a
		// folder under the public Pictures directory. Returns false when opening, writing or
		// closing the stream fails, or when the media-store insert cannot find the file; other
		// exceptions reach the caller.
		File pictureRoot = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		File appDir = new File(pictureRoot.getAbsoluteFile(), "新建文件夹");
		if (!appDir.exists()) {
			appDir.mkdirs();
		}
		String fileName = System.currentTimeMillis() + ".jpg";
		File file = new File(appDir, fileName);
		// fos stays null if the constructor throws, which the finally block checks before closing.
		FileOutputStream fos = null;
		try {
			fos = new FileOutputStream(file);
			bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
			fos.flush();
		} catch (IOException e) {
			e.printStackTrace();
			return false;
		} finally {
			if (fos != null) {
				try {
					fos.close();
				} catch (IOException e) {
					e.printStackTrace();
					// A failed close returns false from finally even after a successful write.
					return false;
				}
			}
		}

		// 通知图库更新
		try {
			// insertImage adds an entry for the image to the media store with fileName as its
			// title; the scan broadcast below then asks the media scanner to index the written
			// file itself.
			MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), fileName, null);
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return false;
		}
		Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(new File(file.getPath())));
		context.sendBroadcast(intent);
		return true;
	}

	/**
	 *保存bitmap到Dcim 可直接显示在本地相册
	 */
	public static ImageSaveInfo saveBitmapToDcim(Context context, Bitmap bitmap) {
		// Writes a millisecond-named JPEG directly into the public DCIM directory and reports the
		// outcome in ImageSaveInfo instead of a boolean; any exception, checked or not, is caught
		// and marks the info as not saved.
		ImageSaveInfo info = new ImageSaveInfo();
		try {
			String absFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + System.currentTimeMillis() + ".jpg";

			File file = new File(absFilePath);

			// close runs in finally so the stream is released even when compress or flush throws;
			// that exception then reaches the outer catch.
			FileOutputStream fos = new FileOutputStream(file);
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
			} finally {
				fos.close();
			}

			// 通知图库更新
			MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), absFilePath, null);

			// The path is recorded only after writing and the media-store insert return, so this
			// method never sets it on failure.
			String filePath = file.getAbsolutePath();
			info.setPath(filePath);

			Uri uri = Uri.fromFile(new File(filePath));
			context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
			info.setSaved(true);
		} catch (Exception e) {
			e.printStackTrace();
			info.setSaved(false);
			String msg = e.getMessage();
		}
		return info;
	}

	/**
	 *保存bitmap到指定路径，未指定时保存到Dcim 可直接显示在本地相册
	 */
	public static boolean saveBitmapToFile(Context context, @Nullable String dir, @Nullable String filePath, Bitmap bitmap) {
		// Picks the target file in three cases: dir and filePath give dir/filePath; filePath alone
		// is a complete path whose missing parent folders are created; without filePath, even with
		// dir set, the file goes to DCIM under a millisecond-based name. For example ("/x/pics",
		// "b.jpg") writes /x/pics/b.jpg and passes "b.jpg" as the media-store title.
		try {
			String absFilePath;
			File file;

			if (dir != null && filePath != null) {
				File fileDir = new File(dir);
				if (!fileDir.exists()) {
					fileDir.mkdirs();
				}
				file = new File(dir + File.separator + filePath);
				// absFilePath here holds only the caller's relative name; below it is used solely
				// as the media-store title.
				absFilePath = filePath;
			} else if (filePath != null) {
				file = new File(filePath);
				File parentDir = file.getParentFile();
				if (parentDir != null && !parentDir.exists()) {
					parentDir.mkdirs();
				}
				absFilePath = filePath;
			} else {
				absFilePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).toString() + File.separator + System.currentTimeMillis() + ".jpg";
				file = new File(absFilePath);
			}
			// Same write, close, insert and scan steps as saveBitmapToDcim, but only
			// FileNotFoundException and IOException are caught; runtime exceptions such as a
			// SecurityException reach the caller.
			FileOutputStream fos = new FileOutputStream(file);
			try {
				bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
				fos.flush();
			} finally {
				fos.close();
			}
			MediaStore.Images.Media.insertImage(context.getContentResolver(), file.getAbsolutePath(), absFilePath, null);

			String fpath = file.getAbsolutePath();

			Uri uri = Uri.fromFile(new File(fpath));
			context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
			return true;
		} catch (FileNotFoundException e) {
			// Reached when the output file cannot be opened or the media-store insert cannot find
			// it; this clause must precede the IOException one because FileNotFoundException is
			// its subclass.
			e.printStackTrace();
			String msg = e.getMessage();
			return false;
		} catch (IOException e) {
			e.printStackTrace();
			String msg = e.getMessage();
			return false;
		}
	}

	/**
	 * Scales to exactly newWidth x imageHeight, so the aspect ratio changes unless both factors
	 * match: a 200 x 100 source with a 100 x 100 target gives factors 0.5 and 1.0. The last
	 * createBitmap argument turns on filtering for a smoother result; the source bitmap is not
	 * recycled here.
	 */
	public static Bitmap scaleBitmap(Bitmap bitmap, int newWidth, int imageHeight) {
		// 获得图片的宽，高
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		// 设置想要的大小
		int newWidth2 = newWidth;
		int newHeight = imageHeight;
		// 计算缩放比例
		float scaleWidth = ((float) newWidth2) / width;
		float scaleHeight = ((float) newHeight) / height;
		// 取得想要缩放的matrix参数
		Matrix matrix = new Matrix();
		matrix.postScale(scaleWidth, scaleHeight);
		// 得到新的图片
		return Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
	}

	/**
	 * Walks the ContextWrapper chain through getBaseContext until it finds an Activity, and
	 * returns null once it reaches a context that is neither, as with an application context.
	 */
	public static Activity getActivity(@NonNull Context context) {
		if (context instanceof Activity) {
			return (Activity) context;
		}
		if (context instanceof ContextWrapper) {
			return getActivity(((ContextWrapper) context).getBaseContext());
		}
		return null;
	}

	/**
	 * Returns a seven-character key: four-digit year, two-digit month and a one-digit week of the
	 * month. Week numbering follows the calendar rules of that locale. The key changes every week,
	 * so cached entries stored under the old key stop matching and images are fetched again.
	 * "CYBEVEL" is returned only if formatting throws or yields an empty string.
	 */
	public static String getWeekSignature() {
		String defaultSign = "CYBEVEL";
		try {
			String weekOfYear = new SimpleDateFormat("yyyyMMW", Locale.CHINESE).format(new Date(System.currentTimeMillis()));
			if (!TextUtils.isEmpty(weekOfYear))
				return weekOfYear;
		} catch (Exception e) {

		}

		return defaultSign;
	}

	/**
	 * Glide folds the signature into its memory and disk cache keys, which is how the weekly key
	 * from getWeekSignature takes effect; if building the options throws, a plain RequestOptions
	 * without a signature is returned.
	 */
	public static RequestOptions getDefaultOptions() {
		try {
			return new RequestOptions().signature(new ObjectKey(getWeekSignature()));
		} catch (Exception e) {
			LogUtils.logVerbose("glide 加载 signature key getDefaultReqOption error");
		}
		return new RequestOptions();
	}


	/**
	 * 判断Context是否可用
	 */
	public static boolean isContextAlive(Context context) {
		// Only null, or an Activity that is destroyed or finishing, counts as dead; an Application
		// or a wrapper around an Activity always passes, because only a direct Activity instance
		// is checked.
		if (context == null) {
			return false;
		}
		if (context instanceof Activity) {
			// The context is already an Activity here, so getActivity returns it unchanged and
			// never null.
			Activity activity = getActivity(context);
			if (activity.isDestroyed()) {
				return false;
			}
			if (activity.isFinishing()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Implemented by callers of loadBitmap, loadBitmapSized and the loadBitmapCallback overloads;
	 * for these loaders loadFailed can follow an earlier ready for the same request.
	 */
	public interface LoadDrawableListener {
		/**
		 * 加载完成
		 *
		 * @param isLandscape 宽度是否不小于高度
		 * @param width       宽度
		 * @param height      高度
		 */
		void ready(boolean isLandscape, int width, int height, Bitmap bitmap);

		/**
		 * 加载失败
		 */
		void loadFailed();
	}

	/**
	 * 加载图片，自定义大小
	 */
	public static <T> void loadImageSized(Context context, final T data, ImageView imageView, int placeHolder, int w, int h, RequestListener<Drawable> listener) {
		// Decodes to w x h pixels via override, in RGB_565, caching only the resized result.
		// Liveness is checked on the given context while the request runs on the application
		// context; a null view or a dead context returns without loading, and build-time
		// exceptions are only logged.
		if (imageView == null) {
			return;
		}
		RequestOptions options = getDefaultOptions()
				.placeholder(placeHolder)
				.override(w, h)
				.dontAnimate()
				.format(DecodeFormat.PREFER_RGB_565)
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.error(placeHolder);

		String path = null;
		if (data instanceof String) {
			path = (String) data;
		}
		if (!GlideUtil.isContextAlive(context)) return;
		try {
			Glide.with(context.getApplicationContext())
					.load(path != null ? path : data)
					.apply(options)
					.into(imageView);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 加载图片，有回调
	 *
	 */
	public static <T> void loadImageWithListener(Context context, final T data, final ImageView imageView, int placeHolder, boolean useAppContext, final RequestListener<Drawable> listener) {
		// Core loader behind the loadImageWithCallback overloads: RGB_565, RESOURCE caching and
		// placeHolder for both loading and error, with useAppContext deciding whether the request
		// follows the application's or the given context's lifecycle. A null view or a dead
		// context returns early.
		if (imageView == null) {
			return;
		}
		RequestOptions options = getDefaultOptions()
				.placeholder(placeHolder)
				.dontAnimate()
				.format(DecodeFormat.PREFER_RGB_565)
				.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
				.error(placeHolder);
		String path = null;
		if (data instanceof String) {
			path = (String) data;
		}
		if (!GlideUtil.isContextAlive(context)) return;
		try {
			Context targetContext = useAppContext ? context.getApplicationContext() : context;
			// addListener adds to any listeners already on the builder rather than replacing them;
			// the wrapper forwards each event and returns false whatever listener returns, so
			// Glide always goes on to set the resource or error drawable on the view.
			Glide.with(targetContext)
					.load(path != null ? path : data)
					.apply(options)
					.addListener(new RequestListener<Drawable>() {
						@Override
						public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
							if (listener != null) {
								listener.onLoadFailed(e, model, target, isFirstResource);
							}
							return false;
						}

						@Override
						public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
							if (listener != null) {
								listener.onResourceReady(resource, model, target, dataSource, isFirstResource);
							}
							return false;
						}
					})
					.into(imageView);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 加载bitmap
	 */
	public static <T> void loadBitmapSized(Context context, final T data, boolean useAppContext, int w, int h, final LoadDrawableListener loadListener) {
		// Delivers a Bitmap decoded to w x h through loadListener instead of a view; override(w,
		// h) wins over the original size that CustomTarget asks for. When the context is dead the
		// method returns without calling loadListener at all, so a caller waiting for a result
		// gets neither ready nor loadFailed.
		try {
			RequestOptions options = getDefaultOptions()
					.placeholder(R.drawable.img_bg)
					.override(w, h)
					.dontAnimate()
					.format(DecodeFormat.PREFER_RGB_565)
					.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
					.error(R.drawable.img_bg);
			String path = null;
			if (data instanceof String) {
				path = (String) data;
			}
			if (!isContextAlive(context)) return;
			final String logUrl = path;
			RequestBuilder<Bitmap> builder = (Glide.with(useAppContext ? context.getApplicationContext() : context).asBitmap());
			// A CustomTarget holds no view, so Glide ends this request only through the chosen
			// context's lifecycle or a failure, not when some view is reused.
			builder.load(path != null ? path : data).apply(options).into(new CustomTarget<Bitmap>() {
				@Override
				public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
					if (loadListener != null) {
						int bitmapWidth = resource.getWidth();
						int bitmapHeight = resource.getHeight();
						// logUrl is null for non-String data, so such loads log "null" as the url.
						LogUtils.logVerbose("onResourceReady url: " + logUrl + " width: " + bitmapWidth + " height: " + bitmapHeight);
						loadListener.ready(bitmapWidth >= bitmapHeight, bitmapWidth, bitmapHeight, resource);
					}
				}

				@Override
				public void onLoadFailed(@Nullable Drawable errorDrawable) {
					if (loadListener != null) {
						loadListener.loadFailed();
					}
				}

				// Glide may reuse the bitmap once the target is cleared, so callers must stop
				// using the bitmap passed to ready() when loadFailed arrives. loadFailed is
				// reported here on failure and on clear, and in the catch below when setting up
				// the request throws.
				@Override
				public void onLoadCleared(@Nullable Drawable placeholder) {
					if (loadListener != null) {
						loadListener.loadFailed();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			if (loadListener != null) {
				loadListener.loadFailed();
			}
		}
	}

	/**
	 * Same as loadBitmapSized without override, so CustomTarget's default size decodes the bitmap
	 * at its source dimensions; loadFailed is sent in the same cases, and nothing is sent when the
	 * context is dead.
	 */
	public static <T> void loadBitmap(Context context, final T data, boolean useAppContext, final LoadDrawableListener loadListener) {
		try {
			RequestOptions options = getDefaultOptions()
					.placeholder(R.drawable.img_bg)
					.dontAnimate()
					.format(DecodeFormat.PREFER_RGB_565)
					.diskCacheStrategy(DiskCacheStrategy.RESOURCE)
					.error(R.drawable.img_bg);
			String path = null;
			if (data instanceof String) {
				path = (String) data;
			}
			if (!isContextAlive(context)) return;
			final String logUrl = path;
			RequestBuilder<Bitmap> builder = (Glide.with(useAppContext ? context.getApplicationContext() : context).asBitmap());
			builder.load(path != null ? path : data).apply(options).into(new CustomTarget<Bitmap>() {
				@Override
				public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
					if (loadListener != null) {
						int bitmapWidth = resource.getWidth();
						int bitmapHeight = resource.getHeight();
						LogUtils.logVerbose("onResourceReady url: " + logUrl + " width: " + bitmapWidth + " height: " + bitmapHeight);
						loadListener.ready(bitmapWidth >= bitmapHeight, bitmapWidth, bitmapHeight, resource);
					}
				}

				@Override
				public void onLoadFailed(@Nullable Drawable errorDrawable) {
					if (loadListener != null) {
						loadListener.loadFailed();
					}
				}

				@Override
				public void onLoadCleared(@Nullable Drawable placeholder) {
					if (loadListener != null) {
						loadListener.loadFailed();
					}
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
			if (loadListener != null) {
				loadListener.loadFailed();
			}
		}
	}

	/**
	 * 加载中心对齐图片
	 */
	public static <T> void loadCenterCrop(Context context, String url, int placeHolder, ImageView imageView) {
		// Center-crops url with placeHolder for loading and error, on the application context
		// unless an Application is given.
		RequestOptions options = getDefaultOptions()
				.placeholder(placeHolder)
				.error(placeHolder)
				.centerCrop();
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Glide.with(context)
				.load(url)
				.apply(options)
				.into(imageView);
	}

	/**
	 * 同步下载图片并保存到相册
	 */
	public static boolean downloadAndSave(Context context, String url) {
		// Blocks the calling thread on the future's get until the full-size image arrives, then
		// writes it to DCIM through saveBitmap. Calling get on the main thread makes Glide throw
		// IllegalArgumentException, which is caught here and, like interruption or a failed load,
		// yields false.
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Bitmap bm;
		Drawable drawable;
		try {
			drawable = Glide.with(CommonModule.getAppContext()).load(url).into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).get();
			bm = ((BitmapDrawable) drawable).getBitmap();
			return saveBitmap(CommonModule.getAppContext(), bm);
		} catch (InterruptedException e) {
			e.printStackTrace();
		} catch (ExecutionException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * 加载图片，图片高度超过4096时限制ImageView高度
	 *
	 */
	public static <T> void loadLimitedHeight(Context context, final T data, final ImageView imageView, int placeHolder) {
		// Loads once as a bitmap at full source size only to measure its height, then starts a
		// second load into imageView. For a 1080 x 6000 image the view gets MATCH_PARENT width and
		// 4096 px height; images 4096 px tall or less leave the layout untouched.
		final RequestOptions options = getDefaultOptions()
				.format(DecodeFormat.PREFER_ARGB_8888)
				.placeholder(placeHolder)
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.error(placeHolder);
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		final Context appendContext = context;
		// No onLoadFailed override, so when the measuring load fails no second load starts and the
		// view is left as it was.
		SimpleTarget<Bitmap> simpleTargetBitmap = new SimpleTarget<Bitmap>(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) {
			@Override
			public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
				int height = bitmap.getHeight();
				if (height > 4096) {
					ViewGroup.LayoutParams params = imageView.getLayoutParams();
					// A view without layout params gets a fresh MATCH_PARENT x 4096 set.
					if (params == null) {
						params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 4096);
					}

					params.width = ViewGroup.LayoutParams.MATCH_PARENT;
					params.height = 4096;
					imageView.setLayoutParams(params);

					// The second request uses Glide's defaults, not the options above, so it has
					// no week signature, placeholder or error drawable, and it is sized from the
					// view.
					Glide.with(appendContext).load(data).into(imageView);
				} else {
					Glide.with(appendContext).load(data).into(imageView);
				}
			}
		};

		Glide.with(appendContext)
				.asBitmap()
				.load(data)
				.apply(options)
				.into(simpleTargetBitmap);

	}

	/**
	 * 加载图片，指定圆角
	 */
	public static void loadRoundedCorner(Context context, Object data, ImageView imageView, int radiusDp, RoundedCornersTransformation.CornerType cornerType) {
		// Rounds only the corners picked by cornerType, with radiusDp turned into pixels by
		// SizeUtils.dp2px; no crop runs first, unlike loadCenterCropRounded, and source and result
		// are both cached on disk.
		RequestOptions options = getDefaultOptions();

		// 默认为0
		int margin = 0;
		MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
				new RoundedCornersTransformation(
						SizeUtils.dp2px(radiusDp),
						margin,
						cornerType)
		);

		options = options.transform(multiTransformation)
				.diskCacheStrategy(DiskCacheStrategy.ALL);
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Glide.with(context).load(data).apply(options).into(imageView);
	}

	/**
	 * 加载图片，指定圆角
	 */
	public static void loadCenterCropRounded(Context context, Object data, ImageView imageView, int radiusDp, RoundedCornersTransformation.CornerType cornerType) {
		// Same as loadRoundedCorner, but CenterCrop runs before the rounding so the corners fall
		// on the cropped bitmap that fills the view.
		RequestOptions options = getDefaultOptions();

		// 默认为0
		int margin = 0;
		MultiTransformation<Bitmap> multiTransformation = new MultiTransformation<>(
				new CenterCrop(),
				new RoundedCornersTransformation(
						SizeUtils.dp2px(radiusDp),
						margin,
						cornerType)
		);

		options = options.transform(multiTransformation)
				.diskCacheStrategy(DiskCacheStrategy.ALL);
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Glide.with(context).load(data).apply(options).into(imageView);
	}

	/**
	 * 加载图片，圆角类型 OTHER_BOTTOM_RIGHT
	 */
	public static <T> void loadBottomRightRounded(Context context, T data, ImageView imageView, int placeHolder) {
		// A fixed radius of 150 px with corner type OTHER_BOTTOM_RIGHT selects the rounded corners
		// after a center crop; as with the other asBitmap loaders, an animated source shows as a
		// still frame.
		RequestOptions options = getDefaultOptions()
				.placeholder(placeHolder)
				.centerCrop();
		int radius = 150;
		int margin = 0;
		RoundedCornersTransformation.CornerType cornerType = RoundedCornersTransformation.CornerType.OTHER_BOTTOM_RIGHT;

		RequestOptions requestOptions = options.transform(new CenterCrop(), new RoundedCornersTransformation(radius, margin, cornerType))
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.error(placeHolder);
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Glide.with(context)
				.asBitmap()
				.load(data)
				.apply(requestOptions)
				.into(imageView);
	}

	/**
	 * 加载图片，底部圆角，自定义大小
	 */
	public static <T> void loadBottomRounded(Context context, T data, ImageView imageView, int placeHolder, int w, int h) {
		// Rounds with corner type BOTTOM and a radius from TDevice.dpToPixel(40.0F); override(w,
		// h) fixes the size CenterCrop fills, so the rounding is cut on a w x h bitmap before the
		// ImageView scales it.
		RequestOptions options = getDefaultOptions()
				.placeholder(placeHolder)
				.centerCrop();
		int radius = TDevice.dpToPixel(40.0F);
		int margin = 0;
		RoundedCornersTransformation.CornerType cornerType = RoundedCornersTransformation.CornerType.BOTTOM;

		RequestOptions requestOptions = options.transform(new CenterCrop(), new RoundedCornersTransformation(radius, margin, cornerType))
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.override(w, h)
				.error(placeHolder);
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Glide.with(context)
				.asBitmap()
				.load(data)
				.apply(requestOptions)
				.into(imageView);
	}

	/**
	 * 加载中心对齐图片
	 */
	public static <T> void loadCenterCropSized(Context context, T url, ImageView imageView, int placeHolder, int w, int h) {
		// Center-crops to exactly w x h pixels, caching source and result on disk.
		RequestOptions options = getDefaultOptions()
				.placeholder(placeHolder)
				.centerCrop()
				.diskCacheStrategy(DiskCacheStrategy.ALL)
				.override(w, h)
				.error(placeHolder);
		if (!(context instanceof Application)) {
			context = context.getApplicationContext();
		}
		Glide.with(context)
				.asBitmap()
				.load(url)
				.apply(options)
				.into(imageView);
	}

	/**
	 * 加载GIF
	 */
	public static <T> void loadGifSimple(Context context, T path, ImageView imageview) {
		// Passes no listener, so the GIF's only visible result is what loadGif sets on imageview.
		loadGif(context, path, imageview, null);
	}

	/**
	 * 加载大图，Drawable （带预留占位符）
	 */
	public static <T> void loadDrawablePlaceholder(final Context context, final T data, final ImageView imageView, int placeHolder) {
		// Passes no listener; the only result is the drawable set on imageView.
		loadDrawable(context, data, imageView, placeHolder, null);
	}

	/**
	 * 加载大图，Drawable
	 */
	public static <T> void loadScaledDrawablePlaceholder(final Context context, final T data, final ImageView imageView, int placeHolder) {
		// Passes no listener; tall images are scaled as in loadScaledDrawable.
		loadScaledDrawable(context, data, imageView, placeHolder, null);
	}

	/**
	 * 加载中心对齐图片
	 */
	public static <T> void loadCenterCropDefault(Context context, T data, String url, ImageView imageView) {
		// Delegates to loadCenterCrop with img_bg2 as placeholder and error image for url.
		loadCenterCrop(context, url, R.drawable.img_bg2, imageView);
	}

	/**
	 * 停止所有正在进行的任务
	 */
	public static void pauseLoading(final Context context) {
		// Pauses only requests owned by the RequestManager for this context; loads started on the
		// application context, as many loaders here do, belong to another manager and keep
		// running. Exceptions, such as Glide.with rejecting a destroyed Activity, are swallowed.
		try {
			Glide.with(context).pauseRequests();
		} catch (Exception ignore) {
		}
	}

	/**
	 * 恢复已停止的任务
	 */
	public static void resumeLoading(final Context context) {
		// Resumes only the manager this context resolves to, so it must match the context given to
		// pauseLoading.
		try {
			Glide.with(context).resumeRequests();
		} catch (Exception ignore) {
		}
	}

	/**
	 * 保存bitmap
	 */
	public static boolean saveBitmap(Context context, Bitmap bitmap) {
		// With neither dir nor path, the bitmap goes to DCIM under a millisecond-based name.
		return saveBitmapToFile(context, null, null, bitmap);
	}

	/**
	 * 保存bitmap
	 *
	 * @param filePath 包含文件名和文件后缀的文件绝对路径
	 */
	public static boolean saveBitmapWithName(Context context, String filePath, Bitmap bitmap) {
		// filePath is used as a complete path, and its missing parent folders are created.
		return saveBitmapToFile(context, null, filePath, bitmap);
	}

	/**
	 * 加载图片，资源id
	 */
	public static void loadResourceImage(Context context, int resId, ImageView imageView) {
		// Uses the given context directly and no default options, so no week signature applies and
		// an Activity context ties the load to that Activity.
		Glide.with(context)
				.load(resId)
				.into(imageView);
	}

	/**
	 * 加载图片，默认占位R.drawable.img_bg2
	 */
	public static <T> void loadDefaultImage(Context context, T data, ImageView imageView) {
		// Uses img_bg2 as placeholder and error image, on the application context, with no
		// listener.
		loadImageWithPlaceholder(context, data, imageView, R.drawable.img_bg2);
	}

	/**
	 * 加载图片，自定义占位图
	 */
	public static <T> void loadImageWithPlaceholder(Context context, T data, ImageView imageView, int placeHolder) {
		// Delegates without a listener, so loadImageWithListener has no events to forward.
		loadImageWithCallback(context, data, imageView, placeHolder, null);
	}

	/**
	 * 加载图片，自定义大小，默认占位R.drawable.img_bg2
	 */
	public static <T> void loadImageSizedDefault(Context context, T data, ImageView imageView, int w, int h) {
		// Uses img_bg2 as placeholder and error image at w x h pixels.
		loadImageSizedPlaceholder(context, data, imageView, R.drawable.img_bg2, w, h);
	}

	/**
	 * 加载图片，自定义大小，自定义占位图
	 */
	public static <T> void loadImageSizedPlaceholder(Context context, T data, ImageView imageView, int placeHolder, int w, int h) {
		// Delegates without a listener.
		loadImageSized(context, data, imageView, placeHolder, w, h, null);
	}

	/**
	 * 加载图片，自定义占位图，带回调
	 */
	public static <T> void loadImageWithCallback(Context context, T data, ImageView imageView, int placeHolder, RequestListener<Drawable> listener) {
		// Always runs the request on the application context, after checking that the given
		// context is alive.
		loadImageWithListener(context, data, imageView, placeHolder, true, listener);
	}

	/**
	 * 加载图片，默认占位R.drawable.img_bg2，带回调
	 */
	public static <T> void loadImageWithDefault(Context context, T data, ImageView imageView, RequestListener<Drawable> listener) {
		// Uses img_bg2 as placeholder and error image, forwarding events to listener.
		loadImageWithCallback(context, data, imageView, R.drawable.img_bg2, listener);
	}

	/**
	 * 加载bitmap，带回调
	 */
	public static <T> void loadBitmapCallback(Context context, T data, final LoadDrawableListener loadListener) {
		// Runs on the application context at full source size; loadFailed arrives in the cases
		// described in loadBitmap.
		loadBitmap(context, data, true, loadListener);
	}

	/**
	 * 加载bitmap，成功回调bitmap，失败回调null
	 */
	public static <T> void loadBitmapCallback(Context context, T data, final ImageCallBack callBack) {
		// Maps ready to onCall(bitmap) and each loadFailed to onCall(null), so one load can
		// deliver a bitmap and later null when its target is cleared.
		loadBitmapCallback(context, data, new LoadDrawableListener() {
			@Override
			public void ready(boolean isLandscape, int width, int height, Bitmap bitmap) {
				callBack.onCall(bitmap);
			}

			@Override
			public void loadFailed() {
				callBack.onCall(null);
			}
		});
	}

	/**
	 * 图片加载结果回调，失败时bitmap为null
	 */
	public interface ImageCallBack {
		/**
		 * Also receives null when the load is cleared or setup throws, not only when decoding
		 * fails.
		 */
		void onCall(Bitmap bitmap);
	}

	/**
	 * 加载头像图片
	 */
	public static <T> void loadHeadImage(Context context, T data, ImageView imageView) {
		// Circle-crops with heads_pho as placeholder and error image and no disk cache, through
		// loadCircleImage.
		loadCircleImage(context, data, imageView, R.drawable.heads_pho);
	}
}
