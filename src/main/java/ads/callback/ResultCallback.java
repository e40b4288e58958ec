/*
 * Declares the single callback that receives an AdResult once it is ready.
 */
package ads.callback;

import ads.client.AdResult;

public interface ResultCallback {

    void onResult(AdResult client);
}
