package com.quararen.dvr.sdk;

public class CTV_1210_SET_AUDIO_PLAY_CFG  extends CTV_Message {
	/**
	 * 摄像头音量设置
	 * @param bMicVolume Mic最新值
	 * @param bSpeakVolume 扬声器最新值
	 * @param bAecVolume Aec最新值
	 * @param bBgmVolume BGM最新值
	 * @param bCameraVolume Camera最新值，自动写卡开启的情况
	 */
	public CTV_1210_SET_AUDIO_PLAY_CFG(int bMicVolume,int bSpeakVolume,int bAecVolume,int bBgmVolume,int bCameraVolume)
	{
		//0x12 0x10 bMicVolume bSpeakVolume bAecVolume bBgmVolume bCameraVolume
		this.Command=(byte) 0x12;
		this.SubCommand=(byte) 0x10;
		
		// Fixed 5-byte payload in the order mic, speaker, AEC, BGM, camera.
		this.Data=new byte[5];
		// Each volume is cast to one byte and keeps only its low 8 bits, so 300 would be sent as
		// 44.
		this.Data[0]=(byte) bMicVolume;
		this.Data[1]=(byte) bSpeakVolume;
		this.Data[2]=(byte) bAecVolume;
		this.Data[3]=(byte) bBgmVolume;
		this.Data[4]=(byte) bCameraVolume;
	}
}
