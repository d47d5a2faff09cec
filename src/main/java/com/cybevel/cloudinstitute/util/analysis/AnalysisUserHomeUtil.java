/*
 * Adds nothing to AnalysisBaseUtil, so only inherited members are available here.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisUserHomeUtil extends AnalysisBaseUtil {
}
