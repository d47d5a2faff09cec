// Stand-in for Huawei tasks (com.huawei.hmf.tasks), not served by any registry here: only what this app calls.
package com.huawei.hmf.tasks;

public interface OnCompleteListener<T> {

    void onComplete(Task<T> task);
}
