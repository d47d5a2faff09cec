/*
 * Lets a view be tagged with its list position and page type.
 */
package com.cybevel.cloudinstitute.view.doexam.seekbar;

import java.io.Serializable;

public interface DoExamSeekBarApi extends Serializable {

    /**
     * 设置标记
     */
    void setIdentify(int adapterPositon, int pageType);
}
