/*
 * Robolectric tests for the app's launcher activity and its list of Wi-Fi networks. The tests fake
 * a connected Wi-Fi network and a set of scan results, then launch the activity the same way the
 * system would. They check the row count, each row's name and its signal icon, and the empty list
 * and toast shown when there is no Wi-Fi network info. They also check that tapping a row starts
 * HackingAnimAct with that row's network name. The launcher class is looked up from the manifest
 * rather than named in the code.
 */
package com.solrivo.wifi.hack.prank.freeapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListOfWifiTest {

	Context app = RuntimeEnvironment.getApplication();

	// Starts the activity that the manifest names as MAIN/LAUNCHER, as Android does.
	Activity start() throws Exception {
		// The package's launch intent comes from the manifest's MAIN/LAUNCHER entry, so its
		// component names the activity to build.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(launcher, launch).setup().get();
	}

	void connectWifi(int... levels) {
		// Marks Wi-Fi as connected before the activity reads it.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
				ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		List<ScanResult> scans = new ArrayList<ScanResult>();
		for (int i = 0; i < levels.length; i++) {
			ScanResult sr = new ScanResult();
			// Rows are named net0, net1, … in the order of the given levels.
			sr.SSID = "net" + i;
			sr.level = levels[i];
			scans.add(sr);
		}
		shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(scans);
	}

	@Test
	public void startListsEachNetworkWithItsSignalBandIcon() throws Exception {
		// Levels sit on band edges. 0 gets signal05, -21 gets signals04, -60 gets signals03, -75
		// gets signal02, and both -76 and -100 get signal01. At -101 no icon is set at all.
		int[] levels = { 0, -21, -60, -75, -76, -100, -101 };
		int[] icons = { R.drawable.signal05, R.drawable.signals04, R.drawable.signals03, R.drawable.signal02,
				R.drawable.signal01, R.drawable.signal01, 0 };
		connectWifi(levels);
		ListView list = (ListView) start().findViewById(R.id.listView1);

		assertEquals(levels.length, list.getAdapter().getCount());
		for (int i = 0; i < levels.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals("net" + i, ((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString());
			Drawable icon = ((ImageView) row.findViewById(R.id.imageView1)).getDrawable();
			// A missing drawable counts as resource id 0, which matches the last expected entry.
			assertEquals("level " + levels[i], icons[i], icon == null ? 0 : shadowOf(icon).getCreatedFromResId());
		}
	}

	@Test
	public void startWithoutWifiListsNothing() throws Exception {
		ListView list = (ListView) start().findViewById(R.id.listView1);
		// With no scan results set up, the adapter has no rows.
		assertEquals(0, list.getAdapter().getCount());
	}

	@Test
	public void startWithoutWifiNetworkInfoToastsAndListsNothing() throws Exception {
		// Removing the Wi-Fi network info makes the activity show the turn-on toast instead of a
		// list.
		shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
				.setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
		assertEquals(0, ((ListView) start().findViewById(R.id.listView1)).getAdapter().getCount());
		assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tappingARowStartsTheHackWithItsName() throws Exception {
		connectWifi(-30, -50);
		Activity activity = start();
		// Clicks the second row, so the started activity must get "net1".
		shadowOf((ListView) activity.findViewById(R.id.listView1)).performItemClick(1);

		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(HackingAnimAct.class.getName(), next.getComponent().getClassName());
		assertEquals("net1", next.getStringExtra("Value"));
	}
}
