package unnamed;

/** The event the appointment screen gets once a slot is booked. */
public final class AppointmentMade implements AppEvent {
    public static final AppointmentMade INSTANCE = new AppointmentMade();

    private AppointmentMade() {
    }
}
