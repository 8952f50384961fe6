// Stand-in for yzq zxing-library (com.yzq.zxinglibrary), not served by Maven: the scan screen's
// settings, handed to ScanCodeActivity (which scans through zxing-android-embedded). The short
// names are the ones the app's build gave the setters and getters it kept: g/h/f are the
// constant setters setPlayBeep(true), setShake(true) and setFullScreenScan(false).
package com.yzq.zxinglibrary.bean;

import java.io.Serializable;

public class ZxingConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private boolean playBeep = true;
    private boolean shake = true;
    private boolean decodeBarCode = true;
    private boolean fullScreenScan = true;

    /** isDecodeBarCode: one-dimensional bar codes are read too (else QR codes only). */
    public boolean a() {
        return decodeBarCode;
    }

    /** isFullScreenScan: the whole preview is scanned, not only the frame. */
    public boolean b() {
        return fullScreenScan;
    }

    /** isPlayBeep. */
    public boolean c() {
        return playBeep;
    }

    /** isShake: vibrate on a result. */
    public boolean d() {
        return shake;
    }

    /** setDecodeBarCode. */
    public void e(boolean decodeBarCode) {
        this.decodeBarCode = decodeBarCode;
    }

    /** setFullScreenScan(false). */
    public void f() {
        this.fullScreenScan = false;
    }

    /** setPlayBeep(true). */
    public void g() {
        this.playBeep = true;
    }

    /** setShake(true). */
    public void h() {
        this.shake = true;
    }
}
