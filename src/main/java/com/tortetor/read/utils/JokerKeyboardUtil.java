/*
 * Helpers that stop or start the soft keyboard for an EditText. hideSoftInput calls, by
 * reflection, the show-on-focus setter under the name used at the device's API level. If that name
 * is unavailable or the call fails, it falls back to a null input type. showSoftInput asks the
 * input method manager to show the keyboard.
 */
package com.tortetor.read.utils;

import android.content.Context;
import android.os.Build;
import android.text.InputType;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.lang.reflect.Method;

public class JokerKeyboardUtil {

    public static void hideSoftInput(EditText editText) {
        String methodName = null;
        // API 16 and above use this public name; API 14 and 15 use the older one below. Lower
        // levels get no name and go straight to the fallback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            methodName = "setShowSoftInputOnFocus";
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            methodName = "setSoftInputShownOnFocus";
        }
        if (methodName == null) {
            // TYPE_NULL marks the field as non-text input, which keeps the keyboard from opening.
            editText.setInputType(InputType.TYPE_NULL);
        } else {
            Class<EditText> cls = EditText.class;
            Method setShowSoftInputOnFocus;
            try {
                // Passing false makes focusing the field no longer open the keyboard.
                setShowSoftInputOnFocus = cls.getMethod(methodName, boolean.class);
                setShowSoftInputOnFocus.setAccessible(true);
                setShowSoftInputOnFocus.invoke(editText, false);
            } catch (Exception e) {
                editText.setInputType(InputType.TYPE_NULL);
                e.printStackTrace();
            }

        }
    }

    public static void showSoftInput(EditText editText){

        InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Flag 0 means no special show request.
        imm.showSoftInput(editText, 0);
    }

}
