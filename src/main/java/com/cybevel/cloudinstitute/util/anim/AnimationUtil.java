/*
 * Builds Android view animations from XML animation resources by walking an XML pull parser, and
 * reads a cached bitmap from the shared disk cache. loadAnimation opens the resource parser and
 * passes it to createAnimationFromXml, which wraps the parser as an attribute set and calls
 * createFromXml. createFromXml then recurses once for each nested set. The parser is closed in
 * every case, and parse or I/O failures surface as Resources.NotFoundException.
 */
package com.cybevel.cloudinstitute.util.anim;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;

import com.blankj.utilcode.util.CacheDiskUtils;

import java.io.IOException;
import java.lang.ref.SoftReference;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class AnimationUtil {

    /**
     * A soft reference lets the garbage collector clear the bitmap under memory pressure, so any
     * reader must handle get() returning null.
     */
    public static SoftReference<Bitmap> screenshotCache;

    public interface OnScreenShotListener {
        void onScreenShot(Bitmap bitmap);
    }

    /**
     * Reads start tags until the end tag at the starting depth or the end of the document,
     * creating one animation per tag and adding it to parent when one is given. Returns the last
     * animation created at this level, or null if there was none. Any tag other than the five
     * known names throws a RuntimeException.
     */
    public static Animation createFromXml(Context c, XmlPullParser parser,
                                          AnimationSet parent, AttributeSet attrs) throws XmlPullParserException,
            IOException {

        Animation anim = null;

        int type;
        // The depth is captured before the loop so that closing tags of nested elements do not end
        // it; only the end tag of the element that was current on entry stops it.
        int depth = parser.getDepth();

        while (((type = parser.next()) != XmlPullParser.END_TAG || parser
                .getDepth() > depth)
                && type != XmlPullParser.END_DOCUMENT) {

            if (type != XmlPullParser.START_TAG) {
                continue;
            }

            String name = parser.getName();

            if (name.equals("set")) {
                anim = new AnimationSet(c, attrs);
                // The recursive call consumes the set's children up to the set's own end tag, so
                // this loop resumes with the set's next sibling.
                createFromXml(c, parser, (AnimationSet) anim, attrs);
            } else if (name.equals("alpha")) {
                anim = new AlphaAnimation(c, attrs);
            } else if (name.equals("scale")) {
                anim = new ScaleAnimation(c, attrs);
            } else if (name.equals("rotate")) {
                anim = new RotateAnimation(c, attrs);
            } else if (name.equals("translate")) {
                anim = new TranslateAnimation(c, attrs);
            } else {
                throw new RuntimeException("Unknown animation name: "
                        + parser.getName());
            }

            if (parent != null) {
                parent.addAnimation(anim);
            }
        }
        return anim;
    }

    /**
     * Both parse and I/O errors are rethrown as NotFoundException carrying the id in hex, with the
     * original exception as cause; for example, id 2130771968 is reported as 0x7f010000.
     */
    public static Animation loadAnimation(Context context, int id)
            throws Resources.NotFoundException {
        XmlResourceParser parser = null;
        try {
            parser = context.getResources().getAnimation(id);
            return createAnimationFromXml(context, parser);
        } catch (XmlPullParserException ex) {
            Resources.NotFoundException rnf = new Resources.NotFoundException(
                    "Can't load animation resource ID #0x"
                            + Integer.toHexString(id));
            rnf.initCause(ex);
            throw rnf;
        } catch (IOException ex) {
            Resources.NotFoundException rnf = new Resources.NotFoundException(
                    "Can't load animation resource ID #0x"
                            + Integer.toHexString(id));
            rnf.initCause(ex);
            throw rnf;
        } finally {
            // The null check covers getAnimation throwing before the parser is assigned; otherwise
            // the parser is closed on success and on failure alike.
            if (parser != null)
                parser.close();
        }
    }

    public static Animation createAnimationFromXml(Context c,
                                                   XmlPullParser parser) throws XmlPullParserException, IOException {

        // Xml.asAttributeSet reads from the parser's current position, so each animation
        // constructor sees the attributes of the tag being handled at that moment.
        return createFromXml(c, parser, null, Xml.asAttributeSet(parser));
    }

    /**
     * Reads the bitmap stored under a fixed key in the default CacheDiskUtils instance.
     */
    public static Bitmap getCachedBitmap() {
        return CacheDiskUtils.getInstance().getBitmap("yidian");
    }

}
