// Stand-in for the Facebook Android SDK's FacebookException: the error handed to FacebookCallback.onError.
package com.facebook;

/**
 * Only the no-argument constructor.
 */
public class FacebookException extends RuntimeException {
}
