/*
 * Turns a size picked in a spinner (6 to 49) into a random set of that many distinct numbers from
 * 1 to 49, shows the matching ball images, and prices the set as every 6-number column it
 * contains. onCreate wires the drawer, ad banner, screen-on flag and spinner, then installs one
 * click listener on the generate button that does all the work on each press. The listener first
 * reloads and hides all 49 ball images, draws the numbers into an array, reveals one image per
 * drawn number, and then uses factorial() to count the columns and compute the price. The
 * remaining overrides pass lifecycle, configuration and menu events on to the drawer toggle and
 * the ad view.
 */
package com.dallador.number_generator;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.drawer.CircleBitmapDrawable;
import app.drawer.LottoCancelListener;
import app.drawer.LottoDrawerToggle;
import app.drawer.LottoExitListener;
import app.drawer.LottoNavListener;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.Random;

import com.google.android.gms.ads.AdRequest;

/**
 * Activity holding the ball views and the last computed selection in public fields that every
 * generate click overwrites.
 */
public class Lotto extends AppCompatActivity {
	/**
	 * Assigned in onCreate from the layout; onBackPressed looks the same layout id up again rather
	 * than reading this field.
	 */
	public DrawerLayout drawerLayout;
	public NavigationView navigationView;
	/**
	 * Created in onCreate and used again by onPostCreate, onConfigurationChanged and
	 * onOptionsItemSelected, so onCreate must run first or those calls fail on null.
	 */
	public ActionBarDrawerToggle drawerToggle;

	/**
	 * Stays null if onCreate never reaches its lookup, which is why onPause, onResume and
	 * onDestroy check it for null.
	 */
	public AdView adView;

	/**
	 * Ball image number n is bound to the view with id image_n followed by n; these fields are
	 * reassigned on every click.
	 */
	public ImageView ballImage1, ballImage2, ballImage3, ballImage4,
			ballImage5, ballImage6, ballImage7, ballImage8, ballImage9,
			ballImage10, ballImage11, ballImage12, ballImage13, ballImage14,
			ballImage15, ballImage16, ballImage17, ballImage18, ballImage19,
			ballImage20, ballImage21, ballImage22, ballImage23, ballImage24,
			ballImage25, ballImage26, ballImage27, ballImage28, ballImage29,
			ballImage30, ballImage31, ballImage32, ballImage33, ballImage34,
			ballImage35, ballImage36, ballImage37, ballImage38, ballImage39,
			ballImage40, ballImage41, ballImage42, ballImage43, ballImage44,
			ballImage45, ballImage46, ballImage47, ballImage48, ballImage49;

	/**
	 * Each drawable wraps the decoded bitmap of the same-numbered resource and is rebuilt on every
	 * click.
	 */
	public CircleBitmapDrawable ballDrawable1, ballDrawable2, ballDrawable3,
			ballDrawable4, ballDrawable5, ballDrawable6, ballDrawable7,
			ballDrawable8, ballDrawable9, ballDrawable10, ballDrawable11, ballDrawable12,
			ballDrawable13, ballDrawable14, ballDrawable15, ballDrawable16,
			ballDrawable17, ballDrawable18, ballDrawable19, ballDrawable20,
			ballDrawable21, ballDrawable22, ballDrawable23, ballDrawable24,
			ballDrawable25, ballDrawable26, ballDrawable27, ballDrawable28,
			ballDrawable29, ballDrawable30, ballDrawable31, ballDrawable32,
			ballDrawable33, ballDrawable34, ballDrawable35, ballDrawable36,
			ballDrawable37, ballDrawable38, ballDrawable39, ballDrawable40,
			ballDrawable41, ballDrawable42, ballDrawable43, ballDrawable44,
			ballDrawable45, ballDrawable46, ballDrawable47, ballDrawable48,
			ballDrawable49;

	/**
	 * Its items are the strings "6" through "49", so its selection always parses as an int in that
	 * range.
	 */
	public Spinner columnsSpinner;

	/**
	 * Filled after each click with a leading space: the column count, and the price followed by
	 * the euro sign.
	 */
	public TextView priceText, totalOfColumnsText;
	public Button generateButton;
	/**
	 * Starts GONE in onCreate and becomes visible on the first click, so no count or price is
	 * shown before a draw.
	 */
	public LinearLayout displayColumnsPriceLayout;

	/**
	 * factorialOfCount starts at one and is replaced with n! on each click; combinations stays
	 * null until the first click and then holds n choose 6.
	 */
	public BigInteger combinations, factorialOfCount = new BigInteger("1");
	/**
	 * Copy of the selected size, set only inside the branch that runs when the size was
	 * recognized, and fed to factorial().
	 */
	public long numbersToDraw;
	/**
	 * Half a currency unit per 6-number column; for a size of 7 that is 7 columns and 3.5.
	 */
	public double price;
	/**
	 * The optional # digits drop a zero fraction, so 105.0 prints as 105 while 3.5 stays 3.5.
	 */
	public DecimalFormat priceFormat = new DecimalFormat("########.#");
	/**
	 * The spinner's selected text, kept as a string and parsed again for every comparison in the
	 * click listener.
	 */
	public String selectedColumns;



	/**
	 * Back first closes an open start drawer; with the drawer closed it asks before leaving
	 * instead of finishing the activity at once.
	 */
	@Override
	public void onBackPressed() {
		DrawerLayout drawer = findViewById(R.id.drawerLayout);
		// Both checks in the next condition read the same drawer state, so the first branch runs
		// exactly when the drawer is open and the second exactly when it is closed.
		boolean navMenuIsVisible = drawer.isDrawerOpen(GravityCompat.START);
		if (drawer.isDrawerOpen(GravityCompat.START) && navMenuIsVisible) {
			drawer.closeDrawer(GravityCompat.START);
		} else if (!navMenuIsVisible) {
			// The dialog is built with this activity as its context, so it only appears while the
			// activity is alive.
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("Leave application?");
			builder.setMessage("Are you sure you want to leave the application?");
			builder.setIcon(R.drawable.exit2);
			// What the YES and NO buttons do is left to these listener objects, each of which
			// receives this activity.
			LottoExitListener listenerYes = new LottoExitListener(this);
			builder.setPositiveButton("YES", listenerYes);
			LottoCancelListener cancelListenerNo = new LottoCancelListener(this);
			builder.setNegativeButton("NO", cancelListenerNo);
			// show() returns at once; the back press is consumed here and the outcome depends on
			// the button the user taps.
			builder.show();
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before any findViewById below, since all the lookups search this inflated
		// layout.
		setContentView(R.layout.lotto);

		// The four calls on getSupportActionBar() are skipped when it returns null.
		if (getSupportActionBar() != null) {
			getSupportActionBar().setHomeButtonEnabled(true);
			getSupportActionBar().setDisplayHomeAsUpEnabled(true);
			getSupportActionBar().setDisplayShowHomeEnabled(true);
			getSupportActionBar().setDisplayUseLogoEnabled(true);
		}

		drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
		// The same string resource is given twice, for the drawer's opening and closing states;
		// the toggle only reacts once registered as a drawer listener on the next line.
		drawerToggle = new LottoDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
		drawerLayout.addDrawerListener(drawerToggle);

		navigationView = (NavigationView) findViewById(R.id.navigation_view);
		// Item taps in the drawer go to a listener that receives this activity.
		navigationView.setNavigationItemSelectedListener(new LottoNavListener(this));
		// Clearing the tint list makes the menu icons draw in their own colors instead of one
		// shared tint.
		navigationView.setItemIconTintList(null);

		adView = (AdView) findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		// The banner request is built with no extra options and loads asynchronously; onPause,
		// onResume and onDestroy keep the view in step with the activity.
		adView.loadAd(adRequest);

		// Reads the keep_the_screen_on setting from default shared preferences; when the key has
		// never been saved the value falls back to true, so the screen stays on by default.
		boolean keepScreenOn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("keep_the_screen_on", true);
		// Only adds the window flag; nothing in this class clears it again.
		if (keepScreenOn)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		generateButton = (Button) findViewById(R.id.number_generator);
		totalOfColumnsText = (TextView) findViewById(R.id.total_of_columns);
		priceText = (TextView) findViewById(R.id.price);
		displayColumnsPriceLayout = (LinearLayout) findViewById(R.id.display_numbers_columns_price);
		// Hiding the result row here keeps empty count and price text out of view until the first
		// draw.
		displayColumnsPriceLayout.setVisibility(View.GONE);

		// The draw in the click listener uses Math.random(), not this instance.
		Random rndNumber = new Random();

		// Add items to Spinner1:
		columnsSpinner = (Spinner) findViewById(R.id.spinner1);
		// Exactly 44 sizes, 6 through 49; the click listener's mapping and the factorial formula
		// both rely on every value being at least 6 and at most 49.
		String[] number = {
				"6",
				"7",
				"8",
				"9",
				"10",
				"11",
				"12",
				"13",
				"14",
				"15",
				"16",
				"17",
				"18",
				"19",
				"20",
				"21",
				"22",
				"23",
				"24",
				"25",
				"26",
				"27",
				"28",
				"29",
				"30",
				"31",
				"32",
				"33",
				"34",
				"35",
				"36",
				"37",
				"38",
				"39",
				"40",
				"41",
				"42",
				"43",
				"44",
				"45",
				"46",
				"47",
				"48",
				"49" };
		// The same item layout serves both the closed spinner and its drop-down list.
		ArrayAdapter<String> adapterNumber = new ArrayAdapter<>(this, R.layout.spinner_item, number);
		adapterNumber.setDropDownViewResource(R.layout.spinner_item);
		columnsSpinner.setAdapter(adapterNumber);

		// Each press runs the whole draw: read the size, reset the balls, draw distinct numbers,
		// reveal them, then count and price the columns.
		generateButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {

				// Check spinner columns:
				selectedColumns = columnsSpinner.getSelectedItem().toString();

				// Made visible before the draw, so the row shows from the first click onward.
				displayColumnsPriceLayout.setVisibility(View.VISIBLE);

				//Set balls:

				ballImage1 = (ImageView) findViewById(R.id.image_n1);
				Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
				ballDrawable1 = new CircleBitmapDrawable(bitmap1);
				ballImage1.setImageDrawable(ballDrawable1);
				ballImage1.setVisibility(View.GONE);
				ballImage2 = (ImageView) findViewById(R.id.image_n2);
				Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
				ballDrawable2 = new CircleBitmapDrawable(bitmap2);
				ballImage2.setImageDrawable(ballDrawable2);
				ballImage2.setVisibility(View.GONE);
				ballImage3 = (ImageView) findViewById(R.id.image_n3);
				Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
				ballDrawable3 = new CircleBitmapDrawable(bitmap3);
				ballImage3.setImageDrawable(ballDrawable3);
				ballImage3.setVisibility(View.GONE);
				ballImage4 = (ImageView) findViewById(R.id.image_n4);
				Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
				ballDrawable4 = new CircleBitmapDrawable(bitmap4);
				ballImage4.setImageDrawable(ballDrawable4);
				ballImage4.setVisibility(View.GONE);
				ballImage5 = (ImageView) findViewById(R.id.image_n5);
				Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
				ballDrawable5 = new CircleBitmapDrawable(bitmap5);
				ballImage5.setImageDrawable(ballDrawable5);
				ballImage5.setVisibility(View.GONE);
				ballImage6 = (ImageView) findViewById(R.id.image_n6);
				Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
				ballDrawable6 = new CircleBitmapDrawable(bitmap6);
				ballImage6.setImageDrawable(ballDrawable6);
				ballImage6.setVisibility(View.GONE);
				ballImage7 = (ImageView) findViewById(R.id.image_n7);
				Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
				ballDrawable7 = new CircleBitmapDrawable(bitmap7);
				ballImage7.setImageDrawable(ballDrawable7);
				ballImage7.setVisibility(View.GONE);
				ballImage8 = (ImageView) findViewById(R.id.image_n8);
				Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
				ballDrawable8 = new CircleBitmapDrawable(bitmap8);
				ballImage8.setImageDrawable(ballDrawable8);
				ballImage8.setVisibility(View.GONE);
				ballImage9 = (ImageView) findViewById(R.id.image_n9);
				Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
				ballDrawable9 = new CircleBitmapDrawable(bitmap9);
				ballImage9.setImageDrawable(ballDrawable9);
				ballImage9.setVisibility(View.GONE);
				ballImage10 = (ImageView) findViewById(R.id.image_n10);
				Bitmap bitmap10 = BitmapFactory.decodeResource(getResources(), R.drawable.n10);
				ballDrawable10 = new CircleBitmapDrawable(bitmap10);
				ballImage10.setImageDrawable(ballDrawable10);
				ballImage10.setVisibility(View.GONE);
				ballImage11 = (ImageView) findViewById(R.id.image_n11);
				Bitmap bitmap11 = BitmapFactory.decodeResource(getResources(), R.drawable.n11);
				ballDrawable11 = new CircleBitmapDrawable(bitmap11);
				ballImage11.setImageDrawable(ballDrawable11);
				ballImage11.setVisibility(View.GONE);
				ballImage12 = (ImageView) findViewById(R.id.image_n12);
				Bitmap bitmap12 = BitmapFactory.decodeResource(getResources(), R.drawable.n12);
				ballDrawable12 = new CircleBitmapDrawable(bitmap12);
				ballImage12.setImageDrawable(ballDrawable12);
				ballImage12.setVisibility(View.GONE);
				ballImage13 = (ImageView) findViewById(R.id.image_n13);
				Bitmap bitmap13 = BitmapFactory.decodeResource(getResources(), R.drawable.n13);
				ballDrawable13 = new CircleBitmapDrawable(bitmap13);
				ballImage13.setImageDrawable(ballDrawable13);
				ballImage13.setVisibility(View.GONE);
				ballImage14 = (ImageView) findViewById(R.id.image_n14);
				Bitmap bitmap14 = BitmapFactory.decodeResource(getResources(), R.drawable.n14);
				ballDrawable14 = new CircleBitmapDrawable(bitmap14);
				ballImage14.setImageDrawable(ballDrawable14);
				ballImage14.setVisibility(View.GONE);
				ballImage15 = (ImageView) findViewById(R.id.image_n15);
				Bitmap bitmap15 = BitmapFactory.decodeResource(getResources(), R.drawable.n15);
				ballDrawable15 = new CircleBitmapDrawable(bitmap15);
				ballImage15.setImageDrawable(ballDrawable15);
				ballImage15.setVisibility(View.GONE);
				ballImage16 = (ImageView) findViewById(R.id.image_n16);
				Bitmap bitmap16 = BitmapFactory.decodeResource(getResources(), R.drawable.n16);
				ballDrawable16 = new CircleBitmapDrawable(bitmap16);
				ballImage16.setImageDrawable(ballDrawable16);
				ballImage16.setVisibility(View.GONE);
				ballImage17 = (ImageView) findViewById(R.id.image_n17);
				Bitmap bitmap17 = BitmapFactory.decodeResource(getResources(), R.drawable.n17);
				ballDrawable17 = new CircleBitmapDrawable(bitmap17);
				ballImage17.setImageDrawable(ballDrawable17);
				ballImage17.setVisibility(View.GONE);
				ballImage18 = (ImageView) findViewById(R.id.image_n18);
				Bitmap bitmap18 = BitmapFactory.decodeResource(getResources(), R.drawable.n18);
				ballDrawable18 = new CircleBitmapDrawable(bitmap18);
				ballImage18.setImageDrawable(ballDrawable18);
				ballImage18.setVisibility(View.GONE);
				ballImage19 = (ImageView) findViewById(R.id.image_n19);
				Bitmap bitmap19 = BitmapFactory.decodeResource(getResources(), R.drawable.n19);
				ballDrawable19 = new CircleBitmapDrawable(bitmap19);
				ballImage19.setImageDrawable(ballDrawable19);
				ballImage19.setVisibility(View.GONE);
				ballImage20 = (ImageView) findViewById(R.id.image_n20);
				Bitmap bitmap20 = BitmapFactory.decodeResource(getResources(), R.drawable.n20);
				ballDrawable20 = new CircleBitmapDrawable(bitmap20);
				ballImage20.setImageDrawable(ballDrawable20);
				ballImage20.setVisibility(View.GONE);
				ballImage21 = (ImageView) findViewById(R.id.image_n21);
				Bitmap bitmap21 = BitmapFactory.decodeResource(getResources(), R.drawable.n21);
				ballDrawable21 = new CircleBitmapDrawable(bitmap21);
				ballImage21.setImageDrawable(ballDrawable21);
				ballImage21.setVisibility(View.GONE);
				ballImage22 = (ImageView) findViewById(R.id.image_n22);
				Bitmap bitmap22 = BitmapFactory.decodeResource(getResources(), R.drawable.n22);
				ballDrawable22 = new CircleBitmapDrawable(bitmap22);
				ballImage22.setImageDrawable(ballDrawable22);
				ballImage22.setVisibility(View.GONE);
				ballImage23 = (ImageView) findViewById(R.id.image_n23);
				Bitmap bitmap23 = BitmapFactory.decodeResource(getResources(), R.drawable.n23);
				ballDrawable23 = new CircleBitmapDrawable(bitmap23);
				ballImage23.setImageDrawable(ballDrawable23);
				ballImage23.setVisibility(View.GONE);
				ballImage24 = (ImageView) findViewById(R.id.image_n24);
				Bitmap bitmap24 = BitmapFactory.decodeResource(getResources(), R.drawable.n24);
				ballDrawable24 = new CircleBitmapDrawable(bitmap24);
				ballImage24.setImageDrawable(ballDrawable24);
				ballImage24.setVisibility(View.GONE);
				ballImage25 = (ImageView) findViewById(R.id.image_n25);
				Bitmap bitmap25 = BitmapFactory.decodeResource(getResources(), R.drawable.n25);
				ballDrawable25 = new CircleBitmapDrawable(bitmap25);
				ballImage25.setImageDrawable(ballDrawable25);
				ballImage25.setVisibility(View.GONE);
				ballImage26 = (ImageView) findViewById(R.id.image_n26);
				Bitmap bitmap26 = BitmapFactory.decodeResource(getResources(), R.drawable.n26);
				ballDrawable26 = new CircleBitmapDrawable(bitmap26);
				ballImage26.setImageDrawable(ballDrawable26);
				ballImage26.setVisibility(View.GONE);
				ballImage27 = (ImageView) findViewById(R.id.image_n27);
				Bitmap bitmap27 = BitmapFactory.decodeResource(getResources(), R.drawable.n27);
				ballDrawable27 = new CircleBitmapDrawable(bitmap27);
				ballImage27.setImageDrawable(ballDrawable27);
				ballImage27.setVisibility(View.GONE);
				ballImage28 = (ImageView) findViewById(R.id.image_n28);
				Bitmap bitmap28 = BitmapFactory.decodeResource(getResources(), R.drawable.n28);
				ballDrawable28 = new CircleBitmapDrawable(bitmap28);
				ballImage28.setImageDrawable(ballDrawable28);
				ballImage28.setVisibility(View.GONE);
				ballImage29 = (ImageView) findViewById(R.id.image_n29);
				Bitmap bitmap29 = BitmapFactory.decodeResource(getResources(), R.drawable.n29);
				ballDrawable29 = new CircleBitmapDrawable(bitmap29);
				ballImage29.setImageDrawable(ballDrawable29);
				ballImage29.setVisibility(View.GONE);
				ballImage30 = (ImageView) findViewById(R.id.image_n30);
				Bitmap bitmap30 = BitmapFactory.decodeResource(getResources(), R.drawable.n30);
				ballDrawable30 = new CircleBitmapDrawable(bitmap30);
				ballImage30.setImageDrawable(ballDrawable30);
				ballImage30.setVisibility(View.GONE);
				ballImage31 = (ImageView) findViewById(R.id.image_n31);
				Bitmap bitmap31 = BitmapFactory.decodeResource(getResources(), R.drawable.n31);
				ballDrawable31 = new CircleBitmapDrawable(bitmap31);
				ballImage31.setImageDrawable(ballDrawable31);
				ballImage31.setVisibility(View.GONE);
				ballImage32 = (ImageView) findViewById(R.id.image_n32);
				Bitmap bitmap32 = BitmapFactory.decodeResource(getResources(), R.drawable.n32);
				ballDrawable32 = new CircleBitmapDrawable(bitmap32);
				ballImage32.setImageDrawable(ballDrawable32);
				ballImage32.setVisibility(View.GONE);
				ballImage33 = (ImageView) findViewById(R.id.image_n33);
				Bitmap bitmap33 = BitmapFactory.decodeResource(getResources(), R.drawable.n33);
				ballDrawable33 = new CircleBitmapDrawable(bitmap33);
				ballImage33.setImageDrawable(ballDrawable33);
				ballImage33.setVisibility(View.GONE);
				ballImage34 = (ImageView) findViewById(R.id.image_n34);
				Bitmap bitmap34 = BitmapFactory.decodeResource(getResources(), R.drawable.n34);
				ballDrawable34 = new CircleBitmapDrawable(bitmap34);
				ballImage34.setImageDrawable(ballDrawable34);
				ballImage34.setVisibility(View.GONE);
				ballImage35 = (ImageView) findViewById(R.id.image_n35);
				Bitmap bitmap35 = BitmapFactory.decodeResource(getResources(), R.drawable.n35);
				ballDrawable35 = new CircleBitmapDrawable(bitmap35);
				ballImage35.setImageDrawable(ballDrawable35);
				ballImage35.setVisibility(View.GONE);
				ballImage36 = (ImageView) findViewById(R.id.image_n36);
				Bitmap bitmap36 = BitmapFactory.decodeResource(getResources(), R.drawable.n36);
				ballDrawable36 = new CircleBitmapDrawable(bitmap36);
				ballImage36.setImageDrawable(ballDrawable36);
				ballImage36.setVisibility(View.GONE);
				ballImage37 = (ImageView) findViewById(R.id.image_n37);
				Bitmap bitmap37 = BitmapFactory.decodeResource(getResources(), R.drawable.n37);
				ballDrawable37 = new CircleBitmapDrawable(bitmap37);
				ballImage37.setImageDrawable(ballDrawable37);
				ballImage37.setVisibility(View.GONE);
				ballImage38 = (ImageView) findViewById(R.id.image_n38);
				Bitmap bitmap38 = BitmapFactory.decodeResource(getResources(), R.drawable.n38);
				ballDrawable38 = new CircleBitmapDrawable(bitmap38);
				ballImage38.setImageDrawable(ballDrawable38);
				ballImage38.setVisibility(View.GONE);
				ballImage39 = (ImageView) findViewById(R.id.image_n39);
				Bitmap bitmap39 = BitmapFactory.decodeResource(getResources(), R.drawable.n39);
				ballDrawable39 = new CircleBitmapDrawable(bitmap39);
				ballImage39.setImageDrawable(ballDrawable39);
				ballImage39.setVisibility(View.GONE);
				ballImage40 = (ImageView) findViewById(R.id.image_n40);
				Bitmap bitmap40 = BitmapFactory.decodeResource(getResources(), R.drawable.n40);
				ballDrawable40 = new CircleBitmapDrawable(bitmap40);
				ballImage40.setImageDrawable(ballDrawable40);
				ballImage40.setVisibility(View.GONE);
				ballImage41 = (ImageView) findViewById(R.id.image_n41);
				Bitmap bitmap41 = BitmapFactory.decodeResource(getResources(), R.drawable.n41);
				ballDrawable41 = new CircleBitmapDrawable(bitmap41);
				ballImage41.setImageDrawable(ballDrawable41);
				ballImage41.setVisibility(View.GONE);
				ballImage42 = (ImageView) findViewById(R.id.image_n42);
				Bitmap bitmap42 = BitmapFactory.decodeResource(getResources(), R.drawable.n42);
				ballDrawable42 = new CircleBitmapDrawable(bitmap42);
				ballImage42.setImageDrawable(ballDrawable42);
				ballImage42.setVisibility(View.GONE);
				ballImage43 = (ImageView) findViewById(R.id.image_n43);
				Bitmap bitmap43 = BitmapFactory.decodeResource(getResources(), R.drawable.n43);
				ballDrawable43 = new CircleBitmapDrawable(bitmap43);
				ballImage43.setImageDrawable(ballDrawable43);
				ballImage43.setVisibility(View.GONE);
				ballImage44 = (ImageView) findViewById(R.id.image_n44);
				Bitmap bitmap44 = BitmapFactory.decodeResource(getResources(), R.drawable.n44);
				ballDrawable44 = new CircleBitmapDrawable(bitmap44);
				ballImage44.setImageDrawable(ballDrawable44);
				ballImage44.setVisibility(View.GONE);
				ballImage45 = (ImageView) findViewById(R.id.image_n45);
				Bitmap bitmap45 = BitmapFactory.decodeResource(getResources(), R.drawable.n45);
				ballDrawable45 = new CircleBitmapDrawable(bitmap45);
				ballImage45.setImageDrawable(ballDrawable45);
				ballImage45.setVisibility(View.GONE);
				ballImage46 = (ImageView) findViewById(R.id.image_n46);
				Bitmap bitmap46 = BitmapFactory.decodeResource(getResources(), R.drawable.n46);
				ballDrawable46 = new CircleBitmapDrawable(bitmap46);
				ballImage46.setImageDrawable(ballDrawable46);
				ballImage46.setVisibility(View.GONE);
				ballImage47 = (ImageView) findViewById(R.id.image_n47);
				Bitmap bitmap47 = BitmapFactory.decodeResource(getResources(), R.drawable.n47);
				ballDrawable47 = new CircleBitmapDrawable(bitmap47);
				ballImage47.setImageDrawable(ballDrawable47);
				ballImage47.setVisibility(View.GONE);
				ballImage48 = (ImageView) findViewById(R.id.image_n48);
				Bitmap bitmap48 = BitmapFactory.decodeResource(getResources(), R.drawable.n48);
				ballDrawable48 = new CircleBitmapDrawable(bitmap48);
				ballImage48.setImageDrawable(ballDrawable48);
				ballImage48.setVisibility(View.GONE);
				ballImage49 = (ImageView) findViewById(R.id.image_n49);
				Bitmap bitmap49 = BitmapFactory.decodeResource(getResources(), R.drawable.n49);
				ballDrawable49 = new CircleBitmapDrawable(bitmap49);
				ballImage49.setImageDrawable(ballDrawable49);
				// ImageView.GONE is the same constant as View.GONE, so this last ball is hidden
				// like the others.
				ballImage49.setVisibility(ImageView.GONE);

				// k becomes the drawn-set size; flag records whether the parsed text matched a
				// supported size.
				int k;
				// Starts false so that text outside 6 to 49 would leave k at 0 and skip the draw.
				boolean flag = false;

				// Each branch parses the selection again and checks one size; a size of 12, for
				// example, falls through six branches before setting k to 12.
				if (Integer.parseInt(selectedColumns) == 6) {
					k = 6;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 7) {
					k = 7;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 8) {
					k = 8;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 9) {
					k = 9;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 10) {
					k = 10;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 11) {
					k = 11;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 12) {
					k = 12;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 13) {
					k = 13;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 14) {
					k = 14;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 15) {
					k = 15;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 16) {
					k = 16;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 17) {
					k = 17;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 18) {
					k = 18;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 19) {
					k = 19;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 20) {
					k = 20;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 21) {
					k = 21;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 22) {
					k = 22;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 23) {
					k = 23;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 24) {
					k = 24;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 25) {
					k = 25;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 26) {
					k = 26;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 27) {
					k = 27;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 28) {
					k = 28;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 29) {
					k = 29;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 30) {
					k = 30;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 31) {
					k = 31;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 32) {
					k = 32;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 33) {
					k = 33;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 34) {
					k = 34;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 35) {
					k = 35;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 36) {
					k = 36;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 37) {
					k = 37;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 38) {
					k = 38;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 39) {
					k = 39;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 40) {
					k = 40;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 41) {
					k = 41;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 42) {
					k = 42;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 43) {
					k = 43;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 44) {
					k = 44;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 45) {
					k = 45;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 46) {
					k = 46;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 47) {
					k = 47;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 48) {
					k = 48;
					flag = true;
				} else if (Integer.parseInt(selectedColumns) == 49) {
					k = 49;
					flag = true;
				} else
					k = 0;

				// Always entered for spinner values, since every item from 6 to 49 has its own
				// branch above.
				if(flag){
					// One slot larger than k, because indices 1 through k hold the numbers and
					// slot 0 stays 0.
					int [] combo=new int[k+1];

					// Stored as a long so it can go straight to factorial().
					numbersToDraw = Integer.parseInt(selectedColumns);

					// Fills slots 1 to k with distinct values; when a new value matches an earlier
					// slot, i is lowered and the ++i of the outer loop brings it back, so the same
					// slot is drawn again.
					for (int i = 1; i <= k; ++i) {
						// Math.random() is in [0, 1), so times 49 plus 1 lies in [1, 50) and the
						// int cast gives 1 to 49; for example 0.9999 becomes 49.99 and then 49.
						combo[i] = (int) (Math.random() * 49 + 1);
						// The first slot has nothing to compare against, so it is always kept.
						if (i > 1) {
							// Earlier slots already hold distinct values, so at most one of them
							// can match the new value; after the decrement the loop bound i - 1
							// drops below i1 and the scan ends.
							for (int i1 = 1; i1 <= (i - 1); ++i1) {
								if (combo[i1] == combo[i]) {
									// With k equal to 49 every value must appear once, so the last
									// slots take many redraws before an unused number comes up.
									--i;
								}
							}
						}
					}
					// Slot 0 is skipped; since the values are distinct, exactly k balls end up
					// visible, one per drawn number.
					for (int i = 1; i < combo.length; ++i) {
						// Each drawn number is also printed to standard output, one per line.
						System.out.println(combo[i]);
						// Value v makes ball image v visible; the 49 checks that follow cover
						// every value the draw can produce.
						if (combo[i] == 1)
							ballImage1.setVisibility(View.VISIBLE);
						if (combo[i] == 2)
							ballImage2.setVisibility(View.VISIBLE);
						if (combo[i] == 3)
							ballImage3.setVisibility(View.VISIBLE);
						if (combo[i] == 4)
							ballImage4.setVisibility(View.VISIBLE);
						if (combo[i] == 5)
							ballImage5.setVisibility(View.VISIBLE);
						if (combo[i] == 6)
							ballImage6.setVisibility(View.VISIBLE);
						if (combo[i] == 7)
							ballImage7.setVisibility(View.VISIBLE);
						if (combo[i] == 8)
							ballImage8.setVisibility(View.VISIBLE);
						if (combo[i] == 9)
							ballImage9.setVisibility(View.VISIBLE);
						if (combo[i] == 10)
							ballImage10.setVisibility(View.VISIBLE);
						if (combo[i] == 11)
							ballImage11.setVisibility(View.VISIBLE);
						if (combo[i] == 12)
							ballImage12.setVisibility(View.VISIBLE);
						if (combo[i] == 13)
							ballImage13.setVisibility(View.VISIBLE);
						if (combo[i] == 14)
							ballImage14.setVisibility(View.VISIBLE);
						if (combo[i] == 15)
							ballImage15.setVisibility(View.VISIBLE);
						if (combo[i] == 16)
							ballImage16.setVisibility(View.VISIBLE);
						if (combo[i] == 17)
							ballImage17.setVisibility(View.VISIBLE);
						if (combo[i] == 18)
							ballImage18.setVisibility(View.VISIBLE);
						if (combo[i] == 19)
							ballImage19.setVisibility(View.VISIBLE);
						if (combo[i] == 20)
							ballImage20.setVisibility(View.VISIBLE);
						if (combo[i] == 21)
							ballImage21.setVisibility(View.VISIBLE);
						if (combo[i] == 22)
							ballImage22.setVisibility(View.VISIBLE);
						if (combo[i] == 23)
							ballImage23.setVisibility(View.VISIBLE);
						if (combo[i] == 24)
							ballImage24.setVisibility(View.VISIBLE);
						if (combo[i] == 25)
							ballImage25.setVisibility(View.VISIBLE);
						if (combo[i] == 26)
							ballImage26.setVisibility(View.VISIBLE);
						if (combo[i] == 27)
							ballImage27.setVisibility(View.VISIBLE);
						if (combo[i] == 28)
							ballImage28.setVisibility(View.VISIBLE);
						if (combo[i] == 29)
							ballImage29.setVisibility(View.VISIBLE);
						if (combo[i] == 30)
							ballImage30.setVisibility(View.VISIBLE);
						if (combo[i] == 31)
							ballImage31.setVisibility(View.VISIBLE);
						if (combo[i] == 32)
							ballImage32.setVisibility(View.VISIBLE);
						if (combo[i] == 33)
							ballImage33.setVisibility(View.VISIBLE);
						if (combo[i] == 34)
							ballImage34.setVisibility(View.VISIBLE);
						if (combo[i] == 35)
							ballImage35.setVisibility(View.VISIBLE);
						if (combo[i] == 36)
							ballImage36.setVisibility(View.VISIBLE);
						if (combo[i] == 37)
							ballImage37.setVisibility(View.VISIBLE);
						if (combo[i] == 38)
							ballImage38.setVisibility(View.VISIBLE);
						if (combo[i] == 39)
							ballImage39.setVisibility(View.VISIBLE);
						if (combo[i] == 40)
							ballImage40.setVisibility(View.VISIBLE);
						if (combo[i] == 41)
							ballImage41.setVisibility(View.VISIBLE);
						if (combo[i] == 42)
							ballImage42.setVisibility(View.VISIBLE);
						if (combo[i] == 43)
							ballImage43.setVisibility(View.VISIBLE);
						if (combo[i] == 44)
							ballImage44.setVisibility(View.VISIBLE);
						if (combo[i] == 45)
							ballImage45.setVisibility(View.VISIBLE);
						if (combo[i] == 46)
							ballImage46.setVisibility(View.VISIBLE);
						if (combo[i] == 47)
							ballImage47.setVisibility(View.VISIBLE);
						if (combo[i] == 48)
							ballImage48.setVisibility(View.VISIBLE);
						if (combo[i] == 49)
							ballImage49.setVisibility(View.VISIBLE);
					}
				}
				// Runs whether or not the draw branch ran, using the size last stored in
				// numbersToDraw.
				factorialOfCount = factorial(numbersToDraw);
				// Column count is n choose 6, computed as n! / (6! (n - 6)!); for n = 8 that is
				// 40320 / (720 * 2) = 28, and for n = 6 it is 720 / (720 * 1) = 1.
				combinations = factorialOfCount.divide(factorial(6).multiply(factorial(numbersToDraw - 6)));
				// Even at n = 49 the count is 13983816, well within the range a double holds
				// exactly, so the price 6991908 is exact.
				price = 0.5 * combinations.doubleValue();
				// BigInteger prints in plain decimal digits after the leading space.
				totalOfColumnsText.setText(" " + combinations);
				// For n = 10 there are 210 columns, so the price 105.0 is formatted as 105 and
				// shown with the euro sign.
				priceText.setText(" " + priceFormat.format(price) + " \u20ac");
			}
		});
	}

	/**
	 * Multiplies n, n - 1, down to 2 into a BigInteger, stopping once the factor is no longer
	 * greater than one; so factorial(0) and factorial(1) are 1 and factorial(4) is 4 * 3 * 2 = 24.
	 * BigInteger keeps 49!, the largest input the click listener passes, exact where a long would
	 * overflow.
	 */
	public static BigInteger factorial(long n) {
		BigInteger result = BigInteger.ONE;
		// compareTo returns 1 only while factor is greater than ONE, so a negative n never enters
		// the loop and also yields 1.
		for (BigInteger factor = BigInteger.valueOf(n); factor.compareTo(BigInteger.ONE) == 1; factor = factor.subtract(BigInteger.ONE))
		result = result.multiply(factor);
		// Holds one whenever the loop body never ran.
		return result;
	}

	/**
	 * Runs after onCreate and any state restore, which lets the toggle's indicator match whether
	 * the drawer is open.
	 */
	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		drawerToggle.syncState();
	}

	/**
	 * Passes configuration changes such as rotation to the toggle so its indicator is updated for
	 * the new configuration.
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		drawerToggle.onConfigurationChanged(newConfig);
	}

	/**
	 * Returning true displays the inflated menu_main items.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.menu_main, menu);
		return true;
	}

	/**
	 * The ad view is destroyed before the activity finishes its own teardown.
	 */
	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * The toggle handles taps on the home button in the action bar; only items it does not consume
	 * reach the superclass.
	 */
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (drawerToggle.onOptionsItemSelected(item))
			return true;
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Ads are paused before the superclass pause, mirroring onResume, which resumes them after the
	 * superclass resume.
	 */
	@Override
	public void onPause() {
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	/**
	 * Resumes after super.onResume(), so the ad view restarts only once the activity is active
	 * again.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

}
