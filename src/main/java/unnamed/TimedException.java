/*
 * Exception whose message carries a time tag. The string form appends ' @UNSET'. A cause with time
 * -9223372036854775807 also gives ' @UNSET', and any other time is joined to ' @'. wrap returns an
 * existing TimedException unchanged.
 */
package unnamed;

public final class TimedException extends Exception {
    public TimedException(String message) {
        super(message.concat(" @UNSET"));
    }

    public TimedException(Throwable th) {
        this(th, -9223372036854775807L);
    }

    public TimedException(Throwable th, long mediaTimeMs) {
        super(mediaTimeMs == -9223372036854775807L ? " @UNSET" : CommonUtils.concatLong(mediaTimeMs, " @"), th);
    }

    public static TimedException wrap(Exception e, long mediaTimeMs) {
        return e instanceof TimedException ? (TimedException) e : new TimedException(e, mediaTimeMs);
    }
}
