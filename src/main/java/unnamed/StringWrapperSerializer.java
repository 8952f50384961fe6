package unnamed;

public final class StringWrapperSerializer implements CompiledSerializer {
    public static final StringWrapperSerializer INSTANCE = new StringWrapperSerializer();
    public static final int $stable;
    private static final ExpandableNode descriptor;

    static {
        $stable = 8;
        PluginDescriptor pluginDescriptor = new PluginDescriptor(Strings.decode("", ""), INSTANCE, 1);
        pluginDescriptor.addElement(Strings.decode("", ""), false);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object obj) {
        serialize(encoder, (StringWrapper) obj);
    }

    private StringWrapperSerializer() {
    }

    @Override
    public final yn3[] childSerializers() {
        return new yn3[]{StringSerialization.serializer};
    }

    @Override
    public final StringWrapper deserialize(ValueDecoder valueDecoder) {
        Strings.decode("", "");
        AppHolder composite = valueDecoder.begin(descriptor);
        String str = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int index = composite.nextIndex(descriptor);
            if (index == -1) {
                z = false;
            } else {
                if (index != 0) {
                    throw new UnexpectedIndexException(index);
                }
                str = composite.readString();
                i = 1;
            }
        }
        return new StringWrapper(i, str);
    }

    @Override
    public final ExpandableNode getDescriptor() {
        return descriptor;
    }

    public final void serialize(ValueEncoder encoder, StringWrapper value) {
        Strings.decode("", "");
        Strings.decode("", "");
        ExpandableNode expandableNode = descriptor;
        encoder.begin(expandableNode).writeString(expandableNode, 0, value.value);
    }

    @Override
    public yn3[] typeParametersSerializers() {
        return Logger2.EMPTY;
    }
}
