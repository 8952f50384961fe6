/*
 * Keeps process-wide video settings in static fields: cache and album directories, a debug flag,
 * the clip length range in milliseconds and a shared executor. initSDK stores the flag and
 * executor, substitutes a fixed default root for null directories, creates both directories if
 * missing, and then initialises FFmpegUtils with the cache root.
 */
package com.calmetia.weixinrecorded;

import com.tortavio.songstudio.util.FFmpegUtils;

import java.io.File;
import java.util.concurrent.ThreadPoolExecutor;

public class VideoSDK {
	public static String VIDEO_CACHE;					// 视频缓存地址
	public static String VIDEO_ALBUM;					// 视频相册地址
	public static boolean isDebug = true;				// 是否开启日志
	/**
	 * Copied once when the class loads, so a later initSDK call that changes isDebug leaves this
	 * value unchanged.
	 */
	public static boolean isShowTime = isDebug;			// 时间显示
	public static int VIDEO_MIN_LENGTH = 2000;		// 视频最小时长，单位毫秒
	public static int VIDEO_MAX_LENGTH = 15000;
	public static ThreadPoolExecutor mExecutor;			// 线程池



	/**
	 * 初始化VideoSDK
	 *
	 * @param videoCache 缓存目录
	 * @param videoAlbum 相册目录
	 * @param isDebug    是否开启日志
	 * @param executor   线程池
	 */
	public static boolean initSDK(String videoCache, String videoAlbum, boolean isDebug, ThreadPoolExecutor executor) {
		mExecutor = executor;
		VideoSDK.isDebug = isDebug;
		return initSDK(videoCache, videoAlbum);
	}

	private static boolean initSDK(String videoCache, String videoAlbum) {
		if (videoCache == null) {
			videoCache = "/Jade";
		}
		// The cache gets a "/video" subdirectory, so "/data/x" becomes "/data/x/video", while
		// FFmpegUtils receives the root "/data/x".
		VIDEO_CACHE = videoCache  + "/video";
		videoAlbum = VIDEO_ALBUM = videoAlbum == null ? "/Jade" : videoAlbum;
		File albumFile = new File(VIDEO_CACHE);
		if (!albumFile.exists()) {
			albumFile.mkdirs();
		}
		albumFile = new File(VIDEO_ALBUM);
		if (!albumFile.exists()) {
			albumFile.mkdirs();
		}
		return FFmpegUtils.init(videoCache, VideoSDK.isDebug);
	}

	public static StringBuilder getVideoCache() {
		// A fresh builder is returned on each call; before initSDK it holds just "/".
		return new StringBuilder(VIDEO_CACHE == null ? "" : VIDEO_CACHE).append("/");
	}

	public static StringBuilder getVideoAlbum() {
		return new StringBuilder(VIDEO_ALBUM == null ? "" : VIDEO_ALBUM).append("/");
	}

	public static void release() {

	}

}
