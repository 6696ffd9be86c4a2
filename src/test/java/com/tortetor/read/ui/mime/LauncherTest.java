/*
 * Tests the privacy gate that LauncherActivity shows as a PermissionsDialog on start. Agreeing
 * stores the agreement, starts MainActivity and finishes the launcher. Refusing finishes it
 * without storing anything or starting another screen. The two links in the dialog start
 * UserPrivacyOrAgreementActivity with type "agreement" or "privacy" and leave the dialog showing.
 * The stored agreement lasts for the rest of a test, so a second launch skips the dialog.
 */
package com.tortetor.read.ui.mime;

import static com.tortetor.read.Support.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.content.Intent;

import com.manxingxing.ljhs.R;
import com.tortetor.read.common.App;
import com.tortetor.read.ui.mime.launcher.LauncherActivity;
import com.tortetor.read.ui.mime.main.MainActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.PrivacyAgreementUtil;
import com.viterbi.common.widget.dialog.PermissionsDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy gate on start. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private LauncherActivity launch() {
        return Robolectric.buildActivity(LauncherActivity.class).setup().get();
    }

    @Test
    public void agreeingStoresTheFlagAndOpensMain() {
        LauncherActivity launcher = launch();
        Dialog dialog = dialog();
        assertTrue(dialog instanceof PermissionsDialog);
        click(dialog, R.id.tv_agree);
        assertTrue(PrivacyAgreementUtil.isAgreed(app()));
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(launcher.isFinishing());

        // A later launch goes straight on.
        LauncherActivity again = launch();
        // The latest dialog is still the first one, which shows the second launch opened no new
        // dialog.
        assertSame(dialog, dialog());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(again.isFinishing());
    }

    @Test
    public void refusingExitsAndStoresNothing() {
        LauncherActivity launcher = launch();
        click(dialog(), R.id.tv_refuse);
        assertTrue(launcher.isFinishing());
        assertFalse(PrivacyAgreementUtil.isAgreed(app()));
        // A null result means the refusal started no activity.
        assertNull(nextStarted());
    }

    @Test
    public void linksOpenTheAgreementAndThePrivacyPage() {
        launch();
        click(dialog(), R.id.tv_user_agreement);
        Intent agreement = nextStarted();
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        assertEquals("agreement", agreement.getStringExtra("type"));
        click(dialog(), R.id.tv_privacy_policy);
        Intent privacy = nextStarted();
        assertEquals("privacy", privacy.getStringExtra("type"));
        // The privacy link also passes App.privacyUrl under "app_privacy".
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        assertTrue(dialog().isShowing());
    }
}
