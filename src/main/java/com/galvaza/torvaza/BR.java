/*
 * Data binding variable ids: _all is 0, and the named variables follow in alphabetical order from
 * 1.
 */
package com.galvaza.torvaza;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int clickHandler = 2;

  public static final int promoApp = 3;

  public static final int promoCount = 4;

  public static final int showVideoAd = 5;

  public static final int startPromo = 6;
}
