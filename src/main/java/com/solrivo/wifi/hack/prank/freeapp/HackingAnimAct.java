/*
 * Plays a timed sequence of scripted text naming the network passed in the "Value" extra, then
 * shows a dialog with a string from codeGenerator labelled as the password. One Handler posts five
 * runnables at 1, 2, 3.5, 5.5 and 8 seconds; each fills its own TextView and scrolls the
 * ScrollView to the bottom. A second Handler posts the dialog at 9.5 seconds. Banner and
 * interstitial ads load in onCreate. The interstitial is shown when it loads, when the dialog
 * opens and when Close is tapped, each time only if isLoaded reports true.
 */
package com.solrivo.wifi.hack.prank.freeapp;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class HackingAnimAct extends Activity {

	TextView animation1, animation2, animation3, animation4, animation5;
	ScrollView scrollView;
	Handler handler = new Handler();
	String wifiName;
	private InterstitialAd interstitial;
	private AdView adView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_animation);

		// Baneer Addvertisment

		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Intertitial Addvertisment

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		interstitial.loadAd(adRequest);
		// onAdLoaded shows the interstitial as soon as it arrives, so it can appear over the
		// running sequence.
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});

		// Set by ListOfWifi.onItemClick from the tapped row; if the extra is absent this is null,
		// and the strings below print "null".
		wifiName = getIntent().getStringExtra("Value");

		scrollView = (ScrollView) findViewById(R.id.scrollview1);
		animation1 = (TextView) findViewById(R.id.animation1);

		animation2 = (TextView) findViewById(R.id.textView1);
		animation3 = (TextView) findViewById(R.id.textView2);
		animation4 = (TextView) findViewById(R.id.textView3);
		animation5 = (TextView) findViewById(R.id.textView4);

		// Lets animation1 scroll its own text as well as the outer ScrollView.
		animation1.setMovementMethod(new ScrollingMovementMethod());

		handler = new Handler();

		Runnable r1 = new Runnable() {
			public void run() {
				animation1.setText("Processing " + " " + wifiName
						+ ". . . . \n" + " initializing wifi. . . \n" + " ");
				// fullScroll(FOCUS_DOWN) keeps the latest text block in view as each one is
				// filled.
				scrollView.fullScroll(View.FOCUS_DOWN);
			}
		};
		// Every delay is measured from this point in onCreate, not from the previous step, so the
		// order depends only on the delays increasing.
		handler.postDelayed(r1, 1000);

		Runnable r2 = new Runnable() {
			public void run() {
				animation2.setText("Dtetecting network holes."
						+ " Short distance Internet, "
						+ "for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport,"
						+ " coffee shop and at the educational places"
						+ ". \n There are so many people out there who are using WiFi at there home and at offices" +

						".Wifi Hacker Plus works with any line "
						+ " controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed"
						+ ". The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported"
						+ " in the kkdd and RRtt Versions and a proof of concept ports"
						+ "  have been created to the iphone"
						+ ". /n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2" + " \n " +

						"vggjf-ng -0 101 -xx" + " \n " +

						"autoplfay-ng -1 20" + " \n " +

						"getting mac-pin 12456789" + " \n " +

						"Getting WIFI-T request started-wifi"
						+ " \n Getting Unique pin on it "
						+ "\n Dispatching network response Wifi Plus ");

				scrollView.fullScroll(View.FOCUS_DOWN);
			}
		};
		handler.postDelayed(r2, 2000);

		Runnable r3 = new Runnable() {
			public void run() {

				animation3
						.setText("Hacking "
								+ "the security checks"
								+ "\n"
								+ " Analyzing singal. . . . \n"
								+ " ff3-cc707 off t5 -f  \n \n"
								+

								" Specifing Network strength. . . . " + "\n" +

								"  signal-c/data/wifi/dictionary get out.cav /n st-k"
								+ " started getting signal"
								+ " \n reply -0 0 -a rb0 /n reply +1 0 -f "
								+ wifiName + "\n Data Collection From SErver ");
				scrollView.fullScroll(View.FOCUS_DOWN);
			}
		};
		handler.postDelayed(r3, 3500);

		Runnable r4 = new Runnable() {
			public void run() {
				animation4
						.setText("Down fall the server \n"
								+ " getting Authentication response on server \n"
								+ " Association Successfull" + " Cracking"
								+ " \n Analyzing Data . . .  ");
				scrollView.fullScroll(View.FOCUS_DOWN);
			}
		};
		handler.postDelayed(r4, 5500);

		Runnable r5 = new Runnable() {
			public void run() {
				animation5
						.setText("Congratulations. . .!!" + " \n Ip Spoofing "
								+ "started \n ifconfigf wlanf0 up plus \n"
								+ " Congratulation !! Hack successfully !! enjoy :-) ");

				scrollView.fullScroll(View.FOCUS_DOWN);

			}
		};
		handler.postDelayed(r5, 8000);

		// This uses a separate Handler, not the field. Its 9500 ms delay puts the dialog 1.5
		// seconds after the last text block.
		new Handler().postDelayed(new Runnable() {
			public void run() {

				try {

					codeGenerator cGenerator = new codeGenerator();
					// The string is final so that the Copy listener below can capture it.
					final String password = cGenerator.nextSessionId();
					AlertDialog.Builder builder = new AlertDialog.Builder(
							HackingAnimAct.this);
					builder.setTitle("Password");
					builder.setMessage("Password is : " + password);
					builder.setPositiveButton("Copy",
							new DialogInterface.OnClickListener() {
								@SuppressLint("NewApi")
								public void onClick(DialogInterface dialog,
										int which) {

									// Copy places the displayed string on the clipboard, and the
									// AlertDialog closes after the button press by default.
									ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
									clipboard.setText(password);
								}
							});
					builder.setNegativeButton("Close",
							new DialogInterface.OnClickListener() {
								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									// Close shows the interstitial only if it has finished
									// loading, then cancels the dialog.
									if (interstitial.isLoaded()) {
										interstitial.show();
									}
									dialog.cancel();
								}
							});
					// Back or an outside tap does not close the dialog, so only the two buttons
					// do.
					builder.setCancelable(false);
					builder.show();

					// Also tries the interstitial right after the dialog is shown, so the ad may
					// cover the dialog.
					if (interstitial.isLoaded()) {
						interstitial.show();
					}

				}

				catch (Exception e) {

				}

			}
		}, 9500);

	}

	/**
	 * Called from the AdListener. The isLoaded guard means nothing is shown before the ad has
	 * loaded.
	 */
	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

}
