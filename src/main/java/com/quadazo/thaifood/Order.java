/*
 * Holds one dish entry for the list screens: a transliterated name, an English name, Thai-script
 * text, a description, and int resource ids for a picture and a sound clip. The constructor fills
 * those six fields. orderName, orderStatus and the String sound are filled only by their setters.
 * No setter checks its input, so each one simply overwrites the field.
 */
package com.quadazo.thaifood;

public class Order 
{
	private String orderName;
	private String orderStatus;
	private String tran;
	private String eng;
	private String thai;
	private String sound;
	/**
	 * A drawable resource id. The list adapters pass it straight to ImageView.setImageResource, so
	 * it must name a drawable.
	 */
	private int image;
	private String desc;
	/**
	 * A raw resource id, separate from the String sound field. The list screens forward it as the
	 * int extra "soundres".
	 */
	private int soundres;
	
	
	/**
	 * Both ids are plain ints, so swapping image and soundres still compiles. orderName,
	 * orderStatus and sound stay null until their setters run.
	 */
	public Order(String tran,String eng,String thai,int image,int soundres,String desc) {
		this.tran = tran;
		this.eng = eng;
		this.thai = thai;
		this.image = image;
		this.desc = desc;
		this.soundres = soundres;
	}
	
	 public String getOrderName() {
         return this.orderName;
	 }
	 
	 public void setOrderName(String orderName) {
		 this.orderName = orderName;
	 }
	 public String getOrderStatus() {
		 return this.orderStatus;
	 }
	 public void setOrderStatus(String orderStatus) {
		 this.orderStatus = orderStatus;
	 }
	 
	 public String getThai() {
		return thai;
	 }
	 public void setThai(String thai) {
			this.thai = thai;
	 }
	 
	 public String getDesc() {
			return desc;
	 }
	 public void setDesc(String desc) {
				this.desc = desc;
	 }
	 
	 public String getTran() {
			return tran;
	 }
	 public void setTran(String tran) {
				this.tran = tran;
	 }
	 
	 
	 public String getEng() {
			return eng;
	 }
	 public void setEng(String eng) {
				this.eng = eng;
	 }
	 public String getSound() {
			return sound;
	 }
	 public void setSound(String sound) {
				this.sound = sound;
	 }
	 

	 
	
	 public int getImage() {
			return image;
	 }
	 public void setImage(int image) {
				this.image = image;
	 }
	 
	 public int getSoundres() {
			return soundres;
	 }
	 public void setSoundres(int soundres) {
				this.soundres = soundres;
	 }
	 
	 
	

}
