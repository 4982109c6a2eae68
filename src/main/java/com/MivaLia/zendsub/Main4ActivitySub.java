/*
 * Reads the "coins" and "keys" strings from the starting intent once, in onCreate, and passes them
 * unchanged to Tools.methodShare when share is clicked. Either one is null if the intent lacked
 * that extra, and this class does no checking of its own.
 */
package com.MivaLia.zendsub;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.MivaLia.zendsub.data.Tools;

public class Main4ActivitySub extends Activity {

    private Button btn_sharesub;
    private String u_coins,u_keys;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main4_sub);

        u_coins = getIntent().getStringExtra("coins");
        u_keys = getIntent().getStringExtra("keys");

        btn_sharesub = findViewById(R.id.btn_sharesub);

        btn_sharesub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Tools.methodShare(Main4ActivitySub.this,u_coins,u_keys);
            }
        });
    }
}
