/*
 * Holds a number and an AndEngine tiled sprite together as one mutable value.
 */
package com.it.baghchalgame.server;

import org.andengine.entity.sprite.TiledSprite;

public class AddGoatDto {

	private int powerNo;
	/**
	 * The setter stores the given reference as is, without copying.
	 */
	private TiledSprite tiledSprite;

	public int getPowerNo() {
		return powerNo;
	}

	public void setPowerNo(int powerNo) {
		this.powerNo = powerNo;
	}

	public TiledSprite getTiledSprite() {
		return tiledSprite;
	}

	public void setTiledSprite(TiledSprite tiledSprite) {
		this.tiledSprite = tiledSprite;
	}

}
