/*
 * Robolectric tests that launch MainActivity and check its web view and its interstitial ad. Ad
 * activity is read back from the messages the InterstitialAd stub logs under the "Ads" tag, so
 * each assertion checks the exact order of load and show events. Idling the main looper lets
 * posted ad loads and dialog work finish before the checks.
 */
package master.jquery.developer;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
    /**
     * Every stub log line ends with this ID, so it must match the ad unit the app sets.
     */
    private static final String AD = "ca-app-pub-0000000000000000/0000000000";

    private static List<String> adLog()
    {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Ads")) lines.add(item.msg);
        return lines;
    }

    @Test
    public void launchLoadsStartPageAndAd() throws Exception
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Assumes the WebView is itself the content view; a wrapping layout would make this cast
        // fail.
        WebView webView = (WebView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("file:///android_asset/www/index.html", shadowOf(webView).getLastLoadedUrl());
        // Throws if the page is not packaged, so together with the URL check this proves the asset
        // exists.
        activity.getAssets().open("www/index.html").close();
        // A single entry shows that setup already ran the posted load and that nothing was shown.
        assertEquals(List.of("loaded " + AD), adLog());
    }

    @Test
    public void backShowsAdAndAsksToQuit()
    {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.onBackPressed();
        activity.onBackPressed(); // the next ad is still loading
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Daily Yoga Exercise", shadowOf(dialog).getTitle().toString());
        assertEquals("Close Applications", shadowOf(dialog).getMessage().toString());
        // There is no "none ready to show" entry, so the second Back never called show() while the
        // ad was loading.
        assertEquals(List.of("loaded " + AD, "shown " + AD, "loaded " + AD), adLog());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
