/*
 * Holds one native video ad's playback state, together with its player, media controller and event
 * listener. isReady reports whether a controller is attached, dispatchEvent forwards events to the
 * listener, and updateUi marks the player as shown.
 */
package com.qq.e.comm.plugin.gdtnativead;

class NativeVideoAd {
    int cacheState, playState;
    boolean waitingForCache, isPaused, isAutoPlay;
    Object adData;
    String cacheUrl;
    long lastPlayTime;
    VideoPlayer videoPlayer;
    MediaController mediaController;
    Listener listener;

    boolean isReady() {
        return mediaController != null;
    }

    /**
     * The listener must be set before this is called, or it throws a NullPointerException.
     */
    void dispatchEvent(int type, Object[] params) {
        listener.onADEvent(type, params);
    }

    void updateUi() {
        videoPlayer.isShown = true;
    }

    interface Listener {
        void onADEvent(int type, Object[] params);
    }

    static class VideoPlayer {
        String videoPath;
        boolean isPlaying, isShown;

        void setVideoPath(String path) {
            videoPath = path;
        }

        void play() {
            isPlaying = true;
        }
    }

    static class MediaController {
        boolean isPrepared;

        void prepare() {
            isPrepared = true;
        }
    }
}
