/*
 * Lets the user pick how many numbers (5 to 35) to draw from 1 to 35, shows the drawn numbers as
 * round number images, and works out how many five-number columns those numbers make and what they
 * cost at 0.50 € each. onCreate wires up the navigation drawer, banner ad, keep-screen-on
 * preference and spinner, then installs a click handler that does all the work. Each click resets
 * all 35 images to hidden, fills an array with distinct random numbers, reveals the matching
 * images, and computes C(pickCount, 5) with the static factorial helper. The remaining callbacks
 * forward lifecycle and configuration events to the drawer toggle and the ad view, and turn the
 * back key into a close-drawer or confirm-exit action.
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
import app.drawer.Extra5CancelListener;
import app.drawer.Extra5DrawerToggle;
import app.drawer.Extra5ExitListener;
import app.drawer.Extra5NavListener;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;

import java.math.BigInteger;
import java.text.DecimalFormat;
import java.util.Random;

/**
 * Each generate click overwrites the result fields declared below, so they only ever hold the
 * latest draw's values.
 */
public class Extra_5 extends AppCompatActivity {

    public DrawerLayout drawerLayout;
    /**
     * Created in onCreate and then used by onPostCreate, onConfigurationChanged and
     * onOptionsItemSelected, so those callbacks depend on onCreate having run first.
     */
    public ActionBarDrawerToggle drawerToggle;
    public NavigationView navigationView;
    /**
     * Loaded once in onCreate, then paused, resumed and destroyed together with the activity in
     * the lifecycle callbacks at the end of the class.
     */
    public AdView adView;
    public Button generateButton;
    public TextView totalOfColumnsText;
    public TextView priceView;
    /**
     * Holds the results area; onCreate hides it and the first generate click makes it visible, so
     * nothing shows before a draw.
     */
    public LinearLayout columnsLayout;
    public Spinner numberSpinner;
    /**
     * Text of the chosen spinner entry; each click parses it more than once, and every spinner
     * entry is a plain integer string, so parsing cannot fail.
     */
    public String selectedValue;
    /**
     * How many numbers the last draw picked; it feeds the factorial and combination step, so it
     * must be at least 5 there for pickCount - 5 to be meaningful.
     */
    public long pickCount;
    /**
     * Number of five-number columns, C(pickCount, 5), narrowed to long; the largest case, C(35, 5)
     * = 324632, fits easily.
     */
    public long combinationCount;
    /**
     * The starting value of 1 is replaced by pickCount! on every click, before it is read.
     */
    public BigInteger factorialOfCount = new BigInteger("1");
    /**
     * Exact BigInteger result of pickCount! / (5! * (pickCount - 5)!), kept so the division never
     * overflows before being narrowed.
     */
    public BigInteger combinationTotal;
    /**
     * Total cost in euros, equal to combinationCount times 0.50, so it is always a whole or half
     * value.
     */
    public double price;
    /**
     * At most eight integer digits and one optional decimal; a trailing .0 is dropped, so 3.0
     * prints as "3" and 10.5 as "10.5".
     */
    public DecimalFormat priceFormat = new DecimalFormat("########.#");

    /**
     * One ImageView and one round drawable for each number from 1 to 35; the suffix equals the
     * number shown, and the click handler relies on that when it maps a drawn value to its image.
     */
    public ImageView numberImage1;
    public CircleBitmapDrawable numberDrawable1;
    public ImageView numberImage2;
    public CircleBitmapDrawable numberDrawable2;
    public ImageView numberImage3;
    public CircleBitmapDrawable numberDrawable3;
    public ImageView numberImage4;
    public CircleBitmapDrawable numberDrawable4;
    public ImageView numberImage5;
    public CircleBitmapDrawable numberDrawable5;
    public ImageView numberImage6;
    public CircleBitmapDrawable numberDrawable6;
    public ImageView numberImage7;
    public CircleBitmapDrawable numberDrawable7;
    public ImageView numberImage8;
    public CircleBitmapDrawable numberDrawable8;
    public ImageView numberImage9;
    public CircleBitmapDrawable numberDrawable9;
    public ImageView numberImage10;
    public CircleBitmapDrawable numberDrawable10;
    public ImageView numberImage11;
    public CircleBitmapDrawable numberDrawable11;
    public ImageView numberImage12;
    public CircleBitmapDrawable numberDrawable12;
    public ImageView numberImage13;
    public CircleBitmapDrawable numberDrawable13;
    public ImageView numberImage14;
    public CircleBitmapDrawable numberDrawable14;
    public ImageView numberImage15;
    public CircleBitmapDrawable numberDrawable15;
    public ImageView numberImage16;
    public CircleBitmapDrawable numberDrawable16;
    public ImageView numberImage17;
    public CircleBitmapDrawable numberDrawable17;
    public ImageView numberImage18;
    public CircleBitmapDrawable numberDrawable18;
    public ImageView numberImage19;
    public CircleBitmapDrawable numberDrawable19;
    public ImageView numberImage20;
    public CircleBitmapDrawable numberDrawable20;
    public ImageView numberImage21;
    public CircleBitmapDrawable numberDrawable21;
    public ImageView numberImage22;
    public CircleBitmapDrawable numberDrawable22;
    public ImageView numberImage23;
    public CircleBitmapDrawable numberDrawable23;
    public ImageView numberImage24;
    public CircleBitmapDrawable numberDrawable24;
    public ImageView numberImage25;
    public CircleBitmapDrawable numberDrawable25;
    public ImageView numberImage26;
    public CircleBitmapDrawable numberDrawable26;
    public ImageView numberImage27;
    public CircleBitmapDrawable numberDrawable27;
    public ImageView numberImage28;
    public CircleBitmapDrawable numberDrawable28;
    public ImageView numberImage29;
    public CircleBitmapDrawable numberDrawable29;
    public ImageView numberImage30;
    public CircleBitmapDrawable numberDrawable30;
    public ImageView numberImage31;
    public CircleBitmapDrawable numberDrawable31;
    public ImageView numberImage32;
    public CircleBitmapDrawable numberDrawable32;
    public ImageView numberImage33;
    public CircleBitmapDrawable numberDrawable33;
    public ImageView numberImage34;
    public CircleBitmapDrawable numberDrawable34;
    public ImageView numberImage35;
    public CircleBitmapDrawable numberDrawable35;

    /**
     * Sets up the screen in a fixed order: layout first, because every findViewById below needs
     * it, then the action bar and drawer, the ad, the screen-on flag, the results views and
     * spinner, and last the click handler that uses all of them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.extra_5);
        // getSupportActionBar returns null when the theme has no action bar, so the four display
        // options are set only when one exists.
        if(getSupportActionBar() != null) {
            this.getSupportActionBar().setHomeButtonEnabled(true);
            this.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            this.getSupportActionBar().setDisplayShowHomeEnabled(true);
            this.getSupportActionBar().setDisplayUseLogoEnabled(true);
        }
        drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // The same string resource serves as both the open and the close description for
        // accessibility.
        drawerToggle = new Extra5DrawerToggle(this, this, drawerLayout, R.string.hello_world, R.string.hello_world);
        drawerLayout.addDrawerListener(drawerToggle);
        navigationView = (NavigationView) findViewById(R.id.navigation_view);
        navigationView.setNavigationItemSelectedListener(new Extra5NavListener(this));
        // Passing null removes the default icon tint, so the drawer's menu icons keep their own
        // colours.
        navigationView.setItemIconTintList(null);
        adView = findViewById(R.id.adView);
        // An empty builder makes a default ad request; the ad loads once per activity creation.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        // The preference defaults to true, so the screen stays on unless the user has switched it
        // off in settings.
        boolean checked = PreferenceManager.getDefaultSharedPreferences(this.getBaseContext()).getBoolean("keep_the_screen_on", true);
        if (checked) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
        generateButton = (Button) findViewById(R.id.number_generator);
        totalOfColumnsText = (TextView) findViewById(R.id.total_of_columns);
        priceView = (TextView) findViewById(R.id.price);
        columnsLayout = (LinearLayout) findViewById(R.id.display_numbers_columns_price);
        // GONE takes no layout space, so the results area does not leave a blank gap before the
        // first draw.
        columnsLayout.setVisibility(View.GONE);
        Random r = new Random();
        numberSpinner = (Spinner)findViewById(R.id.spinner1);
        // Thirty-one entries, from "5" to "35", one for each count the chain in the click handler
        // accepts; the first entry, "5", is the selection when the screen opens.
        String[] spinnerItems = new String[]{"5", "6", "7", "8", "9", "10", "11", "12", "13", "14", "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "26", "27", "28", "29", "30", "31", "32", "33", "34", "35"};
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.spinner_item, spinnerItems);
        // The same item layout is used for the closed spinner and its drop-down rows.
        adapter.setDropDownViewResource(R.layout.spinner_item);
        numberSpinner.setAdapter(adapter);
        // Runs the whole draw on the UI thread: reset the images, validate the count, draw the
        // numbers, show them, then update the column count and price.
        generateButton.setOnClickListener (new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The value is read on each click, so changing the spinner has no effect until the
                // button is pressed again.
                selectedValue = numberSpinner.getSelectedItem().toString();
                // Shows the results area; it stays visible from the first click on.
                columnsLayout.setVisibility(View.VISIBLE);
                // Each of the 35 image blocks below looks up its view, decodes its bitmap again,
                // wraps it in a new round drawable and hides it, so images from the previous draw
                // disappear before the new ones are revealed.
                numberImage1 = (ImageView)findViewById(R.id.image_n1);
                // Decoding is repeated for all 35 resources on every click, even for numbers that
                // stay hidden.
                Bitmap bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n1);
                numberDrawable1 = (new CircleBitmapDrawable(bitmap));
                numberImage1.setImageDrawable(numberDrawable1);
                numberImage1.setVisibility(View.GONE);
                numberImage2 = (ImageView)findViewById(R.id.image_n2);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n2);
                numberDrawable2 = (new CircleBitmapDrawable(bitmap));
                numberImage2.setImageDrawable(numberDrawable2);
                numberImage2.setVisibility(View.GONE);
                numberImage3 = (ImageView)findViewById(R.id.image_n3);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n3);
                numberDrawable3 = (new CircleBitmapDrawable(bitmap));
                numberImage3.setImageDrawable(numberDrawable3);
                numberImage3.setVisibility(View.GONE);
                numberImage4 = (ImageView)findViewById(R.id.image_n4);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n4);
                numberDrawable4 = (new CircleBitmapDrawable(bitmap));
                numberImage4.setImageDrawable(numberDrawable4);
                numberImage4.setVisibility(View.GONE);
                numberImage5 = (ImageView)findViewById(R.id.image_n5);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n5);
                numberDrawable5 = (new CircleBitmapDrawable(bitmap));
                numberImage5.setImageDrawable(numberDrawable5);
                numberImage5.setVisibility(View.GONE);
                numberImage6 = (ImageView)findViewById(R.id.image_n6);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n6);
                numberDrawable6 = (new CircleBitmapDrawable(bitmap));
                numberImage6.setImageDrawable(numberDrawable6);
                numberImage6.setVisibility(View.GONE);
                numberImage7 = (ImageView)findViewById(R.id.image_n7);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n7);
                numberDrawable7 = (new CircleBitmapDrawable(bitmap));
                numberImage7.setImageDrawable(numberDrawable7);
                numberImage7.setVisibility(View.GONE);
                numberImage8 = (ImageView)findViewById(R.id.image_n8);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n8);
                numberDrawable8 = (new CircleBitmapDrawable(bitmap));
                numberImage8.setImageDrawable(numberDrawable8);
                numberImage8.setVisibility(View.GONE);
                numberImage9 = (ImageView)findViewById(R.id.image_n9);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n9);
                numberDrawable9 = (new CircleBitmapDrawable(bitmap));
                numberImage9.setImageDrawable(numberDrawable9);
                numberImage9.setVisibility(View.GONE);
                numberImage10 = (ImageView)findViewById(R.id.image_n10);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n10);
                numberDrawable10 = (new CircleBitmapDrawable(bitmap));
                numberImage10.setImageDrawable(numberDrawable10);
                numberImage10.setVisibility(View.GONE);
                numberImage11 = (ImageView)findViewById(R.id.image_n11);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n11);
                numberDrawable11 = (new CircleBitmapDrawable(bitmap));
                numberImage11.setImageDrawable(numberDrawable11);
                numberImage11.setVisibility(View.GONE);
                numberImage12 = (ImageView)findViewById(R.id.image_n12);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n12);
                numberDrawable12 = (new CircleBitmapDrawable(bitmap));
                numberImage12.setImageDrawable(numberDrawable12);
                numberImage12.setVisibility(View.GONE);
                numberImage13 = (ImageView)findViewById(R.id.image_n13);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n13);
                numberDrawable13 = (new CircleBitmapDrawable(bitmap));
                numberImage13.setImageDrawable(numberDrawable13);
                numberImage13.setVisibility(View.GONE);
                numberImage14 = (ImageView)findViewById(R.id.image_n14);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n14);
                numberDrawable14 = (new CircleBitmapDrawable(bitmap));
                numberImage14.setImageDrawable(numberDrawable14);
                numberImage14.setVisibility(View.GONE);
                numberImage15 = (ImageView)findViewById(R.id.image_n15);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n15);
                numberDrawable15 = (new CircleBitmapDrawable(bitmap));
                numberImage15.setImageDrawable(numberDrawable15);
                numberImage15.setVisibility(View.GONE);
                numberImage16 = (ImageView)findViewById(R.id.image_n16);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n16);
                numberDrawable16 = (new CircleBitmapDrawable(bitmap));
                numberImage16.setImageDrawable(numberDrawable16);
                numberImage16.setVisibility(View.GONE);
                numberImage17 = (ImageView)findViewById(R.id.image_n17);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n17);
                numberDrawable17 = (new CircleBitmapDrawable(bitmap));
                numberImage17.setImageDrawable(numberDrawable17);
                numberImage17.setVisibility(View.GONE);
                numberImage18 = (ImageView)findViewById(R.id.image_n18);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n18);
                numberDrawable18 = (new CircleBitmapDrawable(bitmap));
                numberImage18.setImageDrawable(numberDrawable18);
                numberImage18.setVisibility(View.GONE);
                numberImage19 = (ImageView)findViewById(R.id.image_n19);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n19);
                numberDrawable19 = (new CircleBitmapDrawable(bitmap));
                numberImage19.setImageDrawable(numberDrawable19);
                numberImage19.setVisibility(View.GONE);
                numberImage20 = (ImageView)findViewById(R.id.image_n20);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n20);
                numberDrawable20 = (new CircleBitmapDrawable(bitmap));
                numberImage20.setImageDrawable(numberDrawable20);
                numberImage20.setVisibility(View.GONE);
                numberImage21 = (ImageView)findViewById(R.id.image_n21);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n21);
                numberDrawable21 = (new CircleBitmapDrawable(bitmap));
                numberImage21.setImageDrawable(numberDrawable21);
                numberImage21.setVisibility(View.GONE);
                numberImage22 = (ImageView)findViewById(R.id.image_n22);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n22);
                numberDrawable22 = (new CircleBitmapDrawable(bitmap));
                numberImage22.setImageDrawable(numberDrawable22);
                numberImage22.setVisibility(View.GONE);
                numberImage23 = (ImageView)findViewById(R.id.image_n23);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n23);
                numberDrawable23 = (new CircleBitmapDrawable(bitmap));
                numberImage23.setImageDrawable(numberDrawable23);
                numberImage23.setVisibility(View.GONE);
                numberImage24 = (ImageView)findViewById(R.id.image_n24);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n24);
                numberDrawable24 = (new CircleBitmapDrawable(bitmap));
                numberImage24.setImageDrawable(numberDrawable24);
                numberImage24.setVisibility(View.GONE);
                numberImage25 = (ImageView)findViewById(R.id.image_n25);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n25);
                numberDrawable25 = (new CircleBitmapDrawable(bitmap));
                numberImage25.setImageDrawable(numberDrawable25);
                numberImage25.setVisibility(View.GONE);
                numberImage26 = (ImageView)findViewById(R.id.image_n26);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n26);
                numberDrawable26 = (new CircleBitmapDrawable(bitmap));
                numberImage26.setImageDrawable(numberDrawable26);
                numberImage26.setVisibility(View.GONE);
                numberImage27 = (ImageView)findViewById(R.id.image_n27);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n27);
                numberDrawable27 = (new CircleBitmapDrawable(bitmap));
                numberImage27.setImageDrawable(numberDrawable27);
                numberImage27.setVisibility(View.GONE);
                numberImage28 = (ImageView)findViewById(R.id.image_n28);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n28);
                numberDrawable28 = (new CircleBitmapDrawable(bitmap));
                numberImage28.setImageDrawable(numberDrawable28);
                numberImage28.setVisibility(View.GONE);
                numberImage29 = (ImageView)findViewById(R.id.image_n29);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n29);
                numberDrawable29 = (new CircleBitmapDrawable(bitmap));
                numberImage29.setImageDrawable(numberDrawable29);
                numberImage29.setVisibility(View.GONE);
                numberImage30 = (ImageView)findViewById(R.id.image_n30);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n30);
                numberDrawable30 = (new CircleBitmapDrawable(bitmap));
                numberImage30.setImageDrawable(numberDrawable30);
                numberImage30.setVisibility(View.GONE);
                numberImage31 = (ImageView)findViewById(R.id.image_n31);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n31);
                numberDrawable31 = (new CircleBitmapDrawable(bitmap));
                numberImage31.setImageDrawable(numberDrawable31);
                numberImage31.setVisibility(View.GONE);
                numberImage32 = (ImageView)findViewById(R.id.image_n32);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n32);
                numberDrawable32 = (new CircleBitmapDrawable(bitmap));
                numberImage32.setImageDrawable(numberDrawable32);
                numberImage32.setVisibility(View.GONE);
                numberImage33 = (ImageView)findViewById(R.id.image_n33);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n33);
                numberDrawable33 = (new CircleBitmapDrawable(bitmap));
                numberImage33.setImageDrawable(numberDrawable33);
                numberImage33.setVisibility(View.GONE);
                numberImage34 = (ImageView)findViewById(R.id.image_n34);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n34);
                numberDrawable34 = (new CircleBitmapDrawable(bitmap));
                numberImage34.setImageDrawable(numberDrawable34);
                numberImage34.setVisibility(View.GONE);
                numberImage35 = (ImageView)findViewById(R.id.image_n35);
                bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.n35);
                numberDrawable35 = (new CircleBitmapDrawable(bitmap));
                numberImage35.setImageDrawable(numberDrawable35);
                numberImage35.setVisibility(View.GONE);
                // Maps the parsed count to n and marks it valid only for 5 to 35; any other value
                // leaves n at 0 and skips both the draw and the display.
                boolean isNumberValid = false;
                int n = 0;
                // For example, selecting "7" matches this chain at the third test and sets n = 7.
                if (Integer.parseInt(selectedValue) == 5) {
                    n = 5; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 6) {
                    n = 6; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 7) {
                    n = 7; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 8) {
                    n = 8; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 9) {
                    n = 9; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 10) {
                    n = 10; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 11) {
                    n = 11; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 12) {
                    n = 12; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 13) {
                    n = 13; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 14) {
                    n = 14; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 15) {
                    n = 15; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 16) {
                    n = 16; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 17) {
                    n = 17; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 18) {
                    n = 18; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 19) {
                    n = 19; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 20) {
                    n = 20; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 21) {
                    n = 21; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 22) {
                    n = 22; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 23) {
                    n = 23; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 24) {
                    n = 24; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 25) {
                    n = 25; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 26) {
                    n = 26; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 27) {
                    n = 27; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 28) {
                    n = 28; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 29) {
                    n = 29; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 30) {
                    n = 30; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 31) {
                    n = 31; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 32) {
                    n = 32; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 33) {
                    n = 33; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 34) {
                    n = 34; isNumberValid = true;
                } else if (Integer.parseInt(selectedValue) == 35) {
                    n = 35; isNumberValid = true;
                }
                // Every spinner entry falls between 5 and 35, so this branch runs on every click
                // made through the spinner.
                if (isNumberValid) {
                    // Slots 1 to n hold the picks and slot 0 is never written, so both loops start
                    // at index 1.
                    int[] array = new int[n + 1];
                    // Set only inside the valid branch, so the factorial step after the branch
                    // works with the count for this draw.
                    pickCount = Integer.parseInt(selectedValue);
                    for (int i = 1; i <= n; ++i) {
                        // Math.random returns a value in [0, 1), so 35.0 * r + 1.0 lies in [1, 36)
                        // and the cast truncates it to 1 to 35; for example, r = 0.5 gives 18.5,
                        // which becomes 18.
                        array[i] = (int)(35.0 * Math.random() + 1.0);
                        // The first slot has nothing before it to collide with, so only later
                        // slots are checked.
                        if (i > 1) {
                            // draw this slot again if the number was already picked
                            for (int j = 1; j <= i - 1; ++j) {
                                // Compares the new value with every earlier slot.
                                if (array[j] == array[i]) {
                                    // Decrementing i cancels out the outer loop's ++i, so the same
                                    // slot is filled again on the next pass; the larger n is, the
                                    // more values are already taken and the more redraws are
                                    // needed on average.
                                    --i;
                                }
                            }
                        }
                    }
                    // Goes over slots 1 to n, since array.length is n + 1, and reveals the image
                    // whose suffix equals each drawn value.
                    for (int i = 1; i < array.length; ++i) {
                        // Writes each drawn value to standard output, which on Android goes to the
                        // device log.
                        System.out.println(array[i]);
                        // At most one of the 35 tests below matches a given value, because each
                        // value lies between 1 and 35.
                        if (array[i] == 1) {
                            numberImage1.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 2) {
                            numberImage2.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 3) {
                            numberImage3.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 4) {
                            numberImage4.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 5) {
                            numberImage5.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 6) {
                            numberImage6.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 7) {
                            numberImage7.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 8) {
                            numberImage8.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 9) {
                            numberImage9.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 10) {
                            numberImage10.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 11) {
                            numberImage11.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 12) {
                            numberImage12.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 13) {
                            numberImage13.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 14) {
                            numberImage14.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 15) {
                            numberImage15.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 16) {
                            numberImage16.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 17) {
                            numberImage17.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 18) {
                            numberImage18.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 19) {
                            numberImage19.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 20) {
                            numberImage20.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 21) {
                            numberImage21.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 22) {
                            numberImage22.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 23) {
                            numberImage23.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 24) {
                            numberImage24.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 25) {
                            numberImage25.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 26) {
                            numberImage26.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 27) {
                            numberImage27.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 28) {
                            numberImage28.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 29) {
                            numberImage29.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 30) {
                            numberImage30.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 31) {
                            numberImage31.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 32) {
                            numberImage32.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 33) {
                            numberImage33.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 34) {
                            numberImage34.setVisibility(View.VISIBLE);
                        }
                        if (array[i] == 35) {
                            numberImage35.setVisibility(View.VISIBLE);
                        }

                    }
                }
                // number of 5-number columns: C(pickCount, 5)
                factorialOfCount = Extra_5.factorial(pickCount);
                // Computes C(pickCount, 5) = pickCount! / (5! * (pickCount - 5)!); with pickCount
                // = 7 this is 5040 / (120 * 2) = 21 columns.
                combinationTotal = factorialOfCount.divide(Extra_5.factorial(5).multiply(Extra_5.factorial(pickCount - 5)));
                // longValue is exact here, since every result for 5 to 35 picks is far below the
                // long limit.
                combinationCount = combinationTotal.longValue();
                // Continuing the example, 21 columns at 0.50 give a price of 10.5.
                price = combinationCount * 0.50;
                // The leading space separates the value from the label next to it in the layout.
                totalOfColumnsText.setText(" " + combinationCount);
                // With 21 columns the text reads " 10.5 €"; with 6 columns the price is 3.0 and
                // the text reads " 3 €".
                priceView.setText(" " + priceFormat.format(price) + " €");
            }
        });
    }
    /**
     * Multiplies n, n - 1, and so on down to 2 using BigInteger, so results such as 35! cannot
     * overflow; for example, factorial(5) = 5 * 4 * 3 * 2 = 120.
     */
    public static BigInteger factorial(long n) {

        // Starting from one makes the result 1 whenever the loop does not run.
        BigInteger i_total = BigInteger.ONE;

        BigInteger index = BigInteger.valueOf(n);

        // compareTo returns 1 only when index is greater than one, so the loop stops before
        // multiplying by 1, and for n of 1, 0 or a negative value it never runs and the method
        // returns 1.
        while(index.compareTo(BigInteger.ONE) == 1){

            i_total = i_total.multiply(index);

            // Counting down by one each pass ends the loop after n - 1 multiplications.
            index = index.subtract(BigInteger.ONE);

        }

        return i_total;

    }

    /**
     * The back key either closes an open drawer or asks before leaving; super.onBackPressed is
     * never called, so the default back handling never runs from here.
     */
    @Override
    public void onBackPressed(){
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(R.id.drawerLayout);
        // Reads the drawer state once and then uses it for both branches.
        boolean isDrawerOpen = drawerLayout.isDrawerOpen(GravityCompat.START);
        if (drawerLayout.isDrawerOpen(GravityCompat.START) && isDrawerOpen){
            drawerLayout.closeDrawer(GravityCompat.START);
        }
        else if(!isDrawerOpen) {
            // Built on the activity itself, so the dialog belongs to this screen.
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(Extra_5.this);
            dialogBuilder.setTitle("Leave application?");
            dialogBuilder.setMessage("Are you sure you want to leave the application?");
            dialogBuilder.setIcon(R.drawable.exit2);
            // The YES and NO buttons pass their clicks to these listener objects, each built with
            // a reference to this activity.
            dialogBuilder.setPositiveButton("YES", new Extra5ExitListener(Extra_5.this));
            dialogBuilder.setNegativeButton("NO", new Extra5CancelListener(Extra_5.this));
            dialogBuilder.show();
        }
    }
    /**
     * Calls syncState after the activity state is restored, so the action bar indicator matches
     * whether the drawer is open or closed.
     */
    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        drawerToggle.syncState();
    }

    /**
     * Passes the new configuration on to the toggle, so its indicator stays correct after changes
     * such as rotation.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // When drawerToggle.onOptionsItemSelected accepts the item, return true so the default handling does not also
        // run.
        if (drawerToggle.onOptionsItemSelected(item)) return true;
        return super.onOptionsItemSelected(item);
    }

    /**
     * Inflates menu_main into the action bar; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Resumes the ad after the activity itself resumes; the null check covers the case where
     * adView was never assigned.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
    /**
     * Pauses the ad before the activity pauses, in the reverse order of onResume.
     */
    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }
    /**
     * Destroys the ad before the activity's own teardown runs.
     */
    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }
}
