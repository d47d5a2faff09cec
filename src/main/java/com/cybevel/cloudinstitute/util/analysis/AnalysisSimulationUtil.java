/*
 * No members of its own; everything it offers comes from AnalysisBaseUtil.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisSimulationUtil extends AnalysisBaseUtil {
}
