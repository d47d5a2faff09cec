/*
 * Declares no fields or methods, so an instance carries no data of its own.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class DelApplyListBean implements Serializable {
}
