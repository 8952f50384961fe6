package unnamed;

public final class TailMarker extends ji4 {

    public boolean active;

    @Override
    public final void I0() {
        this.active = true;
    }

    @Override
    public final void J0() {
        this.active = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }
}
