package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import solredor.jade.service.VoicePlayerService;

/**
 * The broadcast receivers of several hosts, told apart by kind: 0 the span-size helper's
 * time/locale receiver (it re-reads its state), 4 the voice player service's pause command.
 */
public final class HostReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object host;

    public HostReceiver(int kind, Object host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        switch (kind) {
            case 0:
                ((SpanSizeHelper) host).invalidate();
                return;
            case 4:
                VoicePlayerService service = (VoicePlayerService) host;
                if (service.isPlaying()) {
                    service.pause();
                }
                return;
            default:
        }
    }
}
