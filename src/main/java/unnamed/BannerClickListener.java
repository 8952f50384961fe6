package unnamed;

/** Told which banner page was clicked. */
public interface BannerClickListener extends OnPageClickListener, BannerController {
    void onItemClick(int position);

    /** A click on a banner page is a click on its item. */
    @Override
    default void onPageClick(int position) {
        onItemClick(position);
    }
}
