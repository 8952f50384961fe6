package unnamed;

/**
 * Listener for a click on a whole row of a BaseItemAdapter; position counts data rows only.
 */
public interface ItemTypeBinder {
    void onItemClick(BaseItemAdapter adapter, int position);
}
