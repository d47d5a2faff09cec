// Stand-in for the Android port of JLaTeXMath (org.scilab.forge.jlatexmath.core), not served by any registry here: only what this app calls. No TeX layout: the formula source is drawn as plain text.
package org.scilab.forge.jlatexmath.core;

public class Insets {
    public int top;
    public int left;
    public int bottom;
    public int right;

    public Insets(int top, int left, int bottom, int right) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
    }
}
