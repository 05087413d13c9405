// Stand-in for Google Mobile Ads' AdRequest: an ad service, not rebuilt here (see README).
package com.google.android.gms.ads;

/**
 * A request for one ad. With no ad network here it carries nothing.
 */
public class AdRequest {

    public static class Builder {

        public Builder setRequestAgent(String requestAgent) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
