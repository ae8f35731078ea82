/*
 * After init, installs itself as the process-wide default uncaught-exception handler. It logs each
 * uncaught throwable and then starts a RestartThread that is given this handler.
 */
package com.xiaomi.drivemode;

import android.content.Context;
import android.util.Log;

/**
 * 要处理异常的类通过实现ＵncaughtExceptioonHandler接口并实现其uncaughtException()方法。
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {

	private static CrashHandler instance;
	Context context;
	private Thread.UncaughtExceptionHandler defaultHandler;


	private CrashHandler() {

	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		if (logCrash(ex)) {
			new RestartThread(this).start();
		}
	}

	public static CrashHandler getInstance() {
		if (instance == null) { // 单例
			instance = new CrashHandler();
		}
		return instance;
	}

	/**
	 * Must run before a crash for the handler to take effect. The previous default handler is kept
	 * in defaultHandler, and the context is kept in a package-private field.
	 */
	public void init(Context context) {
		this.context = context;
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler(); // 获取系统默认的UncaughtException处理器
		Thread.setDefaultUncaughtExceptionHandler(this); // 设置该CrashHandler为程序的默认处理器
	}

	/**
	 * Returns false only for a null throwable, in which case no restart thread is started.
	 */
	public boolean logCrash(Throwable ex) {
		if (ex == null) {
			return false;
		}


		Log.e("CrashHandler","Crash msg:", ex);
		return true;
	}
}
