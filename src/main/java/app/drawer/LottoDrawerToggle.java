/*
 * Hooks the action-bar drawer toggle to a drawer layout by passing the host activity, layout and
 * the two description resources to the library class; the first activity argument is not stored.
 */
package app.drawer;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dallador.number_generator.Lotto;

public class LottoDrawerToggle extends ActionBarDrawerToggle{

    /** Constructor **/
    public LottoDrawerToggle(Lotto lottoActivity, Activity hostActivity, DrawerLayout lottoDrawerLayout, int openDescriptionRes, int closeDescriptionRes) {
        // The two ids are string resources used as the accessibility descriptions for the open and
        // close drawer actions.
        super(hostActivity, lottoDrawerLayout, openDescriptionRes, closeDescriptionRes);
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
    }
}
