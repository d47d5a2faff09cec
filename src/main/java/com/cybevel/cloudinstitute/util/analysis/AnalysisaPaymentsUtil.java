/*
 * An AnalysisBaseUtil extension with an empty body and only inherited behaviour.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisaPaymentsUtil extends AnalysisBaseUtil {
}
