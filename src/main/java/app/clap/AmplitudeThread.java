package app.clap;

import android.util.Log;

import detection.ClapDetector;

/**
 * Polls the recorder's peak amplitude every 200 ms while it is running.
 */
public class AmplitudeThread extends Thread {
    public final ClapDetector recorder;

    public AmplitudeThread(ClapDetector recorder) {
        super();
        this.recorder = recorder;
    }

    @Override
    public void run() {
        super.run();
        while(recorder.listening) {
            int amplitude = recorder.recorder.getMaxAmplitude();
            int lastAmplitude = recorder.lastAmplitude;
            // A sudden jump in loudness is reported as a clap (message 16)
            if (lastAmplitude != -1 && Math.abs(lastAmplitude - amplitude) > 22000) {
                recorder.handler.obtainMessage(16).sendToTarget();
                // Storing 0 makes the next poll compare against silence.
                amplitude = 0;
            }
            recorder.lastAmplitude = amplitude;
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                Log.d("b", "Clap thread interrupted while sleeping : InterruptedException");
            }
        }
    }
}
