/*
 * Collects RxJava subscriptions so that an owner can cancel them together. add keeps only live
 * subscriptions, remove cancels and drops specific ones, and clear cancels everything and empties
 * the list. Each method returns this for chaining.
 */
package com.cyrotor.peijue.app;

import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

public class RxDisposable {

    private List<Subscription> mSubscriptions = new LinkedList<>();

    @Inject
    public RxDisposable(){}
    public RxDisposable add(Subscription... subscription){
        for(Subscription s : subscription){
            // Null or already-unsubscribed entries are skipped, so only live subscriptions enter
            // the list.
            if(s != null && !s.isUnsubscribed()){
                mSubscriptions.add(s);
            }
        }
        return this;
    }

    public RxDisposable remove(Subscription... subscriptions){
        for(Subscription subscription : subscriptions){
            if(subscription != null){
                subscription.unsubscribe();
                mSubscriptions.remove(subscription);
            }
        }
        return this;
    }

    public RxDisposable clear(){
        for (Subscription subscription : mSubscriptions){
            if(subscription != null) subscription.unsubscribe();
        }
        mSubscriptions.clear();
        return this;
    }
}
