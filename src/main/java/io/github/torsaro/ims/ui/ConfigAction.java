package io.github.torsaro.ims.ui;

import android.content.Context;
import android.widget.Toast;

import app.function.ZeroArgFunction;

import io.github.torsaro.ims.StringIds;
import io.github.torsaro.ims.viewmodel.MainViewModel;

import lang.UnitValue;

import java.util.List;

/**
 * The three Object fields are cast per case. Case 0 reads them as a list, a coroutine scope and a
 * lazy list state; any other index reads them as a state map, MainActivity and a Context. A
 * mismatched type throws ClassCastException.
 */
public final class ConfigAction implements ZeroArgFunction {
    public final int caseIndex;
    public final Object items;
    public final Object scope;
    public final Object listState;

    public ConfigAction(Object items, Object scope, Object listState, int i) {
        this.caseIndex = i;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        Object listState = this.listState;
        Object scope = this.scope;
        Object items = this.items;
        switch (index) {
            case 0:
                List list = (List) items;
                kotlinx.coroutines.v coroutineScope = (kotlinx.coroutines.v) scope;
                androidx.compose.foundation.lazy.w lazyListState = (androidx.compose.foundation.lazy.w) listState;
                // An empty list starts no coroutine.
                if (!list.isEmpty()) {
                    kotlinx.coroutines.x.o(coroutineScope, null, null, new LogcatActivity$content$3$1$5$1$1(lazyListState, list, null), 3);
                }
                return unit;

            default:
                final androidx.compose.runtime.snapshots.u_2 stateMap = (androidx.compose.runtime.snapshots.u_2) items;
                MainActivity mainActivity = (MainActivity) scope;
                Context context = (Context) listState;
                // Clearing before putAll ensures that keys missing from the defaults do not
                // survive the reset.
                stateMap.clear();
                mainActivity.getViewModel();
                java.util.Map defaultConfig = MainViewModel.defaultConfig();
                stateMap.putAll(defaultConfig);
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, StringIds.load_config_default_success, 0).show();
                return unit;
        }
    }
}
