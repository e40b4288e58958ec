/*
 * Keeps the rate, cancel and quit views of the exit screen as public fields, set once from the
 * subclass.
 */
package databinding;

import android.view.View;


/** Binding of activity_exit: the rate, cancel and quit choices. */
public abstract class ExitBinding extends SimpleBinding {
    public final View viewRateUs;
    public final View viewCancel;
    public final View viewQuit;

    protected ExitBinding(Object bindingComponent, View root, View viewRateUs, View viewCancel, View viewQuit) {
        super(bindingComponent, root);
        this.viewRateUs = viewRateUs;
        this.viewCancel = viewCancel;
        this.viewQuit = viewQuit;
    }
}
