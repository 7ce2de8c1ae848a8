/*
 * Launcher activity that sets up the action bar, the navigation drawer and its toggle, and routes
 * menu picks and home presses through them. onCreate builds the toggle and registers it as the
 * drawer's listener. onPostCreate and onConfigurationChanged keep the toggle's icon in step with
 * the drawer, and onOptionsItemSelected lets the toggle claim the home button before default
 * handling. Back closes an open drawer first, and only when the drawer is closed asks whether to
 * leave, through MainExitListener and MainCancelListener.
 */
package com.dallador.number_generator;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import app.drawer.MainCancelListener;
import app.drawer.MainDrawerToggle;
import app.drawer.MainExitListener;
import app.drawer.MainNavListener;

/**
 * Launcher screen: one line that asks the user to pick a game from the navigation drawer.
 */
public class MainActivity extends AppCompatActivity {
	public DrawerLayout drawerLayout;
	public NavigationView navigationView;
	public ActionBarDrawerToggle drawerToggle;

	/**
	 * An open drawer is closed; with the drawer closed, the leave dialog is shown.
	 */
	@Override
	public void onBackPressed() {
		// Looked up by the same id as drawerLayout, so it is the same view the toggle listens to.
		DrawerLayout drawer = findViewById(R.id.drawerLayout);
		if (drawer.isDrawerOpen(GravityCompat.START)) {
			drawer.closeDrawer(GravityCompat.START);
		} else {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Leave application?");
			builder.setMessage("Are you sure you want to leave the application?");
			builder.setIcon(R.drawable.exit2);
			builder.setPositiveButton("YES", new MainExitListener(this));
			builder.setNegativeButton("NO", new MainCancelListener(this));
			builder.show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// getSupportActionBar gives null when the theme provides no action bar, and then the
		// home-as-up setup is skipped.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setHomeButtonEnabled(true);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setDisplayUseLogoEnabled(true);
		}

		drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
		drawerToggle = new MainDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
		// With the toggle registered, drawer slides reach it and it can keep the home icon matched
		// to the drawer state.
		drawerLayout.addDrawerListener(drawerToggle);

		navigationView = (NavigationView) findViewById(R.id.navigation_view);
		navigationView.setNavigationItemSelectedListener(new MainNavListener(this));
		// A null tint list keeps the menu icons in their own colours instead of the
		// NavigationView's tint.
		navigationView.setItemIconTintList(null);
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		// This runs after any saved state is restored, so the indicator matches whether the drawer
		// came back open or closed.
		drawerToggle.syncState();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		drawerToggle.onConfigurationChanged(newConfig);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates menu_main, and returning true makes the menu show.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// The toggle consumes the home press and opens or closes the drawer; any other item falls
		// through to the default handling.
		if (drawerToggle.onOptionsItemSelected(item))
			return true;
		return super.onOptionsItemSelected(item);
	}
}
