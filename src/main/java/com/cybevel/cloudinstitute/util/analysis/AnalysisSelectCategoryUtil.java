/*
 * An AnalysisBaseUtil subclass with an empty body and only inherited members.
 */
package com.cybevel.cloudinstitute.util.analysis;

public class AnalysisSelectCategoryUtil extends AnalysisBaseUtil {
}
