/*
 * Builds the logcat screen's action bar from the activity, the log list, a coroutine scope, the
 * list state and two state holders. The composer hands back a value for each of five callbacks, in
 * the order finish, clear, refresh, filter and scroll. A callback is rebuilt and passed back to
 * the composer only when its check reports a change or the value equals empty. Otherwise the
 * earlier object is reused. The five callbacks and the expanded flag then go to
 * LogcatComponents.actionBar.
 */
package io.github.torsaro.ims.ui;

import androidx.compose.runtime.MutableState;

import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;

import io.github.torsaro.ims.ui.components.LogcatComponents;

import kotlin.Unit;

import java.util.List;

public final class LogcatContent implements TwoArgFunction {
    public final LogcatActivity activity;
    public final List items;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final MutableState expanded;
    public final MutableState showFilterDialog;

    public LogcatContent(LogcatActivity logcatActivity, List list, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState lazyListState, MutableState expandedState, MutableState showFilterDialogState) {
        this.activity = logcatActivity;
        this.items = list;
        this.scope = coroutineScope;
        this.listState = lazyListState;
        this.expanded = expandedState;
        this.showFilterDialog = showFilterDialogState;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int intValue = (Integer) changedValue;
        androidx.compose.runtime.k_2 composer = (androidx.compose.runtime.k_2) composerValue;
        // Flags 2 give 0 and false here. Flags 3 give 1 and true.
        if (((androidx.compose.runtime.p_2) composer).O(intValue & 1, (intValue & 3) != 2)) {
            // The state must hold a Boolean. A null value throws NullPointerException when it is
            // unboxed.
            boolean expanded = (Boolean) this.expanded.getValue();
            boolean finishChanged = ((androidx.compose.runtime.p_2) composer).h(this.activity);
            Object finishValue = ((androidx.compose.runtime.p_2) composer).L();
            androidx.compose.runtime.f empty = androidx.compose.runtime.j_2.a;
            // Index 2 gives a callback that finishes the activity.
            if (finishChanged || finishValue == empty) {
                LogcatActivity logcatActivity = this.activity;
                finishValue = new LogcatActions(logcatActivity, 2);
                ((androidx.compose.runtime.p_2) composer).g0(finishValue);
            }
            ZeroArgFunction onFinish = (ZeroArgFunction) finishValue;
            boolean clearChanged = ((androidx.compose.runtime.p_2) composer).h(this.activity);
            Object clearValue = ((androidx.compose.runtime.p_2) composer).L();
            // Index 0 gives a callback that clears LogcatRepository.logLines.
            if (clearChanged || clearValue == empty) {
                LogcatActivity logcatActivity = this.activity;
                clearValue = new LogcatActions(logcatActivity, 0);
                ((androidx.compose.runtime.p_2) composer).g0(clearValue);
            }
            ZeroArgFunction onClear = (ZeroArgFunction) clearValue;
            boolean refreshChanged = ((androidx.compose.runtime.p_2) composer).h(this.activity);
            Object refreshValue = ((androidx.compose.runtime.p_2) composer).L();
            // Index 1 gives a callback that refreshes the view model.
            if (refreshChanged || refreshValue == empty) {
                LogcatActivity logcatActivity = this.activity;
                refreshValue = new LogcatActions(logcatActivity, 1);
                ((androidx.compose.runtime.p_2) composer).g0(refreshValue);
            }
            ZeroArgFunction onRefresh = (ZeroArgFunction) refreshValue;
            Object filterValue = ((androidx.compose.runtime.p_2) composer).L();
            // This slot is compared only with the empty marker, so it is built once and not
            // rebuilt when this.showFilterDialog changes.
            if (filterValue == empty) {
                filterValue = new DialogAction(this.showFilterDialog, 5);
                ((androidx.compose.runtime.p_2) composer).g0(filterValue);
            }
            ZeroArgFunction onFilter = (ZeroArgFunction) filterValue;
            // The non-short-circuit | makes all three checks run on every pass, even when the
            // first one already returns true.
            boolean listChanged = ((androidx.compose.runtime.p_2) composer).h(this.items) | ((androidx.compose.runtime.p_2) composer).h(this.scope) | ((androidx.compose.runtime.p_2) composer).f(this.listState);
            Object scrollValue = ((androidx.compose.runtime.p_2) composer).L();
            if (listChanged || scrollValue == empty) {
                List list = this.items;
                kotlinx.coroutines.CoroutineScope coroutineScope = this.scope;
                androidx.compose.foundation.lazy.LazyListState lazyListState = this.listState;
                // ConfigAction with index 0 launches ScrollToLastEntry on the scope only when the
                // list is not empty. A callback built here captures the list, scope and list
                // state, so it is rebuilt whenever any of the three changes.
                scrollValue = new ConfigAction(list, coroutineScope, lazyListState, 0);
                ((androidx.compose.runtime.p_2) composer).g0(scrollValue);
            }
            // The callbacks are passed in the order finish, clear, refresh, filter and scroll, so
            // swapping two of them would bind the wrong buttons.
            LogcatComponents.actionBar(expanded, onFinish, onClear, onRefresh, onFilter, (ZeroArgFunction) scrollValue, (androidx.compose.runtime.p_2) composer, 24576);
        } else {
            ((androidx.compose.runtime.p_2) composer).R();
        }
        return Unit.INSTANCE;
    }
}
