// Stand-in for the Tencent TUIKit TUIConfig (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuicore;

import android.content.Context;

import java.io.File;

import solredor.jade.App;

public final class TUIConfig {
    private TUIConfig() {
    }

    /** initPath: makes TUIKit's media folders under the app's files folder. */
    public static void a() {
        Context context = App.instance;
        if (context == null) {
            return;
        }
        File root = new File(context.getFilesDir(), "tuikit");
        String[] names = {"record", "record/download", "video/download", "image/download", "file/download", "crash"};
        for (String name : names) {
            File dir = new File(root, name);
            if (!dir.exists()) {
                dir.mkdirs();
            }
        }
    }
}
