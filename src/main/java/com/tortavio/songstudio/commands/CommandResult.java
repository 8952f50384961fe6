package com.tortavio.songstudio.commands;

/** A shell command's outcome (ShellCommand.runWaitFor): whether it exited 0, and its output. */
final class CommandResult {
    final boolean success;
    final String output;

    CommandResult(boolean success, String output) {
        this.success = success;
        this.output = output;
    }

    /** True for exit value 0; a command that never ran (null) failed. */
    static boolean success(Integer exitValue) {
        return exitValue != null && exitValue == 0;
    }
}
