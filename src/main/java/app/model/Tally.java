package app.model;

/** One home menu row: its title, its icon (a drawable resource) and its badge count (0 shows no badge). */
public final class Tally {
    public final String name;
    public final int first;
    public final int second;

    public Tally(String name, int first, int second) {
        this.name = name;
        this.first = first;
        this.second = second;
    }
}
