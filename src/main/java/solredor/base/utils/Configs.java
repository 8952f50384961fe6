/*
 * Holds shared compile-time flags and video length limits in milliseconds.
 */
package solredor.base.utils;

public interface Configs {
    boolean DEBUG = false;
    boolean isPush = false;

    /*其他*/
    int VIDEO_MIN_LENGTH = 2000; //视频最小时长ms
    int VIDEO_MAX_LENGTH = 1000 * 10; //视频最大时长ms
}
