/*
 * Adds no members to BaseCodeMsg; it differs from it only by type.
 */
package com.draleren.light.modulebase.event;

import com.draleren.light.modulebase.data.base.BaseCodeMsg;

public class UpdateReadCountEntity extends BaseCodeMsg {
}
