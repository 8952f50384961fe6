/*
 * Loads the native FFmpeg libraries once when the class loads, then runs command-line style
 * argument arrays through native code. Call init first, because it stores the base path that
 * getVideoRecordingFilePath builds on.
 */
package com.tortavio.songstudio.util;

public class FFmpegUtils {


    public static String VERSION = " 123";




	private static boolean isRuning = false;

    private static String basePath = "";

    public static boolean isDebug = false;

    public static boolean loaded=false;

    static {
        // If either library fails to load, loaded stays false and both init and run skip their
        // native calls.
        try{
            System.loadLibrary("cowpea-lib");
            System.loadLibrary("ijkffmpeg");
            loaded=true;
        }catch (Throwable t){
            loaded=false;
        }
    }



    public static String getVideoRecordingFilePath() {
        return new StringBuilder(basePath).append("/").append(System.currentTimeMillis()).append(".mp4").toString();
    }

    public native static String stringFromJNI();

    public static native int runCmd(String[] cmd);

    private native static int setDebug(int level);


    public static boolean init(String basePath, boolean isDebug)
    {
        FFmpegUtils.basePath=basePath;
        FFmpegUtils.isDebug=isDebug;
        if (loaded) setDebug(isDebug?1:0);
        return loaded;
    }

    public static int run(String[] cmd) {
    	// Returns -1 when the libraries are missing, another run is still marked as running, or
    	// cmd is null.
    	if(loaded==false||isRuning) return -1;
    	if(cmd!=null)
    	{
    		isRuning=true;
			int rtnCode= runCmd(cmd);
    		isRuning=false;
    		return rtnCode;
    	}

        return -1;
    }

    public static int run(String cmd) {
        // Splits on runs of spaces or tabs, so "-i in.mp4 out.mp4" becomes three arguments.
        if (cmd != null)
            return run(cmd.split("[ \\t]+"));
        else
            return -1;
    }
}
