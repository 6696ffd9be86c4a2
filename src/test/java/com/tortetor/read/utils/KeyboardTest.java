/*
 * Uses FeedbackActivity's feedback field to check JokerKeyboardUtil's show and hide helpers and
 * VTBStringUtils.closeSoftKeyboard, read through Robolectric's InputMethodManager shadow.
 */
package com.tortetor.read.utils;

import static com.tortetor.read.Support.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.manxingxing.ljhs.R;
import com.viterbi.common.baseUi.FeedbackActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The keyboard helpers on a text field. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardTest {

    @Test
    public void theSoftInputIsShownHiddenAndClosed() {
        FeedbackActivity activity = open(new Intent(app(), FeedbackActivity.class));
        EditText text = activity.findViewById(R.id.et_feedback);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);

        JokerKeyboardUtil.hideSoftInput(text);
        // Hiding is expected to also turn off showing the soft input on focus, not only close the
        // keyboard.
        assertFalse(text.getShowSoftInputOnFocus());
        JokerKeyboardUtil.showSoftInput(text);
        assertTrue(shadowOf(imm).isSoftInputVisible());

        VTBStringUtils.closeSoftKeyboard(activity);
        // With no focused view set on the activity, closeSoftKeyboard is expected to leave the
        // keyboard showing.
        assertTrue(shadowOf(imm).isSoftInputVisible());
        text.requestFocus();
        // The activity's current focus is also set through the shadow, so closeSoftKeyboard sees
        // this field as the focused view and the keyboard closes.
        shadowOf(activity).setCurrentFocus(text);
        VTBStringUtils.closeSoftKeyboard(activity);
        assertFalse(shadowOf(imm).isSoftInputVisible());
    }
}
