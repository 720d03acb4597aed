/*
 * An immutable value built once for each row. Because the fields are final, changing a count means
 * building a new Tally.
 */
package app.model;

/** One home menu row: its title, its icon (a drawable resource) and its badge count (0 shows no badge). */
public final class Tally {
    public final String name;
    public final int icon;
    public final int count;

    public Tally(String name, int icon, int count) {
        this.name = name;
        this.icon = icon;
        this.count = count;
    }
}
