/*
 * Both values are read from the "mainPreferences" file on every call, so a changed server address
 * or name takes effect on the next connection.
 */
package com.it.baghchalgame.server;

import android.content.Context;

import com.it.baghchalgame.R;

/**
 * What MainScreenActivity.createServerClient needs: the chat server's address and the player's
 * name, read from the "mainPreferences" keys "serverUrl" and "playerName", which default to the
 * string resources server_url (this machine, in WsConfig's form) and player_name.
 */
public class Utils {

	private Context context;

	public Utils(Context context) {
		this.context = context;
	}

	/**
	 * Ends with the name query key, as WsConfig.URL_WEBSOCKET does.
	 */
	public String getServerUrl() {
		// Mode 0 is Context.MODE_PRIVATE, and the resource default applies until something writes
		// "serverUrl".
		return context.getSharedPreferences("mainPreferences", 0).getString("serverUrl",
				context.getString(R.string.server_url));
	}

	public String getPlayerName() {
		return context.getSharedPreferences("mainPreferences", 0).getString("playerName",
				context.getString(R.string.player_name));
	}

}
