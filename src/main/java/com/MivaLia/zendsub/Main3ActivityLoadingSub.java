package com.MivaLia.zendsub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

public class Main3ActivityLoadingSub extends Activity {


    private TextView  tv_coinssub,tv_progresssub;
    private LinearLayout linearResultsub;
    private Button btn_Finishsub;
    private ProgressBar progressBarsub;
    private TextView tv_consolesub;
    private ScrollView scrollv1sub;
    private String[] txt =  {
            "",
            ">Preparing Generator!"
            ,">Type_Noeud Hybride!"
            ,">Routing enabled"
            ,">@Subway Surfers_Server_2017 -Imported.",
            ">@Subway Surfers_Server_v1.29 -Imported."
            ,">Proxy wins enabled",
            ">._Server.authenticate",
            ">Response:  Authenticated.",
            ">Media status",
            ">Subway Surfersl_Server@COMUNICATE!",
            ">Suffix Dns Own Connection",
            ">._Server.authenticate()",
            ">USER IS CONNECTED!",
            ">SERVER RESPONSE IS OK.",
            ">ACCESS POINT: #HFx0854",
            ">DHCP Enable",
            ">PREARING PACKETS #Subway surfers_v1.29",
            ">C_ CONTAINS 16700 PACKETS",
            ">C_ LISTENING ON PORT 44",
            ">C_Netbios on TcpIp",
            ">Automatic configuration enabled",
            ">C_ WAIT 70ms",
            ">C_ PACKING",
            ">C_ IS calculating x0x FOR keys",
            ">C_ IS calculating x0x FOR coins",
            ">C_.plot_twist(x0x,x0x,x0x)",
            ">C_FINISHED",
            ">@SAVE FOR C_!",
            ">#MEMORY IS FREE",
            ">ACCESS TO SERVER!",
            ">SERVER RESPONSE IS READY.",
            ">ACCESS POINT: #ffX104",
            ">MEMORY LOADED CORRECTLY",
            ">PREPRARING TO INJECT #Subway Surfers_SERVER_v1.29.C_",
            ">GENERATOR IS IN WAITING MODE",
            ">>._Server.authenticate",
            ">WAITING FOR USER",
            "Congratulations!  ",
            ""

    };
    private int progressStatussub = 0;
    private String consolesub ="";
    private int stepsPosted = 0;
    private String u_coins,u_keys,username;
    private Handler handler = new Handler();
    private  InterstitialAd mInterstitialAd;
    private AdView mAdView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main3loadingsub);
        //interstitial
        prepareAds();

        tv_consolesub = findViewById(R.id.tv_consolesub);
        scrollv1sub = findViewById(R.id.scrollvsub);
        progressBarsub = findViewById(R.id.progressBarsub);
        tv_progresssub = findViewById(R.id.tv_progresssub);
        linearResultsub = findViewById(R.id.linearResultsub);
        tv_coinssub = findViewById(R.id.tv_coinssub);
        btn_Finishsub = findViewById(R.id.finishsub);

        //intent

        Intent intent = getIntent();

        username = intent.getStringExtra(Main2ActivitySub.USER_NAME);
        u_coins = intent.getStringExtra(Main2ActivitySub.USER_COINS);
        u_keys = intent.getStringExtra(Main2ActivitySub.USER_KEYS);

        // scroll change touch
        scrollv1sub.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });


        new Thread(new Runnable() {

            @Override
            public void run() {
                while (stepsPosted < 39 && !isDestroyed()) {
                    final int step = ++stepsPosted;

                    handler.post(new Runnable() {

                        @Override
                        public void run() {
                            progressStatussub = step;
                            progressBarsub.setVisibility(View.VISIBLE);
                            showProgressText();
                            showConsoleText();

                        }
                    });

                    try {
                        Thread.sleep(500);
                    } catch (InterruptedException e) {

                        e.printStackTrace();
                    }


                }
            }


        }).start();

        btn_Finishsub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            Intent  intent = new Intent(getApplicationContext(),Main4ActivitySub.class);

            intent.putExtra("coins",u_coins);
            intent.putExtra("keys",u_keys);

            startActivity(intent);
                showInterstitial();

            }
        });

    }
        // status messages for the current progress step
        private void showProgressText() {
        if(progressStatussub == 4)
        {
            tv_progresssub.setText("Execution is started");
        }
        else if (progressStatussub == 9)
        {
            tv_progresssub.setText("Server connection...");
        }
        else if (progressStatussub == 14)
        {
            tv_progresssub.setText(" Connection for "+username+"completed.");
        }
        else if (progressStatussub == 19)
        {
            tv_progresssub.setText("Waiting for Server...");
        }
        else if (progressStatussub == 22)
        {
            tv_progresssub.setText("Connection server..");
        }
        else if (progressStatussub == 25)
        {
            tv_progresssub.setText("Connected to: "+username+" " +
                    "Generating: "+u_keys+" " +
                    "Keys | "+u_coins+" " +
                    "Coins");
        }
        else if (progressStatussub == 31)
        {
            tv_progresssub.setText("Generating resources...");
        }
        else if (progressStatussub == 35)
        {
            tv_progresssub.setText("User verification : Success");
        }
        else if (progressStatussub == 39)
        {
            tv_progresssub.setText("Congratulations!");

            progressBarsub.setVisibility(View.GONE);


            tv_coinssub.setText(
                    String.format(getResources().getString(R.string.tv_coins),
                            u_coins,u_keys));

            linearResultsub.setVisibility(View.VISIBLE);
            //interstitial
            showInterstitial();

        }
    }

    private void showConsoleText() {

         consolesub =tv_consolesub.getText().toString();
        tv_consolesub.setText(consolesub+" "+ txt[progressStatussub] + " \n \n");


        scrollv1sub.fullScroll(ScrollView.FOCUS_DOWN);
    }

    //method for ads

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
