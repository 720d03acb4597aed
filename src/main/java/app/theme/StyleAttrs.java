/*
 * Declares five public integer arrays of attribute identifiers and nothing else. No code here
 * reads them. Because a final array's elements can still be written, any caller that writes an
 * element changes it for every other reader.
 */
package app.theme;

public final class StyleAttrs {
  public static final int[] mainAttrs =
      new int[] {
          16842960,
          2130968853,
          2130968898,
          2130968906,
          2130969047,
          2130969254,
          2130969255,
          2130969256,
          2130969257
      };
  public static final int[] inputAttrs =
      new int[] {
          16842755, 16843245, 2130968629, 2130969216
      };
  public static final int[] buttonAttrs =
      new int[] {
          16844014, 2130968576, 2130969186, 2130969483
      };
  public static final int[] dividerAttrs = new int[] {
      2130969331
  };
  public static final int[] pairAttrs = new int[] {
      16842753,
      16842960
  };
}
