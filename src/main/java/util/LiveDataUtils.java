/*
 * A read-modify-write on a MutableLiveData. setValue must run on the main thread, and the function
 * receives null while the LiveData has no value yet.
 */
package util;

import androidx.lifecycle.MutableLiveData;

import java.util.function.Function;

public final class LiveDataUtils {
    /** Sets the LiveData to the function of its current value. */
    public static <T> void update(MutableLiveData<T> liveData, Function<T, T> function) {
        liveData.setValue(function.apply(liveData.getValue()));
    }
}
