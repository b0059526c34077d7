/*
 * Loads and frees the textures, fonts, music and sounds for each screen of an AndEngine board
 * game, and hands them to scenes through one shared instance whose public fields hold the loaded
 * regions, fonts and audio. prepareManager must run first, because every loader reads the activity
 * and every audio loader reads the engine. Each public loadXResources method groups one scene's
 * graphics, font and audio loaders, and the scene later calls the matching unload methods.
 * Graphics loaders set the factory's static asset folder, register image files on a buildable
 * atlas, pack it and upload it; font loaders reuse a 512 by 512 texture made on first use. Board
 * graphics depend on the static current level in Constants.
 */
package com.it.baghchalgame.manager;

import android.graphics.Color;

import com.it.baghchalgame.MainScreenActivity;
import com.it.baghchalgame.base.Constants;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.engine.camera.ZoomCamera;
import org.andengine.opengl.font.Font;
import org.andengine.opengl.font.FontFactory;
import org.andengine.opengl.texture.ITexture;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.ITiledTextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;
import org.andengine.util.debug.Debug;

public class ResourcesManager {

	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------

	private static final ResourcesManager INSTANCE = new ResourcesManager();

	/**
	 * Set by prepareManager. Every graphics and font loader dereferences activity, and every audio
	 * loader dereferences engine, so calling a loader before prepareManager throws
	 * NullPointerException. camera and vbom are only stored here for scenes to read.
	 */
	public Engine engine;
	public MainScreenActivity activity;
	public ZoomCamera camera;
	public VertexBufferObjectManager vbom;

	// ---------------------------------------------
	// TEXTURES & TEXTURE REGIONS
	// ---------------------------------------------

	private BuildableBitmapTextureAtlas menuTextureAtlas;
	/**
	 * Filled by loadMenuGraphics from gfx/menu/. Each region is only a rectangle inside
	 * menuTextureAtlas, so it draws correctly only while that atlas is uploaded. highScoreRegion
	 * is read from options.png.
	 */
	public ITextureRegion menu_background_region, play_region,
			highScoreRegion, helpRegion, rateUsRegion, fbRegion,
			exitBackgroundRegion, yesRegion, noRegion, singlePlayerRegion,
			multiplayerRegion, policyRegion;

	/**
	 * gameTextureAtlas holds the pieces, hints and dialogs used on every level.
	 * gameLevelGraphicTextureAtlas is built anew on each game load and holds only the images
	 * chosen for Constants.currentLevel.
	 */
	public BuildableBitmapTextureAtlas gameTextureAtlas;
	public BuildableBitmapTextureAtlas gameLevelGraphicTextureAtlas;
	/**
	 * Tiled regions cut one image into equal frames: tiger 2 columns, goat 4, dot 5 and power-ups
	 * 4, each in one row; position and continue have 1 column of 2 rows.
	 */
	public ITiledTextureRegion tigerRegion, goatRegion, dotRegion,
			powerUpsRegion, positionTextureRegion, continueTimeRegion;
	/**
	 * Single-frame regions packed into gameTextureAtlas by loadGameGraphics.
	 */
	public ITextureRegion menuGameOverRegion, quitRegion,
			cancelRegion, restartGameOverRegion, pauseGameRegion,
			gameSceneDialogRegion, pauseHeadingRegion, gameOverHeadingRegion,
			resumeRegion, hintSelectorRegion, hintSelector1Region, xpBtnRegion,
			hintTitle, lifeRegion, moveRegion, killRegion, trapRegion,
			shieldRegion, teleportRegion, healthBarRegion, goatTurnRegion,
			reBirthRegion, tutorialCircle, levelRegion, goatWinHeadingRegion,
			tigerWinHeadingRegion;
	/**
	 * Taken from newPoint1.png, a separate file from the tiled newPoint.png behind dotRegion.
	 */
	public ITextureRegion blackDotRegion;
	/**
	 * Filled by loadGameLevelGraphics according to Constants.currentLevel. A field that the
	 * current level does not select keeps whatever an earlier load stored in it, or null if none
	 * did.
	 */
	public ITextureRegion gameBackgroundRegion, gameForegroundRegion,
			goatNoRegion, levelNoRegion, turnHudTextureRegion, diagonalRegion,
			crossBigRegion, smallCrossRegion, slant1Region, slant2Region,
			sideCrossRegion, sideSlashRegion, plusRegion, outerRectRegion,
			innerRectRegion, innerCrossRegion, bigDiamondRegion,
			smallDiamondRegion, classicPlusRegion;

	// levelSelect
	private BuildableBitmapTextureAtlas levelSelectAtlas;
	/**
	 * Filled by loadLevelSelectGraphics from gfx/levelSelect/.
	 */
	public ITextureRegion levelSelectBack;
	/**
	 * levelNoTiled.png is cut into 6 columns by 3 rows, giving 18 frames; starTiled.png gives 3
	 * frames stacked in one column.
	 */
	public ITiledTextureRegion levelNoTiledTextureRegion, starITiledTextureRegion;
	/**
	 * Each menu image is split into 2 frames side by side.
	 */
	public ITiledTextureRegion menu1, menu2, menu3;

	/**
	 * Built by loadHelpGraphics; unloadHelpGraphics unloads it only after a null check, so it may
	 * be called before the help scene ever loaded.
	 */
	public BuildableBitmapTextureAtlas helpBitmapTextureAtlas;
	/**
	 * Help scene regions, read from gfx/options/ like the options screen.
	 */
	public ITextureRegion nextHelpTextureRegion, helpBack, helpBackDialog,
			helpText1ITextureRegion, winLoseRegion, powerIndexRegion,
			tigerTrapVideoTutorialRegion;

	// used in levelCompleteScene
	public BuildableBitmapTextureAtlas levelCompleteTextureAtlas;
	/**
	 * Level-complete regions from gfx/levelComplete/, including three separate yellow star images
	 * and one black star image.
	 */
	public ITextureRegion complete_window_region, continueRegion,
			restartRegion, menuRegion, blackStarRegion, yellowStar1Region,
			yellowStar2Region, yellowStar3Region, yesFbRegion, noFbRegion;

	/**
	 * Options atlas; its helpBack.jpg is a separate copy from the one packed into the help atlas.
	 */
	private BuildableBitmapTextureAtlas optionsAtlas;
	/**
	 * Options scene regions, filled by loadOptionsGraphics.
	 */
	public ITextureRegion optionBackground, optionRegion, musicRegion,
			sfxRegion, volumeSelectorRegion, circleRegion, backBtnRegion,
			creditBtnRegion, resetBtnRegion, creditTextRegion, crossRegion,
			swipeRegion, resetBackgroundRegion, yesResetRegion, noResetRegion;

	/**
	 * One-image atlas for the loading graphic, exactly 370 by 128.
	 */
	private BuildableBitmapTextureAtlas loadingBitmapTextureAtlas;
	public ITextureRegion loading;

	/**
	 * Game-complete atlas; it packs theme.png again, separately from the splash atlas.
	 */
	private BuildableBitmapTextureAtlas gameCompleteTextureAtlas;
	public ITextureRegion gameCompleteBackRegion;

	/**
	 * Scroll-back atlas, 3072 by 1024, built by loadScrollBackGraphics.
	 */
	private BuildableBitmapTextureAtlas scrollTextureAtlas;
	/**
	 * The fifteen tree regions come from files named 1.png to 15.png in gfx/scrollBack/.
	 */
	public ITextureRegion scrollBackRegion, scoreBoardRegion, boardRegion,
			soonRegion, tree1Region, tree2Region, tree3Region, tree4Region,
			tree5Region, tree6Region, tree7Region, tree8Region, tree9Region,
			tree10Region, tree11Region, tree12Region, tree13Region,
			tree14Region, tree15Region;
	/**
	 * starTiled1.png split into 3 frames in one column.
	 */
	public ITiledTextureRegion starGotITiledTextureRegion;

	/**
	 * Play-select atlas built by loadMultiplayerGraphics.
	 */
	private BuildableBitmapTextureAtlas playSelectAtlas;
	/**
	 * back is read from next.png, the same file name as the help scene's next button, but from
	 * gfx/playSelect/.
	 */
	public ITextureRegion goatPlayRegion, tigerPlayRegion, playAs, back,
			modeRegion, bluetoothBtnRegion, twoPlayerBtnRegion,
			classicBtnRegion, serverBtnRegion, createServerBtn, joinGameBtn,
			multiplayerQuitRegion, multiplayerBackgroud;

	// splash screen
	private BuildableBitmapTextureAtlas splashTextureAtlas;
	/**
	 * Splash regions; unloadSplashScreen sets both to null after unloading the atlas.
	 */
	public ITextureRegion themeTextureRegion, logoRegion;

	// ---------------------------------------------
	// FONT RESOURCES
	// ---------------------------------------------
	public static Font font;
	/**
	 * font (static, above) is the menu font made by loadMenuFonts; these per-scene fonts are each
	 * rebuilt by their own loader, and helpFont is shared by the help and level-complete scenes.
	 */
	public Font gameFont, helpFont, gameCompleteFont, scrollFont,
			levelSelectFont, multiplayerFont;
	/**
	 * Glyph textures behind the fonts. Each is created on the first load and kept afterwards;
	 * unload methods unload it but leave the field set, so the next load reuses the same object.
	 */
	public ITexture gameFontTexture, helpFontTexture, gameCompleteFontTexture,
			mainFontTexture, scrollFontTexture, levelSelectFontTexture,
			multiplayerFontTexture;

	// ---------------------------------------------
	// AUDIO RESOURCES
	// ---------------------------------------------
	public Music backgroundMusic, gameMusic, helpSceneMusic, optionSceneMusic,
			scrollSceneMusic, gameCompleteBackMusic;
	/**
	 * Several of these sounds read the same btnClick.wav, but each field holds its own Sound
	 * object that only its own unload method releases.
	 */
	public Sound selectSound, goatReviveSound, moveSound, goatKillSound,
			powerGrabSound, starAnimationSound, gameOverSound, treeClickSound,
			btnClickSound,
	helpBtnClickSound, scoreBoardSound, optionBtnClickSound, gameCompleteClickSound;

	// ---------------------------------------------
	// CLASS LOGIC
	// ---------------------------------------------

	public void loadMenuResources() {
		// Each step sets its own asset folder before reading files, so the order of the three
		// calls does not change which files are found.
		loadMenuGraphics();
		loadMenuAudio();
		loadMenuFonts();
	}

	/**
	 * Game graphics come before level graphics; both use gfx/game/. Constants.currentLevel must
	 * already hold the level to play, because loadGameLevelGraphics chooses its files from it.
	 */
	public void loadGameResources() {
		loadGameGraphics();
		loadGameLevelGraphics();
		loadGameFonts();
		loadGameAudio();
	}

	/**
	 * Graphics, audio and fonts for the game-complete scene, each freed later by
	 * unloadGameCompleteTextures, unloadGameCompleteAudio and unloadGameCompleteFonts.
	 */
	public void loadGameCompleteResources() {
		loadGameCompleteGraphics();
		loadGameCompleteAudio();
		loadGameCompleteFonts();
	}

	/**
	 * Reuses loadMenuAudio, so level select plays through selectSound and backgroundMusic, the
	 * same fields unloadMenuAudio releases.
	 */
	public void loadLevelSelectResources() {
		loadLevelSelectGraphics();
		loadLevelSelectFont();
		loadMenuAudio();
	}

	/**
	 * Loads the scroll-back scene's atlas, font and audio, freed by the three scroll-back unload
	 * methods.
	 */
	public void loadScrollBackResources() {
		loadScrollBackGraphics();
		loadScrollBackFont();
		loadScrollBackAudio();
	}

	/**
	 * Like level select, this loads menu audio into selectSound and backgroundMusic rather than
	 * separate fields.
	 */
	public void loadMultiPlayerResources() {
		loadMultiplayerGraphics();
		loadMultiplayerFont();
		loadMenuAudio();
	}

	/**
	 * Uses loadHelpFont, so this scene and the help scene share helpFont and helpFontTexture;
	 * unloading help fonts from either scene affects both.
	 */
	public void loadLevelCompleteResource() {
		loadLevelCompleteGraphics();
		loadHelpFont();
		loadLevelCompleteAudio();
	}

	/**
	 * loadOptionsFont has an empty body, so this call loads only the options graphics and audio.
	 */
	public void loadOptionsResource() {
		loadOptionsGraphics();
		loadOptionsFont();
		loadOptionsAudio();
	}

	/**
	 * Loads help graphics, the shared help font and help audio.
	 */
	public void loadHelpResource() {
		loadHelpGraphics();
		loadHelpFont();
		loadHelpAudio();
	}

	/**
	 * @param engine
	 * @param activity
	 * @param camera
	 * @param vbom
	 *            <br>
	 *            <br>
	 *            We use this method at beginning of game loading, to prepare
	 *            Resources Manager properly, setting all needed parameters, so
	 *            we can latter access them from different classes (eg. scenes)
	 */
	public static void prepareManager(final Engine engine,
			final MainScreenActivity activity, final ZoomCamera camera,
			final VertexBufferObjectManager vbom) {
		// Writes through getInstance, so the static method fills the single shared instance; a
		// later call overwrites all four fields, and loaders read them at the moment they run.
		getInstance().engine = engine;
		getInstance().activity = activity;
		getInstance().camera = camera;
		getInstance().vbom = vbom;
	}

	// ---------------------------------------------
	// HELP SCENE RESOURCES
	// ---------------------------------------------
	private void loadHelpGraphics() {
		// The asset folder is static state shared by all graphics loaders, so each loader sets it
		// first; a file name given to createFromAsset is resolved under whichever folder was set
		// last.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/options/");
		// 1824 by 1024 atlas with premultiplied alpha; every help image below must fit inside it
		// together, or build fails.
		helpBitmapTextureAtlas = new BuildableBitmapTextureAtlas(activity.getTextureManager(), 1824, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		// createFromAsset only registers the file on the atlas; the region's place in the texture
		// is fixed later by build.
		nextHelpTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(helpBitmapTextureAtlas, activity, "next.png");
		helpBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(helpBitmapTextureAtlas, activity, "helpBack.jpg");
		helpBackDialog = BitmapTextureAtlasTextureRegionFactory.createFromAsset(helpBitmapTextureAtlas, activity, "dialogBackground.png");

		helpText1ITextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(helpBitmapTextureAtlas, activity, "gameplayText.png");
		winLoseRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(helpBitmapTextureAtlas, activity, "winLose.png");
		powerIndexRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(helpBitmapTextureAtlas, activity, "powerIndex.png");
		tigerTrapVideoTutorialRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(helpBitmapTextureAtlas, activity, "tutorial1.png");

		try {
			// The black-pawn builder packs the registered images with no border around the atlas,
			// 1 pixel between images and no padding inside each image. If they do not fit it
			// throws, the catch logs the error, and load is skipped, so the atlas is never
			// uploaded.
			this.helpBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			// load runs only after a successful build, because the regions have no coordinates
			// before packing.
			this.helpBitmapTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	/**
	 * Reads from mfx/. Music and sound sit in separate try blocks, so a failure reading the music
	 * file leaves the click sound still able to load.
	 */
	private void loadHelpAudio() {
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.helpSceneMusic = MusicFactory.createMusicFromAsset(this.engine.getMusicManager(), this.activity, "mainScreenBackgroud.mp3");
			// Looping is set here, so the scene only has to start the music.
			this.helpSceneMusic.setLooping(true);
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}

		try {
			this.helpBtnClickSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "btnClick.wav");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Call once after loadHelpAudio filled both fields: each is dereferenced with no null check
	 * and then set to null. The music is stopped before it is released.
	 */
	public void unloadHelpAudio() {
		this.helpBtnClickSound.release();
		this.helpBtnClickSound = null;
		this.helpSceneMusic.stop();
		this.helpSceneMusic.release();
		this.helpSceneMusic = null;
	}

	/**
	 * Both sounds share one try block: if starAnime.wav fails, btnClickSound is not reassigned and
	 * keeps its earlier value.
	 */
	private void loadLevelCompleteAudio() {
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.starAnimationSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "starAnime.wav");
			this.btnClickSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "btnClick.wav");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Releases the two level-complete sounds and nulls them; both must have loaded, since neither
	 * is checked for null.
	 */
	public void unLoadLevelCompleteAudio() {
		this.btnClickSound.release();
		this.btnClickSound = null;
		this.starAnimationSound.release();
		this.starAnimationSound = null;
	}

	/**
	 * The texture is made once and reused. An existing helpFont is unloaded and dropped before a
	 * new one is created on the same texture, so loading the help scene and then level complete
	 * builds the font twice without keeping the first.
	 */
	private void loadHelpFont() {
		FontFactory.setAssetBasePath("font/");
		if (this.helpFontTexture == null) {
			this.helpFontTexture = new BitmapTextureAtlas(this.activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
		if (this.helpFont != null) {
			this.helpFont.unload();
			this.helpFont = null;
		}

		// Stroke font from cooperStd.otf: 45 pixels, antialiased, fill rgb(253, 202, 0), 1 pixel
		// outline in rgb(190, 97, 28).
		this.helpFont = FontFactory.createStrokeFromAsset(this.activity.getFontManager(), this.helpFontTexture, this.activity.getAssets(), "cooperStd.otf", 45, true, Color.rgb(253, 202, 0), 1, Color.rgb(190, 97, 28));
		this.helpFont.load();
	}

	/**
	 * Unloads but keeps both references, so the next loadHelpFont sees a non-null helpFont,
	 * unloads it again and reuses the texture object. The null checks let this run before any help
	 * font was loaded.
	 */
	public void unloadHelpFonts() {
		if (this.helpFont != null) {
			this.helpFont.unload();
		}
		if (this.helpFontTexture != null) {
			this.helpFontTexture.unload();
		}
	}

	// ---------------------------------------------
	// MENU SCENE RESOURCES
	// ---------------------------------------------

	// menu scene
	private void loadMenuGraphics() {
		// 1024 by 1024 atlas with plain bilinear filtering, without the premultiplied alpha used
		// by the help and level-select atlases.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/menu/");
		this.menuTextureAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		this.menu_background_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTextureAtlas, this.activity, "background1.png");
		this.play_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTextureAtlas, this.activity, "play.png");
		this.highScoreRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTextureAtlas, this.activity, "options.png");
		this.helpRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTextureAtlas, this.activity, "help.png");
		this.rateUsRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTextureAtlas, this.activity, "rateUs.png");
		this.fbRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTextureAtlas, this.activity, "fb.png");
		this.exitBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTextureAtlas, this.activity, "exit.png");

		this.yesRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTextureAtlas, this.activity, "yes.png");
		this.noRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTextureAtlas, this.activity, "no.png");
		this.singlePlayerRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTextureAtlas, this.activity, "singlePlayer.png");
		this.multiplayerRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.menuTextureAtlas, this.activity, "multiplayer.png");

		try {
			// Same packing settings as every other atlas here; loadMenuTextures can later upload
			// this atlas again without rebuilding it.
			this.menuTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			this.menuTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	/**
	 * Also called by loadLevelSelectResources and loadMultiPlayerResources, so each call creates
	 * new selectSound and backgroundMusic objects in the same two fields.
	 */
	private void loadMenuAudio() {
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.selectSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "btnClick.wav");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}

		try {
			this.backgroundMusic = MusicFactory.createMusicFromAsset(this.engine.getMusicManager(), this.activity, "mainScreenBackgroud.mp3");
			// Only reached if createMusicFromAsset returned, so setLooping never runs on a music
			// object from a failed read.
			this.backgroundMusic.setLooping(true);
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Releases whichever objects the last loadMenuAudio stored and nulls them; the music is
	 * stopped first, and both fields must be set.
	 */
	public void unloadMenuAudio() {
		this.selectSound.release();
		this.selectSound = null;
		this.backgroundMusic.stop();
		this.backgroundMusic.release();
		this.backgroundMusic = null;
	}

	// ---------------------------------------------
	// GAME SCENE RESOURCES
	// ---------------------------------------------
	// game scene
	public void loadGameGraphics() {
		// Public, unlike most single loaders, and uses a 4096 by 4096 atlas for everything the
		// game scene shows on every level.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/game/");
		this.gameTextureAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 4096, 4096, TextureOptions.BILINEAR);
		// 2 frames side by side; the sprite frame index selects between them.
		this.tigerRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.gameTextureAtlas, this.activity, "TigerTiled.png", 2, 1);
		this.goatRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.gameTextureAtlas, this.activity, "goatTiled1.png", 4, 1);
		// newPoint.png is cut into 5 frames in one row.
		this.dotRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.gameTextureAtlas, this.activity, "newPoint.png", 5, 1);
		this.blackDotRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "newPoint1.png");
		this.restartGameOverRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "restart.png");
		this.pauseGameRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "paused.png");
		this.menuGameOverRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "menu.png");
		this.healthBarRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "healthBar1.png");
		this.goatTurnRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "goatTurn.png");
		this.powerUpsRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.gameTextureAtlas, this.activity, "powerups1.png", 4, 1);
		this.reBirthRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "pentagram1.png");
		this.tutorialCircle = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "greenCircle.png");
		this.levelRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "levels.png");
		this.quitRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "quit.png");
		this.gameSceneDialogRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "dialogBackground.png");
		this.pauseHeadingRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "pausedText.png");
		this.gameOverHeadingRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "gameOverText.png");
		this.goatWinHeadingRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "goatWin.png");
		this.tigerWinHeadingRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "tigerWin.png");
		this.resumeRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "resume.png");
		// 1 column by 2 rows, so the frames are stacked vertically; continue.png below is split
		// the same way.
		this.positionTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.gameTextureAtlas, this.activity, "position.png", 1, 2);
		this.cancelRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "cross.png");
		this.hintSelectorRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "hintSelector.png");
		this.hintSelector1Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "hintSelector1.png");
		this.xpBtnRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "xpBtn.png");
		this.hintTitle = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "hintTitle.png");
		this.lifeRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "life.png");
		this.continueTimeRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.gameTextureAtlas, this.activity, "continue.png", 1, 2);
		this.moveRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "moveHint.png");
		this.killRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "killHint.png");
		this.trapRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "trappedHint.png");
		this.shieldRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "shieldHint.png");
		this.teleportRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameTextureAtlas, this.activity, "teleportHint.png");

		try {
			// If this build fails, the game atlas stays unloaded and unloadGameTextures later
			// unloads an atlas that was never uploaded.
			this.gameTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			this.gameTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	/**
	 * Builds a fresh atlas each call holding the level's background, its optional foreground and,
	 * above level 15, the HUD and board line pieces. For currentLevel 3: Level1.png, then f3.png,
	 * and nothing more. For 20: background3.png, no foreground, HUD images, then the pieces whose
	 * names end in 1. For 40: background2.png and the unsuffixed pieces. For 100: background3.png,
	 * the suffixed pieces and classicPlus.png.
	 */
	private void loadGameLevelGraphics() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/game/");
		this.gameLevelGraphicTextureAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 2048, 2048, TextureOptions.BILINEAR);

		// Ranges in order: up to 5 uses Level1.png (zero and negative values too), 6 to 10
		// Level6.png, 11 and 12 Level11.png, 13 and 14 Level13.png, 15 Level15.png, 16 to 30 or
		// exactly 100 background3.png, and any other value background2.png.
		if (Constants.currentLevel <= 5) {
			this.gameBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "Level1.png");
		} else if (Constants.currentLevel <= 10 && Constants.currentLevel > 5) {
			this.gameBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "Level6.png");
		} else if (Constants.currentLevel == 11 || Constants.currentLevel == 12) {
			this.gameBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "Level11.png");
		} else if (Constants.currentLevel == 13 || Constants.currentLevel == 14) {
			this.gameBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "Level13.png");
		} else if (Constants.currentLevel == 15) {
			this.gameBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "Level15.png");
		} else if ((Constants.currentLevel > 15 && Constants.currentLevel <= 30) || Constants.currentLevel == 100) {
			this.gameBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "background3.png");
		} else {
			this.gameBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "background2.png");
		}

		// Only levels 2, 3, 4, 5, 7, 8, 9, 10, 12 and 14 get a foreground; on any other level
		// gameForegroundRegion keeps the region from an earlier load, which points into that
		// load's atlas.
		if (Constants.currentLevel == 2) {
			this.gameForegroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "f2.png");
		} else if (Constants.currentLevel == 3) {
			this.gameForegroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "f3.png");
		} else if (Constants.currentLevel == 4) {
			this.gameForegroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "f4.png");
		} else if (Constants.currentLevel == 5) {
			this.gameForegroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "f5.png");
		} else if (Constants.currentLevel == 7) {
			this.gameForegroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "f7.png");
		} else if (Constants.currentLevel == 8) {
			this.gameForegroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "f8.png");
		} else if (Constants.currentLevel == 9) {
			this.gameForegroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "f9.png");
		} else if (Constants.currentLevel == 10) {
			this.gameForegroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "f10.png");
		} else if (Constants.currentLevel == 12) {
			this.gameForegroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "f12.png");
		} else if (Constants.currentLevel == 14) {
			this.gameForegroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "f14.png");
		}

		// Levels above 15 get the goat count, level number and turn HUD images plus the thirteen
		// board line pieces; levels 15 and below add none of them.
		if (Constants.currentLevel > 15) {
			this.goatNoRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "goatNo.png");
			this.levelNoRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "levelNo.png");
			this.turnHudTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "turnHud.png");

			// Same test as the background3.png branch, so the suffixed board pieces always come
			// with that background and the plain pieces with background2.png.
			if ((Constants.currentLevel > 15 && Constants.currentLevel <= 30) || Constants.currentLevel == 100) {

				this.bigDiamondRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "bigDiamond1.png");
				this.crossBigRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "crossBig1.png");
				this.diagonalRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "diagonal1.png");
				this.innerCrossRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "innerCross1.png");
				this.innerRectRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "innerRectangle1.png");
				this.outerRectRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "outerRectangle1.png");
				this.plusRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "plus1.png");
				this.sideCrossRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "sideCross1.png");
				this.sideSlashRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "sideSlash1.png");
				this.slant1Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "slant11.png");
				this.slant2Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "slant21.png");
				this.smallCrossRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "smallCross1.png");
				this.smallDiamondRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "smallDiamond1.png");
			} else {
				this.bigDiamondRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "bigDiamond.png");
				this.crossBigRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "crossBig.png");
				this.diagonalRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "diagonal.png");
				this.innerCrossRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "innerCross.png");
				this.innerRectRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "innerRectangle.png");
				this.outerRectRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "outerRectangle.png");
				this.plusRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "plus.png");
				this.sideCrossRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "sideCross.png");
				this.sideSlashRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "sideSlash.png");
				this.slant1Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "slant1.png");
				this.slant2Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "slant2.png");
				this.smallCrossRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "smallCross.png");
				this.smallDiamondRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "smallDiamond.png");
			}
			// classicPlus.png is added only for level 100; for other levels classicPlusRegion
			// keeps its earlier value.
			if (Constants.currentLevel == 100) {
				this.classicPlusRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameLevelGraphicTextureAtlas, this.activity, "classicPlus.png");
			}
		}

		try {
			// Packs only the images registered during this call into the 2048 by 2048 atlas, so
			// its contents change with the level.
			this.gameLevelGraphicTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			this.gameLevelGraphicTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	/**
	 * Unloads the current level atlas; the next loadGameLevelGraphics creates a new atlas and
	 * replaces the field instead of reloading this one.
	 */
	public void unloadLevelGameTextures() {
		this.gameLevelGraphicTextureAtlas.unload();
	}

	/**
	 * Same reuse pattern as loadHelpFont: the texture is made once, and any old gameFont is
	 * unloaded before a new one is created on it.
	 */
	private void loadGameFonts() {
		FontFactory.setAssetBasePath("font/");
		if (this.gameFontTexture == null) {
			this.gameFontTexture = new BitmapTextureAtlas(this.activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
		if (this.gameFont != null) {
			this.gameFont.unload();
			this.gameFont = null;
		}
		Color.rgb(175, 93, 27);

		// cooperStd.otf at 40 pixels, antialiased, fill rgb(175, 93, 27) with a 1 pixel white
		// outline.
		this.gameFont = FontFactory.createStrokeFromAsset(this.activity.getFontManager(), this.gameFontTexture, this.activity.getAssets(), "cooperStd.otf", 40, true, Color.rgb(175, 93, 27), 1, Color.WHITE);
		this.gameFont.load();
	}

	/**
	 * Unloads font and texture but keeps both fields, so loadGameFonts can run again; each unload
	 * is skipped when its field is null.
	 */
	public void unloadGameFonts() {
		if (this.gameFont != null) {
			this.gameFont.unload();
		}
		if (this.gameFontTexture != null) {
			this.gameFontTexture.unload();
		}
	}

	/**
	 * The five sounds share one try block, so a failure on one file leaves that field and every
	 * later one in the list unassigned. The looping game music is read from forestBack.mp3 in its
	 * own block.
	 */
	private void loadGameAudio() {
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.goatReviveSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "windSound.mp3");
			this.moveSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "moveWoosh.mp3");
			this.goatKillSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "tigerRoar.mp3");
			this.powerGrabSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "tongPower.mp3");
			this.gameOverSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "gameOver.mp3");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}

		try {
			this.gameMusic = MusicFactory.createMusicFromAsset(this.engine.getMusicManager(), this.activity, "forestBack.mp3");
			this.gameMusic.setLooping(true);
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Stops and releases the music, then releases the five game sounds, nulling each; all six must
	 * have loaded, as none is checked for null.
	 */
	public void unloadGameAudio() {
		this.gameMusic.stop();
		this.gameMusic.release();
		this.gameMusic = null;
		this.goatReviveSound.release();
		this.goatReviveSound = null;
		this.moveSound.release();
		this.moveSound = null;
		this.goatKillSound.release();
		this.goatKillSound = null;
		this.powerGrabSound.release();
		this.powerGrabSound = null;
		this.gameOverSound.release();
		this.gameOverSound = null;
	}

	// levelComplete
	private void loadLevelCompleteGraphics() {
		// 1500 by 1300 atlas from gfx/levelComplete/; its helpBack.jpg is loaded into this atlas
		// separately from the help and options copies.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/levelComplete/");
		this.levelCompleteTextureAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 1500, 1300, TextureOptions.BILINEAR);

		this.complete_window_region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.levelCompleteTextureAtlas, this.activity, "helpBack.jpg");
		this.continueRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.levelCompleteTextureAtlas, this.activity, "continue.png");
		this.restartRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.levelCompleteTextureAtlas, this.activity, "restart.png");
		this.menuRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.levelCompleteTextureAtlas, this.activity, "menu.png");
		this.blackStarRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.levelCompleteTextureAtlas, this.activity, "starBlack.png");
		this.yellowStar1Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.levelCompleteTextureAtlas, this.activity, "star11.png");
		this.yellowStar2Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.levelCompleteTextureAtlas, this.activity, "star12.png");
		this.yellowStar3Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.levelCompleteTextureAtlas, this.activity, "star13.png");
		this.yesFbRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.levelCompleteTextureAtlas, this.activity, "yes.png");
		this.noFbRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.levelCompleteTextureAtlas, this.activity, "no.png");

		try {
			this.levelCompleteTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			this.levelCompleteTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	/**
	 * The null check lets this run even if loadLevelCompleteGraphics never ran; the field and its
	 * regions stay set after unloading.
	 */
	public void unloadLevelCompleteGraphics() {
		if (this.levelCompleteTextureAtlas != null) {
			this.levelCompleteTextureAtlas.unload();
		}
	}

	/**
	 * Unloads the help atlas after a null check; the help regions keep pointing into it.
	 */
	public void unloadHelpGraphics() {
		if (this.helpBitmapTextureAtlas != null) {
			this.helpBitmapTextureAtlas.unload();
		}
	}

	/**
	 * Public menu font loader writing the static font field, so the font is reachable without the
	 * instance. The texture is made once, and any previous font is unloaded and dropped first.
	 */
	public void loadMenuFonts() {
		FontFactory.setAssetBasePath("font/");
		if (this.mainFontTexture == null) {
			this.mainFontTexture = new BitmapTextureAtlas(this.activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
		if (font != null) {
			font.unload();
			font = null;
		}
		// fontart.otf at 50 pixels, antialiased, black fill with a 2 pixel blue outline.
		font = FontFactory.createStrokeFromAsset(this.activity.getFontManager(), this.mainFontTexture, this.activity.getAssets(), "fontart.otf", 50, true, Color.BLACK, 2, Color.BLUE);
		font.load();
	}

	/**
	 * Unloads the static font and its texture but keeps both references for the next
	 * loadMenuFonts.
	 */
	public void unloadMenuFonts() {
		if (font != null) {
			font.unload();
		}

		if (this.mainFontTexture != null) {
			this.mainFontTexture.unload();
		}
	}

	/**
	 * Loads from gfx/ itself into a 1700 by 1000 atlas holding only the logo and theme images.
	 */
	public void loadSplashScreen() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.splashTextureAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 1700, 1000, TextureOptions.BILINEAR);
		this.logoRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.splashTextureAtlas, this.activity, "logo.png");
		this.themeTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.splashTextureAtlas, this.activity, "theme.png");

		try {
			this.splashTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			this.splashTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	/**
	 * Unlike the other texture unloaders, this also clears its regions, so any scene still holding
	 * logoRegion or themeTextureRegion must not read them from here again.
	 */
	public void unloadSplashScreen() {
		this.splashTextureAtlas.unload();
		this.logoRegion = null;
		this.themeTextureRegion = null;
	}

	/**
	 * Unloads the menu atlas but keeps it and its regions; loadMenuTextures below uploads the same
	 * atlas again.
	 */
	public void unloadMenuTextures() {
		this.menuTextureAtlas.unload();
	}

	/**
	 * Uploads the atlas built by loadMenuGraphics without packing it again; loadMenuGraphics must
	 * have run first, or menuTextureAtlas is null.
	 */
	public void loadMenuTextures() {
		this.menuTextureAtlas.load();
	}

	/**
	 * Unloads the shared game atlas; the regions stay set and become drawable again only after
	 * loadGameGraphics builds a new atlas.
	 */
	public void unloadGameTextures() {
		this.gameTextureAtlas.unload();
	}

	/**
	 * 2048 by 1536 premultiplied-alpha atlas. levelNoTiled.png gives 18 frames (6 by 3) and each
	 * menu image 2 frames.
	 */
	private void loadLevelSelectGraphics() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/levelSelect/");
		this.levelSelectAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 2048, 1536, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		this.levelSelectBack = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.levelSelectAtlas, this.activity, "levelSelectBack.png");
		this.levelNoTiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.levelSelectAtlas, this.activity, "levelNoTiled.png", 6, 3);
		this.starITiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.levelSelectAtlas, this.activity, "starTiled.png", 1, 3);
		this.menu1 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.levelSelectAtlas, this.activity, "menu1.png", 2, 1);
		this.menu2 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.levelSelectAtlas, this.activity, "menu2.png", 2, 1);
		this.menu3 = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.levelSelectAtlas, this.activity, "menu3.png", 2, 1);

		try {
			this.levelSelectAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			this.levelSelectAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	/**
	 * Builds the level-select font with the same file, size and colors as the game font, but on
	 * its own texture, so the two scenes can be unloaded independently.
	 */
	private void loadLevelSelectFont() {
		FontFactory.setAssetBasePath("font/");
		if (this.levelSelectFontTexture == null) {
			this.levelSelectFontTexture = new BitmapTextureAtlas(this.activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
		if (this.levelSelectFont != null) {
			this.levelSelectFont.unload();
			this.levelSelectFont = null;
		}
		Color.rgb(175, 93, 27);

		this.levelSelectFont = FontFactory.createStrokeFromAsset(this.activity.getFontManager(), this.levelSelectFontTexture, this.activity.getAssets(), "cooperStd.otf", 40, true, Color.rgb(175, 93, 27), 1, Color.WHITE);
		this.levelSelectFont.load();
	}

	/**
	 * Unloads font and texture when present and keeps both fields for reuse.
	 */
	public void unloadLevelSelectFont() {
		if (this.levelSelectFont != null) {
			this.levelSelectFont.unload();
		}
		if (this.levelSelectFontTexture != null) {
			this.levelSelectFontTexture.unload();
		}
	}

	/**
	 * Unloads the level-select atlas; loadLevelSelectGraphics must have created it first.
	 */
	public void unloadLevelSelectTextures() {
		this.levelSelectAtlas.unload();
	}

	// ---------------------------------------------
	// SCROOL BACK Scene RESOURCES
	// ---------------------------------------------
	private void loadScrollBackGraphics() {
		// 3072 by 1024 atlas from gfx/scrollBack/ holding the hill background, score board images,
		// a 3-frame star strip and fifteen tree images.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/scrollBack/");
		this.scrollTextureAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 3072, 1024, TextureOptions.BILINEAR);
		this.scrollBackRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "hill1.png");
		this.scoreBoardRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "scoreboard1.png");
		this.boardRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "scoreboardIco.png");
		this.soonRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "soon.png");
		// 1 column by 3 rows, giving 3 stacked frames.
		this.starGotITiledTextureRegion = BitmapTextureAtlasTextureRegionFactory.createTiledFromAsset(this.scrollTextureAtlas, this.activity, "starTiled1.png", 1, 3);
		this.tree1Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "1.png");
		this.tree2Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "2.png");
		this.tree3Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "3.png");
		this.tree4Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "4.png");
		this.tree5Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "5.png");
		this.tree6Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "6.png");
		this.tree7Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "7.png");
		this.tree8Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "8.png");
		this.tree9Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "9.png");
		this.tree10Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "10.png");
		this.tree11Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "11.png");
		this.tree12Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "12.png");
		this.tree13Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "13.png");
		this.tree14Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "14.png");
		this.tree15Region = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.scrollTextureAtlas, this.activity, "15.png");

		try {
			// All nineteen images must fit within 3072 by 1024 with 1 pixel spacing, or build
			// throws and the atlas is not uploaded.
			this.scrollTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			this.scrollTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	/**
	 * Unloads the scroll atlas and keeps the regions.
	 */
	public void unloadScrollBackTextures() {
		this.scrollTextureAtlas.unload();
	}

	/**
	 * Both sounds read btnClick.wav but are separate objects; one try covers both, so if the first
	 * fails the second is not assigned.
	 */
	private void loadScrollBackAudio() {
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.treeClickSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "btnClick.wav");
			this.scoreBoardSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "btnClick.wav");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}

		try {
			this.scrollSceneMusic = MusicFactory.createMusicFromAsset(this.engine.getMusicManager(), this.activity, "mainScreenBackgroud.mp3");
			this.scrollSceneMusic.setLooping(true);
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Releases and nulls both scroll sounds, then stops, releases and nulls the music; all three
	 * fields must be set.
	 */
	public void unloadScrollBackAudio() {
		this.treeClickSound.release();
		this.treeClickSound = null;
		this.scoreBoardSound.release();
		this.scoreBoardSound = null;
		this.scrollSceneMusic.stop();
		this.scrollSceneMusic.release();
		this.scrollSceneMusic = null;
	}

	/**
	 * boldItalic.ttf at 40 pixels, black fill with a 1 pixel white outline, on a texture made once
	 * and reused.
	 */
	private void loadScrollBackFont() {
		FontFactory.setAssetBasePath("font/");
		if (this.scrollFontTexture == null) {
			this.scrollFontTexture = new BitmapTextureAtlas(this.activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
		if (this.scrollFont != null) {
			this.scrollFont.unload();
			this.scrollFont = null;
		}
		this.scrollFont = FontFactory.createStrokeFromAsset(this.activity.getFontManager(), this.scrollFontTexture, this.activity.getAssets(), "boldItalic.ttf", 40, true, Color.BLACK, 1, Color.WHITE);
		this.scrollFont.load();
	}

	/**
	 * Null-checked unload that keeps both references for the next loadScrollBackFont.
	 */
	public void unloadScrollBackFonts() {
		if (this.scrollFont != null) {
			this.scrollFont.unload();
		}
		if (this.scrollFontTexture != null) {
			this.scrollFontTexture.unload();
		}
	}

	// ---------------------------------------------
	// PLAY TYPE Scene RESOURCES
	// ---------------------------------------------
	private void loadMultiplayerGraphics() {
		// 1024 by 1024 atlas from gfx/playSelect/ with the side choice, mode and network buttons
		// and a background.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/playSelect/");
		this.playSelectAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		this.goatPlayRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "goat.png");
		this.tigerPlayRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "tiger.png");
		this.playAs = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "playAs.png");
		this.back = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "next.png");
		this.modeRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "mode.png");
		this.bluetoothBtnRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "bluetoothBtn.png");
		this.twoPlayerBtnRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "twoPlayer.png");
		this.classicBtnRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "classic.png");
		this.serverBtnRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "server.png");
		this.createServerBtn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "createServer.png");
		this.joinGameBtn = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "joinGame.png");
		this.multiplayerQuitRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "quit.png");
		this.multiplayerBackgroud = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.playSelectAtlas, this.activity, "helpBack.jpg");

		try {
			this.playSelectAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			this.playSelectAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	private void loadLevelSelectAudio() {

	}

	private void loadMultiplayerAudio() {

	}

	/**
	 * Same reuse pattern and style as the game and level-select fonts, on its own texture.
	 */
	private void loadMultiplayerFont() {
		FontFactory.setAssetBasePath("font/");
		if (this.multiplayerFontTexture == null) {
			this.multiplayerFontTexture = new BitmapTextureAtlas(this.activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
		if (this.multiplayerFont != null) {
			this.multiplayerFont.unload();
			this.multiplayerFont = null;
		}
		Color.rgb(175, 93, 27);
		this.multiplayerFont = FontFactory.createStrokeFromAsset(this.activity.getFontManager(), this.multiplayerFontTexture, this.activity.getAssets(), "cooperStd.otf", 40, true, Color.rgb(175, 93, 27), 1, Color.WHITE);
		this.multiplayerFont.load();
	}

	/**
	 * Unloads multiplayer font and texture when present; neither field is cleared.
	 */
	public void unloadMultiplayerFont() {
		if (this.multiplayerFont != null) {
			this.multiplayerFont.unload();
		}
		if (this.multiplayerFontTexture != null) {
			this.multiplayerFontTexture.unload();
		}
	}

	/**
	 * Unloads the play-select atlas built by loadMultiplayerGraphics.
	 */
	public void unloadPlayTypeTextures() {
		this.playSelectAtlas.unload();
	}

	// ---------------------------------------------
	// Options Scene RESOURCES
	// ---------------------------------------------
	private void loadOptionsGraphics() {
		// Reads from gfx/options/, the folder the help loader also uses, into a 1500 by 1500
		// atlas.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/options/");
		this.optionsAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 1500, 1500, TextureOptions.BILINEAR);
		this.optionBackground = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "helpBack.jpg");
		this.optionRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "options.png");
		this.musicRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "music.png");
		this.sfxRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "sound.png");
		this.volumeSelectorRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "soundBar.png");
		this.circleRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "circleMusic.png");
		this.backBtnRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "backBtn.png");
		this.creditBtnRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "creditBtn.png");
		this.resetBtnRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "resetBtn.png");
		this.creditTextRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "creditText.png");
		this.crossRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "cross.png");
		this.swipeRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "swipe.png");
		this.resetBackgroundRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "reset.png");
		this.yesResetRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "yes.png");
		this.noResetRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.optionsAtlas, this.activity, "no.png");
		try {
			this.optionsAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			this.optionsAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	private void loadOptionsFont() {

	}

	/**
	 * The click sound and the looping music are read in separate try blocks, so either can load
	 * when the other fails.
	 */
	private void loadOptionsAudio() {
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.optionBtnClickSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "btnClick.wav");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
		try {
			this.optionSceneMusic = MusicFactory.createMusicFromAsset(this.engine.getMusicManager(), this.activity, "mainScreenBackgroud.mp3");
			this.optionSceneMusic.setLooping(true);
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Releases and nulls the click sound, then stops, releases and nulls the music; both must have
	 * loaded.
	 */
	public void unloadOptionAudio() {
		this.optionBtnClickSound.release();
		this.optionBtnClickSound = null;
		this.optionSceneMusic.stop();
		this.optionSceneMusic.release();
		this.optionSceneMusic = null;
	}

	/**
	 * Unloads the options atlas and keeps its regions.
	 */
	public void unloadOptionsTextures() {
		this.optionsAtlas.unload();
	}

	/**
	 * Public, and sets its own asset folder, so it can run before any other loader.
	 */
	public void loadLoadingGraphics() {
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.loadingBitmapTextureAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 370, 128, TextureOptions.BILINEAR);
		this.loading = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.loadingBitmapTextureAtlas, this.activity, "loading.png");
		try {
			this.loadingBitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			this.loadingBitmapTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	/**
	 * Unloads the loading atlas; loadLoadingGraphics must have created it.
	 */
	public void unloadLoadingGrapphics() {
		this.loadingBitmapTextureAtlas.unload();
	}

	// -----------------------------------------------------
	// GAME Complete SCENE RESOUECES
	// -----------------------------------------------------

	private void loadGameCompleteGraphics() {
		// Packs theme.png from gfx/ into its own 1024 by 1024 atlas, independent of the splash
		// atlas, so unloading one does not affect the other.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		this.gameCompleteTextureAtlas = new BuildableBitmapTextureAtlas(this.activity.getTextureManager(), 1024, 1024, TextureOptions.BILINEAR);
		this.gameCompleteBackRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(this.gameCompleteTextureAtlas, this.activity, "theme.png");
		try {
			this.gameCompleteTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(0, 1, 0));
			this.gameCompleteTextureAtlas.load();
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			Debug.e(e);
		}
	}

	/**
	 * Unloads the game-complete atlas and keeps its region.
	 */
	public void unloadGameCompleteTextures() {
		this.gameCompleteTextureAtlas.unload();
	}

	/**
	 * The background music is read from starAnime.wav and looped; loadLevelCompleteAudio reads the
	 * same file as a one-shot Sound.
	 */
	private void loadGameCompleteAudio() {
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");
		try {
			this.gameCompleteClickSound = SoundFactory.createSoundFromAsset(this.engine.getSoundManager(), this.activity, "btnClick.wav");
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}

		try {
			this.gameCompleteBackMusic = MusicFactory.createMusicFromAsset(this.engine.getMusicManager(), this.activity, "starAnime.wav");
			this.gameCompleteBackMusic.setLooping(true);
		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Releases and nulls the click sound, then stops, releases and nulls the music; both fields
	 * must be set.
	 */
	public void unloadGameCompleteAudio() {
		this.gameCompleteClickSound.release();
		this.gameCompleteClickSound = null;
		this.gameCompleteBackMusic.stop();
		this.gameCompleteBackMusic.release();
		this.gameCompleteBackMusic = null;
	}

	/**
	 * boldItalic.ttf at 40 pixels with black fill and white 1 pixel outline, matching the scroll
	 * font but on its own texture.
	 */
	private void loadGameCompleteFonts() {
		FontFactory.setAssetBasePath("font/");
		if (this.gameCompleteFontTexture == null) {
			this.gameCompleteFontTexture = new BitmapTextureAtlas(this.activity.getTextureManager(), 512, 512, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		}
		if (this.gameCompleteFont != null) {
			this.gameCompleteFont.unload();
			this.gameCompleteFont = null;
		}
		this.gameCompleteFont = FontFactory.createStrokeFromAsset(this.activity.getFontManager(), this.gameCompleteFontTexture, this.activity.getAssets(), "boldItalic.ttf", 40, true, Color.BLACK, 1, Color.WHITE);
		this.gameCompleteFont.load();
	}

	/**
	 * Null-checked unload of font and texture that keeps both fields for reuse.
	 */
	public void unloadGameCompleteFonts() {
		if (this.gameCompleteFont != null) {
			this.gameCompleteFont.unload();
		}
		if (this.gameCompleteFontTexture != null) {
			this.gameCompleteFontTexture.unload();
		}
	}

	// ---------------------------------------------
	// General METHODS
	// ---------------------------------------------
	public static ResourcesManager getInstance() {
		// Returns the instance built when the class was initialised; Java class initialisation
		// makes it visible to every thread without locking.
		return INSTANCE;
	}
}
