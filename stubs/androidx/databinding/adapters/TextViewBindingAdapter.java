// Stand-in for the data-binding adapters library's TextViewBindingAdapter (not served by any registry here).
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        // Null text over an empty view counts as a change here and is set, whereas the library's
        // adapter treats that pair as unchanged and returns without setting it.
        if (!TextUtils.equals(text, view.getText())) {
            view.setText(text);
        }
    }
}
