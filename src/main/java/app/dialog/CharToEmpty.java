/*
 * A Kotlin one-argument function that ignores its character and returns empty text. Dialogs.encode
 * passes INSTANCE to joinToString as the per-element transform.
 */
package app.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CharToEmpty extends Lambda<CharSequence> implements Function1<Character, CharSequence> {
    public static final CharToEmpty INSTANCE = new CharToEmpty();

    public CharToEmpty() {
        super(1);
    }

    @Override
    public CharSequence invoke(Character character) {
        return "";
    }
}
