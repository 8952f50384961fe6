package unnamed;

/** One time slot of a venue's day as the server answers it (fields as the answer names them): its label, a detail line and its status (1: open), which the row reads as getCount. */
public class StatusItem {
    private String id;
    private String label;
    private String detail;
    private int status;

    public final String getId() {
        return this.id;
    }

    public final String getLabel() {
        return this.label;
    }

    public final String getDetail() {
        return this.detail;
    }

    public final int getCount() {
        return this.status;
    }
}
