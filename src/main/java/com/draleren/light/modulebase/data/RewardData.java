/*
 * Adds no fields or methods of its own; everything comes from Base.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;

public class RewardData extends Base {
}
