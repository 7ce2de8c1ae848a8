/*
 * Dialog button handler that ends the stored activity and removes its task from the recent-tasks
 * list.
 */
package app.drawer;

import android.content.DialogInterface;

import com.dallador.number_generator.Extra_5;

public class Extra5ExitListener implements DialogInterface.OnClickListener {

    /** Activity closed when the dialog button is clicked **/
    private final Extra_5 extraActivity;

    /** Constructor **/
    public Extra5ExitListener(Extra_5 extraActivity) {
        this.extraActivity = extraActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, so any button wired to this listener exits.
        extraActivity.finishAndRemoveTask(); 
    }
}
