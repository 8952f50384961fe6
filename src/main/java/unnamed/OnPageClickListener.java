package unnamed;

/**
 * Click on a banner page; position is the page's index in the banner's data.
 */
public interface OnPageClickListener {
    void onPageClick(int position);
}
