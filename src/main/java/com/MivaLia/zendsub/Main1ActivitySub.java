/*
 * Shows the name-entry screen. Clicking the next button starts Main2ActivitySub and puts the
 * field's text under the "username" extra. The text is read when the button is clicked, not in
 * onCreate, so later edits are what gets sent. Nothing is checked, so an empty field sends an
 * empty string.
 */
package com.MivaLia.zendsub;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

public class Main1ActivitySub extends Activity {

    private EditText et_usernamesub;
    private Button btn_nextsub;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main1_sub);

        et_usernamesub = findViewById(R.id.et_usernamesub);
        btn_nextsub = findViewById(R.id.btn_nextsub);

        btn_nextsub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getApplicationContext(),Main2ActivitySub.class);
                intent.putExtra("username",et_usernamesub.getText().toString());
                startActivity(intent);
            }
        });
    }
}
