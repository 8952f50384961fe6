/*
 * Holds one LambdaRouter, set once in the constructor and exposed as a final field.
 */
package unnamed;

public final class ConfigHolder3 {
    public final LambdaRouter config;

    public ConfigHolder3(LambdaRouter lambdaRouter) {
        this.config = lambdaRouter;
    }
}
