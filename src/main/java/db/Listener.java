/*
 * Callbacks that report a paged query's lifecycle: start, progress, the result registry, success
 * or error, cancellation and finish.
 */
package db;

import model.PagingObserver;

public interface Listener {

	/**
	* 开始查询
	*/
	void onStart(PagingObserver pagingObserver);

	/**
	* 运行结果
	*/
	void onResult(Registry result);

	/**
	* 完成
	*/
	void onFinish();

	/**
	* 完成
	*/
	void onSuccess(PagingObserver pagingObserver);

	/**
	* 错误
	*/
	void onError(PagingObserver pagingObserver, Exception exception);

	/**
	* 查询进度
	*/
	void onProgress(PagingObserver pagingObserver);

	/**
	* 取消
	*/
	void onCancel();

}
