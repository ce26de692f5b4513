/*
 * Links a video ad to its cache key and records whether it came from preloading.
 */
package com.qq.e.comm.plugin.gdtnativead;

class NativeVideoLoader {
    NativeVideoAd ad;
    String cacheKey;
    boolean fromPreload;
}
