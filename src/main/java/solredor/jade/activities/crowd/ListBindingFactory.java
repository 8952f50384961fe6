/*
 * Supplies the inflater passed to ViewUtils.inflateBinding by the list activity, shared as one
 * INSTANCE.
 */
package solredor.jade.activities.crowd;

import android.view.LayoutInflater;

import unnamed.ListBinding;
import unnamed.Strings;
import unnamed.pr2;
import unnamed.rs2;

final class ListBindingFactory extends rs2 implements pr2 {
  public static final ListBindingFactory INSTANCE = new ListBindingFactory(1, ListBinding.class, Strings.get("", ""), Strings.get("",
          ""), 0);

  @Override
  public final Object invoke(Object p1) {
    // The argument must be a LayoutInflater, or the cast throws.
    return ListBinding.inflate((LayoutInflater) p1);
  }

  public ListBindingFactory(int p1, Class p2, String p3, String p4, int p5) {
    super(p1, p2, p3, p4, p5);
  }
}
