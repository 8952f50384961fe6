/*
 * Computes, for a latitude, longitude and epoch-millisecond time, the two times that day when the
 * sun crosses a fixed altitude. computeSunTimes overwrites sunrise, sunset and state on this
 * instance.
 */
package unnamed;

public final class SunTimes {
	public long sunrise;
	public long sunset;
	public int state;
	public static final SunTimes UNSET = new SunTimes(-3, -9223372036854775807L, -1L);
	public static SunTimes cached;

	public SunTimes(int state, long sunrise, long sunset) {
		this.state = state;
		this.sunrise = sunrise;
		this.sunset = sunset;
	}

	public void computeSunTimes(double lat, double lng, long ms1970) {
		// 946728000000L is 2000-01-01 12:00 UTC in epoch milliseconds
		float daysSince2000 = (ms1970 - 946728000000L) / 8.64E07F;
		float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
		double anomalyAngle = meanAnomaly;
		double correctedOnce = Math.sin(anomalyAngle) * 0.03341960161924362 + anomalyAngle;
		double correctedTwice = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + correctedOnce;
		double lambda = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + correctedTwice + 1.796593063 + 3.141592653589793;
		double lw = -lng / 360.0;
		double n = Math.round(daysSince2000 - 0.0009F - lw) + 0.0009F + lw;
		double noonWithAnomaly = Math.sin(anomalyAngle) * 0.0053 + n;
		double julian_date = Math.sin(2.0 * lambda) * -0.0069 + noonWithAnomaly;
		double sinLambda = Math.sin(lambda);
		double declination = Math.asin(Math.sin(0.4092797040939331) * sinLambda);
		double latRad = 0.01745329238474369 * lat;
		double sinAltitude = Math.sin(-0.10471975803375244);
		double sinLat = Math.sin(latRad);
		double numerator = sinAltitude - Math.sin(declination) * sinLat;
		double cosLat = Math.cos(latRad);
		double cosD = numerator / (Math.cos(declination) * cosLat);

		// No hour angle exists when cosD lies outside (-1, 1). Both times become -1, with state 1
		// when cosD >= 1 and state 0 when cosD <= -1.
		if (cosD >= 1.0) {
			state = 1;
			sunrise = -1L;
			sunset = -1L;
			return;
		}
		if (cosD <= -1.0) {
			state = 0;
			sunrise = -1L;
			sunset = -1L;
			return;
		}

		// The hour angle is a fraction of a day, acos(cosD) / 2π. For example, cosD = 0 gives
		// 0.25, which is 21,600,000 ms on either side of julian_date.
		double hourAngle = (float) (Math.acos(cosD) / 6.283185307179586);
		sunrise = Math.round((julian_date + hourAngle) * 8.64E07) + 946728000000L;
		// state is 0 only when the computed sunset falls before ms1970 and the computed sunrise
		// after it; otherwise it is 1.
		if ((sunset = Math.round((julian_date - hourAngle) * 8.64E07) + 946728000000L) < ms1970 && sunrise > ms1970) {
			state = 0;
			return;
		}
		state = 1;
	}

	public SunTimes() {
	}
}
