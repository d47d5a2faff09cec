/*
 * A singleton split: getInstance creates it lazily and checks again under the class lock, so first
 * callers that race still share one instance.
 */
package com.cybevel.cloudinstitute.common.app;

public class AppSplit extends BaseAppSplit {

    public static AppSplit instance;

    public static AppSplit getInstance() {
        if (instance == null) {
            synchronized (AppSplit.class) {
                if (instance == null) {
                    instance = new AppSplit();
                }
            }
        }
        return instance;
    }


}
