/*
 * Declares no fields, so every instance carries no state of its own.
 */
package com.draleren.light.modulebase.data.exercise;

import java.io.Serializable;

public class ContextSceneInfo implements Serializable {
}
