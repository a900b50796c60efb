/*
 * Stand-in for the ad SDK's manager, an ad service that is not rebuilt here: it serves no ads.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdManager {
}
