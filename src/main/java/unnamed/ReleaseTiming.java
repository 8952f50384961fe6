package unnamed;

/** When a frame is to be released (media3's FrameReleaseInfo): how early it is and its adjusted release time. */
public final class ReleaseTiming {
    public long earlyUs = -9223372036854775807L;
    public long releaseTimeNs = -9223372036854775807L;
}
