/*
 * Thin facade over a RetrofitHelper that is supplied once through the constructor. It hands out
 * Retrofit service proxies, including ones that report download progress, and subscribes
 * observables so the work runs on the IO scheduler while results reach the Android main thread.
 */
package com.fendaro.baseframe.http;

import com.fendaro.baseframe.http.callback.DownLoadProgressListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public class DataManager {

    private RetrofitHelper retrofitHelper;

    public DataManager(RetrofitHelper retrofitHelper) {
        this.retrofitHelper = retrofitHelper;
    }

    /**
     * 获取接口对象
     */
    public <T> T getService(Class<T> service) {
        return retrofitHelper.getService(service);
    }

    /**
     * 获取下载的请求接口
     *
     * @param service                  接口
     * @param downLoadProgressListener 下载回调监听
     * @param <T>                      接口对象
     * @return retrofit的API接口
     */
    public <T> T getDownLoadService(Class<T> service, DownLoadProgressListener downLoadProgressListener) {
        return retrofitHelper.getDownLoadService(service, downLoadProgressListener);
    }

    /**
     * IO线程到主线程的切换 。
     *
     * @param observable 被观察者
     * @param consumer   被观察者消费类,实现DisposableObserver
     * @param <T>        返回的数据类型
     * @return 分配的Disposable对象
     */
    public <T> Disposable changeIOToMainThread(Observable<T> observable, DisposableObserver consumer) {

        // subscribeOn moves upstream work to the IO pool, observeOn posts each event to the main
        // thread, and subscribeWith returns the observer it was given, which is a Disposable, so
        // callers can cancel the request.
        return (Disposable) observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(consumer);
    }

}
