/*
 * Joins a PromoDownloader, which it extends for downloading and caching promo lists, with a
 * PromoServiceImpl for promo clicks. Both are built from one Context at construction.
 */
package app.adsettings;

import android.content.Context;

import app.download.PromoDownloader;
import promo.PromoService;
import promo.PromoServiceImpl;

/** The app-wide ad settings: where promo lists are downloaded and where promo clicks are reported. */
public class AdSettings extends PromoDownloader {
    public final PromoService promoClicks;

    public AdSettings(Context context) {
        super(context);
        promoClicks = new PromoServiceImpl(context);
    }
}
