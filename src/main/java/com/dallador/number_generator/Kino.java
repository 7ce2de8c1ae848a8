/*
 * Runs a screen that draws distinct numbers from 1 to 80, as many as the spinner selects, and
 * shows the matching number images. onCreate wires the drawer toggle and navigation listener,
 * loads a banner and a first interstitial, applies the keep-screen-on preference, fills the
 * spinner and installs the button listener. Each press starts a new interstitial load, may show
 * the ad held in interstitialAd depending on clickCount, then hides all 80 images and reveals the
 * drawn ones. The lifecycle overrides pass events to the banner and the drawer toggle, and back
 * press either closes the drawer or asks before leaving.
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

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import app.drawer.CircleBitmapDrawable;
import app.drawer.KinoCancelListener;
import app.drawer.KinoDrawerToggle;
import app.drawer.KinoExitListener;
import app.drawer.KinoNavListener;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import java.util.Random;

import com.google.android.gms.ads.AdRequest;

/**
 * Keeps its views and ad objects in public fields. The number screen has one ImageView field and
 * one CircleBitmapDrawable field per number from 1 to 80. The button listener looks up each view
 * again and replaces each drawable on every press. The drawer toggle and the listeners from
 * app.drawer receive this activity in their constructors.
 */
public class Kino extends AppCompatActivity {

    /**
     * Looked up once in onCreate from R.id.drawerLayout, and drawerToggle is registered on it as a
     * drawer listener there. onBackPressed looks up the same id again into a local instead of
     * reading this field.
     */
    public DrawerLayout drawerLayout;
    /**
     * Holds the KinoDrawerToggle built in onCreate. onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected all call it directly, so it must be assigned before any of them runs.
     * onCreate comes first in the lifecycle, so it always is.
     */
    public ActionBarDrawerToggle drawerToggle;
    /**
     * Gets a KinoNavListener for item selection and has its icon tint cleared in onCreate. Nothing
     * else in this class reads it.
     */
    public NavigationView navigationView;

    /**
     * Banner view found and loaded in onCreate. onResume, onPause and onDestroy resume, pause and
     * destroy it, each behind a null check.
     */
    public AdView adView;
    /**
     * Written only by KinoInterstitialLoadCallback: null after a failed load, the delivered ad
     * after a successful one. Read on each press of generateButton.
     */
    public InterstitialAd interstitialAd;
    /**
     * Built once in onCreate and shared by the banner load, the first interstitial load and every
     * later load started by loadInterstitialAd.
     */
    public AdRequest adRequest;

    /**
     * Found in onCreate. Its click listener runs the whole cycle of ad check, reset, draw and
     * display.
     */
    public Button generateButton;

    /**
     * Views for numbers 1 to 40. Each press reassigns every one of them from findViewById with its
     * R.id.image_nN, so they stay null until the first press. Only the click listener reads them,
     * and only after assigning them.
     */
    public ImageView numberImageView1,numberImageView2,numberImageView3,numberImageView4, numberImageView5, numberImageView6,numberImageView7,numberImageView8,
            numberImageView9,numberImageView10,numberImageView11,numberImageView12,numberImageView13,numberImageView14,
            numberImageView15,numberImageView16,numberImageView17,numberImageView18,numberImageView19,numberImageView20,
            numberImageView21, numberImageView22, numberImageView23, numberImageView24, numberImageView25, numberImageView26, numberImageView27,
            numberImageView28, numberImageView29, numberImageView30, numberImageView31, numberImageView32, numberImageView33, numberImageView34,
            numberImageView35, numberImageView36, numberImageView37, numberImageView38, numberImageView39, numberImageView40;

    /**
     * Views for numbers 41 to 80, filled the same way as the first forty. The N in each name
     * matches both its layout id image_nN and the drawn value that makes it visible.
     */
    public ImageView numberImageView41,numberImageView42,numberImageView43,numberImageView44, numberImageView45, numberImageView46,numberImageView47,
    numberImageView48, numberImageView49, numberImageView50, numberImageView51, numberImageView52,numberImageView53, numberImageView54,
    numberImageView55,numberImageView56,numberImageView57,numberImageView58,numberImageView59,numberImageView60,numberImageView61,numberImageView62,numberImageView63,
            numberImageView64, numberImageView65, numberImageView66, numberImageView67,numberImageView68, numberImageView69, numberImageView70,numberImageView71,numberImageView72,numberImageView73,
            numberImageView74,numberImageView75,numberImageView76,numberImageView77,numberImageView78,numberImageView79,numberImageView80;

    /**
     * One drawable per number from 1 to 80, each wrapping the bitmap decoded from R.drawable.nN.
     * Each press creates all 80 again and sets each on its matching view, replacing the objects
     * from the previous press.
     */
    public CircleBitmapDrawable numberDrawable1, numberDrawable2, numberDrawable3, numberDrawable4, numberDrawable5, numberDrawable6,numberDrawable7,numberDrawable8,
            numberDrawable9,numberDrawable10,numberDrawable11,numberDrawable12,numberDrawable13, numberDrawable14,numberDrawable15,numberDrawable16,numberDrawable17,
            numberDrawable18,numberDrawable19,numberDrawable20,numberDrawable21, numberDrawable22, numberDrawable23, numberDrawable24, numberDrawable25, numberDrawable26, numberDrawable27,
            numberDrawable28,numberDrawable29,numberDrawable30, numberDrawable31, numberDrawable32, numberDrawable33, numberDrawable34, numberDrawable35,numberDrawable36,numberDrawable37,
            numberDrawable38,numberDrawable39, numberDrawable40, numberDrawable41,numberDrawable42,numberDrawable43,numberDrawable44,numberDrawable45,numberDrawable46,numberDrawable47,
            numberDrawable48,numberDrawable49, numberDrawable50, numberDrawable51, numberDrawable52,numberDrawable53,numberDrawable54,numberDrawable55,numberDrawable56,numberDrawable57,numberDrawable58,
            numberDrawable59,numberDrawable60,numberDrawable61,numberDrawable62, numberDrawable63, numberDrawable64, numberDrawable65, numberDrawable66,numberDrawable67,
            numberDrawable68,numberDrawable69,numberDrawable70,numberDrawable71,numberDrawable72,numberDrawable73,numberDrawable74,numberDrawable75,numberDrawable76,numberDrawable77,numberDrawable78,numberDrawable79,
            numberDrawable80;

    /**
     * Hidden in onCreate so nothing shows before the first draw. Each press sets it to VISIBLE,
     * and nothing here sets it back to GONE afterwards.
     */
    public LinearLayout displayNumbersLayout;
    /**
     * Counts presses of generateButton and decides on which presses the stored interstitial is
     * shown.
     */
    public int clickCount;

    /**
     * Filled in onCreate with the twelve strings "1" to "12". Its selected item is read as text on
     * each press.
     */
    public Spinner numberSpinner;
    /**
     * Text of the spinner's selection at the latest press, parsed with Integer.parseInt to choose
     * the draw count. With the adapter set in onCreate, it is one of "1" to "12".
     */
    public String selectedNumber;

    /**
     * Sets up the screen in a fixed order: content view, action bar, drawer, ads, screen flag,
     * button, result layout, spinner, then the click listener. setContentView must come first
     * because every findViewById below searches the view tree it creates.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kino);

        // Set up the action bar when one is present
        if (getSupportActionBar() != null) {
            // getSupportActionBar is called again for each setter, and all four run only when the
            // first check found a bar. Together they make the home icon clickable and show it as
            // an up affordance. Taps on it reach onOptionsItemSelected, which offers them to
            // drawerToggle first.
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            // Lets the bar show a logo, when one is set, in place of the icon.
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }

        // The cast to DrawerLayout is needed because the toggle and the drawer listener
        // registration below take this type.
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The toggle registered on the drawer is the one that onPostCreate, onConfigurationChanged
        // and onOptionsItemSelected act on. Both string arguments are R.string.hello_world.
        drawerToggle = new KinoDrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        // Registered as a drawer listener, the toggle follows the drawer as it opens and closes.
        // onPostCreate later syncs its indicator with that state.
        drawerLayout.addDrawerListener(drawerToggle);
        // Cast to NavigationView so that the listener and tint setters below can be called on it.
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // Navigation item taps go to a KinoNavListener that is given this activity.
        navigationView.setNavigationItemSelectedListener(new KinoNavListener(this));
        // A null tint list makes the navigation menu draw each icon in its own colors instead of
        // the view's tint.
        navigationView.setItemIconTintList(null);

        // No cast is needed because findViewById is generic. The banner starts loading once the
        // request below is passed in.
        adView = findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        // loadAd fetches asynchronously, so onCreate goes on without waiting for the banner. The
        // same adRequest is reused for the interstitial loads.
        adView.loadAd(adRequest);
        // First interstitial load. Each press of generateButton starts another one, and each
        // result lands in interstitialAd through its own KinoInterstitialLoadCallback.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new KinoInterstitialLoadCallback(this));
        // Zero makes the next press count as the first one, which shows the stored interstitial if
        // one has arrived by then.
        clickCount = 0;
        // Reads the default shared preferences. If the key keep_the_screen_on has never been
        // stored, the default true applies and the screen is kept on.
        boolean keepScreenOn = PreferenceManager.getDefaultSharedPreferences(getBaseContext()).getBoolean("keep_the_screen_on", true);
        // FLAG_KEEP_SCREEN_ON holds while this window is visible. When the preference is false the
        // flag is simply not added, and nothing here clears it later.
        if (keepScreenOn)
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Found here because setOnClickListener is called on it at the end of onCreate.
        generateButton = (Button) findViewById(R.id.number_generator);

        // Found once here. The click listener only changes its visibility, while the number views
        // are looked up again on each press.
        displayNumbersLayout = (LinearLayout) findViewById(R.id.display_numbers_columns_price);
        // GONE also takes the layout out of the measured space, so it occupies no room until the
        // first press makes it VISIBLE.
        displayNumbersLayout.setVisibility(View.GONE);

        Random random = new Random();
        // Supplies the draw count. Its selection starts on the first entry, "1", until the user
        // changes it.
        numberSpinner = (Spinner) findViewById(R.id.spinner1);
        // These twelve strings are the only values the adapter offers, so a draw count taken from
        // the spinner lies between 1 and 12.
        String [] columns = {"1","2","3","4","5","6","7","8","9","10","11","12"};
        // Create an ArrayAdapter using the string array and a default spinner layout
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.spinner_item, columns);
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(R.layout.spinner_item);
        // Apply the adapter to the spinner
        numberSpinner.setAdapter(adapter);

        // On each press, the stored interstitial may first be shown. Then all 80 number
        // images are rebuilt and hidden, Ns distinct numbers are drawn, and only their images are
        // shown.
        generateButton.setOnClickListener(
                new View.OnClickListener() {
                    // The whole cycle runs on the main thread during the click, including the 80
                    // bitmap decodes.
                    @Override
                    public void onClick(View v) {
                        // Starts the next load before deciding whether to show an ad.
                        // InterstitialAd.load reports its result later through the callback, so
                        // the show below uses whatever an earlier load has already delivered, not
                        // the load just started.
                        loadInterstitialAd();


                        // clickCount is read before the increment below, so it equals the number
                        // of earlier presses. Zero means the first press, which shows the
                        // interstitial from onCreate's load if that load has arrived.
                        if (clickCount == 0){
                            if (interstitialAd != null){
                                // Kino.this is passed because inside the anonymous listener plain
                                // this refers to the OnClickListener, not the activity.
                                interstitialAd.show(Kino.this);
                            }
                        }
                        else {
                            // On later presses an ad is shown when the count of earlier presses is
                            // a multiple of five. Trace: press 1 sees 0 and shows, press 2 sees 1
                            // and skips, press 6 sees 5 and shows, press 11 sees 10 and shows. So
                            // presses 1, 6, 11, 16 and so on can show an ad.
                            if (clickCount % 5 == 0) {
                                // interstitialAd stays null until a load succeeds. On a press with
                                // no delivered ad, the null check skips the show, and the press
                                // goes straight on to the draw.
                                if (interstitialAd != null) {
                                    interstitialAd.show(Kino.this);
                                }
                            }
                        }
                        // Counted on every press, whether or not an ad was shown, so the
                        // five-press spacing counts presses, not shows.
                        clickCount++;

                        // getSelectedItem returns the adapter entry, one of the strings from
                        // columns. toString keeps it as text for the parse in the chain below.
                        selectedNumber = numberSpinner.getSelectedItem().toString();

                        // Set on every press. After the first press this changes nothing.
                        displayNumbersLayout.setVisibility(View.VISIBLE);

                        // Each of the 80 blocks below repeats five steps for one number N: find
                        // image_nN, decode R.drawable.nN, wrap it in a new CircleBitmapDrawable,
                        // set it on the view, and hide the view. Hiding all 80 first clears the
                        // previous press's result, so only this press's draw is visible at the
                        // end.
                        numberImageView1 = (ImageView) findViewById(R.id.image_n1);
                        // decodeResource reads and decodes the image resource each time this block
                        // runs. Nothing here keeps the bitmap from one press to the next.
                        Bitmap number1Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
                        // The new drawable replaces the one numberDrawable1 held from the previous
                        // press.
                        numberDrawable1 = new CircleBitmapDrawable(number1Bitmap);
                        numberImageView1.setImageDrawable(numberDrawable1);
                        // GONE, unlike INVISIBLE, gives the view no space in the layout, so hidden
                        // numbers take up no room.
                        numberImageView1.setVisibility(View.GONE);

                        // Same steps as number 1. Each later block differs only in N, so adding a
                        // number needs an image_nN id, an nN drawable, its view and drawable
                        // fields, and a matching check in the display loop.
                        numberImageView2 = (ImageView) findViewById(R.id.image_n2);
                        Bitmap number2Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
                        numberDrawable2 = new CircleBitmapDrawable(number2Bitmap);
                        numberImageView2.setImageDrawable(numberDrawable2);
                        numberImageView2.setVisibility(View.GONE);

                        numberImageView3 = (ImageView)  findViewById(R.id.image_n3 );
                        Bitmap number3Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
                        numberDrawable3 = new CircleBitmapDrawable(number3Bitmap);
                        numberImageView3.setImageDrawable(numberDrawable3);
                        numberImageView3.setVisibility(View.GONE);

                        numberImageView4 = (ImageView)  findViewById(R.id.image_n4 );
                        Bitmap number4Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
                        numberDrawable4 = new CircleBitmapDrawable(number4Bitmap);
                        numberImageView4.setImageDrawable(numberDrawable4);
                        numberImageView4.setVisibility(View.GONE);

                        numberImageView5 = (ImageView)  findViewById(R.id.image_n5);
                        Bitmap number5Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
                        numberDrawable5 = new CircleBitmapDrawable(number5Bitmap);
                        numberImageView5.setImageDrawable(numberDrawable5);
                        numberImageView5.setVisibility(View.GONE);

                        numberImageView6 = (ImageView)  findViewById(R.id.image_n6 );
                        Bitmap number6Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
                        numberDrawable6 = new CircleBitmapDrawable(number6Bitmap);
                        numberImageView6.setImageDrawable(numberDrawable6);
                        numberImageView6.setVisibility(View.GONE);

                        numberImageView7 = (ImageView)  findViewById(R.id.image_n7);
                        Bitmap number7Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
                        numberDrawable7 = new CircleBitmapDrawable(number7Bitmap);
                        numberImageView7.setImageDrawable(numberDrawable7);
                        numberImageView7.setVisibility(View.GONE);

                        numberImageView8 = (ImageView)  findViewById(R.id.image_n8 );
                        Bitmap number8Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
                        numberDrawable8 = new CircleBitmapDrawable(number8Bitmap);
                        numberImageView8.setImageDrawable(numberDrawable8);
                        numberImageView8.setVisibility(View.GONE);

                        numberImageView9 = (ImageView)  findViewById(R.id.image_n9 );
                        Bitmap number9Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
                        numberDrawable9 = new CircleBitmapDrawable(number9Bitmap);
                        numberImageView9.setImageDrawable(numberDrawable9);
                        numberImageView9.setVisibility(View.GONE);

                        numberImageView10 = (ImageView)  findViewById(R.id.image_n10);
                        Bitmap number10Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n10);
                        numberDrawable10 = new CircleBitmapDrawable(number10Bitmap);
                        numberImageView10.setImageDrawable(numberDrawable10);
                        numberImageView10.setVisibility(View.GONE);

                        numberImageView11 = (ImageView)  findViewById(R.id.image_n11);
                        Bitmap number11Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n11);
                        numberDrawable11 = new CircleBitmapDrawable(number11Bitmap);
                        numberImageView11.setImageDrawable(numberDrawable11);
                        numberImageView11.setVisibility(View.GONE);

                        numberImageView12 = (ImageView)  findViewById(R.id.image_n12);
                        Bitmap number12Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n12);
                        numberDrawable12 = new CircleBitmapDrawable(number12Bitmap);
                        numberImageView12.setImageDrawable(numberDrawable12);
                        numberImageView12.setVisibility(View.GONE);

                        numberImageView13 = (ImageView)  findViewById(R.id.image_n13 );
                        Bitmap number13Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n13);
                        numberDrawable13 = new CircleBitmapDrawable(number13Bitmap);
                        numberImageView13.setImageDrawable(numberDrawable13);
                        numberImageView13.setVisibility(View.GONE);

                        numberImageView14 = (ImageView)  findViewById(R.id.image_n14);
                        Bitmap number14Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n14);
                        numberDrawable14 = new CircleBitmapDrawable(number14Bitmap);
                        numberImageView14.setImageDrawable(numberDrawable14);
                        numberImageView14.setVisibility(View.GONE);

                        numberImageView15 = (ImageView)  findViewById(R.id.image_n15);
                        Bitmap number15Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n15);
                        numberDrawable15 = new CircleBitmapDrawable(number15Bitmap);
                        numberImageView15.setImageDrawable(numberDrawable15);
                        numberImageView15.setVisibility(View.GONE);

                        numberImageView16 = (ImageView)  findViewById(R.id.image_n16);
                        Bitmap number16Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n16);
                        numberDrawable16 = new CircleBitmapDrawable(number16Bitmap);
                        numberImageView16.setImageDrawable(numberDrawable16);
                        numberImageView16.setVisibility(View.GONE);

                        numberImageView17 = (ImageView)  findViewById(R.id.image_n17 );
                        Bitmap number17Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n17);
                        numberDrawable17 = new CircleBitmapDrawable(number17Bitmap);
                        numberImageView17.setImageDrawable(numberDrawable17);
                        numberImageView17.setVisibility(View.GONE);

                        numberImageView18 = (ImageView)  findViewById(R.id.image_n18);
                        Bitmap number18Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n18);
                        numberDrawable18 = new CircleBitmapDrawable(number18Bitmap);
                        numberImageView18.setImageDrawable(numberDrawable18);
                        numberImageView18.setVisibility(View.GONE);

                        numberImageView19 = (ImageView)  findViewById(R.id.image_n19);
                        Bitmap number19Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n19);
                        numberDrawable19 = new CircleBitmapDrawable(number19Bitmap);
                        numberImageView19.setImageDrawable(numberDrawable19);
                        numberImageView19.setVisibility(View.GONE);

                        numberImageView20 = (ImageView)  findViewById(R.id.image_n20);
                        Bitmap number20Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n20);
                        numberDrawable20 = new CircleBitmapDrawable(number20Bitmap);
                        numberImageView20.setImageDrawable(numberDrawable20);
                        numberImageView20.setVisibility(View.GONE);

                        numberImageView21 = (ImageView)  findViewById(R.id.image_n21);
                        Bitmap number21Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n21);
                        numberDrawable21 = new CircleBitmapDrawable(number21Bitmap);
                        numberImageView21.setImageDrawable(numberDrawable21);
                        numberImageView21.setVisibility(View.GONE);

                        numberImageView22 = (ImageView)  findViewById(R.id.image_n22);
                        Bitmap number22Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n22);
                        numberDrawable22 = new CircleBitmapDrawable(number22Bitmap);
                        numberImageView22.setImageDrawable(numberDrawable22);
                        numberImageView22.setVisibility(View.GONE);

                        numberImageView23 = (ImageView)  findViewById(R.id.image_n23);
                        Bitmap number23Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n23);
                        numberDrawable23 = new CircleBitmapDrawable(number23Bitmap);
                        numberImageView23.setImageDrawable(numberDrawable23);
                        numberImageView23.setVisibility(View.GONE);

                        numberImageView24 = (ImageView)  findViewById(R.id.image_n24);
                        Bitmap number24Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n24);
                        numberDrawable24 = new CircleBitmapDrawable(number24Bitmap);
                        numberImageView24.setImageDrawable(numberDrawable24);
                        numberImageView24.setVisibility(View.GONE);

                        numberImageView25 = (ImageView)  findViewById(R.id.image_n25);
                        Bitmap number25Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n25);
                        numberDrawable25 = new CircleBitmapDrawable(number25Bitmap);
                        numberImageView25.setImageDrawable(numberDrawable25);
                        numberImageView25.setVisibility(View.GONE);

                        numberImageView26 = (ImageView)  findViewById(R.id.image_n26);
                        Bitmap number26Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n26);
                        numberDrawable26 = new CircleBitmapDrawable(number26Bitmap);
                        numberImageView26.setImageDrawable(numberDrawable26);
                        numberImageView26.setVisibility(View.GONE);

                        numberImageView27 = (ImageView)  findViewById(R.id.image_n27);
                        Bitmap number27Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n27);
                        numberDrawable27 = new CircleBitmapDrawable(number27Bitmap);
                        numberImageView27.setImageDrawable(numberDrawable27);
                        numberImageView27.setVisibility(View.GONE);

                        numberImageView28 = (ImageView)  findViewById(R.id.image_n28);
                        Bitmap number28Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n28);
                        numberDrawable28 = new CircleBitmapDrawable(number28Bitmap);
                        numberImageView28.setImageDrawable(numberDrawable28);
                        numberImageView28.setVisibility(View.GONE);

                        numberImageView29 = (ImageView)  findViewById(R.id.image_n29);
                        Bitmap number29Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n29);
                        numberDrawable29 = new CircleBitmapDrawable(number29Bitmap);
                        numberImageView29.setImageDrawable(numberDrawable29);
                        numberImageView29.setVisibility(View.GONE);

                        numberImageView30 = (ImageView)  findViewById(R.id.image_n30);
                        Bitmap number30Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n30);
                        numberDrawable30 = new CircleBitmapDrawable(number30Bitmap);
                        numberImageView30.setImageDrawable(numberDrawable30);
                        numberImageView30.setVisibility(View.GONE);

                        numberImageView31 = (ImageView)  findViewById(R.id.image_n31);
                        Bitmap number31Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n31);
                        numberDrawable31 = new CircleBitmapDrawable(number31Bitmap);
                        numberImageView31.setImageDrawable(numberDrawable31);
                        numberImageView31.setVisibility(View.GONE);

                        numberImageView32 = (ImageView)  findViewById(R.id.image_n32);
                        Bitmap number32Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n32);
                        numberDrawable32 = new CircleBitmapDrawable(number32Bitmap);
                        numberImageView32.setImageDrawable(numberDrawable32);
                        numberImageView32.setVisibility(View.GONE);

                        numberImageView33 = (ImageView)  findViewById(R.id.image_n33);
                        Bitmap number33Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n33);
                        numberDrawable33 = new CircleBitmapDrawable(number33Bitmap);
                        numberImageView33.setImageDrawable(numberDrawable33);
                        numberImageView33.setVisibility(View.GONE);

                        numberImageView34 = (ImageView)  findViewById(R.id.image_n34);
                        Bitmap number34Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n34);
                        numberDrawable34 = new CircleBitmapDrawable(number34Bitmap);
                        numberImageView34.setImageDrawable(numberDrawable34);
                        numberImageView34.setVisibility(View.GONE);

                        numberImageView35 = (ImageView)  findViewById(R.id.image_n35);
                        Bitmap number35Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n35);
                        numberDrawable35 = new CircleBitmapDrawable(number35Bitmap);
                        numberImageView35.setImageDrawable(numberDrawable35);
                        numberImageView35.setVisibility(View.GONE);

                        numberImageView36 = (ImageView)  findViewById(R.id.image_n36);
                        Bitmap number36Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n36);
                        numberDrawable36 = new CircleBitmapDrawable(number36Bitmap);
                        numberImageView36.setImageDrawable(numberDrawable36);
                        numberImageView36.setVisibility(View.GONE);

                        numberImageView37 = (ImageView)  findViewById(R.id.image_n37);
                        Bitmap number37Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n37);
                        numberDrawable37 = new CircleBitmapDrawable(number37Bitmap);
                        numberImageView37.setImageDrawable(numberDrawable37);
                        numberImageView37.setVisibility(View.GONE);

                        numberImageView38 = (ImageView)  findViewById(R.id.image_n38);
                        Bitmap number38Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n38);
                        numberDrawable38 = new CircleBitmapDrawable(number38Bitmap);
                        numberImageView38.setImageDrawable(numberDrawable38);
                        numberImageView38.setVisibility(View.GONE);

                        numberImageView39 = (ImageView)  findViewById(R.id.image_n39);
                        Bitmap number39Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n39);
                        numberDrawable39 = new CircleBitmapDrawable(number39Bitmap);
                        numberImageView39.setImageDrawable(numberDrawable39);
                        numberImageView39.setVisibility(View.GONE);

                        numberImageView40 = (ImageView)  findViewById(R.id.image_n40);
                        Bitmap number40Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n40);
                        numberDrawable40 = new CircleBitmapDrawable(number40Bitmap);
                        numberImageView40.setImageDrawable(numberDrawable40);
                        numberImageView40.setVisibility(View.GONE);

                        // From 41 on, the views come from the second ImageView field list. The
                        // steps are unchanged.
                        numberImageView41 = (ImageView)  findViewById(R.id.image_n41);
                        Bitmap number41Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n41);
                        numberDrawable41 = new CircleBitmapDrawable(number41Bitmap);
                        numberImageView41.setImageDrawable(numberDrawable41);
                        numberImageView41.setVisibility(View.GONE);

                        numberImageView42 = (ImageView)  findViewById(R.id.image_n42);
                        Bitmap number42Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n42);
                        numberDrawable42 = new CircleBitmapDrawable(number42Bitmap);
                        numberImageView42.setImageDrawable(numberDrawable42);
                        numberImageView42.setVisibility(View.GONE);

                        numberImageView43 = (ImageView)  findViewById(R.id.image_n43);
                        Bitmap number43Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n43);
                        numberDrawable43 = new CircleBitmapDrawable(number43Bitmap);
                        numberImageView43.setImageDrawable(numberDrawable43);
                        numberImageView43.setVisibility(View.GONE);

                        numberImageView44 = (ImageView)  findViewById(R.id.image_n44);
                        Bitmap number44Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n44);
                        numberDrawable44 = new CircleBitmapDrawable(number44Bitmap);
                        numberImageView44.setImageDrawable(numberDrawable44);
                        numberImageView44.setVisibility(View.GONE);

                        numberImageView45 = (ImageView)  findViewById(R.id.image_n45);
                        Bitmap number45Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n45);
                        numberDrawable45 = new CircleBitmapDrawable(number45Bitmap);
                        numberImageView45.setImageDrawable(numberDrawable45);
                        numberImageView45.setVisibility(View.GONE);

                        numberImageView46 = (ImageView)  findViewById(R.id.image_n46);
                        Bitmap number46Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n46);
                        numberDrawable46 = new CircleBitmapDrawable(number46Bitmap);
                        numberImageView46.setImageDrawable(numberDrawable46);
                        numberImageView46.setVisibility(View.GONE);

                        numberImageView47 = (ImageView)  findViewById(R.id.image_n47);
                        Bitmap number47Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n47);
                        numberDrawable47 = new CircleBitmapDrawable(number47Bitmap);
                        numberImageView47.setImageDrawable(numberDrawable47);
                        numberImageView47.setVisibility(View.GONE);

                        numberImageView48 = (ImageView)  findViewById(R.id.image_n48);
                        Bitmap number48Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n48);
                        numberDrawable48 = new CircleBitmapDrawable(number48Bitmap);
                        numberImageView48.setImageDrawable(numberDrawable48);
                        numberImageView48.setVisibility(View.GONE);

                        numberImageView49 = (ImageView)  findViewById(R.id.image_n49);
                        Bitmap number49Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n49);
                        numberDrawable49 = new CircleBitmapDrawable(number49Bitmap);
                        numberImageView49.setImageDrawable(numberDrawable49);
                        numberImageView49.setVisibility(View.GONE);

                        numberImageView50 = (ImageView)  findViewById(R.id.image_n50);
                        Bitmap number50Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n50);
                        numberDrawable50 = new CircleBitmapDrawable(number50Bitmap);
                        numberImageView50.setImageDrawable(numberDrawable50);
                        numberImageView50.setVisibility(View.GONE);

                        numberImageView51 = (ImageView)  findViewById(R.id.image_n51);
                        Bitmap number51Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n51);
                        numberDrawable51 = new CircleBitmapDrawable(number51Bitmap);
                        numberImageView51.setImageDrawable(numberDrawable51);
                        numberImageView51.setVisibility(View.GONE);

                        numberImageView52 = (ImageView)  findViewById(R.id.image_n52);
                        Bitmap number52Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n52);
                        numberDrawable52 = new CircleBitmapDrawable(number52Bitmap);
                        numberImageView52.setImageDrawable(numberDrawable52);
                        numberImageView52.setVisibility(View.GONE);

                        numberImageView53 = (ImageView)  findViewById(R.id.image_n53);
                        Bitmap number53Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n53);
                        numberDrawable53 = new CircleBitmapDrawable(number53Bitmap);
                        numberImageView53.setImageDrawable(numberDrawable53);
                        numberImageView53.setVisibility(View.GONE);

                        numberImageView54 = (ImageView)  findViewById(R.id.image_n54);
                        Bitmap number54Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n54);
                        numberDrawable54 = new CircleBitmapDrawable(number54Bitmap);
                        numberImageView54.setImageDrawable(numberDrawable54);
                        numberImageView54.setVisibility(View.GONE);

                        numberImageView55 = (ImageView)  findViewById(R.id.image_n55);
                        Bitmap number55Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n55);
                        numberDrawable55 = new CircleBitmapDrawable(number55Bitmap);
                        numberImageView55.setImageDrawable(numberDrawable55);
                        numberImageView55.setVisibility(View.GONE);

                        numberImageView56 = (ImageView)  findViewById(R.id.image_n56);
                        Bitmap number56Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n56);
                        numberDrawable56 = new CircleBitmapDrawable(number56Bitmap);
                        numberImageView56.setImageDrawable(numberDrawable56);
                        numberImageView56.setVisibility(View.GONE);

                        numberImageView57 = (ImageView)  findViewById(R.id.image_n57);
                        Bitmap number57Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n57);
                        numberDrawable57 = new CircleBitmapDrawable(number57Bitmap);
                        numberImageView57.setImageDrawable(numberDrawable57);
                        numberImageView57.setVisibility(View.GONE);

                        numberImageView58 = (ImageView)  findViewById(R.id.image_n58);
                        Bitmap number58Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n58);
                        numberDrawable58 = new CircleBitmapDrawable(number58Bitmap);
                        numberImageView58.setImageDrawable(numberDrawable58);
                        numberImageView58.setVisibility(View.GONE);

                        numberImageView59 = (ImageView)  findViewById(R.id.image_n59);
                        Bitmap number59Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n59);
                        numberDrawable59 = new CircleBitmapDrawable(number59Bitmap);
                        numberImageView59.setImageDrawable(numberDrawable59);
                        numberImageView59.setVisibility(View.GONE);

                        numberImageView60 = (ImageView)  findViewById(R.id.image_n60);
                        Bitmap number60Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n60);
                        numberDrawable60 = new CircleBitmapDrawable(number60Bitmap);
                        numberImageView60.setImageDrawable(numberDrawable60);
                        numberImageView60.setVisibility(View.GONE);

                        numberImageView61 = (ImageView)  findViewById(R.id.image_n61);
                        Bitmap number61Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n61);
                        numberDrawable61 = new CircleBitmapDrawable(number61Bitmap);
                        numberImageView61.setImageDrawable(numberDrawable61);
                        numberImageView61.setVisibility(View.GONE);

                        numberImageView62 = (ImageView)  findViewById(R.id.image_n62);
                        Bitmap number62Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n62);
                        numberDrawable62 = new CircleBitmapDrawable(number62Bitmap);
                        numberImageView62.setImageDrawable(numberDrawable62);
                        numberImageView62.setVisibility(View.GONE);

                        numberImageView63 = (ImageView)  findViewById(R.id.image_n63);
                        Bitmap number63Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n63);
                        numberDrawable63 = new CircleBitmapDrawable(number63Bitmap);
                        numberImageView63.setImageDrawable(numberDrawable63);
                        numberImageView63.setVisibility(View.GONE);

                        numberImageView64 = (ImageView)  findViewById(R.id.image_n64);
                        Bitmap number64Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n64);
                        numberDrawable64 = new CircleBitmapDrawable(number64Bitmap);
                        numberImageView64.setImageDrawable(numberDrawable64);
                        numberImageView64.setVisibility(View.GONE);

                        numberImageView65 = (ImageView)  findViewById(R.id.image_n65);
                        Bitmap number65Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n65);
                        numberDrawable65 = new CircleBitmapDrawable(number65Bitmap);
                        numberImageView65.setImageDrawable(numberDrawable65);
                        numberImageView65.setVisibility(View.GONE);

                        numberImageView66 = (ImageView)  findViewById(R.id.image_n66);
                        Bitmap number66Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n66);
                        numberDrawable66 = new CircleBitmapDrawable(number66Bitmap);
                        numberImageView66.setImageDrawable(numberDrawable66);
                        numberImageView66.setVisibility(View.GONE);

                        numberImageView67 = (ImageView)  findViewById(R.id.image_n67);
                        Bitmap number67Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n67);
                        numberDrawable67 = new CircleBitmapDrawable(number67Bitmap);
                        numberImageView67.setImageDrawable(numberDrawable67);
                        numberImageView67.setVisibility(View.GONE);

                        numberImageView68 = (ImageView)  findViewById(R.id.image_n68);
                        Bitmap number68Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n68);
                        numberDrawable68 = new CircleBitmapDrawable(number68Bitmap);
                        numberImageView68.setImageDrawable(numberDrawable68);
                        numberImageView68.setVisibility(View.GONE);

                        numberImageView69 = (ImageView)  findViewById(R.id.image_n69);
                        Bitmap number69Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n69);
                        numberDrawable69 = new CircleBitmapDrawable(number69Bitmap);
                        numberImageView69.setImageDrawable(numberDrawable69);
                        numberImageView69.setVisibility(View.GONE);

                        numberImageView70 = (ImageView)  findViewById(R.id.image_n70);
                        Bitmap number70Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n70);
                        numberDrawable70 = new CircleBitmapDrawable(number70Bitmap);
                        numberImageView70.setImageDrawable(numberDrawable70);
                        numberImageView70.setVisibility(View.GONE);

                        numberImageView71 = (ImageView)  findViewById(R.id.image_n71);
                        Bitmap number71Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n71);
                        numberDrawable71 = new CircleBitmapDrawable(number71Bitmap);
                        numberImageView71.setImageDrawable(numberDrawable71);
                        numberImageView71.setVisibility(View.GONE);

                        numberImageView72 = (ImageView)  findViewById(R.id.image_n72);
                        Bitmap number72Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n72);
                        numberDrawable72 = new CircleBitmapDrawable(number72Bitmap);
                        numberImageView72.setImageDrawable(numberDrawable72);
                        numberImageView72.setVisibility(View.GONE);

                        numberImageView73 = (ImageView)  findViewById(R.id.image_n73);
                        Bitmap number73Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n73);
                        numberDrawable73 = new CircleBitmapDrawable(number73Bitmap);
                        numberImageView73.setImageDrawable(numberDrawable73);
                        numberImageView73.setVisibility(View.GONE);

                        numberImageView74 = (ImageView)  findViewById(R.id.image_n74);
                        Bitmap number74Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n74);
                        numberDrawable74 = new CircleBitmapDrawable(number74Bitmap);
                        numberImageView74.setImageDrawable(numberDrawable74);
                        numberImageView74.setVisibility(View.GONE);

                        numberImageView75 = (ImageView)  findViewById(R.id.image_n75);
                        Bitmap number75Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n75);
                        numberDrawable75 = new CircleBitmapDrawable(number75Bitmap);
                        numberImageView75.setImageDrawable(numberDrawable75);
                        numberImageView75.setVisibility(View.GONE);

                        numberImageView76 = (ImageView)  findViewById(R.id.image_n76);
                        Bitmap number76Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n76);
                        numberDrawable76 = new CircleBitmapDrawable(number76Bitmap);
                        numberImageView76.setImageDrawable(numberDrawable76);
                        numberImageView76.setVisibility(View.GONE);

                        numberImageView77 = (ImageView)  findViewById(R.id.image_n77);
                        Bitmap number77Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n77);
                        numberDrawable77 = new CircleBitmapDrawable(number77Bitmap);
                        numberImageView77.setImageDrawable(numberDrawable77);
                        numberImageView77.setVisibility(View.GONE);

                        numberImageView78 = (ImageView)  findViewById(R.id.image_n78);
                        Bitmap number78Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n78);
                        numberDrawable78 = new CircleBitmapDrawable(number78Bitmap);
                        numberImageView78.setImageDrawable(numberDrawable78);
                        numberImageView78.setVisibility(View.GONE);

                        numberImageView79 = (ImageView)  findViewById(R.id.image_n79);
                        Bitmap number79Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n79);
                        numberDrawable79 = new CircleBitmapDrawable(number79Bitmap);
                        numberImageView79.setImageDrawable(numberDrawable79);
                        numberImageView79.setVisibility(View.GONE);

                        // Last of the 80 blocks. After it, every number view holds a fresh
                        // drawable and is GONE, so the draw below starts with all 80 hidden.
                        numberImageView80 = (ImageView)  findViewById(R.id.image_n80);
                        Bitmap number80Bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n80);
                        numberDrawable80 = new CircleBitmapDrawable(number80Bitmap);
                        numberImageView80.setImageDrawable(numberDrawable80);
                        numberImageView80.setVisibility(View.GONE);

                        // check records whether selectedNumber named a count from 1 to 80. Every
                        // branch of the chain assigns it, as Java requires before it is read in if
                        // (check).
                        boolean check;
                        // Starts at 0 only to give Ns a value. It is read only inside if (check),
                        // where a branch has already set it to the parsed count.
                        int Ns = 0;
                        // Each branch parses the same string again. The chain maps a parsed value
                        // v from 1 to 80 to Ns = v, so "7" gives Ns = 7. Integer.parseInt throws
                        // NumberFormatException on text that is not a decimal integer, which the
                        // "1" to "12" entries from onCreate never are.
                        if (Integer.parseInt(selectedNumber) == 1) {
                            Ns = 1;
                            check= true;
                        }else if (Integer.parseInt(selectedNumber) == 2) {
                            Ns = 2;
                            check= true;
                        }else if (Integer.parseInt(selectedNumber) == 3) {
                            Ns = 3;
                            check= true;
                        }else if (Integer.parseInt(selectedNumber) == 4) {
                            Ns = 4;
                            check= true;
                        }else if (Integer.parseInt(selectedNumber) == 5) {
                            Ns = 5;
                            check= true;
                        }else if (Integer.parseInt(selectedNumber) == 6) {
                            Ns = 6;
                            check= true;
                        }else if (Integer.parseInt(selectedNumber) == 7) {
                            Ns = 7;
                            check= true;
                        }else if (Integer.parseInt(selectedNumber) == 8) {
                            Ns = 8;
                            check= true;
                        }else if (Integer.parseInt(selectedNumber) == 9) {
                            Ns = 9;
                            check= true;
                        }else if (Integer.parseInt(selectedNumber) == 10) {
                            Ns = 10;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 11) {
                            Ns = 11;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 12) {
                            Ns = 12;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 13){
                            Ns = 13;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 14) {
                            Ns = 14;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 15) {
                            Ns = 15;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 16) {
                            Ns = 16;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 17) {
                            Ns = 17;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 18) {
                            Ns = 18;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 19) {
                            Ns = 19;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 20) {
                            Ns = 20;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 21){
                            Ns = 21;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 22) {
                            Ns = 22;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 23) {
                            Ns = 23;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 24) {
                            Ns = 24;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 25) {
                            Ns = 25;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 26) {
                            Ns = 26;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 27) {
                            Ns = 27;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 28) {
                            Ns = 28;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 29) {
                            Ns = 29;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 30) {
                            Ns = 30;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 31){
                            Ns = 31;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 32) {
                            Ns = 32;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 33) {
                            Ns = 33;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 34) {
                            Ns = 34;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 35) {
                            Ns = 35;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 36) {
                            Ns = 36;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 37) {
                            Ns = 37;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 38) {
                            Ns = 38;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 39) {
                            Ns = 39;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 40) {
                            Ns = 40;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 41){
                            Ns = 41;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 42) {
                            Ns = 42;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 43) {
                            Ns = 43;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 44) {
                            Ns = 44;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 45) {
                            Ns = 45;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 46) {
                            Ns = 46;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 47) {
                            Ns = 47;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 48) {
                            Ns = 48;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 49) {
                            Ns = 49;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 50){
                            Ns = 50;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 51) {
                            Ns = 51;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 52) {
                            Ns = 52;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 53) {
                            Ns = 53;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 54) {
                            Ns = 54;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 55) {
                            Ns = 55;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 56) {
                            Ns = 56;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 57) {
                            Ns = 57;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 58) {
                            Ns = 58;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 59){
                            Ns = 59;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 60) {
                            Ns = 60;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 61) {
                            Ns = 61;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 62) {
                            Ns = 62;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 63) {
                            Ns = 63;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 64) {
                            Ns = 64;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 65) {
                            Ns = 65;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 66)  {
                            Ns = 66;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 67) {
                            Ns = 67;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 68) {
                            Ns = 68;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 69) {
                            Ns = 69;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 70) {
                            Ns = 70;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 71){
                            Ns = 71;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 72) {
                            Ns = 72;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 73) {
                            Ns = 73;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 74) {
                            Ns = 74;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 75) {
                            Ns = 75;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 76) {
                            Ns = 76;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 77) {
                            Ns = 77;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 78) {
                            Ns = 78;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 79) {
                            Ns = 79;
                            check = true;
                        }else if (Integer.parseInt(selectedNumber) == 80) {
                            Ns = 80;
                            check = true;
                        }else {
                            // A parsed value outside 1 to 80, such as 0 or 81, ends up here. check
                            // is false, so the press draws nothing and all 80 images stay hidden.
                            check = false;
                        }

                        // Only a count accepted by the chain goes on. With check false the
                        // listener ends right after the hiding pass, so the screen shows an empty
                        // result.
                        if (check) {
                        // Length Ns + 1 lets slots 1 to Ns hold the draws, with each index equal
                        // to its draw position. Slot 0 stays 0 and both loops skip it. For Ns = 6
                        // the array has 7 slots.
                        int[] leagueNumbers = new int[Ns + 1];
                        // i is changed inside the body when a repeat is found, so the loop ends
                        // only after slots 1 to Ns hold distinct values. Ns is at most 80 and 80
                        // values are possible, so enough distinct values always exist.
                        for (int i = 1; i <= Ns; i++) {
                            // Math.random returns a double in [0, 1). Times 80 that gives [0, 80),
                            // plus 1 gives [1, 81), and the int cast truncates to 1..80. For
                            // example 0.5 gives 41.0, so 41; 0.999 gives 80.92, so 80; 0.0 gives
                            // 1.
                            leagueNumbers[i] = (int) (Math.random() * 80 + 1);
                            // Redraw this slot if the number was already picked
                            if(i>1) {
                                // Compares the new value with every earlier slot, 1 to i - 1. The
                                // earlier slots are already distinct from each other, so at most
                                // one of them can match.
                                for (int j = 1; j <= i - 1; j++) {
                                    if(leagueNumbers[j]==leagueNumbers[i]) {
                                        // Stepping i back makes the outer i++ land on the same
                                        // slot again, which is then redrawn. The inner loop goes
                                        // on with the smaller bound and compares against the slot
                                        // before, which already differs from all earlier ones.
                                        // Trace with Ns = 3 and draws 17, 42, 17: at i = 3, j = 1
                                        // matches, i becomes 2, j = 2 fails 2 <= 1, the outer loop
                                        // sets i back to 3 and draws a new value.
                                        i=i-1;
                                    }
                                }
                            }
                        }

                        // Walks slots 1 to Ns, the array length minus one, and makes the view for
                        // each drawn value visible. Views for values that were not drawn stay GONE
                        // from the hiding pass.
                        for (int i = 1; i < leagueNumbers.length; i++) {
                            // Writes each drawn value on its own line to System.out, which Android
                            // sends to logcat.
                            System.out.println(leagueNumbers[i]);
                            // The 80 checks are separate ifs, not an else-if chain, so each slot
                            // is compared against all 80 constants. A slot holds one value from 1
                            // to 80, so exactly one check matches it. Because the values are
                            // distinct, Ns different views end up visible.
                            if (leagueNumbers[i] == 1) {
                                numberImageView1.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 2) {
                                numberImageView2.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 3) {
                                numberImageView3.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 4) {
                                numberImageView4.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 5) {
                                numberImageView5.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 6) {
                                numberImageView6.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 7) {
                                numberImageView7.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 8) {
                                numberImageView8.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 9) {
                                numberImageView9.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 10) {
                                numberImageView10.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 11) {
                                numberImageView11.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 12) {
                                numberImageView12.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 13) {
                                numberImageView13.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 14) {
                                numberImageView14.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 15) {
                                numberImageView15.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 16) {
                                numberImageView16.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 17) {
                                numberImageView17.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 18) {
                                numberImageView18.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 19) {
                                numberImageView19.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 20) {
                                numberImageView20.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 21) {
                                numberImageView21.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 22) {
                                numberImageView22.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 23) {
                                numberImageView23.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 24) {
                                numberImageView24.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 25) {
                                numberImageView25.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 26) {
                                numberImageView26.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 27) {
                                numberImageView27.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 28) {
                                numberImageView28.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 29) {
                                numberImageView29.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 30) {
                                numberImageView30.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 31) {
                                numberImageView31.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 32) {
                                numberImageView32.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 33) {
                                numberImageView33.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 34) {
                                numberImageView34.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 35) {
                                numberImageView35.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 36) {
                                numberImageView36.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 37) {
                                numberImageView37.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 38) {
                                numberImageView38.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 39) {
                                numberImageView39.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 40) {
                                numberImageView40.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 41) {
                                numberImageView41.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 42) {
                                numberImageView42.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 43) {
                                numberImageView43.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 44) {
                                numberImageView44.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 45) {
                                numberImageView45.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 46) {
                                numberImageView46.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 47) {
                                numberImageView47.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 48) {
                                numberImageView48.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 49) {
                                numberImageView49.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 50) {
                                numberImageView50.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 51) {
                                numberImageView51.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 52) {
                                numberImageView52.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 53) {
                                numberImageView53.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 54) {
                                numberImageView54.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 55) {
                                numberImageView55.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 56) {
                                numberImageView56.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 57) {
                                numberImageView57.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 58) {
                                numberImageView58.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 59) {
                                numberImageView59.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 60) {
                                numberImageView60.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 61) {
                                numberImageView61.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 62) {
                                numberImageView62.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 63) {
                                numberImageView63.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 64) {
                                numberImageView64.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 65) {
                                numberImageView65.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 66) {
                                numberImageView66.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 67) {
                                numberImageView67.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 68) {
                                numberImageView68.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 69) {
                                numberImageView69.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 70) {
                                numberImageView70.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 71) {
                                numberImageView71.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 72) {
                                numberImageView72.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 73) {
                                numberImageView73.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 74) {
                                numberImageView74.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 75) {
                                numberImageView75.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 76) {
                                numberImageView76.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 77) {
                                numberImageView77.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 78) {
                                numberImageView78.setVisibility(View.VISIBLE);
                            }
                            if (leagueNumbers[i] == 79) {
                                numberImageView79.setVisibility(View.VISIBLE);
                            }
                            // The last check. After the loop, the visible views are exactly the
                            // drawn values, and the next press hides them again in its rebuild
                            // pass.
                            if (leagueNumbers[i] == 80) {
                                numberImageView80.setVisibility(View.VISIBLE);
                            }

                        }
                    }
                } }
        );
    }

    /**
     * onPostCreate runs after onRestoreInstanceState, so syncState is called on the toggle only after
     * onCreate and any state restore have finished.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * Android calls this only for configuration changes the activity handles itself instead of
     * being recreated. The toggle's onConfigurationChanged is called after super.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * If onOptionsItemSelected accepts the item, returning true ends handling here and super never sees it. Every
     * other item falls through to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.menu_main into the menu the system passes in.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        // Returning true lets the menu be displayed. False would keep it from being shown.
        return true;
    }

    @Override
    public void onResume() {
        // super runs before the banner resumes, the reverse of the order in onPause and onDestroy,
        // so the activity is resumed before the ad view continues.
        super.onResume();
        if (adView != null) {
            // Lets the banner continue the work that pause stopped in onPause.
            adView.resume();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before super.onPause, so it stops while the activity is still in
        // its resumed state.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the banner before the activity's own teardown in super.onDestroy. adView should
        // not be used after this call.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * super.onBackPressed is never called, so the default back action never runs from this method.
     * When drawerOpen is true, closeDrawer is called on the drawer for START. Otherwise a YES/NO dialog is
     * built and what happens next is left to its listeners.
     */
    @Override
    public void onBackPressed() {
        // Uses the same id as the drawerLayout field, so this is the same view. The local is used
        // only within this method.
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawerLayout);
        // drawerOpen keeps the first result of isDrawerOpen. The condition below calls it again, so the first
        // branch needs both results to be true, while the else branch reads only this stored
        // value.
        boolean drawerOpen = drawer.isDrawerOpen(GravityCompat.START);

        if (drawer.isDrawerOpen(GravityCompat.START) && drawerOpen) {
            // closeDrawer with a gravity animates the drawer shut. The activity stays open, and no
            // dialog is built on this press.
            drawer.closeDrawer(GravityCompat.START);
        }
        else if (!drawerOpen) {

            // The dialog is configured through the builder's setters, and show
            // is then called on the builder.
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // The title, message and button labels are literal strings here, not string resources.
            builder.setTitle("Leave application?");
            builder.setMessage("Are you sure you want to leave the application?");
            builder.setIcon(R.drawable.exit2);
            // Given this activity. The dialog calls it when YES is tapped, and what happens then
            // is defined in KinoExitListener.
            KinoExitListener exitListener = new KinoExitListener(this);
            builder.setPositiveButton("YES", exitListener);

            // Runs when NO is tapped. Like the YES listener, it is given this activity.
            KinoCancelListener cancelListener = new KinoCancelListener(this);
            builder.setNegativeButton("NO", cancelListener);

            // Builder.show creates the dialog from the settings above and displays it in one call.
            // The dialog object is not kept, so nothing here dismisses it later.
            builder.show();
        }
    }

    /**
     * Starts a new interstitial load with the shared adRequest and a fresh
     * KinoInterstitialLoadCallback; it is called on every press of generateButton. Every callback
     * overwrites interstitialAd when it finishes, so whichever load finishes last sets the field.
     */
    public void loadInterstitialAd() {
        // Each call issues a separate load, so quick presses can leave several loads in flight at
        // once, and their callbacks can arrive in any order.
        InterstitialAd.load(this, "ca-app-pub-0000000000000000/0000000000", adRequest, new KinoInterstitialLoadCallback(this));
    }
}
