package unnamed;

import android.os.Build;

/**
 * Below SDK 32 the set holds four values. From 32 on it holds eighteen, starting with those same
 * four.
 */
public abstract class SdkFlagSet {

	// the first argument is the number of elements that follow
	public static final ImmutableSetView sUwbAllSdkFlags3 = Build.VERSION.SDK_INT < Build.VERSION_CODES.S_V2 ?
			ImmutableSetView.of(
					4,
					12,
					252,
					6396,
					4
			) : ImmutableSetView.of(
			18,
			12,
			252,
			6396,
			4,
			3145980,
			82172,
			737532,
			9126140,
			33904892,
			202070268,
			744444,
			67108860,
			743676,
			3152124,
			88316,
			81980,
			205215996,
			3890172
	);
}
