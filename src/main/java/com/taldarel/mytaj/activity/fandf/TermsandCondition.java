package com.taldarel.mytaj.activity.fandf;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.BaseActivity;
import com.taldarel.mytaj.databinding.ActivityTermsandConditionBinding;

/**
 * Terms and conditions of a Friends &amp; Family booking. Submit returns whether the box is ticked
 * as the boolean extra "accept"; back returns nothing, leaving the form as it was.
 */
public class TermsandCondition extends BaseActivity {

    ActivityTermsandConditionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent and then added to BaseActivity's addview container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.activity_termsand_condition, null, false);
        RelativeLayout addview = findViewById(R.id.addview);
        addview.addView(binding.getRoot());

        binding.termstv.setText(R.string.termstext);
        binding.submitBtn.setOnClickListener(v -> {
            Intent intent = new Intent();
            // Always RESULT_OK, even when the box is unticked. Callers must read "accept", which
            // is false when unticked.
            intent.putExtra("accept", binding.cbterms.isChecked());
            setResult(RESULT_OK, intent);
            finish();
        });
    }
}
