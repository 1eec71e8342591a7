/*
 * Lets the user edit a nickname passed in by the launching screen and decorate it with symbols.
 * onCreate puts the "nickname" intent extra into the editor, then builds a copy with some letters
 * swapped for digits and shows it in a separate TextView. Sixty view handlers each insert a fixed
 * string at the editor's cursor. Two more copy either the editor text or the swapped copy to the
 * clipboard. The only shared state is the two views, looked up by id on every call, and the
 * swapped copy is computed once at startup and not refreshed by later edits.
 */
package com.obrolor.nickGenerator

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * Keeps no fields of its own; each method looks up its views by id on every call, so the layout
 * set in onCreate must contain an EditText with id editor2 and a TextView with id text10.
 */
class secondactivity :AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout has to be set before any findViewById call below, otherwise the lookups find
        // no views.
        setContentView(R.layout.activity_secondactivity)
        // The safe call guards against a missing intent, and getStringExtra yields null when the
        // "nickname" extra was not supplied.
        val nickname = intent?.getStringExtra("nickname")
        findViewById<EditText>(R.id.editor2).setText(nickname)
        // Must run after the editor is filled, because text10() builds its output from the
        // editor's current text.
        text10()
    }
    // Shows the nickname with some letters swapped for look-alike digits; tapping it puts that version into the editor
    fun text10(){
        val text10 : TextView = findViewById(R.id.text10)
        val userinput : EditText = findViewById(R.id.editor2)
        // Copies whatever the editor holds right now into the TextView, which is then read back as
        // a String for the replacements.
        text10.text = userinput.text
        var convert = findViewById<TextView>(R.id.text10).text.toString()
        // Each replace returns a new String and matches case-sensitively, so only lowercase
        // letters change; for example "fizz" becomes "4122" and "Sass" becomes "Sa55". The order
        // of the four calls does not matter because no replacement produces a letter another call
        // looks for.
        convert = convert.replace('i','1')
        convert = convert.replace('z','2')
        convert = convert.replace('s','5')
        convert = convert.replace('f','4')
        // Overwrites the raw copy set above, so the TextView ends up showing only the converted
        // form.
        findViewById<TextView>(R.id.text10).text = convert
        // The lambda captures convert as it is now, so a tap always writes this startup value and
        // replaces anything typed into the editor since then.
        findViewById<TextView>(R.id.text10).setOnClickListener {
            findViewById<EditText>(R.id.editor2).setText(convert)

        }
    }
    /**
     * Every onclickN handler down to onclick60 follows this pattern: read the cursor index and
     * insert one fixed string there. The single View parameter matches the signature Android needs
     * for a handler named in a layout's onClick attribute, and the parameter is not used.
     */
    fun onclick1(view: View) {
        // When a range is selected, selectionStart is its left end, so the string goes in before
        // the selection instead of replacing it.
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        // Editable.insert needs an index from 0 to the text length. This string is a surrogate
        // pair, so it adds two UTF-16 units to the length even though it is one character.
        findViewById<EditText>(R.id.editor2).text.insert(position, "\uD83D\uDD25")

    }

    fun onclick2(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u26A1")
    }

    fun onclick3(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u262D")
    }

    fun onclick4(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u269D")
    }

    fun onclick5(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2764")
    }

    fun onclick6(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2660")
    }

    fun onclick7(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u274C")
    }

    fun onclick8(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\uD83C\uDF39")
    }

    fun onclick9(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\uD83C\uDF37")
    }

    fun onclick10(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u269C")
    }

    fun onclick11(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u25BA")
    }

    fun onclick12(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u25C4")
    }

    fun onclick13(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u0BB9")
    }

    fun onclick14(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u0BA3")
    }

    fun onclick15(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u262B")
    }

    fun onclick16(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        // Inserts several characters at once, so the editor grows by more than one unit from a
        // single tap.
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2584\uFE3B\u0337\u033F\u253B\u033F\u2550\u2501\u4E00")
    }

    fun onclick17(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        // Mixes plain ASCII parentheses and an underscore with escaped characters; the whole
        // string is inserted as one block at the cursor.
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u1566(\u00F2_\u00F3\u02C7)\u1564")
    }

    fun onclick18(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "~(\u02D8\u25BE\u02D8~)")
    }

    fun onclick19(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "(\uFFE3^\uFFE3)\u309E")
    }

    fun onclick20(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "t (-.-)t")
    }

    fun onclick21(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        // The same character repeated three times is inserted in one edit, not as three separate
        // taps.
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u266A\u266A\u266A")
    }

    fun onclick22(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u00A9")
    }

    fun onclick23(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u25D9")
    }

    fun onclick24(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "(^_~)")
    }

    fun onclick25(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u270C")
    }

    fun onclick26(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2763")
    }

    fun onclick27(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        // onclick27 through onclick36 insert ten consecutive code points, U+2776 up to U+277F, one
        // per handler.
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2776")
    }

    fun onclick28(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2777")
    }

    fun onclick29(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2778")
    }

    fun onclick30(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2779")
    }

    fun onclick31(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u277A")
    }

    fun onclick32(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u277B")
    }

    fun onclick33(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u277C")
    }

    fun onclick34(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u277D")
    }

    fun onclick35(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u277E")
    }

    fun onclick36(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u277F")
    }

    fun onclick37(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u7CFB")
    }

    fun onclick38(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u6F77")
    }

    fun onclick39(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u30B9")
    }

    fun onclick40(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u261D")
    }

    fun onclick41(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u30C4")
    }

    fun onclick42(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u263C")
    }

    fun onclick43(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u00BD")
    }

    fun onclick44(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        // Inserts a three-character run of one symbol as a single edit.
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2605\u2605\u2605")
    }

    fun onclick45(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u261C\u2661\u261E")
    }

    fun onclick46(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2112\u2134\u0475\u212F")
    }

    fun onclick47(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        // This and the next two handlers insert surrogate pairs, so each adds two UTF-16 units at
        // the cursor.
        findViewById<EditText>(R.id.editor2).text.insert(position, "\uD83D\uDC4C")
    }

    fun onclick48(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\uD83C\uDFAE")
    }

    fun onclick49(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\uD83D\uDC4D")
    }

    fun onclick50(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        // Inserts the same string as onclick15, so either handler produces identical text.
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u262B")
    }

    fun onclick51(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2103")
    }

    fun onclick52(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u211F")
    }

    fun onclick53(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2160")
    }

    fun onclick54(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2161")
    }

    fun onclick55(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2162")
    }

    fun onclick56(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2164")
    }

    fun onclick57(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u25E4")
    }

    fun onclick58(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u25E5")
    }

    fun onclick59(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2618")
    }
    fun onclick60(view: View) {
        val position: Int = findViewById<EditText>(R.id.editor2).selectionStart
        // The last of the insert handlers; like the others, it leaves copying to the clipboard to
        // the two copy handlers below.
        findViewById<EditText>(R.id.editor2).text.insert(position, "\u2654")
    }
    /**
     * Copies the editor's full current text, including any inserted symbols, as plain text. The
     * "label" string is only the clip's description and is not part of the copied text.
     */
    fun oncopyclick1(view: View){
        val copy = findViewById<EditText>(R.id.editor2).text.toString()
        val clip : ClipData = ClipData.newPlainText("label",copy)
        // The clipboard service is fetched on each call rather than kept in a field, matching how
        // the views are handled.
        val clipboard : ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces whatever was on the primary clipboard before.
        clipboard.setPrimaryClip(clip)
        // Uses the application context and a string resource, so the confirmation text comes from
        // resources, not from this code.
        Toast.makeText(applicationContext,R.string.copied, Toast.LENGTH_SHORT).show();
    }
    /**
     * Copies the TextView's text, which is the digit-swapped form built once in text10(). Edits
     * made in the editor afterwards are not included.
     */
    fun oncopyclick11(view: View){
        val copy = findViewById<TextView>(R.id.text10).text.toString()
        val clip : ClipData = ClipData.newPlainText("label",copy)
        val clipboard : ClipboardManager = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(clip)
        // Shows the same confirmation as the editor copy, so the toast does not tell the user
        // which of the two texts was copied.
        Toast.makeText(applicationContext,R.string.copied, Toast.LENGTH_SHORT).show();
    }
}
