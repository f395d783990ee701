/*
 * Shows an employee's visiting card, and that employee's manager, from an EmployDetBean passed in
 * the "bean" extra. onCreate reads the bean and calls setData once, which fills the bound views
 * and attaches click handlers. Empty email, landline or mobile values hide their views. Landline
 * and mobile appear only when EmpDisplayAll equals "True" in any letter case. Taps on number views
 * go to call, which opens the dialer, and taps on email views go to composeEmail.
 */
package com.taldarel.mytaj.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.beans.EmployDetBean;
import com.taldarel.mytaj.databinding.ActivityEvisitingNewBinding;

public class EvisitingEmployee extends BaseActivity
{
    ActivityEvisitingNewBinding mBinding;
    EmployDetBean bean;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = (ActivityEvisitingNewBinding) DataBindingUtil.inflate(LayoutInflater.from(this),
                R.layout.activity_evisiting_new, null, false);
        RelativeLayout frameLayout =findViewById(R.id.addview);
        frameLayout.addView(mBinding.getRoot());
        // The bean is read before setData runs, and setData dereferences it on its first line, so
        // the extra must be present.
        bean=getIntent().getParcelableExtra("bean");

        setData();
    }

    private  void setData()
    {
        mBinding.empNameVisitcard.setText(bean.getEmpName());
        mBinding.empDesignation.setText(bean.getDesignation());
        mBinding.empUnit.setText(bean.getUnitName());
        if (TextUtils.isEmpty(bean.getEmailId()))
        {
            mBinding.empEmail.setVisibility(View.GONE);
        }else
        {
            mBinding.empEmail.setVisibility(View.VISIBLE);
            mBinding.empEmail.setText(bean.getEmailId());
        }
        // equalsIgnoreCase accepts "true" or "TRUE" too. Any other value hides both numbers, even
        // when they are filled.
        if (bean.getEmpDisplayAll().equalsIgnoreCase("True")){
            if (TextUtils.isEmpty(bean.getOffice_number()))
            {
                mBinding.empLandline.setVisibility(View.GONE);
            }else
            {
                mBinding.empLandline.setVisibility(View.VISIBLE);
                // The "Landline : " prefix is for display only; the click handler below passes the
                // raw office number to call.
                mBinding.empLandline.setText("Landline : "+bean.getOffice_number());
            }
            if (TextUtils.isEmpty(bean.getMobileNo()))
            {
                mBinding.empMobile.setVisibility(View.GONE);
            }else
            {
                mBinding.empMobile.setVisibility(View.VISIBLE);
                mBinding.empMobile.setText("Mobile : "+bean.getMobileNo());
            }
        }else
        {
            mBinding.empLandline.setVisibility(View.GONE);
            mBinding.empMobile.setVisibility(View.GONE);
        }

        mBinding.empDob.setText("Birthday : "+bean.getEmpBirthdate());
        mBinding.empNameVisitcardManager.setText(bean.getManagerName());
        mBinding.empDesignationManager.setText(bean.getManagerDesig());
        mBinding.empUnitManager.setText(bean.getManagerUnitName());
        // Handlers are attached even to views hidden above; a GONE view cannot be tapped, so they
        // only act when the view is shown.
        mBinding.empLandline.setOnClickListener(view -> call(bean.getOffice_number()));
        mBinding.empMobile.setOnClickListener(view -> call(bean.getMobileNo()));
        // The manager's number views only get click handlers here; setData does not change their
        // text or visibility.
        mBinding.empLandlineManager.setOnClickListener(view -> call(bean.getManager_officeno()));
        mBinding.empMobileManager.setOnClickListener(view -> call(bean.getManagerMobile()));

        mBinding.empEmail.setOnClickListener(view -> composeEmail(bean.getEmailId(), ""));
        mBinding.empEmailManager.setOnClickListener(view -> composeEmail(bean.getManagerEmail(), ""));

    }
    public void call(String number)
    {
        // Numbers of 4 characters or fewer after trimming are ignored. For example, "1234" does
        // nothing and "12345" opens the dialer. A null number is ignored too.
        if (number != null && number.trim().length() > 4) {
            // ACTION_DIAL opens the dialer with the number filled in and leaves placing the call
            // to the user.
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + number));
            startActivity(intent);
        }
    }
    /**
     * Builds a SENDTO intent with one recipient and the given subject; callers here always pass an
     * empty subject.
     */
    public void composeEmail(String addresses, String subject) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:")); // only email apps should handle this
        intent.putExtra(Intent.EXTRA_EMAIL, new String[]{addresses});
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        // If no app can handle the intent, nothing happens; calling startActivity would otherwise
        // throw ActivityNotFoundException.
        if (intent.resolveActivity(getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
