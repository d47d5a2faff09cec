// Stand-in for the Android port of JLaTeXMath (org.scilab.forge.jlatexmath.core), not served by any registry here: only what this app calls. No TeX layout: the formula source is drawn as plain text.
package org.scilab.forge.jlatexmath.core;

public class TeXFormula {
    private final String source;

    public TeXFormula(String source) {
        this.source = source == null ? "" : source;
    }

    public static TeXFormula getPartialTeXFormula(String source) {
        return new TeXFormula(source);
    }

    public class TeXIconBuilder {
        private float size = 20;

        public TeXIconBuilder setStyle(int style) {
            return this;
        }

        public TeXIconBuilder setSize(float size) {
            this.size = size;
            return this;
        }

        public TeXIconBuilder setWidth(int unit, float width, int align) {
            return this;
        }

        public TeXIconBuilder setIsMaxWidth(boolean isMaxWidth) {
            return this;
        }

        public TeXIconBuilder setInterLineSpacing(int unit, float spacing) {
            return this;
        }

        public TeXIcon build() {
            return new TeXIcon(source.trim(), size);
        }
    }
}
