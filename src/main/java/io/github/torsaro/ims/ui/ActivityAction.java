package io.github.torsaro.ims.ui;

import android.content.Intent;
import android.net.Uri;

import app.function.ZeroArgFunction;

import kotlin.Unit;

/**
 * caseIndex picks the action: 0 refreshes the Shizuku status, 1 opens the Shizuku app (or its
 * download page when it is not installed), and any other value requests the Shizuku permission.
 */
public final class ActivityAction implements ZeroArgFunction {
    public final int caseIndex;
    public final MainActivity activity;

    public ActivityAction(MainActivity mainActivity, int i) {
        this.caseIndex = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        final MainActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                activity.getViewModel().refresh();
                break;
            case 1:
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage("moe.shizuku.privileged.api");
                activity.startActivity(intent != null ? intent : new Intent(Intent.ACTION_VIEW, Uri.parse("https://shizuku.rikka.app/download/")));
                break;
            default:
                activity.getViewModel().requestShizukuPermission();
                break;
        }
        return Unit.INSTANCE;
    }
}
