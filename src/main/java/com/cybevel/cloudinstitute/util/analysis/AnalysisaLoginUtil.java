/*
 * Declares no members and relies entirely on what AnalysisBaseUtil provides.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisaLoginUtil extends AnalysisBaseUtil {
}
