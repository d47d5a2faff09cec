/*
 * An empty AnalysisBaseUtil subclass that exposes only what it inherits.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisMomentUtil extends AnalysisBaseUtil {
}
