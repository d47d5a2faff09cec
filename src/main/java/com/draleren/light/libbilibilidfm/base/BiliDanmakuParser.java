/*
 * Turns an XML danmaku stream into a Danmakus collection when parse() runs. Each d element's p
 * attribute is split on commas and gives the start seconds, type, size and decimal color, and the
 * element's text becomes the danmaku text. Items come from the factory in mContext, so that
 * context must be set before parse runs.
 */
package com.draleren.light.libbilibilidfm.base;

import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.io.InputStream;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.IDanmakus;
import master.flame.danmaku.danmaku.model.android.Danmakus;
import master.flame.danmaku.danmaku.parser.BaseDanmakuParser;

/**
 * Parser of Bilibili danmaku XML (&lt;d p="seconds,type,size,color,..."&gt;text&lt;/d&gt;); with no
 * stream it yields no danmakus, for views that add theirs at run time.
 */
public class BiliDanmakuParser extends BaseDanmakuParser {

    private final InputStream mStream;

    private BiliDanmakuParser(InputStream stream) {
        mStream = stream;
    }

    public static BaseDanmakuParser createParser(InputStream stream) {
        return new BiliDanmakuParser(stream);
    }

    @Override
    protected IDanmakus parse() {
        Danmakus danmakus = new Danmakus();
        if (mStream == null || mContext == null) {
            return danmakus;
        }
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(mStream, "UTF-8");
            int event = parser.getEventType();
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG && "d".equals(parser.getName())) {
                    // A missing p attribute becomes the string "null", which is one field long, so
                    // the element is skipped below.
                    String[] values = String.valueOf(parser.getAttributeValue(null, "p")).split(",");
                    // nextText moves the parser to the element's end tag, so the next() below
                    // continues after the element.
                    String text = parser.nextText();
                    if (values.length >= 4) {
                        BaseDanmaku item = mContext.mDanmakuFactory.createDanmaku(Integer.parseInt(values[1]));
                        if (item != null) {
                            // Seconds to milliseconds: "12.5" gives 12500.
                            item.setTime((long) (Float.parseFloat(values[0]) * 1000));
                            // Size is scaled by screen density minus 0.6, e.g. 25 at density 2
                            // gives 35; without display info it stays unscaled.
                            item.textSize = Float.parseFloat(values[2]) * (mDisp == null ? 1f : mDisp.getDensity() - 0.6f);
                            // Forces full alpha on the decimal RGB: 16777215 becomes 0xffffffff,
                            // stored as int -1 (opaque white).
                            item.textColor = (int) ((0x00000000ff000000L | Long.parseLong(values[3])) & 0x00000000ffffffffL);
                            item.text = text;
                            danmakus.addItem(item);
                        }
                    }
                }
                event = parser.next();
            }
        } catch (Exception ignored) {
            // A malformed document keeps the danmakus read before the error.
        }
        return danmakus;
    }
}
