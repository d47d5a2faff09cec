/*
 * Adds no members; everything it offers comes from Base, with Serializable declared here as well.
 */
package com.draleren.light.modulebase.data;

import com.cybevel.cloudinstitute2.data.Base;
import java.io.Serializable;

public class GetGoldData extends Base implements Serializable {
}
