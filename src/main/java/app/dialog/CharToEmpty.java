package app.dialog;

import e.z.b.l_2;
import e.z.c.j_2;

public final class CharToEmpty extends j_2 implements l_2<Character, CharSequence> {
    public static final CharToEmpty INSTANCE = new CharToEmpty();

    public CharToEmpty() {
        super(1);
    }

    /**
     * Maps every character to an empty string, whatever it is.
     */
    @Override
    public CharSequence f(Character character) {
        return "";
    }
}
