/*
 * Supplies a value from an Owner, chosen by kind on each invoke: kind 0 reads the owner's
 * valueState, and every other kind calls computeValue.
 */
package unnamed;

public final class DelegatingSupplier implements ResultSupplier {
    public final int kind;
    public final Owner owner;

    public DelegatingSupplier(Owner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.valueState.getValue();
            default:
                return this.owner.computeValue();
        }
    }
}
