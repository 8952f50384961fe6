package unnamed;

/** Renamed Compose OwnedLayer: a layer a node draws into, placed and sized by its owner view. */
public interface DrawLayer {
    void setPosition(long position);

    void setSize(long size);

    void invalidateIfNeeded();

    void updateLayer();
}
