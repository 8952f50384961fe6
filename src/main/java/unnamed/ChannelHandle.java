package unnamed;

public final class ChannelHandle implements u17 {

    public final ce0 channel =
            xi1.a(0, 7, null);

    @Override
    public final void close() {
        channel.m(ug7.a);
    }
}
