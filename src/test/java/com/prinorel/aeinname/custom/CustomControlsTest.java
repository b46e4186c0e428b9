/*
 * Opens the quiz-information screen and checks that its question-count text, checkbox and start
 * button each use the exact Typeface object that FontProvider returns for that activity.
 */
package com.prinorel.aeinname.custom;

import android.content.Intent;
import android.widget.TextView;

import com.prinorel.aeinname.FontProvider;
import com.prinorel.aeinname.R;
import com.prinorel.aeinname.activity.NamayeshEtelaatAzmonActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class CustomControlsTest {

    @Test
    public void customControlsOfAScreenCarryTheAppFont() {
        Intent intent = new Intent().putExtra("title", "آزمون اصلی شماره 1");
        NamayeshEtelaatAzmonActivity activity = Robolectric.buildActivity(NamayeshEtelaatAzmonActivity.class, intent).setup().get();
        // Without this check, assertSame would also pass if the provider and every control
        // returned null.
        assertNotNull(FontProvider.getTypeface(activity));
        int[] controls = {R.id.namayesh_etelaat_azmon_textview_questioncount, R.id.namayesh_etelaat_azmon_checkbox_amozeshi,
                R.id.namayesh_etelaat_azmon_button_start};
        for (int id : controls) {
            // assertSame needs the same instance, not merely an equal font, so each control must
            // hold the provider's shared typeface.
            assertSame(FontProvider.getTypeface(activity), ((TextView) activity.findViewById(id)).getTypeface());
        }
    }
}
