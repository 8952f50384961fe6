package unnamed;

import java.util.List;

/**
 * The venue booking's server calls (Kotlin suspend functions: the last parameter is the caller's
 * continuation; ApiClient's proxy runs the call and resumes it): a venue's open days, the time
 * slots of one day, booking and cancelling a slot, and the user's own bookings page by page.
 */
public interface VenueService {
    @s05("icyApi/venue_calendar")
    @tn2
    Object calendar(@wd2("id") String id, ResultContinuation2<? super ResultBox<List<CalendarItem>>> continuation);

    @s05("icyApi/venue_times")
    @tn2
    Object times(@wd2("id") String id, @wd2("date") String date,
                 ResultContinuation2<? super ResultBox<List<TimeSlot>>> continuation);

    @s05("icyApi/venue_appointment")
    @tn2
    Object book(@wd2("time_id") String timeId, ResultContinuation2<? super ResultBox<Object>> continuation);

    @s05("icyApi/venue_appointment_cancel")
    @tn2
    Object cancel(@wd2("id") String id, ResultContinuation2<? super ResultBox<Object>> continuation);

    @s05("icyApi/venue_appointment_list")
    @tn2
    Object appointments(@wd2("page") int page, ResultContinuation2<? super ResultBox<ApiResult<Appointment>>> continuation);
}
