package unnamed;

/**
 * One venue appointment of the user (as the venue records list returns it and the record page is
 * handed it through App.pendingObject). count is its cancel state: 0 still booked, 1 cancelled.
 */
public class AppointmentRecord {
    private String id;
    private String venue_id;
    private String venue_name;
    private String appointment_date;
    private String appointment_time;
    private int is_cancel;

    public String getId() {
        return id;
    }

    public String getVenueId() {
        return venue_id;
    }

    public String getVenueName() {
        return venue_name;
    }

    public String getDate() {
        return appointment_date;
    }

    public String getTime() {
        return appointment_time;
    }

    public int getCount() {
        return is_cancel;
    }

    /** After the server cancelled it: this copy shows as cancelled too. */
    public void removeLocal() {
        is_cancel = 1;
    }
}
