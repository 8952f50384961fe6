/*
 * Parcelable voice clip entry holding an id, a sound URL and a duration stored as an int, written
 * and read back in that fixed order. The no-argument constructor leaves the strings empty and the
 * duration at 0.
 */
package solredor.jade.network.entities.article;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 语音
 */

public class VoiceItem implements Parcelable {
    private String voiceId = "";
    private String soundUrl = "";
    private int soundTime;

    public VoiceItem() {
    }

    /**
     * Must read voiceId, then soundUrl, then soundTime to match writeToParcel; the int is read
     * last because it was written last.
     */
    protected VoiceItem(Parcel in) {
        voiceId = in.readString();
        soundUrl = in.readString();
        soundTime = in.readInt();
    }

    public String getVoiceId() {
        return voiceId;
    }

    public void setVoiceId(String voiceId) {
        this.voiceId = voiceId;
    }

    public String getSoundUrl() {
        return soundUrl;
    }

    public void setSoundUrl(String soundUrl) {
        this.soundUrl = soundUrl;
    }

    public int getSoundTime() {
        return soundTime;
    }

    public void setSoundTime(int soundTime) {
        this.soundTime = soundTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.voiceId);
        dest.writeString(this.soundUrl);
        dest.writeInt(this.soundTime);
    }

    /**
     * Lets Android recreate a VoiceItem from a Parcel by delegating to the protected constructor.
     */
    public static final Creator<VoiceItem> CREATOR = new Creator<VoiceItem>() {
        @Override
        public VoiceItem createFromParcel(Parcel source) {
            return new VoiceItem(source);
        }

        @Override
        public VoiceItem[] newArray(int size) {
            return new VoiceItem[size];
        }
    };
}
