/*
 * Handler callback that turns a clap message from another thread into a torch-on call on the
 * service.
 */
package callbacks;

import android.os.Handler;
import android.os.Message;

import com.torvaza.ultraviolet.light.simulation.app.ui.services.ClapListenerService;

/** Turns the torch on when the amplitude thread reports a clap (message 16). */
public final class ClapCallback implements Handler.Callback {
    public final ClapListenerService service;

    public ClapCallback(ClapListenerService service) {
        this.service = service;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 16) {
            service.turnOnFlash();
            // Returning true tells the Handler the message is consumed; any other code returns
            // false, so the Handler's own handleMessage still sees it.
            return true;
        }
        return false;
    }
}
