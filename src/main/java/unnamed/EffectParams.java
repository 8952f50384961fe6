package unnamed;

public class EffectParams {
}
