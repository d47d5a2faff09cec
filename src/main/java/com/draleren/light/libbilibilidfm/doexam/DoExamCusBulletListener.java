/*
 * Declares an empty deprecated listener interface with no methods.
 */
package com.draleren.light.libbilibilidfm.doexam;

@Deprecated
public interface DoExamCusBulletListener {
}
