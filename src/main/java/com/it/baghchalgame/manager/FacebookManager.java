/*
 * Wraps the Facebook SDK for login and sharing from the game. The login and share paths call
 * initialiseObj when no callback manager exists yet, and both share methods build the dialog when
 * it is null. Switching to another activity through getInstance drops the dialog so the next share
 * rebuilds it for that activity, while the callback manager is kept. publishTest posts an
 * achievement through the Graph API with the current access token.
 */
package com.it.baghchalgame.manager;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.share.Sharer;
import com.facebook.share.model.ShareLinkContent;
import com.facebook.share.model.ShareOpenGraphAction;
import com.facebook.share.model.ShareOpenGraphContent;
import com.facebook.share.model.ShareOpenGraphObject;
import com.facebook.share.widget.ShareDialog;
import com.it.baghchalgame.base.Constants;

import java.util.Arrays;
import java.util.List;

/**
 * Singleton: the activity comes from the latest getInstance call, and the SDK is initialised
 * lazily by the first login or share.
 */
public class FacebookManager {

    private static FacebookManager facebookManager=null;
    private CallbackManager callbackManager;
    private ShareDialog shareDialog;
    private static Activity activity;


    private static String sFirstName;
    private static boolean sUserLoggedIn = false;

    private static final List<String> PERMISSIONS =
            Arrays.asList("publish_actions");

    public static synchronized FacebookManager getInstance(Activity activityInstance) {
        if (facebookManager == null) {
            facebookManager = new FacebookManager();
        }
        // Activities are compared by reference; a different one replaces the stored activity and
        // discards the dialog, which was bound to the old one.
        if (activityInstance != activity) {
            activity = activityInstance;
            facebookManager.shareDialog = null;
        }
        return facebookManager;
    }

    private void initialiseObj() {
        // The SDK must be initialised before the CallbackManager or any dialog is created; it
        // takes the current activity's application context.
        FacebookSdk.sdkInitialize(activity.getApplicationContext());
        callbackManager = CallbackManager.Factory.create();
    }

    public void createLoginManager(){

        if(callbackManager==null){
            initialiseObj();
        }

        // Each call registers another callback on the shared LoginManager, and all three handlers
        // are empty, so this class does not act on the login result.
        LoginManager.getInstance().registerCallback(callbackManager, new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(FacebookException error) {
                    }
                });

        // Asks for the public_profile and user_friends read permissions, and the SDK starts its
        // login screen from the stored activity.
        LoginManager.getInstance().logInWithReadPermissions(activity, Arrays.asList("public_profile", "user_friends"));

    }

    public void showFbDialog() {
        if(shareDialog==null){
         initShareDialog();
        }

        // When the link-share dialog cannot be shown, the method returns without showing anything
        // or raising an error.
        if (ShareDialog.canShow(ShareLinkContent.class)) {
            ShareLinkContent linkContent = new ShareLinkContent.Builder()
                    .setContentTitle("I've Completed Level "+ (Constants.currentLevel-1)+" with score:"+Constants.GAME_SCORE)
                    .setContentDescription(
                            "Tiger Trap: Puzzle Board Game")
                    .setContentUrl(Uri.parse("https://play.google.com/store/apps/details?id=com.it.bhagchalgame"))
                    .setImageUrl(Uri.parse("http://i62.tinypic.com/1zq9hkh.png"))

                    .build();

            shareDialog.show(linkContent);
        }
    }

    public void showOpenGraphBookDialog() {
        if(shareDialog==null){
            initShareDialog();
        }
        if (ShareDialog.canShow(ShareLinkContent.class)) {

            // The achievement object is attached to the action under game.achievement, the same
            // name given as the preview property, which the SDK needs to build the preview.
            ShareOpenGraphObject object = new ShareOpenGraphObject.Builder()
                    .putString("og:type", "game.achievement")
                    .putString("og:title", "A Game of Tiger Trap")
                    .putString("og:description",
                            "In the frozen wastes to the north of Winterfell, sinister and supernatural forces are mustering.")
                    .build();

            // Create an action
            ShareOpenGraphAction action = new ShareOpenGraphAction.Builder()
                    .setActionType("me/tigertrap:complete")
                     .putObject("game.achievement", object)
                    .build();

            // Create the content
            ShareOpenGraphContent content = new ShareOpenGraphContent.Builder()
                    .setPreviewPropertyName("game.achievement")
                    .setAction(action)
                    .build();


            shareDialog.show(content);

        }
    }

    /**
     * The callback manager must exist before the dialog registers its callback, so it is created
     * here if no login has run yet.
     */
    private void initShareDialog() {
        if(callbackManager==null){
            initialiseObj();
        }
        shareDialog = new ShareDialog(activity);
        // Share results only go to the log; success, cancel and error change no state here.
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                Log.e("Info", "success");

            }

            @Override
            public void onCancel() {
                Log.e("Info", "cancel");

            }

            @Override
            public void onError(FacebookException error) {
                Log.e("Info", "error"+error);
            }
        });
    }

    /**
     * Posts a fixed achievement to the me/tigertrap:complete action with the current access token;
     * executeAndWait runs the request synchronously on the calling thread, so Android's rule
     * against network calls on the main thread applies, and the response is not read.
     */
    public void publishTest(){
        // For testing purposes, publish using hardcoded values
        Bundle postParams = new Bundle();

        postParams.putString("achievement", "http://samples.ogp.me/161147604019932");


        // A request to publish an achievement
        GraphRequest request = new GraphRequest(
                AccessToken.getCurrentAccessToken() /* accessToken */,
                "me/tigertrap:complete" /* graphPath */,
                postParams /* parameters of the object */,
                HttpMethod.POST /* HTTP Method*/);

        // Perform the request
        request.executeAndWait();
    }
}
