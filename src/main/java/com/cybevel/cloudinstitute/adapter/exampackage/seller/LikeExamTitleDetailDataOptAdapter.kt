/*
 * Builds the two option-list adapters over one selection list. One shows each option as a cover
 * image and the other as HTML text, and both draw the option's select percentage as a bar. Each
 * call returns a new adapter.
 */
package com.cybevel.cloudinstitute.adapter.exampackage.seller

import android.content.Context

import com.draleren.light.modulebase.data.exampackage.local.LikeExamTitleDetailLocalSelection

class LikeExamTitleDetailDataOptAdapter {

    fun getPicAdapter(context: Context, info: MutableList<LikeExamTitleDetailLocalSelection>): LikeExamTitleDetailDataOptPicAdapter {
        return LikeExamTitleDetailDataOptPicAdapter(context, info)
    }

    fun getTxtAdapter(context: Context, info: MutableList<LikeExamTitleDetailLocalSelection>): LikeExamTitleDetailDataOptTxtAdapter {
        return LikeExamTitleDetailDataOptTxtAdapter(context, info)
    }
}
