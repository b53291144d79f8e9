// Stand-in for AppCompat's AlertController: holds the params that the dialog builder fills in.
package androidx.appcompat.app;

import android.content.Context;
import android.content.DialogInterface;

public class AlertController {

    public static class b_2 {

        public final Context a;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public DialogInterface.OnCancelListener l;

        public b_2(Context context) {
            a = context;
        }
    }
}
