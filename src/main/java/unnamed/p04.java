package unnamed;

/**
 * Shrunk-name reply of the live stream's set-stream-info request, as the live-play callbacks read it
 * (MultiHolder kind 6): the stream state {@code h()} (2 moved, 5 replay, 8 ended, 30/31 error states,
 * 36 resumed, 43 paused), its message {@code c()}, the code id {@code g()}, the new stream address
 * {@code k()} and the detail {@code i()}.
 */
public class p04 {
    public int state;
    public String message;
    public String codeId;
    public Object address;
    public Object detail;

    public p04() {
    }

    public p04(int state, String message, String codeId, Object address, Object detail) {
        this.state = state;
        this.message = message;
        this.codeId = codeId;
        this.address = address;
        this.detail = detail;
    }

    /** The stream state. */
    public int h() {
        return this.state;
    }

    /** The state's message. */
    public String c() {
        return this.message;
    }

    /** The code id the new stream was issued under. */
    public String g() {
        return this.codeId;
    }

    /** The stream's (new) address. */
    public Object k() {
        return this.address;
    }

    /** The state's detail. */
    public Object i() {
        return this.detail;
    }

    @Override
    public String toString() {
        return "p04{state=" + this.state + ", message=" + this.message + ", codeId=" + this.codeId + "}";
    }
}
