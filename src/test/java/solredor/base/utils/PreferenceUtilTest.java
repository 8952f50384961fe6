/*
 * Runs under Robolectric to check PreferenceUtil: it stores a string and an int, reads both back,
 * then removes the string key and expects the read to return the default it passes.
 */
package solredor.base.utils;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The saved session rests on PreferenceUtil: what is written is read back, a removed key falls back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PreferenceUtilTest {

    @Test
    public void writtenValuesAreReadBackAndRemovedOnesFallBack() {
        PreferenceUtil.init(RuntimeEnvironment.getApplication());
        PreferenceUtil.commitString("token", "abc");
        // The stored 7 differs from the read's default of 0, so a write that did not persist would
        // fail the next assertion.
        PreferenceUtil.commitInt(PreferenceUtil.VERSION_CODE, 7);
        assertEquals("abc", PreferenceUtil.getString("token", ""));
        assertEquals(7, PreferenceUtil.getInt(PreferenceUtil.VERSION_CODE, 0));
        PreferenceUtil.removeKey("token");
        assertEquals("none", PreferenceUtil.getString("token", "none"));
    }
}
