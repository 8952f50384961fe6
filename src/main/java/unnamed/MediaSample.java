package unnamed;

/**
 * How a text selection is widened while a handle or pointer is dragged (Compose
 * SelectionAdjustment: none, character, word, paragraph). adjust takes the selection layout of the
 * drag and gives the adjusted selection.
 */
public interface MediaSample {
    Object adjust(Object selectionLayout);
}
