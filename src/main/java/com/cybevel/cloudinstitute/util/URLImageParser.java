/*
 * Turns HTML into styled text for a TextView and loads each image asynchronously. getDrawable
 * returns an empty UrlDrawable at once and starts a download. When the download finishes,
 * SimpleListener puts a scaled bitmap into that placeholder and sets the container's text again so
 * it lays out once more. fromHtml filters the HTML, parses it with this image getter and
 * MyHandler, then wraps every ImageSpan in a ClickableImage. A tap on an image opens
 * DragImagePreviewActivity with its URL.
 */
package com.cybevel.cloudinstitute.util;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import com.cybevel.cloudinstitute.ui.activity.DragImagePreviewActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.Locale;

import org.xml.sax.XMLReader;

public class URLImageParser implements Html.ImageGetter {
	Context c;
	TextView container;

	@Override
	protected Object clone() throws CloneNotSupportedException {
		return super.clone();
	}

	/***
	 * Construct the URLImageParser which loads images and refreshes the
	 * container
	 * 
	 * @param t
	 * @param c
	 */
	public URLImageParser(TextView t, Context c) {
		this.c = c;
		this.container = t;

		// LinkMovementMethod is needed for the ClickableImage spans to receive taps.
		container.setMovementMethod(LinkMovementMethod.getInstance());
		container.setClickable(true);
	}

	public URLImageParser(TextView t) {
		this.c = t.getContext();
		this.container = t;

		container.setMovementMethod(LinkMovementMethod.getInstance());
		container.setClickable(true);
		// Only this constructor turns off long clicks.
		container.setLongClickable(false);
	}

	@Override
	public Drawable getDrawable(String source) {
		UrlDrawable urlDrawable = new UrlDrawable(c.getResources(), source);
		// The options turn off memory and disk caching and scaling, and decode to RGB_565, which
		// uses 2 bytes per pixel.
		DisplayImageOptions opts = new DisplayImageOptions.Builder()
				.cacheInMemory(false).cacheOnDisc(false)
				.imageScaleType(ImageScaleType.NONE)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		// The download runs asynchronously, so the placeholder returned below draws nothing until
		// it completes.
		ImageLoader.getInstance().loadImage(source, opts,
				new SimpleListener(urlDrawable));
		return urlDrawable;
	}

	/***
	 * Makes img tags clickable, opening the image
	 * 
	 */
	public static class MyHandler implements Html.TagHandler {
		Context context;

		public MyHandler(Context context) {
			this.context = context;
		}

		@Override
		public void handleTag(boolean opening, String tag, Editable output,
				XMLReader xmlReader) {
			if (tag.toLowerCase(Locale.getDefault()).equals("img")) {

				// The handler expects an ImageSpan on the last character. If none is there,
				// images[0] throws ArrayIndexOutOfBoundsException.
				int len = output.length();
				ImageSpan[] images = output.getSpans(len - 1, len,
						ImageSpan.class);
				String imgURL = images[0].getSource();
				output.append(" ");

				// The click span covers the image character, which sits just before the space
				// appended above.
				output.setSpan(new ClickableImage(context, imgURL), len - 1,
						len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

			}

		}

	}

	public static Spanned fromHtml(TextView view, String htmlString) {

		URLImageParser p = new URLImageParser(view);
		// The HTML is passed through FilterHtmlUtil.FilterHtml before parsing.
		htmlString = FilterHtmlUtil.FilterHtml(htmlString);
		MyHandler handler=new MyHandler(view.getContext());
		Spanned htmlSpan = Html.fromHtml(htmlString, p,
				(Html.TagHandler) handler);
		// The parsed text is copied into a mutable builder so that spans can be added to it.
		SpannableStringBuilder builder = new SpannableStringBuilder(htmlSpan);
		// Every ImageSpan gets a ClickableImage over the same start and end.
		for (ImageSpan image : builder.getSpans(0, builder.length(), ImageSpan.class)) {
			builder.setSpan(new ClickableImage(view.getContext(), image.getSource()),
					builder.getSpanStart(image), builder.getSpanEnd(image),
					Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		return builder;
	}
	private static class ClickableImage extends ClickableSpan {

		private Context context;
		private String url;

		public ClickableImage( Context context, String url) {
			this.context = context;
			this.url = url;

		}

		@Override
		public void onClick(View widget) {
			Intent intent = new Intent(context,
					DragImagePreviewActivity.class);
			// The image URL is passed to the preview screen under the key "imgURL".
			intent.putExtra("imgURL", url);
			context.startActivity(intent);
		}

	}

	/***
	 * Inner class to define the URL Drawable. It draws the drawable that is
	 * set once the image has been loaded.
	 * 
	 */
	private class UrlDrawable extends BitmapDrawable {
		/**
		 * Starts as a drawable built from the source string. onLoadingComplete replaces it with
		 * the loaded bitmap.
		 */
		public Drawable mDrawable;

		@SuppressWarnings("deprecation")
		public UrlDrawable(Resources res, String filepath) {
			super(res, filepath);

			this.mDrawable = new BitmapDrawable(res, filepath);

		}

		@Override
		public void draw(Canvas canvas) {
			// Drawing is handed to mDrawable, so what appears on screen changes when the listener
			// swaps it.
			if (mDrawable != null) {
				mDrawable.draw(canvas);
			}
		}

	}

	private class SimpleListener extends SimpleImageLoadingListener {

		UrlDrawable urlImageDownloader;

		public SimpleListener(UrlDrawable UrlDrawable) {
			this.urlImageDownloader = UrlDrawable;
		}

		@Override
		public void onLoadingFailed(String imageUri, View view,
				FailReason failReason) {
			// On failure, nothing is replaced, and the placeholder stays with whatever it drew
			// before.
			super.onLoadingFailed(imageUri, view, failReason);
		}

		@Override
		public void onLoadingComplete(String imageUrl, View view,
				Bitmap loadedImage) {

			if (loadedImage != null) {

				// The loaded bitmap is passed through Bitmaptest.readBitmap, then
				// Bitmaptest.convertToThumb with 200.0F.
				Bitmap bitmap = Bitmaptest.convertToThumb(
						Bitmaptest.readBitmap(loadedImage), 200.0F);
				Drawable drawable = new BitmapDrawable(c.getResources(), bitmap);
				drawable.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());

				// The outer drawable gets the thumbnail's size so that the TextView reserves that
				// much space for it.
				urlImageDownloader
						.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
				urlImageDownloader.mDrawable = drawable;

				URLImageParser.this.container.invalidate();
				// refresh the container so the loaded image is laid out
				URLImageParser.this.container.setText(URLImageParser.this.container
						.getText());
				// The original bitmap is recycled once the thumbnail drawable has been built from
				// it.
				loadedImage.recycle();

			}
		}
	}

}
