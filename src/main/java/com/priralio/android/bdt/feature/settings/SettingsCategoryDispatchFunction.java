/*
 * Wraps one of two SettingsCategoryListFragment result handlers as a Kotlin Function1, picking the
 * handler by classId and returning whatever it returns.
 */
package com.priralio.android.bdt.feature.settings;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SettingsCategoryDispatchFunction implements Function1 {
    // Selects which fragment callback invoke() forwards to: 0 for loaded settings, otherwise the failure message.
    public final int classId;
    public final SettingsCategoryListFragment fragment;

    public SettingsCategoryDispatchFunction(SettingsCategoryListFragment settingsCategoryListFragment, int classId) {
        this.classId = classId;
        this.fragment = settingsCategoryListFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object result) {
        switch (this.classId) {
            case 0:
                return SettingsCategoryListFragment.onAlertSettingsLoaded(this.fragment, (ArrayList) result);
            default:
                return SettingsCategoryListFragment.onAlertSettingsLoadFailed(this.fragment, (String) result);
        }
    }
}
