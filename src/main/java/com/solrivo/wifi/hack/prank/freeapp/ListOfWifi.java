/*
 * Lists nearby Wi-Fi networks with signal icons and opens HackingAnimAct for the one tapped.
 * onCreate creates the two lists, fills them from the Wi-Fi scan results through getCurrentSsid,
 * then hands both lists and the icon array to CustomAdapter. The lists are filled in lockstep, so
 * a row position indexes the same network in each. Banner and interstitial ads load as in
 * HackingAnimAct.
 */
package com.solrivo.wifi.hack.prank.freeapp;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ListOfWifi extends Activity implements AdapterView.OnItemClickListener {

	ListView listView;
	List<ScanResult> results;
	public List<String> etWifiList;
	private InterstitialAd interstitial;
	private AdView adView;
	int level;

	/**
	 * Icon ids ordered by strength, weakest first. CustomAdapter picks index 0 for -91 to -100
	 * dBm, up to 5 for 0 to -20; indexes 0 and 1 share one drawable.
	 */
	int images[] = { R.drawable.signal01, R.drawable.signal01,
			R.drawable.signal02, R.drawable.signals03, R.drawable.signals04,
			R.drawable.signal05 };

	/**
	 * etWifiList and singalLevels must be non-null, so this has to run after onCreate creates
	 * them. Results are added only while the Wi-Fi network reports connected; otherwise both lists
	 * stay empty and no message appears.
	 */
	public void getCurrentSsid(Context context) {
		ConnectivityManager connManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager
				.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

		WifiManager w = (WifiManager) context
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo wi = w.getConnectionInfo();
		try {
			if (networkInfo.isConnected()) {
				if (wi != null) {
					if (!wi.getSSID().equals("")) {
						wi.getSSID();
					}
				}
				w.getConnectionInfo();

				// Each scan result adds its SSID and a utitility holding its level, which keeps
				// both lists the same length.
				for (ScanResult sr : w.getScanResults()) {
					etWifiList.add(sr.SSID);
					level = sr.level;
					utitility util = new utitility();
					util.setLevel(level);
					singalLevels.add(util);
				}
			}
		} catch (Exception e) {
			try {
			if (networkInfo.isConnected()) {
				for (ScanResult sr : w.getScanResults()) {
					etWifiList.add(sr.SSID);
					level = sr.level;
					utitility util = new utitility();
					util.setLevel(level);
					singalLevels.add(util);
				}

				for (ScanResult sr : w.getScanResults()) {
					etWifiList.add(sr.SSID);
					level = sr.level;
					utitility util = new utitility();
					util.setLevel(level);
					singalLevels.add(util);
				}

			}
			} catch (Exception refused) {
			}
			// Reached on any exception in the first block, including a null networkInfo, after the
			// retry adds whatever it can.
			Toast.makeText(this, "Turn On Your Wi-Fi. . .!!!", Toast.LENGTH_LONG).show();

		}

	}

	List<utitility> singalLevels;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_second);

		// Baneer Advertisment

		adView = (AdView) this.findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		// Intertitial Advertisment.

		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

		interstitial.loadAd(adRequest);
		interstitial.setAdListener(new AdListener() {

			@Override
			public void onAdLoaded() {
				displayInterstitial();
			}
		});

		listView = (ListView) findViewById(R.id.listView1);

		etWifiList = new ArrayList<String>();
		singalLevels = new ArrayList<utitility>();

		listView.setOnItemClickListener(this);

		// Must run after the lists exist and before the adapter is built, because the adapter
		// keeps these same list objects.
		getCurrentSsid(this);
		CustomAdapter customAdapter = new CustomAdapter(this, etWifiList,
				images, singalLevels);

		listView.setAdapter(customAdapter);

	}

	public void displayInterstitial() {
		if (interstitial.isLoaded()) {
			interstitial.show();
		}
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		// position matches the list index because the adapter was built on etWifiList.
		String wName = etWifiList.get(position);
		Intent in = new Intent(getApplicationContext(), HackingAnimAct.class);
		in.putExtra("Value", wName);
		startActivity(in);
	}
}
