/*
 * Abstract subclass that adds nothing to PreviewBaseActivity.
 */
package com.draleren.light.libmediapreview.ui.base;

public abstract class PreviewBaseParentActivity extends PreviewBaseActivity {
}
