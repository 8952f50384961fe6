/*
 * Immutable holder for a list of stream maps, one format map and an error string, all set once by
 * the constructor and only read through getters afterwards.
 */
package solredor.jade.network.entities.common;

import solredor.jade.utils.lang.JadeMap;

import java.util.List;

import unnamed.StableMarker;

@StableMarker
public final class VideoInfo {
    public static final int $stable = 8;

    private final List<JadeMap> streams;

    private final JadeMap format;

    private final String error;

    public VideoInfo(List<JadeMap> streams, JadeMap format, String error) {
        this.streams = streams;
        this.format = format;
        this.error = error;
    }

    public final String getError(){
        return this.error;
    }

    public final JadeMap getFormat(){
        return this.format;
    }

    public final List<JadeMap> getStreams(){
        return this.streams;
    }
}
