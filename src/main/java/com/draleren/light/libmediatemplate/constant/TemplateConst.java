/*
 * Holds one shared int constant, minus one hundred, named NO_RESOURCE.
 */
package com.draleren.light.libmediatemplate.constant;

import java.io.Serializable;

public class TemplateConst implements Serializable {

    public final static int NO_RESOURCE = -100 ;

}
