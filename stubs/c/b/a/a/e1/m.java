// Stand-in for ExoPlayer's BehindLiveWindowException.
package c.b.a.a.e1;

import java.io.IOException;

public final class m extends IOException {
}
