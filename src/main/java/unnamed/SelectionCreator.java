package unnamed;

/** Makes the media picking of a publish page: its choices for the given selector. */
public interface SelectionCreator {
    SelectionModel createSelection(Selector selector, boolean singleMode);
}
