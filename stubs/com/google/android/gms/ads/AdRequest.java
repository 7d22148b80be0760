// Stand-in for the Google Mobile Ads SDK's AdRequest (the SDK is served by no registry here):
// a request carries nothing, and no ad is ever fetched for it.
package com.google.android.gms.ads;

public class AdRequest {

	private AdRequest() {
	}

	public static class Builder {
		/**
		 * The SDK's Builder also takes settings such as keywords; this one takes none.
		 */
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
