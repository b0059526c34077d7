/*
 * Holds two ints, a position and a number, as a mutable pair; both default to 0.
 */
package com.it.baghchalgame.server;

public class BluetoothPowerDto {

	int powerPos;
	int powerNo;

	public int getPowerPos() {
		return powerPos;
	}

	public void setPowerPos(int powerPos) {
		this.powerPos = powerPos;
	}

	public int getPowerNo() {
		return powerNo;
	}

	public void setPowerNo(int powerNo) {
		this.powerNo = powerNo;
	}

}
