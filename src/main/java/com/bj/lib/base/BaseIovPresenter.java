/*
 * Gives presenters a view reference, Rx transformers and request-parameter builders. init stores
 * the view and then calls the onSubscription hook. Both transformers stop a stream when onDestroy
 * emits on a shared BehaviorSubject. applySchedulers also subscribes on the IO scheduler, observes
 * on the main thread, logs through SimpleLogTransformer and ties the stream to the destruction of
 * the view's fragment or activity. onDestroy clears the subject and the cached transformers, so
 * later calls build new ones.
 */
package com.bj.lib.base;

import com.bj.lib.base.presenter.IBaseIovPresenter;
import com.bj.lib.base.presenter.IBaseIovView;
import com.bj.lib.utils.rx.SimpleLogTransformer;
import com.trello.rxlifecycle4.android.ActivityEvent;
import com.trello.rxlifecycle4.android.FragmentEvent;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.util.HashMap;

/**
 * desc ： Presenter
 */
public abstract class BaseIovPresenter<V extends IBaseIovView> implements IBaseIovPresenter<V> {
    //销毁订阅的Transformer
    private ObservableTransformer mDisposeTransformer;
    //线程切换的Transformer
    private ObservableTransformer mObservableTransformer;
    //销毁订阅的subject
    private BehaviorSubject<Boolean> mDisposeSubject;
    //Presenter对应的View层的对象（泛型类型为：当前Presenter对应的View的基接口）
    public V mBaselovView;

    @Override
    public void init(V mBaseIovView) {
        // The view is stored before onSubscription runs, so subclasses may use it there.
        this.mBaselovView = mBaseIovView;
        onSubscription();
    }

    /**
     * 创建订阅的时候调用
     */
    protected void onSubscription() {
    }

    /**
     * 释放资源
     */
    @Override
    public void onDestroy() {
        // Emitting true ends every stream that took this subject through takeUntil. Dropping the
        // subject and the cached transformers means anything composed afterwards gets a new
        // subject.
        if (mDisposeSubject != null) {
            mDisposeSubject.onNext(true);
            mDisposeSubject = null;
        }
        mDisposeTransformer = null;
        mObservableTransformer = null;
    }

    /**
     * 销毁订阅，使其在 onDestory 结束
     */
    protected final <T> ObservableTransformer<T, T> getDisposeTransformer() {
        // Built once and cached; the raw field serves every element type T.
        if (mDisposeTransformer == null) {
            mDisposeTransformer = new ObservableTransformer<T, T>() {
                @Override
                public ObservableSource<T> apply(Observable<T> upstream) {
                    // The subject is fetched when the transformer is applied. Because it is a
                    // BehaviorSubject, a stream composed before onDestroy but subscribed after it
                    // receives the stored true at once and completes.
                    return upstream.takeUntil(getDisposeSubject());
                }
            };
        }
        return mDisposeTransformer;
    }

    /**
     * Example: page 2 and size 20 give pageIndex=2 and pageSize=20.
     */
    protected HashMap<String, Object> getPageMap(int page, int size) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageIndex", page);
        map.put("pageSize", size);
        return map;
    }

    protected HashMap<String, Object> getOldPageMap(int page, int size) {
        HashMap<String, Object> map = new HashMap<>();
        // The page number is shifted to zero-based: page 1 and size 20 give page=0 and
        // page.size=20.
        map.put("page", page - 1);
        map.put("page.size", size);
        return map;
    }

    /**
     * Arguments alternate key then value: (id, 5, name, a) gives id=5 and name=a. A null or
     * odd-length array returns null, and a repeated key keeps its last value. Keys are taken
     * through toString(), so a null key element throws.
     */
    public HashMap<String, Object> buildParameter(Object... objects) {
        if (objects == null || objects.length % 2 != 0) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < objects.length; i += 2) {
            map.put(objects[i].toString(), objects[i + 1]);
        }
        return map;
    }

    /**
     * Picked by the compiler when every argument is a String; same pairing and null rules, with
     * keys used as they are.
     */
    public HashMap<String, Object> buildParameter(String... objects) {
        if (objects == null || objects.length % 2 != 0) {
            return null;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (int i = 0; i < objects.length; i += 2) {
            map.put(objects[i], objects[i + 1]);
        }
        return map;
    }

    /**
     * 销毁订阅的 subject，不存在时创建
     */
    private ObservableSource<Boolean> getDisposeSubject() {
        // Created on demand, including after onDestroy has cleared the previous one.
        if (mDisposeSubject == null) {
            mDisposeSubject = BehaviorSubject.create();
        }
        return mDisposeSubject;
    }

    /**
     * 调度器
     */
    protected final <T> ObservableTransformer<T, T> applySchedulers() {
        // Cached after the first call, but the view and its host are checked each time the
        // transformer is applied. Every path subscribes on the IO scheduler, delivers on the main
        // thread and ends on the dispose subject.
        if (mObservableTransformer == null) {
            mObservableTransformer = new ObservableTransformer<T, T>() {
                @Override
                public ObservableSource<T> apply(Observable<T> upstream) {
                    if (mBaselovView != null) {
                        // A hosting fragment takes precedence over the activity, and the stream
                        // also ends when that fragment reaches DESTROY. Here the log transformer
                        // is composed before observeOn; the activity branch composes it after.
                        if (mBaselovView.getFragment() != null) {
                            return upstream.takeUntil(getDisposeSubject()).subscribeOn(Schedulers.io()).
                                    compose(new SimpleLogTransformer<T>()).
                                    observeOn(AndroidSchedulers.mainThread()).
                                    compose(mBaselovView.getFragment().bindUntilEvent(FragmentEvent.DESTROY));
                        } else if (mBaselovView.getActivity() != null) {
                            return upstream.takeUntil(getDisposeSubject()).subscribeOn(Schedulers.io()).
                                    observeOn(AndroidSchedulers.mainThread()).compose(new SimpleLogTransformer<T>()).
                                    compose(mBaselovView.getActivity().bindUntilEvent(ActivityEvent.DESTROY));
                        }
                    }
                    // With no view or no host, only the dispose subject ends the stream.
                    return upstream.takeUntil(getDisposeSubject()).subscribeOn(Schedulers.io()).
                            observeOn(AndroidSchedulers.mainThread()).compose(new SimpleLogTransformer<T>());
                }
            };
        }
        return mObservableTransformer;
    }
}
