/*
 * Carries one screening's text, start and end times, remark and numeric state; the private fields
 * keep the answer's snake_case names and camelCase getters read them.
 */
package unnamed;

/** One item of the server's JSON answer (fields as the answer names them). */
public class Screening {
    private String content;
    private String end_time;
    private String id;
    private String remark;
    private String start_time;
    /**
     * A primitive, so it reads 0 until set, where the String fields read null.
     */
    private int state;
    private String time_text;
    public String headlines;

    public final String getContent() {
        return this.content;
    }

    public final String getEndTime() {
        return this.end_time;
    }

    public final String getId() {
        return this.id;
    }

    public final String getRemark() {
        return this.remark;
    }

    public final String getStartTime() {
        return this.start_time;
    }

    public final int getState() {
        return this.state;
    }

    public final String getTimeText() {
        return this.time_text;
    }
}
