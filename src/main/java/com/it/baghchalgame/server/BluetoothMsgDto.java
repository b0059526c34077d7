/*
 * Bundles one message's fields: three ints, a string and three nested holders, any of which may be
 * left unset. Every field has a plain getter and setter with no checks, so unset ints read as 0
 * and unset objects as null.
 */
package com.it.baghchalgame.server;

public class BluetoothMsgDto {

	/**
	 * The upper-case field names are kept as they stand, and the accessors follow them, as in
	 * getFLAG.
	 */
	private int FLAG;
	private int PLAY_AS;
	private int LEVEL;
	private String PAUSE;

	private BluetoothPowerDto bluetoothPowerDto;
	private AddGoatDto addGoatDto;
	private SelectedMoveDto selectedMoveDto;

	public AddGoatDto getAddGoatDto() {
		return addGoatDto;
	}

	public void setAddGoatDto(AddGoatDto addGoatDto) {
		this.addGoatDto = addGoatDto;
	}

	public String getPAUSE() {
		return PAUSE;
	}

	public void setPAUSE(String pAUSE) {
		PAUSE = pAUSE;
	}

	public BluetoothPowerDto getBluetoothPowerDto() {
		return bluetoothPowerDto;
	}

	public void setBluetoothPowerDto(BluetoothPowerDto bluetoothPowerDto) {
		this.bluetoothPowerDto = bluetoothPowerDto;
	}

	public int getFLAG() {
		return FLAG;
	}

	public void setFLAG(int fLAG) {
		FLAG = fLAG;
	}

	public int getPLAY_AS() {
		return PLAY_AS;
	}

	public void setPLAY_AS(int pLAY_AS) {
		PLAY_AS = pLAY_AS;
	}

	public int getLEVEL() {
		return LEVEL;
	}

	public void setLEVEL(int lEVEL) {
		LEVEL = lEVEL;
	}

	public SelectedMoveDto getSelectedMoveDto() {
		return selectedMoveDto;
	}

	public void setSelectedMoveDto(SelectedMoveDto selectedMoveDto) {
		this.selectedMoveDto = selectedMoveDto;
	}

}
