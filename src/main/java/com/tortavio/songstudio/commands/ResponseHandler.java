package com.tortavio.songstudio.commands;

/**
 * Internal interface to handle responses from a command.
 * 
 */
interface ResponseHandler {

    /**
     * On start.
     */
    void onStart();

    /**
     * On finish.
     */
    void onFinish();

}
