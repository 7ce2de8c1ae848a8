/*
 * Builds the settings screen from the preferences XML resource. PreferenceActivity saves each
 * change by itself, so no code here reads or writes a value.
 */
package com.dallador.number_generator;

import android.os.Bundle;
import android.preference.PreferenceActivity;

/**
 * Settings screen. Its "keep the screen on" box is stored under keep_the_screen_on in the default
 * shared preferences, where the game screens read it.
 */
public class Settings_preferences extends PreferenceActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.preferences);
	}
}
