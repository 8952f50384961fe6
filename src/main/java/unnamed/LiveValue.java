package unnamed;

/** A value observers read (CameraX's LiveData of a camera state). */
public class LiveValue {
    public Object value;

    public LiveValue(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return this.value;
    }
}
