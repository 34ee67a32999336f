package io.github.torsaro.ims.ui;

import android.content.Context;
import android.widget.Toast;

import app.function.ZeroArgFunction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;

import data.SimSelection;

import io.github.torsaro.ims.StringIds;
import io.github.torsaro.ims.model.ShizukuStatus;
import io.github.torsaro.ims.viewmodel.MainViewModel;

import kotlin.Unit;

import java.util.List;
import java.util.Map;

/**
 * The three Object fields are cast per case. Case 0 reads them as a list, a coroutine scope and a
 * lazy list state; case 3 reads them as the Shizuku status state, MainActivity and a Context; any
 * other index reads them as a state map, MainActivity and a Context. A mismatched type throws
 * ClassCastException.
 */
public final class ConfigAction implements ZeroArgFunction {
    public final int caseIndex;
    public final Object items;
    public final Object scope;
    public final Object listState;
    // The state holding the selected SIM, for cases 2 and 3.
    public final MutableState sim;

    public ConfigAction(Object items, Object scope, Object listState, int i) {
        this(items, scope, listState, i, null);
    }

    private ConfigAction(Object items, Object scope, Object listState, int i, MutableState sim) {
        this.caseIndex = i;
        this.items = items;
        this.scope = scope;
        this.listState = listState;
        this.sim = sim;
    }

    /** Case 2 loads the selected SIM's current config into the state map. */
    public ConfigAction(SnapshotStateMap stateMap, Context context, MainActivity mainActivity, MutableState sim) {
        this(stateMap, mainActivity, context, 2, sim);
    }

    /** Case 3 resets the selected SIM's config overrides once Shizuku is ready. */
    public ConfigAction(Context context, MainActivity mainActivity, MutableState status, MutableState sim) {
        this(status, mainActivity, context, 3, sim);
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        Object listState = this.listState;
        Object scope = this.scope;
        Object items = this.items;
        switch (index) {
            case 0:
                List list = (List) items;
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                androidx.compose.foundation.lazy.LazyListState lazyListState = (androidx.compose.foundation.lazy.LazyListState) listState;
                // An empty list starts no coroutine.
                if (!list.isEmpty()) {
                    kotlinx.coroutines.x.o(coroutineScope, null, null, new ScrollToLastEntry(lazyListState, list, null), 3);
                }
                return unit;

            case 2: {
                Map current = ((MainActivity) scope).getViewModel().readFeatures((SimSelection) this.sim.getValue());
                if (current == null) {
                    Toast.makeText((Context) listState, StringIds.load_system_config_error, Toast.LENGTH_SHORT).show();
                } else {
                    ((SnapshotStateMap) items).putAll(current);
                    Toast.makeText((Context) listState, StringIds.load_config_history_success, Toast.LENGTH_SHORT).show();
                }
                return unit;
            }

            case 3:
                if (((MutableState) items).getValue() != ShizukuStatus.READY) {
                    Toast.makeText((Context) listState, StringIds.shizuku_not_running_msg, Toast.LENGTH_LONG).show();
                } else {
                    ((MainActivity) scope).getViewModel().resetConfiguration((SimSelection) this.sim.getValue());
                }
                return unit;

            default:
                final SnapshotStateMap stateMap = (SnapshotStateMap) items;
                MainActivity mainActivity = (MainActivity) scope;
                Context context = (Context) listState;
                // Clearing before putAll ensures that keys missing from the defaults do not
                // survive the reset.
                stateMap.clear();
                mainActivity.getViewModel();
                java.util.Map defaultConfig = MainViewModel.defaultConfig();
                stateMap.putAll(defaultConfig);
                Toast.makeText(context, StringIds.load_config_default_success, Toast.LENGTH_SHORT).show();
                return unit;
        }
    }
}
