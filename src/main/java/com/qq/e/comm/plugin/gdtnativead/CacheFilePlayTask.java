/*
 * Runnable that resets the loader's ad cache state, then either prepares the media controller or
 * dispatches event 21 for an ad that was waiting. If a player and cached file exist, it may play
 * that file, refreshes the UI and records a play state.
 */
package com.qq.e.comm.plugin.gdtnativead;

import android.text.TextUtils;

import com.qq.e.comm.plugin.util.CacheFileUtil;

import java.io.File;

class CacheFilePlayTask implements Runnable {
    
    final NativeVideoLoader loader;

    CacheFilePlayTask(NativeVideoLoader videoLoader) {
        loader = videoLoader;
    }

    @Override
    public void run() {
        loader.ad.cacheState = 0;
        if (loader.ad.waitingForCache) {
            if (loader.ad.isReady()) {
                if (!loader.ad.isPaused) {
                    loader.ad.mediaController.prepare();
                }
            } else {
                loader.ad.dispatchEvent(21, new Object[]{loader.ad.adData});
            }
        }
        File cacheFile = CacheFileUtil.getCacheFile(loader.ad.cacheUrl);
        // Returns early without a player or cached file, but the cache-state reset and waiting
        // handling above have already run.
        if (loader.ad.videoPlayer == null || cacheFile == null) {
            return;
        }
        loader.ad.lastPlayTime = System.currentTimeMillis();
        // Sets the path and plays only when there is no cache key or autoplay is off.
        if (TextUtils.isEmpty(loader.cacheKey) || !loader.ad.isAutoPlay) {
            loader.ad.videoPlayer.setVideoPath(cacheFile.getAbsolutePath());
            loader.ad.videoPlayer.play();
        }
        loader.ad.updateUi();
        // Play state is 1 for a preload loader and 0 otherwise.
        if (loader.fromPreload) {
            loader.ad.playState = 1;
        } else {
            loader.ad.playState = 0;
        }
    }

}
