/*
 * Covers the splash screen's first-launch agreement dialog and the skip on later launches, with
 * the package signed before each test because the splash reads its signature at start. Both paths
 * must start the main screen and finish the splash within 2000 ms.
 */
package com.w.baselove.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.w.baselove.R;
import com.w.baselove.SignedApp;
import com.w.baselove.ui.MyMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Before
    public void setUp() {
        SignedApp.sign();
    }

    @Test
    public void firstLaunchAgreeOpensMainScreen() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());

        dialog.findViewById(R.id.tv_next).performClick();
        // The default true comes back only if nothing was written, so false proves tv_next stored
        // the flag.
        assertFalse(splash.getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE)
                .getBoolean("FIRST_START", true));
        assertMainScreenAfterDelay(splash);
    }

    @Test
    public void policyLinkShowsPageAndBackReturnsToText() {
        Robolectric.setupActivity(SplashActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView text = dialog.findViewById(R.id.tv_text);
        WebView web = dialog.findViewById(R.id.webview);
        View back = dialog.findViewById(R.id.tv_back);

        ((Spanned) text.getText()).getSpans(41, 48, ClickableSpan.class)[0].onClick(text);
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(View.VISIBLE, web.getVisibility());
        assertEquals(View.VISIBLE, back.getVisibility());
        assertEquals("https://terms.example/privacy-policy", shadowOf(web).getLastLoadedUrl());

        // Back restores the text and hides both the page and itself, reversing each visibility
        // change above.
        back.performClick();
        assertEquals(View.VISIBLE, text.getVisibility());
        assertEquals(View.GONE, web.getVisibility());
        assertEquals(View.GONE, back.getVisibility());
    }

    @Test
    public void laterLaunchesSkipDialogAndOpenMainScreen() {
        // Presets the flag as a previous agreement would leave it, so no dialog should appear.
        RuntimeEnvironment.getApplication().getSharedPreferences("NB_FIRST_START", Context.MODE_PRIVATE)
                .edit().putBoolean("FIRST_START", false).apply();
        // Two starts in a row show that the skip holds on every later launch, not only the first
        // one after the flag is set.
        for (int start = 0; start < 2; start++) {
            SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
            assertNull(ShadowDialog.getLatestDialog());
            assertMainScreenAfterDelay(splash);
        }
    }

    private static void assertMainScreenAfterDelay(SplashActivity splash) {
        // Advances the looper clock by 2000 ms, so a start posted with that delay or less runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MyMainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
