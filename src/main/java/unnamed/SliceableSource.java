package unnamed;

/** A sequence that can drop leading items and take a leading part (Kotlin's DropTakeSequence). */
public interface SliceableSource {
    ItemSource drop(int n);

    ItemSource take();
}
