/*
 * Adds nothing to AnalysisBaseUtil; every member it offers is inherited.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisLearnUtil extends AnalysisBaseUtil {
}
