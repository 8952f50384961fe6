/*
 * Builds one descriptor per element when invoked. Each is named prefix.element, with a fixed kind
 * and no type parameters, and the filled array is returned. If either name check fails, an error
 * is reported and null is returned instead.
 */
package unnamed;

public final class SerialElementsProvider implements ResultSupplier {
    public final int count;
    public final String prefix;
    public final EnumSource elementNames;

    public SerialElementsProvider(int count, String prefix, EnumSource elementNames) {
        this.count = count;
        this.prefix = prefix;
        this.elementNames = elementNames;
    }

    @Override
    public final Object invoke() {
        int size = this.count;
        ExpandableNode[] childSerialDescriptors = new ExpandableNode[size];
        for (int i = 0; i < size; i++) {
            // Reads values[i] for i from 0 to count - 1, so elementNames must hold at least count
            // entries. For example, prefix "Color" with element "RED" gives "Color.RED".
            String serialName = this.prefix + '.' + this.elementNames.values[i];
            Sentinel kind = Sentinel.QUATERNARY;
            ExpandableNode[] typeParams = new ExpandableNode[0];
            if (StringHelper.isBlank(serialName)) {
                Logger3.reportError("Blank serial names are prohibited");
                return null;
            }
            if (kind == Sentinel.PRIMARY) {
                Logger3.reportError("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                return null;
            }
            ElementsBuilder builder = new ElementsBuilder(serialName);
            childSerialDescriptors[i] = new PluginGeneratedDescriptor(
                    serialName,
                    kind,
                    builder.names.size(),
                    ArrayUtils.asList(typeParams),
                    builder);
        }
        return childSerialDescriptors;
    }
}
