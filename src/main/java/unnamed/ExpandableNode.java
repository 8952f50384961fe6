package unnamed;

public interface ExpandableNode {
	int getCount();

	String getName();

	String getNameAt(int index);

	ItemType getItemType();

	ExpandableNode getChildAt(int index);

	/**
	 * Nodes are not selectable unless an implementation overrides this.
	 */
	default boolean isSelectable() {
		return false;
	}

	boolean isSelectedAt(int index);

	/** The descriptor's serial name (kotlinx SerialDescriptor.serialName): its name. */
	default String getSerialName() {
		return getName();
	}
}
