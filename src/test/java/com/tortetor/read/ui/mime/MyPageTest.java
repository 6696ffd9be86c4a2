/*
 * Drives the "my" tab of MainActivity under Robolectric. It checks that the personalised-ads
 * switch is stored through AdManager and read back by a new activity. It also checks that each row
 * starts the expected activity with the right extras. my() builds a fresh activity and switches to
 * the tab, and tap() clicks a row and returns the intent that followed.
 */
package com.tortetor.read.ui.mime;

import static com.tortetor.read.Support.*;
import static org.junit.Assert.*;

import android.content.Intent;
import android.widget.Switch;

import com.manxingxing.ljhs.R;
import com.tortetor.read.common.App;
import com.tortetor.read.ui.mime.main.MainActivity;
import com.viterbi.basecore.AdManager;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The "my" page. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    /**
     * Each call builds a new MainActivity, so a switch state seen here must come from storage, not
     * from an earlier view.
     */
    private MainActivity my() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.rb_my).performClick();
        waitFor(() -> true);
        return main;
    }

    private Intent tap(MainActivity main, int row) {
        main.findViewById(row).performClick();
        return nextStarted();
    }

    @Test
    public void theAdsSwitchIsStoredAndShownAgain() {
        Switch ads = my().findViewById(R.id.st_gxh);
        // Starts checked because AdManager's preference defaults to true when nothing has been
        // stored.
        assertTrue(ads.isChecked());
        ads.performClick();
        assertFalse(AdManager.getInstance().isPersonalizedEnabled(app()));
        // A second my() builds a new activity, so an unchecked switch here proves the page reads
        // the stored value when it is created.
        assertFalse(my().<Switch>findViewById(R.id.st_gxh).isChecked());
    }

    @Test
    public void theRowsOpenTheirPages() {
        MainActivity main = my();
        assertEquals(AboutActivity.class.getName(), tap(main, R.id.ll_mine_about_us).getComponent().getClassName());
        Intent terms = tap(main, R.id.ll_mine_tiaokuan);
        assertEquals(UserPrivacyOrAgreementActivity.class.getName(), terms.getComponent().getClassName());
        // The "type" extra chooses which document UserPrivacyOrAgreementActivity shows:
        // "agreement" here, "privacy" for the next row.
        assertEquals("agreement", terms.getStringExtra("type"));
        Intent privacy = tap(main, R.id.ll_mine_yinsi);
        assertEquals("privacy", privacy.getStringExtra("type"));
        assertEquals(App.channel, privacy.getStringExtra("channelType"));
        assertEquals(App.privacyUrl, privacy.getStringExtra("app_privacy"));
        // The VIP row is expected to start no activity at all.
        assertNull(tap(main, R.id.ll_vip));

        FeedbackActivity feedback = open(tap(main, R.id.ll_mine_message));
        // Submitting with the feedback field empty should only warn with a toast and leave the
        // screen open.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
    }
}
