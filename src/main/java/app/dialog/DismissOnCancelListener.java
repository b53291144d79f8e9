/*
 * Cancel listener that dismisses the dialog it is attached to; the activity passed to its
 * constructor is not kept.
 */
package app.dialog;

import android.content.DialogInterface;

import com.privalin.PlayerActivity;

public class DismissOnCancelListener implements DialogInterface.OnCancelListener{

    public DismissOnCancelListener(PlayerActivity activity){
    }

    @Override
    public void onCancel(DialogInterface dialog){
        dialog.dismiss();
    }
}
