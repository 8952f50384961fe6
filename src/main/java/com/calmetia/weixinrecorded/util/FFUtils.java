package com.calmetia.weixinrecorded.util;

import com.tortavio.songstudio.util.FFmpegUtils;

import java.io.File;

/**
 * The recorder's FFmpeg commands, run through the bundled FFmpeg binding.
 */
public final class FFUtils {

    private FFUtils() {
    }

    /** Runs one FFmpeg command line; 0 means success. */
    public static int run(String cmd) {
        return FFmpegUtils.run(cmd);
    }

    /**
     * Writes the frame of the video at the given time (seconds) to {@code outPath} as an image;
     * true when FFmpeg succeeded and the image file exists.
     */
    public static boolean getThumbnail(String videoPath, String outPath, String time) {
        String[] cmd = {"ffmpeg", "-y", "-ss", time, "-i", videoPath, "-vframes", "1", "-f", "image2", outPath};
        int result;
        try {
            result = FFmpegUtils.run(cmd);
        } catch (Throwable e) {
            return false;
        }
        File out = new File(outPath);
        return result == 0 && out.exists() && out.length() > 0;
    }
}
