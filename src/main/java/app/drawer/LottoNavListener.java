/*
 * Routes taps on the Lotto screen's navigation drawer to other screens. For each item id except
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

public class LottoNavListener implements NavigationView.OnNavigationItemSelectedListener {

    /** Drawer fields **/
    private final Lotto lottoActivity;

    /** Constructor **/
    public LottoNavListener(Lotto lottoActivity) {
        this.lottoActivity = lottoActivity;
    }

    /** Drawer methods **/
    @Override
    public boolean onNavigationItemSelected(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.exit:
                // Unlike finish in the other branches, this also takes the task off the recents
                // list.
                lottoActivity.finishAndRemoveTask();
                break;
            case R.id.super_3:
                Intent superIntent = new Intent(lottoActivity, Super_3.class);
                // With CLEAR_TOP, if an instance of the target already sits in the task, the
                // activities above it are closed and that instance comes to the front instead of a
                // second copy being stacked.
                superIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                lottoActivity.startActivity(superIntent);
                // finish runs after startActivity, so this screen leaves the back stack once the
                // next one is requested; pressing back from the new screen does not return here.
                lottoActivity.finish();
                break;
            // Picking this screen's own item starts a fresh Lotto and finishes the current
            // instance, so the screen is reloaded rather than left as it was.
            case R.id.lotto:
                Intent lottoIntent = new Intent(lottoActivity, Lotto.class);
                lottoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                lottoActivity.startActivity(lottoIntent);
                lottoActivity.finish();
                break;
            case R.id.tzoker:
                Intent tzokerIntent = new Intent(lottoActivity, Tzoker.class);
                tzokerIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                lottoActivity.startActivity(tzokerIntent);
                lottoActivity.finish();
                break;
            case R.id.extra_5:
                Intent extraIntent = new Intent(lottoActivity, Extra_5.class);
                extraIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                lottoActivity.startActivity(extraIntent);
                lottoActivity.finish();
                break;
            case R.id.kino:
                Intent kinoIntent = new Intent(lottoActivity, Kino.class);
                kinoIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                lottoActivity.startActivity(kinoIntent);
                lottoActivity.finish();
                break;
            case R.id.privacy_policy:
                Intent privacyIntent = new Intent(lottoActivity, Privacy_policy.class);
                privacyIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                lottoActivity.startActivity(privacyIntent);
                lottoActivity.finish();
                break;
            case R.id.settings:
                Intent settingsIntent = new Intent(lottoActivity, Settings_preferences.class);
                settingsIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                lottoActivity.startActivity(settingsIntent);
                lottoActivity.finish();
                break;
        }
        // Returning false tells the NavigationView not to mark the tapped item as selected, so no
        // entry stays highlighted.
        return false;
    }

}
