/*
 * Adds Kotlin extension functions that tie RxJava 3 Completable, Flowable, Maybe, Observable and
 * Single streams to an Android LifecycleOwner. Every function wraps the owner in a new provider
 * from AndroidLifecycle.createLifecycleProvider and applies that provider's transformer through
 * compose. The returned stream then stops when the lifecycle reaches the end point. The
 * bindToLifecycle variants let the provider choose the ending event, while the bindUntilEvent
 * variants end at the event passed in.
 */
package com.trello.rxlifecycle4.android.lifecycle.kotlin

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.trello.lifecycle4.android.lifecycle.AndroidLifecycle

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Maybe
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single

/**
 * Completable has no element type to infer from, so the transformer's type argument is given
 * explicitly here and in the Completable bindUntilEvent.
 */
fun Completable.bindToLifecycle(owner: LifecycleOwner): Completable {
  return this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle<Completable>())
}

fun <T> Flowable<T>.bindToLifecycle(owner: LifecycleOwner): Flowable<T> {
  return this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle())
}

fun <T> Maybe<T>.bindToLifecycle(owner: LifecycleOwner): Maybe<T> {
  return this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle())
}

fun <T> Observable<T>.bindToLifecycle(owner: LifecycleOwner): Observable<T> {
  return this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle())
}

fun <T> Single<T>.bindToLifecycle(owner: LifecycleOwner): Single<T> {
  return this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindToLifecycle())
}

/**
 * The stream ends when the owner emits this exact event, whatever state it was subscribed in.
 */
fun Completable.bindUntilEvent(
  owner: LifecycleOwner,
  event: Lifecycle.Event
): Completable {
  return this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent<Completable>(event))
}

fun <T> Flowable<T>.bindUntilEvent(
  owner: LifecycleOwner,
  event: Lifecycle.Event
): Flowable<T> {
  return this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent(event))
}

fun <T> Maybe<T>.bindUntilEvent(
  owner: LifecycleOwner,
  event: Lifecycle.Event
): Maybe<T> {
  return this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent(event))
}

fun <T> Observable<T>.bindUntilEvent(
  owner: LifecycleOwner,
  event: Lifecycle.Event
): Observable<T> {
  return this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent(event))
}

fun <T> Single<T>.bindUntilEvent(
  owner: LifecycleOwner,
  event: Lifecycle.Event
): Single<T> {
  return this.compose(AndroidLifecycle.createLifecycleProvider(owner).bindUntilEvent(event))
}
