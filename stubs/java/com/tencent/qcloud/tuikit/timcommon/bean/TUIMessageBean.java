// Stand-in for the Tencent TUIKit TUIMessageBean (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.timcommon.bean;

/** One chat message as the chat UI shows it, with its send status. */
public class TUIMessageBean {
    public static final int MSG_STATUS_SENDING = 1;
    public static final int MSG_STATUS_SEND_SUCCESS = 2;
    public static final int MSG_STATUS_SEND_FAIL = 3;

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
