/*
 * An AnalysisBaseUtil subclass with an empty body; all behaviour is inherited.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisTimeLineUtil extends AnalysisBaseUtil {
}
