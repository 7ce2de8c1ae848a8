/*
 * Draws random picks and prices them: the user chooses how many distinct numbers to draw from
 * 1..45 and how many from 1..20. Each press of the generate button hides every ball image, draws
 * both sets, shows the images of the drawn numbers, and prints a total and a price. onCreate wires
 * the drawer, spinners, ads and the button listener, and must run before anything reads
 * drawerToggle or adRequest. The click handler writes the spinner choices, counts and price into
 * fields and reads them back for the totals. Back press closes the drawer or asks before leaving,
 * and an interstitial may show on some clicks.
 */
package com.dallador.number_generator;

import android.content.SharedPreferences;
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
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import app.drawer.CircleBitmapDrawable;
import app.drawer.TzokerCancelListener;
import app.drawer.TzokerDrawerToggle;
import app.drawer.TzokerExitListener;
import app.drawer.TzokerNavListener;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.Random;

import com.google.android.gms.ads.AdRequest;

public class Tzoker extends AppCompatActivity {

    /**
     * Created in onCreate and then used by onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected. Those callbacks rely on onCreate having run, which the activity
     * lifecycle guarantees.
     */
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Assigned in onCreate. onBackPressed looks the drawer up again into a local of the same name,
     * so that method never reads this field.
     */
    public DrawerLayout drawerLayout;
    /**
     * Panel inside the drawer. Item taps go to the TzokerNavListener that onCreate builds with
     * this activity.
     */
    public NavigationView navigationView;

    /**
     * The listener attached in onCreate runs the whole reset, draw and price sequence on each tap.
     */
    public Button generateButton;
    /**
     * Text of the chosen spinner items, for example "7" and "2", read anew on each click. Both are
     * parsed with Integer.parseInt many times per click, so the spinner items must stay plain
     * decimal integers.
     */
    public String selectedColumns, selectedJoker;
    /**
     * Joker count as an int. It is set from selectedJoker only inside the column-draw branch and
     * is the multiplier in sumOfColumns.
     */
    public int secondarySelection;
    /**
     * Both receive text that starts with a space; priceView's text also ends with " €".
     */
    public TextView totalView, priceView;
    /**
     * Built once in onCreate and reused by the banner load and by every interstitial load,
     * including each one started from loadInterstitialAd. It is null until onCreate has run.
     */
    public AdRequest adRequest = null;
    /**
     * Every use in this class is null-checked before show(), so a click made while it is null
     * shows no interstitial.
     */
    public InterstitialAd interstitialAd;
    /**
     * Counts generate clicks since onCreate. Only clicks whose count is a multiple of 5 reach
     * interstitialAd.show().
     */
    public int clickCount;
    /**
     * Hidden in onCreate so no empty totals appear. It is made visible on the first click and
     * never hidden again afterwards.
     */
    public LinearLayout resultsLayout;
    /**
     * One drawable per number 1..45, each wrapping the bitmap R.drawable.n<k>. All of them are
     * decoded and rebuilt on every click rather than kept between clicks.
     */
    public CircleBitmapDrawable tzokerBallDrawable1, tzokerBallDrawable2, tzokerBallDrawable3, tzokerBallDrawable4, tzokerBallDrawable5, tzokerBallDrawable6, tzokerBallDrawable7, tzokerBallDrawable8,
            tzokerBallDrawable9, tzokerBallDrawable10, tzokerBallDrawable11, tzokerBallDrawable12, tzokerBallDrawable13, tzokerBallDrawable14, tzokerBallDrawable15, tzokerBallDrawable16,
            tzokerBallDrawable17, tzokerBallDrawable18, tzokerBallDrawable19, tzokerBallDrawable20, tzokerBallDrawable21, tzokerBallDrawable22, tzokerBallDrawable23, tzokerBallDrawable24,
            tzokerBallDrawable25, tzokerBallDrawable26, tzokerBallDrawable27, tzokerBallDrawable28, tzokerBallDrawable29, tzokerBallDrawable30, tzokerBallDrawable31, tzokerBallDrawable32,
            tzokerBallDrawable33, tzokerBallDrawable34, tzokerBallDrawable35, tzokerBallDrawable36, tzokerBallDrawable37, tzokerBallDrawable38, tzokerBallDrawable39, tzokerBallDrawable40,
            tzokerBallDrawable41, tzokerBallDrawable42, tzokerBallDrawable43, tzokerBallDrawable44, tzokerBallDrawable45;

    /**
     * The view for number k is found by R.id.image_n<k>. After a click, its visibility alone tells
     * whether k was drawn in that click.
     */
    public ImageView tzokerBallView1, tzokerBallView2, tzokerBallView3, tzokerBallView4, tzokerBallView5, tzokerBallView6, tzokerBallView7, tzokerBallView8, tzokerBallView9,
                      tzokerBallView10, tzokerBallView11, tzokerBallView12, tzokerBallView13, tzokerBallView14, tzokerBallView15, tzokerBallView16, tzokerBallView17,tzokerBallView18,
                      tzokerBallView19, tzokerBallView20, tzokerBallView21, tzokerBallView22, tzokerBallView23, tzokerBallView24, tzokerBallView25, tzokerBallView26, tzokerBallView27,
                      tzokerBallView28, tzokerBallView29, tzokerBallView30, tzokerBallView31, tzokerBallView32, tzokerBallView33, tzokerBallView34, tzokerBallView35, tzokerBallView36,
                      tzokerBallView37, tzokerBallView38, tzokerBallView39, tzokerBallView40, tzokerBallView41, tzokerBallView42, tzokerBallView43, tzokerBallView44, tzokerBallView45;

    /**
     * Drawables for the 1..20 joker range. They decode the same R.drawable.n1 to n20 bitmaps as
     * the first twenty number balls.
     */
    public CircleBitmapDrawable jokerBallDrawable1, jokerBallDrawable2, jokerBallDrawable3, jokerBallDrawable4, jokerBallDrawable5, jokerBallDrawable6, jokerBallDrawable7, jokerBallDrawable8,
            jokerBallDrawable9, jokerBallDrawable10, jokerBallDrawable11, jokerBallDrawable12, jokerBallDrawable13, jokerBallDrawable14, jokerBallDrawable15, jokerBallDrawable16,
            jokerBallDrawable17, jokerBallDrawable18, jokerBallDrawable19, jokerBallDrawable20;

    /**
     * Views image_t1 to image_t20. They are hidden and shown the same way as the number views, but
     * from the joker draw.
     */
    public ImageView jokerBallView1, jokerBallView2, jokerBallView3, jokerBallView4, jokerBallView5, jokerBallView6, jokerBallView7, jokerBallView8, jokerBallView9,
            jokerBallView10, jokerBallView11, jokerBallView12, jokerBallView13, jokerBallView14, jokerBallView15, jokerBallView16, jokerBallView17,jokerBallView18,
            jokerBallView19, jokerBallView20;

    /**
     * Chooses how many distinct numbers, from 5 to 45, are drawn from 1..45.
     */
    public Spinner columnSpinner;
    /**
     * Chooses how many distinct numbers, from 1 to 20, are drawn from 1..20; the same value also
     * multiplies the total.
     */
    public Spinner jokerSpinner;

    /**
     * columnCount is the count chosen on the first spinner and feeds the combination formula.
     * sumOfColumns is C(columnCount, 5) times secondarySelection. With the largest choices, 45 and
     * 20, that is 1,221,759 × 20 = 24,435,180, well inside int and long range.
     */
    public long columnCount, sumOfColumns;

    /**
     * C(columnCount, 5), recomputed on each click from three factorials.
     */
    public BigInteger combinations;
    /**
     * Starts at one and is overwritten on each click with columnCount!.
     */
    public BigInteger nFactorial = new BigInteger("1");
    /**
     * sumOfColumns × 0.50. Because sumOfColumns is an integer, the value is always a whole number
     * or ends in .5, which a double holds exactly.
     */
    public double price;

    //Decimal format of price
    public DecimalFormat priceFormat = new DecimalFormat("########.#");

    /**
     * The framework creates activities through a public no-argument constructor, so all real setup
     * waits for onCreate.
     */
    public Tzoker() {
    }

    //Exit & Exit Cancel Dialog
    @Override
    public void onBackPressed() {
        // drawerOpen is read once. When it is true, closeDrawer(START) runs and the method returns before
        // any dialog is built.
        DrawerLayout drawerLayout = findViewById(R.id.drawerLayout);
        // GravityCompat.START is the start edge: left in left-to-right layouts and right in
        // right-to-left ones. The same edge is used for both the open test and closeDrawer.
        boolean drawerOpen = drawerLayout.isDrawerOpen(GravityCompat.START);

        // Both this test and the inner one reduce to drawerOpen, so the drawer closes only when it
        // was open at the moment of the press.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            if (drawerOpen) {
                drawerLayout.closeDrawer(GravityCompat.START);
                return;
            }
        }

        // super.onBackPressed() is never called on this path, so the press alone does not leave
        // the screen. What happens next depends on which dialog button is tapped and on that
        // button's listener.
        if (!drawerOpen) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);

            // Title, message and icon are fixed here rather than read from string resources.
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);

            // Both listeners are built with this activity. The positive button gets the exit
            // listener and the negative button gets the cancel listener.
            TzokerExitListener exitListener = new TzokerExitListener(this);
            builder.setPositiveButton("YES", exitListener);

            TzokerCancelListener cancelListener = new TzokerCancelListener(this);
            builder.setNegativeButton("NO", cancelListener);

            // show() creates the dialog from the builder and displays it. Every back press while
            // the drawer is closed builds a fresh dialog.
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // super.onCreate comes first. setContentView then inflates the tzoker layout, so every
        // findViewById below has views to find.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tzoker);

        //Toolbar & action bar
        if (getSupportActionBar() != null) {
            // These flags turn the action bar's home area into a tappable up button, whose taps
            // reach onOptionsItemSelected. The null guard covers a theme with no action bar, where
            // getSupportActionBar returns null.
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        //Drawer
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The activity is passed twice, and one string id serves as both the open and the close
        // description. Adding the toggle as a drawer listener lets it follow the drawer opening
        // and closing.
        drawerToggle = new TzokerDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);

        drawerLayout.addDrawerListener(drawerToggle);

        // Item selection is handled by a TzokerNavListener given this activity.
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new TzokerNavListener(this));

        //Shows the nav item icons in their own colors
        navigationView.setItemIconTintList(null);

        //Banner Display
        adView = (AdView) findViewById(R.id.adView);
        // One request object serves the banner here and every later interstitial load. It must
        // exist before any click calls loadInterstitialAd.
        adRequest = new AdRequest.Builder().build();
        // loadAd starts an asynchronous load, and the banner appears when it completes. onPause,
        // onResume and onDestroy forward lifecycle changes to this same view.
        adView.loadAd(adRequest);

        //Interstitial load
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new TzokerInterstitialLoadCallback(this));
        // The first interstitial load starts just above, before any click, so one may be ready by
        // the first tap. Resetting clickCount restarts the click schedule whenever the activity is
        // created again.
        clickCount = 0;

        //Keeping the screen on when the app is in use
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        // Reads "keep_the_screen_on" from the default shared preferences. If the key was never
        // written, the default true applies, so the screen stays on unless the preference holds
        // false.
        boolean isKeepScreen = prefs.getBoolean("keep_the_screen_on", true);
        if (isKeepScreen) {
            // FLAG_KEEP_SCREEN_ON is added only here and never cleared. A change to the preference
            // therefore takes effect at the next onCreate.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }

        //Initialize button
        generateButton = (Button) findViewById(R.id.number_generator);

        //Initialize textViews
        totalView = (TextView) findViewById(R.id.total_of_columns);
        // Found once here and given new text on every click.
        priceView = (TextView) findViewById(R.id.price);
        resultsLayout = findViewById(R.id.display_numbers_columns_price);
        // GONE both hides the results area and frees its space, so nothing of it shows before the
        // first draw.
        resultsLayout.setVisibility(View.GONE);

        Random random = new Random();

        //Spinner Column
        columnSpinner = (Spinner) findViewById(R.id.spinner1);
        // The values are strings that the click handler parses. C(n, 5) below is only meaningful
        // for n ≥ 5, and this list starts at 5 and ends at the top of the 1..45 range.
        String[] spinnerItemColumns = new String[]{
                "5",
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
        };

        // The same spinner_item layout serves both the closed spinner and its drop-down rows.
        ArrayAdapter<String> columnArrayAdapter = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerItemColumns);
        columnArrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        columnSpinner.setAdapter(columnArrayAdapter);

        //Spinner Joker
        jokerSpinner = (Spinner) findViewById(R.id.spinner2);
        // Values 1 to 20. The chosen value is both how many joker numbers are drawn and the
        // multiplier for the total.
        String[] spinnerItemJoker = new String[]{
                "1",
                "2",
                "3",
                "4",
                "5",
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
        };

        // Same adapter setup as the first spinner, with the joker values.
        ArrayAdapter<String> spinnerArrayAdapterJoker = new ArrayAdapter<>(this, R.layout.spinner_item, spinnerItemJoker);
        spinnerArrayAdapterJoker.setDropDownViewResource(R.layout.spinner_item);
        jokerSpinner.setAdapter(spinnerArrayAdapterJoker);

       //When Generate Button clicks
        generateButton.setOnClickListener(new View.OnClickListener() {
            // Index 0 is never used: each draw allocates count + 1 slots and fills slots 1..count.
            // Within one click, the array first holds the 1..45 draw and is then replaced by the
            // 1..20 draw.
            int[] randomValues;

            // Each click runs in a fixed order: start an ad load, maybe show an ad, count the
            // click, read both spinners, reset and draw the 1..45 set, reset and draw the 1..20
            // set, then compute and display the totals. Views keep their visibility from the
            // previous click, which is why each reset comes before its draw.
            @Override
            public void onClick(View view) {
                // A new load starts on every click, and its result arrives later through
                // TzokerInterstitialLoadCallback. The check below therefore sees whatever an earlier
                // load stored, which may be null.
                loadInterstitialAd();
                // clickCount is incremented only after this test, so the 1st, 6th, 11th, ...
                // clicks reach show(), when clickCount is 0, 5, 10, ...
                if (clickCount == 0) {
                    if (interstitialAd != null) {
                        interstitialAd.show(Tzoker.this);
                    }

                    } else if ((clickCount % 5 == 0)) {
                    if (interstitialAd != null) {
                        interstitialAd.show(Tzoker.this);
                    }
                }
                clickCount++;
                // getSelectedItem returns the item at the current position. Calling toString on
                // these String items gives the shown text, such as "12".
                selectedColumns = columnSpinner.getSelectedItem().toString();
                selectedJoker = jokerSpinner.getSelectedItem().toString();
                // Shown on every click; after the first click this call changes nothing.
                resultsLayout.setVisibility(view.VISIBLE);

                //Initialize selected columns balls drawable
                tzokerBallView1 = (ImageView) findViewById(R.id.image_n1);
                // Each five-step block follows one pattern for number k: find image_n<k>, decode
                // drawable n<k>, wrap it in a CircleBitmapDrawable, attach it, and hide the view.
                // All 45 are hidden first so that only numbers drawn in this click end up visible.
                Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
                tzokerBallDrawable1 = new CircleBitmapDrawable(bitmap1);
                tzokerBallView1.setImageDrawable(tzokerBallDrawable1);
                tzokerBallView1.setVisibility(View.GONE);

                // Same pattern for 2. The view id and the drawable id must carry the same number,
                // or drawing k would reveal another number's image.
                tzokerBallView2 = (ImageView) findViewById(R.id.image_n2);
                Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
                tzokerBallDrawable2 = new CircleBitmapDrawable(bitmap2);
                tzokerBallView2.setImageDrawable(tzokerBallDrawable2);
                tzokerBallView2.setVisibility(View.GONE);

                tzokerBallView3 = (ImageView) findViewById(R.id.image_n3);
                Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
                tzokerBallDrawable3 = new CircleBitmapDrawable(bitmap3);
                tzokerBallView3.setImageDrawable(tzokerBallDrawable3);
                tzokerBallView3.setVisibility(View.GONE);

                tzokerBallView4 = (ImageView) findViewById(R.id.image_n4);
                Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
                tzokerBallDrawable4 = new CircleBitmapDrawable(bitmap4);
                tzokerBallView4.setImageDrawable(tzokerBallDrawable4);
                tzokerBallView4.setVisibility(View.GONE);

                tzokerBallView5 = (ImageView) findViewById(R.id.image_n5);
                Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
                tzokerBallDrawable5 = new CircleBitmapDrawable(bitmap5);
                tzokerBallView5.setImageDrawable(tzokerBallDrawable5);
                tzokerBallView5.setVisibility(View.GONE);

                tzokerBallView6 = (ImageView) findViewById(R.id.image_n6);
                Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
                tzokerBallDrawable6 = new CircleBitmapDrawable(bitmap6);
                tzokerBallView6.setImageDrawable(tzokerBallDrawable6);
                tzokerBallView6.setVisibility(View.GONE);

                tzokerBallView7 = (ImageView) findViewById(R.id.image_n7);
                Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
                tzokerBallDrawable7 = new CircleBitmapDrawable(bitmap7);
                tzokerBallView7.setImageDrawable(tzokerBallDrawable7);
                tzokerBallView7.setVisibility(View.GONE);

                tzokerBallView8 = (ImageView) findViewById(R.id.image_n8);
                Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
                tzokerBallDrawable8 = new CircleBitmapDrawable(bitmap8);
                tzokerBallView8.setImageDrawable(tzokerBallDrawable8);
                tzokerBallView8.setVisibility(View.GONE);

                tzokerBallView9 = (ImageView) findViewById(R.id.image_n9);
                Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
                tzokerBallDrawable9 = new CircleBitmapDrawable(bitmap9);
                tzokerBallView9.setImageDrawable(tzokerBallDrawable9);
                tzokerBallView9.setVisibility(View.GONE);

                tzokerBallView10 = (ImageView) findViewById(R.id.image_n10);
                Bitmap bitmap10 = BitmapFactory.decodeResource(getResources(), R.drawable.n10);
                tzokerBallDrawable10 = new CircleBitmapDrawable(bitmap10);
                tzokerBallView10.setImageDrawable(tzokerBallDrawable10);
                tzokerBallView10.setVisibility(View.GONE);

                tzokerBallView11 = (ImageView) findViewById(R.id.image_n11);
                Bitmap bitmap11 = BitmapFactory.decodeResource(getResources(), R.drawable.n11);
                tzokerBallDrawable11 = new CircleBitmapDrawable(bitmap11);
                tzokerBallView11.setImageDrawable(tzokerBallDrawable11);
                tzokerBallView11.setVisibility(View.GONE);

                tzokerBallView12 = (ImageView) findViewById(R.id.image_n12);
                Bitmap bitmap12 = BitmapFactory.decodeResource(getResources(), R.drawable.n12);
                tzokerBallDrawable12 = new CircleBitmapDrawable(bitmap12);
                tzokerBallView12.setImageDrawable(tzokerBallDrawable12);
                tzokerBallView12.setVisibility(View.GONE);

                tzokerBallView13 = (ImageView) findViewById(R.id.image_n13);
                Bitmap bitmap13 = BitmapFactory.decodeResource(getResources(), R.drawable.n13);
                tzokerBallDrawable13 = new CircleBitmapDrawable(bitmap13);
                tzokerBallView13.setImageDrawable(tzokerBallDrawable13);
                tzokerBallView13.setVisibility(View.GONE);

                tzokerBallView14 = (ImageView) findViewById(R.id.image_n14);
                Bitmap bitmap14 = BitmapFactory.decodeResource(getResources(), R.drawable.n14);
                tzokerBallDrawable14 = new CircleBitmapDrawable(bitmap14);
                tzokerBallView14.setImageDrawable(tzokerBallDrawable14);
                tzokerBallView14.setVisibility(View.GONE);

                tzokerBallView15 = (ImageView) findViewById(R.id.image_n15);
                Bitmap bitmap15 = BitmapFactory.decodeResource(getResources(), R.drawable.n15);
                tzokerBallDrawable15 = new CircleBitmapDrawable(bitmap15);
                tzokerBallView15.setImageDrawable(tzokerBallDrawable15);
                tzokerBallView15.setVisibility(View.GONE);

                tzokerBallView16 = (ImageView) findViewById(R.id.image_n16);
                Bitmap bitmap16 = BitmapFactory.decodeResource(getResources(), R.drawable.n16);
                tzokerBallDrawable16 = new CircleBitmapDrawable(bitmap16);
                tzokerBallView16.setImageDrawable(tzokerBallDrawable16);
                tzokerBallView16.setVisibility(View.GONE);

                tzokerBallView17 = (ImageView) findViewById(R.id.image_n17);
                Bitmap bitmap17 = BitmapFactory.decodeResource(getResources(), R.drawable.n17);
                tzokerBallDrawable17 = new CircleBitmapDrawable(bitmap17);
                tzokerBallView17.setImageDrawable(tzokerBallDrawable17);
                tzokerBallView17.setVisibility(View.GONE);

                tzokerBallView18 = (ImageView) findViewById(R.id.image_n18);
                Bitmap bitmap18 = BitmapFactory.decodeResource(getResources(), R.drawable.n18);
                tzokerBallDrawable18 = new CircleBitmapDrawable(bitmap18);
                tzokerBallView18.setImageDrawable(tzokerBallDrawable18);
                tzokerBallView18.setVisibility(View.GONE);

                tzokerBallView19 = (ImageView) findViewById(R.id.image_n19);
                Bitmap bitmap19 = BitmapFactory.decodeResource(getResources(), R.drawable.n19);
                tzokerBallDrawable19 = new CircleBitmapDrawable(bitmap19);
                tzokerBallView19.setImageDrawable(tzokerBallDrawable19);
                tzokerBallView19.setVisibility(View.GONE);

                tzokerBallView20 = (ImageView) findViewById(R.id.image_n20);
                Bitmap bitmap20 = BitmapFactory.decodeResource(getResources(), R.drawable.n20);
                tzokerBallDrawable20 = new CircleBitmapDrawable(bitmap20);
                tzokerBallView20.setImageDrawable(tzokerBallDrawable20);
                tzokerBallView20.setVisibility(View.GONE);

                tzokerBallView21 = (ImageView) findViewById(R.id.image_n21);
                Bitmap bitmap21 = BitmapFactory.decodeResource(getResources(), R.drawable.n21);
                tzokerBallDrawable21 = new CircleBitmapDrawable(bitmap21);
                tzokerBallView21.setImageDrawable(tzokerBallDrawable21);
                tzokerBallView21.setVisibility(View.GONE);

                tzokerBallView22 = (ImageView) findViewById(R.id.image_n22);
                Bitmap bitmap22 = BitmapFactory.decodeResource(getResources(), R.drawable.n22);
                tzokerBallDrawable22 = new CircleBitmapDrawable(bitmap22);
                tzokerBallView22.setImageDrawable(tzokerBallDrawable22);
                tzokerBallView22.setVisibility(View.GONE);

                tzokerBallView23 = (ImageView) findViewById(R.id.image_n23);
                Bitmap bitmap23 = BitmapFactory.decodeResource(getResources(), R.drawable.n23);
                tzokerBallDrawable23 = new CircleBitmapDrawable(bitmap23);
                tzokerBallView23.setImageDrawable(tzokerBallDrawable23);
                tzokerBallView23.setVisibility(View.GONE);

                tzokerBallView24 = (ImageView) findViewById(R.id.image_n24);
                Bitmap bitmap24 = BitmapFactory.decodeResource(getResources(), R.drawable.n24);
                tzokerBallDrawable24 = new CircleBitmapDrawable(bitmap24);
                tzokerBallView24.setImageDrawable(tzokerBallDrawable24);
                tzokerBallView24.setVisibility(View.GONE);

                tzokerBallView25 = (ImageView) findViewById(R.id.image_n25);
                Bitmap bitmap25 = BitmapFactory.decodeResource(getResources(), R.drawable.n25);
                tzokerBallDrawable25 = new CircleBitmapDrawable(bitmap25);
                tzokerBallView25.setImageDrawable(tzokerBallDrawable25);
                tzokerBallView25.setVisibility(View.GONE);

                tzokerBallView26 = (ImageView) findViewById(R.id.image_n26);
                Bitmap bitmap26 = BitmapFactory.decodeResource(getResources(), R.drawable.n26);
                tzokerBallDrawable26 = new CircleBitmapDrawable(bitmap26);
                tzokerBallView26.setImageDrawable(tzokerBallDrawable26);
                tzokerBallView26.setVisibility(View.GONE);

                tzokerBallView27 = (ImageView) findViewById(R.id.image_n27);
                Bitmap bitmap27 = BitmapFactory.decodeResource(getResources(), R.drawable.n27);
                tzokerBallDrawable27 = new CircleBitmapDrawable(bitmap27);
                tzokerBallView27.setImageDrawable(tzokerBallDrawable27);
                tzokerBallView27.setVisibility(View.GONE);

                tzokerBallView28 = (ImageView) findViewById(R.id.image_n28);
                Bitmap bitmap28 = BitmapFactory.decodeResource(getResources(), R.drawable.n28);
                tzokerBallDrawable28 = new CircleBitmapDrawable(bitmap28);
                tzokerBallView28.setImageDrawable(tzokerBallDrawable28);
                tzokerBallView28.setVisibility(View.GONE);

                tzokerBallView29 = (ImageView) findViewById(R.id.image_n29);
                Bitmap bitmap29 = BitmapFactory.decodeResource(getResources(), R.drawable.n29);
                tzokerBallDrawable29 = new CircleBitmapDrawable(bitmap29);
                tzokerBallView29.setImageDrawable(tzokerBallDrawable29);
                tzokerBallView29.setVisibility(View.GONE);

                tzokerBallView30 = (ImageView) findViewById(R.id.image_n30);
                Bitmap bitmap30 = BitmapFactory.decodeResource(getResources(), R.drawable.n30);
                tzokerBallDrawable30 = new CircleBitmapDrawable(bitmap30);
                tzokerBallView30.setImageDrawable(tzokerBallDrawable30);
                tzokerBallView30.setVisibility(View.GONE);

                tzokerBallView31 = (ImageView) findViewById(R.id.image_n31);
                Bitmap bitmap31 = BitmapFactory.decodeResource(getResources(), R.drawable.n31);
                tzokerBallDrawable31 = new CircleBitmapDrawable(bitmap31);
                tzokerBallView31.setImageDrawable(tzokerBallDrawable31);
                tzokerBallView31.setVisibility(View.GONE);

                tzokerBallView32 = (ImageView) findViewById(R.id.image_n32);
                Bitmap bitmap32 = BitmapFactory.decodeResource(getResources(), R.drawable.n32);
                tzokerBallDrawable32 = new CircleBitmapDrawable(bitmap32);
                tzokerBallView32.setImageDrawable(tzokerBallDrawable32);
                tzokerBallView32.setVisibility(View.GONE);

                tzokerBallView33 = (ImageView) findViewById(R.id.image_n33);
                Bitmap bitmap33 = BitmapFactory.decodeResource(getResources(), R.drawable.n33);
                tzokerBallDrawable33 = new CircleBitmapDrawable(bitmap33);
                tzokerBallView33.setImageDrawable(tzokerBallDrawable33);
                tzokerBallView33.setVisibility(View.GONE);

                tzokerBallView34 = (ImageView) findViewById(R.id.image_n34);
                Bitmap bitmap34 = BitmapFactory.decodeResource(getResources(), R.drawable.n34);
                tzokerBallDrawable34 = new CircleBitmapDrawable(bitmap34);
                tzokerBallView34.setImageDrawable(tzokerBallDrawable34);
                tzokerBallView34.setVisibility(View.GONE);

                tzokerBallView35 = (ImageView) findViewById(R.id.image_n35);
                Bitmap bitmap35 = BitmapFactory.decodeResource(getResources(), R.drawable.n35);
                tzokerBallDrawable35 = new CircleBitmapDrawable(bitmap35);
                tzokerBallView35.setImageDrawable(tzokerBallDrawable35);
                tzokerBallView35.setVisibility(View.GONE);

                tzokerBallView36 = (ImageView) findViewById(R.id.image_n36);
                Bitmap bitmap36 = BitmapFactory.decodeResource(getResources(), R.drawable.n36);
                tzokerBallDrawable36 = new CircleBitmapDrawable(bitmap36);
                tzokerBallView36.setImageDrawable(tzokerBallDrawable36);
                tzokerBallView36.setVisibility(View.GONE);

                tzokerBallView37 = (ImageView) findViewById(R.id.image_n37);
                Bitmap bitmap37 = BitmapFactory.decodeResource(getResources(), R.drawable.n37);
                tzokerBallDrawable37 = new CircleBitmapDrawable(bitmap37);
                tzokerBallView37.setImageDrawable(tzokerBallDrawable37);
                tzokerBallView37.setVisibility(View.GONE);

                tzokerBallView38 = (ImageView) findViewById(R.id.image_n38);
                Bitmap bitmap38 = BitmapFactory.decodeResource(getResources(), R.drawable.n38);
                tzokerBallDrawable38 = new CircleBitmapDrawable(bitmap38);
                tzokerBallView38.setImageDrawable(tzokerBallDrawable38);
                tzokerBallView38.setVisibility(View.GONE);

                tzokerBallView39 = (ImageView) findViewById(R.id.image_n39);
                Bitmap bitmap39 = BitmapFactory.decodeResource(getResources(), R.drawable.n39);
                tzokerBallDrawable39 = new CircleBitmapDrawable(bitmap39);
                tzokerBallView39.setImageDrawable(tzokerBallDrawable39);
                tzokerBallView39.setVisibility(View.GONE);

                tzokerBallView40 = (ImageView) findViewById(R.id.image_n40);
                Bitmap bitmap40 = BitmapFactory.decodeResource(getResources(), R.drawable.n40);
                tzokerBallDrawable40 = new CircleBitmapDrawable(bitmap40);
                tzokerBallView40.setImageDrawable(tzokerBallDrawable40);
                tzokerBallView40.setVisibility(View.GONE);

                tzokerBallView41 = (ImageView) findViewById(R.id.image_n41);
                Bitmap bitmap41 = BitmapFactory.decodeResource(getResources(), R.drawable.n41);
                tzokerBallDrawable41 = new CircleBitmapDrawable(bitmap41);
                tzokerBallView41.setImageDrawable(tzokerBallDrawable41);
                tzokerBallView41.setVisibility(View.GONE);

                tzokerBallView42 = (ImageView) findViewById(R.id.image_n42);
                Bitmap bitmap42 = BitmapFactory.decodeResource(getResources(), R.drawable.n42);
                tzokerBallDrawable42 = new CircleBitmapDrawable(bitmap42);
                tzokerBallView42.setImageDrawable(tzokerBallDrawable42);
                tzokerBallView42.setVisibility(View.GONE);

                tzokerBallView43 = (ImageView) findViewById(R.id.image_n43);
                Bitmap bitmap43 = BitmapFactory.decodeResource(getResources(), R.drawable.n43);
                tzokerBallDrawable43 = new CircleBitmapDrawable(bitmap43);
                tzokerBallView43.setImageDrawable(tzokerBallDrawable43);
                tzokerBallView43.setVisibility(View.GONE);

                tzokerBallView44 = (ImageView) findViewById(R.id.image_n44);
                Bitmap bitmap44 = BitmapFactory.decodeResource(getResources(), R.drawable.n44);
                tzokerBallDrawable44 = new CircleBitmapDrawable(bitmap44);
                tzokerBallView44.setImageDrawable(tzokerBallDrawable44);
                tzokerBallView44.setVisibility(View.GONE);

                // Last of the 45 blocks. Any view left out of this sequence would keep whatever
                // visibility the previous click left it with.
                tzokerBallView45 = (ImageView) findViewById(R.id.image_n45);
                Bitmap bitmap45 = BitmapFactory.decodeResource(getResources(), R.drawable.n45);
                tzokerBallDrawable45 = new CircleBitmapDrawable(bitmap45);
                tzokerBallView45.setImageDrawable(tzokerBallDrawable45);
                tzokerBallView45.setVisibility(View.GONE);

                //Generate Selected Columns
                boolean result = false;
                // RangeMin and RangeMax are inclusive bounds. result stays false and
                // NumsToGenerate stays 0 unless the parsed value matches one of the branches
                // below.
                int RangeMin = 1, RangeMax = 45, NumsToGenerate = 0;

                // Each branch sets NumsToGenerate to the parsed spinner value, so for any value
                // 5..45 the chain amounts to NumsToGenerate = value. Any other number would leave
                // result false and skip the draw; non-numeric text would make parseInt throw
                // NumberFormatException first.
                if (Integer.parseInt(selectedColumns) == 5) {
                    result = true;
                    NumsToGenerate = 5;

                } else if (Integer.parseInt(selectedColumns) == 6) {
                    result = true;
                    NumsToGenerate = 6;
                } else if (Integer.parseInt(selectedColumns) == 7) {
                    result = true;
                    NumsToGenerate = 7;
                } else if (Integer.parseInt(selectedColumns) == 8) {
                    result = true;
                    NumsToGenerate = 8;
                } else if (Integer.parseInt(selectedColumns) == 9) {
                    result = true;
                    NumsToGenerate = 9;
                } else if (Integer.parseInt(selectedColumns) == 10) {
                    result = true;
                    NumsToGenerate = 10;
                } else if (Integer.parseInt(selectedColumns) == 11) {
                    result = true;
                    NumsToGenerate = 11;
                } else if (Integer.parseInt(selectedColumns) == 12) {
                    result = true;
                    NumsToGenerate = 12;
                } else if (Integer.parseInt(selectedColumns) == 13) {
                    result = true;
                    NumsToGenerate = 13;
                } else if (Integer.parseInt(selectedColumns) == 14) {
                    result = true;
                    NumsToGenerate = 14;
                } else if (Integer.parseInt(selectedColumns) == 15) {
                    result = true;
                    NumsToGenerate = 15;
                } else if (Integer.parseInt(selectedColumns) == 16) {
                    result = true;
                    NumsToGenerate = 16;
                } else if (Integer.parseInt(selectedColumns) == 17) {
                    result = true;
                    NumsToGenerate = 17;
                } else if (Integer.parseInt(selectedColumns) == 18) {
                    result = true;
                    NumsToGenerate = 18;
                } else if (Integer.parseInt(selectedColumns) == 19) {
                    result = true;
                    NumsToGenerate = 19;
                } else if (Integer.parseInt(selectedColumns) == 20) {
                    result = true;
                    NumsToGenerate = 20;
                } else if (Integer.parseInt(selectedColumns) == 21) {
                    result = true;
                    NumsToGenerate = 21;
                } else if (Integer.parseInt(selectedColumns) == 22) {
                    result = true;
                    NumsToGenerate = 22;
                } else if (Integer.parseInt(selectedColumns) == 23) {
                    result = true;
                    NumsToGenerate = 23;
                } else if (Integer.parseInt(selectedColumns) == 24) {
                    result = true;
                    NumsToGenerate = 24;
                } else if (Integer.parseInt(selectedColumns) == 25) {
                    result = true;
                    NumsToGenerate = 25;
                } else if (Integer.parseInt(selectedColumns) == 26) {
                    result = true;
                    NumsToGenerate = 26;
                } else if (Integer.parseInt(selectedColumns) == 27) {
                    result = true;
                    NumsToGenerate = 27;
                } else if (Integer.parseInt(selectedColumns) == 28) {
                    result = true;
                    NumsToGenerate = 28;
                } else if (Integer.parseInt(selectedColumns) == 29) {
                    result = true;
                    NumsToGenerate = 29;
                } else if (Integer.parseInt(selectedColumns) == 30) {
                    result = true;
                    NumsToGenerate = 30;
                } else if (Integer.parseInt(selectedColumns) == 31) {
                    result = true;
                    NumsToGenerate = 31;
                } else if (Integer.parseInt(selectedColumns) == 32) {
                    result = true;
                    NumsToGenerate = 32;
                } else if (Integer.parseInt(selectedColumns) == 33) {
                    result = true;
                    NumsToGenerate = 33;
                } else if (Integer.parseInt(selectedColumns) == 34) {
                    result = true;
                    NumsToGenerate = 34;
                } else if (Integer.parseInt(selectedColumns) == 35) {
                    result = true;
                    NumsToGenerate = 35;
                } else if (Integer.parseInt(selectedColumns) == 36) {
                    result = true;
                    NumsToGenerate = 36;
                } else if (Integer.parseInt(selectedColumns) == 37) {
                    result = true;
                    NumsToGenerate = 37;
                } else if (Integer.parseInt(selectedColumns) == 38) {
                    result = true;
                    NumsToGenerate = 38;
                } else if (Integer.parseInt(selectedColumns) == 39) {
                    result = true;
                    NumsToGenerate = 39;
                } else if (Integer.parseInt(selectedColumns) == 40) {
                    result = true;
                    NumsToGenerate = 40;
                } else if (Integer.parseInt(selectedColumns) == 41) {
                    result = true;
                    NumsToGenerate = 41;
                } else if (Integer.parseInt(selectedColumns) == 42) {
                    result = true;
                    NumsToGenerate = 42;
                } else if (Integer.parseInt(selectedColumns) == 43) {
                    result = true;
                    NumsToGenerate = 43;
                } else if (Integer.parseInt(selectedColumns) == 44) {
                    result = true;
                    NumsToGenerate = 44;
                } else if (Integer.parseInt(selectedColumns) == 45) {
                    result = true;
                    NumsToGenerate = 45;
                }
                // When getResult is false, neither secondarySelection nor columnCount is updated,
                // so the totals below reuse the values from an earlier click.
                boolean getResult = result;
                if (getResult) {
                    // Allocates count + 1 slots. For 7 the array has 8 entries, and only indices
                    // 1..7 receive numbers.
                    randomValues = new int[NumsToGenerate + 1];

                    //Selected Joker value
                    secondarySelection = Integer.parseInt(selectedJoker);

                    // Stored as a long for factorial(). Within this branch it always equals
                    // NumsToGenerate.
                    columnCount = Integer.parseInt(selectedColumns);

                    // Math.random() lies in [0, 1), so Math.random() × 45 + 1 lies in [1, 46), and
                    // the int cast truncates it to 1..45. RangeMax − RangeMin + 1 = 45 gives each
                    // value the same chance. When a duplicate steps x back, the loop increment
                    // returns to the same slot, so filled slots always stay distinct.
                    for(int x = 1; x <= NumsToGenerate; x++){
                        //Generate a random number in the specified range
                        randomValues[x] = (int)(Math.random() * (RangeMax - RangeMin + 1) + RangeMin);

                        //Redraw this position if the number was already drawn
                        if (x > 1){
                            // Compares slot x with every earlier slot. Slots 1..x−1 are already
                            // distinct, so at most one of them can match. Example: slots 1 and 2
                            // hold 12 and 30, and slot 3 draws 12. y = 1 matches and x drops to 2.
                            // The inner loop stops because y = 2 exceeds x − 1 = 1. The outer
                            // increment brings x back to 3, and slot 3 is drawn again.
                            for (int y = 1; y <= x - 1; y++){
                                if (randomValues[y] == randomValues[x]){
                                    // After the decrement, the inner bound y ≤ x − 1 shrinks as
                                    // well. When NumsToGenerate is 45, the final slot has only one
                                    // unused value left, so it redraws until that value appears,
                                    // about 45 tries on average.
                                    x -= 1;
                                }
                            }
                        }
                    }

                    // Walks slots 1..count, since randomValues.length is count + 1 here. Each
                    // value matches exactly one of the 45 tests below and makes that view visible.
                    for (int col = 1; col < randomValues.length; col++) {
                        // Prints each drawn number to standard output in draw order. On screen
                        // only visibility changes, so the draw order appears nowhere else.
                        System.out.println(randomValues[col]);

                        // The tests are independent ifs rather than an else chain, so all 45 run
                        // for every slot even after one has matched.
                        if (randomValues[col] == 1) {
                            tzokerBallView1.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 2) {
                            tzokerBallView2.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 3) {
                            tzokerBallView3.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 4) {
                            tzokerBallView4.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 5) {
                            tzokerBallView5.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 6) {
                            tzokerBallView6.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 7) {
                            tzokerBallView7.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 8) {
                            tzokerBallView8.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 9) {
                            tzokerBallView9.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 10) {
                            tzokerBallView10.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 11) {
                            tzokerBallView11.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 12) {
                            tzokerBallView12.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 13) {
                            tzokerBallView13.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 14) {
                            tzokerBallView14.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 15) {
                            tzokerBallView15.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 16) {
                            tzokerBallView16.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 17) {
                            tzokerBallView17.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 18) {
                            tzokerBallView18.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 19) {
                            tzokerBallView19.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 20) {
                            tzokerBallView20.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 21) {
                            tzokerBallView21.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 22) {
                            tzokerBallView22.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 23) {
                            tzokerBallView23.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 24) {
                            tzokerBallView24.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 25) {
                            tzokerBallView25.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 26) {
                            tzokerBallView26.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 27) {
                            tzokerBallView27.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 28) {
                            tzokerBallView28.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 29) {
                            tzokerBallView29.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 30) {
                            tzokerBallView30.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 31) {
                            tzokerBallView31.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 32) {
                            tzokerBallView32.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 33) {
                            tzokerBallView33.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 34) {
                            tzokerBallView34.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 35) {
                            tzokerBallView35.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 36) {
                            tzokerBallView36.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 37) {
                            tzokerBallView37.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 38) {
                            tzokerBallView38.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 39) {
                            tzokerBallView39.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 40) {
                            tzokerBallView40.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 41) {
                            tzokerBallView41.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 42) {
                            tzokerBallView42.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 43) {
                            tzokerBallView43.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 44) {
                            tzokerBallView44.setVisibility(View.VISIBLE);
                        }
                        // Last test. Every value lies in 1..45, so one of these tests matches for
                        // each slot, and no drawn number goes unshown.
                        if (randomValues[col] == 45) {
                            tzokerBallView45.setVisibility(View.VISIBLE);
                        }
                    }

                }

                //Initialize joker balls drawable
                jokerBallView1 = (ImageView) findViewById(R.id.image_t1);
                // Hiding all 20 joker views before the second draw follows the same rule as the
                // first set, so only this click's joker picks remain visible. The views are
                // image_t<k>, but the bitmaps are the same n<k> drawables used for the first set.
                Bitmap jokerBitmap1 = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
                jokerBallDrawable1 = new CircleBitmapDrawable(jokerBitmap1);
                jokerBallView1.setImageDrawable(jokerBallDrawable1);
                jokerBallView1.setVisibility(View.GONE);

                // Same pattern for 2. Keep the image_t id and the n drawable numbered alike.
                jokerBallView2 = (ImageView) findViewById(R.id.image_t2);
                Bitmap jokerBitmap2 = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
                jokerBallDrawable2 = new CircleBitmapDrawable(jokerBitmap2);
                jokerBallView2.setImageDrawable(jokerBallDrawable2);
                jokerBallView2.setVisibility(View.GONE);

                jokerBallView3 = (ImageView) findViewById(R.id.image_t3);
                Bitmap jokerBitmap3 = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
                jokerBallDrawable3 = new CircleBitmapDrawable(jokerBitmap3);
                jokerBallView3.setImageDrawable(jokerBallDrawable3);
                jokerBallView3.setVisibility(View.GONE);

                jokerBallView4 = (ImageView) findViewById(R.id.image_t4);
                Bitmap jokerBitmap4 = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
                jokerBallDrawable4 = new CircleBitmapDrawable(jokerBitmap4);
                jokerBallView4.setImageDrawable(jokerBallDrawable4);
                jokerBallView4.setVisibility(View.GONE);

                jokerBallView5 = (ImageView) findViewById(R.id.image_t5);
                Bitmap jokerBitmap5 = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
                jokerBallDrawable5 = new CircleBitmapDrawable(jokerBitmap5);
                jokerBallView5.setImageDrawable(jokerBallDrawable5);
                jokerBallView5.setVisibility(View.GONE);

                jokerBallView6 = (ImageView) findViewById(R.id.image_t6);
                Bitmap jokerBitmap6 = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
                jokerBallDrawable6 = new CircleBitmapDrawable(jokerBitmap6);
                jokerBallView6.setImageDrawable(jokerBallDrawable6);
                jokerBallView6.setVisibility(View.GONE);

                jokerBallView7 = (ImageView) findViewById(R.id.image_t7);
                Bitmap jokerBitmap7 = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
                jokerBallDrawable7 = new CircleBitmapDrawable(jokerBitmap7);
                jokerBallView7.setImageDrawable(jokerBallDrawable7);
                jokerBallView7.setVisibility(View.GONE);

                jokerBallView8 = (ImageView) findViewById(R.id.image_t8);
                Bitmap jokerBitmap8 = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
                jokerBallDrawable8 = new CircleBitmapDrawable(jokerBitmap8);
                jokerBallView8.setImageDrawable(jokerBallDrawable8);
                jokerBallView8.setVisibility(View.GONE);

                jokerBallView9 = (ImageView) findViewById(R.id.image_t9);
                Bitmap jokerBitmap9 = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
                jokerBallDrawable9 = new CircleBitmapDrawable(jokerBitmap9);
                jokerBallView9.setImageDrawable(jokerBallDrawable9);
                jokerBallView9.setVisibility(View.GONE);

                jokerBallView10 = (ImageView) findViewById(R.id.image_t10);
                Bitmap jokerBitmap10 = BitmapFactory.decodeResource(getResources(), R.drawable.n10);
                jokerBallDrawable10 = new CircleBitmapDrawable(jokerBitmap10);
                jokerBallView10.setImageDrawable(jokerBallDrawable10);
                jokerBallView10.setVisibility(View.GONE);

                jokerBallView11 = (ImageView) findViewById(R.id.image_t11);
                Bitmap jokerBitmap11 = BitmapFactory.decodeResource(getResources(), R.drawable.n11);
                jokerBallDrawable11 = new CircleBitmapDrawable(jokerBitmap11);
                jokerBallView11.setImageDrawable(jokerBallDrawable11);
                jokerBallView11.setVisibility(View.GONE);

                jokerBallView12 = (ImageView) findViewById(R.id.image_t12);
                Bitmap jokerBitmap12 = BitmapFactory.decodeResource(getResources(), R.drawable.n12);
                jokerBallDrawable12 = new CircleBitmapDrawable(jokerBitmap12);
                jokerBallView12.setImageDrawable(jokerBallDrawable12);
                jokerBallView12.setVisibility(View.GONE);

                jokerBallView13 = (ImageView) findViewById(R.id.image_t13);
                Bitmap jokerBitmap13 = BitmapFactory.decodeResource(getResources(), R.drawable.n13);
                jokerBallDrawable13 = new CircleBitmapDrawable(jokerBitmap13);
                jokerBallView13.setImageDrawable(jokerBallDrawable13);
                jokerBallView13.setVisibility(View.GONE);

                jokerBallView14 = (ImageView) findViewById(R.id.image_t14);
                Bitmap jokerBitmap14 = BitmapFactory.decodeResource(getResources(), R.drawable.n14);
                jokerBallDrawable14 = new CircleBitmapDrawable(jokerBitmap14);
                jokerBallView14.setImageDrawable(jokerBallDrawable14);
                jokerBallView14.setVisibility(View.GONE);

                jokerBallView15 = (ImageView) findViewById(R.id.image_t15);
                Bitmap jokerBitmap15 = BitmapFactory.decodeResource(getResources(), R.drawable.n15);
                jokerBallDrawable15 = new CircleBitmapDrawable(jokerBitmap15);
                jokerBallView15.setImageDrawable(jokerBallDrawable15);
                jokerBallView15.setVisibility(View.GONE);

                jokerBallView16 = (ImageView) findViewById(R.id.image_t16);
                Bitmap jokerBitmap16 = BitmapFactory.decodeResource(getResources(), R.drawable.n16);
                jokerBallDrawable16 = new CircleBitmapDrawable(jokerBitmap16);
                jokerBallView16.setImageDrawable(jokerBallDrawable16);
                jokerBallView16.setVisibility(View.GONE);

                jokerBallView17 = (ImageView) findViewById(R.id.image_t17);
                Bitmap jokerBitmap17 = BitmapFactory.decodeResource(getResources(), R.drawable.n17);
                jokerBallDrawable17 = new CircleBitmapDrawable(jokerBitmap17);
                jokerBallView17.setImageDrawable(jokerBallDrawable17);
                jokerBallView17.setVisibility(View.GONE);

                jokerBallView18 = (ImageView) findViewById(R.id.image_t18);
                Bitmap jokerBitmap18 = BitmapFactory.decodeResource(getResources(), R.drawable.n18);
                jokerBallDrawable18 = new CircleBitmapDrawable(jokerBitmap18);
                jokerBallView18.setImageDrawable(jokerBallDrawable18);
                jokerBallView18.setVisibility(View.GONE);

                jokerBallView19 = (ImageView) findViewById(R.id.image_t19);
                Bitmap jokerBitmap19 = BitmapFactory.decodeResource(getResources(), R.drawable.n19);
                jokerBallDrawable19 = new CircleBitmapDrawable(jokerBitmap19);
                jokerBallView19.setImageDrawable(jokerBallDrawable19);
                jokerBallView19.setVisibility(View.GONE);

                // Last of the 20 blocks. The joker draw never produces a value above 20, so these
                // views cover every outcome.
                jokerBallView20 = (ImageView) findViewById(R.id.image_t20);
                Bitmap jokerBitmap20 = BitmapFactory.decodeResource(getResources(), R.drawable.n20);
                jokerBallDrawable20 = new CircleBitmapDrawable(jokerBitmap20);
                jokerBallView20.setImageDrawable(jokerBallDrawable20);
                jokerBallView20.setVisibility(View.GONE);

                //Generate Selected Joker #
                boolean getJokerResult = false;
                // Inclusive bounds 1..20. RangeMaximum − RangeMinimum + 1 = 20 possible values,
                // each equally likely.
                int RangeMinimum = 1, RangeMaximum = 20, NrToGenerate = 0;

                // As in the first chain, each branch sets NrToGenerate to the parsed value, so any
                // value 1..20 passes straight through.
                if (Integer.parseInt(selectedJoker) == 1) {
                    getJokerResult = true;
                    NrToGenerate = 1;

                } else if (Integer.parseInt(selectedJoker) == 2) {
                    getJokerResult = true;
                    NrToGenerate = 2;

                } else if (Integer.parseInt(selectedJoker) == 3) {
                    getJokerResult = true;
                    NrToGenerate = 3;

                } else if (Integer.parseInt(selectedJoker) == 4) {
                    getJokerResult = true;
                    NrToGenerate = 4;

                } else if (Integer.parseInt(selectedJoker) == 5) {
                    getJokerResult = true;
                    NrToGenerate = 5;

                } else if (Integer.parseInt(selectedJoker) == 6) {
                    getJokerResult = true;
                    NrToGenerate = 6;

                } else if (Integer.parseInt(selectedJoker) == 7) {
                    getJokerResult = true;
                    NrToGenerate = 7;

                } else if (Integer.parseInt(selectedJoker) == 8) {
                    getJokerResult = true;
                    NrToGenerate = 8;

                } else if (Integer.parseInt(selectedJoker) == 9) {
                    getJokerResult = true;
                    NrToGenerate = 9;

                } else if (Integer.parseInt(selectedJoker) == 10) {
                    getJokerResult = true;
                    NrToGenerate = 10;

                } else if (Integer.parseInt(selectedJoker) == 11) {
                    getJokerResult = true;
                    NrToGenerate = 11;

                } else if (Integer.parseInt(selectedJoker) == 12) {
                    getJokerResult = true;
                    NrToGenerate = 12;

                } else if (Integer.parseInt(selectedJoker) == 13) {
                    getJokerResult = true;
                    NrToGenerate = 13;

                } else if (Integer.parseInt(selectedJoker) == 14) {
                    getJokerResult = true;
                    NrToGenerate = 14;

                } else if (Integer.parseInt(selectedJoker) == 15) {
                    getJokerResult = true;
                    NrToGenerate = 15;

                } else if (Integer.parseInt(selectedJoker) == 16) {
                    getJokerResult = true;
                    NrToGenerate = 16;

                } else if (Integer.parseInt(selectedJoker) == 17) {
                    getJokerResult = true;
                    NrToGenerate = 17;

                } else if (Integer.parseInt(selectedJoker) == 18) {
                    getJokerResult = true;
                    NrToGenerate = 18;

                } else if (Integer.parseInt(selectedJoker) == 19) {
                    getJokerResult = true;
                    NrToGenerate = 19;

                } else if (Integer.parseInt(selectedJoker) == 20) {
                    getJokerResult = true;
                    NrToGenerate = 20;
                }
                // If getJokerResult were false, every joker view would stay hidden, and
                // randomValues would still hold the first draw.
                boolean result2 = getJokerResult;
                if (result2) {
                    // Replaces the first draw's array. Those values are no longer needed because
                    // the number views already show them.
                    randomValues = new int[NrToGenerate + 1];

                    // Same distinct-draw loop as the first set, but over 20 values. With 20 of 20
                    // chosen, every value 1..20 gets drawn and all twenty joker views become
                    // visible.
                    for(int x = 1; x <= NrToGenerate; x++){
                        //Generate a random number in the specified range
                        randomValues[x] = (int)(Math.random() * (RangeMaximum - RangeMinimum + 1) + RangeMinimum);

                        //Redraw this position if the number was already drawn
                        if (x > 1){
                            // Same one-step backtrack: at most one earlier slot can equal the new
                            // value, so x drops once and the same slot is drawn again.
                            for (int y = 1; y <= x - 1; y++){
                                if (randomValues[y] == randomValues[x]){
                                    x -= 1;
                                }
                            }
                        }
                    }

                    // Maps each drawn value in 1..20 onto its joker view. The println output lists
                    // the joker draw after the number draw.
                    for (int col = 1; col < randomValues.length; col++) {
                        System.out.println(randomValues[col]);

                        if (randomValues[col] == 1) {
                            jokerBallView1.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 2) {
                            jokerBallView2.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 3) {
                            jokerBallView3.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 4) {
                            jokerBallView4.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 5) {
                            jokerBallView5.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 6) {
                            jokerBallView6.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 7) {
                            jokerBallView7.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 8) {
                            jokerBallView8.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 9) {
                            jokerBallView9.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 10) {
                            jokerBallView10.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 11) {
                            jokerBallView11.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 12) {
                            jokerBallView12.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 13) {
                            jokerBallView13.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 14) {
                            jokerBallView14.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 15) {
                            jokerBallView15.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 16) {
                            jokerBallView16.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 17) {
                            jokerBallView17.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 18) {
                            jokerBallView18.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 19) {
                            jokerBallView19.setVisibility(View.VISIBLE);
                        }
                        if (randomValues[col] == 20) {
                            // Last joker test. Values above 20 cannot occur here.
                            jokerBallView20.setVisibility(View.VISIBLE);
                        }

                    }

                }
                //Factorial of columns
                nFactorial = factorial(columnCount);

                //Columns combinations
                combinations = nFactorial.divide(factorial(5).multiply(factorial(columnCount - 5)));

                //Sum of columns
                sumOfColumns = combinations.intValue() * secondarySelection;

                //Price - total columns * 0.50 euros
                price = sumOfColumns * 0.50;

                //Logs
                System.out.println("sum_of_columns: " + sumOfColumns);
                // Worked example with 7 numbers and 2 jokers. factorial(7) = 5040 and factorial(5)
                // × factorial(2) = 120 × 2 = 240, so combinations = 21, sumOfColumns = 21 × 2 = 42
                // and price = 21.0. With 5 numbers the divisor is 120 × factorial(0) = 120, giving
                // one combination. The division is always exact because n!/(5!(n−5)!) is a whole
                // number.
                System.out.println("price: " + sumOfColumns * 0.50 + " €");

                // The leading space is part of the shown text, so the total displays as an integer
                // such as " 42".
                totalView.setText(" "+sumOfColumns);
                // priceFormat shows at most one decimal and drops a zero fraction. 21.0 shows as "
                // 21 €", and 10.5 (7 numbers, 1 joker) shows as " 10.5 €". Because price is always
                // a multiple of 0.5, the single decimal never needs rounding.
                priceView.setText(" "+priceFormat.format(price)+" €");

            }
        });
     }

     //Calculating Factorial
    public static BigInteger factorial(long number) {
        // Computes number! by multiplying down from number to 2; for example, 5 × 4 × 3 × 2 = 120.
        // For 0, 1 or any negative input the loop never runs and the result is 1, which the
        // 5-number case relies on for factorial(0).
        BigInteger result = BigInteger.ONE;
        // BigInteger keeps the intermediate values exact: 45! has 57 digits, far beyond long's
        // range, while the final quotient C(45, 5) is only 1,221,759.
        BigInteger num = BigInteger.valueOf(number);

        // BigInteger.compareTo returns −1, 0 or 1, so testing for 1 means num > 1. Stopping at 1
        // avoids a pointless multiply by one.
        while (num.compareTo(BigInteger.ONE) == 1)
        {
            // result accumulates the product while num counts down by one each pass. The loop runs
            // number − 1 times when number ≥ 2.
            result = result.multiply(num);
            num = num.subtract(BigInteger.ONE);
        }

        return result;
    }

    //Syncing the state of the drawer toggle with the linked DrawerLayout
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // syncState runs after super.onPostCreate so the toggle matches the drawer's restored open
        // or closed state. drawerToggle must already have been created in onCreate.
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    //Passing config changes to the drawer toggle
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        // This callback only runs when the activity handles a configuration change itself rather
        // than being recreated. Forwarding the change lets the toggle update for the new
        // configuration.
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * The toggle gets the first chance at every item. When it reports true the event is consumed
     * here; otherwise the item falls through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to the drawer toggle, if it returns
        // true, then it has handled the app icon touch event

        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //Action bar menu
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates menu_main into the action bar. Returning true is what makes the menu display.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    // Called when leaving the activity
    @Override
    public void onPause() {
        // adView is found in onCreate, so it is normally set by the time onPause runs. The null
        // check still prevents a call on a missing view.
        if (adView != null) {
            // pause() runs before super.onPause(), while resume() in onResume runs after
            // super.onResume(), which mirrors the order.
            adView.pause();
        }
        super.onPause();
    }

    // Called when returning to the activity
    @Override
    public void onResume() {
        // Pairs with pause() in onPause, so the banner's work stops while the screen is away and
        // restarts when it returns.
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    /**
     * Declared here but assigned in onCreate from R.id.adView. Every lifecycle method that touches
     * it checks for null first.
     */
    public AdView adView;

    // Called before the activity is destroyed
    @Override
    public void onDestroy() {
        // Destroy the AdView.
        if (adView != null) {
            // destroy() is the last call made on this banner. It runs before super.onDestroy, and
            // the view is not used afterwards.
            adView.destroy();
        }
        super.onDestroy();
    }

    //Load interstitial ads
    public void loadInterstitialAd() {
        // Starts an asynchronous interstitial load with the shared adRequest and a new
        // TzokerInterstitialLoadCallback built with this activity. Each click calls this once, so
        // one new load starts per click. adRequest must already have been built in onCreate.
        InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", adRequest, new TzokerInterstitialLoadCallback(this));
    }

}
