/*
 * Checks that CacheFilePlayTask reports event 21 when the ad has no media controller. Once a
 * controller, a player and a cache file exist, it checks that the task prepares, shows and plays
 * the cached file and sets play state 1.
 */
package com.qq.e.comm.plugin.gdtnativead;

import static org.junit.Assert.*;

import org.junit.Test;

public class CacheFilePlayTaskTest {

    @Test
    public void playsCachedFile() throws Exception {
        NativeVideoLoader loader = new NativeVideoLoader();
        NativeVideoAd ad = loader.ad = new NativeVideoAd();
        loader.fromPreload = true;
        ad.waitingForCache = true;
        ad.cacheUrl = "v";
        int[] event = new int[1];
        // Keeps only the most recent event type.
        ad.listener = (type, params) -> event[0] = type;
        new CacheFilePlayTask(loader).run();
        assertEquals(21, event[0]);
        ad.videoPlayer = new NativeVideoAd.VideoPlayer();
        ad.mediaController = new NativeVideoAd.MediaController();
        // Builds the same path CacheFileUtil derives, so the task finds this file.
        java.io.File file = new java.io.File(System.getProperty("java.io.tmpdir"), "" + ad.cacheUrl.hashCode());
        file.createNewFile();
        new CacheFilePlayTask(loader).run();
        file.delete();
        assertTrue(ad.mediaController.isPrepared && ad.videoPlayer.isPlaying && ad.videoPlayer.isShown);
        assertEquals(file.getPath(), ad.videoPlayer.videoPath);
        assertEquals(1, ad.playState);
    }
}
