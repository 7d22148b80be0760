/*
 * Shows profiles of eleven currencies, each in its own TextView, with an underlined heading and an
 * adaptive banner ad. onCreate runs in a fixed order: it inflates the layout, builds the banner
 * and requests an ad, looks up the twelve text views, then fills each profile view. Every profile
 * is built the same way: a SpannableStringBuilder gets a Currency/Code/Country header, then one or
 * more paragraphs, is coloured black over its full length, and gets a closing newline before being
 * set on its view. The Home button handler is inherited from DashBoardActivity. onDestroy releases
 * the banner before the activity is torn down.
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

public class Expens extends DashBoardActivity {
	/**
	 * tv is the heading. tv1 to tv11 receive the eleven profiles in order: tv1 US Dollar, tv2
	 * Kuwaiti Dinar, tv3 Bahraini Dinar, through tv11 Libyan Dinar.
	 */
	TextView tv,tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8,tv9,tv10,tv11;
	/**
	 * Created in onCreate and read again in onDestroy, so it must be assigned before the activity
	 * can be destroyed.
	 */
	private AdView mAdView;
	final Context context = this;

	/**
	 * The layout's frame that the banner is added to at run time.
	 */
	private FrameLayout adContainerView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// DashBoardActivity.onCreate only forwards to Activity, so no shared setup happens there.
		super.onCreate(savedInstanceState);
		// Must come before every findViewById below; ids missing from this layout would come back
		// null and fail at first use.
		setContentView(R.layout.expens);

		adContainerView = findViewById(R.id.ad_view_container);
		if(context != null)
		{
		// Builds the banner in code, gives it the unit id from string resources, and places it in
		// the container before loadBanner asks for an ad.
		mAdView = new AdView(this);
		mAdView.setAdUnitId(getString(R.string.admob_banner_id));
		adContainerView.addView(mAdView);
		loadBanner();
		}

		// Each id is paired with one field. The profile blocks below write to the fields, so
		// changing a pairing moves a currency to another view.
		tv = (TextView) findViewById(R.id.headingTextView);
		tv1 = (TextView) findViewById(R.id.textViewWithScroll);
		tv2 = (TextView) findViewById(R.id.textViewWithScroll2);
		tv3 = (TextView) findViewById(R.id.textViewWithScroll3);
		tv4 = (TextView) findViewById(R.id.textViewWithScroll4);
		tv5 = (TextView) findViewById(R.id.textViewWithScroll5);
		tv6 = (TextView) findViewById(R.id.textViewWithScroll6);
		tv7 = (TextView) findViewById(R.id.textViewWithScroll7);
		tv8 = (TextView) findViewById(R.id.textViewWithScroll8);
		tv9 = (TextView) findViewById(R.id.textViewWithScroll9);
		tv10 = (TextView) findViewById(R.id.textViewWithScroll10);
		tv11 = (TextView) findViewById(R.id.textViewWithScroll11);

		// Underlines the heading, keeping its other paint flags such as anti-aliasing.
		tv.setPaintFlags(tv.getPaintFlags() | Paint. UNDERLINE_TEXT_FLAG);
		// append keeps whatever text the layout gave the heading and adds a line break after it.
		tv.append("\n");
		// Every profile opens with three header lines and a blank line: "Currency : …", "Code :
		// …", "Country : …".
		SpannableStringBuilder str = new SpannableStringBuilder("Currency : US Dollar\n");
		str.append("Code : USD\n");
		str.append("Country : United States\n\n");
		// Paragraphs end with a blank line ("\n\n") so they stand apart in the view. The last
		// paragraph ends with a single newline, because the closing newline appended after the
		// span supplies the gap.
		str.append	("The present superpower of the world is 'The United States of America' due to the advancement in its tech and economy," +
				" the American dollar is the using currency in the state. There are many abbreviations of the US Dollar such as $, US$ and USD. 100 cents " +
				"combine to form a single dollar that states that it has 100 smaller units. The US dollar has the honor to of mostly use currency in the international trading" +
				" and transactions. The Central Bank 'Federal Reserve System' announced its currency notes as $1, $5, $10, $20, $50 and $100 while sometimes banknote of $2 also used.\n\n" );
		str.append("All currencies are measured using the US dollar as the standard. In quantified terms, about 90 percent of " +
				"transactions worldwide involve the US dollar. At present, the US dollar remains the world's foremost reserve currency. Until the establishment of the Federal Reserve System in 1913, " +
				"various currencies were issued in the U.S.\n\n" );
		str.append("Due to the U.S. dollar's global acceptance, it is used by some countries as an official currency, process of using one country currency in a different economy is " +
				"called 'dollarization'. \n\n" );
		str.append("Dollarization happened in the British Virgin Islands, East Timor, Ecuador, El Salvador, Marshall Islands, Federated States of " +
				"Micronesia, Palau, Panama, Pitcairn Islands, and Turks and Caicos Islands.\n\n" );
		// setSpan must come after this last append. Text appended at the end of an
		// exclusive-exclusive span falls outside it, so a paragraph added after setSpan would stay
		// uncoloured.
		str.append("The dollar is also an important factor in the foreign exchange rate market for other currencies, where it may act as a benchmark " +
				"or target rate for countries that choose to fix or peg their currencies to the USD's value. " +
				"Quite often countries will fix their exchange rates to the USD to stabilize their exchange rate, rather than allowing the free (forex)" +
				" markets to fluctuate its relative value.\n");
		// The length is taken before the closing newline is appended, so the span covers exactly the
		// currency text. For a 1,500-character text the span is 0 to 1,500 and the newline lands
		// at index 1,500, outside it.
		// SPAN_EXCLUSIVE_EXCLUSIVE stops text appended at the end from joining the span, so the
		// later newline stays uncoloured.
		str.setSpan(new ForegroundColorSpan(Color.BLACK),0,str.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// This trailing newline is the blank line below the profile; it is left outside the black
		// span.
		str.append("\n");
		// Passing the builder keeps its colour span in the displayed text.
		tv1.setText(str);

		// Same pattern as the US Dollar block; str9 belongs to this block only.
		SpannableStringBuilder str9 = new SpannableStringBuilder ("Currency : Kuwaiti Dinar\n");
		// The same header layout as the US Dollar block, so all profiles read alike.
		str9.append("Code : KWD\n");
		str9.append("Country : Kuwait\n\n");
		// The Kuwaiti Dinar text is two paragraphs; the first ends with a blank line, the second
		// with a single newline, as in the first block.
		str9.append("The Kuwaiti dinar is a currency which provides benefits with the crude oil. This currency came online for the first time " +
				"in 1961 and valued against the Indian rupee at 1:13. It measured the basket of all the currencies. They adopted the dinar of Iraq " +
				"while the Gulf War and then it pegged the dinar of Kuwait in the U.S dollar. However, it's been free floating since 2007 and in 2013, " +
				"it became the most expensive currency in the world.\n\n");
		str9.append("The leadng and beating currency all over the world that is Kuwaiti Dinar from Kuwait. Kuwait is an Arabic country " +
				"have country boarders with Saudi Arabia and Iraq. Symbolically the Kuwaiti Dinar is represented as KWD or K.D. The " +
				"Central Bank of Kuwait issues the banknotes of 1/4 dinar, 1/2, 1, 5, 10 and 20 dinars while coins with values of 5 fils," +
				" 10 fils, 20 fils, 50 fils and 100 fils. Resembling with United State dollar the value of 1 Kuwaiti Dinars is equal to " +
				"3.38 USD. The negotiations are in progress with the other five Gulf Arab countries to peg the currency.\n");
		// Length is measured before the closing newline, as in the first block.
		str9.setSpan(new ForegroundColorSpan(Color.BLACK),0,str9.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// Gives the blank line below this profile, outside the black span.
		str9.append("\n");
		// Shown in the second profile view.
		tv2.setText(str9);

		// Bahraini Dinar profile for tv3, built in the same order: header, two paragraphs, colour,
		// closing newline.
		SpannableStringBuilder str15 = new SpannableStringBuilder("Currency : Bahraini Dinar\n");
		str15.append("Code : BHD\n");
		str15.append("Country : Bahrain\n\n");
		str15.append("The Bahraini dinar is the currency of Bahrain. Bahrain is the American naval home base which is influenced by U.S in that " +
				"region and has got an importance strategically for the kingdom of Bahrain and has an outsize role in the affairs of " +
				"foreign country to be cemented in the costly statue currency. Its one of the most expensive currency in the world.\n\n");
		str15.append("Bahrain is a small island country located nearby the western shorelines of the Persian Gulf, the official currency " +
				"of the country is dinar. One thousand fils join to make a single dinar that also represents the strengthen value of " +
				"a dinar as listed on number two in the powerful currencies list. One Bahraini Dinar is equivalent to 2.65 United States " +
				"dollar. After the declaration from the Central Bank of Bahrain the banknotes use in the country are BD 1/2, BD 1, BD 5, BD 10 and BD 20. " +
				"Similarly the coins are 1/2 BD, 5 BD, 10 BD, 25 BD, 50 BD and 100 BD.\n");
		// The colour is the fixed constant Color.BLACK, so the profile text stays black whatever
		// colour the layout or theme gives the view.
		str15.setSpan(new ForegroundColorSpan(Color.BLACK),0,str15.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str15.append("\n");
		// Shown in the third profile view.
		tv3.setText(str15);

		// Omani Rial profile for tv4, with a single paragraph after the header.
		SpannableStringBuilder str21 = new SpannableStringBuilder("Currency : Omani Rial\n");
		str21.append("Code : OMR\n");
		str21.append("Country : Oman\n\n");
		str21.append("The Omani Rial is the currency of Oman. Oman is an Arabic country and the currency currently use in the Oman is Omani Rial that officially announced " +
				"in 1970. One rial of Oman pegged with 2.6008 United States dollars. The Central Bank of Oman officially introduces the banknotes of 100 baisa, 200 baisa, " +
				"½ rials, 1 rials, 5 rials, 10 rials, 20 rials and 50 rials. Also, the coins announce by the bank are 5, 10, 25, 50 baisa that used commonly in the country." +
				" Due to the strong currency value the Omani Rial placed on number three on the list of the expensive currency in the world.\n");
		// The span covers the header and the paragraph, up to but not including the closing
		// newline added next.
		str21.setSpan(new ForegroundColorSpan(Color.BLACK),0,str21.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str21.append("\n");
		// Shown in the fourth profile view.
		tv4.setText(str21);

		// Latvian Lats profile for tv5, with a single paragraph after the header.
		SpannableStringBuilder str26 = new SpannableStringBuilder("Currency : Latvian Lats\n");
		str26.append("Code : LVL\n");
		str26.append("Country : Latvia\n\n");
		str26.append("The Lat was the currency of Latvia until 31 December 2013. On January 1st, 2014 the currency of Latvia " +
				"was declared as euro but before this the country's currency was the lats since 1922." +
				" Symbolically it is abbreviated as LVL while the denotation of the currency is Ls and 1 " +
				"LVL is equivalent to 1.61 USD. In ranking of most expensive currencies in the world, " +
				"Latvian Lats is place in number four position due to the strong value of its currency.\n");
		// Coloured before the closing newline, like the blocks above.
		str26.setSpan(new ForegroundColorSpan(Color.BLACK),0,str26.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str26.append("\n");
		// Shown in the fifth profile view.
		tv5.setText(str26);

		// British Pound profile for tv6, with four paragraphs after the header.
		SpannableStringBuilder str31 = new SpannableStringBuilder ("Currency : British Pound/Uk Pound/Pound Sterling\n");
		str31.append("Code : GBP\n");
		str31.append("Country : United Kingdom of Great Britain\n\n");
		str31.append("The British pound, on most occasions, is measured up against the US dollar. It accounts for maximum " +
				"percent of the daily Forex transactions. It is the fourth most traded currency in the forex market. " +
				"It also acts as a large reserve currency due to its relative value compared to other global currencies." +
				" The British pound is also an important currency benchmark for many nations and acts as a very liquid component in the forex market.\n\n");
		str31.append("The official name of the currency is pound sterling. The Pound Sterling commonly known as the Pound. It is used mainly in formal contexts" +
				" and also when necessary to distinguish the United Kingdom currency from other currencies bearing the same name. " +
				"Queen Elizabeth features prominently on the colorful notes. This pound sterling is also very expensive for all the Americans.\n\n");
		str31.append("The United Kingdom's of the nine territories officially use currency that pronounced as the pound sterling or " +
				"sometimes simply as pound; its nickname is Quid. UK pound fixed with Falkland Islands pound (at par)," +
				" Gibraltar pound (at par), Saint Helena pound (at par), Jersey pound (local issue) and four others. The symbolic " +
				"representation of the pound is GBP and 1 GBP is equivalent to 1.54 United States dollar.\n\n");
		str31.append("The Bank of England announces the official currency notes like £5, £10, £20 and £50 that frequently use in the country " +
				"while £1 and £100 are also currency notes of UK, but they are rarely using." +
				" Similarly bank also issued coins with currency value of 1 penny, 2 penny, 5 penny, 10 penny, 20 penny, 50 penny, £1 " +
				"and £2 that frequently used and the rarely used coins are 3 penny, 4 penny, " +
				"25 penny, £5, £20, £500 (Silver Kilo) and £1,000 (Gold Kilo). The most interesting fact of the UK pound is that it " +
				"considered as one of the eldest currencies in the world.\n");
		// Placed after the fourth paragraph so the whole profile is coloured; a paragraph appended
		// after this line would fall outside the span.
		str31.setSpan(new ForegroundColorSpan(Color.BLACK),0,str31.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str31.append("\n");
		// Shown in the sixth profile view.
		tv6.setText(str31);

		// Jordanian Dinar profile for tv7, with a single paragraph after the header.
		SpannableStringBuilder str39 = new SpannableStringBuilder("Currency : Jordanian Dinar\n");
		str39.append("Code : JOD\n");
		str39.append("Country : Jordan(Arab Kingdom/Arab Nation)\n\n");
		str39.append("Jordan an Arabic country officially holding the currency known as dinar that symbolically represented as JOD. " +
				"The currency of Jordan was also once used in West Bank with the currency of Israel and maintain its stability in the different era. " +
				"Central Bank of Jordan declared the banknotes of Jordanian Dinar as 1, 5, 10, 15, 20 and 50. The bank also declared the " +
				"currency in coins as ½, one qirsh, 2½, 5, ten piasters, ¼, ½ and 1 dinar. Compared with the United States dollar one JOD is equal " +
				"to 1.41 USD due to which placed on number six in the list of expensive currencies in the world.\n");
		// Covers the whole profile as built so far; the closing newline follows it.
		str39.setSpan(new ForegroundColorSpan(Color.BLACK),0,str39.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str39.append("\n");
		// Shown in the seventh profile view.
		tv7.setText(str39);

		// Cayman Islands Dollar profile for tv8, with a single paragraph after the header.
		SpannableStringBuilder str44 = new SpannableStringBuilder("Currency : Cayman Islands Dollar\n");
		str44.append("Code : KYD\n");
		str44.append("Country : Cayman Islands\n\n");
		str44.append("The Cayman Islands Dollar is the currency of the Cayman Islands. The Cayman Islands is the member of United Kingdom has an " +
				"official currency Cayman Islands Dollar that was introduced in 1972 replacing the old one Jamaican dollar. The symbol to represent Island's dollar is KYD" +
				" and the abbreviation to denote Cayman dollar is CI$ while sometimes it is also denoted by sign $. One CI$ have value equal to 1.22 USD so in the list " +
				"it is rank on number seven. 1 dollar further divided into hundred cents. The central bank ‘Cayman Islands Monetary' declared " +
				"its banknotes as 1, 5, 10, 25, 50 & 100 dollars, and the coins as 1, 5, 10 and 25 cents respectively.\n");
		// Coloured before the closing newline, like the blocks above.
		str44.setSpan(new ForegroundColorSpan(Color.BLACK),0,str44.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str44.append("\n");
		// Shown in the eighth profile view.
		tv8.setText(str44);

		// Euro profile for tv9, with five paragraphs after the header.
		SpannableStringBuilder str49 = new SpannableStringBuilder("Currency : European Euro\n");
		str49.append("Code : EUR\n");
		str49.append("Country : Europe\n\n");
		str49.append("The Euro is the second-most widely used currency in the world. It's also expanding. " +
				"The euro was introduced to the world markets on January 1, 1999. Lithuania has indicated it wants to " +
				"use the Euro now as well. Although relatively new to the world stage, " +
				"the euro has quickly become the second most traded currency behind the U.S. dollar. " +
				"As well, the euro is the world's second largest reserve currency. The official " +
				"currency of the majority of the nations within the Eurozone. It accounts for " +
				"almost 37 percent of the daily transactions in the Forex market, according to a report.\n\n");
		str49.append("The states, known collectively as the Eurozone, are Austria, Belgium, Cyprus, Finland, France, Germany, Greece, Ireland, Italy, " +
				"Luxembourg, Malta, the Netherlands, Portugal, Slovakia, Slovenia and Spain.\n\n");
		str49.append("Along with being the official currency for most Eurozone nations, many nations within Europe and Africa fix their " +
				"currencies to the euro, for much the same reason that currencies are pegged to the USD- to stabilize the exchange rate. The " +
				"euro may be the most 'politicized' currency actively traded in the Forex market.\n\n");
		str49.append("The currency is also used in five European countries whereas over 175 million people across the globe use currencies " +
				"which are pegged to the euro, including more than 150 million people in Africa.\n\n");
		str49.append("Nineteen of the twenty-eight European countries like Belgium, Spain, Germany, Netherlands, Austria and remaining " +
				"others hold the currency of the euro. For the usage of the euro, it is available in notes and coins also and has given the " +
				"official name euro in 1995. The bank notes are available in the values of €5, €10, €20, €50, €100, €200 and €500 " +
				"while in coins the currency is available in 1c, 2c, 5c, 10c, 20c, 50c, €1 and €2 respectively. If we resemble its " +
				"value to the United States dollar than it is equivalent to 1.13 US Dollar. Depends on its currency value it is placed on number " +
				"eight on the list of expensive currencies in the world.\n");
		// Applied once after all five paragraphs, so a single span covers the whole profile.
		str49.setSpan(new ForegroundColorSpan(Color.BLACK),0,str49.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str49.append("\n");
		// Shown in the ninth profile view.
		tv9.setText(str49);

		// Swiss Franc profile for tv10, with five paragraphs after the header.
		SpannableStringBuilder str58 = new SpannableStringBuilder("Currency : Swiss Franc\n");
		str58.append("Code : CHF\n");
		str58.append("Country : Switzerland\n\n");
		str58.append("The Swiss Franc is the currency and legal tender of Switzerland. " +
				"The Swiss Franc makes in to the round of top 5 most heavily traded " +
				"currencies in the forex market. The franc is the currency and legal tender " +
				"of Switzerland and Liechtenstein. The Swiss franc is the only version of " +
				"the franc still issued in Europe.\n\n");
		str58.append("The Swiss franc, much like Switzerland, is viewed by many as a " +
				"'neutral' currency. The Swiss National Bank has actually been known to " +
				"be quite active in the forex market to ensure that the franc trades with a " +
				"relatively-tight range, to reduce volatility and keep interest rates in line.\n\n");
		str58.append("The Swiss are known for their banks, and the popularity of the Swiss " +
				"franc is a product of their banking system. It is regarded as a safe, " +
				"reliable currency around the globe.\n\n");
		str58.append("Switzerland is the famous banking sector which made the national " +
				"currency a safe haven for the capital of international and this country pegged " +
				"it into the euros which then joined this union of currency and opted for the " +
				"dual system to choose the Franc in abolishing. Last year was freely floating to " +
				"cause the appreciation sharply to exchange all the rates.\n\n");

		str58.append("Switzerland and Liechtenstein have an official currency of Swiss Franc " +
				"that is available in notes as well as coins issued by the Swiss National Bank." +
				" The legal symbol to represent Swiss Franc is CHF while the previous one was SFr and is available in 5, 10 " +
				"& 20 centimes and 1/2, 1, 2 & 5 francs as coins. Franc is one of the strongest currencies in the world. " +
				"Franc is ranked number nine relating its value compared to other currencies in the world.\n");
		// Coloured before the closing newline, like the blocks above.
		str58.setSpan(new ForegroundColorSpan(Color.BLACK),0,str58.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		str58.append("\n");
		// Shown in the tenth profile view.
		tv10.setText(str58);

		// Libyan Dinar profile for tv11. Unlike the other ten, its only paragraph ends with six
		// newlines, and no closing newline is appended after the span.
		SpannableStringBuilder str67 = new SpannableStringBuilder("Currency : Libyan Dinar\n");
		str67.append("Code : LYD\n");
		str67.append("Country : Libya\n\n");
		str67.append("Libyan Dinar is the currency of Libya. Arab Spring was so called and " +
				"this Libya was plunged into the chaos which was the dictator of iron " +
				"fisted and Muammar Gaddafi was thrown over by the populist movement of " +
				"raging to field in the country unifying. The bountiful supply of Libya kept " +
				"the currency of nation to be with good standing position. It is known to be, " +
				"one of the most expensive currency in the world. " +
				"Libyan Dinar comes in the denominations of 1, 5, 10, 20 and 50 dinars banknotes.\n\n\n\n\n\n");
		// The span runs to the full length, trailing newlines included.
		str67.setSpan(new ForegroundColorSpan(Color.BLACK),0,str67.length(),Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		// The trailing newlines inside the string itself supply the space below this last profile.
		tv11.setText(str67);
	}
	@Override
	protected void onDestroy()
	{
		// Releases the banner with the screen, so it does not outlive this activity.
		mAdView.destroy();
		// The banner is destroyed before the superclass teardown runs.
		super.onDestroy();
	}
	/**
	 * The size is set before loadAd because the AdView needs a size in order to load; the request
	 * itself has no extra targeting.
	 */
	private void loadBanner()
	{
		AdRequest adRequest = new AdRequest.Builder().build();
		AdSize adSize = getAdSize();
		mAdView.setAdSize(adSize);
		// Starts loading in the background; the banner fills its place in the container once an ad
		// arrives.
		mAdView.loadAd(adRequest);
	}

	/**
	 * Sizes the banner to the full screen width in density-independent pixels, as the adaptive
	 * banner call expects.
	 */
	private AdSize getAdSize() {
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		// Fills outMetrics with the default display's current width and density.
		display.getMetrics(outMetrics);
		float widthPixels = outMetrics.widthPixels;
		float density = outMetrics.density;
		// Truncating division: a 1440-pixel-wide screen at density 3.5 gives 411.43, which the
		// cast turns into 411.
		int adWidth = (int) (widthPixels / density);
		// The ads library picks the anchored banner height for this width in the current
		// orientation.
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
	}
}
