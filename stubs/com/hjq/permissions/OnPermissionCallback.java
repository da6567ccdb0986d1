// Replacement for XXPermissions' OnPermissionCallback (XXPermissions is not served by any registry):
// hears which of the requested permissions were granted and which were denied.
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    // all: every requested permission was granted.
    void onGranted(List<String> permissions, boolean all);

    // never: a denied permission may not be asked for again.
    default void onDenied(List<String> permissions, boolean never) {
    }
}
