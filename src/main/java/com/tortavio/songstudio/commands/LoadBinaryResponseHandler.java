package com.tortavio.songstudio.commands;

/**
 * A convenience class to that implements all the abstract methods in the
 * {@link FFmpegLoadBinaryResponseHandler FFmpegLoadBinaryResponseHandler}
 * interface.
 */
public class LoadBinaryResponseHandler implements FFmpegLoadBinaryResponseHandler {

    /**
     * Both outcome and lifecycle callbacks do nothing unless overridden.
     */
    public void onSuccess() {}

    public void onFailure() {}

    public void onStart() {}

    public void onFinish() {}
}
