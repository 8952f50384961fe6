/*
 * Chooses an optional extractor by an integer kind and loads its constructor by class name through
 * reflection. Kind 23 yields the FLAC extractor's int constructor, or null when the native FLAC
 * library reports itself unavailable. Every other kind yields the MIDI extractor's no-argument
 * constructor. The same kind field is also read by invoke, which ignores it and only checks its
 * argument. The two static helpers do nothing but throw.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ExtractorFactory implements ExtractorSpec {
    /**
     * Set once in the constructor; 23 selects FLAC and any other value selects MIDI.
     */
    public final int kind;

    public ExtractorFactory(int kind) {
        super();
        this.kind = kind;
    }

    public static void throwUnsupported() {
        throw new FatalException();
    }

    public static void fail(Object specLiteral, String exceptionMessage, Object completeSpec) {
        // Joins the three parts with no separators, so fail("x", "bad: ", "y") throws with the
        // message "bad: xy".
        exceptionMessage = new StringBuilder(exceptionMessage).append(specLiteral).append(completeSpec).toString();
        throw new IllegalStateException(exceptionMessage);
    }

    /**
     * Throws ClassNotFoundException when the decoder module is absent, and ClassCastException from
     * asSubclass if the loaded class does not extend ContainerExtractor.
     */
    public Constructor getExtractorConstructor() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int kind = this.kind;

        Constructor constructor = null;

        switch (kind) {
            case 23:
                {
                    // The FLAC extractor is only usable when its native library is available
                    Method isAvailable = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable");
                    // Comparing with Boolean.TRUE makes a null or false result count as
                    // unavailable.
                    boolean available = Boolean.TRUE.equals(isAvailable.invoke(null));
                    if (!available) {
                        // Returns null here, so callers must handle a missing FLAC extractor.
                        return constructor;
                    }
                    constructor = Class.forName("androidx.media3.decoder.flac.FlacExtractor")
                            .asSubclass(ContainerExtractor.class)
                            .getConstructor(int.class);
                    return constructor;
                }
            default:
                {
                    // Any kind other than 23 lands here.
                    constructor = Class.forName("androidx.media3.decoder.midi.MidiExtractor")
                            .asSubclass(ContainerExtractor.class)
                            .getConstructor();
                }
        }

        return constructor;
    }

    @Override
    public void invoke(Object arg) {
        switch (this.kind) {
        case 20:
        case 19:
        case 18:
        case 17:
        case 16:
        case 15:
        case 14:
        case 13:
        case 12:
        case 11:
        case 10:
        case 9:
        case 8:
        case 7:
        case 6:
        case 5:
        case 4:
        case 3:
        case 2:
        case 1:
        case 0:
        }
        // Whatever the kind, the argument is cast to PlaybackStatsTracker, which throws
        // ClassCastException for any other type.
        PlaybackStatsTracker playbackStatsTracker = (PlaybackStatsTracker)arg;
        // Calling getClass throws NullPointerException when arg is null.
        playbackStatsTracker.getClass();
    }
}
