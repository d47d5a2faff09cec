/*
 * Holds the settings of one marquee text entry (text, colour, size, alpha, stroke, timing and
 * style) behind fluent setters that each return the item, so calls can be chained. Once the item
 * is attached to a PolyvMarqueeView, meaning isAdd is true and marqueeView is non-null, every
 * setter re-registers the item on that view, so a change reaches the live marquee. Before that,
 * setters only store values. The getters expose the values for the view to read.
 */
package com.pelrinex.foundationsdk.sub.marquee;

import android.graphics.Color;

public class PolyvMarqueeItem {
	/**
	 * Set outside this class, and read only by update; it must be true alongside a non-null
	 * marqueeView for setters to refresh the view.
	 */
	public boolean isAdd;
	public PolyvMarqueeView marqueeView;
	/**
	 * Values accepted by setStyle; style starts as STYLE_ROLL.
	 */
	public static final int STYLE_ROLL = 1;
	public static final int STYLE_FLICK = 2;
	public static final int STYLE_ROLL_FLICK = 3;
	public static final int STYLE_ROLL_15PERCENT = 4;
	public static final int STYLE_FLICK_15PERCENT = 5;
	
	/**
	 * Final and always true, so isSingleLine cannot report anything else and no setter exists for
	 * it.
	 */
	public final boolean singleLine = true;
	private int duration = 5 * 1000;
	private int color = Color.GREEN;
	private int size = 16;
	private CharSequence text = "";
	private int repeatMode = 1;
	private int repeatCount = -1;
	private int textAlpha = 255;
	private int style = STYLE_ROLL;
	private int interval = 1 * 1000;
	private int lifeTime = 1 * 1000;
	private int tweenTime = 1 * 1000;
	private float textSpacing = 0;
	private boolean hasStroke = false;
	private boolean blurStroke = false;
	private int strokeColor = Color.BLUE;
	private int strokeWidth = 5;
	private int strokeAlpha = 255;
	
	/**
	 * Removing and then re-adding this item makes the view take in the new values. The call chains
	 * on whatever removeItem returns. Because every setter ends here, a chain of three setters on
	 * an attached item runs three remove/add cycles.
	 */
	private PolyvMarqueeItem update(){
		if (isAdd && marqueeView != null) {
			marqueeView.removeItem(this).addItem(this);
		}
		
		return this;
	}
	
	public PolyvMarqueeItem setBlurStroke(boolean blurStroke) {
		this.blurStroke = blurStroke;
		return update();
	}
	
	public PolyvMarqueeItem setColor(int color) {
		this.color = color;
		return update();
	}
	
	public PolyvMarqueeItem setDuration(int duration) {
		this.duration = duration;
		return update();
	}

	public PolyvMarqueeItem setHasStroke(boolean hasStroke) {
		this.hasStroke = hasStroke;
		return update();
	}
	
	public PolyvMarqueeItem setInterval(int interval) {
		this.interval = interval;
		return update();
	}
	
	public PolyvMarqueeItem setLifeTime(int lifeTime) {
		this.lifeTime = lifeTime;
		return update();
	}
	
	public PolyvMarqueeItem setRepeatCount(int repeatCount) {
		this.repeatCount = repeatCount;
		return update();
	}
	
	public PolyvMarqueeItem setRepeatMode(int repeatMode) {
		this.repeatMode = repeatMode;
		return update();
	}
	
	public PolyvMarqueeItem setSize(int size) {
		this.size = size;
		return update();
	}
	
	public PolyvMarqueeItem setStrokeAlpha(int strokeAlpha) {
		this.strokeAlpha = strokeAlpha;
		return update();
	}
	
	public PolyvMarqueeItem setStrokeColor(int strokeColor) {
		this.strokeColor = strokeColor;
		return update();
	}
	
	public PolyvMarqueeItem setStrokeWidth(int strokeWidth) {
		this.strokeWidth = strokeWidth;
		return update();
	}
	
	public PolyvMarqueeItem setStyle(int style) {
		this.style = style;
		return update();
	}

	/**
	 * Stored as given; update does not copy it, so a mutable CharSequence stays shared with the
	 * caller.
	 */
	public PolyvMarqueeItem setText(CharSequence text) {
		this.text = text;
		return update();
	}
	
	public PolyvMarqueeItem setTextAlpha(int textAlpha) {
		this.textAlpha = textAlpha;
		return update();
	}
	
	public PolyvMarqueeItem setTextSpacing(float textSpacing) {
		this.textSpacing = textSpacing;
		return update();
	}
	
	public PolyvMarqueeItem setTweenTime(int tweenTime) {
		this.tweenTime = tweenTime;
		return update();
	}

	public int getColor() {
		return color;
	}
	
	public int getDuration() {
		return duration;
	}

	public int getInterval() {
		return interval;
	}

	public int getLifeTime() {
		return lifeTime;
	}

	public int getRepeatCount() {
		return repeatCount;
	}
	
	public int getRepeatMode() {
		return repeatMode;
	}

	public int getSize() {
		return size;
	}
	
	public int getStrokeAlpha() {
		return strokeAlpha;
	}
	
	public int getStrokeColor() {
		return strokeColor;
	}
	
	public int getStrokeWidth() {
		return strokeWidth;
	}
	
	public int getStyle() {
		return style;
	}
	
	public CharSequence getText() {
		return text;
	}
	
	public int getTextAlpha() {
		return textAlpha;
	}
	
	public float getTextSpacing() {
		return textSpacing;
	}

	public int getTweenTime() {
		return tweenTime;
	}

	public boolean isBlurStroke() {
		return blurStroke;
	}

	public boolean isHasStroke() {
		return hasStroke;
	}
	
	/**
	 * Always true, because singleLine is a final field fixed at declaration.
	 */
	public boolean isSingleLine() {
		return singleLine;
	}
}
