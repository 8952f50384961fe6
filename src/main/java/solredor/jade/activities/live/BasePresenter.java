/*
 * Tracks a presenter's Retrofit calls so it can cancel one or all of them; subclasses implement
 * onDestory for their own teardown.
 */
package solredor.jade.activities.live;

import java.util.HashSet;

import retrofit2.Call;

public abstract class BasePresenter {

	private HashSet<Call<?>> callSet = new HashSet<>();

	public HashSet<Call<?>> addCall(Call call){
		if (call != null) {
			callSet.add(call);
		}

		return callSet;
	}

	public void remove(Call call){
		if (call != null && !call.isCanceled())
			call.cancel();

		callSet.remove(call);
	}

	public void removeAll(){
		for (Call<?> call : callSet) {
			if (call != null && !call.isCanceled())
				call.cancel();
		}
	}

	abstract public void onDestory();

}
