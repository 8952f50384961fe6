package unnamed;

/** The CompatImpl used from API 31 on. */
public class CompatImplApi31 extends CompatImpl {
    public CompatImplApi31(Object wrapped) {
        super(wrapped);
    }
}
