/*
 * Drives a screen with three spinners, one per part, each giving a count from 1 to 10 or the
 * opt-out entry "Όχι", plus a button that on each press draws that many distinct digits from 0 to
 * 9 for every active part and reveals the matching circular digit images in that part's column.
 * The same press writes a column total and a price to the totals row. The total is the product of
 * the active counts, and the price is 0.5 per column, formatted by priceFormat. When all three
 * parts are active, the spinner listeners show an order section with two checkboxes, and the press
 * draws nothing until at least one is ticked; ticking both doubles total and price. onCreate also
 * wires the navigation drawer, a banner ad and an optional keep-screen-on flag. The remaining
 * overrides forward menu, configuration and lifecycle events to the drawer toggle and the ad view,
 * and turn a back press into closing the drawer or showing a leave dialog.
 */
package com.dallador.number_generator;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;

import app.drawer.CircleBitmapDrawable;
import app.drawer.ExitCancelListener;
import app.drawer.ExitConfirmListener;
import app.drawer.NavigationItemListener;
import app.drawer.Super3DrawerToggle;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.Random;

import com.google.android.gms.ads.AdRequest;

/**
 * Keeps every view reference and every per-press value in public fields, so the anonymous
 * listeners created in onCreate can read and overwrite them from one press or spinner change to
 * the next.
 */
public class Super_3 extends AppCompatActivity {
    /**
     * Banner ad view; one ad request is made in onCreate, and the same view is paused, resumed and
     * destroyed together with the activity in onPause, onResume and onDestroy.
     */
    public AdView adView;
    /**
     * Column containers for the three parts, the section that holds the order checkboxes, and the
     * totals row. The button handler switches each between VISIBLE and GONE, and it paints
     * orderLayout red when the order choice is missing and transparent again once it is given.
     */
    public LinearLayout firstColumnLayout, secondColumnLayout, thirdColumnLayout,orderLayout, columnsAndPriceLayout;
    /**
     * Ten images for the first part, one per digit, each suffix matching its digit. They are
     * looked up again from R.id.image_n0 to image_n9 on every press that draws this part, all
     * hidden, and then only the drawn digits are shown.
     */
    public ImageView firstColumnImage0, firstColumnImage1, firstColumnImage2,
            firstColumnImage3, firstColumnImage4, firstColumnImage5, firstColumnImage6,
            firstColumnImage7, firstColumnImage8, firstColumnImage9;
    /**
     * Circular drawables wrapping the n0 to n9 bitmaps for the first part; a fresh set is decoded
     * and built on every press that draws this part, replacing the previous set.
     */
    public CircleBitmapDrawable firstColumnDrawable0, firstColumnDrawable1, firstColumnDrawable2,
            firstColumnDrawable3, firstColumnDrawable4, firstColumnDrawable5, firstColumnDrawable6,
            firstColumnDrawable7, firstColumnDrawable8, firstColumnDrawable9;

    /**
     * Second part's digit images, bound from R.id.image_t0 to image_t9 and handled exactly like
     * the first part's.
     */
    public ImageView secondColumnImage0, secondColumnImage1, secondColumnImage2,
            secondColumnImage3, secondColumnImage4, secondColumnImage5, secondColumnImage6,
            secondColumnImage7, secondColumnImage8, secondColumnImage9;
    /**
     * Drawables for the second part, rebuilt on each press from the same n0 to n9 bitmaps the
     * first part uses.
     */
    public CircleBitmapDrawable secondColumnDrawable0, secondColumnDrawable1, secondColumnDrawable2,
            secondColumnDrawable3, secondColumnDrawable4, secondColumnDrawable5, secondColumnDrawable6,
            secondColumnDrawable7, secondColumnDrawable8, secondColumnDrawable9;

    /**
     * Third part's digit images, bound from R.id.image_p0 to image_p9 and handled the same way.
     */
    public ImageView thirdColumnImage0, thirdColumnImage1, thirdColumnImage2,
            thirdColumnImage3, thirdColumnImage4, thirdColumnImage5, thirdColumnImage6,
            thirdColumnImage7, thirdColumnImage8, thirdColumnImage9;
    /**
     * Drawables for the third part, rebuilt from n0 to n9 on each press that draws it.
     */
    public CircleBitmapDrawable thirdColumnDrawable0, thirdColumnDrawable1, thirdColumnDrawable2,
            thirdColumnDrawable3, thirdColumnDrawable4, thirdColumnDrawable5, thirdColumnDrawable6,
            thirdColumnDrawable7, thirdColumnDrawable8, thirdColumnDrawable9;
    /**
     * Labels for the column total and the price. Every value written to them is prefixed with a
     * space, and the price is also followed by a space and the euro sign.
     */
    public TextView totalOfColumnsText, priceText;
    /**
     * Each spinner holds "Όχι" at index 0 and the counts "1" to "10" at indices 1 to 10. The
     * chosen count is how many distinct digits that part draws, and it is one factor of the column
     * total.
     */
    public Spinner firstSpinner, secondSpinner, thirdSpinner;
    /**
     * Snapshots of the three spinner texts taken at the start of each press; every later branch of
     * that press tests these copies, not the live spinners.
     */
    public String firstSelection, secondSelection, thirdSelection;
    public Button generateButton;
    /**
     * Order checkboxes inside orderLayout. They are only read when all three parts are active. The
     * spinner listeners untick both whenever they hide the section, so a tick does not survive the
     * section being hidden and shown again.
     */
    public CheckBox withOrderCheckBox, withoutOrderCheckBox;
    /**
     * Text of the first spinner's latest selection. Only the first spinner's listener writes it,
     * and all three listeners read it to decide whether the first part is opted out.
     */
    public String lastFirstSelection;

    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    /**
     * Product of the three counts, recomputed on each press where all three parts are active; for
     * example, counts 2, 3 and 4 give 24, and the range is 1 to 1000.
     */
    public int totalCombinations;
    /**
     * Half of totalCombinations, the price of those columns at 0.5 each; 24 columns give 12.0.
     */
    public double totalPrice;
    /**
     * Prints at most one decimal digit and drops a trailing ".0", so 12.0 shows as "12" and 1.5 as
     * "1.5". Every price here is a multiple of 0.5, so no further rounding comes into play. The
     * decimal separator follows the default locale.
     */
    public DecimalFormat priceFormat = new DecimalFormat("########.#");

    /**
     * Builds the whole screen: action bar, drawer, ad, screen-on flag, the three spinners with
     * their listeners, and the generate button's handler. All drawing and totals happen later,
     * inside that handler.
     */
    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_3);
        // getSupportActionBar returns null when the theme provides no action bar, so the home, up
        // and logo settings are applied only when one exists.
        if(getSupportActionBar() != null){
            getSupportActionBar().setHomeButtonEnabled(true);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
            getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        // The drawer toggle ties the drawer to the action bar's home button. It must be added as a
        // drawer listener so its indicator follows the drawer opening and closing. It is later
        // synced in onPostCreate and given menu clicks and configuration changes by the overrides
        // below.
        drawerLayout = findViewById(R.id.drawerLayout);
        drawerToggle = new Super3DrawerToggle(this,this,drawerLayout,R.string.hello_world,R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = findViewById(R.id.navigation_view);
        // Item clicks in the side menu are handled by NavigationItemListener, which is constructed
        // with this activity.
        navigationView.setNavigationItemSelectedListener(new NavigationItemListener(this));
        // Passing a null tint list makes the menu icons draw in their own colours instead of one
        // shared tint.
        navigationView.setItemIconTintList(null);
        // Requests a default banner ad once per creation; the lifecycle overrides below act on
        // this same view.
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // Reads keep_the_screen_on from the default shared preferences. A missing entry counts as
        // true, so the screen stays on until the user stores false for that key.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
        boolean isChecked = prefs.getBoolean("keep_the_screen_on", true);
        if (isChecked){
            // This file only ever adds the flag and never clears it, so it lasts for as long as
            // this window does.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        // The fixed views are bound once here. The thirty digit images are bound later, on each
        // press, by the button handler.
        generateButton = findViewById(R.id.number_generator);
        totalOfColumnsText = findViewById(R.id.total_of_columns);
        priceText = findViewById(R.id.price);
        firstColumnLayout = findViewById(R.id.first_column);
        secondColumnLayout = findViewById(R.id.second_column);
        thirdColumnLayout = findViewById(R.id.third_column);
        orderLayout = findViewById(R.id.order);
        columnsAndPriceLayout = findViewById(R.id.columns_and_price);
        withOrderCheckBox = findViewById(R.id.with_order);
        withoutOrderCheckBox = findViewById(R.id.without_order);
        /*-------------------------------------- Τυχαίοι αριθμοί στα Drop-down Lists--------------------------------------*/
        Random myRandom = new Random();//Δημιουργώ ένα αντικείμενο απο την λειτοριγκά random
        /*-------------------------------------- ΜΕΡΟΣ ΠΡΩΤΟ--------------------------------------*/
        firstSpinner = findViewById(R.id.spinner1);
        // Index 0 is the opt-out entry and indices 1 to 10 are counts. The rest of the code tests
        // for this exact "Όχι" text and passes every other entry to Integer.parseInt, so any new
        // entry must either be that text or a number from 1 to 10.
        String[] optionsFirst = {"Όχι","1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        // The same row layout is used for the closed spinner and for its drop-down rows.
        ArrayAdapter<String> arrayAdapterFirst = new ArrayAdapter<>(this, R.layout.spinner_item, optionsFirst);
        arrayAdapterFirst.setDropDownViewResource(R.layout.spinner_item);
        firstSpinner.setAdapter(arrayAdapterFirst);
        // Starts on index 1, the count "1", so a press before the spinners are touched draws one
        // digit per part.
        firstSpinner.setSelection(1);
        /*-------------------------------------- ΜΕΡΟΣ ΔΕΥΤΕΡΟ--------------------------------------*/
        secondSpinner = findViewById(R.id.spinner2);
        // Same choices as the first part, held in this spinner's own array for its own adapter.
        String[] optionsSecond = {"Όχι","1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        ArrayAdapter<String> arrayAdapterSecond = new ArrayAdapter<>(this, R.layout.spinner_item, optionsSecond);
        arrayAdapterSecond.setDropDownViewResource(R.layout.spinner_item);
        secondSpinner.setAdapter(arrayAdapterSecond);
        // Also defaults to the count "1".
        secondSpinner.setSelection(1);
        /*-------------------------------------- ΜΕΡΟΣ ΤΡΙΤΟ--------------------------------------*/
        thirdSpinner = findViewById(R.id.spinner3);
        // Third part's choices, identical to the other two.
        String[] optionsThird = {"Όχι","1", "2", "3", "4", "5", "6", "7", "8", "9", "10"};
        ArrayAdapter<String> arrayAdapterThird = new ArrayAdapter<>(this, R.layout.spinner_item, optionsThird);
        arrayAdapterThird.setDropDownViewResource(R.layout.spinner_item);
        thirdSpinner.setAdapter(arrayAdapterThird);
        // Also defaults to "1". With all three parts on "1", a press made before any checkbox is
        // ticked ends in the red highlight and the prompt, not in drawn digits.
        thirdSpinner.setSelection(1);
        // Every spinner change decides again whether the order section shows. It is visible only
        // when none of the three parts is "Όχι". In every other case both checkboxes are unticked
        // and the section is set to GONE.
        firstSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Kept in a field, not a local, because the second and third spinners' listeners
                // read it to judge the first part.
                lastFirstSelection = parent.getItemAtPosition(position).toString();
                // First part opted out: the order choice does not apply, so both boxes are cleared
                // and the section hidden.
                if(lastFirstSelection.equalsIgnoreCase("Όχι")){
                    withOrderCheckBox.setChecked(false);
                    withoutOrderCheckBox.setChecked(false);
                    orderLayout.setVisibility(View.GONE);
                }else if (secondSpinner.getSelectedItem() != "Όχι"){
                    if (thirdSpinner.getSelectedItem() != "Όχι"){
                        // All three parts are active. The transparent background also removes the
                        // red highlight left by a press that lacked an order choice.
                        orderLayout.setVisibility(View.VISIBLE);
                        orderLayout.setBackgroundColor(Color.TRANSPARENT);
                    }else{
                        withOrderCheckBox.setChecked(false);
                        withoutOrderCheckBox.setChecked(false);
                        orderLayout.setVisibility(View.GONE);
                    }


                }else{
                    withOrderCheckBox.setChecked(false);
                    withoutOrderCheckBox.setChecked(false);
                    orderLayout.setVisibility(View.GONE);
                }
            }

            // No selection change to react to, so the section keeps its current state.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Makes the same three-way decision as the first spinner. It takes the first part from
        // lastFirstSelection and reads the second and third parts straight from the spinners.
        secondSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String lastSecondSelection = parent.getItemAtPosition(position).toString();
                // First part opted out: clear and hide the order section, whatever this spinner
                // now shows.
                if(lastFirstSelection.equalsIgnoreCase("Όχι")){
                    withOrderCheckBox.setChecked(false);
                    withoutOrderCheckBox.setChecked(false);
                    orderLayout.setVisibility(View.GONE);
                }else if (secondSpinner.getSelectedItem() != "Όχι"){
                    // Second part active; the section shows only if the third part is active too.
                    if (thirdSpinner.getSelectedItem() != "Όχι"){
                        orderLayout.setVisibility(View.VISIBLE);
                        orderLayout.setBackgroundColor(Color.TRANSPARENT);
                    }else{
                        // Third part opted out: clear both boxes and hide the section.
                        withOrderCheckBox.setChecked(false);
                        withoutOrderCheckBox.setChecked(false);
                        orderLayout.setVisibility(View.GONE);
                    }


                }else{
                    // Second part opted out: clear both boxes and hide the section.
                    withOrderCheckBox.setChecked(false);
                    withoutOrderCheckBox.setChecked(false);
                    orderLayout.setVisibility(View.GONE);
                }
            }

            // Nothing to update when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Same decision a third time, so a change to any one of the three spinners leaves the
        // order section consistent with all three.
        thirdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String lastThirdSelection = parent.getItemAtPosition(position).toString();
                // First part opted out: clear and hide, whatever the third spinner now shows.
                if(lastFirstSelection.equalsIgnoreCase("Όχι")){
                    withOrderCheckBox.setChecked(false);
                    withoutOrderCheckBox.setChecked(false);
                    orderLayout.setVisibility(View.GONE);
                }else if (secondSpinner.getSelectedItem() != "Όχι"){
                    // An active third part here, with the first two already active, completes the
                    // all-active case.
                    if (thirdSpinner.getSelectedItem() != "Όχι"){
                        orderLayout.setVisibility(View.VISIBLE);
                        orderLayout.setBackgroundColor(Color.TRANSPARENT);
                    }else{
                        // Third part opted out: clear both boxes and hide the section.
                        withOrderCheckBox.setChecked(false);
                        withoutOrderCheckBox.setChecked(false);
                        orderLayout.setVisibility(View.GONE);
                    }


                }else{
                    // Second part opted out: clear both boxes and hide the section.
                    withOrderCheckBox.setChecked(false);
                    withoutOrderCheckBox.setChecked(false);
                    orderLayout.setVisibility(View.GONE);
                }

            }

            // Nothing to update when the selection is cleared.
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Each press draws fresh digits, rebuilds the shown images and rewrites the totals. There
        // are two paths. When all three parts are active, an order choice is required first. When
        // any part is "Όχι", the active parts are drawn directly and the totals cover only those
        // parts.
        generateButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onClick(View v) {
               // Takes the three texts once. The rest of the press works from these copies, so the
               // branches below all agree on one set of selections.
               firstSelection = firstSpinner.getSelectedItem().toString();
               secondSelection = secondSpinner.getSelectedItem().toString();
               thirdSelection = thirdSpinner.getSelectedItem().toString();
                // All three parts active: the order checkboxes take part in the result, and the
                // totals are based on the fields computed just below.
                if (!firstSelection.equalsIgnoreCase("Όχι") && !secondSelection.equalsIgnoreCase("Όχι") && !thirdSelection.equalsIgnoreCase("Όχι")){
                    columnsAndPriceLayout.setVisibility(View.VISIBLE);
                    // Each count is 1 to 10 on this path, so the product lies between 1 and 1000;
                    // counts 2, 3 and 4 give 24.
                    totalCombinations = Integer.parseInt(firstSelection)*Integer.parseInt(secondSelection)*Integer.parseInt(thirdSelection);
                    // Each column costs 0.5, so 24 columns give 12.0. The value is stored in the
                    // field so the checkbox blocks at the end of this path can print it.
                    totalPrice = 0.5*Integer.parseInt(firstSelection)*Integer.parseInt(secondSelection)*Integer.parseInt(thirdSelection);
                    // At least one order checkbox must be ticked before anything is drawn;
                    // otherwise the else branch further down hides the columns and prompts the
                    // user.
                    if (withOrderCheckBox.isChecked() || withoutOrderCheckBox.isChecked()){
                        firstColumnLayout.setVisibility(View.VISIBLE);
                        secondColumnLayout.setVisibility(View.VISIBLE);
                        thirdColumnLayout.setVisibility(View.VISIBLE);
                        // Clears any red highlight set by an earlier press that had no order box
                        // ticked.
                        orderLayout.setBackgroundColor(Color.TRANSPARENT);
                        columnsAndPriceLayout.setVisibility(View.VISIBLE);

                        // Working variables shared by the three part sections below. Each
                        // section's loops reset i and count before using them, so values left by
                        // one section do not leak into the next.
                        int[] array;
                        int rand;//Ο τυχαίος αριθμός
                        int i;
                        int count = 0; //Μετρητής για να μη πάρει ο πίνακας λάθος τιμές όταν σε επόμενη επανάληψη υπάρξει στη θέση του ίδιος αριθμός

                        //----------------------------------------------------------------- ΜΕΡΟΣ ΠΡΩΤΟ-----------------------------------------------------------------
                        if (firstSelection.equalsIgnoreCase("Όχι")){
                            firstColumnLayout.setVisibility(View.GONE);
                        }else{
                            // Rebinds the ten first-part images, gives each a fresh circular
                            // drawable made from the digit bitmap with the same suffix, and hides
                            // it. Hiding all ten first is what removes the digits of the previous
                            // press, because the reveal loop below only ever makes images visible.
                            firstColumnLayout.setVisibility(View.VISIBLE);
                            firstColumnImage0 = findViewById(R.id.image_n0);
                            Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(),R.drawable.n0);
                            firstColumnDrawable0 = new CircleBitmapDrawable(bitmap0);
                            firstColumnImage0.setImageDrawable(firstColumnDrawable0);
                            firstColumnImage0.setVisibility(View.GONE);

                            firstColumnImage1 = findViewById(R.id.image_n1);
                            Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(),R.drawable.n1);
                            firstColumnDrawable1 = new CircleBitmapDrawable(bitmap1);
                            firstColumnImage1.setImageDrawable(firstColumnDrawable1);
                            firstColumnImage1.setVisibility(View.GONE);

                            firstColumnImage2 = findViewById(R.id.image_n2);
                            Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(),R.drawable.n2);
                            firstColumnDrawable2 = new CircleBitmapDrawable(bitmap2);
                            firstColumnImage2.setImageDrawable(firstColumnDrawable2);
                            firstColumnImage2.setVisibility(View.GONE);

                            firstColumnImage3 = findViewById(R.id.image_n3);
                            Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(),R.drawable.n3);
                            firstColumnDrawable3 = new CircleBitmapDrawable(bitmap3);
                            firstColumnImage3.setImageDrawable(firstColumnDrawable3);
                            firstColumnImage3.setVisibility(View.GONE);

                            firstColumnImage4 = findViewById(R.id.image_n4);
                            Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(),R.drawable.n4);
                            firstColumnDrawable4 = new CircleBitmapDrawable(bitmap4);
                            firstColumnImage4.setImageDrawable(firstColumnDrawable4);
                            firstColumnImage4.setVisibility(View.GONE);

                            firstColumnImage5 = findViewById(R.id.image_n5);
                            Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(),R.drawable.n5);
                            firstColumnDrawable5 = new CircleBitmapDrawable(bitmap5);
                            firstColumnImage5.setImageDrawable(firstColumnDrawable5);
                            firstColumnImage5.setVisibility(View.GONE);

                            firstColumnImage6 = findViewById(R.id.image_n6);
                            Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(),R.drawable.n6);
                            firstColumnDrawable6 = new CircleBitmapDrawable(bitmap6);
                            firstColumnImage6.setImageDrawable(firstColumnDrawable6);
                            firstColumnImage6.setVisibility(View.GONE);

                            firstColumnImage7 = findViewById(R.id.image_n7);
                            Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(),R.drawable.n7);
                            firstColumnDrawable7 = new CircleBitmapDrawable(bitmap7);
                            firstColumnImage7.setImageDrawable(firstColumnDrawable7);
                            firstColumnImage7.setVisibility(View.GONE);

                            firstColumnImage8 = findViewById(R.id.image_n8);
                            Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(),R.drawable.n8);
                            firstColumnDrawable8 = new CircleBitmapDrawable(bitmap8);
                            firstColumnImage8.setImageDrawable(firstColumnDrawable8);
                            firstColumnImage8.setVisibility(View.GONE);

                            firstColumnImage9 = findViewById(R.id.image_n9);
                            Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(),R.drawable.n9);
                            firstColumnDrawable9 = new CircleBitmapDrawable(bitmap9);
                            firstColumnImage9.setImageDrawable(firstColumnDrawable9);
                            firstColumnImage9.setVisibility(View.GONE);

                            /*-------------------------------------- FIRST RANDOM--------------------------------------*/
                            boolean ok = false;
                            // length is the number of digits to draw for this part; ok records
                            // that the selection parsed to one of the supported counts, 1 to 10.
                            int length = 0;
                            // Maps the parsed count to length one case at a time. Any number
                            // outside 1 to 10 would leave ok false, and this part would then draw
                            // nothing.
                            if (Integer.parseInt(firstSelection) == 1){
                                length = 1;
                                ok = true;
                            }else if (Integer.parseInt(firstSelection) == 2){
                                length = 2;
                                ok = true;
                            }else if (Integer.parseInt(firstSelection) == 3){
                                length = 3;
                                ok = true;
                            }else if (Integer.parseInt(firstSelection) == 4){
                                length = 4;
                                ok = true;
                            }else if (Integer.parseInt(firstSelection) == 5){
                                length = 5;
                                ok = true;
                            }else if (Integer.parseInt(firstSelection) == 6){
                                length = 6;
                                ok = true;
                            }else if (Integer.parseInt(firstSelection) == 7){
                                length = 7;
                                ok = true;
                            }else if (Integer.parseInt(firstSelection) == 8){
                                length = 8;
                                ok = true;
                            }else if (Integer.parseInt(firstSelection) == 9){
                                length = 9;
                                ok = true;
                            }else if (Integer.parseInt(firstSelection) == 10){
                                length = 10;
                                ok = true;
                            }

                            // Draws only when a count was recognised; otherwise the ten images
                            // simply stay hidden.
                            if (ok){
                                array = new int[length + 1];//Έχει μέγεθος ίσο με length + 1 έτσι ώστε να ξεκινάει η αρίθμηση απο το 1 (0 θεώρείται άδεια θέση)

                                // Fills slots 1 to length with distinct digits. Each new digit is
                                // compared with every earlier slot, and on a match i is stepped
                                // back so the loop's own i++ redraws the same slot. Slots 1 to i -
                                // 1 are always distinct, so with length 10 the loop ends only once
                                // all ten digits are present.
                                for (i = 1; i <= length; i++){
                                    // Math.random returns a value in [0, 1), so the truncated
                                    // product is 0 to 9 inclusive; for example, 0.99 × 10 = 9.9
                                    // becomes 9.
                                    rand = (int) (Math.random() * 10 + (0));//Ο πρώτος αριθμός (χαμηλότερο ορίο) είναι το 0
                                    array[i] = rand;//Βάζω τον τυχαίο αριθμό στη θέση i
                                    // The first slot has nothing earlier to clash with, so the
                                    // scan starts from the second slot.
                                    if (i > 1){
                                        count = 1;
                                        // Trace with length 3. Slot 1 gets 7, and slot 2 also gets
                                        // 7. At count 1 the match drops i to 1, count becomes 2,
                                        // and 2 <= 0 ends the scan. Then i++ returns to slot 2 and
                                        // draws it again.
                                        while (count <= i - 1){//Αν υπάρχει ήδη ίδιο στοιχείο στο πίνακα
                                            if (array[count] == array[i]){
                                                // After one step back, the remaining comparisons are
                                                // only between earlier slots that are already
                                                // distinct, so a second step back cannot happen in
                                                // the same scan. The duplicate left in the old slot
                                                // is overwritten when that slot is drawn again.
                                                i--;
                                            }
                                            count++;
                                        }
                                    }
                                }
                                // Reveals the image for each drawn digit. Which images show
                                // depends only on the set of digits drawn, not on the order they
                                // came out in.
                                for (i = 1; i < length + 1; i++)
                                {
                                    // Writes each drawn digit to standard output as well.
                                    System.out.println(array[i]);
                                    // Each value is 0 to 9, so exactly one of the ten checks below
                                    // matches it.
                                    if (array[i] == 0)
                                    {
                                        firstColumnImage0.setVisibility(View.VISIBLE);
                                    }
                                    if (array[i] == 1)
                                    {
                                        firstColumnImage1.setVisibility(View.VISIBLE);
                                    }
                                    if (array[i] == 2)
                                    {
                                        firstColumnImage2.setVisibility(View.VISIBLE);
                                    }
                                    if (array[i] == 3)
                                    {
                                        firstColumnImage3.setVisibility(View.VISIBLE);
                                    }
                                    if (array[i] == 4)
                                    {
                                        firstColumnImage4.setVisibility(View.VISIBLE);
                                    }
                                    if (array[i] == 5)
                                    {
                                        firstColumnImage5.setVisibility(View.VISIBLE);
                                    }
                                    if (array[i] == 6)
                                    {
                                        firstColumnImage6.setVisibility(View.VISIBLE);
                                    }
                                    if (array[i] == 7)
                                    {
                                        firstColumnImage7.setVisibility(View.VISIBLE);
                                    }
                                    if (array[i] == 8)
                                    {
                                        firstColumnImage8.setVisibility(View.VISIBLE);
                                    }
                                    if (array[i] == 9)
                                    {
                                        firstColumnImage9.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                        }
                        //----------------------------------------------------------------- ΜΕΡΟΣ ΔΕΥΤΕΡΟ-----------------------------------------------------------------
                        if (secondSelection.equalsIgnoreCase("Όχι")){
                            secondColumnLayout.setVisibility(View.GONE);
                        }else{
                            // Second part: the same rebuild as the first part, using the image_t
                            // ids with drawables made from the shared n0 to n9 bitmaps, and all
                            // ten images hidden before any is revealed.
                            secondColumnLayout.setVisibility(View.VISIBLE);
                            secondColumnImage0 = findViewById(R.id.image_t0);
                            Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(),R.drawable.n0);
                            secondColumnDrawable0 = new CircleBitmapDrawable(bitmap0);
                            secondColumnImage0.setImageDrawable(secondColumnDrawable0);
                            secondColumnImage0.setVisibility(View.GONE);

                            secondColumnImage1 = findViewById(R.id.image_t1);
                            Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(),R.drawable.n1);
                            secondColumnDrawable1 = new CircleBitmapDrawable(bitmap1);
                            secondColumnImage1.setImageDrawable(secondColumnDrawable1);
                            secondColumnImage1.setVisibility(View.GONE);

                            secondColumnImage2 = findViewById(R.id.image_t2);
                            Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(),R.drawable.n2);
                            secondColumnDrawable2 = new CircleBitmapDrawable(bitmap2);
                            secondColumnImage2.setImageDrawable(secondColumnDrawable2);
                            secondColumnImage2.setVisibility(View.GONE);

                            secondColumnImage3 = findViewById(R.id.image_t3);
                            Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(),R.drawable.n3);
                            secondColumnDrawable3 = new CircleBitmapDrawable(bitmap3);
                            secondColumnImage3.setImageDrawable(secondColumnDrawable3);
                            secondColumnImage3.setVisibility(View.GONE);

                            secondColumnImage4 = findViewById(R.id.image_t4);
                            Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(),R.drawable.n4);
                            secondColumnDrawable4 = new CircleBitmapDrawable(bitmap4);
                            secondColumnImage4.setImageDrawable(secondColumnDrawable4);
                            secondColumnImage4.setVisibility(View.GONE);

                            secondColumnImage5 = findViewById(R.id.image_t5);
                            Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(),R.drawable.n5);
                            secondColumnDrawable5 = new CircleBitmapDrawable(bitmap5);
                            secondColumnImage5.setImageDrawable(secondColumnDrawable5);
                            secondColumnImage5.setVisibility(View.GONE);

                            secondColumnImage6 = findViewById(R.id.image_t6);
                            Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(),R.drawable.n6);
                            secondColumnDrawable6 = new CircleBitmapDrawable(bitmap6);
                            secondColumnImage6.setImageDrawable(secondColumnDrawable6);
                            secondColumnImage6.setVisibility(View.GONE);

                            secondColumnImage7 = findViewById(R.id.image_t7);
                            Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(),R.drawable.n7);
                            secondColumnDrawable7 = new CircleBitmapDrawable(bitmap7);
                            secondColumnImage7.setImageDrawable(secondColumnDrawable7);
                            secondColumnImage7.setVisibility(View.GONE);

                            secondColumnImage8 = findViewById(R.id.image_t8);
                            Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(),R.drawable.n8);
                            secondColumnDrawable8 = new CircleBitmapDrawable(bitmap8);
                            secondColumnImage8.setImageDrawable(secondColumnDrawable8);
                            secondColumnImage8.setVisibility(View.GONE);

                            secondColumnImage9 = findViewById(R.id.image_t9);
                            Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(),R.drawable.n9);
                            secondColumnDrawable9 = new CircleBitmapDrawable(bitmap9);
                            secondColumnImage9.setImageDrawable(secondColumnDrawable9);
                            secondColumnImage9.setVisibility(View.GONE);

                            /*-------------------------------------- SECOND RANDOM--------------------------------------*/
                            boolean ok2 = false;
                            // length2 and ok2 play the same roles for the second part as length
                            // and ok do for the first.
                            int length2 = 0;
                            if (Integer.parseInt(secondSelection) == 1){
                                length2 = 1;
                                ok2 = true;
                            }else if (Integer.parseInt(secondSelection) == 2){
                                length2 = 2;
                                ok2 = true;
                            }else if (Integer.parseInt(secondSelection) == 3){
                                length2 = 3;
                                ok2 = true;
                            }else if (Integer.parseInt(secondSelection) == 4){
                                length2 = 4;
                                ok2 = true;
                            }else if (Integer.parseInt(secondSelection) == 5){
                                length2 = 5;
                                ok2 = true;
                            }else if (Integer.parseInt(secondSelection) == 6){
                                length2 = 6;
                                ok2 = true;
                            }else if (Integer.parseInt(secondSelection) == 7){
                                length2 = 7;
                                ok2 = true;
                            }else if (Integer.parseInt(secondSelection) == 8){
                                length2 = 8;
                                ok2 = true;
                            }else if (Integer.parseInt(secondSelection) == 9){
                                length2 = 9;
                                ok2 = true;
                            }else if (Integer.parseInt(secondSelection) == 10){
                                length2 = 10;
                                ok2 = true;
                            }

                            // Draws only for a recognised count from 1 to 10.
                            if (ok2){
                                /*-------------------------------------- Δεύτερος Τυχαίος αριθμός--------------------------------------*/
                                int[] array2;
                                array2 = new int[length2 + 1];//Έχει μέγεθος ίσο με length2 + 1 έτσι ώστε να ξεκινάει η αρίθμηση απο το 1 (0 θεώρείται άδεια θέση)

                                // Same distinct-digit fill as the first part. array2 is separate
                                // from array, so the same digit may appear in more than one part.
                                for (i = 1; i <= length2; i++){
                                    rand = (int) (Math.random() * 10 + (0));//Ο πρώτος αριθμός (χαμηλότερο ορίο) είναι το 0
                                    array2[i] = rand;
                                    if (i > 1){
                                        count = 1;
                                        while (count <= i - 1){//Αν υπάρχει ήδη ίδιο στοιχείο στο πίνακα
                                            // A clash with any earlier slot steps i back once, so
                                            // the current slot is drawn again on the next pass.
                                            if (array2[count] == array2[i]){
                                                i--;
                                            }
                                            count++;
                                        }
                                    }
                                }

                                // Reveals the second part's drawn digits; the order they were
                                // drawn in does not affect which images appear.
                                for (i = 1; i < length2 + 1; i++){
                                    System.out.println(array2[i]);
                                    if (array2[i] == 0){
                                        secondColumnImage0.setVisibility(View.VISIBLE);
                                    }
                                    if (array2[i] == 1){
                                        secondColumnImage1.setVisibility(View.VISIBLE);
                                    }
                                    if (array2[i] == 2){
                                        secondColumnImage2.setVisibility(View.VISIBLE);
                                    }
                                    if (array2[i] == 3){
                                        secondColumnImage3.setVisibility(View.VISIBLE);
                                    }
                                    if (array2[i] == 4){
                                        secondColumnImage4.setVisibility(View.VISIBLE);
                                    }
                                    if (array2[i] == 5){
                                        secondColumnImage5.setVisibility(View.VISIBLE);
                                    }
                                    if (array2[i] == 6){
                                        secondColumnImage6.setVisibility(View.VISIBLE);
                                    }
                                    if (array2[i] == 7){
                                        secondColumnImage7.setVisibility(View.VISIBLE);
                                    }
                                    if (array2[i] == 8){
                                        secondColumnImage8.setVisibility(View.VISIBLE);
                                    }
                                    if (array2[i] == 9){
                                        secondColumnImage9.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                        }

                        //----------------------------------------------------------------- ΜΕΡΟΣ ΤΡΙΤΟ-----------------------------------------------------------------
                        if (thirdSelection.equalsIgnoreCase("Όχι")){
                            thirdColumnLayout.setVisibility(View.GONE);
                        }else{
                            // Third part: same rebuild again, with the image_p ids and all ten
                            // images hidden before the reveal.
                            thirdColumnLayout.setVisibility(View.VISIBLE);
                            thirdColumnImage0 = findViewById(R.id.image_p0);
                            Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(),R.drawable.n0);
                            thirdColumnDrawable0 = new CircleBitmapDrawable(bitmap0);
                            thirdColumnImage0.setImageDrawable(thirdColumnDrawable0);
                            thirdColumnImage0.setVisibility(View.GONE);

                            thirdColumnImage1 = findViewById(R.id.image_p1);
                            Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(),R.drawable.n1);
                            thirdColumnDrawable1 = new CircleBitmapDrawable(bitmap1);
                            thirdColumnImage1.setImageDrawable(thirdColumnDrawable1);
                            thirdColumnImage1.setVisibility(View.GONE);

                            thirdColumnImage2 = findViewById(R.id.image_p2);
                            Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(),R.drawable.n2);
                            thirdColumnDrawable2 = new CircleBitmapDrawable(bitmap2);
                            thirdColumnImage2.setImageDrawable(thirdColumnDrawable2);
                            thirdColumnImage2.setVisibility(View.GONE);

                            thirdColumnImage3 = findViewById(R.id.image_p3);
                            Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(),R.drawable.n3);
                            thirdColumnDrawable3 = new CircleBitmapDrawable(bitmap3);
                            thirdColumnImage3.setImageDrawable(thirdColumnDrawable3);
                            thirdColumnImage3.setVisibility(View.GONE);

                            thirdColumnImage4 = findViewById(R.id.image_p4);
                            Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(),R.drawable.n4);
                            thirdColumnDrawable4 = new CircleBitmapDrawable(bitmap4);
                            thirdColumnImage4.setImageDrawable(thirdColumnDrawable4);
                            thirdColumnImage4.setVisibility(View.GONE);

                            thirdColumnImage5 = findViewById(R.id.image_p5);
                            Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(),R.drawable.n5);
                            thirdColumnDrawable5 = new CircleBitmapDrawable(bitmap5);
                            thirdColumnImage5.setImageDrawable(thirdColumnDrawable5);
                            thirdColumnImage5.setVisibility(View.GONE);

                            thirdColumnImage6 = findViewById(R.id.image_p6);
                            Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(),R.drawable.n6);
                            thirdColumnDrawable6 = new CircleBitmapDrawable(bitmap6);
                            thirdColumnImage6.setImageDrawable(thirdColumnDrawable6);
                            thirdColumnImage6.setVisibility(View.GONE);

                            thirdColumnImage7 = findViewById(R.id.image_p7);
                            Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(),R.drawable.n7);
                            thirdColumnDrawable7 = new CircleBitmapDrawable(bitmap7);
                            thirdColumnImage7.setImageDrawable(thirdColumnDrawable7);
                            thirdColumnImage7.setVisibility(View.GONE);

                            thirdColumnImage8 = findViewById(R.id.image_p8);
                            Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(),R.drawable.n8);
                            thirdColumnDrawable8 = new CircleBitmapDrawable(bitmap8);
                            thirdColumnImage8.setImageDrawable(thirdColumnDrawable8);
                            thirdColumnImage8.setVisibility(View.GONE);

                            thirdColumnImage9 = findViewById(R.id.image_p9);
                            Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(),R.drawable.n9);
                            thirdColumnDrawable9 = new CircleBitmapDrawable(bitmap9);
                            thirdColumnImage9.setImageDrawable(thirdColumnDrawable9);
                            thirdColumnImage9.setVisibility(View.GONE);

                            /*-------------------------------------- THIRD RANDOM--------------------------------------*/
                            boolean ok3 = false;
                            // length3 and ok3 hold the count and the recognised flag for the third
                            // part.
                            int length3 = 0;
                            if (Integer.parseInt(thirdSelection) == 1){
                                length3 = 1;
                                ok3 = true;
                            }else if (Integer.parseInt(thirdSelection) == 2){
                                length3 = 2;
                                ok3 = true;
                            }else if (Integer.parseInt(thirdSelection) == 3){
                                length3 = 3;
                                ok3 = true;
                            }else if (Integer.parseInt(thirdSelection) == 4){
                                length3 = 4;
                                ok3 = true;
                            }else if (Integer.parseInt(thirdSelection) == 5){
                                length3 = 5;
                                ok3 = true;
                            }else if (Integer.parseInt(thirdSelection) == 6){
                                length3 = 6;
                                ok3 = true;
                            }else if (Integer.parseInt(thirdSelection) == 7){
                                length3 = 7;
                                ok3 = true;
                            }else if (Integer.parseInt(thirdSelection) == 8){
                                length3 = 8;
                                ok3 = true;
                            }else if (Integer.parseInt(thirdSelection) == 9){
                                length3 = 9;
                                ok3 = true;
                            }else if (Integer.parseInt(thirdSelection) == 10){
                                length3 = 10;
                                ok3 = true;
                            }

                            // Draws only for a recognised count.
                            if (ok3){
                                /*-------------------------------------- Τρίτος Τυχαίος αριθμός--------------------------------------*/
                                int[] array3;
                                array3 = new int[length3 + 1];//Έχει μέγεθος ίσο με length3 + 1 έτσι ώστε να ξεκινάει η αρίθμηση απο το 1 (0 θεώρείται άδεια θέση)
                                // Same distinct-digit fill for the third part, independent of the
                                // other two arrays.
                                for (i = 1; i <= length3; i++){
                                    rand = (int) (Math.random() * 10 + (0));//Ο πρώτος αριθμός (χαμηλότερο ορίο) είναι το 0
                                    array3[i] = rand;
                                    if (i > 1){
                                        count = 1;
                                        while (count <= i - 1){//Αν υπάρχει ήδη ίδιο στοιχείο στο πίνακα
                                            // On a clash, step back so this slot is redrawn.
                                            if (array3[count] == array3[i]){
                                                i--;
                                            }
                                            count++;
                                        }
                                    }
                                }

                                // Reveals the third part's drawn digits.
                                for (i = 1; i < length3 + 1; i++){
                                    System.out.println(array3[i]);
                                    if (array3[i] == 0){
                                        thirdColumnImage0.setVisibility(View.VISIBLE);
                                    }
                                    if (array3[i] == 1){
                                        thirdColumnImage1.setVisibility(View.VISIBLE);
                                    }
                                    if (array3[i] == 2){
                                        thirdColumnImage2.setVisibility(View.VISIBLE);
                                    }
                                    if (array3[i] == 3){
                                        thirdColumnImage3.setVisibility(View.VISIBLE);
                                    }
                                    if (array3[i] == 4){
                                        thirdColumnImage4.setVisibility(View.VISIBLE);
                                    }
                                    if (array3[i] == 5){
                                        thirdColumnImage5.setVisibility(View.VISIBLE);
                                    }
                                    if (array3[i] == 6){
                                        thirdColumnImage6.setVisibility(View.VISIBLE);
                                    }
                                    if (array3[i] == 7){
                                        thirdColumnImage7.setVisibility(View.VISIBLE);
                                    }
                                    if (array3[i] == 8){
                                        thirdColumnImage8.setVisibility(View.VISIBLE);
                                    }
                                    if (array3[i] == 9){
                                        thirdColumnImage9.setVisibility(View.VISIBLE);
                                    }
                                }
                            }

                        }
                        // The six blocks from here each set the totals for one pattern of
                        // opted-out parts, charging 0.5 per column over the active counts only,
                        // and hiding the totals row when no part is active. They repeat the blocks
                        // at the end of the other path.
                        if (!firstSelection.equalsIgnoreCase("Όχι") && !secondSelection.equalsIgnoreCase("Όχι") && thirdSelection.equalsIgnoreCase("Όχι")){
                            columnsAndPriceLayout.setVisibility(View.VISIBLE);
                            totalOfColumnsText.setText(" " + Integer.parseInt(firstSelection) * Integer.parseInt(secondSelection));
                            priceText.setText(" " + priceFormat.format(0.5 * Integer.parseInt(firstSelection) * Integer.parseInt(secondSelection)) + " €");
                        }
                        if (!firstSelection.equalsIgnoreCase("Όχι") && secondSelection.equalsIgnoreCase("Όχι") && !thirdSelection.equalsIgnoreCase("Όχι")){
                            columnsAndPriceLayout.setVisibility(View.VISIBLE);
                            totalOfColumnsText.setText(" " + Integer.parseInt(firstSelection) * Integer.parseInt(thirdSelection));
                            priceText.setText(" " + priceFormat.format(0.5 * Integer.parseInt(firstSelection) * Integer.parseInt(thirdSelection)) + " €");
                        }
                        if (!firstSelection.equalsIgnoreCase("Όχι") && secondSelection.equalsIgnoreCase("Όχι") && thirdSelection.equalsIgnoreCase("Όχι")){
                            columnsAndPriceLayout.setVisibility(View.VISIBLE);
                            totalOfColumnsText.setText(" " + Integer.parseInt(firstSelection));
                            priceText.setText(" " + priceFormat.format(0.5 * Integer.parseInt(firstSelection)) + " €");
                        }
                        if (firstSelection.equalsIgnoreCase("Όχι") && secondSelection.equalsIgnoreCase("Όχι") && thirdSelection.equalsIgnoreCase("Όχι")){
                            columnsAndPriceLayout.setVisibility(View.GONE);
                        }
                        if (firstSelection.equalsIgnoreCase("Όχι") && secondSelection.equalsIgnoreCase("Όχι") && !thirdSelection.equalsIgnoreCase("Όχι")){
                            columnsAndPriceLayout.setVisibility(View.VISIBLE);
                            totalOfColumnsText.setText(" " + Integer.parseInt(thirdSelection));
                            priceText.setText(" " + priceFormat.format(0.5 * Integer.parseInt(thirdSelection)) + " €");
                        }
                        if (firstSelection.equalsIgnoreCase("Όχι") && !secondSelection.equalsIgnoreCase("Όχι") && !thirdSelection.equalsIgnoreCase("Όχι")){
                            columnsAndPriceLayout.setVisibility(View.VISIBLE);
                            totalOfColumnsText.setText(" " + Integer.parseInt(secondSelection) * Integer.parseInt(thirdSelection));
                            priceText.setText(" " + priceFormat.format(0.5 * Integer.parseInt(secondSelection) * Integer.parseInt(thirdSelection)) + " €");
                        }
                        if (firstSelection.equalsIgnoreCase("Όχι") && !secondSelection.equalsIgnoreCase("Όχι") && thirdSelection.equalsIgnoreCase("Όχι")){
                            columnsAndPriceLayout.setVisibility(View.VISIBLE);
                            totalOfColumnsText.setText(" " + Integer.parseInt(secondSelection));
                            priceText.setText(" " + priceFormat.format(0.5 * Integer.parseInt(secondSelection)) + " €");
                        }
                        // With the first order box ticked, the totals show totalCombinations and
                        // totalPrice from the top of this press; for counts 2, 3 and 4 that is "
                        // 24" and " 12 €".
                        if (withOrderCheckBox.isChecked()){
                            totalOfColumnsText.setText(" " + totalCombinations);
                            priceText.setText(" " + priceFormat.format(totalPrice) + " €");
                        }
                        // Ticking only the second box gives the same figures as ticking only the
                        // first.
                        if (withoutOrderCheckBox.isChecked()){
                            totalOfColumnsText.setText(" " + totalCombinations);
                            priceText.setText(" " + priceFormat.format(totalPrice) + " €");
                        }
                        // With both boxes ticked each column counts twice, so 24 becomes 48 and 12
                        // € becomes 24 €. This check runs last, so it overwrites the single-box
                        // text written just above.
                        if (withOrderCheckBox.isChecked() && withoutOrderCheckBox.isChecked()){
                            totalOfColumnsText.setText(" " + totalCombinations * 2);
                            priceText.setText(" " + priceFormat.format(2 * totalPrice) + " €");
                        }


                    }else{//Αν δεν είναι επιλεγμένα ούτε το με σειρά ούτε το χωρίς σειρά, τότε ζήτησε στο χρήστη να επιλέξει
                        // No order choice given: hide all three columns and the totals, so no
                        // digits from an earlier press stay on screen.
                        firstColumnLayout.setVisibility(View.GONE);
                        secondColumnLayout.setVisibility(View.GONE);
                        thirdColumnLayout.setVisibility(View.GONE);
                        // Red marks the order section as needing input. It goes back to
                        // transparent on the next press that has a box ticked, or when an
                        // all-active spinner change shows the section again.
                        orderLayout.setBackgroundColor(Color.RED);
                        columnsAndPriceLayout.setVisibility(View.GONE);
                        // Shows a long toast asking the user to fill in at least one of the
                        // options marked in red.
                        Toast.makeText(getApplicationContext(),"Παρακαλώ συμπληρώστε τουλάχιστον μία από τις επιλογές που εμφανίζονται στο κόκκινο χρώμα.", Toast.LENGTH_LONG).show();
                    }
                }else{//Τουλάχιστον ένα μέρος είναι "Όχι": οι στήλες βγαίνουν χωρίς έλεγχο σειράς
                    // Working variables for the path where some part is opted out. On this path
                    // the totals row is not touched until the pattern blocks at the end, which set
                    // it for every mix of active and opted-out parts.
                    int[] array;
                    int rand;//Ο τυχαίος αριθμός
                    int i;
                    int count = 0; //Μετρητής για να μη πάρει ο πίνακας λάθος τιμές όταν σε επόμενη επανάληψη υπάρξει στη θέση του ίδιος αριθμός

                    //----------------------------------------------------------------- ΜΕΡΟΣ ΠΡΩΤΟ-----------------------------------------------------------------
                    if (firstSelection.equalsIgnoreCase("Όχι")){
                        // First part opted out: its column is hidden and nothing is drawn for it.
                        firstColumnLayout.setVisibility(View.GONE);
                    }else{
                        // Active first part: rebind the images, hide all ten, and rebuild their
                        // drawables before revealing the new digits, exactly as on the all-active
                        // path.
                        firstColumnLayout.setVisibility(View.VISIBLE);
                        firstColumnImage0 = findViewById(R.id.image_n0);
                        Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(),R.drawable.n0);
                        firstColumnDrawable0 = new CircleBitmapDrawable(bitmap0);
                        firstColumnImage0.setImageDrawable(firstColumnDrawable0);
                        firstColumnImage0.setVisibility(View.GONE);

                        firstColumnImage1 = findViewById(R.id.image_n1);
                        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(),R.drawable.n1);
                        firstColumnDrawable1 = new CircleBitmapDrawable(bitmap1);
                        firstColumnImage1.setImageDrawable(firstColumnDrawable1);
                        firstColumnImage1.setVisibility(View.GONE);

                        firstColumnImage2 = findViewById(R.id.image_n2);
                        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(),R.drawable.n2);
                        firstColumnDrawable2 = new CircleBitmapDrawable(bitmap2);
                        firstColumnImage2.setImageDrawable(firstColumnDrawable2);
                        firstColumnImage2.setVisibility(View.GONE);

                        firstColumnImage3 = findViewById(R.id.image_n3);
                        Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(),R.drawable.n3);
                        firstColumnDrawable3 = new CircleBitmapDrawable(bitmap3);
                        firstColumnImage3.setImageDrawable(firstColumnDrawable3);
                        firstColumnImage3.setVisibility(View.GONE);

                        firstColumnImage4 = findViewById(R.id.image_n4);
                        Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(),R.drawable.n4);
                        firstColumnDrawable4 = new CircleBitmapDrawable(bitmap4);
                        firstColumnImage4.setImageDrawable(firstColumnDrawable4);
                        firstColumnImage4.setVisibility(View.GONE);

                        firstColumnImage5 = findViewById(R.id.image_n5);
                        Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(),R.drawable.n5);
                        firstColumnDrawable5 = new CircleBitmapDrawable(bitmap5);
                        firstColumnImage5.setImageDrawable(firstColumnDrawable5);
                        firstColumnImage5.setVisibility(View.GONE);

                        firstColumnImage6 = findViewById(R.id.image_n6);
                        Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(),R.drawable.n6);
                        firstColumnDrawable6 = new CircleBitmapDrawable(bitmap6);
                        firstColumnImage6.setImageDrawable(firstColumnDrawable6);
                        firstColumnImage6.setVisibility(View.GONE);

                        firstColumnImage7 = findViewById(R.id.image_n7);
                        Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(),R.drawable.n7);
                        firstColumnDrawable7 = new CircleBitmapDrawable(bitmap7);
                        firstColumnImage7.setImageDrawable(firstColumnDrawable7);
                        firstColumnImage7.setVisibility(View.GONE);

                        firstColumnImage8 = findViewById(R.id.image_n8);
                        Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(),R.drawable.n8);
                        firstColumnDrawable8 = new CircleBitmapDrawable(bitmap8);
                        firstColumnImage8.setImageDrawable(firstColumnDrawable8);
                        firstColumnImage8.setVisibility(View.GONE);

                        firstColumnImage9 = findViewById(R.id.image_n9);
                        Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(),R.drawable.n9);
                        firstColumnDrawable9 = new CircleBitmapDrawable(bitmap9);
                        firstColumnImage9.setImageDrawable(firstColumnDrawable9);
                        firstColumnImage9.setVisibility(View.GONE);

                        /*-------------------------------------- FIRST RANDOM--------------------------------------*/
                        boolean ok = false;
                        // Count for the first part on this path; the chain below maps it to length
                        // from 1 to 10.
                        int length = 0;
                        if (Integer.parseInt(firstSelection) == 1){
                            length = 1;
                            ok = true;
                        }else if (Integer.parseInt(firstSelection) == 2){
                            length = 2;
                            ok = true;
                        }else if (Integer.parseInt(firstSelection) == 3){
                            length = 3;
                            ok = true;
                        }else if (Integer.parseInt(firstSelection) == 4){
                            length = 4;
                            ok = true;
                        }else if (Integer.parseInt(firstSelection) == 5){
                            length = 5;
                            ok = true;
                        }else if (Integer.parseInt(firstSelection) == 6){
                            length = 6;
                            ok = true;
                        }else if (Integer.parseInt(firstSelection) == 7){
                            length = 7;
                            ok = true;
                        }else if (Integer.parseInt(firstSelection) == 8){
                            length = 8;
                            ok = true;
                        }else if (Integer.parseInt(firstSelection) == 9){
                            length = 9;
                            ok = true;
                        }else if (Integer.parseInt(firstSelection) == 10){
                            length = 10;
                            ok = true;
                        }

                        // Draws only for a recognised count.
                        if (ok){
                            array = new int[length + 1];//Έχει μέγεθος ίσο με length + 1 έτσι ώστε να ξεκινάει η αρίθμηση απο το 1 (0 θεώρείται άδεια θέση)

                            // Distinct-digit fill. For example, with length 2, drawing 5 and then
                            // 5 again steps back to slot 2, which is drawn until a digit other
                            // than 5 arrives.
                            for (i = 1; i <= length; i++){
                                rand = (int) (Math.random() * 10 + (0));//Ο πρώτος αριθμός (χαμηλότερο ορίο) είναι το 0
                                array[i] = rand;//Βάζω τον τυχαίο αριθμό στη θέση i
                                if (i > 1){
                                    count = 1;
                                    while (count <= i - 1){//Αν υπάρχει ήδη ίδιο στοιχείο στο πίνακα
                                        // A match with an earlier slot steps i back so that slot
                                        // is drawn once more.
                                        if (array[count] == array[i]){
                                            i--;
                                        }
                                        count++;
                                    }
                                }
                            }
                            // Reveals the first part's digits; which images show depends only on
                            // which digits were drawn.
                            for (i = 1; i < length + 1; i++)
                            {
                                System.out.println(array[i]);
                                if (array[i] == 0)
                                {
                                    firstColumnImage0.setVisibility(View.VISIBLE);
                                }
                                if (array[i] == 1)
                                {
                                    firstColumnImage1.setVisibility(View.VISIBLE);
                                }
                                if (array[i] == 2)
                                {
                                    firstColumnImage2.setVisibility(View.VISIBLE);
                                }
                                if (array[i] == 3)
                                {
                                    firstColumnImage3.setVisibility(View.VISIBLE);
                                }
                                if (array[i] == 4)
                                {
                                    firstColumnImage4.setVisibility(View.VISIBLE);
                                }
                                if (array[i] == 5)
                                {
                                    firstColumnImage5.setVisibility(View.VISIBLE);
                                }
                                if (array[i] == 6)
                                {
                                    firstColumnImage6.setVisibility(View.VISIBLE);
                                }
                                if (array[i] == 7)
                                {
                                    firstColumnImage7.setVisibility(View.VISIBLE);
                                }
                                if (array[i] == 8)
                                {
                                    firstColumnImage8.setVisibility(View.VISIBLE);
                                }
                                if (array[i] == 9)
                                {
                                    firstColumnImage9.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }
                    //----------------------------------------------------------------- ΜΕΡΟΣ ΔΕΥΤΕΡΟ-----------------------------------------------------------------
                    if (secondSelection.equalsIgnoreCase("Όχι")){
                        // Second part opted out: its column is hidden and nothing is drawn for it.
                        secondColumnLayout.setVisibility(View.GONE);
                    }else{
                        // Active second part: rebuild and hide its ten images before the reveal.
                        secondColumnLayout.setVisibility(View.VISIBLE);
                        secondColumnImage0 = findViewById(R.id.image_t0);
                        Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(),R.drawable.n0);
                        secondColumnDrawable0 = new CircleBitmapDrawable(bitmap0);
                        secondColumnImage0.setImageDrawable(secondColumnDrawable0);
                        secondColumnImage0.setVisibility(View.GONE);

                        secondColumnImage1 = findViewById(R.id.image_t1);
                        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(),R.drawable.n1);
                        secondColumnDrawable1 = new CircleBitmapDrawable(bitmap1);
                        secondColumnImage1.setImageDrawable(secondColumnDrawable1);
                        secondColumnImage1.setVisibility(View.GONE);

                        secondColumnImage2 = findViewById(R.id.image_t2);
                        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(),R.drawable.n2);
                        secondColumnDrawable2 = new CircleBitmapDrawable(bitmap2);
                        secondColumnImage2.setImageDrawable(secondColumnDrawable2);
                        secondColumnImage2.setVisibility(View.GONE);

                        secondColumnImage3 = findViewById(R.id.image_t3);
                        Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(),R.drawable.n3);
                        secondColumnDrawable3 = new CircleBitmapDrawable(bitmap3);
                        secondColumnImage3.setImageDrawable(secondColumnDrawable3);
                        secondColumnImage3.setVisibility(View.GONE);

                        secondColumnImage4 = findViewById(R.id.image_t4);
                        Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(),R.drawable.n4);
                        secondColumnDrawable4 = new CircleBitmapDrawable(bitmap4);
                        secondColumnImage4.setImageDrawable(secondColumnDrawable4);
                        secondColumnImage4.setVisibility(View.GONE);

                        secondColumnImage5 = findViewById(R.id.image_t5);
                        Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(),R.drawable.n5);
                        secondColumnDrawable5 = new CircleBitmapDrawable(bitmap5);
                        secondColumnImage5.setImageDrawable(secondColumnDrawable5);
                        secondColumnImage5.setVisibility(View.GONE);

                        secondColumnImage6 = findViewById(R.id.image_t6);
                        Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(),R.drawable.n6);
                        secondColumnDrawable6 = new CircleBitmapDrawable(bitmap6);
                        secondColumnImage6.setImageDrawable(secondColumnDrawable6);
                        secondColumnImage6.setVisibility(View.GONE);

                        secondColumnImage7 = findViewById(R.id.image_t7);
                        Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(),R.drawable.n7);
                        secondColumnDrawable7 = new CircleBitmapDrawable(bitmap7);
                        secondColumnImage7.setImageDrawable(secondColumnDrawable7);
                        secondColumnImage7.setVisibility(View.GONE);

                        secondColumnImage8 = findViewById(R.id.image_t8);
                        Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(),R.drawable.n8);
                        secondColumnDrawable8 = new CircleBitmapDrawable(bitmap8);
                        secondColumnImage8.setImageDrawable(secondColumnDrawable8);
                        secondColumnImage8.setVisibility(View.GONE);

                        secondColumnImage9 = findViewById(R.id.image_t9);
                        Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(),R.drawable.n9);
                        secondColumnDrawable9 = new CircleBitmapDrawable(bitmap9);
                        secondColumnImage9.setImageDrawable(secondColumnDrawable9);
                        secondColumnImage9.setVisibility(View.GONE);

                        /*-------------------------------------- SECOND RANDOM--------------------------------------*/
                        boolean ok2 = false;
                        // length2 and ok2 for the second part on this path.
                        int length2 = 0;
                        if (Integer.parseInt(secondSelection) == 1){
                            length2 = 1;
                            ok2 = true;
                        }else if (Integer.parseInt(secondSelection) == 2){
                            length2 = 2;
                            ok2 = true;
                        }else if (Integer.parseInt(secondSelection) == 3){
                            length2 = 3;
                            ok2 = true;
                        }else if (Integer.parseInt(secondSelection) == 4){
                            length2 = 4;
                            ok2 = true;
                        }else if (Integer.parseInt(secondSelection) == 5){
                            length2 = 5;
                            ok2 = true;
                        }else if (Integer.parseInt(secondSelection) == 6){
                            length2 = 6;
                            ok2 = true;
                        }else if (Integer.parseInt(secondSelection) == 7){
                            length2 = 7;
                            ok2 = true;
                        }else if (Integer.parseInt(secondSelection) == 8){
                            length2 = 8;
                            ok2 = true;
                        }else if (Integer.parseInt(secondSelection) == 9){
                            length2 = 9;
                            ok2 = true;
                        }else if (Integer.parseInt(secondSelection) == 10){
                            length2 = 10;
                            ok2 = true;
                        }

                        // Draws only for a recognised count.
                        if (ok2){
                            /*-------------------------------------- Δεύτερος Τυχαίος αριθμός--------------------------------------*/
                            int[] array2;
                            array2 = new int[length2 + 1];//Έχει μέγεθος ίσο με length2 + 1 έτσι ώστε να ξεκινάει η αρίθμηση απο το 1 (0 θεώρείται άδεια θέση)

                            // Same distinct-digit fill; the second part's digits are drawn
                            // independently of the first part's.
                            for (i = 1; i <= length2; i++){
                                rand = (int) (Math.random() * 10 + (0));//Ο πρώτος αριθμός (χαμηλότερο ορίο) είναι το 0
                                array2[i] = rand;
                                if (i > 1){
                                    count = 1;
                                    while (count <= i - 1){//Αν υπάρχει ήδη ίδιο στοιχείο στο πίνακα
                                        // Clash found: step back so this slot is drawn again.
                                        if (array2[count] == array2[i]){
                                            i--;
                                        }
                                        count++;
                                    }
                                }
                            }

                            // Reveals the second part's drawn digits.
                            for (i = 1; i < length2 + 1; i++){
                                System.out.println(array2[i]);
                                if (array2[i] == 0){
                                    secondColumnImage0.setVisibility(View.VISIBLE);
                                }
                                if (array2[i] == 1){
                                    secondColumnImage1.setVisibility(View.VISIBLE);
                                }
                                if (array2[i] == 2){
                                    secondColumnImage2.setVisibility(View.VISIBLE);
                                }
                                if (array2[i] == 3){
                                    secondColumnImage3.setVisibility(View.VISIBLE);
                                }
                                if (array2[i] == 4){
                                    secondColumnImage4.setVisibility(View.VISIBLE);
                                }
                                if (array2[i] == 5){
                                    secondColumnImage5.setVisibility(View.VISIBLE);
                                }
                                if (array2[i] == 6){
                                    secondColumnImage6.setVisibility(View.VISIBLE);
                                }
                                if (array2[i] == 7){
                                    secondColumnImage7.setVisibility(View.VISIBLE);
                                }
                                if (array2[i] == 8){
                                    secondColumnImage8.setVisibility(View.VISIBLE);
                                }
                                if (array2[i] == 9){
                                    secondColumnImage9.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }

                    //----------------------------------------------------------------- ΜΕΡΟΣ ΤΡΙΤΟ-----------------------------------------------------------------
                    if (thirdSelection.equalsIgnoreCase("Όχι")){
                        // Third part opted out: its column is hidden and nothing is drawn for it.
                        thirdColumnLayout.setVisibility(View.GONE);
                    }else{
                        // Active third part: rebuild and hide its ten images before the reveal.
                        thirdColumnLayout.setVisibility(View.VISIBLE);
                        thirdColumnImage0 = findViewById(R.id.image_p0);
                        Bitmap bitmap0 = BitmapFactory.decodeResource(getResources(),R.drawable.n0);
                        thirdColumnDrawable0 = new CircleBitmapDrawable(bitmap0);
                        thirdColumnImage0.setImageDrawable(thirdColumnDrawable0);
                        thirdColumnImage0.setVisibility(View.GONE);

                        thirdColumnImage1 = findViewById(R.id.image_p1);
                        Bitmap bitmap1 = BitmapFactory.decodeResource(getResources(),R.drawable.n1);
                        thirdColumnDrawable1 = new CircleBitmapDrawable(bitmap1);
                        thirdColumnImage1.setImageDrawable(thirdColumnDrawable1);
                        thirdColumnImage1.setVisibility(View.GONE);

                        thirdColumnImage2 = findViewById(R.id.image_p2);
                        Bitmap bitmap2 = BitmapFactory.decodeResource(getResources(),R.drawable.n2);
                        thirdColumnDrawable2 = new CircleBitmapDrawable(bitmap2);
                        thirdColumnImage2.setImageDrawable(thirdColumnDrawable2);
                        thirdColumnImage2.setVisibility(View.GONE);

                        thirdColumnImage3 = findViewById(R.id.image_p3);
                        Bitmap bitmap3 = BitmapFactory.decodeResource(getResources(),R.drawable.n3);
                        thirdColumnDrawable3 = new CircleBitmapDrawable(bitmap3);
                        thirdColumnImage3.setImageDrawable(thirdColumnDrawable3);
                        thirdColumnImage3.setVisibility(View.GONE);

                        thirdColumnImage4 = findViewById(R.id.image_p4);
                        Bitmap bitmap4 = BitmapFactory.decodeResource(getResources(),R.drawable.n4);
                        thirdColumnDrawable4 = new CircleBitmapDrawable(bitmap4);
                        thirdColumnImage4.setImageDrawable(thirdColumnDrawable4);
                        thirdColumnImage4.setVisibility(View.GONE);

                        thirdColumnImage5 = findViewById(R.id.image_p5);
                        Bitmap bitmap5 = BitmapFactory.decodeResource(getResources(),R.drawable.n5);
                        thirdColumnDrawable5 = new CircleBitmapDrawable(bitmap5);
                        thirdColumnImage5.setImageDrawable(thirdColumnDrawable5);
                        thirdColumnImage5.setVisibility(View.GONE);

                        thirdColumnImage6 = findViewById(R.id.image_p6);
                        Bitmap bitmap6 = BitmapFactory.decodeResource(getResources(),R.drawable.n6);
                        thirdColumnDrawable6 = new CircleBitmapDrawable(bitmap6);
                        thirdColumnImage6.setImageDrawable(thirdColumnDrawable6);
                        thirdColumnImage6.setVisibility(View.GONE);

                        thirdColumnImage7 = findViewById(R.id.image_p7);
                        Bitmap bitmap7 = BitmapFactory.decodeResource(getResources(),R.drawable.n7);
                        thirdColumnDrawable7 = new CircleBitmapDrawable(bitmap7);
                        thirdColumnImage7.setImageDrawable(thirdColumnDrawable7);
                        thirdColumnImage7.setVisibility(View.GONE);

                        thirdColumnImage8 = findViewById(R.id.image_p8);
                        Bitmap bitmap8 = BitmapFactory.decodeResource(getResources(),R.drawable.n8);
                        thirdColumnDrawable8 = new CircleBitmapDrawable(bitmap8);
                        thirdColumnImage8.setImageDrawable(thirdColumnDrawable8);
                        thirdColumnImage8.setVisibility(View.GONE);

                        thirdColumnImage9 = findViewById(R.id.image_p9);
                        Bitmap bitmap9 = BitmapFactory.decodeResource(getResources(),R.drawable.n9);
                        thirdColumnDrawable9 = new CircleBitmapDrawable(bitmap9);
                        thirdColumnImage9.setImageDrawable(thirdColumnDrawable9);
                        thirdColumnImage9.setVisibility(View.GONE);

                        /*-------------------------------------- THIRD RANDOM--------------------------------------*/
                        boolean ok3 = false;
                        // length3 and ok3 for the third part on this path.
                        int length3 = 0;
                        if (Integer.parseInt(thirdSelection) == 1){
                            length3 = 1;
                            ok3 = true;
                        }else if (Integer.parseInt(thirdSelection) == 2){
                            length3 = 2;
                            ok3 = true;
                        }else if (Integer.parseInt(thirdSelection) == 3){
                            length3 = 3;
                            ok3 = true;
                        }else if (Integer.parseInt(thirdSelection) == 4){
                            length3 = 4;
                            ok3 = true;
                        }else if (Integer.parseInt(thirdSelection) == 5){
                            length3 = 5;
                            ok3 = true;
                        }else if (Integer.parseInt(thirdSelection) == 6){
                            length3 = 6;
                            ok3 = true;
                        }else if (Integer.parseInt(thirdSelection) == 7){
                            length3 = 7;
                            ok3 = true;
                        }else if (Integer.parseInt(thirdSelection) == 8){
                            length3 = 8;
                            ok3 = true;
                        }else if (Integer.parseInt(thirdSelection) == 9){
                            length3 = 9;
                            ok3 = true;
                        }else if (Integer.parseInt(thirdSelection) == 10){
                            length3 = 10;
                            ok3 = true;
                        }

                        // Draws only for a recognised count.
                        if (ok3){
                            /*-------------------------------------- Τρίτος Τυχαίος αριθμός--------------------------------------*/
                            int[] array3;
                            array3 = new int[length3 + 1];//Έχει μέγεθος ίσο με length3 + 1 έτσι ώστε να ξεκινάει η αρίθμηση απο το 1 (0 θεώρείται άδεια θέση)
                            // Same distinct-digit fill for the third part.
                            for (i = 1; i <= length3; i++){
                                rand = (int) (Math.random() * 10 + (0));//Ο πρώτος αριθμός (χαμηλότερο ορίο) είναι το 0
                                array3[i] = rand;
                                if (i > 1){
                                    count = 1;
                                    while (count <= i - 1){//Αν υπάρχει ήδη ίδιο στοιχείο στο πίνακα
                                        // Clash found: step back so this slot is drawn again.
                                        if (array3[count] == array3[i]){
                                            i--;
                                        }
                                        count++;
                                    }
                                }
                            }

                            // Reveals the third part's drawn digits.
                            for (i = 1; i < length3 + 1; i++){
                                System.out.println(array3[i]);
                                if (array3[i] == 0){
                                    thirdColumnImage0.setVisibility(View.VISIBLE);
                                }
                                if (array3[i] == 1){
                                    thirdColumnImage1.setVisibility(View.VISIBLE);
                                }
                                if (array3[i] == 2){
                                    thirdColumnImage2.setVisibility(View.VISIBLE);
                                }
                                if (array3[i] == 3){
                                    thirdColumnImage3.setVisibility(View.VISIBLE);
                                }
                                if (array3[i] == 4){
                                    thirdColumnImage4.setVisibility(View.VISIBLE);
                                }
                                if (array3[i] == 5){
                                    thirdColumnImage5.setVisibility(View.VISIBLE);
                                }
                                if (array3[i] == 6){
                                    thirdColumnImage6.setVisibility(View.VISIBLE);
                                }
                                if (array3[i] == 7){
                                    thirdColumnImage7.setVisibility(View.VISIBLE);
                                }
                                if (array3[i] == 8){
                                    thirdColumnImage8.setVisibility(View.VISIBLE);
                                }
                                if (array3[i] == 9){
                                    thirdColumnImage9.setVisibility(View.VISIBLE);
                                }
                            }
                        }

                    }
                    // First and second parts active, third opted out: the columns are the product
                    // of the two counts. For example, 4 and 5 give " 20" and a price of " 10 €".
                    if (!firstSelection.equalsIgnoreCase("Όχι") && !secondSelection.equalsIgnoreCase("Όχι") && thirdSelection.equalsIgnoreCase("Όχι")){
                        columnsAndPriceLayout.setVisibility(View.VISIBLE);
                        totalOfColumnsText.setText(" " + Integer.parseInt(firstSelection) * Integer.parseInt(secondSelection));
                        priceText.setText(" " + priceFormat.format(0.5 * Integer.parseInt(firstSelection) * Integer.parseInt(secondSelection)) + " €");
                    }
                    // Second part opted out: the columns are first times third. For example, 3 and
                    // 2 give " 6" and " 3 €".
                    if (!firstSelection.equalsIgnoreCase("Όχι") && secondSelection.equalsIgnoreCase("Όχι") && !thirdSelection.equalsIgnoreCase("Όχι")){
                        columnsAndPriceLayout.setVisibility(View.VISIBLE);
                        totalOfColumnsText.setText(" " + Integer.parseInt(firstSelection) * Integer.parseInt(thirdSelection));
                        priceText.setText(" " + priceFormat.format(0.5 * Integer.parseInt(firstSelection) * Integer.parseInt(thirdSelection)) + " €");
                    }
                    // Only the first part active: its count alone is the column total. For
                    // example, 3 gives " 3" and " 1.5 €".
                    if (!firstSelection.equalsIgnoreCase("Όχι") && secondSelection.equalsIgnoreCase("Όχι") && thirdSelection.equalsIgnoreCase("Όχι")){
                        columnsAndPriceLayout.setVisibility(View.VISIBLE);
                        totalOfColumnsText.setText(" " + Integer.parseInt(firstSelection));
                        priceText.setText(" " + priceFormat.format(0.5 * Integer.parseInt(firstSelection)) + " €");
                    }
                    // All three parts opted out: nothing was drawn, so the totals row is hidden
                    // rather than left showing figures from an earlier press.
                    if (firstSelection.equalsIgnoreCase("Όχι") && secondSelection.equalsIgnoreCase("Όχι") && thirdSelection.equalsIgnoreCase("Όχι")){
                        columnsAndPriceLayout.setVisibility(View.GONE);
                    }
                    // Only the third part active: its count is the column total, at 0.5 per
                    // column.
                    if (firstSelection.equalsIgnoreCase("Όχι") && secondSelection.equalsIgnoreCase("Όχι") && !thirdSelection.equalsIgnoreCase("Όχι")){
                        columnsAndPriceLayout.setVisibility(View.VISIBLE);
                        totalOfColumnsText.setText(" " + Integer.parseInt(thirdSelection));
                        priceText.setText(" " + priceFormat.format(0.5 * Integer.parseInt(thirdSelection)) + " €");
                    }
                    // First part opted out: the columns are second times third. For example, 10
                    // and 10 give " 100" and " 50 €".
                    if (firstSelection.equalsIgnoreCase("Όχι") && !secondSelection.equalsIgnoreCase("Όχι") && !thirdSelection.equalsIgnoreCase("Όχι")){
                        columnsAndPriceLayout.setVisibility(View.VISIBLE);
                        totalOfColumnsText.setText(" " + Integer.parseInt(secondSelection) * Integer.parseInt(thirdSelection));
                        priceText.setText(" " + priceFormat.format(0.5 * Integer.parseInt(secondSelection) * Integer.parseInt(thirdSelection)) + " €");
                    }
                    // Only the second part active: its count is the column total, at 0.5 per
                    // column.
                    if (firstSelection.equalsIgnoreCase("Όχι") && !secondSelection.equalsIgnoreCase("Όχι") && thirdSelection.equalsIgnoreCase("Όχι")){
                        columnsAndPriceLayout.setVisibility(View.VISIBLE);
                        totalOfColumnsText.setText(" " + Integer.parseInt(secondSelection));
                        priceText.setText(" " + priceFormat.format(0.5 * Integer.parseInt(secondSelection)) + " €");
                    }
                }
            }
        });
    }

    /**
     * The drawer toggle gets the first chance at each item, which covers the home button. Any item
     * it does not claim falls through to the default handling.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Pass the event to the drawer toggle; if it returns
        // true, then it has handled the event
        if (drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // The base class must finish its own post-create work before the toggle's indicator is
        // brought in line with the drawer's current open or closed state.
        super.onPostCreate(savedInstanceState);
        // Sync the toggle state after onRestoreInstanceState has occurred.
        drawerToggle.syncState();
    }

    /**
     * Passes configuration changes on to the toggle after the base class has handled them, so the
     * toggle can refresh its indicator.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * A back press never reaches the default handling. An open left drawer is closed; otherwise a
     * dialog asking about leaving is shown, and its buttons are handled by the exit listeners.
     */
    @Override
    public void onBackPressed() {
        // Looks the drawer up again by R.id.drawerLayout, the same id the drawerLayout field was
        // bound from.
        DrawerLayout drawer = findViewById(R.id.drawerLayout);
        boolean isLeftOpened =  drawer.isDrawerOpen(GravityCompat.START);

        // Left drawer open: close it and stay on this screen.
        if (drawer.isDrawerOpen(GravityCompat.START) && isLeftOpened) {
            drawer.closeDrawer(Gravity.START);
        }else {
            if (!isLeftOpened) {
                // Drawer closed: build the leave dialog. The activity stays until one of the
                // dialog's listeners acts.
                AlertDialog.Builder alert = new AlertDialog.Builder(this);
                alert.setTitle("Leave application?");
                alert.setMessage("Are you sure you want to leave the application?");
                alert.setIcon(R.drawable.exit2);
                // Both buttons get listeners constructed with this activity; what each one does is
                // decided inside those listener classes.
                ExitConfirmListener exitConfirm = new ExitConfirmListener(Super_3.this);
                alert.setPositiveButton("YES", exitConfirm);
                ExitCancelListener exitCancel = new ExitCancelListener(Super_3.this);
                alert.setNegativeButton("NO", exitCancel);
                // Nothing after the dialog is shown, so back presses keep opening a new dialog
                // until a button is chosen.
                alert.show();
            }
        }
    }

    /**
     * Inflates menu_main into the action bar; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Destroys the banner before the activity itself is torn down; the null check skips this when
     * the ad view was never bound.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    /**
     * Pauses the banner before the activity pauses; skipped when the ad view was never bound.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();

    }

    /**
     * Resumes the banner after the activity has resumed, the reverse of the order used in onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
