package com.draleren.light.libmusiccontroller;

/**
 * 播放器实现方式
 * 暂时提供一种实现方式
 */
enum MusicType {
    /**
     * Sole constant, and the type MusicController starts with.
     */
    TYPE_STARRY,// 基于StarryMusic封装实现播放器
}
