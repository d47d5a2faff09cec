/*
 * Adds nothing to AnalysisBaseUtil; it exposes the inherited static logging calls.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisExploreUtil extends AnalysisBaseUtil {
}
