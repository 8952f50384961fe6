package unnamed;

/** A page that submits its picked images once all of them are uploaded (null: not all are ready). */
public interface ImageSubmitHandler {
    void submitApply(ImageItem[] items);
}
