/*
 * Closing hands ug7.a to the channel's m method; the no-argument constructor builds its channel
 * with xi1.a(0, 7, null).
 */
package unnamed;

public final class ChannelHandle implements u17 {

    public final ChannelCompat channel;

    public ChannelHandle() {
        this(xi1.a(0, 7, null));
    }

    public ChannelHandle(ChannelCompat channel) {
        this.channel = channel;
    }

    @Override
    public final void close() {
        channel.m(ug7.a);
    }
}
