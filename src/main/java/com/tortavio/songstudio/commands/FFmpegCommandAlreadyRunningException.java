/*
 * A checked exception that carries only a message string.
 */
package com.tortavio.songstudio.commands;

/**
 * ffmpeg命令已在运行时的异常
 */
public class FFmpegCommandAlreadyRunningException extends Exception {

    public FFmpegCommandAlreadyRunningException(String msg) {
        super(msg);
    }
}
