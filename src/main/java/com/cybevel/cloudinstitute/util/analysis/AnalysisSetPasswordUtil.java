/*
 * Extends AnalysisBaseUtil without adding anything; callers use the inherited members.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisSetPasswordUtil extends AnalysisBaseUtil {
}
