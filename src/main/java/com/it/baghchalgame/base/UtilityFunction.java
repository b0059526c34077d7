/*
 * Shared helpers for the game: getUtilityFunction lazily creates one instance that callers reuse.
 * Its methods read and write two SharedPreferences files, the main one for music, sound, volume,
 * level and tutorial values and the key one for string values. loadMusicPrefs and loadKeyPrefs
 * copy stored values into static fields of Constants, so they must run before code reads those
 * fields. Other methods dispose AndEngine entities, append to a log file on external storage,
 * check connectivity and installed packages, build a random number list, look up a map key by
 * value and show a centered toast on the UI thread.
 */
package com.it.baghchalgame.base;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.andengine.entity.IEntity;

public class UtilityFunction
{
	/**
	 * Holds the single instance; it is public, so code can read or replace it directly as well as
	 * through getUtilityFunction.
	 */
	public static UtilityFunction utilityFunction;
	private final String MAIN_PREFERENCE = "mainPreferences";
	private final String KEY_PREFERENCE = "keyPreferences";
	private WifiManager wifiManager;

	/**
	 * Synchronized so two threads calling at once cannot both see null and create separate
	 * instances.
	 */
	public static synchronized UtilityFunction getUtilityFunction()
	{
		if (utilityFunction == null)
		{
			utilityFunction = new UtilityFunction();
		}
		return utilityFunction;
	}

	/**
	 * Missing keys fall back to music and sound on and both volumes at 0.5, so a fresh install
	 * starts with audio enabled at half volume.
	 */
	public void loadMusicPrefs(Context pContext)
	{
		SharedPreferences preferences = pContext.getSharedPreferences(
				MAIN_PREFERENCE, pContext.MODE_PRIVATE);
		Constants.MUSIC = preferences.getBoolean("music", true);
		Constants.SOUND = preferences.getBoolean("sound", true);
		Constants.MUSIC_VOLUME = preferences.getFloat("musicVolume", 0.5f);
		Constants.SOUND_VOLUME = preferences.getFloat("soundVolume", 0.5f);

	}

	/**
	 * Stores "emp" in Constants.key when no key string was saved; loadExpPrefs and loadTimePrefs
	 * use the same fallback but return the value instead.
	 */
	public void loadKeyPrefs(Context pContext)
	{
		SharedPreferences preferences = pContext.getSharedPreferences(KEY_PREFERENCE, pContext.MODE_PRIVATE);
		Constants.key = preferences.getString("key", "emp");
	}

	public String loadExpPrefs(Context pContext)
	{
		SharedPreferences preferences = pContext.getSharedPreferences(KEY_PREFERENCE, pContext.MODE_PRIVATE);
		return preferences.getString("keyEx", "emp");
	}

	public String loadTimePrefs(Context pContext)
	{
		SharedPreferences preferences = pContext.getSharedPreferences(KEY_PREFERENCE, pContext.MODE_PRIVATE);
		return preferences.getString("lifePoints", "emp");
	}

	/**
	 * Concatenates the float forms of both ints with no separator, for example (110, 238) gives
	 * "110.0238.0"; each part always ends in ".0", so the first dot marks where x ends and
	 * distinct pairs give distinct strings.
	 */
	public String generateStringFromFloat(int posX, int posY)
	{
		String str = Float.toString(posX) + Float.toString(posY);
		return str;
	}

	/**
	 * Each entity is detached and stripped of update handlers and modifiers before disposal, and
	 * entities already disposed are not disposed again; the list is emptied only after the loop,
	 * because removing while iterating would throw ConcurrentModificationException.
	 */
	public void cleanEntities(LinkedList<IEntity> entities)
	{

		for (IEntity iEntity : entities)
		{
			iEntity.detachSelf();
			iEntity.clearUpdateHandlers();
			iEntity.clearEntityModifiers();
			if (!iEntity.isDisposed())
			{
				iEntity.dispose();
				Log.d("Entities Deleted", "Entities jus is***Deleted:" + iEntity);
			}
		}
		entities.clear();
	}

	/**
	 * The save*Prefs methods each write one typed value and use commit, which writes synchronously
	 * on the calling thread; the level, volume and tutorial ones use the main file and
	 * saveKeyPrefs uses the key file.
	 */
	public void saveLevelPrefs(String pKey, int pValue, Activity pActivity)
	{
		SharedPreferences preferences = pActivity.getSharedPreferences(
				MAIN_PREFERENCE, pActivity.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt(pKey, pValue);
		editor.commit();
	}

	public void saveVolumePrefs(String pKey, float pValue, Activity pActivity)
	{
		SharedPreferences preferences = pActivity.getSharedPreferences(MAIN_PREFERENCE, pActivity.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putFloat(pKey, pValue);
		editor.commit();
	}

	public void saveTutorialPrefs(String pKey, boolean pValue, Activity pActivity)
	{
		SharedPreferences preferences = pActivity.getSharedPreferences(
				MAIN_PREFERENCE, pActivity.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(pKey, pValue);
		editor.commit();
	}

	public void saveKeyPrefs(String pKey, String pValue, Activity pActivity)
	{
		SharedPreferences preferences = pActivity.getSharedPreferences(
				KEY_PREFERENCE, pActivity.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putString(pKey, pValue);
		editor.commit();
	}

	/**
	 * Writes only when external storage is mounted; on first use it creates tigertraplog.txt with
	 * the SDK level and device model as a header, then every call appends the text and a line
	 * break. IO failures are printed and otherwise ignored.
	 */
	public String appendLog(String text)
	{

		if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()))
		{
			File logFile = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/tigertraplog.txt");
			if (!logFile.exists())
			{
				try
				{
					logFile.createNewFile();
					FileWriter myWriter = new FileWriter(logFile);
					String manufacturer = Build.MODEL;
					myWriter.write("Android version: " + Build.VERSION.SDK_INT + "\n");
					myWriter.write("Device: " + manufacturer + "\n");
					myWriter.close();
				}
				catch (IOException e)
				{
					e.printStackTrace();
				}
			}
			try
			{
				//true to set append to file flag
				BufferedWriter buf = new BufferedWriter(new FileWriter(logFile, true));
				buf.append(text);
				buf.newLine();
				buf.close();
			}
			catch (IOException e)
			{
				e.printStackTrace();
			}
		}
		return Environment.getExternalStorageDirectory().getAbsolutePath() + "/log.txt";
	}

	/**
	 * True only when the external storage state is MEDIA_MOUNTED, the same check appendLog makes
	 * inline.
	 */
	private boolean isExternalStorageAvailable()
	{
		boolean state = false;
		String extStorageState = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(extStorageState))
		{
			state = true;
		}
		return state;
	}

	public void wifiEnabler(Activity pActivity, String pWifiAccount)
	{
		// The WifiManager is fetched from the application context on the first call and cached in
		// the field for later calls.
		if (wifiManager == null) wifiManager = (WifiManager) pActivity.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
		switch (pWifiAccount)
		{
			default:
				break;
		}
	}

	/**
	 * Returns false when there is no active network or when it is not both available and
	 * connected.
	 */
	public boolean isOnline(Activity pActivity)
	{
		ConnectivityManager cm = (ConnectivityManager) pActivity.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo netInfo = cm.getActiveNetworkInfo();
		if (netInfo != null && netInfo.isAvailable() && netInfo.isConnected()) { return true; }
		return false;
	}

	/**
	 * getPackageInfo throws NameNotFoundException for a package name that is not installed, and
	 * that is the only path that yields false.
	 */
	public boolean appInstalledOrNot(Activity pActivity, String uri)
	{
		PackageManager pm = pActivity.getPackageManager();
		boolean app_installed = false;
		try
		{
			pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
			app_installed = true;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			app_installed = false;
		}
		return app_installed;
	}

	/**
	 * Fills 41 numbers from 5 to 45, shuffles them and clears the subList view from index 11 up to
	 * 37, which removes 26 entries from the backing list; the 15 left are distinct, in random
	 * order, drawn from indices 0 to 10 and 37 to 40.
	 */
	public ArrayList randomIntListGenerator()
	{
		ArrayList integerList = new ArrayList<>();
		for (int i = 5; i <= 45; i++)
		{
			integerList.add(i);
		}
		Collections.shuffle(integerList);
		List intSubList = integerList.subList(11, 37);
		intSubList.clear();
		return integerList;
	}

	/**
	 * Scans keys in the map's iteration order and returns the first whose value equals the
	 * argument, or null when none matches; a key mapped to null makes the equals call throw
	 * NullPointerException.
	 */
	public static Object getKeyFromValue(Map hm, Object value)
	{
		for (Object o : hm.keySet())
		{
			if (hm.get(o).equals(value))
			{
				return o;
			}
		}
		return null;
	}

	/**
	 * Posts the work to the UI thread so callers on game or background threads can use it; the
	 * message TextView, when found, is centered before the toast is shown.
	 */
	public void showToast(final Activity pActivity, final String pText)
	{
		pActivity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				Toast toast = Toast.makeText(pActivity, pText, Toast.LENGTH_LONG);
				TextView tv = (TextView) toast.getView().findViewById(android.R.id.message);
				if (tv != null) tv.setGravity(Gravity.CENTER);
				toast.show();
			}
		});
	}

}
