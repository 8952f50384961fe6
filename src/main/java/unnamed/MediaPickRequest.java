package unnamed;

import java.util.List;

/**
 * A media pick request: its options {@code b} (whether one file is wanted) and the sink {@code c}
 * the picked paths go to (one path, or the list).
 */
public final class MediaPickRequest {
    public final Options b;
    public final Sink c;

    public MediaPickRequest(Options options, Sink sink) {
        this.b = options;
        this.c = sink;
    }

    /** The pick options: {@code c} is true when a single file is wanted. */
    public static final class Options {
        public boolean c;

        public Options(boolean single) {
            this.c = single;
        }
    }

    /** Takes the picked paths. */
    public interface Sink {
        void J(String path);

        void I(List paths);
    }
}
