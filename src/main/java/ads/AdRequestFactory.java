package ads;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;

import adconfig.AdConfig;

/**
 * Every request starts from createRequestBuilder, so the request agent and the AdMob extras bundle
 * are always attached.
 */
public final class AdRequestFactory {
  public final AdConfig settings;
  public AdRequestFactory(AdConfig settings) {
    this.settings = settings ;
  }public final AdRequest buildRequest() {
    return createRequestBuilder().build();
  }public final AdRequest buildRequestWithAdString(String adString) {
    return createRequestBuilder().setAdString(adString).build();
  }
  public final AdRequest.Builder createRequestBuilder() {
    return new AdRequest.Builder()
        .setRequestAgent(settings.getRequestAgent())
        .addNetworkExtrasBundle(AdMobAdapter.class, AdConfig.createExtras());
  }
}
