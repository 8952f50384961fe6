package unnamed;

/**
 * A page's event handler as the settings pages hand it to collectEvents: a suspend lambda taking
 * the event (the renamed Function2 {@link ds2} is one, so the pages' coroutine lambdas are).
 */
public interface EffectBlock {
}
