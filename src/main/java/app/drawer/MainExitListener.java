/*
 * Dialog button handler that ends the stored activity and removes its task from the recent-tasks
 * list.
 */
package app.drawer;

import android.content.DialogInterface;

import com.dallador.number_generator.MainActivity;

public class MainExitListener implements DialogInterface.OnClickListener {

    /** Activity closed when the dialog button is clicked **/
    private final MainActivity mainActivity;

    /** Constructor **/
    public MainExitListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, so any button wired to this listener exits.
        mainActivity.finishAndRemoveTask(); 
    }
}
