package com.tortavio.songstudio.commands;

/** The commands' error log (ShellCommand), to the Android log. */
final class Log {
    private Log() {
    }

    static void e(String message, Throwable t) {
        android.util.Log.e("FFmpeg", message, t);
    }
}
