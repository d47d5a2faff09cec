/*
 * Adds no fields or methods to the inherited AnalysisBaseUtil members.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisRechargeUtil extends AnalysisBaseUtil {
}
