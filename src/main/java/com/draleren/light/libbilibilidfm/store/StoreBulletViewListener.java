/*
 * Callback the bullet view invokes 20 ms after its engine is prepared and started.
 */
package com.draleren.light.libbilibilidfm.store;

public interface StoreBulletViewListener {
    void init();
}
