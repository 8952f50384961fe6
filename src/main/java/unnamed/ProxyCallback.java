package unnamed;

import java.io.File;

import solredor.jade.service.VoicePlayerService;

/** Hands the video cache's progress for the playing voice url on to the voice player service. */
public final class ProxyCallback {
    public final VoicePlayerService service;

    public ProxyCallback(VoicePlayerService service) {
        this.service = service;
    }

    public void onCacheAvailable(File cacheFile, String url, int percentsAvailable) {
        service.onBufferingUpdate(service.mediaPlayer, percentsAvailable);
    }
}
