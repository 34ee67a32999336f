/*
 * Holds the view_tree_lifecycle_owner view id as a non-final static int.
 */
package app.lifecycle;

public abstract class LifecycleIds {
    public static int view_tree_lifecycle_owner = R.id.view_tree_lifecycle_owner;
}
