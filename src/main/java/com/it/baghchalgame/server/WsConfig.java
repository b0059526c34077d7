/*
 * Holds one constant WebSocket endpoint whose query string ends with an open name parameter.
 */
package com.it.baghchalgame.server;

public class WsConfig {

	public static final String URL_WEBSOCKET = "ws://192.168.0.107:8080/WebMobileGroupChatServer/chat?name=";

}
