// Stand-in for AgentWeb (com.just.agentweb), not served by Maven: the settings class's cache
// clearing, over the files android.webkit.WebView and AgentWeb keep in the app's cache.
package com.just.agentweb;

import android.content.Context;

import java.io.File;

public final class AgentWebConfig {
    /** AgentWeb's own download/upload cache, under the app's cache directory. */
    public static final String AGENTWEB_CACHE_PATCH = File.separator + "agentweb-cache";

    private AgentWebConfig() {
    }

    /** Deletes the web view's disk cache and AgentWeb's cache files (the folders themselves stay). */
    public static void clearDiskCache(Context context) {
        if (context == null) {
            return;
        }
        File cacheDir = context.getCacheDir();
        if (cacheDir != null) {
            deleteContents(new File(cacheDir, AGENTWEB_CACHE_PATCH));
            deleteContents(new File(cacheDir, "org.chromium.android_webview"));
            deleteContents(new File(cacheDir, "WebView"));
        }
        File dataDir = context.getApplicationInfo() != null && context.getApplicationInfo().dataDir != null
                ? new File(context.getApplicationInfo().dataDir) : null;
        if (dataDir != null) {
            deleteContents(new File(dataDir, "app_webview" + File.separator + "Cache"));
        }
    }

    private static void deleteContents(File dir) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File child : children) {
            if (child.isDirectory()) {
                deleteContents(child);
            }
            child.delete();
        }
    }
}
