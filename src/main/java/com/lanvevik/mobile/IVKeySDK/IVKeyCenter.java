/*
 * Process-wide entry point of the SDK. Callers run init once with an application Context, then
 * install the root certificate and obtain per-user handles through getKeyUser. Cryptography,
 * storage and versioning are all delegated to the SecurityCenter singleton. This class holds no
 * state of its own apart from its eagerly created instance.
 */
package com.lanvevik.mobile.IVKeySDK;

import android.content.Context;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BluetoothStateListener;

/**
 * IVKey核心类:
 *
 * 核心范例代码:
	//初始化
	IVKeyCenter.getInstance().init(context);
 *
 * @see 初始化一次， 一个程序一个实例对象
 *
 */
public class IVKeyCenter {
	/**
	 * Created eagerly at class load, so getInstance never returns null and needs no locking.
	 */
	private static IVKeyCenter sIVKeyCenter = new IVKeyCenter();;

	public static IVKeyCenter getInstance(){
		return sIVKeyCenter;
	}

	private IVKeyCenter(){
	}

	/**
	 * 	初始化
	 * @param context android的context对象, 此context需要为全局的Context，可以用Application的Context对象
	 * @return 成功与否
	 */
	public boolean init(Context context) {
		 
		// File logging is set up before any BoyLog call, so the following log lines can reach the
		// log file. LogUtil.init reads a Context that is only set through setContext; if none was
		// set, the exception is caught there and no file listener is installed.
		LogUtil.getInstance().init();

		BoyLog.d("IVKeyCenter", "init-2023-05-11 16:20");

        // The anonymous overrides only write log lines. Registration happens whether or not the
        // security setup below succeeds.
        BleManager.getInstance().a(new BluetoothStateListener() {

			@Override
			public void a() {
				BoyLog.d("==c62==::", "bluetooth --- STATE_ON");
			}

			@Override
			public void b() {
				BoyLog.d("==c62==::", "bluetooth ---  STATE_OFF");

			}
        });

        // Only the SecurityCenter result decides the return value; the logging and listener steps
        // have no effect on it.
        return SecurityCenter.getInstance().init(context);

	}

	/**
	 * 	设置根证书
	 * @param rootCAData 根证书文件内容
	 * @param config 根证书信息
	 * @return 成功与否
	 */
	public boolean setRootCertificate(byte[] rootCAData, final IVKeyCertificateConfig config){
		BoyLog.d("IVKeyCenter", "setRootCertificate");
		
		// A null certificate is refused here before SecurityCenter sees it. The config is passed
		// on unchecked and may be null.
		if(null == rootCAData)
			return false;
		
		
		return SecurityCenter.getInstance().setRootCertificate(rootCAData, config);
	}

	/**
	 * 	获取名称空间
	 * @param userId 方法调用用户ID，示例
	 *
	 * @return 返回名称空间，名称空间已自动创建
	 */
	public IVKeyUser getKeyUser(long userId){
		BoyLog.d("getKeyUser", "userId="+userId);
		// A new handle is built on every call. Its constructor creates the user in SecurityCenter
		// if that user does not exist yet, so this call can change stored state.
		return new IVKeyUser(userId);
	}

	/**
	 * 	获取sdk的版本
	 * @return 返回sdk的版本
	 */
	public String getVersion(){

		return SecurityCenter.getInstance().getVersion();
	}

	/**
	 * 	测试函数，利用sdk对数据进行加密和解密
	 * @param context 测试上下文
	 */
	public void test(Context context){
		SecurityCenter securityCenter = SecurityCenter.getInstance();

		try{
			String testPlain = "Applications use these classes to manage private databases. If creating a content provider, you will probably have to use these classes to create and manage your own database to store content. See Content Providers to learn the conventions for implementing a content provider. If you are working with data sent to you by a provider, you do not use these SQLite classes, but instead use the generic android.database classes.";
			// Mode 0 is applied to the sample text and its output is fed back with mode 1. Any
			// exception is printed and swallowed.
			byte[] encode = securityCenter.test(testPlain.getBytes(), 0);

			encode = securityCenter.test(encode, 1);
			new String(encode, "utf-8");
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	//关闭底层的数据库
	public boolean closeDatabase(){
		return SecurityCenter.getInstance().closeDatabase();
	}
}
