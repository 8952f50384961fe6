package com.tortavio.songstudio.commands;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** ShellCommand's helpers: a process's output as text, and ending a process. */
final class Util {
    private Util() {
    }

    /** The stream's text (UTF-8), or null when it can't be read. */
    static String convertInputStreamToString(InputStream in) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            return null;
        }
    }

    static void destroyProcess(Process process) {
        if (process != null) process.destroy();
    }
}
