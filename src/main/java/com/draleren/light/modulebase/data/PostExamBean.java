/*
 * Adds no members of its own; everything comes from Base.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

public class PostExamBean extends Base {
}
