/*
 * Maps each PlaybackScene ordinal to a case number for switch branching: DETAIL gives 1, FEED
 * gives 2, and every other scene gives 0.
 */
package unnamed;

import solredor.jade.views.videos.Media3CacheHelper;

/** Ordinal lookup table for switches over the playback scene. */
public abstract class PlaybackSceneSwitchMap {
    public static final int[] $SwitchMap$solredor$jade$views$videos$Media3CacheHelper$PlaybackScene;

    static {
        int[] ordinals = new int[Media3CacheHelper.PlaybackScene.values().length];
        // Each NoSuchFieldError is swallowed, so a constant missing at runtime leaves its slot 0
        // instead of failing class setup.
        try {
            ordinals[Media3CacheHelper.PlaybackScene.DETAIL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[Media3CacheHelper.PlaybackScene.FEED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$solredor$jade$views$videos$Media3CacheHelper$PlaybackScene = ordinals;
    }
}
