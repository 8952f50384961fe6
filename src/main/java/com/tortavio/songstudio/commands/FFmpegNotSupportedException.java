package com.tortavio.songstudio.commands;

/**
 * The setup for FFmpeg fails
 */
public class FFmpegNotSupportedException extends Exception {

    /**
     * Checked exception; the message is handed to Exception unchanged.
     */
    public FFmpegNotSupportedException(String msg) {
        super(msg);
    }
}
