/*
 * Click listener that dismisses the dialog whichever button is pressed; the activity passed to its
 * constructor is not stored.
 */
package app.dialog;

import android.content.DialogInterface;

import com.privalin.PlayerActivity;

public class DismissOnClickListener implements DialogInterface.OnClickListener{

    public DismissOnClickListener(PlayerActivity activity){
    }

    @Override
    public void onClick(DialogInterface dialog, int which){

        dialog.dismiss();

    }
}
