/*
 * Subclass of the preview library's GPreviewActivity that adds no behavior.
 */
package com.cybevel.cloudinstitute2.preview;

import com.previewlibrary.GPreviewActivity;

public class CustomGPreviewActivity extends GPreviewActivity {}
