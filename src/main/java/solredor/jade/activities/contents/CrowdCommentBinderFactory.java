/*
 * A single shared function object that the lazy binding in CrowdCommentActivity calls with a
 * LayoutInflater to inflate CrowdCommentBinding.
 */
package solredor.jade.activities.contents;

import android.view.LayoutInflater;

import unnamed.CrowdCommentBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

final class CrowdCommentBinderFactory extends rs2 implements pr2 {
	public static final CrowdCommentBinderFactory INSTANCE = new CrowdCommentBinderFactory(1,
			CrowdCommentBinding.class,
			Strings.decode("", ""),
			Strings.decode("", ""),
			0
	);

	@Override
	public final Object invoke(Object value) {
		// The argument must be a LayoutInflater; anything else fails the cast.
		LayoutInflater inflater = (LayoutInflater) value;
		return CrowdCommentBinding.inflate(inflater);
	}

	public CrowdCommentBinderFactory(int arity, Class owner, String name, String signature, int flags) {
		super(arity, owner, name, signature, flags);
	}
}
