/*
 * Starts the share screen with coins "40" and keys "7", clicks share, and unpacks the chooser
 * intent the activity asked to start. The wrapped ACTION_SEND intent must carry plain text with
 * the app name as its subject. Its body must name both amounts and the app and end with
 * "details?id=" followed by this package name.
 */
package com.MivaLia.zendsub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Main4ActivitySubTest {

    @Test
    public void shareOpensChooserWithCoinsKeysAndAppName() {
        Intent fromLoading = new Intent(RuntimeEnvironment.getApplication(), Main4ActivitySub.class)
                .putExtra("coins", "40").putExtra("keys", "7");
        Main4ActivitySub activity = Robolectric.buildActivity(Main4ActivitySub.class, fromLoading).setup().get();
        activity.findViewById(R.id.btn_sharesub).performClick();

        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share Using", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
        // The chooser wraps the real send intent in EXTRA_INTENT, so the shared content is read
        // from there, not from the chooser itself.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        String appName = activity.getString(R.string.app_name);
        assertEquals(appName, send.getStringExtra(Intent.EXTRA_SUBJECT));
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The text is the failure message, so a mismatch prints the whole body. Matching "7 Keys"
        // ties the keys amount to its word, while "40" only has to appear somewhere.
        assertTrue(text, text.contains("40") && text.contains("7 Keys") && text.contains(appName)
                && text.endsWith("details?id=" + activity.getPackageName()));
    }
}
