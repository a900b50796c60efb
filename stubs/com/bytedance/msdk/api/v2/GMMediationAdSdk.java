/*
 * Stand-in for the ad mediation SDK, an ad service that is not rebuilt here: it asks for nothing.
 */
package com.bytedance.msdk.api.v2;

import android.content.Context;

public class GMMediationAdSdk {

    public static void requestPermissionIfNecessary(Context context) {
    }
}
