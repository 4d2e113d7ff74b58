/*
 * attachView stores the view; addSubscrebe starts a request and registers it; detachView clears
 * every registered request and drops the view. The composite is made on the first request.
 */
package com.fendaro.baseframe.mvp.presenter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

/**
 * Holds the view and the requests it started; the requests are disposed when the view leaves.
 */
public class RxPresenter<V> {

    protected V mView;

    private CompositeDisposable compositeDisposable;

    public void attachView(V view) {
        this.mView = view;
    }

    /**
     * Runs the request on the IO scheduler and hands its result to the observer on the main thread.
     */
    protected void addSubscrebe(Observable observable, DisposableObserver observer) {
        // Created only once a request is added, so detachView before any request has nothing to
        // clear.
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // subscribeWith returns the observer passed in, which is the Disposable the composite
        // tracks; subscribeOn picks where the request runs and observeOn where the observer is
        // called.
        compositeDisposable.add((DisposableObserver) observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer));
    }

    public void detachView() {
        if (compositeDisposable != null) {
            // clear disposes the requests but keeps the composite usable, so the same presenter
            // can take new requests after attaching again.
            compositeDisposable.clear();
        }
        this.mView = null;
    }
}
