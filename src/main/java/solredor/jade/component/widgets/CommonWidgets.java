package solredor.jade.component.widgets;

import androidx.compose.ui.res.StringResources_androidKt;

import solredor.jade.R;
import unnamed.Composer;
import unnamed.LoadState;
import unnamed.Modifier2;
import unnamed.ProgressIndicators;
import unnamed.SizeModifiers;
import unnamed.SizeKtCompat;
import unnamed.r22;
import unnamed.v37;

/**
 * The status row the Compose list pages show in place of (or below) their items: a spinner while
 * loading, else a centred line saying the list is empty, the network is down or the load failed
 * (the caller makes that row clickable to retry). Gone and Remove show nothing.
 */
public final class CommonWidgets {
    /** Grey of the spinner (0xFF999999 as a packed Compose colour). */
    private static final long SPINNER_COLOR = 0xFF999999L << 32;

    private CommonWidgets() {
    }

    /** statusView(modifier, status); bit 0 of defaults: the modifier is left to its default. */
    public static void statusView(Modifier2 modifier, LoadState status, Composer composer, int changed, int defaults) {
        androidx.compose.ui.Modifier base = (defaults & 1) != 0 || modifier == null ? androidx.compose.ui.Modifier.Companion : modifier;
        androidx.compose.ui.Modifier row = SizeModifiers.P(base.then(SizeKtCompat.a), 16.0F, 12.0F, 16.0F, 12.0F, 0);
        androidx.compose.ui.Modifier centred = SizeKtCompat.m(row, r22.f);
        LoadState shown = status == null ? LoadState.Gone : status;
        switch (shown) {
            case Loading:
                composer.b0(-1530174201);
                ProgressIndicators.circular(SizeKtCompat.f(centred, 24.0F), SPINNER_COLOR, 2.5F, 0L, 2, 0.0F, composer, 0);
                composer.r(false);
                return;
            case NoContent:
            case NoNet:
            case FailRequest: {
                composer.b0(-1530168810);
                int text = shown == LoadState.NoContent ? R.string.empty
                        : shown == LoadState.NoNet ? R.string.fail_retry : R.string.brvah_load_failed;
                String message = StringResources_androidKt.stringResource(text, composer.real, 0);
                v37.b(message, centred, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
                composer.r(false);
                return;
            }
            default:
                composer.b0(-1530160051);
                composer.r(false);
        }
    }

    /** statusView under its R8 name. */
    public static void d(Modifier2 modifier, LoadState status, Composer composer, int changed, int defaults) {
        statusView(modifier, status, composer, changed, defaults);
    }
}
