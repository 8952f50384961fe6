/*
 * Orders Size objects by pixel area, smallest first, or largest first when descending is set.
 */
package unnamed;

import android.util.Size;

import java.util.Comparator;

public final class SizeAreaComparator implements Comparator {

	public final boolean descending;

	public SizeAreaComparator(boolean descending) {
		this.descending = descending;
	}

	@Override
	public final int compare(Object o1, Object o2) {
		Size size1 = (Size) o1;
		Size size2 = (Size) o2;
		// The widths and heights are multiplied as longs, because an area such as 50000 by 50000
		// would overflow an int.
		long product1 = (long) size1.getWidth() * (long) size1.getHeight();
		long product2 = (long) size2.getWidth() * (long) size2.getHeight();
		int sc = Long.signum(product1 - product2);
		if (descending) {
			// Flipping the sign reverses the order; equal areas still give 0.
			sc *= -1;
		}

		return sc;
	}
}
