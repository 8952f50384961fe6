package unnamed;

import android.content.Context;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.os.Handler;
import android.os.Looper;

public final class AudioFocusController {
    public FocusConfig focusConfig;
    public int focusState;
    public mz focusRequest;
    public PlaybackHost host;
    public final Handler handler;
    public final Lazy2 audioManagerProvider;
    public int state;
    public float duckVolume = 1.0F;

    public AudioFocusController(final Context context, final Looper eventLooper, PlaybackHost host) {
        this.audioManagerProvider = ColorMath.lazy(new ContextServiceFactory(context, '\u0000'));
        this.host = host;
        this.handler = new Handler(eventLooper);
        this.state = 0;
    }

    public final void abandonFocus() {
        if (this.state != 1 && this.state != 0 && this.focusRequest != null) {
            AudioManager audioManager = (AudioManager) this.audioManagerProvider.get();
            AudioFocusRequest request = this.focusRequest.f;
            request.getClass();
            audioManager.abandonAudioFocusRequest(request);
        }

    }

    public final void setState(int vState) {
        if (this.state != vState) {
            this.state = vState;
            float volume;
            if (vState == 4) {
                float duckedVolume = 0.2F;
                volume = duckedVolume;
            } else {
                volume = 1.0F;
            }

            if (!(this.duckVolume == volume)) {
                this.duckVolume = volume;
                final PlaybackHost currentHost = this.host;
                if (currentHost != null) {
                    final AudioRenderer renderer = currentHost.renderer;
                    renderer.sendMessage(34);
                }
            }
        }

    }

    public final int requestFocus(int focusGain, final boolean relaxedFocus) {
        if (focusGain != 1) {
            int gain = this.focusState;
            if (gain == 1) {
                int currentState = this.state;
                if (relaxedFocus) {
                    if (currentState != 2) {
                        mz existing = this.focusRequest;
                        if (existing == null) {
                            FocusRequestBuilder builder;
                            if (existing == null) {
                                builder = new FocusRequestBuilder();
                                builder.audioAttributes = FocusConfig.DEFAULT;
                                builder.focusGain = gain;
                            } else {
                                builder = new FocusRequestBuilder();
                                builder.focusGain = existing.a;
                                builder.audioAttributes = existing.d;
                                builder.willPauseWhenDucked = existing.e;
                            }

                            FocusConfig config = this.focusConfig;
                            boolean willPauseWhenDucked = config != null && config.contentType == 1;
                            config.getClass();
                            builder.audioAttributes = config;
                            builder.willPauseWhenDucked = willPauseWhenDucked;
                            builder.acceptsDelayedFocus = true;
                            AudioFocusListener listener = new AudioFocusListener(this);
                            final Handler eventHandler = this.handler;
                            eventHandler.getClass();
                            this.focusRequest = new mz(builder.focusGain, listener, eventHandler, (FocusConfig) builder.audioAttributes, builder.willPauseWhenDucked, builder.acceptsDelayedFocus);
                        }

                        AudioManager audioManager = (AudioManager) this.audioManagerProvider.get();
                        AudioFocusRequest request = this.focusRequest.f;
                        request.getClass();
                        int result = audioManager.requestAudioFocus(request);
                        if (result != 1 && result != 2) {
                            this.setState(1);
                            return -1;
                        }

                        this.setState(2);
                        return 1;
                    }
                } else {
                    if (currentState == 1) {
                        return -1;
                    }

                    if (currentState == 3) {
                        return 0;
                    }
                }

                return 1;
            }
        }

        this.abandonFocus();
        this.setState(0);
        return 1;
    }

}
