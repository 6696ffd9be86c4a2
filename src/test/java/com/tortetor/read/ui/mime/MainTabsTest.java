/*
 * Checks that MainActivity's four bottom radio buttons and its ViewPager2 stay in sync both ways:
 * clicking a button selects its page, and moving the pager checks the matching button.
 */
package com.tortetor.read.ui.mime;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import com.manxingxing.ljhs.R;
import com.tortetor.read.ui.mime.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The four bottom buttons and the pager stay in step. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    @Test
    public void buttonsSwitchPagesAndPagesCheckButtons() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // One page per button, in the same order as the buttons array below.
        assertEquals(4, pager.getAdapter().getItemCount());
        int[] buttons = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_my};
        // Going from last to first means every click has to move the pager. Going forward, rb_one
        // at index 0 would pass even if the click did nothing, since the pager starts on page 0.
        for (int i = buttons.length - 1; i >= 0; i--) {
            main.<RadioButton>findViewById(buttons[i]).performClick();
            assertEquals(i, pager.getCurrentItem());
        }
        pager.setCurrentItem(2, false);
        // Runs pending main-looper work, so anything posted by the page change has run before the
        // buttons are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.<RadioButton>findViewById(R.id.rb_three).isChecked());
        // rb_one was the last button clicked in the loop, so this shows the radio group cleared it
        // when rb_three became checked.
        assertFalse(main.<RadioButton>findViewById(R.id.rb_one).isChecked());
    }
}
