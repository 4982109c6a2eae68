/*
 * Checks with Robolectric that the package's launcher intent resolves to Main1ActivitySub. It then
 * drives that screen: it types a name, clicks next, and reads the intent the activity asked to
 * start. That intent is recorded on the activity's shadow rather than actually launched.
 */
package com.MivaLia.zendsub;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Also the app's start: the manifest's launcher intent opens the name screen.
@RunWith(RobolectricTestRunner.class)
public class Main1ActivitySubTest {

    @Test
    public void launcherOpensNameScreenThatHandsTheNameOn() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // resolveActivity matches against the manifest's intent filters. If no launcher activity
        // is declared it gives null, and the next assertion fails with a NullPointerException
        // rather than a clean mismatch.
        ResolveInfo launcher = app.getPackageManager().resolveActivity(launch, 0);
        assertEquals(Main1ActivitySub.class.getName(), launcher.activityInfo.name);

        Main1ActivitySub activity = Robolectric.buildActivity(Main1ActivitySub.class, launch).setup().get();
        ((EditText) activity.findViewById(R.id.et_usernamesub)).setText("Ana");
        activity.findViewById(R.id.btn_nextsub).performClick();

        // getNextStartedActivity removes and returns the oldest recorded start, so a second call
        // here would not see this intent again.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main2ActivitySub.class.getName(), next.getComponent().getClassName());
        assertEquals("Ana", next.getStringExtra("username"));
    }
}
