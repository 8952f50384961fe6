/*
 * Holds a provider source so that it can serve as a provider node.
 */
package unnamed;

public final class ProviderWrapper2 implements ProviderNode
{
	public final ProviderSource delegate;

	public ProviderWrapper2(ProviderSource delegate)
	{
		this.delegate = delegate;
	}
}
