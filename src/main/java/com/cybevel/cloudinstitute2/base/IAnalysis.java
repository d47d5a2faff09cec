/*
 * Page analytics hooks that take an int, string or page index.
 */
package com.cybevel.cloudinstitute2.base;

public interface IAnalysis {

    void setPageAnalysis(int data);

    void setPageAnalysis(String data);

    void setPageIndexAnalysis(int data);
}
