/*
 * Declares no members of its own and takes all behaviour from AnalysisBaseUtil.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisLearningUtil extends AnalysisBaseUtil {
}
