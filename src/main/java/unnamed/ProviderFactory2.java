/*
 * Lazy provider whose get builds its value anew on each call according to kind. Kinds 0, 1 and 2
 * resolve the Class held in arg from scope. Any other kind treats arg as a CaptureStateMachine and
 * wraps that machine's factory in a ScopedInstance bound to scope.
 */
package unnamed;

public final class ProviderFactory2 implements Lazy2 {
    public final int kind;
    public final Object arg;
    public final ComponentScope scope;

    @Override
    public final Object get() {
        switch (this.kind) {
            default: {
                final ComponentScope scope = this.scope;
                final CaptureStateMachine captureStateMachine = (CaptureStateMachine)this.arg;
                return new ScopedInstance(scope, (InstanceFactory)captureStateMachine.factory);
            }
            case 1: {
                return ComponentResolver.resolve((Class)this.arg, this.scope);
            }
            case 2: {
                return ComponentResolver.resolve((Class)this.arg, this.scope);
            }
            case 0: {
                return ComponentResolver.resolve((Class)this.arg, this.scope);
            }
        }
    }

    public ProviderFactory2(Object arg, final ComponentScope scope, final int kind) {
        this.kind = kind;
        this.arg = arg;
        this.scope = scope;
    }
}
