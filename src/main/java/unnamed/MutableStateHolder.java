/*
 * Transition state that keeps the current value and the initial value in two separate holders,
 * both made by rz.I from the same constructor argument; B and C do nothing.
 */
package unnamed;

import java.io.Serializable;

public final class MutableStateHolder extends AnimationTransitionState {
    public final u35 state;
    public final u35 initialState;

    public MutableStateHolder(Serializable serializable) {
        super(6);
        this.state = rz.I(serializable);
        this.initialState = rz.I(serializable);
    }

    @Override
    public final void B(AnimationTransition transition) {
    }

    @Override
    public final void C() {
    }

    @Override
    public final Object h() {
        return this.state.getValue();
    }

    @Override
    public final Object j() {
        return this.initialState.getValue();
    }

    @Override
    public final void z(Object obj) {
        // Only the current value changes; j keeps returning the value given at construction.
        this.state.setValue(obj);
    }
}
