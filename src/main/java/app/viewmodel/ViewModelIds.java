/*
 * Holds the view_tree_view_model_store_owner view id as a non-final static int.
 */
package app.viewmodel;

public abstract class ViewModelIds {
    public static int view_tree_view_model_store_owner = R.id.view_tree_view_model_store_owner;
}
