package com.draleren.light.modulebase.data.enums;

/**
 * Ordinals are START 0, CENTER 1, END 2 and shift if the constants are reordered.
 */
public enum TranslationState {
    START,//左移标志
    CENTER,//回正标志
    END//右移标志
}
