/*
 * Holds four drawable resource ids as non-final static ints so other code can reach them through
 * this class.
 */
package io.github.torsaro.ims;

public abstract class IconIds {

    public static int ic_done = R.drawable.ic_done;
    public static int ic_github = R.drawable.ic_github;
    public static int ic_launcher_foreground = R.drawable.ic_launcher_foreground;
    public static int ic_launcher_monochrome = R.drawable.ic_launcher_monochrome;
}
