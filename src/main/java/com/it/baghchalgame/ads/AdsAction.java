/*
 * Grants ad rewards and shows a dialog with an image ad. updateLifePoints and updateLevelHint
 * change the GameScene singleton and saved progress. They are called by AdColonyTigerTrap after a
 * video and by the close button of the dialog built in showAdsImageView. The dialog loads a
 * randomly picked remote image with Glide. When the dialog is closed it makes the same reward
 * choice as the video path, using the static GameScene flags.
 */
package com.it.baghchalgame.ads;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.it.baghchalgame.R;
import com.it.baghchalgame.base.Constants;
import com.it.baghchalgame.manager.ExpHelper;
import com.it.baghchalgame.manager.HintManager;
import com.it.baghchalgame.scene.GameScene;

import java.util.concurrent.ThreadLocalRandom;

import org.andengine.ui.activity.BaseGameActivity;

public class AdsAction {
    public BaseGameActivity activity;
    public ImageView imageView;

    public AdsAction(BaseGameActivity activity) {
        this.activity = activity;
    }

    /**
     * add one life point and save it to prefs
     */
    public void updateLifePoints() {
        // The static counter is raised before it is saved, so storage receives the new count: a
        // LIFE_POINT of 3 becomes 4 and 4 is written.
        Constants.LIFE_POINT++;
        ExpHelper.getExpHelper().setLifeToPrefs(Constants.LIFE_POINT, GameScene.getInstance().activity);
    }

    /**
     * unlock the hints for current level so that user can use that hint to complete current level
     */
    public void updateLevelHint() {
        // Marks the first hint slot as "unlock" and sets the hint sprite to tile index 1. The list
        // is then copied into hintUpdateArr and saved under the key for the current level number,
        // so the unlock is still there after a restart.
        GameScene.getInstance().hintList.set(0, "unlock");
        GameScene.getInstance().hintPos.setCurrentTileIndex(1);

        HintManager.getHintManager().updateLevelHint(GameScene.getInstance().activity,
                HintManager.getHintManager().keyForLevel(GameScene.getInstance().levels.getLevelNo()),
                GameScene.getInstance().hintList.toArray(GameScene.getInstance().hintUpdateArr));
    }

    public void showAdsImageView() {

        // With no activity to host the dialog, the call returns without doing anything.
        if (activity == null) {
            return;
        }
        // Dialogs and views must be created on the UI thread, so all of this work is posted to it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final Dialog dialog;
                LayoutInflater layoutInflater;
                Typeface typeface = Typeface.createFromAsset(activity.getAssets(), "font/fontartxt.otf");
                dialog = new Dialog(activity);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View view = layoutInflater.inflate(R.layout.ishani_advertisement_layout, null, false);
                // Touching outside the dialog does not close it. The reward is granted only from
                // the close button's listener below.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setContentView(view);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                imageView = (ImageView) dialog.findViewById(R.id.image_view);

                // nextInt(0, 5) excludes 5, so the file name is one of ed0.jpg through ed4.jpg.
                String addImage = "ed" + ThreadLocalRandom.current().nextInt(0, 5) + ".jpg";
                String ADS_String = "http://ads.example/images/add/" + addImage;
                // Glide loads the image in the background, so the dialog can appear before the
                // image does.
                Glide.with(activity).load(ADS_String).into(imageView);
                Button btnClose = (Button) dialog.findViewById(R.id.btn_close);
                btnClose.setTypeface(typeface, Typeface.BOLD);
                btnClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        if (!GameScene.videoSaveClicked) {
                            if (GameScene.isLifeClicked){
                                updateLifePoints();
                            } else {
                                updateLevelHint();
                            }
                        }
                        // Cleared on every close so the next ad starts with the flag unset.
                        GameScene.videoSaveClicked = false;
                    }
                });
                dialog.show();
            }
        });
    }
}
