package app.ui.text;

import kotlinx.coroutines.d0_2;

import q3.k_2;

/**
 * Holds one shared dispatcher that is assigned only once, at class initialization.
 */
public abstract class DispatcherHolder {
    public static final o3.e_2 dispatcher;

    static {
        // Reading the field makes sure the dispatchers class is initialized first.
        s3.e_2 defaultDispatcher = d0_2.a;
        dispatcher = k_2.a;
    }
}
