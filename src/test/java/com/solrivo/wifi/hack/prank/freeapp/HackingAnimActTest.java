/*
 * Robolectric tests for HackingAnimAct, started with the network name "HomeNet" in the "Value"
 * extra. Each test drives the main looper's clock forward with runUntil, measured from the moment
 * the test object was built. One test checks when each of five texts first fills. The other checks
 * that a password dialog appears at 9500 ms and that its buttons copy the password or close the
 * dialog.
 */
package com.solrivo.wifi.hack.prank.freeapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class HackingAnimActTest {

	/**
	 * Read when the test object is built, before start runs, so every runUntil time counts from a
	 * point no later than the activity's launch.
	 */
	long started = SystemClock.uptimeMillis();

	Activity start() {
		Intent in = new Intent(RuntimeEnvironment.getApplication(), HackingAnimAct.class).putExtra("Value", "HomeNet");
		return Robolectric.buildActivity(HackingAnimAct.class, in).setup().get();
	}

	// Moves the main looper's clock on to the given time after the activity's start.
	void runUntil(long millis) {
		// The idle span is the target minus the time already passed; for example, at 300 ms past
		// start, runUntil(999) idles 699 ms.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(started + millis - SystemClock.uptimeMillis()));
	}

	@Test
	public void fillsItsFiveTextsInTurnNamingTheNetwork() {
		Activity activity = start();
		int[] ids = { R.id.animation1, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4 };
		// Matches ids by index: animation1 fills at 1000 ms, and so on up to textView4 at 8000 ms.
		long[] at = { 1000, 2000, 3500, 5500, 8000 };
		for (int i = 0; i < ids.length; i++) {
			TextView text = (TextView) activity.findViewById(ids[i]);
			// One millisecond before its time the text must still be empty, which pins the delay
			// exactly rather than only bounding it.
			runUntil(at[i] - 1);
			assertEquals("", text.getText().toString());
			runUntil(at[i]);
			assertFalse(text.getText().toString().isEmpty());
		}
		assertTrue(((TextView) activity.findViewById(R.id.animation1)).getText().toString().contains("HomeNet"));
		assertTrue(((TextView) activity.findViewById(R.id.textView2)).getText().toString().contains("HomeNet"));
	}

	@Test
	public void showsPasswordThatCopyPutsOnTheClipboard() {
		Activity activity = start();
		// The dialog must not exist at 9499 ms and must exist at 9500 ms.
		runUntil(9499);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		runUntil(9500);

		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Password", shadowOf(dialog).getTitle().toString());
		String message = shadowOf(dialog).getMessage().toString();
		assertTrue(message.startsWith("Password is : "));
		// Whatever follows the fixed prefix is taken as the password and must be non-empty.
		String password = message.substring("Password is : ".length());
		assertFalse(password.isEmpty());

		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the work posted by the click before the clipboard is read.
		shadowOf(Looper.getMainLooper()).idle();
		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(password, clipboard.getText().toString());

		// A button click on an AlertDialog also dismisses it, so it is shown again before the
		// negative button is tried.
		dialog.show();
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}
}
