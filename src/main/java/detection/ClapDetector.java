/*
 * Holds the microphone side of clap detection as shared state: a MediaRecorder writing clap.3gp in
 * the cache directory, the AmplitudeThread polling it, and a listening flag and last loudness.
 * Both are volatile, so writes on either the polling thread or the main thread are seen by the
 * other. The Handler delivers its messages on the main thread to the ClapCallback's handleMessage.
 * stop tears down in a fixed order: clear the flag, interrupt and drop the thread, then stop and
 * release the recorder.
 */
package detection;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;

import java.io.File;

import app.clap.AmplitudeThread;
import callbacks.ClapCallback;

/**
 * The microphone side of clap detection: the recorder, the thread polling its loudness, and the
 * main-thread handler the thread reports claps to.
 */
public final class ClapDetector {
    public MediaRecorder recorder;
    public final File outputFile;
    public AmplitudeThread amplitudeThread;
    public volatile boolean listening;
    /** The last loudness read, or -1 before the first reading. */
    public volatile int lastAmplitude = -1;
    public final Handler handler;

    public ClapDetector(Context context, ClapCallback callback) {
        outputFile = new File(context.getCacheDir(), "clap.3gp");
        handler = new Handler(Looper.getMainLooper(), callback);
    }

    /** Stops listening and frees the microphone; a later start builds both again. */
    public void stop() {
        listening = false;
        if (amplitudeThread != null) {
            amplitudeThread.interrupt();
            amplitudeThread = null;
        }
        if (recorder != null) {
            try {
                recorder.stop();
            } catch (RuntimeException e) {
                // stop() throws when nothing was recorded yet
            }
            // release runs whether or not stop threw, so the recorder is freed and nulled in both
            // cases.
            recorder.release();
            recorder = null;
        }
        lastAmplitude = -1;
    }
}
