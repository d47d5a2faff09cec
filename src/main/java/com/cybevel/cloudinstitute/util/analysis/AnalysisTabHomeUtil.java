/*
 * Inherits all of AnalysisBaseUtil and declares nothing further in its body.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisTabHomeUtil extends AnalysisBaseUtil {
}
