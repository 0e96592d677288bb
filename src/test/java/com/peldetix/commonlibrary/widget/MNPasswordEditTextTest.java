/*
 * Checks that MNPasswordEditText cuts typed text down to at most six digits and calls its change
 * listener with the value it keeps.
 */
package com.peldetix.commonlibrary.widget;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class MNPasswordEditTextTest {

    @Test
    public void keepsSixDigitsAndReportsEachChange() {
        MNPasswordEditText editText = new MNPasswordEditText(RuntimeEnvironment.getApplication());
        final List<String> changes = new ArrayList<>();
        editText.setOnPasswordChangeListener(new MNPasswordEditText.OnPasswordChangeListener() {
            @Override
            public void onPasswordChange(String password) {
                changes.add(password);
            }
        });

        // Non-digits are dropped and input stops at six digits, so 12a3456789 keeps 123456. Only
        // the last reported change is checked because one setText may fire several.
        editText.setText("12a3456789");
        assertEquals("123456", editText.getText().toString());
        assertEquals("123456", changes.get(changes.size() - 1));

        // Clearing the text also reaches the listener, as an empty string.
        editText.setText("");
        assertEquals("", changes.get(changes.size() - 1));
    }
}
