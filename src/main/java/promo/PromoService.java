/*
 * Contract for fetching promo lists by type and for requesting single ads by id.
 */
package promo;

import callbacks.PromoCallback;

public interface PromoService
{
    void loadPromos(String type, PromoCallback callback);
    
    void loadAd(int id);
    
    void loadHotExitAd(int id);
}
