package com.MivaLia.zendsub;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Main2ActivitySub extends Activity {

    private SeekBar seekBar_keyssub,seekBar_coinssub;
    private TextView tvKeyssub,tvCoinssub;
    private Button btn_Generatesub, btn_back;
    private String usersub,coins_valuesub, keys_valuesub;
    private InterstitialAd mInterstitialAd;
    private AdView mAdView;
    public static final String USER_NAME = "user_name";
    public static final String USER_COINS = "user_coins";
    public static final String USER_KEYS = "user_keys";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2_sub);


        usersub = getIntent().getStringExtra("username");

        //fontsub
        TextView logo = findViewById(R.id.textView4);
        setFont(logo,"STEAK.ttf");

        //method ad google
        prepareAds();

        //handlers seekbar keys
        seekBar_keyssub = findViewById(R.id.seekbar_keyssub);
        tvKeyssub = findViewById(R.id.tvKeyssub);

        //handlers seekbarcoins
        seekBar_coinssub = findViewById(R.id.seekbar_coinssub);
        tvCoinssub = findViewById(R.id.tvCoinssub);

        btn_Generatesub = findViewById(R.id.btn_Generatesub);
        btn_back = findViewById(R.id.Btnback);

        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                requestNewInterstitial();
                //back to intent

                Intent intent = new Intent(getApplicationContext(),Main1ActivitySub.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra("EXIT",true);
                startActivity(intent);
                //show ad
                showInterstitial();
            }
        });



        seekBar_keyssub.setOnSeekBarChangeListener(new seekBarKeysListenner());
        seekBar_coinssub.setOnSeekBarChangeListener(new seekBarCoinsListenner());

        btn_Generatesub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int seekKeysValuesub = seekBar_keyssub.getProgress();
                keys_valuesub = Integer.toString(seekKeysValuesub);

                int seekCoinsValuesub = seekBar_coinssub.getProgress();
                coins_valuesub = Integer.toString(seekCoinsValuesub);

                if(seekKeysValuesub == 0){
                    Toast.makeText(getApplicationContext(),"Keys value cannot equal 0",Toast.LENGTH_SHORT).show();
                }
                else if(seekCoinsValuesub == 0){
                    Toast.makeText(getApplicationContext(),"Coins value cannot equal 0",Toast.LENGTH_SHORT).show();
                }
                else {
                    Intent intent = new Intent(getApplicationContext(),Main3ActivityLoadingSub.class);
                    intent.putExtra(USER_NAME,usersub);
                    intent.putExtra(USER_COINS,coins_valuesub);
                    intent.putExtra(USER_KEYS,keys_valuesub);
                    startActivity(intent);
                }

            }
        });

    }
    //class seekbar for coins
    private class seekBarCoinsListenner implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            Log.d("DEBUG","Progress Coins is: "+progress);
            tvCoinssub.setText("Selected Coins : (" +progress+")");
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }

    //class seekbar for keys
    private class seekBarKeysListenner implements SeekBar.OnSeekBarChangeListener {

        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            tvKeyssub.setText("Selected keys : (" +progress+")");
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    }




    //method for font types
    public void setFont(TextView textView,String fontName) {
        if(fontName != null) {
            try {
                Typeface typeface = Typeface.createFromAsset(getAssets(),"fonts/" + fontName);
                textView.setTypeface(typeface);
            } catch (Exception e) {
                Log.e("FONT", fontName + " not found", e);
            }
        }
    }
    //method for ADS
    private void prepareAds(){
        //ads sdk
        MobileAds.initialize(getApplicationContext(), getResources().getString(R.string.ad_app_id));
        //ad
        mAdView = findViewById(R.id.adView);
        //ad request
        AdRequest adRequest = new AdRequest.Builder().build();
        //load ad
        mAdView.loadAd(adRequest);

        //interstitial
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));
        requestNewInterstitial();
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                requestNewInterstitial();
            }
        });

    }
    //method for interstitial ad
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice(AdRequest.DEVICE_ID_EMULATOR)
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
    public void showInterstitial() {
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

}
