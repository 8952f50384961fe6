package com.tortavio.songstudio.commands;

import java.io.IOException;
import java.util.Arrays;

class ShellCommand {

    /**
     * Run a shell command.
     *
     * @param cmd
     *         The command to run.
     * @return A Process object for the command.
     */
    Process run(String[] cmd) {
        Process process = null;

        try {
            // On IOException the error is logged and null is returned; callers must check.
            process = Runtime.getRuntime().exec(cmd);
        } catch (IOException e) {
            Log.e("Exception while trying to run: " + Arrays.toString(cmd), e);
        }

        return process;
    }

    /**
     * Run a shell command and wait for it to complete.
     *
     * @param cmd
     *         The command to run.
     * @return A CommandResult for the command.
     */
    CommandResult runWaitFor(String[] cmd) {
        Process process = null;
        Integer exitValue = null;
        String output = null;

        process = run(cmd);

        // A failed launch skips waiting, so exitValue and output stay null.
        if (process != null) {
            try {
                exitValue = process.waitFor();
                // Reads stdout on success, stderr otherwise; only one stream is read, after exit.
                if (CommandResult.success(exitValue)) {
                    output = Util.convertInputStreamToString(process.getInputStream());
                } else {
                    output = Util.convertInputStreamToString(process.getErrorStream());
                }
            } catch (InterruptedException e) {
                Log.e("Interrupt exception", e);
            } catch (Throwable e) {
                // Any other throwable destroys the process before propagating.
                Util.destroyProcess(process);
                throw e;
            }
        }

        Util.destroyProcess(process);

        return new CommandResult(CommandResult.success(exitValue), output);
    }

}
