/*
 * Item source that can also build a MeasureResult from a scope, a density and a position.
 */
package unnamed;

public interface MediaSourceFactory extends ItemSource {

    MeasureResult createPeriod(ResponseFactory scope, Measurable density, long position);
}
