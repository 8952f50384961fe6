package unnamed;

/** Click on the last image of an image grid (the one that stands for the images not shown). */
public interface LastImageClickListener {
    void onLastImageClick();
}
