/*
 * Robolectric tests of FirstAct and apropos: the page load and back handling on supNetView, ad
 * logs from the stub ad classes while started and after stop, scheduler shutdown on destroy, and
 * the about screen's text.
 */
package com.dorlevex.alwaba2;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void showsSiteAndBack() {
        var act = Robolectric.buildActivity(FirstAct.class).create().get();
        var web = shadowOf(act.supNetView);
        assertEquals("https://example.com/", web.getLastLoadedUrl());
        // With no history, back must finish the activity; after setCanGoBack(true), it must call
        // goBack once instead.
        act.onBackPressed();
        assertTrue(act.isFinishing());
        web.setCanGoBack(true);
        act.onBackPressed();
        assertEquals(1, web.getGoBackInvocations());
    }

    @Test
    public void adsShowWhileStarted() throws Exception {
        var act = Robolectric.buildActivity(FirstAct.class).setup();
        assertEquals(1, ShadowLog.getLogsForTag("AdView").size());
        // Real sleeps give act's scheduler time to fire, and idling the main looper then runs any
        // work it posted.
        Thread.sleep(19500);
        ShadowLooper.idleMainLooper();
        act.stop();
        Thread.sleep(19000);
        ShadowLooper.idleMainLooper();
        // Only the show during the started span may count, so none may follow stop.
        assertEquals(1, ShadowLog.getLogsForTag("InterstitialAd").size());
        assertTrue(act.destroy().get().scheduler.isShutdown());
    }

    @Test
    public void aproposOpens() {
        var a = Robolectric.buildActivity(apropos.class).setup().get();
        assertEquals("alwaba2", ((TextView) shadowOf(a).getContentView()).getText().toString());
    }
}
