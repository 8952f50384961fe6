/*
 * Applies the owner's speed to each SpeedTarget passed in, reading the speed at the moment of the
 * call rather than at construction.
 */
package unnamed;

public final class DelegatingConsumer implements ExtractorSpec {
    public final SpeedOwner owner;

    public DelegatingConsumer(SpeedOwner speedOwner) {
        this.owner = speedOwner;
    }

    @Override // unnamed.ExtractorSpec
    public final void invoke(Object obj) {
        ((SpeedTarget) obj).applySpeed(this.owner.speed);
    }
}
