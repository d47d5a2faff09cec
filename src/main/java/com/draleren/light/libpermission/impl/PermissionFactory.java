/*
 * Returns a new PermissionImplApi on every call. The one enum case and the default both build an
 * XXPermission, and a null type throws NullPointerException from the switch.
 */
package com.draleren.light.libpermission.impl;

import com.draleren.light.libpermission.PermissionType;
import com.draleren.light.libpermission.api.PermissionImplApi;

import java.io.Serializable;

public class PermissionFactory implements Serializable {

    public static PermissionImplApi create(PermissionType type) {
        PermissionImplApi impl = null;
        switch (type) {
            case TYPE_PERMISSION_XX:
                impl = new XXPermission();
                break;
            default:
                impl = new XXPermission();
                break;
        }
        return impl;
    }
}
