// Stand-in for the Google Mobile Ads SDK's AdSize (the SDK is served by no registry here):
// a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
	private static final int BANNER_HEIGHT = 50;

	private final int width;
	private final int height;

	public AdSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	/** Keeps the caller's width in dp, with a plain banner height. */
	public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
		// The context is ignored here. The SDK works out the adaptive banner's height from the
		// device, while this stub always gives 50 dp.
		return new AdSize(width, BANNER_HEIGHT);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}
}
