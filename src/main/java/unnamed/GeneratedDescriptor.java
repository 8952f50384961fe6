/*
 * Describes a serialized class. Element names and optional flags are filled in order by
 * addElement, while element descriptors are taken lazily from the serializer's child serializers
 * on the first getChildAt. equals, hashCode and toString all read these arrays, and equals and
 * toString force the lazy child build.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Renamed kotlinx.serialization PluginGeneratedSerialDescriptor: the descriptor of a class the
 * serialization plugin wrote a serializer for. Elements are added in order with {@link
 * #addElement}; an element's descriptor is that of the serializer's matching child serializer.
 */
public final class GeneratedDescriptor implements ExpandableNode {
    /** StructureKind.CLASS. */
    public static final ItemType CLASS = new ClassKind();

    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    private final String[] names;
    private final boolean[] optional;
    private int added = -1;
    private ExpandableNode[] childDescriptors;

    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        // The placeholder keeps every slot non-null, so equals, hashCode and toString work before
        // all elements are added.
        Arrays.fill(names, "[UNINITIALIZED]");
        this.optional = new boolean[elementsCount];
    }

    public void addElement(String name, boolean isOptional) {
        // added starts at -1, so the first call writes index 0; a call beyond elementsCount throws
        // ArrayIndexOutOfBoundsException.
        added++;
        names[added] = name;
        optional[added] = isOptional;
    }

    @Override
    public int getCount() {
        return elementsCount;
    }

    @Override
    public String getName() {
        return serialName;
    }

    @Override
    public String getNameAt(int index) {
        return names[index];
    }

    @Override
    public ItemType getItemType() {
        return CLASS;
    }

    @Override
    public ExpandableNode getChildAt(int index) {
        // Built once and cached. With no generated serializer the array is empty, so any index
        // throws.
        if (childDescriptors == null) {
            KSerializer[] children = generatedSerializer == null ? new KSerializer[0] : generatedSerializer.childSerializers();
            ExpandableNode[] descriptors = new ExpandableNode[children.length];
            for (int i = 0; i < children.length; i++) {
                descriptors[i] = children[i].getDescriptor();
            }
            childDescriptors = descriptors;
        }
        return childDescriptors[index];
    }

    @Override
    public boolean isSelectedAt(int index) {
        // Reports the optional flag given to addElement for this element.
        return optional[index];
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeneratedDescriptor)) {
            return false;
        }
        GeneratedDescriptor o = (GeneratedDescriptor) other;
        if (!serialName.equals(o.serialName) || elementsCount != o.elementsCount) {
            return false;
        }
        for (int i = 0; i < elementsCount; i++) {
            // Elements match by name and by their child's serial name and kind, not by their
            // optional flags.
            if (!names[i].equals(o.names[i])
                    || !getChildAt(i).getName().equals(o.getChildAt(i).getName())
                    || !getChildAt(i).getItemType().equals(o.getChildAt(i).getItemType())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes only the serial name and the element names, both of which equals also compares,
        // so equal descriptors hash alike.
        int result = serialName.hashCode();
        for (String name : names) {
            result = 31 * result + name.hashCode();
        }
        return result;
    }

    @Override
    public String toString() {
        ArrayList<String> parts = new ArrayList<>();
        for (int i = 0; i < elementsCount; i++) {
            parts.add(names[i] + ": " + getChildAt(i).getName());
        }
        // For example, serialName User with one element id whose child is named Int gives User(id:
        // Int).
        return serialName + parts.toString().replace('[', '(').replace(']', ')');
    }

    private static final class ClassKind extends ItemType {
        @Override
        public String toString() {
            return "CLASS";
        }
    }
}
