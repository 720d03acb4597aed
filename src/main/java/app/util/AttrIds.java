/*
 * Declares three single-element attribute-identifier arrays, two of which hold the same value.
 */
package app.util;

public final class AttrIds {
    public static final int[] toolbarAttrs = new int[]{16842755};
    public static final int[] tabAttrs = new int[]{16842755};
    public static final int[] chipAttrs = new int[]{2130968847};
}
