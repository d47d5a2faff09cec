/*
 * A second empty FileProvider subclass, giving a separate class with identical inherited
 * behaviour.
 */
package com.cybevel.cloudinstitute.provider;

import androidx.core.content.FileProvider;

public class MyFileProviderUpdate extends FileProvider {
}
