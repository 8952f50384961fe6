/*
 * Builds a transition set with playTogether cleared: a FadeTransition(2), then a bounds
 * transition, then a FadeTransition(1).
 */
package unnamed;

public final class AnimatorConfig extends AnimatorHelper2 {
    public AnimatorConfig() {
        this.playTogether = false;
        this.addTransition(new FadeTransition(2));
        this.addTransition(new BoundsTransition());
        this.addTransition(new FadeTransition(1));
    }
}
