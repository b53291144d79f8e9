// Stand-in for AppCompat's AppCompatActivity: the platform Activity.
package b.b.k;

import android.app.Activity;

public class h extends Activity {
}
