/*
 * Closes a Closeable, doing nothing for null and printing, not rethrowing, any IOException from
 * close.
 */
package com.cybevel.cloudinstitute.util;

import java.io.Closeable;
import java.io.IOException;

/**
 * Closes streams quietly.
 */
public class IOUtils {

    public static void close(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
