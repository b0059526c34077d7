package com.it.baghchalgame.server;

import android.content.Context;

/**
 * Carries the context the server client is built with; it is only handed on to
 * MainScreenActivity.createServerClient.
 */
public class Utils {

	private Context context;

	public Utils(Context context) {
		this.context = context;
	}

}
