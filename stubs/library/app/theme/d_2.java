// Stand-in for the minified callback interface that a theme's change tracking notifies; it has no members.
package app.theme;

public interface d_2 {
}
