// Stand-in for ExoPlayer's AudioFocusManager: gives audio focus back through the AudioManager.
package c.b.a.a;

import android.content.Context;
import android.media.AudioManager;

public final class s {

    public final AudioManager audioManager;

    public s(Context context) {
        audioManager = (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }

    public void a(boolean forceAbandon) {
        if (forceAbandon) {
            audioManager.abandonAudioFocus(null);
        }
    }
}
