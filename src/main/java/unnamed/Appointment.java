package unnamed;

/** A venue appointment as its card shows it: cover, title lines and the booked time span. */
public final class Appointment {
    private String coverUrl;
    private String title;
    private String subtitle;
    private String detail;
    private String startTime;
    private String endTime;

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final String getTitle() {
        return title;
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getDetail() {
        return detail;
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    public static final int $stable = 8;
}
