/*
 * Ties a result callback to lifecycle events. On start it registers the contract and callback
 * under the key and delivers any result that arrived in the meantime. Stop drops the live
 * callback, and destroy unregisters the key from the registry. Results that wait come from two
 * places, an already-parsed map and a bundle of raw results, and each is consumed once.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class ActivityResultObserver implements Callback
{
	public final ResultRegistry registry;
	public final String key;
	public final ResultCallback callback;
	public final ResultContract contract;

	public ActivityResultObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract)
	{
		this.registry = registry;
		this.key = key;
		this.callback = callback;
		this.contract = contract;
	}

	@Override
	public final void onResult(LifecycleHost lifecycleOwner, LifecycleEvent event)
	{
		ResultRegistry registry = this.registry;
		Map<String, RegisteredCallback> map = registry.keyToCallback;
		LifecycleEvent onStart = LifecycleEvent.ON_START;
		String key = this.key;
		if (onStart == event)
		{
			Bundle bundle = registry.pendingResults;
			Map<String, Object> map2 = registry.parsedPendingResults;
			ResultContract contract;
			ResultCallback callback;
			map.put(key, new RegisteredCallback(contract = this.contract, callback = this.callback));
			if (map2.containsKey(key))
			{
				Object obj = map2.get(key);
				// The parsed result is removed before delivery, so a later start event cannot hand
				// it to the callback again.
				map2.remove(key);
				callback.onActivityResult(obj);
			}
			ResultData result = (ResultData) LayoutNodeUtils.getParcelableCompat(bundle, key, ResultData.class);
			if (result != null)
			{
				bundle.remove(key);
				// The raw entry, already removed from the bundle, is turned into the callback's
				// type by the contract from its result code and data.
				callback.onActivityResult(contract.parseResult(result.resultCode, result.data));
			}
		}
		else if (LifecycleEvent.ON_STOP == event)
		{
			map.remove(key);
		}
		else if (LifecycleEvent.ON_DESTROY == event)
		{
			registry.unregister(key);
		}
	}
}
