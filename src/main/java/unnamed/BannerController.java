package unnamed;

/** Hears a click on a banner page (by its real position). */
public interface BannerController {
    void onPageClick(int position);
}
