/*
 * Inflates the reimbursement choices into BaseActivity's content area, and opens
 * LocalReimbursementActivity or MobileReimbursement when the matching row is tapped.
 */
package com.taldarel.mytaj.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import com.taldarel.mytaj.R;

/**
 * Reimbursement menu: local conveyance or mobile/telephone bill.
 */
public class MyReimbursmentActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RelativeLayout addview = findViewById(R.id.addview);
        // Inflated with a null parent, so the root's layout attributes are dropped and addView
        // supplies default params; this must follow super.onCreate, which creates addview.
        addview.addView(View.inflate(this, R.layout.activity_my_reimbursment, null));

        findViewById(R.id.relat_LocalReimb).setOnClickListener(v ->
                startActivity(new Intent(MyReimbursmentActivity.this, LocalReimbursementActivity.class)));
        findViewById(R.id.relat_MobileReimb).setOnClickListener(v ->
                startActivity(new Intent(MyReimbursmentActivity.this, MobileReimbursement.class)));
    }
}
