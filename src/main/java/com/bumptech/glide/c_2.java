package com.bumptech.glide;

import app.preferences.ActionDispatcher;

import com.pelreren.app.utils.ForceUpdateChecker$CheckType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The force-update gate: answers whether this app version is below the version the remote config
 * asks for (update_current_version_android for the app, the task version for tasks).
 */
public final class c_2 {

    /** The check itself is ActionDispatcher's default case, which reads AppConfig. */
    private static final int FORCE_UPDATE_CHECK = 24;

    private c_2() {
    }

    public static void b(ForceUpdateChecker$CheckType checkType, Function1<? super Boolean, Unit> callback) {
        new ActionDispatcher(checkType, callback, FORCE_UPDATE_CHECK).invoke();
    }
}
