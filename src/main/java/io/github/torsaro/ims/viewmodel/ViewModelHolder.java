/*
 * Keeps one MainViewModel reference, fixed at construction, in a final field.
 */
package io.github.torsaro.ims.viewmodel;

public final class ViewModelHolder {
    public final MainViewModel viewModel;

    public ViewModelHolder(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
