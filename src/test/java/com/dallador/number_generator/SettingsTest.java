/*
 * Checks one preference from end to end. A game screen opened with default settings keeps the
 * screen on, and the settings screen reached from its drawer shows keep_the_screen_on ticked.
 * After the box is cleared, every game screen opened afterwards lacks the window flag.
 * keepsScreenOn reads that flag straight from the window attributes.
 */
package com.dallador.number_generator;

import static com.dallador.number_generator.NavigationTest.openFromMain;
import static com.dallador.number_generator.NavigationTest.pick;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.CheckBoxPreference;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen's keep-the-screen-on box, and the game screens that read it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    static boolean keepsScreenOn(android.app.Activity activity) {
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
    }

    @Test
    public void clearingKeepScreenOnLeavesTheNextGameScreenWithoutTheFlag() {
        Lotto lotto = openFromMain(R.id.lotto, Lotto.class);
        assertTrue(keepsScreenOn(lotto));
        pick(lotto, R.id.settings);
        Intent intent = shadowOf(lotto).getNextStartedActivity();
        Settings_preferences settings = Robolectric.buildActivity(Settings_preferences.class, intent).setup().get();
        @SuppressWarnings("deprecation")
        CheckBoxPreference box = (CheckBoxPreference) settings.findPreference("keep_the_screen_on");
        assertTrue(box.isChecked());
        // Setting the preference directly stores the new value in shared preferences, the value
        // later screens read, without any click.
        box.setChecked(false);

        Class<? extends android.app.Activity>[] games = new Class[]{Lotto.class, Kino.class, Tzoker.class, Extra_5.class, Super_3.class};
        int[] ids = {R.id.lotto, R.id.kino, R.id.tzoker, R.id.extra_5, R.id.super_3};
        for (int i = 0; i < games.length; i++) {
            // Each game is opened anew, so its onCreate reads the stored value again.
            assertEquals(games[i].getSimpleName(), false, keepsScreenOn(openFromMain(ids[i], games[i])));
        }
    }
}
