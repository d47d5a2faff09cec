/*
 * Holds one exam's detail record: id, titles, raw cover info, video metadata, option and question
 * lists, cover images and statistics, all mutable and serializable. Nullable fields default to
 * null, and both type codes default to 0.
 */
package com.draleren.light.modulebase.data.exampackage.seller

import com.draleren.light.modulebase.data.exercise.QuestionTitleList
import com.draleren.light.modulebase.data.exercise.VideoInfo

import java.io.Serializable

class LikeExamDetailData : Serializable {
    /**
     *  id
     */
    var id: String? = null

    /**
     * 图片标题
     */
    var pic_title: String? = null

    /**
     * 标题
     */
    var title: String? = null

    /**
     * 封面图的一些必要信息 url，width，height
     */
    var coverImgInfo: String? = null

    /**
     * 视频元信息
     */
    var videoInfo: VideoInfo? = null

    /**
     * 选项格式类型
     */
    var optFormatType = 0

    /**
     * 内容类型
     */
    var contentType = 0

    /**
     * The creation time is kept as an unparsed string with no format enforced.
     */
    var createTime //创建时间
            : String? = null

    /**
     * Each entry's answer count is read-only outside its own class.
     */
    var opts //选项
            : List<LikeExamDataOptsData>? = null

    /**
     * 试题信息
     */
    var questionTitleList: List<QuestionTitleList>? = null

    /**
     * 封面数据信息
     */
    var coverImgInfoList: List<LikeExamDataCoverImgInfoListData>? = null

    /**
     * 数据统计信息
     */
    var dataStatisticsInfo: LikeExamDataStatisticsInfoData? = null

}
