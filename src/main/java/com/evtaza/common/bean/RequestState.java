/*
 * Tracks one paged request: its status moves among IDLE, LOADING, SUCCESS and ERROR through
 * toLoading, toSuccess and toError, while page and maxPage count pages from 1.
 */
package com.evtaza.common.bean;

public class RequestState<T> {
    public static final int PAGE_COUNT = 10;// 每页的数量
    public static final int IDLE = 0;// 开始状态没有数据加载中
    public static final int LOADING = 1;// 加载中
    public static final int SUCCESS = 2;// 请求成功
    public static final int ERROR = 3;// 请求失败

    public T data;
    public int maxPage=1;// 最大页
    public int page=1;//当前页，默认第一页
    public String errorCode;//错误码
    public String errorMsg;//错误提示
    public int status=0;//当前状态，默认没数据

    /*是否第一页***/
    public boolean isFirstPage() {
        return page == 1;
    }

    public boolean isSuccess() {
        return status == SUCCESS;
    }

    public boolean isLoading() {
        return status == LOADING;
    }

    public boolean isError() {
        return status == ERROR;
    }

    /*重置页***/
    public void reset() {
        // Only the page counters go back to 1; status, data and the error fields keep their
        // values.
        page = 1;
        maxPage=1;
    }


    /*下一页***/
    public void nextPage() {
        // Does not look at maxPage, e.g. page 3 with maxPage 3 becomes 4.
        page += 1;
    }

    public void toLoading() {
        status = LOADING;
    }

    /**
     * Sets both error fields to empty strings, so a success after a failure carries no stale
     * message; page and maxPage are left as they were.
     */
    public void toSuccess(T data) {
        this.status = SUCCESS;
        this.data = data;
        errorCode = "";
        errorMsg = "";
    }

    /*当前页和最大页***/
    public void toSuccess(T data, int page, int maxPage) {
        toSuccess(data);
        this.page=page;
        this.maxPage=maxPage;
    }

    /**
     * data is kept, so after a failed reload the last successful result is still available.
     */
    public void toError(String errorCode, String errorMsg) {
        this.status = ERROR;
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    @Override
    public String toString() {
        return "RequestState{" +
                "data=" + data +
                ", maxPage=" + maxPage +
                ", page=" + page +
                ", errorCode='" + errorCode + '\'' +
                ", errorMsg='" + errorMsg + '\'' +
                ", status=" + status +
                '}';
    }
}
