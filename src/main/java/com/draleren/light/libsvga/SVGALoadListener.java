/*
 * Receives the result of an SVGA asset load: either the decoded entity or an error.
 */
package com.draleren.light.libsvga;

import com.opensource.svgaplayer.SVGAVideoEntity;

public interface SVGALoadListener {
    void complete(SVGAVideoEntity videoItem);
    void error();
}
