/*
 * Stores a single MainViewModel reference, set once by the constructor.
 */
package io.github.torsaro.ims.viewmodel;

public final class ViewModelWrapper {
    public final MainViewModel viewModel;

    public ViewModelWrapper(MainViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
