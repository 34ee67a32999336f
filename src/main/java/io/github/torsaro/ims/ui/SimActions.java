package io.github.torsaro.ims.ui;

import android.Manifest;
import android.content.Context;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import app.function.ZeroArgFunction;

import data.SimSelection;

import io.github.torsaro.ims.StringIds;
import kotlin.Unit;

/**
 * The main screen's actions by kind: 7 restarts IMS of the selected SIM (first a state holding it,
 * then MainActivity); 8 asks for the phone-state permission, or refreshes the SIM list once it is
 * held (MainActivity, then a Context).
 */
public final class SimActions implements ZeroArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public SimActions(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 7:
                // As for viewing the config, nothing happens while no SIM is selected.
                SimSelection sim = (SimSelection) ((MutableState) this.first).getValue();
                if (sim != null) {
                    ((MainActivity) this.second).getViewModel().restartIms(sim);
                }
                break;
            default:
                MainActivity activity = (MainActivity) this.first;
                if (activity.getViewModel().hasPhonePermission()) {
                    activity.getViewModel().refresh();
                } else {
                    Toast.makeText((Context) this.second, StringIds.phone_no_permission_msg, Toast.LENGTH_SHORT).show();
                    activity.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 0);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
