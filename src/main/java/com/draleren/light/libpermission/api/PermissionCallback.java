package com.draleren.light.libpermission.api;

import java.util.List;

/**
 * XXPermission calls both result overloads for every outcome, the list-less one first. Handling
 * both means processing each outcome twice.
 */
public interface PermissionCallback {
    /**
     * 权限申请之后返回的结果回调
     *
     * 通过对结果的校验，让上层知道权限是通过、被拒绝，还是被拒绝后不再询问。
     *
     * @param clearType 请求的key，用于标识请求
     * @param grantType 申请权限处理的结果：1 通过，2 拒绝，3 永久拒绝
     * @param isAllPass 申请的权限是否都通过
     */
    void result(int clearType, int grantType, boolean isAllPass);

    /**
     * 权限申请之后返回的结果回调
     *
     * 通过对结果的校验，让上层知道权限是通过、被拒绝，还是被拒绝后不再询问。
     *
     * @param clearType 请求的key，用于标识请求
     * @param grantType 申请权限处理的结果：1 通过，2 拒绝，3 永久拒绝
     * @param rejectPermission 本次结果对应的权限组（通过或被拒绝的权限）
     * @param isAllPass 申请的权限是否都通过
     */
    void result(int clearType, int grantType, List<String> rejectPermission, boolean isAllPass);

    /**
     * 结果校验，或者其他异常引起的问题，都归类于这个错误
     * @param errorCode
     */
    void error(int errorCode);
}
