package com.tortavio.songstudio.commands;

/**
 * A convenience class to that implements all the abstract methods in the
 * {@link FFmpegExecuteResponseHandler FFmpegExecuteResponseHandler} interface
 */
public class ExecuteBinaryResponseHandler implements FFmpegExecuteResponseHandler {

    /**
     * Every callback is empty, so subclasses override only the ones they need.
     */
    public void onSuccess(String message) {}

    public void onProgress(String message) {}

    public void onFailure(String message) {}

    public void onStart() {}

    public void onFinish() {}
}
