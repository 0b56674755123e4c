/*
 * Drives the activity under Robolectric through its options menu and checks each screen's title,
 * loaded page, web settings and web client behaviour. Helpers open a screen by menu id and run the
 * main looper so the queued fragment transaction takes effect. They then pull the WebView and its
 * spinner out of the fragment's view by child position. Tests call the client's callbacks directly
 * to check link handling, spinner hiding and the offline notice.
 */
package com.soldenix.camionesmexicali;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String MAPS = "https://www.google.com/maps/d/embed?mid=";
    private static final String OFFLINE =
            "<html><body> Por favor revise que su dispositivo este conectado a internet.</body></html>";

    private MainActivity activity;

    @Before
    public void launch() {
        // setup runs the activity through creation and resume, so the first screen's transaction
        // is queued and the options menu exists for the helpers.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private WebView open(int itemId) {
        // This goes through the same menu path a tap would, so the activity's item switch picks
        // the fragment.
        shadowOf(activity).getOptionsMenu().performIdentifierAction(itemId, 0);
        return shown();
    }

    private WebView shown() {
        // Running queued main-thread work applies the pending fragment commit, and without it
        // findFragmentById would still return the previous screen or nothing.
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup screen = (ViewGroup) activity.getSupportFragmentManager()
                .findFragmentById(R.id.container).getView();
        // This assumes the fragment's layout puts the WebView first and the spinner second inside
        // one parent group.
        return (WebView) screen.getChildAt(0);
    }

    private static View spinner(WebView webView) {
        return ((ViewGroup) webView.getParent()).getChildAt(1);
    }

    @Test
    public void startsOnFirstScreenAndEachMenuItemOpensItsScreen() {
        // No menu action has run yet, so the title and page come from onCreate's first screen.
        assertEquals("Calimax", activity.getTitle().toString());
        assertEquals(MAPS + "1WCbbff22rHzLoT598EM5_DEotQKHHJZ7&hl=es-419&ehbc=2E312F",
                shadowOf(shown()).getLastLoadedUrl());
        // Rows are item id, expected title and expected URL, and the last row returns to the first
        // screen to check it can be reopened after the others.
        Object[][] screens = {
                {R.id.nav_callee, "Calle E", MAPS + "1KjpPs4kIKLuuaenSwk1A-2VwgNh0bYBI&hl=es-419&ehbc=2E312F"},
                {R.id.nav_calleg, "Calle G", MAPS + "16E7S4UNQ-_k1hrbs4v-1vDue339TjWqt&hl=es-419&ehbc=2E312F"},
                {R.id.nav_carranza, "Carranza", MAPS + "1Bsd-vUAznxqkHUY7bw8F9DGFXmiNeuwF&hl=es-419&ehbc=2E312F"},
                {R.id.nav_colosio, "Colosio", MAPS + "1qffcnIx4oceDStowBZwxT4V78BSDaZXY&hl=es&ehbc=2E312F"},
                {R.id.nav_consti, "Consti", MAPS + "1yYf41Se4uZAHDk8PNAYrTvX-nIJf-sCX&hl=es&ehbc=2E312F"},
                {R.id.nav_cuponera, "Cuponera", "https://classifieds.example/clasificados/index.php?qa=questions"},
                {R.id.nav_rembao, "Rembao", MAPS + "1QctRkAUgsTpJlZ5rivlN5qugcpTtaY8A&hl=es-419&ehbc=2E312F"},
                {R.id.nav_ruta04, "Ruta 04", MAPS + "1qffcnIx4oceDStowBZwxT4V78BSDaZXY&hl=es&ehbc=2E312F"},
                {R.id.nav_slideshow, "Home Depot", MAPS + "1knyl_f0aJLZb2tpv_DPJJYS3t_jfs-YT&hl=es-419&ehbc=2E312F"},
                {R.id.nav_smart, "Smart", MAPS + "1sEVZvbvnRt22ecS8aPuLyU4LwvFHfXM5&ehbc=2E312F"},
                {R.id.nav_calimax, "Calimax", MAPS + "1WCbbff22rHzLoT598EM5_DEotQKHHJZ7&hl=es-419&ehbc=2E312F"},
        };
        for (Object[] screen : screens) {
            WebView webView = open((Integer) screen[0]);
            assertEquals(screen[1], activity.getTitle().toString());
            assertEquals(screen[2], shadowOf(webView).getLastLoadedUrl());
        }
    }

    @Test
    public void mapScreensTurnOnJavaScriptAndTheirSettings() {
        // Different screens are checked for different settings: the starting screen for zoom
        // controls and the consti screen for DOM storage and multiple windows.
        WebSettings zoomed = shown().getSettings();
        assertTrue(zoomed.getJavaScriptEnabled());
        assertTrue(zoomed.getBuiltInZoomControls());
        assertTrue(zoomed.getDisplayZoomControls());

        WebSettings stored = open(R.id.nav_consti).getSettings();
        assertTrue(stored.getJavaScriptEnabled());
        assertTrue(stored.getDomStorageEnabled());
        assertTrue(stored.supportMultipleWindows());
    }

    @Test
    public void classifiedsAndRembaoKeepFollowedLinksInside() {
        for (int itemId : new int[] {R.id.nav_cuponera, R.id.nav_rembao}) {
            WebView webView = open(itemId);
            ShadowWebView shadow = shadowOf(webView);
            // Returning true, with the URL loaded in the same WebView and no started activity,
            // shows these screens keep followed links inside the app.
            assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/a"));
            assertEquals("https://example.com/a", shadow.getLastLoadedUrl());
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void spinnerHidesWhenPageFinishes() {
        WebView webView = shown();
        assertEquals(View.VISIBLE, spinner(webView).getVisibility());
        // The callback is called directly because no page really finishes loading in the test.
        shadowOf(webView).getWebViewClient().onPageFinished(webView, shadowOf(webView).getLastLoadedUrl());
        assertEquals(View.GONE, spinner(webView).getVisibility());
    }

    @Test
    public void mapLinksOpenOutsideAndLeaveTheMap() {
        WebView webView = shown();
        String map = shadowOf(webView).getLastLoadedUrl();
        // A map screen hands the link to another app through an ACTION_VIEW intent and leaves the
        // map page loaded.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://example.com/b"));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/b", started.getDataString());
        assertEquals(map, shadowOf(webView).getLastLoadedUrl());

        // With activity checking on, starting an intent that no activity resolves throws, so the
        // unresolvable scheme below passes only if the client handles that failure and still
        // returns true.
        shadowOf(activity.getApplication()).checkActivities(true);
        for (int itemId : new int[] {R.id.nav_ruta04, R.id.nav_smart, R.id.nav_slideshow}) {
            WebView route = open(itemId);
            assertTrue(shadowOf(route).getWebViewClient().shouldOverrideUrlLoading(route, "nothandled:b"));
        }
    }

    @Test
    public void failedLoadShowsOfflineNotice() {
        for (int itemId : new int[] {R.id.nav_calimax, R.id.nav_cuponera}) {
            WebView webView = open(itemId);
            WebViewClient client = shadowOf(webView).getWebViewClient();
            // This uses the four-argument error callback with a host lookup failure, and the
            // client must answer by loading the offline HTML as page data.
            client.onReceivedError(webView, WebViewClient.ERROR_HOST_LOOKUP, "offline", "https://example.com");
            assertEquals(OFFLINE, shadowOf(webView).getLastLoadData().data);
        }
    }
}
