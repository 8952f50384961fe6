package unnamed;

/** Told which banner page was clicked. */
public interface BannerClickListener {
    void onItemClick(int position);
}
