package unnamed;

import android.graphics.Movie;
import android.os.SystemClock;

import java.nio.ByteBuffer;

/** Plays the frames of a GIF: decoder keeps the raw GIF data; the current frame follows the clock. */
public final class FrameLoader {
    /** The GIF data and its decoded movie. */
    public static final class Decoder {
        public final ByteBuffer rawData;
        public final Movie movie;

        public Decoder(ByteBuffer rawData) {
            this.rawData = rawData;
            ByteBuffer copy = rawData.asReadOnlyBuffer();
            copy.position(0);
            byte[] bytes = new byte[copy.remaining()];
            copy.get(bytes);
            this.movie = Movie.decodeByteArray(bytes, 0, bytes.length);
        }
    }

    public final Decoder decoder;
    private long startMillis = -1;

    public FrameLoader(Decoder decoder) {
        this.decoder = decoder;
    }

    public int width() {
        return decoder.movie == null ? 0 : decoder.movie.width();
    }

    public int height() {
        return decoder.movie == null ? 0 : decoder.movie.height();
    }

    /** Moves the movie to the frame due now; returns false when there is nothing to show. */
    public boolean advance() {
        Movie movie = decoder.movie;
        if (movie == null) {
            return false;
        }
        long now = SystemClock.uptimeMillis();
        if (startMillis < 0) {
            startMillis = now;
        }
        int duration = movie.duration();
        movie.setTime(duration > 0 ? (int) ((now - startMillis) % duration) : 0);
        return true;
    }
}
