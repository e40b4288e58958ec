/*
 * Each get() returns a new StageSpan tagged "ttc" with the n6_2 SIGNALS and RENDERER values.
 */
package ads.client;

public final class SignalsProviderFactory implements InstanceProvider {
  @Override
  public final Object get() {
    return new StageSpan("ttc", com.google.android.gms.internal.ads.n6_2.SIGNALS,
        com.google.android.gms.internal.ads.n6_2.RENDERER);
  }
}
