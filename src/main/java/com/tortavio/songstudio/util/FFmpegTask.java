/*
 * Runs one FFmpeg command off the main thread and hands its integer result to an optional callback
 * on the main thread.
 */
package com.tortavio.songstudio.util;

import android.os.AsyncTask;

public class FFmpegTask extends AsyncTask<String[],Integer,Integer> {
    Callback callback;

    public FFmpegTask(Callback callback) {
        this.callback = callback;
    }

    @Override
    protected Integer doInBackground(String[]... cmds) {
        try {
            return FFmpegUtils.run(cmds[0]);
        } catch (Throwable e) {
            e.printStackTrace();
            return 1;
        }
    }
    @Override
    protected void onPostExecute(Integer i) {
        if(callback!=null){
            callback.onExecuted(i);
        }
    }

    public interface Callback {
        void onExecuted(int i);
    }
}
