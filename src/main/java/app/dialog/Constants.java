/*
 * Holds a single public string constant, NAME, for other classes to read.
 */
package app.dialog;

public class Constants {
    public static final String NAME = "b";
}
