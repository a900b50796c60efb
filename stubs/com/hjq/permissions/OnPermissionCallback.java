/*
 * Stand-in for the permissions library's callback, which no registry here serves.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {

    /**
     * @param permissions the permissions granted
     * @param all whether every requested permission was granted
     */
    void onGranted(List<String> permissions, boolean all);
}
