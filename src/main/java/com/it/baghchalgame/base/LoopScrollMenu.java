/*
 * A wrap-around horizontal menu clipped to its own rectangle. Each item sits in a fixed holder
 * attached to a binder entity. Drags move an invisible dummy entity whose overridden setX calls
 * scroller, which shifts the binder and rotates items between holders each time the offset passes
 * half a slot. On release, dummy positions sampled by a timer decide between a fling, a
 * tap-to-focus and a snap back. Each of these runs one shared MoveXModifier that ends on a whole
 * slot and then calls onSettle; subclasses override onSettle and onFocusOffset to react.
 */
package com.it.baghchalgame.base;

import com.it.baghchalgame.MainScreenActivity;

import java.util.ArrayList;
import java.util.Collections;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.IEntity;
import org.andengine.entity.clip.ClipEntity;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.ease.EaseCubicOut;

public class LoopScrollMenu extends ClipEntity {

	/**
	 * Inherits the properties and features of ClipEntity. Apart from a list of
	 * childs, a ClipEntity can be attached to a parent and be clipped off a
	 * region. This schema can be used infinitely.
	 * 
	 * @param menuList
	 *            - Must contain more than 2 items
	 * 
	 */

	private final ArrayList<IEntity> menuList, holderList;
	private final int menuCount, focusIndex;
	/**
	 * margin is half the spacing between holders and margin2 the full spacing; offsetter collects
	 * the wrap shifts made by scroller.
	 */
	private float margin, margin2, onTouchDownX, onDummyDownX, touchSensitivity,
			flingSensitivity, flingStrength, binderOffset, offsetter,
			adjustment, maxJitter, flick, menuScale;
	private int itemCount;
	private final float midX, midY;
	private final Entity binder, dummy, background;
	private final float[] touchLog;
	/**
	 * While self is true, attachChild goes to the ClipEntity itself instead of the background.
	 */
	private boolean registerDown = false, self, isStatic = false,
			touchToFocus;
	private final MoveXModifier band;
	private ILoopScrollMenuListener listener;
	private final TimerHandler touchLogger;

	/**
	 * Each item's tag holds its original index, which reset and getFocusedItemIndex rely on.
	 * setMaxJitter must follow setItemsShown because it reads margin.
	 */
	private void init() {
		self = true;
		for (int i = 0; i < menuCount; i++) {
			holderList.add(new Entity());
			holderList.get(i).attachChild(menuList.get(i));
			menuList.get(i).setTag(i);
			menuList.get(i).setCullingEnabled(true);
			binder.attachChild(holderList.get(i));
		}
		holderList.get(focusIndex).setZIndex(menuCount + 10); // keep the focused holder on top
		binder.sortChildren();
		attachChild(background);
		attachChild(binder);
		attachChild(dummy);
		setMenuScale(0.8f);
		setItemsShown(3);
		setSensitivity(1f);
		setMaxJitter(1f);
		setFlingSensitivty(midX * 0.3f);
		setTouchToFocus(true);
		self = false;
		reset();
	}

	/**
	 * Example with margin 120 and margin2 240: if offsetter plus x reaches 130, offsetter drops by
	 * 240 and the list rotates by one, so the binder jumps back to -110 from centre while every
	 * holder now shows its neighbour's item.
	 */
	private void scroller(float x) {
		if (this.offsetter + x > margin) {
			offsetter -= margin2;
			rotate(1);
		} else if (this.offsetter + x < -margin) {
			offsetter += margin2;
			rotate(-1);
		}
		binder.setX(this.offsetter + x + midX);
	}

	/**
	 * Re-attaching keeps holder i showing menuList element i after the rotation.
	 */
	private void rotate(int num) {
		java.util.Collections.rotate(menuList, num);
		for (int i = 0; i < menuCount; i++) {
			menuList.get(i).detachSelf();
			holderList.get(i).attachChild(menuList.get(i));
		}
	}

	private void flinger(final float offset, final float duration) {
		// Example: dummy at 100, offset 0, margin2 240 gives round(0.42) = 0, so the dummy eases
		// back to 0.
		float x = Math.round((dummy.getX() + offset) / margin2) * margin2; // Round
																			// to
																			// the
																			// nearest
																			// integer
																			// multiple
																			// of
																			// margin2
		band.reset(duration + 0.001f, dummy.getX(), x);
		dummy.registerEntityModifier(band);
	}

	private void focusOffset(float x) {
		// binderOffset is the binder's distance from centre in units of margin, running between -1
		// and 1 between wraps.
		binderOffset = (x - midX) / margin;
		onFocusOffset(holderList, binderOffset);
	}

	/**
	 * Returns the slot of the item containing the point, or menuCount when no item does.
	 */
	private int getTouchedHolder(float x, float y) {
		for (int i = 0; i < menuCount; i++) {
			if (menuList.get(i).contains(x, y)) {
				return i;
			}
		}
		return menuCount;
	}

	public void onSettle(ArrayList<IEntity> list, int focusIndex) {

	}

	public void onFocusOffset(ArrayList<IEntity> list, float offset) {

	}

	void debug(MainScreenActivity test) {
		binder.attachChild(new Rectangle(0, 0, 5, 300,
				test.getVertexBufferObjectManager()));
		dummy.attachChild(new Rectangle(0, 0, 5, 300,
				test.getVertexBufferObjectManager()));
	}

	public void setFlingSensitivty(float x) {
		this.flingSensitivity = x;
	}

	public float getFlingSensitivity() {
		return flingSensitivity;
	}

	public void setFlingStrength(float x) {
		this.flingStrength = x;
	}

	public float getFlingStrength() {
		return flingStrength;
	}

	public void setSensitivity(float x) {
		this.touchSensitivity = x;
	}

	public float getSensitivity() {
		return touchSensitivity;
	}

	public void setMaxJitter(float x) {
		this.adjustment = x;
		// The jitter limit in pixels is 10% of margin times the factor; getMaxJitter returns the
		// factor, not the pixel value.
		this.maxJitter = margin * 0.1f * adjustment;
	}

	public float getMaxJitter() {
		return adjustment;
	}

	public IEntity getFocusedItem() {
		return menuList.get(focusIndex);
	}

	public int getFocusIndex() {
		return focusIndex;
	}

	public int getFocusedItemIndex() {
		return getFocusedItem().getTag();
	}

	public void registerListener(ILoopScrollMenuListener listener) {
		this.listener = listener;
	}

	public void setItemsShown(int numberOf) {
		if (numberOf <= menuCount) {
			itemCount = numberOf;
			// An even count is lowered to the next odd number, but the margin and fling strength
			// still use numberOf as passed.
			itemCount = itemCount % 2 != 0 ? itemCount : itemCount - 1;
			setMargin(numberOf);
			setFlingStrength((numberOf - 1) * 0.5f);
		}
	}

	public int getItemCount() {
		return itemCount;
	}

	public void setMenuScale(float x) {
		menuScale = x;
		for (int i = 0; i < menuCount; i++) {
			setItemScale(i, menuScale);
		}
	}

	public float getMenuScale() {
		return menuScale;
	}

	public void setItemScale(int num, float scale) {
		// Each item is scaled so its width becomes margin2 times scale, measured against the first
		// item's width.
		menuList.get(num).setScale((margin2 * scale)
				/ menuList.get(0).getWidth());
	}

	public void setMargin(int numberOf) {
		margin = midX / (numberOf - 1);
		margin2 = 2 * margin;
		for (int i = 0; i < menuCount; i++) { // Place holders around the focus index
			// Example with focusIndex 2 and margin2 240: holder 0 sits at -480 and holder 2 at the
			// binder's centre.
			holderList.get(i).setPosition(i * margin2 - margin2 * focusIndex, 0);
			setItemScale(i, menuScale);
		}
	}

	public float getMargin() {
		return margin;
	}

	public void setTouchToFocus(boolean x) {
		this.touchToFocus = x;
	}

	public boolean isTouchToFocus() {
		return touchToFocus;
	}

	@Override
	public boolean onAreaTouched(TouchEvent touchEvent, float touchAreaLocalX,
			float touchAreaLocalY) {
		final float x = touchEvent.getX(), y = touchEvent.getY();

		if (touchEvent.isActionDown()) {
			this.registerDown = true;
			// A touch during an animation stops it, so the finger catches the moving menu;
			// otherwise a touch on an item marks a possible tap.
			if (dummy.getEntityModifierCount() > 0) {
				dummy.unregisterEntityModifier(band);
			} else if (getTouchedHolder(x, y) < menuCount) {
				isStatic = true;
				if (getTouchedHolder(x, y) == focusIndex) {
					if (listener != null)
						listener.onMenuItemPressed(this);
				}
			}

			onTouchDownX = x;
			onDummyDownX = dummy.getX();

			// Filling the log with the start position makes flick zero for a release before the
			// timer has sampled.
			for (int i = 0; i < 5; i++) {
				touchLog[i] = onDummyDownX;
			}
			registerUpdateHandler(touchLogger);
		}
		if (touchEvent.isActionMove() && registerDown) {
			dummy.setX(onDummyDownX + (x - onTouchDownX) * touchSensitivity);
		}
		if (touchEvent.isActionUp() && registerDown) {
			this.registerDown = false;
			unregisterUpdateHandler(touchLogger);
			// flick is the dummy's travel over the last four 0.02-second samples.
			flick = touchLog[4] - touchLog[0];
			float jitteryDistance = (x - onTouchDownX) * touchSensitivity;
			if (flick > flingSensitivity || flick < -flingSensitivity) { // Fling when the distance travelled within the logged time frame is large enough
				// Fling distance scales with the drag, and duration grows by one second per 2.5
				// margins dragged.
				flinger(flingStrength * jitteryDistance, abs(jitteryDistance)
						/ (margin * 2.5f));
			} else if (isStatic) {
				if (abs(jitteryDistance) <= maxJitter) {
					if (getTouchedHolder(x, y) == focusIndex) {
						if (listener != null)
							listener.onMenuItemReleased(this);
					}
					if (touchToFocus && getTouchedHolder(x, y) != menuCount) {
						// Example: focus 2 and tapped slot 3 give center -1, a move of one slot
						// left over 0.5 seconds.
						float center = focusIndex - getTouchedHolder(x, y);
						flinger(center * margin2,
								abs(center) * 0.25f + 0.25f);
					} else {
						flinger(0, abs(binderOffset));
					}
				} else {
					flinger(0, abs(binderOffset));
				}
				isStatic = false;
			} else {
				flinger(0, abs(binderOffset));
			}
		}
		return true;
	}

	@Override
	public void reset() {
		dummy.unregisterEntityModifier(band);
		binder.setPosition(midX, midY);
		dummy.setPosition(0, 0);
		offsetter = 0;
		// If the first item's tag is t, rotating by t more brings the total rotation to a multiple
		// of menuCount, restoring the original order.
		if (menuList.get(0).getTag() != 0)
			rotate(menuList.get(0).getTag()); // Rotate the list back so the
											// first item is in place again
		onFocusOffset(holderList, 0);
	}

	public LoopScrollMenu(ArrayList<IEntity> menuList, float pX, float pY,
			float w, float h) {
		super(pX, pY, w, h);

		this.menuList = menuList;
		this.holderList = new ArrayList<IEntity>();
		menuCount = this.menuList.size();
		this.focusIndex = (menuCount - 1) / 2;
		midX = w * 0.5f;
		midY = h * 0.5f;

		background = new Entity();
		touchLog = new float[5];
		// Any move of the binder updates binderOffset and calls onFocusOffset.
		binder = new Entity(midX, midY) {
			@Override
			public void setX(float x) {
				focusOffset(x);
				super.setX(x);
			}
		};
		// Moving the dummy, by drag or animation, runs scroller first so wraps happen before the
		// position changes.
		dummy = new Entity(0, 0) {
			@Override
			public void setX(float x) {
				scroller(x);
				super.setX(x);
			}
		};
		band = new MoveXModifier(0.01f, 0, 0, EaseCubicOut.getInstance()) {
			@Override
			protected void onModifierFinished(IEntity pItem) {
				onSettle(LoopScrollMenu.this.menuList, focusIndex);
				super.onModifierFinished(pItem);
			}
		};
		ITimerCallback logCallback = new ITimerCallback() {
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				for (int i = 0; i < 4; i++) {
					touchLog[i] = touchLog[i + 1];
				}
				touchLog[4] = dummy.getX();
			}
		};
		// Samples the dummy position every 0.02 seconds while a touch is down.
		touchLogger = new TimerHandler(0.02f, true, logCallback);

		// With two or fewer items nothing is attached and the setters are not applied.
		if (menuCount > 2) {
			init();
		}
	}

	/**
	 * Children attached from outside go to the background entity, so the
	 * background does not have to be attached before anything else
	 */
	@Override
	public void attachChild(IEntity pEntity) throws IllegalStateException {
		if (self)
			super.attachChild(pEntity);
		else
			background.attachChild(pEntity);
	}

	protected float abs(float x) {
		return x < 0 ? -x : x;
	}

}
