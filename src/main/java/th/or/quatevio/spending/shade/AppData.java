/*
 * Read-only pair of preference values: a comment flag and a language string.
 */
package th.or.quatevio.spending.shade;

public abstract class AppData {

    public abstract boolean comment();

    public abstract String lang();
}
