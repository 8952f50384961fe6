// Stand-in for the Tencent TUIKit SoundMessageBean (the TUIKit sources are not on a class path here).
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

/** A voice message: its duration and whether it was played. */
public class SoundMessageBean extends TUIMessageBean {
    private int duration;
    private boolean played;

    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public boolean isPlayed() {
        return played;
    }

    public void setPlayed(boolean played) {
        this.played = played;
    }
}
