/*
 * Inflates the helpline layout into the base activity's container and sets the title. It then
 * makes each listed number view open the dialer with the digits of its text.
 */
package com.taldarel.mytaj.activity.ethics;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;

/**
 * Ethics helpline: the helpline numbers per country (texts of the layout); a tap on a number
 * opens the dialer with it. The title comes from extra "type".
 */
public class EthicsActivity extends BaseActivity {

    /**
     * Views whose text is a dialable number; each one gets a click listener in onCreate.
     */
    private static final int[] NUMBERS = {R.id.tv_india_24X7, R.id.tv_uk_number,
            R.id.tv_germany_number, R.id.tv_poland_number, R.id.tv_usa_24x7};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout addview = findViewById(R.id.addview);
        // The layout's views can only be found after this insertion, so every lookup below must
        // come after it.
        addview.addView(View.inflate(this, R.layout.activity_ethics, null));

        String type = getIntent().getStringExtra("type");
        TextView header = findViewById(R.id.tvcallethichheader);
        header.setText(type != null ? type : getString(R.string.ethics_helpline));

        for (int id : NUMBERS) {
            TextView number = findViewById(id);
            // The text is read when the number is tapped, not when the listener is set.
            number.setOnClickListener(v -> dial(number.getText().toString()));
        }
    }

    private void dial(String text) {
        // Keeps only digits and plus signs, so "+44 (20) 1234" becomes "+44201234".
        String number = text.replaceAll("[^0-9+]", "");
        // A number text with no digits does nothing instead of opening an empty dialer.
        if (number.isEmpty()) {
            return;
        }
        // ACTION_DIAL only fills in the dialer and the user places the call, so no call permission
        // is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number));
        startActivity(intent);
    }
}
