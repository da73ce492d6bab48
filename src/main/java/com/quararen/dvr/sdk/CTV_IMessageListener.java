package com.quararen.dvr.sdk;

/**
 * Callbacks for connection changes, received messages, send timeouts, file-list results, and
 * download progress or errors.
 */
public interface CTV_IMessageListener {
	/**
	 * 连接状态改变,true已连接;false已断开
	 */
	public void onConnectStatusChanged(boolean isConnected);

	/**
	 * 有新消息可用
	 * 
	 * @param msg 收到的消息
	 */
	public void OnMessageReceived(CTV_Message msg);

	/**
	 * 发送命令超时
	 * 
	 * @param strCommandData
	 *            发送的数据字符串（Hex格式）
	 */
	public void OnSendCommandOvertime(String strCommandData);
	/**
	 * 文件列表读取成功
	 *@param arrFileInfos 原始文件列表
	 */
	public void OnGetFileListSuccess(CTV_1002_GET_FILE_LISTSOC arrFileInfos);
	/**
	 * 文件下载过程中已下载长度更新
	 *@param fileInfo 下载的文件信息
	 *@param curValue 当前已下载长度
	 *@param maxValue 下载最大长度
	 */
	public void OnDownloadFileChanged(CTV_FileInfo fileInfo,long curValue, long maxValue);
	
	/**
	 * 文件下载过程中的错误
	 *@param fileInfo 下载的文件信息
	 */
	public void OnDownloadFileError(CTV_FileInfo fileInfo);
}
