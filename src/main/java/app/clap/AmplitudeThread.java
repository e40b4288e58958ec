/*
 * Polls the detector's recorder for its peak amplitude every 200 ms for as long as
 * detector.listening is true, and compares each reading with the one stored on the detector.
 */
package app.clap;

import android.util.Log;

import detection.ClapDetector;

public class AmplitudeThread extends Thread {
    public final ClapDetector detector;

    public AmplitudeThread(ClapDetector detector) {
        super();
        this.detector = detector;
    }

    @Override
    public void run() {
        super.run();
        while(detector.listening) {
            int amplitude = detector.recorder.getMaxAmplitude();
            // A stored value of -1 skips the comparison, so the first reading only sets the
            // baseline.
            int lastAmplitude = detector.lastAmplitude;
            // A sudden jump in loudness is reported as a clap (message 16)
            if (lastAmplitude != -1 && Math.abs(lastAmplitude - amplitude) > 22000) {
                detector.handler.obtainMessage(16).sendToTarget();
                // Storing 0 makes the next poll compare against silence, so a level that stays
                // above 22000 fires again.
                amplitude = 0;
            }
            detector.lastAmplitude = amplitude;
            try {
                // An interrupt is only logged, so the loop ends only when listening becomes false.
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Log.d("b", "Clap thread interrupted while sleeping : InterruptedException");
            }
        }
    }
}
