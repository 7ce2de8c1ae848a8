/*
 * Dialog button handler that ends the stored activity and removes its task from the recent-tasks
 * list.
 */
package app.drawer;

import android.content.DialogInterface;

import com.dallador.number_generator.Lotto;

public class LottoExitListener implements DialogInterface.OnClickListener {

    /** Activity closed when the dialog button is clicked **/
    private final Lotto lottoActivity;

    /** Constructor **/
    public LottoExitListener(Lotto lottoActivity) {
        this.lottoActivity = lottoActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, so any button wired to this listener exits.
        lottoActivity.finishAndRemoveTask(); 
    }
}
