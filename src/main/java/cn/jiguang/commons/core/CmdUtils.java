/*
 * Decodes a command response carried as a Bundle byte array into JSON and remembers the sequence
 * number it starts with.
 */
package cn.jiguang.commons.core;

import android.os.Bundle;

import java.nio.ByteBuffer;

import org.json.JSONObject;

import unnamed.ErrorUtils;

public final class CmdUtils {
    private static long seqCounter = 1;
    private static long lastSeq;

    /**
     * Reads, in order, an 8-byte big-endian sequence number kept in lastSeq, a 2-byte length, then
     * that many UTF-8 bytes of JSON text. A missing body, a short buffer or bad JSON returns null.
     * lastSeq is set before the body is read, so it changes even when parsing later fails.
     */
    public static JSONObject parseBundleToJson(Bundle bundle) {
        try {
            byte[] byteArray = bundle.getByteArray("RESPONSE_BODY");
            ByteBuffer byteBuffer = ByteBuffer.wrap(byteArray);
            lastSeq = byteBuffer.getLong();
            byte[] bArr = new byte[byteBuffer.getShort()];
            byteBuffer.get(bArr);
            String str = new String(bArr, "UTF-8");
            LogUtils.debug("JCmdUtils", "parseBundle2Json content: " + str);
            return new JSONObject(str);
        } catch (Throwable th) {
            ErrorUtils.logCommonsDebug("JCmdUtils", new StringBuilder("parseBundle2Json exception:"), th);
            return null;
        }
    }
}
