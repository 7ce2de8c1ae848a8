package app.drawer;

import android.app.Activity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.dallador.number_generator.Kino;

/**
 * This drawer toggle for the Kino screen takes all its behavior from its superclass.
 */
public class KinoDrawerToggle extends e.b_2{

    /** Constructor **/
    public KinoDrawerToggle(Kino kinoActivity, Activity hostActivity, DrawerLayout kinoDrawerLayout, int openDescriptionRes, int closeDescriptionRes) {
        super(hostActivity, kinoDrawerLayout, openDescriptionRes, closeDescriptionRes);
    }

    @Override
    public void d(View view) {
        // This override only delegates, so removing it changes nothing.
        super.d(view);
    }
}
