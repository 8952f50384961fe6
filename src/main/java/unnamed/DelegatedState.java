/*
 * A StateRef whose value is refreshed on every read. getValue takes the current pair from the
 * owner's source, pushes a transformed result into the state holder, and then returns the holder's
 * state value. keySelector turns pair elements into keys, and the source's tracking flag decides
 * which holder update is used.
 */
package unnamed;

public final class DelegatedState implements StateRef {
    public final StateOwner owner;
    public final StateHolder stateHolder;
    public UnaryFunction transform;
    public UnaryFunction keySelector;

    public DelegatedState(StateOwner owner, StateHolder stateHolder, UnaryFunction transform, UnaryFunction keySelector) {
        this.owner = owner;
        this.stateHolder = stateHolder;
        this.transform = transform;
        this.keySelector = keySelector;
    }

    public final void updateState(PairMatcher pairMatcher) {
        // The key always comes from the pair's second element.
        Object key = keySelector.invoke(pairMatcher.getSecond());
        boolean tracking = owner.source.isTracking();
        StateHolder stateHolder2 = this.stateHolder;
        // When the source is tracking, updateKeyed also receives the key of the first element;
        // otherwise updateSimple gets only the second element's key. transform runs once per call,
        // on the whole pair.
        if (tracking) {
            stateHolder2.updateKeyed(keySelector.invoke(pairMatcher.getFirst()), key, (TransformResult) transform.invoke(pairMatcher));
            return;
        }
        stateHolder2.updateSimple(key, (TransformResult) transform.invoke(pairMatcher));
    }

    @Override
    public final Object getValue() {
        // The update has to run before the read so that the returned value reflects the source's
        // current pair.
        updateState(owner.source.getCurrent());
        return stateHolder.state.getValue();
    }
}
