/*
 * A class with no fields or behaviour, so only its type identifies it.
 */
package com.draleren.light.modulebase.event

class FeedBackEvent
