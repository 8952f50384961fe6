package unnamed;

/** A venue appointment as its card shows it (the member's appointments list): cover, title lines and the booked time span. */
public final class Appointment {
    @com.google.gson.annotations.SerializedName("cover_url")
    private String coverUrl;
    @com.google.gson.annotations.SerializedName("venue_name")
    private String title;
    @com.google.gson.annotations.SerializedName("venue_address")
    private String subtitle;
    @com.google.gson.annotations.SerializedName("appointment_date")
    private String detail;
    @com.google.gson.annotations.SerializedName("start_time")
    private String startTime;
    @com.google.gson.annotations.SerializedName("end_time")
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
