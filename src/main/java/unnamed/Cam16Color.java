package unnamed;

import android.graphics.Color;

public final class Cam16Color {
   public final float hue;
   public final float chroma;
   public final float lightness;
   /**
    * In fromArgb and fromJch this slot receives the compressed lightness J* (jstar).
    */
   public final float saturation;
   /**
    * astar and bstar are the Cartesian form of the compressed colorfulness M* at the hue angle, so
    * a color with M* = 0 gets 0 for both.
    */
   public final float astar;
   public final float bstar;

   public Cam16Color(float hue, float chroma, float lightness, float saturation, float astar, float bstar) {
      this.hue = hue;
      this.chroma = chroma;
      this.lightness = lightness;
      this.saturation = saturation;
      this.astar = astar;
      this.bstar = bstar;
   }

   public static Cam16Color fromArgb(int argb) {
      // Creates a CAM16 instance of the ARGB representation of the color.
      ColorSpace2 viewingConditions = ColorSpace2.DEFAULT_VIEWING_CONDITIONS;
      float redL = ColorMath.linearize(Color.red(argb));
      float greenL = ColorMath.linearize(Color.green(argb));
      float blueL = ColorMath.linearize(Color.blue(argb));
      float x = ColorMath.RGB_TO_XYZ[0][0] * redL
              + ColorMath.RGB_TO_XYZ[0][1] * greenL
              + ColorMath.RGB_TO_XYZ[0][2] * blueL;
      float y = ColorMath.RGB_TO_XYZ[1][0] * redL
              + ColorMath.RGB_TO_XYZ[1][1] * greenL
              + ColorMath.RGB_TO_XYZ[1][2] * blueL;
      float z = ColorMath.RGB_TO_XYZ[2][0] * redL
              + ColorMath.RGB_TO_XYZ[2][1] * greenL
              + ColorMath.RGB_TO_XYZ[2][2] * blueL;
      float rT = x * ColorMath.XYZ_TO_CONE[0][0]
              + y * ColorMath.XYZ_TO_CONE[0][1]
              + z * ColorMath.XYZ_TO_CONE[0][2];
      float gT = x * ColorMath.XYZ_TO_CONE[1][0]
              + y * ColorMath.XYZ_TO_CONE[1][1]
              + z * ColorMath.XYZ_TO_CONE[1][2];
      float bT = x * ColorMath.XYZ_TO_CONE[2][0]
              + y * ColorMath.XYZ_TO_CONE[2][1]
              + z * ColorMath.XYZ_TO_CONE[2][2];
      // Scaling by rgbD applies the chromatic-adaptation factors of the viewing conditions to each
      // cone channel.
      float rD = viewingConditions.rgbD[0] * rT;
      float gD = viewingConditions.rgbD[1] * gT;
      float bD = viewingConditions.rgbD[2] * bT;

      // The nonlinear compression raises the magnitude to 0.42, and the sign is reapplied below,
      // so negative cone responses stay negative; the compressed value approaches 400 as rAF
      // grows.
      float rAF =
              (float) Math.pow(
                      viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
      float gAF =
              (float) Math.pow(
                      viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
      float bAF =
              (float) Math.pow(
                      viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
      float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
      float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
      float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

      // a is the red-green opponent axis and b the yellow-blue axis; u feeds the chroma
      // denominator and p2 the achromatic response.
      float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0f;
      float b = (float) (rA + gA - bA * 2.0) / 9.0f;
      float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
      float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
      float atan2 = (float) Math.atan2(b, a);
      float atanDegrees = atan2 * 180.0f / 3.1415927f;
      // atan2 gives -180..180 degrees, so a negative angle is moved into 0..360; for example -30
      // becomes 330.
      float hue =
              atanDegrees < 0
                      ?
                      atanDegrees + 360.0f
                      :
                      atanDegrees >= 360
                              ?
                              atanDegrees - 360.0f
                              :
                              atanDegrees;
      float hueRadians = hue * 3.1415927f / 180.0f;
      float ac = p2 * viewingConditions.nbb;
      // Lightness J is the achromatic response relative to white (aw) raised to c·z, so a color
      // whose ac equals aw gets J = 100.
      float j =
              100.0f * (float) Math.pow(ac / viewingConditions.aw,
                      viewingConditions.c * viewingConditions.z);
      Math.sqrt(j / 100.0f);
      // Adding 360 degrees below 20.14 leaves the cosine on the next line unchanged, because it is
      // a full turn.
      float huePrime = (hue < 20.14) ? hue + 360 : hue;
      // eHue is the eccentricity factor that scales the chroma term by hue.
      float eHue = 0.25f * (float) (Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
      float p1 =
              eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
      float t =
              p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
      // Chroma grows with t^0.9 and with sqrt(J/100), so a color with J = 0 gets C = 0.
      float alpha =
              (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73)
                      * (float) Math.pow(t, 0.9);
      float c = alpha * (float) Math.sqrt(j / 100.0);
      float m = c * viewingConditions.flRoot;
      Math.sqrt(alpha * viewingConditions.z / (viewingConditions.aw + 4.0f));
      // J* compresses lightness: J = 100 gives 170 / 1.7 = 100, and J = 50 gives 85 / 1.35 ≈ 63.
      float jstar = (1.7f * j) / (1.0f + 0.007f * j);
      // M* is logarithmic in colorfulness M, so M = 0 gives M* = 0.
      float mstar = (float) Math.log(1.0f + 0.0228f * m) * 43.85965f;
      float astar = mstar * (float) Math.cos(hueRadians);
      float bstar = mstar * (float) Math.sin(hueRadians);
      return new Cam16Color(hue, c, j, jstar, astar, bstar);
   }

   public static Cam16Color fromJch(float lightness, float chroma, float hue) {
      // Given JCH parameters in the default viewing conditions, creates a CAM16 instance.
      ColorSpace2 viewingConditions = ColorSpace2.DEFAULT_VIEWING_CONDITIONS;
      float j = lightness;
      float c = chroma;
      float h = hue;
      Math.sqrt(j / 100.0);
      // Colorfulness is chroma times flRoot, the same relation fromArgb uses.
      float cm = c * viewingConditions.flRoot;
      float alpha = c / (float) Math.sqrt(j / 100.0);
      float m = cm;
      Math.sqrt(alpha * viewingConditions.z / (viewingConditions.aw + 4.0f));
      float jStar = (1.7f * j) / (1.0f + 0.007f * j);
      float mStar = (float) Math.log(m * 0.0228 + 1.0) * 43.85965f;
      float astar = mStar * (float) Math.cos(h * 3.1415927f / 180.0f);
      float bstar = mStar * (float) Math.sin(h * 3.1415927f / 180.0f);
      return new Cam16Color(h, c, j, jStar, astar, bstar);
   }

   public final int toArgb(ColorSpace2 viewingConditions) {
      // A chroma or lightness of 0 gives alpha 0 directly, which avoids dividing by sqrt(0) when
      // lightness is 0.
      float alpha =
              (chroma == 0.0f || lightness == 0.0f) ? 0.0f : chroma / (float) Math.sqrt(lightness / 100.0);
      // t inverts the forward relation alpha = k·t^0.9, where k depends on n.
      float t =
              (float)
                      Math.pow(
                              alpha / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73),
                              1.0 / 0.9);
      float hRad = (hue * 3.1415927f) / 180.0f;

      float eHue =
              0.25f * (float) (Math.cos(hRad + 2.0) + 3.8);
      // This undoes the lightness formula: J = 100·(ac/aw)^(c·z) becomes ac =
      // aw·(J/100)^(1/(c·z)).
      float ac =
              viewingConditions.aw
                      * (float)
                      Math.pow(lightness / 100.0, 1.0 / viewingConditions.z / viewingConditions.c);

      float p1 = eHue * 3846.1538f * viewingConditions.nc * viewingConditions.ncb;
      float p2 = (ac / viewingConditions.nbb);
      float hSin = (float) Math.sin(hRad);
      float hCos = (float) Math.cos(hRad);
      // gamma is the length of the opponent vector (a, b), solved from p2, t and the hue; a and b
      // then follow from its cosine and sine.
      float gamma =
              (23f * (p2 + 0.305f) * t)
                      / (23f * p1 + 11f * t * hCos + 108f * t * hSin);
      float a = gamma * hCos;
      float b = gamma * hSin;
      // These linear combinations turn p2, a and b back into the three compressed cone responses.
      float rA = (460f * p2 + 451f * a + 288f * b) / 1403f;
      float gA = (460f * p2 - 891f * a - b * 261.0f) / 1403f;
      float bA = (460f * p2 - a * 220.0f - b * 6300.0f) / 1403f;
      // This inverts rA = 400·x/(x + 27.13) to x = 27.13·|rA| / (400 - |rA|). The max turns the
      // negative bases that arise when |rA| exceeds 400 into 0 before the 1/0.42 power.
      float rCBase = (float) Math.max(0.0, Math.abs(rA) * 27.13 / (400.0 - Math.abs(rA)));
      float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 1.0 / 0.42);
      float gCBase = (float) Math.max(0.0, Math.abs(gA) * 27.13 / (400.0 - Math.abs(gA)));
      float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 1.0 / 0.42);
      float bCBase = (float) Math.max(0.0, Math.abs(bA) * 27.13 / (400.0 - Math.abs(bA)));
      float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 1.0 / 0.42);
      // Dividing by rgbD removes the chromatic adaptation that the forward direction applied.
      float rF = rC / viewingConditions.rgbD[0];
      float gF = gC / viewingConditions.rgbD[1];
      float bF = bC / viewingConditions.rgbD[2];

      float x = ColorMath.CONE_TO_XYZ[0][0] * rF
              + ColorMath.CONE_TO_XYZ[0][1] * gF
              + ColorMath.CONE_TO_XYZ[0][2] * bF;
      float y = ColorMath.CONE_TO_XYZ[1][0] * rF
              + ColorMath.CONE_TO_XYZ[1][1] * gF
              + ColorMath.CONE_TO_XYZ[1][2] * bF;
      float z = rF * ColorMath.CONE_TO_XYZ[2][0]
              + gF * ColorMath.CONE_TO_XYZ[2][1]
              + bF * ColorMath.CONE_TO_XYZ[2][2];
      return ColorFactory.fromXyz(x, y, z);
   }
}
