/*
 * Carries a voice id, a sound URL and a sound time, and writes them to a Parcel. CREATOR rebuilds
 * a message by reading the same three fields back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class VoiceMessage implements Parcelable {

    /**
     * These start as empty strings and 0 under the no-arg constructor; the Parcel constructor
     * overwrites them with whatever it reads.
     */
    private String voiceId = "";
    private String soundUrl = "";
    private int soundTime;

    public VoiceMessage(){

    }

    /**
     * Reads the values in the order writeToParcel writes them, two strings and then an int;
     * changing only one of the two orders would put values into the wrong fields.
     */
    public VoiceMessage(Parcel in) {
        voiceId = in.readString();
        soundUrl = in.readString();
        soundTime = in.readInt();
    }

    public static final Creator<VoiceMessage> CREATOR = new Creator<VoiceMessage>() {
        @Override
        public final VoiceMessage createFromParcel(Parcel in) {
            return new VoiceMessage(in);
        }

        @Override
        public final VoiceMessage[] newArray(int size) {
            return new VoiceMessage[size];
        }
    };

    public final String getSound_url() {
        return soundUrl;
    }

    public final void setSound_url(String soundUrl) {
        this.soundUrl = soundUrl;
    }

    public final void setVoice_id(String voiceId) {
        this.voiceId = voiceId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(voiceId);
        dest.writeString(soundUrl);
        dest.writeInt(soundTime);
    }
}
