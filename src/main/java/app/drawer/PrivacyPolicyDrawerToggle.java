/*
 * Hooks the action-bar drawer toggle to a drawer layout by passing the host activity, layout and
 * the two description resources to the library class; the first activity argument is not stored,
 * and the close callback only defers to the library.
 */
package app.drawer;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import com.dallador.number_generator.Privacy_policy;

public class PrivacyPolicyDrawerToggle extends ActionBarDrawerToggle{

    /** Constructor **/
    public PrivacyPolicyDrawerToggle(Privacy_policy privacyPolicyActivity, Activity hostActivity, DrawerLayout privacyPolicyDrawerLayout, int openDescriptionRes, int closeDescriptionRes) {
        // The two ids are string resources used as the accessibility descriptions for the open and
        // close drawer actions.
        super(hostActivity, privacyPolicyDrawerLayout, openDescriptionRes, closeDescriptionRes);
    }

    @Override
    public void onDrawerClosed(View view) {
        super.onDrawerClosed(view);
    }
}
