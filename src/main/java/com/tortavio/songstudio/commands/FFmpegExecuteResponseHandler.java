package com.tortavio.songstudio.commands;

/**
 * Interface for handling responses from an FFmpeg execute command.
 * 
 */
public interface FFmpegExecuteResponseHandler extends ResponseHandler {

    /**
     * On success.
     * 
     * @param message
     *            the message
     */
    void onSuccess(String message);

    /**
     * On progress.
     * 
     * @param message
     *            the message
     */
    void onProgress(String message);

    /**
     * On failure.
     * 
     * @param message
     *            the message
     */
    void onFailure(String message);
}
