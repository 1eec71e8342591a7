/*
 * Generates nicknames into one text field and lets the user copy the result or pass it on. Two
 * mode buttons set the flags isoneword and istwoword, keep at most one of them true by calling
 * each other's handler, and enable or disable the length spinner. Each of the three generator
 * handlers reads those flags and, in one-word mode, the spinner position, then writes a random
 * pick or a built word into the editor field. The copy handler puts the field's text on the
 * clipboard, and customizer sends it to secondactivity under the extra key "nickname".
 */
package com.obrolor.nickGenerator

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.Spinner
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity

/**
 * Screen with two mutually exclusive modes: one-word (isoneword) draws a single name whose length the
 * spinner picks, and two-word (istwoword) joins an adjective and a noun with an underscore. With
 * neither mode on, the generator buttons change nothing.
 */
class MainActivity : AppCompatActivity() {
    /**
     * Set only by onewordclick. The three generator handlers read it to decide whether to write a
     * word of the spinner's length. It starts false, so no word is written until a mode button is
     * pressed.
     */
    var isoneword = false
    /**
     * Set only by twowordclick. When it is true, the generators write an adjective_creature pair
     * and do not read the spinner.
     */
    var istwoword = false
    /**
     * Cached in onCreate so the mode handlers can swap the button's background. It stays null
     * until then, which is why each use is null-checked and skipped when null.
     */
    var oneword: Button? = null
    var twoword: Button? = null
    /**
     * These are spinner labels. The generators use the selected position, not the label text, so
     * the position equals the length minus 4: position 0 shows "4" and position 4 shows "8".
     * Reordering or adding items here changes which branch each label reaches.
     */
    val nums = arrayOf("4", "5", "6", "7", "8")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before any findViewById below, or those lookups find no views.
        setContentView(R.layout.activity_main)
        // Binds nums to the spinner. simple_spinner_item draws the closed spinner, and the
        // dropdown resource set next draws the open list.
        val adapter = ArrayAdapter(
            this,
            android.R.layout.simple_spinner_item, nums
        )
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        val spinner = findViewById<Spinner>(R.id.spinner)
        spinner.adapter = adapter
        // Both mode buttons are looked up once here. The click handlers reuse these references for
        // background changes, so this must have run before a click changes any background.
        oneword = findViewById<Button>(R.id.onewords)
        twoword = findViewById<Button>(R.id.twowords)
    }

    /**
     * Toggles one-word mode. Turning it on lights this button, clears two-word mode and enables
     * the spinner. Turning it off restores the button but leaves the spinner as it is; it is
     * already enabled, because turning this mode on enabled it and switching to two-word mode goes
     * through the other branch. The View argument is not read.
     */
    fun onewordclick(view: View) {
        if (!isoneword) {
            if (oneword != null) {
                oneword!!.setBackgroundResource(R.drawable.buttonon)
            }
            isoneword = true
            // Only one mode may be on at a time. With istwoword true, twowordclick takes its off
            // branch, which clears istwoword, restores that button's background and re-enables the
            // spinner. That branch never calls back here, so this cross-call cannot recurse.
            if (istwoword) twowordclick(findViewById(R.id.twowords))
            // This runs after the cross-call. If two-word mode was on, twowordclick's off branch
            // has already enabled the spinner, so this repeats it. Otherwise it enables the
            // spinner whatever its state.
            val spinner = findViewById<Spinner>(R.id.spinner)
            spinner.isEnabled = true
        } else {
            // Off branch, also taken when twowordclick switches modes. It does not touch istwoword
            // or call twowordclick, which keeps the cross-call from looping.
            if (oneword != null) {
                oneword!!.setBackgroundResource(R.drawable.buttoncopy)
            }
            isoneword = false
        }
    }

    /**
     * Toggles two-word mode. The spinner is disabled while this mode is on, since the
     * adjective_creature output never reads it. Turning the mode off re-enables the spinner. The
     * View argument is not read.
     */
    fun twowordclick(view: View) {
        if (!istwoword) {
            if (twoword != null) {
                twoword!!.setBackgroundResource(R.drawable.buttonon)
            }
            istwoword = true
            // Mirror of the one-word handler. With isoneword true, onewordclick takes its off branch,
            // which clears isoneword and never calls back. So after any click at most one of isoneword and
            // istwoword is true.
            if (isoneword) onewordclick(findViewById(R.id.onewords))
            // The spinner is disabled after the cross-call, and onewordclick's off branch does not
            // touch the spinner, so this setting holds. Trace with one-word mode on and the
            // two-word button pressed: istwoword becomes true, isoneword becomes false and the
            // spinner is disabled.
            val spinner = findViewById<Spinner>(R.id.spinner)
            spinner.isEnabled = false
        } else {
            if (twoword != null) {
                twoword!!.setBackgroundResource(R.drawable.buttoncopy)
            }
            // Off branch, also reached from onewordclick when modes switch. Re-enabling the
            // spinner here is what hands it back to one-word mode.
            istwoword = false
            val spinner = findViewById<Spinner>(R.id.spinner)
            spinner.isEnabled = true
        }
    }

    /**
     * Writes a male name or a pair into the editor. All word lists are local and rebuilt on every
     * click. random() picks uniformly by index, so a string listed twice, such as "eric" in
     * lengthnum4, is twice as likely as the others.
     */
    fun onmaleclick(view: View) {
        // Pool for spinner position 0, label "4".
        val lengthnum4 = listOf(
            "liam", "noah", "owen", "john", "jack",
            "luke", "levi", "ryan", "ezra", "adam", "maks", "alex", "dani", "alik", "evan",
            "jose", "axel", "jace", "luca", "cole", "luis", "leon", "juan", "ivan", "amir", "king",
            "eric", "finn", "alan", "dean", "ilya", "jame", "saha", "zion", "kyle", "mark", "enzo",
            "paul", "jimm", "kenn", "cori", "coni", "miha", "zuba", "leni", "colt", "kurt", "arni",
            "omar", "theo", "iker", "arlo", "sean", "cody", "jett", "kane", "luka", "cruz", "odin",
            "wade", "troy", "rory", "eric", "nico", "niko", "hugo", "remy", "hugh", "vlad", "gena",
            "igor"
        )
        // Pool for position 1, label "5".
        val lengthnum5 = listOf(
            "james", "lucas", "mason", "jacky", "logan", "ethan", "jacob", "vasya", "sasha", "henry",
            "aiden", "denis", "david", "wyatt", "dylan", "isaac", "mateo", "boris", "danya", "kenny",
            "shawn", "jaxon", "caleb", "aaron", "nolan", "jimmy", "colin", "chael", "likon", "angel",
            "miles", "roman", "jason", "aiden", "tyler", "adams", "johny", "adamo", "adler", "jonah",
            "brody", "willy", "steve", "chary", "grant", "mikki", "jenya", "garry", "kyrie", "felix",
            "brian", "caden", "amari", "erick", "sammy", "ronan", "bodhi", "dante", "mario", "devin",
            "stipe", "simon", "edwin", "tyson", "malik", "johan", "farel", "roger", "lewis", "lamar"
        )
        // Pool for position 2, label "6".
        val lengthnum6 = listOf(
            "oliver", "daniel", "leonid", "vitaly", "samuel", "joseph", "carter", "jayden", "mihael",
            "joshua", "andrew", "thomas", "isaiah", "nathan", "hudson", "philip", "kostya", "hunter",
            "landon", "dmitry", "adrian", "colton", "robert", "olezha", "alexei", "austin", "jordan",
            "cooper", "bryson", "parker", "kayden", "daniil", "weston", "damian", "george", "ashton",
            "filipe", "carlos", "xavier", "justin", "calvin", "jasper", "brooks", "edward", "kirill",
            "karter", "viktor", "hayden", "graham", "thiago", "matias", "marcus", "cenedy", "antoha",
            "holden", "andres", "legend", "archer", "israel", "rafael", "walker", "finley", "dallas",
            "gideon", "travis", "prince", "sergio", "johnny"
        )
        // Pool for position 3, label "7".
        val lengthnum7 = listOf(
            "admiral", "abraham", "leontin", "amarion", "andreas", "anatole", "bernard", "babyboy",
            "bennett", "bentlee", "brandon", "bronson", "carmelo", "captain", "casimir", "cassius",
            "chester", "claudio", "clifton", "colbert", "derryll", "darrien", "denzell", "deandre",
            "emanuel", "emerson", "farrell", "fernand", "forrest", "frazier", "garnett", "giovani",
            "hendrix", "harrell", "iverson", "jeramie", "jeffrey", "killian", "kennedy", "lincoln",
            "lambert", "marshal", "marcelo", "nikolas", "omarion", "orville", "patrick", "parrish",
            "randell", "quentin", "rayford", "rashaad", "ricardo", "salomon", "shepard", "sedrick",
            "stanley", "terrell", "tavaris", "timothy", "vincent", "verrell", "webster", "zachary",
            "kiyoshi", "korrell", "jameson", "hiroshi"
        )
        // Pool for position 4, label "8".
        val lengthnum8 = listOf(
            "benjamin", "theodore", "jonathan", "maverick", "nicholas", "santiago", "harrison",
            "kingston", "anderson", "brantley", "cristian", "marshall", "sullivan", "dominick",
            "sterling", "kendrick", "franklin", "alexandr", "chandler", "kingsley", "salvador",
            "terrence", "langston", "kristian", "valentin", "achilles", "brentley", "benedict",
            "deangelo", "immanuel", "abelhard", "arsenios", "atlantis", "barthold", "belvider",
            "brodrick", "callahan", "callaway", "brooklyn", "carlssen", "casimiro", "champion",
            "damarios", "denisson", "denzelle", "eastwood", "erickson", "Iskander", "federico",
            "florrian", "foxglove", "garfield", "grigorio", "harryson", "illarion", "jamerson",
            "krystoff", "ladislav", "leonnell", "lockwood", "macclain", "maclaren", "nazarius",
            "olympios", "parsefal", "paterson", "ragnarok", "shellbey"
        )
        // Two-word pools: one adjective and one creature are joined as adjective_creature, so the
        // length varies. For example, "cool" + "_" + "lion" gives "cool_lion".
        val adjectives = listOf(
            "mister", "sir", "doctor", "strong", "gold", "elegant", "cool", "smart", "kind", "lil",
            "solid", "old", "good", "young", "bad", "best", "only", "true", "hard", "cold", "fine",
            "red", "blue", "white", "black", "green", "low", "calm", "fat", "thegreat", "easy",
            "dead", "crazy", "mad", "angry", "evil", "lazy", "noisy", "fast", "quick", "sad", "tiny",
            "wide", "dark", "fallen", "brave", "secret", "funny", "royal", "powerful", "light",
            "rich", "clever", "rude", "green", "orange", "sleepy", "cheeky", "blood", "happy", "icy",
            "ashy", "shy", "olympic", "proud", "scary", "huge", "gucci", "lucky"
        )
        val creatures = listOf(
            "bean", "boy", "kamikadze", "champ", "champion", "profi", "professional", "leader",
            "klon", "lion", "tiger", "knight", "soldier", "jerry", "racer", "k1ller", "f1ghter",
            "ranger", "kraken", "man", "fellow", "doom", "ronin", "prince", "king", "rambo",
            "terminator", "void", "axel", "male", "maniac", "lover", "winner", "dealer", "monster",
            "guy", "hero", "hunter", "boxer", "faust", "spi1berg", "knyaz", "emperor", "ghost",
            "viper", "ace", "wolf", "drago", "zeus", "blaze", "oil", "freak", "gun", "gamer",
            "tatum", "stalker", "phantom", "pain", "joker", "bear", "eagle", "spirit", "spider",
            "lord", "zombi", "fire", "commander", "son"
        )
        // Both checks run, but the mode handlers keep at most one flag true, so at most one
        // setText happens. With neither flag true, the editor keeps its current text.
        if (isoneword) {
            val spinner = findViewById<Spinner>(R.id.spinner)
            // Positions 0 to 4 select lengthnum4 to lengthnum8. The when has no else, so any other
            // position, such as -1 for no selection, matches no branch and writes nothing.
            when (spinner.selectedItemPosition) {
                0 -> {
                    findViewById<EditText>(R.id.editor).setText(lengthnum4.random())
                }
                1 -> {
                    findViewById<EditText>(R.id.editor).setText(lengthnum5.random())
                }
                2 -> {
                    findViewById<EditText>(R.id.editor).setText(lengthnum6.random())
                }
                3 -> {
                    findViewById<EditText>(R.id.editor).setText(lengthnum7.random())
                }
                4 -> {
                    findViewById<EditText>(R.id.editor).setText(lengthnum8.random())
                }
            }
        }
        if (istwoword) {
            // Replaces whatever the editor holds, including text the user typed.
            findViewById<EditText>(R.id.editor).setText(adjectives.random() + "_" + creatures.random())
        }
    }

    /**
     * Same flow as onmaleclick, with female pools. The flags pick the mode, the spinner position
     * picks the one-word list, and two-word mode writes an adjective_creature pair. Repeated
     * entries, such as "madison" in lengthnum7, are drawn twice as often.
     */
    fun onfemaleclick(view: View) {
        // Pool for position 0. Positions 1 to 4 use the lists below in order of their length
        // suffix.
        val lengthnum4 = listOf(
            "mila", "aria", "ella", "jess", "luna", "nora", "lily", "valy", "lucy", "nova",
            "maya", "cora", "jade", "rose", "mary", "lila", "iris", "jany", "eden", "lola",
            "zara", "myla", "kate", "kaia", "zuri", "lexi", "evie", "lana", "maci", "zoyi",
            "kira", "demi", "mira", "abby", "maia", "nola", "anny", "hana", "lara", "tori",
            "dior", "gwen", "elsa", "amia", "etta", "ezra", "alfa", "aggi", "bela", "barb",
            "boni", "cori", "catt", "debi", "dacy", "eliz", "aida", "faya", "emma", "gali",
            "imri", "hedi", "kess", "lali", "lane", "lior", "maxa", "mini", "olea", "reed",
            "rima"
        )
        val lengthnum5 = listOf(
            "emily", "sofia", "layla", "grace", "bella", "helen", "alice", "naomi", "piper",
            "quinn", "alexa", "lydia", "rylee", "julia", "kylie", "maria", "khloe", "eliza",
            "norah", "molly", "alina", "daisy", "ariel", "ember", "alana", "fiona", "josie",
            "tessa", "leila", "amina", "amira", "paris", "annie", "kiala", "laura", "akari",
            "inami", "kaori", "isumi", "siomi", "saoka", "ukiho", "ukimo", "allie", "haley",
            "jenna", "elisa", "katie", "april", "amber", "leona", "emely", "aisha", "imani",
            "skyla", "megan", "amora", "hanna", "maren", "poppi", "ariya", "rosie", "reina",
            "kayla", "frida", "zelda", "marcy", "linda", "lexia", "miley"
        )
        val lengthnum6 = listOf(
            "adzumi", "vakuri", "idzumi", "kanami", "kimika", "monika", "amelia", "olivia",
            "camila", "harper", "stella", "hannah", "aurora", "violet", "claire", "skylar",
            "hailey", "ariana", "gianna", "vivian", "taylor", "athena", "ashley", "bailey",
            "andrea", "melody", "isabel", "alyssa", "adalyn", "lauren", "summer", "sienna",
            "joanna", "nicole", "adelyn", "harley", "selena", "juliet", "kamila", "angela",
            "miriam", "maggie", "fatima", "milley", "margot", "amanda", "alison", "alivia",
            "winter", "regina", "nastya", "milani", "kelsey", "marlee", "renata", "kendra",
            "meadow", "alexia", "ashlyn", "briana", "amalia", "gloria", "kimber", "karina",
            "melany", "monroe", "aleena", "laurel"
        )
        val lengthnum7 = listOf(
            "kadzuki", "midzuki", "sidzuka", "tadzuru", "fudzika", "hodzumi", "abigail",
            "madison", "lillian", "natalie", "addison", "allison", "madison", "madelyn",
            "melanie", "arianna", "adalynn", "valeria", "jasmine", "juliana", "jocelyn",
            "trinity", "daniela", "journee", "rebecca", "rosalyn", "makayla", "vanessa",
            "adaline", "adriana", "destiny", "kendall", "mariana", "ariella", "melissa",
            "camilla", "giselle", "jessica", "madilyn", "makenna", "luciana", "phoenix",
            "miranda", "kaitlyn", "miracle", "scarlet", "viviana", "mikayla", "sabrina",
            "frances", "chelsea", "matilda", "kaylari", "cameron", "katelyn", "emberly",
            "bristol", "julieta", "everlee", "adelina", "liberty", "ashlynn", "dorothy",
            "tiffany", "mikaela", "tatiana", "crystal", "isabela"
        )
        val lengthnum8 = listOf(
            "sakurana", "scarlett", "victoria", "penelopa", "caroline", "madeline", "serenity",
            "arabella", "margaret", "mckenzie", "angelina", "catalina", "izabella", "adelaida",
            "michelle", "gabriela", "jennifer", "gracelyn", "felicity", "veronica", "maddison",
            "rosemary", "madelynn", "michaela", "virginia", "angelica", "princess", "giovanna",
            "ellianna", "estrella", "brittany", "kathleen", "patricia", "florence", "abbeline",
            "abrielle", "benedita", "beatrice", "caralyne", "cassidey", "catelinn", "caterina",
            "claudina", "daenerys", "decembra", "destynee", "dorianna", "eleanora", "elizabet",
            "evelynne", "floressa", "annabell", "bernetta", "chanelle", "cornelia", "dayanara",
            "francina", "gisselle", "jerylinn", "kasandra", "kimberli", "lisabeth", "marcella",
            "mellissa", "rochelle", "stephany", "valencia", "yessenia"
        )
        // Joined with creatures as adjective_creature. "lovely" and "shy" each appear twice here,
        // so they are drawn twice as often.
        val adjectives = listOf(
            "miss", "missis", "sweet", "charming", "beauty", "wonder", "nice", "smart", "kind",
            "romantic", "brilliant", "clever", "fit", "lovely", "happy", "cute", "foxy", "diamond",
            "pink", "white", "fine", "quiet", "friendly", "caring", "loyal", "great", "shy",
            "modest", "pure", "teeny", "gabby", "handsome", "fantastic", "gifted", "faded",
            "lonely", "pretty", "slim", "skinny", "gorgeous", "blonde", "amused", "interesting",
            "miracle", "strange", "lovely", "innocent", "sensible", "rich", "natural", "tender",
            "gentle", "soft", "bright", "practical", "energetic", "chatty", "polite", "thin",
            "curly", "ginger", "neat", "tidy", "shy", "popular", "super", "serious", "wise",
            "lucky"
        )
        val creatures = listOf(
            "mice", "strawberry", "raspberry", "cherry", "apple", "girl", "woman", "fox", "cat",
            "peach", "honey", "candy", "caramel", "dove", "daisy", "pumpkin", "cookie", "lady",
            "lotus", "rose", "eclipse", "universe", "katniss", "bella", "jewel", "queen", "nemo",
            "sugar", "sunshine", "melody", "bunny", "kitty", "angel", "magic", "summer", "charm",
            "fairy", "princess", "bird", "yummy", "star", "lollipop", "minnie", "taffy", "frutti",
            "skittle", "sirena", "ariel", "heart", "kiwi", "melon", "banana", "doll", "baby",
            "sparrow", "kitten", "snow", "emerald", "isadora", "bear", "milly", "bounty", "crisp",
            "nutella", "belly", "sunflower", "berry", "jelly"
        )
        // With neither mode on, this handler ends without changing the editor.
        if (isoneword) {
            val spinner = findViewById<Spinner>(R.id.spinner)
            when (spinner.selectedItemPosition) {
                0 -> {
                    findViewById<EditText>(R.id.editor).setText(lengthnum4.random())
                }
                1 -> {
                    findViewById<EditText>(R.id.editor).setText(lengthnum5.random())
                }
                2 -> {
                    findViewById<EditText>(R.id.editor).setText(lengthnum6.random())
                }
                3 -> {
                    findViewById<EditText>(R.id.editor).setText(lengthnum7.random())
                }
                4 -> {
                    findViewById<EditText>(R.id.editor).setText(lengthnum8.random())
                }
            }
        }
        if (istwoword) {
            findViewById<EditText>(R.id.editor).setText(adjectives.random() + "_" + creatures.random())
        }
    }

    /**
     * Builds one-word names from letter segments rather than picking whole names, so each result
     * is a fresh combination of these lists. Two-word mode still joins an adjective and a creature
     * from fixed lists.
     */
    fun onuniversalclick(view: View) {
        // Single consonants. Together with vowels they make the 4-letter consonant, vowel,
        // consonant, vowel pattern.
        val cons = listOf(
            "b", "c", "d", "f", "g", "h", "j", "k", "l", "m", "n", "p", "q", "r", "s", "t", "v",
            "w", "x", "z"
        )
        val vowels = listOf("a", "e", "i", "o", "u", "y")
        // Every entry is two letters and starts with a vowel; these serve as the ending for the
        // 5-letter case.
        val twoletterseg = listOf(
            "ib", "ip", "ik", "ig", "id", "im", "in", "is", "ab", "ak", "al", "as", "an", "am",
            "at", "eb", "ep", "ek", "eg", "et", "el", "em", "er", "en", "es", "ob", "op", "ok",
            "od", "ot", "ol", "om", "on", "or", "os", "ub", "uk", "ud", "un", "um", "ul", "ur",
            "us", "yl", "ys", "yn"
        )
        // Every entry is three letters. Positions 1 to 3 start the word with one of these, and
        // position 4 places one after a leading vowel.
        val threeletterseg = listOf(
            "ter", "nes", "tic", "ble", "cal", "non", "per", "ver", "pre", "con", "tin", "ted",
            "lin", "res", "men", "tor", "lat", "int", "der", "rin", "les", "dis", "ran", "ect",
            "her", "tiv", "ric", "ism", "man", "mat", "log", "und", "red", "min", "nat", "cat",
            "ish", "lis", "nal", "met", "rob", "ill", "ell", "for", "par", "mis", "rap", "rec",
            "nis", "tal", "com", "gen", "nic", "lar", "rac", "tat", "sub", "len", "ris", "unk",
            "ank", "ten", "mon", "cul", "tis", "car", "sin", "rit", "lan", "mic", "ral", "ard",
            "lic", "ort", "end", "art", "ros", "act", "tur", "ron", "led", "tom", "uns", "tur",
            "ler", "rom", "ang", "bil", "tes", "sup", "hor", "mer", "ans", "las", "ven", "kin",
            "hal", "ogr", "liz", "ser", "ton", "rot", "ren", "pos", "har", "pol", "col"
        )
        // Four-letter endings for positions 3 and 4.
        val fourletterseg = listOf(
            "ment", "tion", "ness", "hood", "ship", "ture", "sure", "sion", "ette", "ance", "ence",
            "able", "ible", "less", "ward", "some"
        )
        // Three-letter endings, used only for position 2.
        val noun3letterend = listOf(
            "ant", "ity", "ing", "ion", "age", "ess", "ist", "ian", "ism", "dom", "ary", "ery",
            "ent", "ese", "ish", "ful", "ous", "ive", "ure", "ory"
        )
        val adjectives = listOf(
            "boogey", "black", "doctor", "lost", "wild", "fast", "furious", "great", "sandy",
            "sweet", "candy", "lovely", "caramel", "dark", "diamond", "admiral", "mr", "miss",
            "mad", "steel", "pretty", "aero", "young", "ultra", "virtual", "savage", "elemental",
            "sugar", "radioactive", "atomic", "nuclear", "bookie", "real", "magic", "rapid",
            "cosmic", "desert", "easy", "hard", "fantastic", "global", "frozen", "mental", "ultimate",
            "scary", "electric", "invisible", "cool", "hyper", "night", "official", "tasty", "best",
            "spicy", "red", "your", "old", "silent", "speedy", "double", "triple", "sky", "eternal",
            "single", "lonely", "mega", "lil", "fallen"
        )
        val creatures = listOf(
            "chance", "venom", "hunter", "master", "fire", "boss", "devil", "blade", "lawler",
            "zoomer", "wulf", "dog", "mustang", "flash", "lord", "moon", "bullet", "clinok",
            "cobra", "rex", "atilla", "cat", "fox", "viper", "amazon", "nova", "tequila", "harlem",
            "xenon", "illusion", "fate", "puzzler", "soul", "oracle", "mercury", "spider", "virus",
            "berserk", "alien", "blizzard", "target", "hero", "rider", "eye", "rain", "general",
            "hipster", "giant", "luna", "destroyer", "oreon", "rush", "danger", "flower", "blast",
            "bee", "doodle", "vampire", "flame", "crusher", "minister", "genius", "bunny", "jimbo",
            "player", "wizard", "protege", "hawk"
        )
        if (isoneword) {
            val spinner = findViewById<Spinner>(R.id.spinner)
            // Each spinner position builds a word of the selected length (4..8) from segments
            when (spinner.selectedItemPosition) {
                0 -> {
                    // 4 letters, for example "b" + "a" + "d" + "o" = "bado".
                    findViewById<EditText>(R.id.editor).setText(cons.random() + vowels.random() + cons.random() + vowels.random())
                }
                1 -> {
                    // 3 + 2 = 5 letters, for example "ter" + "ib" = "terib".
                    findViewById<EditText>(R.id.editor).setText(threeletterseg.random() + twoletterseg.random())
                }
                2 -> {
                    // 3 + 3 = 6 letters, for example "nes" + "ant" = "nesant".
                    findViewById<EditText>(R.id.editor).setText(threeletterseg.random() + noun3letterend.random())
                }
                3 -> {
                    // 3 + 4 = 7 letters, for example "tic" + "ment" = "ticment".
                    findViewById<EditText>(R.id.editor).setText(threeletterseg.random() + fourletterseg.random())
                }
                4 -> {
                    // 1 + 3 + 4 = 8 letters, for example "a" + "ble" + "ness" = "ableness".
                    findViewById<EditText>(R.id.editor).setText(vowels.random() + threeletterseg.random() + fourletterseg.random())
                }
            }
        }
        if (istwoword) {
            // For example "cosmic" + "_" + "hawk" = "cosmic_hawk"; the length depends on the two
            // picks.
            findViewById<EditText>(R.id.editor).setText(adjectives.random() + "_" + creatures.random())
        }
    }

    /**
     * Copies whatever the editor holds, including typed text or an empty string. The toast is
     * shown in every case once setPrimaryClip returns.
     */
    fun oncopyclick(view: View) {
        val nickname = findViewById<EditText>(R.id.editor).text.toString()
        // "label" is the clip's description, not its content; the nickname is the clip text.
        val clip = ClipData.newPlainText("label", nickname)
        val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // Replaces the current primary clip with this one.
        clipboard.setPrimaryClip(clip)
        // Uses applicationContext and the copied string resource for the notice.
        Toast.makeText(applicationContext, R.string.copied, Toast.LENGTH_SHORT).show()
    }

    /**
     * Starts secondactivity with the editor's current text under the extra key "nickname", so the
     * receiving code must read that same key. The text is sent as it is, even when empty or typed
     * by the user.
     */
    fun customizer(view: View) {
        val intent = Intent(this, secondactivity::class.java)
        val nickname = findViewById<EditText>(R.id.editor).text.toString()
        intent.putExtra("nickname", nickname)
        startActivity(intent)
    }
}
