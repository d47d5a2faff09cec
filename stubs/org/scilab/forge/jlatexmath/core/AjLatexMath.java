// Stand-in for the Android port of JLaTeXMath (org.scilab.forge.jlatexmath.core), not served by any registry here: only what this app calls. No TeX layout: the formula source is drawn as plain text.
package org.scilab.forge.jlatexmath.core;

import android.content.Context;

public class AjLatexMath {
    private static Context context;

    public static void init(Context ctx) {
        context = ctx.getApplicationContext();
    }
}
