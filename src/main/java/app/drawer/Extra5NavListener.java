/*
 * Routes taps on the Extra_5 screen's navigation drawer to other screens. For each item id except
 * exit, it builds an explicit intent for the matching activity, starts it, and then finishes the
 * current screen. The exit item instead ends the activity and removes its task. Ids not named in
 * the switch fall through and nothing happens.
 */
package app.drawer;

import android.content.Intent;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.dallador.number_generator.Extra_5;
import com.dallador.number_generator.Kino;
import com.dallador.number_generator.Lotto;
import com.dallador.number_generator.Privacy_policy;
import com.dallador.number_generator.R;
import com.dallador.number_generator.Settings_preferences;
import com.dallador.number_generator.Super_3;
import com.dallador.number_generator.Tzoker;

public class Extra5NavListener implements NavigationView.OnNavigationItemSelectedListener {

    /** Drawer fields **/
    private final Extra_5 extraActivity;

    /** Constructor **/
    public Extra5NavListener(Extra_5 extraActivity) {
        this.extraActivity = extraActivity;
    }

    /** Drawer methods **/
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.exit:
                // Unlike finish in the other branches, this also takes the task off the recents
                // list.
                extraActivity.finishAndRemoveTask();
                break;
            case R.id.super_3:
                Intent superIntent = new Intent(extraActivity, Super_3.class);
                // With CLEAR_TOP, if an instance of the target already sits in the task, the
                // activities above it are closed and that instance comes to the front instead of a
                // second copy being stacked.
                superIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                extraActivity.startActivity(superIntent);
                // finish runs after startActivity, so this screen leaves the back stack once the
                // next one is requested; pressing back from the new screen does not return here.
                extraActivity.finish();
                break;
            case R.id.lotto:
                Intent lottoIntent = new Intent(extraActivity, Lotto.class);
                lottoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                extraActivity.startActivity(lottoIntent);
                extraActivity.finish();
                break;
            case R.id.tzoker:
                Intent tzokerIntent = new Intent(extraActivity, Tzoker.class);
                tzokerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                extraActivity.startActivity(tzokerIntent);
                extraActivity.finish();
                break;
            // Picking this screen's own item starts a fresh Extra_5 and finishes the current
            // instance, so the screen is reloaded rather than left as it was.
            case R.id.extra_5:
                Intent extraIntent = new Intent(extraActivity, Extra_5.class);
                extraIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                extraActivity.startActivity(extraIntent);
                extraActivity.finish();
                break;
            case R.id.kino:
                Intent kinoIntent = new Intent(extraActivity, Kino.class);
                kinoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                extraActivity.startActivity(kinoIntent);
                extraActivity.finish();
                break;
            case R.id.privacy_policy:
                Intent privacyIntent = new Intent(extraActivity, Privacy_policy.class);
                privacyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                extraActivity.startActivity(privacyIntent);
                extraActivity.finish();
                break;
            case R.id.settings:
                Intent settingsIntent = new Intent(extraActivity, Settings_preferences.class);
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                extraActivity.startActivity(settingsIntent);
                extraActivity.finish();
                break;
        }
        // Returning false tells the NavigationView not to mark the tapped item as selected, so no
        // entry stays highlighted.
        return false;
    }

}
