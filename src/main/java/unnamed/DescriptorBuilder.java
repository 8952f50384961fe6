package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Builds a class serial descriptor: its elements' names and descriptors. */
public final class DescriptorBuilder {
    public final String serialName;
    public final ArrayList<String> elementNames = new ArrayList<>();
    public final List<Object> elementDescriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    public static void addElement(DescriptorBuilder builder, String name, Object descriptor) {
        if (builder.elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.elementNames.add(name);
        builder.elementDescriptors.add(descriptor);
        builder.elementAnnotations.add(new ArrayList<>());
        builder.elementOptional.add(Boolean.FALSE);
    }

    /** Each element's annotations (none unless given), in element order. */
    public final ArrayList<List<Object>> elementAnnotations = new ArrayList<>();
    /** Whether each element is optional (has a default), in element order. */
    public final ArrayList<Boolean> elementOptional = new ArrayList<>();
}
