package com.tortavio.songstudio.commands;

/**
 * Interface for handling responses from loading the FFmpeg binary.
 * 
 */
public interface FFmpegLoadBinaryResponseHandler extends ResponseHandler {

    /**
     * On success.
     */
    public void onSuccess();

    /**
     * On failure.
     */
    public void onFailure();

}
