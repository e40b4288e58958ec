package app.clap;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.torvaza.ultraviolet.light.simulation.app.ui.services.ClapListenerService;

import ui.PromoCallback;

/**
 * Turns on the flash when most accelerometer samples from roughly the last 500 ms are above the
 * threshold.
 */
public class ClapSensorListener implements SensorEventListener {

    // Config
    private static final long CLAP_MAX_LENGTH = 250;		// Minimum time span (ms) the samples must cover
    private static final long PREVIOUS_CLAPS_DELAY = 500;		// The time to store the previous 500ms of data
    /**
     * This is compared against the squared magnitude, so the effective cut-off is 23 * 23 = 529.
     */
    private static final float CLAP_SENSITIVITY_THRESHOLD = 23;

    public SensorManager sensorManager;
    public Sensor sensor;
    public final ClapServiceHolder callbacks;

    public ClapSensorListener(ClapServiceHolder callbacks) {
        this.callbacks = callbacks;
    }

    //region Variable Setup
    // The queue of samples, trimmed to roughly the last 500ms
    public final SampleQueue queue = new SampleQueue();

    public static class ClapSample {
        public boolean clap;
        public ClapSample next;
        public long timestamp;
    }

    public static class SamplePool {
        public ClapSample head;
    }

    public static class SampleQueue {
        public int clapCount;
        public ClapSample last;
        public ClapSample first;
        public int size;
        public final SamplePool pool = new SamplePool();
    }

    public interface ClapServiceHolder {}
    //endregion

    //region Accelerometer Setup

    private static float squaredMagnitude(float x, float y, float z)
    {
        float squaredNorm = (x * x) + (y * y) + (z * z);

        return squaredNorm;
    }

    //endregion
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    @Override
    public void onSensorChanged(SensorEvent evt) {
        // Squared magnitude of the acceleration compared against the squared threshold
        boolean clap = (squaredMagnitude(evt.values[0], evt.values[1], evt.values[2]) > CLAP_SENSITIVITY_THRESHOLD * CLAP_SENSITIVITY_THRESHOLD);

        // Reject previous events
        // Loop until the samples are all within the window

        //region QueueSetup
        // Reject previous samples
        final long windowStart = evt.timestamp - PREVIOUS_CLAPS_DELAY * 1000000;

        // Automatically discard old elements to keep the events list small
        int sampleCount = queue.size;
        // The queue always keeps at least 4 samples, even stale ones, so the ratio check below has
        // data to work on.
        while (sampleCount >= 4) {	// Min size of 4
            final ClapSample first = queue.first;

            // If first is valid and first is outside of the window
            if (first == null ||
                    windowStart - first.timestamp <= 0) {
                break;  // Break if not valid or inside window to be kept
            }

            // Keep the clap count in step with the queue
            if (first.clap) queue.clapCount--;
            queue.size = --sampleCount;

            // Remove elemnt
            if ((queue.first = first.next) == null) queue.last = null;

            // add to pool
            final SamplePool pool = queue.pool;
            // Dropped samples go onto the pool's free list and are reused below. This avoids an
            // allocation on every sensor event.
            first.next = pool.head;
            pool.head  = first;
        }

        // Get the sample from the pool
        final SamplePool pool = queue.pool;
        ClapSample sample = pool.head;
        if (sample != null) {
            pool.head = sample.next;
        } else {
            sample = new ClapSample();
        }

        // Assign the values
        sample.clap = clap;
        sample.timestamp = evt.timestamp;
        // Clears the link left over from the pool so that the queue's tail ends here.
        sample.next = null;

        // Assign the queue
        // Add to the last
        final ClapSample last = queue.last;
        if (last != null) last.next = sample;
        queue.last = sample;

        // If first is not set, assign to first
        if (queue.first == null) queue.first  = sample;

        // Increment the size
        queue.size = ++sampleCount;	// Also ++ the sampleCount so it is still accurate

        // Claps++
        if (sample.clap) queue.clapCount++;

        // Detect if it's a sequence of claps
        final SampleQueue samples = queue;

        // Check if size of last - first >== threshold && majority are claps
        final int size3 = sampleCount;
        final ClapSample last2 = samples.last;
        final ClapSample first2 = samples.first;
        // Fires when the queue spans at least 250 ms and at least three quarters of its samples
        // are claps. With 8 samples, (8>>1)+(8>>2) = 4+2 = 6 claps are needed. The shifts round
        // down, so 7 samples need only 3+1 = 4.
        final boolean isSequenceClaps = last2 != null &&
                        first2 != null &&
                        last2.timestamp - first2.timestamp >= CLAP_MAX_LENGTH * 1000000 &&
                        samples.clapCount >= (size3 >> 1) + (size3 >> 2);

        // The full sequence is claps
        if (isSequenceClaps) {
            // Reset all samples
            SampleQueue samples2 = queue;
            // Every sample goes back to the pool, so the next trigger needs a fresh 250 ms run of
            // claps.
            while (samples2.first != null) {
                // Detach the sample from the queue
                ClapSample sample2 = samples2.first;
                samples2.first = sample2.next;

                // Attach sample to the end of the pool
                final SamplePool pool2 = samples2.pool;
                sample2.next = pool2.head;
                pool2.head = sample2;
            }

            // Reset
            samples2.last     = null;
            samples2.size     = 0;
            samples2.clapCount = 0;

            ((ClapListenerService) ((PromoCallback) callbacks).target).turnOnFlash();
        }
        //endregion
    }
}
