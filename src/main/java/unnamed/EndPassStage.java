/*
 * Stage with a shared DEFAULT instance built from 0, 0 and 3. Its a calls StateFlows.H on writer
 * and updater with 0, then writer.j; the other arguments go unused.
 */
package unnamed;

public final class EndPassStage extends x54 {
    public static final EndPassStage DEFAULT = new EndPassStage(0, 0, 3);

    public EndPassStage(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void a(xs0 context, zt updater, yj6 writer, os5 sink, jy4 pager) {
        StateFlows.H(writer, updater, 0);
        writer.j();
    }
}
