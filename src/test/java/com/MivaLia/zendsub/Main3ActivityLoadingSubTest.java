/*
 * Runs the loading screen end to end with the three extras the amount screen sends. It pumps the
 * main looper by hand until the result panel becomes visible, collecting every status text seen
 * along the way. It then checks the console transcript, the final status, the hidden progress bar
 * and the result label. Last, it checks that the finish button hands coins and keys on to the
 * share screen under "coins" and "keys".
 */
package com.MivaLia.zendsub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class Main3ActivityLoadingSubTest {

    @Test
    public void runPlaysConsoleShowsResultAndFinishGoesToShare() throws Exception {
        Intent fromAmounts = new Intent(RuntimeEnvironment.getApplication(), Main3ActivityLoadingSub.class)
                .putExtra(Main2ActivitySub.USER_NAME, "Ana")
                .putExtra(Main2ActivitySub.USER_COINS, "9")
                .putExtra(Main2ActivitySub.USER_KEYS, "5");
        Main3ActivityLoadingSub activity =
                Robolectric.buildActivity(Main3ActivityLoadingSub.class, fromAmounts).setup().get();
        TextView status = activity.findViewById(R.id.tv_progresssub);
        View result = activity.findViewById(R.id.linearResultsub);
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Each step is posted to the main looper: idle it as steps come, to see each status line.
        Set<String> statuses = new HashSet<>();
        // The deadline is wall-clock time, 40 seconds. Work reaches the main looper over real
        // time, so if the panel never shows, the loop ends and the assertions below fail instead
        // of the test hanging.
        long end = System.currentTimeMillis() + 40_000;
        while (result.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
            // While nothing is queued, sleep briefly instead of spinning, then look again.
            if (main.isIdle()) {
                Thread.sleep(5);
            } else {
                main.idle();
                // Reading the status after every idle catches texts that later steps overwrite,
                // and the set drops repeats.
                statuses.add(status.getText().toString());
            }
        }

        List<String> console = Arrays.asList(
                ((TextView) activity.findViewById(R.id.tv_consolesub)).getText().toString().split(" \n \n"));
        assertEquals(console.toString(), 39, console.size());
        assertEquals(39, new HashSet<>(console).size());
        assertEquals(" >Preparing Generator!", console.get(0));
        assertEquals(" >C_ IS calculating x0x FOR coins", console.get(24));
        assertEquals(" Congratulations!  ", console.get(37));
        // This status combines the name with both amounts. It only has to appear at some point,
        // since it has been replaced by "Congratulations!" at the end.
        assertTrue(statuses.toString(), statuses.contains("Connected to: Ana Generating: 5 Keys | 9 Coins"));
        assertEquals("Congratulations!", status.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.progressBarsub).getVisibility());
        // The result label is the tv_coins string resource formatted with coins first, then keys.
        assertEquals(activity.getString(R.string.tv_coins, "9", "5"),
                ((TextView) activity.findViewById(R.id.tv_coinssub)).getText().toString());

        activity.findViewById(R.id.finishsub).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Main4ActivitySub.class.getName(), next.getComponent().getClassName());
        assertEquals("9", next.getStringExtra("coins"));
        assertEquals("5", next.getStringExtra("keys"));
    }
}
