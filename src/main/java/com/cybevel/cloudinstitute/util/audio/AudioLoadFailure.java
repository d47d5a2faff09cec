/*
 * Empty class with no fields or behavior.
 */
package com.cybevel.cloudinstitute.util.audio;

public class AudioLoadFailure {
}
