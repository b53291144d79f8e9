// Stand-in for AppCompat's AlertDialog: the platform AlertDialog, built from the AppCompat params.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AlertController;

public class g extends AlertDialog {

    public g(Context context) {
        super(context);
    }

    public static class a_2 {

        public final AlertController.b_2 a;

        public a_2(Context context) {
            a = new AlertController.b_2(context);
        }

        /**
         * Applies only the title, message, positive button and cancel listener, whereas AppCompat
         * applies every param that was set.
         */
        public g show() {
            g dialog = new g(a.a);
            dialog.setTitle(a.f);
            dialog.setMessage(a.h);
            dialog.setButton(BUTTON_POSITIVE, a.i, a.j);
            dialog.setOnCancelListener(a.l);
            dialog.show();
            return dialog;
        }
    }
}
