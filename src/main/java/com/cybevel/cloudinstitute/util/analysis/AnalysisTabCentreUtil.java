/*
 * An empty extension of AnalysisBaseUtil with nothing beyond the inherited members.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisTabCentreUtil extends AnalysisBaseUtil {
}
