/*
 * Declares the single accessor for a screen's title bar.
 */
package com.cybevel.cloudinstitute.base.inter;

import com.cybevel.cloudinstitute.view.TitleBar;

public interface IBase {

    TitleBar getTitleBar();

}
