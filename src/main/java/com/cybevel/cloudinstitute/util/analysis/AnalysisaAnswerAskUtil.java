/*
 * Empty subclass whose members all come from AnalysisBaseUtil.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisaAnswerAskUtil extends AnalysisBaseUtil {
}
