/*
 * Lets one handler serve many views: each view gets its own instance holding a fixed source id. A
 * click forwards that id and the clicked view to handleClick, so the handler can tell the views
 * apart.
 */
package listener;

import android.view.View;

/** A click listener that tells its binding which of its views was clicked. */
public final class BindingClickListener implements View.OnClickListener {
    public final OnClickHandler handler;
    public final int sourceId;

    public BindingClickListener(OnClickHandler handler, int sourceId) {
        this.handler = handler;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        handler.handleClick(sourceId, view);
    }

    public interface OnClickHandler {
        void handleClick(int sourceId, View view);
    }
}
