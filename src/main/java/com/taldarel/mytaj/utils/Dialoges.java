package com.taldarel.mytaj.utils;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.taldarel.mytaj.R;
import com.taldarel.mytaj.activity.mpin.MpinActivity;
import com.taldarel.mytaj.controller.AppController;

/**
 * Static helpers for progress, message and confirmation dialogs. Each static holder keeps at most
 * one dialog of its kind alive, across all activities.
 */
public class Dialoges {
	
	private static ProgressDialog mProgressDialog;
	/**
	 * Shared by showDialog and showDialog2, so opening either one dismisses whichever message
	 * dialog is still on screen.
	 */
	private static Dialog mDialog;

	/**
	 * Signals an expired session to the caller by setting result code 100
	 * @param activity calling activity context
	 * 
	 * */
	public static void logout(Activity activity) {
		android.util.Log.v(Constants.TAG, "activity" + activity);
		// Only sets the result and leaves the activity open. Code 100 reaches a caller only if
		// this activity was started for a result.
		activity.setResult(100);
	}

	/**
	 * Show progressDialog when api call started
	 * @param activity calling activity object
	 * @param flag true if the dialog can be cancelled, otherwise false
	 * */
	public static void showProgressDialog(Activity activity, boolean flag) {
		// Any exception here is swallowed, so on failure no spinner appears and the caller is not
		// told.
		try {
			if (mProgressDialog != null
					&& mProgressDialog.isShowing()) {
				mProgressDialog.dismiss();
			}
			// A new instance on each call ties the dialog to the given activity's window rather
			// than to an earlier activity.
			mProgressDialog = new ProgressDialog(activity);
			mProgressDialog.setMessage("Please wait...");
			mProgressDialog.setCancelable(flag);
			mProgressDialog.show();
		} catch (Exception e) {
		}
	}

	/**
	 * cancel progressDialog object
	 * @param activity activity calling activity object
	 * */
	public static void cancelProgressDialog(Activity activity) {
		try {
			// Calling this with nothing showing does nothing. The null reset makes repeated calls
			// a no-op.
			if (mProgressDialog != null) {
				mProgressDialog.dismiss();
				mProgressDialog = null;
			}
		} catch (Exception e) {
		}
	}

	/**
	 * Show dialog when error occurred
	 * @param pMessage message to display
	 * @param activity activity calling activity object
	 * @param status true finishes calling activity otherwise false
	 * */
	public static void showDialog(String pMessage, final Activity activity,
			final boolean status) {
		try {
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
			}
			mDialog = new Dialog(activity,R.style.ZoomInOut);
			mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			mDialog.setContentView(R.layout.dialog);
			// Neither the back key nor an outside touch closes it, so the OK button is the only
			// way out.
			mDialog.setCancelable(false);
			mDialog.setCanceledOnTouchOutside(false);

			TextView message = (TextView) mDialog.findViewById(R.id.textView1);
			TextView textView2 = (TextView) mDialog.findViewById(R.id.button1);
			ImageView imageView=  (ImageView) mDialog.findViewById(R.id.imageView1);
			// The icon follows status: okicon when OK will also finish the activity, the close
			// icon when the activity stays.
			if (!status) {
				imageView.setImageResource(R.drawable.close);
			}else{
				imageView.setImageResource(R.drawable.okicon);
			}

			textView2.setText("OK");
			message.setText(pMessage);

			textView2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {

					if (status) {
						activity.finish();
					}
					mDialog.dismiss();
				}
			});
			mDialog.show();
		} catch (Exception e) {
		}
	}

	/**
	 * Same layout and icon choice as showDialog, but OK only dismisses. Here status never finishes
	 * the activity.
	 */
	public static void showDialog2(String pMessage, final Activity activity,
			final boolean status) {
		try {
			if (mDialog != null && mDialog.isShowing()) {
				mDialog.dismiss();
			}
			mDialog = new Dialog(activity,R.style.ZoomInOut);
			mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			mDialog.setContentView(R.layout.dialog);
			mDialog.setCancelable(false);
			mDialog.setCanceledOnTouchOutside(false);

			TextView message = (TextView) mDialog.findViewById(R.id.textView1);
			TextView textView2 = (TextView) mDialog.findViewById(R.id.button1);
			ImageView imageView=  (ImageView) mDialog.findViewById(R.id.imageView1);
			if (!status) {
				imageView.setImageResource(R.drawable.close);
			}else{
				imageView.setImageResource(R.drawable.okicon);
			}

			textView2.setText("OK");
			message.setText(pMessage);

			textView2.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					mDialog.dismiss();
				}
			});
			mDialog.show();
		} catch (Exception e) {
		}
	}

	/**
	 * Show exit confirmation dialog
	 * @param activity calling activity object
	 * on confirm clears the login flag and calls finishAffinity() of activity
	 * */
	public static final void exitDialog(final Activity activity) {

		final Dialog exitDialog = new Dialog(activity,  R.style.ZoomInOut);
		exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
	    exitDialog.setContentView(R.layout.exitdialog);

		WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
		Window window = exitDialog.getWindow();
		lp.copyFrom(window.getAttributes());
		//This makes the dialog take up the full width
		lp.width = WindowManager.LayoutParams.MATCH_PARENT;
		lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
		window.setAttributes(lp);
		// This blocks only outside touches. The back key still cancels, because a Dialog is
		// cancelable by default.
		exitDialog.setCanceledOnTouchOutside(false);

	    TextView yesButton = (TextView) exitDialog.findViewById(R.id.button1);
	    TextView noButton = (TextView) exitDialog.findViewById(R.id.button2);

	    yesButton.setOnClickListener(new View.OnClickListener() {
		     @Override
		     public void onClick(View v) {
				 AppController.putStringSharedPreference(Constants.sp_login,"false");
		    	 exitDialog.cancel();
		    	 // finishAffinity ends this activity and every activity below it in the task that
		    	 // shares its affinity.
		    	 activity.finishAffinity();
		        
		     }
		});
	    
	    noButton.setOnClickListener(new View.OnClickListener() {

	           @Override
	           public void onClick(View arg0) {
	        	   exitDialog.cancel();
	           }
	       });

		exitDialog.show();

	}

	/**
	 * Show logout confirmation dialog
	 * @param activity calling activity object
	 * on confirm clears the login flag, opens MpinActivity and calls finishAffinity() of activity
	 * */
	public static final void logoutDialog(final Activity activity) {

		final Dialog logoutDialog = new Dialog(activity,  R.style.ZoomInOut);
		try{
			if(logoutDialog.isShowing()){
				logoutDialog.dismiss();
			}
			logoutDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
			logoutDialog.setContentView(R.layout.exitdialog);

			WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
			Window window = logoutDialog.getWindow();
			lp.copyFrom(window.getAttributes());
			//This makes the dialog take up the full width
			lp.width = WindowManager.LayoutParams.MATCH_PARENT;
			lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
			window.setAttributes(lp);
			logoutDialog.setCanceledOnTouchOutside(false);

			TextView yesButton = (TextView) logoutDialog.findViewById(R.id.button1);
			TextView noButton = (TextView) logoutDialog.findViewById(R.id.button2);
			TextView message = (TextView) logoutDialog.findViewById(R.id.textView1);
			// The exit layout is reused, and only its message text is replaced to make it a logout
			// prompt.
			message.setText("Are you sure you want to logout the application ?");

			yesButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					AppController.putStringSharedPreference(Constants.sp_login,"false");
					// MpinActivity is started before finishAffinity, so the app still has a screen
					// after the current stack closes.
					Intent i=new Intent(activity,MpinActivity.class);
					activity.startActivity(i);
					activity.finishAffinity();

				}
			});

			noButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					logoutDialog.cancel();
				}
			});

			logoutDialog.show();
		}catch (Exception e){
			
		}
		

	}
}
