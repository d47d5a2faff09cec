/*
 * Empty abstract base type with no members, so subclasses inherit nothing from it.
 */
package com.draleren.light.librxffmpeg.ui;

public abstract class FFmpegBaseFragment {
}
