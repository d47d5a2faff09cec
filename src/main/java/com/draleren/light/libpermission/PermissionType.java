/*
 * Selects which permission backend PermissionFactory builds; only the XXPermissions-backed one
 * exists.
 */
package com.draleren.light.libpermission;

public enum PermissionType {
    /** XXPermission */
    TYPE_PERMISSION_XX,
    ;
}
