/*
 * Static pass-throughs that let callers reach several Android framework APIs through one class:
 * WindowInsets.Builder inset setters, View matrix transforms, Typeface.CustomFallbackBuilder and
 * FontFamily.Builder construction, and audio playback capture settings. Each non-empty method
 * makes a single framework call on the receiver it is given and returns either nothing or the
 * newly built builder. No method keeps any state between calls.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.fonts.Font;
import android.media.AudioPlaybackCaptureConfiguration;
import android.view.View;
import android.view.WindowInsets;

public abstract class ApiCompat {
    /**
     * Each of these five setters forwards the Insets to the matching setter on the given builder.
     * The builder's return value is dropped, so callers keep using their own builder reference.
     */
    public static void applySystemWindowInsets(WindowInsets.Builder recv, Insets insets){ recv.setSystemWindowInsets(insets); }
    public static void applySystemGestureInsets(WindowInsets.Builder recv, Insets insets){ recv.setSystemGestureInsets(insets); }
    public static void applyMandatorySystemGestureInsets(WindowInsets.Builder recv, Insets insets){ recv.setMandatorySystemGestureInsets(insets); }
    public static void applyStableInsets(WindowInsets.Builder recv, Insets insets){ recv.setStableInsets(insets); }
    public static void applyTappableElementInsets(WindowInsets.Builder recv, Insets insets){ recv.setTappableElementInsets(insets); }
    /**
     * The View modifies the Matrix in place: transformMatrixToGlobal maps it from view-local to
     * on-screen coordinates, and transformMatrixToLocal does the reverse, so the caller reads the
     * result from the same matrix object.
     */
    public static void transformMatrixToGlobal(Matrix matrix, View view){ view.transformMatrixToGlobal(matrix); }
    public static void transformMatrixToLocal(Matrix matrix, View view){ view.transformMatrixToLocal(matrix); }
    /**
     * The family passed here becomes the first family of the fallback chain. addCustomFallback
     * appends more families, setSystemFallback names the system family used after them, and the
     * caller still has to call build to get the Typeface.
     */
    public static android.graphics.Typeface.CustomFallbackBuilder newCustomFallbackBuilder(android.graphics.fonts.FontFamily family){ return new android.graphics.Typeface.CustomFallbackBuilder(family); }
    public static void addCustomFallback(android.graphics.Typeface.CustomFallbackBuilder builder,android.graphics.fonts.FontFamily family){ builder.addCustomFallback(family); }
    public static void setSystemFallback(android.graphics.Typeface.CustomFallbackBuilder builder, String familyName){ builder.setSystemFallback(familyName); }
    public static android.graphics.fonts.FontFamily.Builder newFontFamilyBuilder(android.graphics.fonts.Font font){ return new android.graphics.fonts.FontFamily.Builder(font); }
    public static android.media.AudioPlaybackCaptureConfiguration.Builder newAudioCaptureConfigurationBuilder(android.media.projection.MediaProjection projection){ return new android.media.AudioPlaybackCaptureConfiguration.Builder(projection); }
    /**
     * Passes a fixed capture-policy constant to the AudioManager instead of taking one from the
     * caller.
     */
    public static void setAllowedCapturePolicy(android.media.AudioManager audioManager){ audioManager.setAllowedCapturePolicy(3); }
    /**
     * Both helpers add a fixed usage constant to the capture configuration. A configuration with
     * matching usages captures only playback of those usages.
     */
    public static void addMatchingMediaUsage(AudioPlaybackCaptureConfiguration.Builder builder){ builder.addMatchingUsage(1); }
    public static void addMatchingGameUsage(AudioPlaybackCaptureConfiguration.Builder builder){ builder.addMatchingUsage(14); }
    public static android.graphics.fonts.FontFamily.Builder newFontFamilyBuilderFromFont(Font font){ return new android.graphics.fonts.FontFamily.Builder(font); }

    public static void emptyHook(){}
    public static void emptyHookAlt(){}
}
