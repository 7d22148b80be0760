/*
 * Shows a screen of ten currency profiles with an adaptive AdMob banner above or below them,
 * depending on the layout. onCreate inflates the layout, creates the banner inside its container
 * view and starts loading it. It then looks up a heading and ten text views and fills each with a
 * SpannableStringBuilder: a header of currency name, code and country, then description
 * paragraphs, all coloured black by one span. loadBanner asks getAdSize for a banner size based on
 * the screen width in density-independent pixels before it requests an ad. onDestroy destroys the
 * banner that onCreate created, since both methods share the mAdView field.
 */
package world.wealthiest.currencies;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

/**
 * Activity on top of DashBoardActivity that keeps no state of its own in the Bundle: every
 * currency block is rebuilt from the string constants each time onCreate runs.
 */
public class Famous extends DashBoardActivity {
	/**
	 * Reference to the activity itself, initialised to this, so the null check in onCreate passes
	 * whenever onCreate runs.
	 */
	final Context context = this;
	TextView tv, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10;
	/**
	 * Created in onCreate and destroyed in onDestroy; adContainerView is the layout frame that
	 * hosts it once it is added.
	 */
	private AdView mAdView;
	private FrameLayout adContainerView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// The superclass onCreate runs first so DashBoardActivity finishes its own setup before
		// this screen touches any views.
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call; lookups made earlier would return
		// null.
		setContentView(R.layout.famous);
		// The container is looked up before the banner is created, because the banner is added to
		// it straight away.
		this.adContainerView = findViewById(R.id.ad_view_container);

		if (context != null) {
			// The banner is built in code rather than declared in the layout, so its ad unit id
			// and size are both set programmatically here and in loadBanner.
			this.mAdView = new AdView(this);
			// The ad unit id comes from a string resource and is set before the ad is loaded.
			this.mAdView.setAdUnitId(getString(R.string.admob_banner_id));
			// The banner joins the view hierarchy before loadBanner runs, so it has a parent when
			// its size is set and the request is made.
			this.adContainerView.addView(this.mAdView);
			this.loadBanner();
		}
		// Each cast assumes the view under that ID is a TextView; a different view type in the
		// layout would throw ClassCastException at this point.
		tv=(TextView)findViewById(R.id.headingTextView);
		tv1=(TextView)findViewById(R.id.textViewWithScroll);
		tv2=(TextView)findViewById(R.id.textViewWithScroll2);
		tv3=(TextView)findViewById(R.id.textViewWithScroll3);
		tv4=(TextView)findViewById(R.id.textViewWithScroll4);
		tv5=(TextView)findViewById(R.id.textViewWithScroll5);
		tv6=(TextView)findViewById(R.id.textViewWithScroll6);
		tv7=(TextView)findViewById(R.id.textViewWithScroll7);
		tv8=(TextView)findViewById(R.id.textViewWithScroll8);
		tv9=(TextView)findViewById(R.id.textViewWithScroll9);
		tv10=(TextView)findViewById(R.id.textViewWithScroll10);

		// setPaintFlags replaces the whole flag word, so the underline is added to the heading's
		// current flags, keeping anti-aliasing.
		tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
		// Adds a line break after the heading text that comes from the layout.
		tv.append("\n");
		final String s="Currency : Singapore Dollar\nCode : SGD\nCountry : Singapore\n\n";
		// Each currency block follows the same pattern: three header lines for currency, code and
		// country, a blank line, then paragraphs that each end in two line breaks, so paragraphs
		// are separated by one empty line.
		SpannableStringBuilder builder=new SpannableStringBuilder(s);
		final String s1="The Singapore dollar is the official currency of Singapore. It is divided into 100 cents. The nation is among the smallest in the world, but its financial footprint is massive. Serving as an economic hub in Southeast Asia, the Singapore dollar is widely used for transactions across the globe.\n\n";
		builder.append(s1);
		final String s2="Singapore gained Independence in 1965 and this currency of Singapore came into existence with the pegged currency and it was the first British pound to the U.S Dollar. This currency started to float free in the next 20 years which gave room to SGD in run. The beating country has the gross domestic product which forecasts the last two quarters and look for the strongest SGD.\n\n";
		builder.append(s2);
		final String s3="In 1967, the first series of Singapore coins was introduced in denominations of 1, 5, 10, 20 and 50 cents and 1 dollar. The orchid series notes were extremely popular and came in denominations of $1, $5, $10, $25, $50, $100, $500, $1000, and $10000.\n\n";
		builder.append(s3);
		// Each block gets its own span instance covering the whole block, so the colour does not
		// depend on the TextView's own text colour.
		// The span end is the length measured after the last paragraph was appended, so the black
		// colour covers all of this text. A paragraph appended after setSpan falls outside an
		// EXCLUSIVE_EXCLUSIVE span and keeps the default text colour.
		builder.setSpan(new ForegroundColorSpan(Color.BLACK), 0, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The TextView receives the spannable itself, so the black ForegroundColorSpan applies
		// when the text is drawn.
		tv1.setText(builder);

		// This block passes the first header line to the constructor and appends the code and
		// country lines. The resulting text matches the single-string header used for the
		// Singapore block.
		SpannableStringBuilder builder6=new SpannableStringBuilder("Currency : Australian Dollar\n");
		builder6.append("Code : AUD\n");
		builder6.append("Country : Australia\n\n");
		final String s8="The Australian dollar is the currency of the Australia. It takes the good number spot in the list accounting for over some percent of all transactions done in the Forex market. The Australian dollar was popular with currency traders because of high interest rates in Australia.\n\n";
		builder6.append(s8);
		final String s9="Australian dollar is so close to so many nations in Asia. The currency of Aussie is based on commodity and it more like the Canadian dollar which also adds exposure to the Far East trade and also the Japan.\n\n";
		builder6.append(s9);
		final String s10="The first polymer banknotes were issued in 1988 by the Reserve Bank of Australia. Polymer banknotes are banknotes made from a polymer/plastic. Such notes incorporate many security features which is not available in paper banknotes, also it has advantages which will last significantly longer than the paper notes.\n\n";
		builder6.append(s10);
		final String s11="In 1996, Australia became the first country in the world to have a complete series of polymer (plastic) notes.\n\n";
		builder6.append(s11);
		final String s12="Australian dollar (AUD) which comes in denominations of $5, $10, $20, $50 and $100 notes. Coins come in 5, 10, 20 and 50 cent and one and two dollar denominations.\n\n";
		builder6.append(s12);
		// The span end is the length after the fifth Australian paragraph, so all of this block is
		// black.
		builder6.setSpan(new ForegroundColorSpan(Color.BLACK),0,builder6.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv2.setText(builder6);

		SpannableStringBuilder builder14=new SpannableStringBuilder("Currency : Brunei Dollar\n");
		builder14.append("Code : BND\n");
		builder14.append("Country : Brunei\n\n");
		final String s16="Brunei Dollar is the currency of Brunei, a southeast Asian country. This country is a small country, one of the richest country of the world. This currency is also used in Singapore as it has almost the same value. 1.41 Brunei dollar is exchanged with a US dollar. It also has an approximate value of the Libyan Dollar.\n\n";
		builder14.append(s16);
		final String s17="The Brunei dollar has been in use since 1967 by the Nation of Burnei. Brunei Dollar which comes in the denominations of 1, 5, 10, 50, 100, 500, 1000 and 10,000 notes. Coins come in denominations of 1, 5, 10, 20 and 50 cents. Brunei dollar, one of the strongest currencies in Southeast Asia and most unique in the world.\n";
		builder14.append(s17);
		// The last Brunei paragraph ends in a single line break, so its span stops one character
		// earlier than in the Singapore and Australian blocks.
		builder14.setSpan(new ForegroundColorSpan(Color.BLACK),0,builder14.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This newline lands after the span's end and so is uncoloured. It is only a line break,
		// so it shows no colour anyway. Together with the paragraph's own line break, it gives the
		// same trailing blank line as the other blocks.
		builder14.append("\n");
		tv3.setText(builder14);
		

		SpannableStringBuilder builder20=new SpannableStringBuilder("Currency : The Japanese Yen\n");
		builder20.append("Code : JPY\n");
		builder20.append("Country : Japan\n\n");
		final String s22="The Japanese Yen is the official currency of Japan. It takes the third spot among the most heavily traded currencies in the world. About 20 percent of the daily transactions in the Forex market involve the Japanese Yen. It is also widely used as a reserve currency after the U.S. dollar, the euro, and the pound sterling.\n\n";
		builder20.append(s22);
		final String s23="The word yen stands for 'round object' in Japanese. Since their incredible rise in the 1980s, the Japanese have been major players on the world economic scene.\n\n";
		builder20.append(s23);
		final String s24="The yen was officially adopted by Japan's Meiji government in an Act signed on May 10, 1871. The new currency was  introduced in July of that year.\n\n";
		builder20.append(s24);
		final String s25="In 1882, the Bank of Japan was established under the Bank of Japan Act as the country's central bank. The Bank was reorganized in 1942 according to the new Bank of Japan Act.\n\n";
		builder20.append(s25);
		final String s26="The Japanese Yen comes in 1000 yen, 2000 yen, 5000 yen and 10000 yen banknotes. Coins come in one-yen, five-yen, 10-yen, 50-yen, 100-yen and 500-yen denominations.\n";
		builder20.append(s26);
		// The span again closes before the extra line break appended on the next line, as in the
		// Brunei block.
		builder20.setSpan(new ForegroundColorSpan(Color.BLACK),0,builder20.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder20.append("\n");
		tv4.setText(builder20);

		SpannableStringBuilder builder29=new SpannableStringBuilder("Currency : The Canadian Dollar\n");
		builder29.append("Code : CAD\n");
		builder29.append("Country : Canada\n\n");
		String s31="The Canadian dollar is the currency of Canada. The Canadian dollar is at good spot for the list of the most heavily traded currencies globally. The Canadian dollar accounts for over some good percent of all transaction in the Forex markets.\n\n";
		builder29.append(s31);
		String s32="Symbol of C$ is used to distinguish it from other dollar-denominated currencies.  In 1817, the Montreal Bank issued the first banknotes.Canada is a major trading partner with the USA and Canadian dollars are appreciated around the world. Printed in English and French, these notes can be found in other nations as well, circulating as common currency.\n\n";
		builder29.append(s32);
		String s33="Until the early 19th century, a number of different currencies, British, French, and local currencies, were used in the Canadian provinces. In the years leading up to the Confederation, most of the country was organized as small rural settlements spread over a large area, which made branch banking a practical approach. In 1871, the Dominion government passed the Uniform Currency Act.\n\n";
		builder29.append(s33);
		String s34="Being located in such close proximity to the world's largest consumer base, the United States, the Canadian economy, and subsequently the Canadian dollar is highly correlated to the strength of the U.S. economy and movements in the U.S. dollar as well.\n\n";
		builder29.append(s34);
		String s35="Canadian bank notes are commonly available in $5, $10, $20, $50 and $100 dollar denominations. The $1 and $2 bills have been replaced with coins (the loonie and the toonie).\n";
		builder29.append(s35);
		// The Canadian block uses the same order: span over the header and five paragraphs, then
		// one uncoloured trailing line break.
		builder29.setSpan(new ForegroundColorSpan(Color.BLACK),0,builder29.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder29.append("\n");
		tv5.setText(builder29);

		SpannableStringBuilder builder38=new SpannableStringBuilder("Currency : Hong Kong Dollar\n");
		builder38.append("Code : HKD\n");
		builder38.append("Country : Hong Kong (China)\n\n");
		String s40="The Hong Kong Dollar is the official currency of the Hong Kong. The Hong Kong dollar is widely respected and used, even if it is not seen so much around the rest of the world.\n\n";
		builder38.append(s40);
		String s41="When the British occupied Hong Kong and established a free trading port in 1841, there was no local currency in circulation. Various foreign currencies, including Spanish, Mexican, and other silver dollars, the Indian rupee, and Chinese currencies were used as a medium of exchange.\n\n";
		builder38.append(s41);
		String s42="The Hong Kong dollar also takes the good spot of the most heavily traded currency in the Forex market. It accounts for almost 2 percent of the daily transactions in the Forex market.\n\n";
		builder38.append(s42);
		String s43="In English, it is normally abbreviated with the dollar sign $, or alternatively HK$ to distinguish it from other dollar currencies.\n\n";
		builder38.append(s43);
		String s44="Between 1845 and 1859, three note-issuing banks were introduced. In 1863 the Hong Kong government declared silver (Hong Kong) dollars to be the legal tender. In 1997, Hong Kong became a Special Administrative Region of the People's Republic of China.\n\n";
		builder38.append(s44);
		String s45="Hong Kong dollar notes comes in the denominations of $10, $20, $50, $100, $500 and $1,000. Coins comes in 10 cents, 20 cents, 50 cents, $1, $2, $5 and $10.\n";
		builder38.append(s45);
		// The Hong Kong block repeats the pattern with six paragraphs under the span.
		builder38.setSpan(new ForegroundColorSpan(Color.BLACK),0,builder38.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder38.append("\n");
		tv6.setText(builder38);

		SpannableStringBuilder builder48=new SpannableStringBuilder("Currency : Swedish Krona\n");
		builder48.append("Code : SEK\n");
		builder48.append("Country : Sweden\n\n");
		String s50="The krona has been the currency of Sweden since 1873. The krona, which means 'crown' in English. The Swedish krona is made up of 100 ore and is often presented with the symbol kr. The plural form is krono.\n\n";
		builder48.append(s50);
		String s51="The krona replaced the riksdaler riksmynt after the formation of the Scandinavian Monetary Union. The parties to the union were the Scandinavian countries.\n\n";
		builder48.append(s51);
		String s52="The Swedish Krona has a 2.2 percent share in daily foreign exchange transactions. But minting of the first Swedish coins goes back to the 10th century.\n\n";
		builder48.append(s52);
		String s53="In 1867, the Bank of the Estates of the Realm changed its name to Sveriges Riksbank and became Sweden's central bank. Later in 1897, Sveriges Riksbank was granted a monopoly on issuing banknotes. The exchange rate has been allowed to float against other currencies since 1992, with the central bank.\n\n";
		builder48.append(s53);
		String s54="Swedish bank notes comes in the denominations of 20, 50, 100, 200, 500 and 1000. Coins comes in the denominations of 1 SEK, 2 SEK, 5 SEK and 10 SEK.\n\n";
		builder48.append(s54);
		// The last Swedish paragraph already ends in two line breaks, so no newline is appended
		// after setSpan here.
		builder48.setSpan(new ForegroundColorSpan(Color.BLACK),0,builder48.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv7.setText(builder48);

		SpannableStringBuilder builder56=new SpannableStringBuilder("Currency : New Zealand Dollar\n");
		builder56.append("Code : NZD\n");
		builder56.append("Country : New Zealand\n\n");
		String s58="The New Zealand dollar is the currency of New Zealand. New Zealand dollar takes the a good spot in the countdown. The Pound was New Zealand’s currency before the New Zealand Dollar was introduced.\n\n";
		builder56.append(s58);
		String s59="The gold, silver, and bronze British coins were circulating in New Zealand alongside the existing foreign coins in 1800. The national currency was introduced in 1934 and, shortly after, the Reserve Bank of New Zealand was created.\n\n";
		builder56.append(s59);
		String s60="As of 1935, New Zealand became the last of the self-governing dominions of the British Commonwealth to introduce its own coinage. In 1957, the New Zealand government set up a group to investigate decimal currency, and in 1963 the government decided to decimalize the New Zealand currency.\n\n";
		builder56.append(s60);
		String s61="In 1964, the Decimal Currency Act was approved, and the transition took place on July 10, 1967. On the same date, the New Zealand Dollar was introduced, replacing the Pound at a rate of 2 Dollars = 1 Pound. Coins have values of 10, 20 and 50 cents, $1 and $2. Notes have values of $5, $10, $20, $50 and $100.\n";
		builder56.append(s61);
		// The New Zealand block ends its last paragraph with one line break and gets the second
		// from the append after the span.
		builder56.setSpan(new ForegroundColorSpan(Color.BLACK),0,builder56.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder56.append("\n");
		tv8.setText(builder56);

		SpannableStringBuilder builder64=new SpannableStringBuilder("Currency : Chinese Yuan Renminbi\n");
		builder64.append("Code : CNY\n");
		builder64.append("Country : China\n\n");
		String s66="Renminbi, is the legal tender of the People's Republic of China, which is issued by the People's Bank of China. It has another name, Chinese Yuan. With the establishment of the People's Bank of China on December 1st 1948, the first edition of Chinese currency was issued.\n\n";
		builder64.append(s66);
		String s67="With 1.3 billion people using this currency in China alone, the surprise is actually why it does not rank higher. However, the yuan is climbing. China has ambitions of making the yuan the world's reserve currency and has surpassed the USA as the world's largest economy.\n\n";
		builder64.append(s67);
		String s68="Chinese Yuan comes in the denominations of 1 Jiao, 5 Jiao, 1 Yuan, 5 Yuan, 10 Yuan, 20 Yuan, 50 Yuan, and 100 Yuan notes. The coin used is 1 Yuan and 5 Jiao. \n";
		builder64.append(s68);
		// The Chinese block repeats the order: span first, then one line break outside it.
		builder64.setSpan(new ForegroundColorSpan(Color.BLACK),0,builder64.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		builder64.append("\n");
		tv9.setText(builder64);

		SpannableStringBuilder builder71=new SpannableStringBuilder("Currency : Norwegian Krone\n");
		builder71.append("Code : NOK\n");
		builder71.append("Country : Norway\n\n");
		String s73="Norway's currency is the Norwegian krone. 1 NOK is divided into 100 øre (cents). The Norwegian Krone completes our list of the most heavily traded currencies in the Forex market.\n\n";
		builder71.append(s73);
		String s74="The plural form is kroner. The krone was introduced in 1875, replacing the Norwegian speciedaler. This is the region, especially where instability makes native currencies unreliable.\n\n";
		builder71.append(s74);
		// This paragraph ends with six line breaks, all inside the span, which leaves several
		// empty lines after the final block on the screen.
		String s75="Norwegian Krone circulated in the denominations of 50 kroner, 100 kroner, 200 kroner, 500 kroner and 1000 kroner notes. Coins comes in the denominations of 1 krone, 5 kroner, 10 kroner and 20 kroner.\n\n\n\n\n\n";
		builder71.append(s75);
		// The span covers every trailing line break too, because it is set after the last append.
		builder71.setSpan(new ForegroundColorSpan(Color.BLACK),0,builder71.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		tv10.setText(builder71);
	}
	@Override
	protected void onDestroy() {
		// Releases the banner with the screen, so it does not outlive this activity.
		this.mAdView.destroy();
		super.onDestroy();
	}
	private void loadBanner() {
		// A default request with no extra targeting options is built on each call.
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner size is computed from the current display before the request is sent.
		AdSize adSize = this.getAdSize();
		// The size has to be set on the AdView before loadAd is called, because the SDK needs a
		// size to fetch a matching ad.
		this.mAdView.setAdSize(adSize);
		// Loading starts asynchronously; onCreate goes on filling the text views without waiting
		// for the ad.
		this.mAdView.loadAd(adRequest);
	}
	private AdSize getAdSize() {
		// Reads the metrics of the window's default display. widthPixels is the usable width in
		// physical pixels, and density is the scale from density-independent pixels to physical
		// pixels.
		Display display = this.getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Converts the width to density-independent pixels and truncates toward zero. For example,
		// a width of 1080 px at density 2.625 gives 411.43, which becomes 411.
		int adWidth = (int) (widthPixels / density);
		// The SDK picks an anchored banner height that suits the given width for the orientation
		// in effect when this runs. The size is only computed during onCreate, so a rotation needs
		// the activity to be recreated before the banner is resized.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
