// Stand-in for the AndroidX data-binding runtime's InverseBindingListener (not served by any registry here).
package androidx.databinding;

/** Told when a two-way bound view attribute changed, so the binding writes it back. */
public interface InverseBindingListener {
    void onChange();
}
