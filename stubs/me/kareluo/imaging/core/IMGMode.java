// Stand-in for Imaging (me.kareluo.imaging), not served by any registry here: only what this app calls.
package me.kareluo.imaging.core;

public enum IMGMode {
    NONE, DOODLE, MOSAIC, CLIP
}
