/*
 * Robolectric tests for secondactivity, which customize reaches the same way a user does, so the
 * "nickname" extra arrives just as the launcher sends it. They check that editor2 starts with the
 * nickname and that text10 shows its look-alike and copies it into the field on click. They also
 * check that every button in the symbol grid inserts its label at the cursor, and that both copy
 * buttons fill the clipboard and show the "Copied" toast.
 */
package com.obrolor.nickGenerator

import android.content.ClipboardManager
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.GridLayout
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SecondactivityTest {
    /** Reaches the screen as a user does: the nickname typed on the launcher screen, then Customize. */
    private fun customize(nickname: String): secondactivity {
        val main = launcher()
        main.findViewById<EditText>(R.id.editor).setText(nickname)
        tap(main, "Customize")
        // The launcher's start of the activity is only recorded, so the recorded intent is handed
        // to buildActivity to deliver its extra.
        return Robolectric.buildActivity(secondactivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
    }

    private fun editor2(screen: secondactivity) = screen.findViewById<EditText>(R.id.editor2)

    /**
     * Asserts the toast first, then returns the first clip item's text for the caller to compare.
     */
    private fun copied(screen: secondactivity): String {
        assertEquals("Copied", ShadowToast.getTextOfLatestToast())
        return screen.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString()
    }

    @Test
    fun opensWithTheNicknameAndItsLookAlikeOfLowercaseIZSF() {
        val screen = customize("Fizz_Sisf")
        assertEquals("Fizz_Sisf", editor2(screen).text.toString())
        val lookAlike = screen.findViewById<TextView>(R.id.text10)
        // Lowercase i, z, s and f become 1, 2, 5 and 4, while uppercase F and S and the underscore
        // stay the same.
        assertEquals("F122_S154", lookAlike.text.toString())
        lookAlike.performClick()
        assertEquals("F122_S154", editor2(screen).text.toString())
    }

    @Test
    fun opensWithAnEmptyFieldWithoutANickname() {
        // Started with no intent, so there is no nickname extra, and the field must be empty.
        val screen = Robolectric.buildActivity(secondactivity::class.java).setup().get()
        assertEquals("", editor2(screen).text.toString())
    }

    @Test
    fun eachOfTheSixtySymbolButtonsInsertsItsLabelAtTheCursor() {
        val screen = customize("ab")
        val screenViews = editor2(screen).parent as ViewGroup
        // The grid is taken as the last child of editor2's parent, so this depends on the order of
        // views in the layout.
        val symbols = screenViews.getChildAt(screenViews.childCount - 1) as GridLayout
        assertEquals(60, symbols.childCount)
        for (button in (0 until 60).map { symbols.getChildAt(it) as Button }) {
            editor2(screen).setText("ab")
            // The cursor sits between "a" and "b", so an insertion at the cursor must give "a" +
            // label + "b".
            editor2(screen).setSelection(1)
            button.performClick()
            assertEquals("a" + button.text + "b", editor2(screen).text.toString())
        }
    }

    @Test
    fun copyPutsTheDecoratedNicknameOnTheClipboard() {
        val screen = customize("liam")
        // Position 4 is the end of "liam", so the symbol is appended.
        editor2(screen).setSelection(4)
        tap(screen, "\u2764")
        tap(screen, "Copy")
        assertEquals("liam\u2764", copied(screen))
    }

    @Test
    fun copyLookAlikePutsTheLookAlikeOnTheClipboard() {
        val screen = customize("sniff")
        tap(screen, "Copy look-alike")
        // Tracing "sniff": s becomes 5, n stays, i becomes 1, and each f becomes 4.
        assertEquals("5n144", copied(screen))
    }
}
