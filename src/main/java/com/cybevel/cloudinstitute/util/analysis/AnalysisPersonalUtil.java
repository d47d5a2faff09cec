/*
 * Empty subclass; all of its behaviour comes from AnalysisBaseUtil.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisPersonalUtil extends AnalysisBaseUtil {
}
