/*
 * Declares no fields or methods; it serves only as a Serializable type.
 */
package com.draleren.light.modulebase.data;

import java.io.Serializable;

public class InformationListData implements Serializable {
}
