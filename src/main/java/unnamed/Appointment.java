package unnamed;

/** A venue appointment as its card shows it (the member's appointments list): the record with its cover, address and booked time span. */
public final class Appointment extends AppointmentRecord {
    @com.google.gson.annotations.SerializedName("cover_url")
    private String coverUrl;
    @com.google.gson.annotations.SerializedName("venue_address")
    private String subtitle;
    @com.google.gson.annotations.SerializedName("start_time")
    private String startTime;
    @com.google.gson.annotations.SerializedName("end_time")
    private String endTime;

    public final String getCoverUrl() {
        return coverUrl;
    }

    public final String getTitle() {
        return getVenueName();
    }

    public final String getSubtitle() {
        return subtitle;
    }

    public final String getDetail() {
        return getDate();
    }

    public final String getStartTime() {
        return startTime;
    }

    public final String getEndTime() {
        return endTime;
    }

    public static final int $stable = 8;
}
