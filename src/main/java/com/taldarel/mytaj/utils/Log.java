/*
 * Passes each call to android.util.Log at the matching level, but only while the shared static
 * flag is on; setDebuggable changes that flag for every caller at once.
 */
package com.taldarel.mytaj.utils;

public class Log {
	/**
	 * Starts true, so messages are written until setDebuggable(false) is called.
	 */
	private static boolean _DEBUG = true;

	public static void i(String mTag, String mMessage) {
		if (_DEBUG)
			android.util.Log.i(mTag, mMessage);
	}

	public static void setDebuggable(boolean _DEBUG) {
		Log._DEBUG = _DEBUG;
	}

	public static void v(String mTag, String mMessage) {
		if (_DEBUG)
			android.util.Log.v(mTag, mMessage);
	}

	public static void d(String mTag, String mMessage) {
		if (_DEBUG)
			android.util.Log.d(mTag, mMessage);
	}

	public static void w(String mTag, String mMessage) {
		if (_DEBUG)
			android.util.Log.w(mTag, mMessage);
	}

	public static void e(String mTag, String mMessage) {
		if (_DEBUG)
			android.util.Log.e(mTag, mMessage);
	}

	public static void e(String mTag, String mMessage, Throwable pThrowable) {
		if (_DEBUG)
			android.util.Log.e(mTag, mMessage, pThrowable);
	}

}
