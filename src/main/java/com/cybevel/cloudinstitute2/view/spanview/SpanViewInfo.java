/*
 * Serializable data model for one piece of SpanTextView content. type selects whether the text
 * half or the picture half is used, and the other half is ignored. Sizes are in dp and are
 * converted to pixels by SpanTextView.dpToPx, and colours are ARGB ints. Any field left unset
 * keeps its default: 12 dp black regular text, or a 20×20 dp centred picture with no resource.
 */
package com.cybevel.cloudinstitute2.view.spanview;

import android.text.style.DynamicDrawableSpan;

import java.io.Serializable;

public class SpanViewInfo implements Serializable {

    /**
     * 文本图片类型
     * type为0:显示文本，type为1：显示图片
     */
    public int type = 0;

    /**
     * 文本内容
     */
    public TxtInfo text;

    /**
     * 图片信息
     */
    public PicInfo pic;

    public PicInfo getPic() {
        return pic;
    }

    public TxtInfo getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setPic(PicInfo pic) {
        this.pic = pic;
    }

    public void setText(TxtInfo text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * picId must name a drawable resource. The default of -1 means none and makes appendPic skip
     * the item, as does a zero width or height.
     */
    public static class PicInfo implements Serializable {
        /**
         * 图片id
         */
        public int picId = -1;
        /**
         * 图片宽高,dp
         */
        public int width = 20;
        public int height = 20;


        /**
         * 图片对齐方式
         */
        public int align = DynamicDrawableSpan.ALIGN_CENTER;

        /**
         * Passed to VerticalImageSpan as the ImageSpan vertical alignment.
         */
        public int getAlign() {
            return align;
        }

        public int getHeight() {
            return height;
        }

        public int getPicId() {
            return picId;
        }

        public int getWidth() {
            return width;
        }

        public void setAlign(int align) {
            this.align = align;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setPicId(int picId) {
            this.picId = picId;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    /**
     * text may contain "&nbsp;", which appendText turns into a plain space; a null or empty text
     * makes the item add nothing.
     */
    public static class TxtInfo implements Serializable {
        /**
         * 显示的文本内容
         */
        public String text;
        /**
         * 字体大小,dp
         */
        public int size = 12;
        /**
         * 字体色值,带透明度
         */
        public int color = 0xff000000;
        /**
         * 是否加粗
         */
        public boolean bold = false;

        /**
         * When true, appendText adds a bold StyleSpan over the whole piece.
         */
        public boolean isBold() {
            return bold;
        }

        public int getColor() {
            return color;
        }

        public int getSize() {
            return size;
        }

        public String getText() {
            return text;
        }

        public void setBold(boolean bold) {
            this.bold = bold;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
