/*
 * Drives ColorQuizActivity through its views alone, finding swatches by content description rather
 * than by id, so the test does not depend on which index each handler passes.
 */
package com.galtevel.king_cashminer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtevel.king_cashminer.activity.ColorQuizActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ColorQuizActivityTest {
    private Activity quiz;

    private String text(int id) {
        return ((TextView) quiz.findViewById(id)).getText().toString();
    }

    /** The swatch named as the question asks, or any other one. */
    private View swatch(boolean matching) {
        // Assumes layoutSlide holds rows whose children are the swatches, each with a content
        // description equal to its colour name.
        ViewGroup slide = quiz.findViewById(R.id.layoutSlide);
        for (int row = 0; row < slide.getChildCount(); row++) {
            ViewGroup swatches = (ViewGroup) slide.getChildAt(row);
            for (int i = 0; i < swatches.getChildCount(); i++) {
                View swatch = swatches.getChildAt(i);
                // With matching false this returns the first swatch whose description differs from
                // the question, which is a certain wrong answer.
                if (swatch.getContentDescription().equals(text(R.id.textQuestion)) == matching) {
                    return swatch;
                }
            }
        }
        throw new AssertionError("no swatch");
    }

    @Test
    public void rightTapsCountWrongTapTellsTheColourBackCloses() {
        quiz = Robolectric.setupActivity(ColorQuizActivity.class);
        assertEquals("Color Quiz", text(R.id.txtAppbarList));
        // Each click idles the looper, so the next lookup reads the colour that was just asked.
        AppBase.click(swatch(true));
        AppBase.click(swatch(true));
        assertEquals("Right answers: 2", text(R.id.txtRightAns));
        // Read before the wrong tap, because the tap asks a new colour while the toast names this
        // one.
        String asked = text(R.id.textQuestion);
        AppBase.click(swatch(false));
        assertEquals("Wrong! That was " + asked, ShadowToast.getTextOfLatestToast());
        assertEquals("Right answers: 2", text(R.id.txtRightAns));
        AppBase.click(quiz.findViewById(R.id.imgBackList));
        assertTrue(quiz.isFinishing());
    }
}
