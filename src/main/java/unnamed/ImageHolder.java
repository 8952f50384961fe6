package unnamed;

/** Holds the image a reprocessing step writes back into the camera; the files that name it use it only as a type. */
public abstract class ImageHolder {
}
