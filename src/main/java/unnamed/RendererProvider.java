/*
 * Single-method interface that exposes a RenderTarget through getRenderer.
 */
package unnamed;

public interface RendererProvider {
   RenderTarget getRenderer();
}
