/*
 * Serializable holder for one selectable work whose contentType decides where its cover comes
 * from. getCoverUrl and getCoverWH both branch on contentType. Type 1 reads the first entry of
 * coverImgInfoList and type 2 reads videoInfo. Any other value, including null, gives no URL and a
 * 1x1 size.
 */
package com.draleren.light.modulebase.data.edittemplate.content

import com.draleren.light.modulebase.data.exercise.ContextSceneInfo
import com.draleren.light.modulebase.data.exercise.CoverImgInfoList
import com.draleren.light.modulebase.data.exercise.RelativeThemeInfo
import com.draleren.light.modulebase.data.exercise.VideoInfo

import java.io.Serializable
import java.util.ArrayList

class EditTemplateSelWorkData: Serializable {
    var title: String? = null
    var coverImgInfoList: ArrayList<CoverImgInfoList>? = null
    var rlContextSceneList: ArrayList<RelativeThemeInfo>? = null
    var viewCount: String? = null
    var virtualViewCount: String? = null
    var avatar: String? = null
    var nickName: String? = null
    var publisherUserId: String? = null
    var id: String? = null
    var videoInfo: VideoInfo? = null

    //0 文字，1 图片，2 视频
    var contentType: Int? = 0

    var rlContextSceneInfo: ContextSceneInfo? = null
    /**
     * 本地标志类型
     */
    var localDataType: Int = 1
    var isCheck: Boolean? = false

    /**
     * Also returns null when the image list is empty or the video info is missing.
     */
    fun getCoverUrl(): String? {
        return when(contentType) {
            1 -> {
                coverImgInfoList?.firstOrNull()?.url
            }
            2 -> {
                videoInfo?.videoCover
            }
            else -> {
                null
            }
        }
    }

    fun getCoverWH(): IntArray {
        return try {
            val whArray = IntArray(2)
            when(contentType) {
                1 -> {
                    val coverImgInfo = coverImgInfoList?.firstOrNull()
                    // Image width and height are parsed from strings, with "1" used when the cover
                    // is missing. For example, width "720" and height "1280" give [720, 1280].
                    whArray[0] = (coverImgInfo?.width ?: "1").toInt()
                    whArray[1] = (coverImgInfo?.height ?: "1").toInt()
                }
                2 -> {
                    whArray[0] = videoInfo?.width ?: 1
                    whArray[1] = videoInfo?.height ?: 1
                }
                else -> {
                    whArray[0] = 1
                    whArray[1] = 1
                }
            }
            whArray
        } catch (e: Exception) {
            e.printStackTrace()
            intArrayOf(1,1)
        }
    }
}
