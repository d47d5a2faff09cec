/*
 * Has no members, so an instance carries only its type.
 */
package com.cybevel.cloudinstitute.data;

import java.io.Serializable;

public class AskPageData implements Serializable {
}
