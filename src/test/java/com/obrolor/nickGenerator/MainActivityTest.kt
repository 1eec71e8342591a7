/*
 * Robolectric tests that drive the launcher screen as a user would, by tapping views found through
 * their visible text with the shared tap and labelled helpers. They check the isoneword and
 * istwoword flags, which drawable each mode button was given and whether the spinner is enabled.
 * They also check the generated text in the editor, the clipboard and toast after Copy, and the
 * intent Customize sends to secondactivity. Because JUnit builds a new instance of the class for
 * each test, the fields below launch a fresh screen every time, so no state is shared between
 * tests.
 */
package com.obrolor.nickGenerator

import android.content.ClipboardManager
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    /**
     * launcher() starts whatever activity the manifest names as the launcher, so this cast is what
     * ties these tests to that activity being MainActivity.
     */
    private val main = launcher() as MainActivity
    private val spinner = main.findViewById<Spinner>(R.id.spinner)
    private val editor = main.findViewById<EditText>(R.id.editor)
    private val generators = listOf("Male", "Female", "Universal")

    /**
     * Reads, through the Robolectric shadow, the drawable resource the button's background came
     * from; comparing it with buttoncopy or buttonon is how the tests tell whether a mode shows as
     * off or on.
     */
    private fun background(id: Int) = shadowOf(main.findViewById<Button>(id).background).createdFromResId

    @Test
    fun startShowsTheSpinnerModesAndButtons() {
        // The items are the lengths "4" to "8" as strings, so position p stands for a length of p
        // + 4; for example, position 2 means 6 letters.
        assertEquals(listOf("4", "5", "6", "7", "8"), (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        assertTrue(spinner.isEnabled)
        assertEquals(R.drawable.buttoncopy, background(R.id.onewords))
        assertEquals(R.drawable.buttoncopy, background(R.id.twowords))
        // Each label is also passed as the assertion message, so a failure names the button that
        // was not shown.
        for (label in generators + listOf("One word", "Two words", "Copy", "Customize")) {
            assertTrue(label, labelled(main, label).isShown)
        }
        assertEquals("", editor.text.toString())
    }

    @Test
    fun oneWordTogglesOnAndOff() {
        tap(main, "One word")
        assertTrue(main.isoneword)
        assertEquals(R.drawable.buttonon, background(R.id.onewords))
        tap(main, "One word")
        assertFalse(main.isoneword)
        assertEquals(R.drawable.buttoncopy, background(R.id.onewords))
    }

    @Test
    fun twoWordsTogglesOnAndOffAndLocksTheSpinner() {
        tap(main, "Two words")
        assertTrue(main.istwoword)
        assertEquals(R.drawable.buttonon, background(R.id.twowords))
        assertFalse(spinner.isEnabled)
        tap(main, "Two words")
        assertFalse(main.istwoword)
        assertEquals(R.drawable.buttoncopy, background(R.id.twowords))
        assertTrue(spinner.isEnabled)
    }

    @Test
    fun theModesExcludeEachOther() {
        // Turning one mode on switches the other off, resets that mode's button to buttoncopy and
        // sets the spinner's enabled state to match.
        tap(main, "One word")
        tap(main, "Two words")
        assertEquals(listOf(false, true, false), listOf(main.isoneword, main.istwoword, spinner.isEnabled))
        assertEquals(R.drawable.buttoncopy, background(R.id.onewords))
        tap(main, "One word")
        assertEquals(listOf(true, false, true), listOf(main.isoneword, main.istwoword, spinner.isEnabled))
        assertEquals(R.drawable.buttoncopy, background(R.id.twowords))
    }

    @Test
    fun maleGivesANameOfTheSpinnersLengthOrTwoWords() = generates("Male")

    @Test
    fun femaleGivesANameOfTheSpinnersLengthOrTwoWords() = generates("Female")

    @Test
    fun universalGivesAWordOfTheSpinnersLengthOrTwoWords() = generates("Universal")

    /**
     * With one-word mode on and position 2, a generator must give exactly 6 letters. Tapping Two
     * words then clears one-word mode, and the next name must be two lowercase-or-digit parts
     * joined by an underscore.
     */
    private fun generates(label: String) {
        tap(main, "One word")
        spinner.setSelection(2)
        tap(main, label)
        assertTrue(editor.text.toString(), editor.text.matches(Regex("[a-zA-Z]{6}")))
        tap(main, "Two words")
        tap(main, label)
        assertTrue(editor.text.toString(), editor.text.matches(Regex("[a-z0-9]+_[a-z0-9]+")))
    }

    @Test
    fun everySpinnerPositionGivesNamesOfItsLength() {
        tap(main, "One word")
        for (label in generators) for (position in 0..4) {
            spinner.setSelection(position)
            // Generation is random, so each length is tried 300 times to catch lengths that appear
            // only now and then.
            repeat(300) {
                tap(main, label)
                assertEquals("$label: ${editor.text}", position + 4, editor.text.length)
            }
        }
    }

    @Test
    fun withNeitherModeTheGeneratorsLeaveTheField() {
        // With both modes off, tapping any generator must not touch the text already in the field.
        editor.setText("kept")
        for (label in generators) tap(main, label)
        assertEquals("kept", editor.text.toString())
    }

    @Test
    fun copyPutsTheFieldOnTheClipboardWithAToast() {
        editor.setText("cool_tiger")
        tap(main, "Copy")
        val clipboard = main.getSystemService(ClipboardManager::class.java)
        assertEquals("cool_tiger", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun customizeStartsTheSecondScreenWithTheNickname() {
        editor.setText("liam")
        tap(main, "Customize")
        // Robolectric only records the started intent, so the second screen is checked through
        // that intent's component and its "nickname" extra.
        val intent = shadowOf(main).nextStartedActivity
        assertEquals(secondactivity::class.java.name, intent.component!!.className)
        assertEquals("liam", intent.getStringExtra("nickname"))
    }
}
