/*
 * Serializable holder for a PDF file path, null until set.
 */
package com.draleren.light.modulebase.data.coursemall.coursedetail

import java.io.Serializable

class PdfInfoObj:Serializable {
    /**
     * 文件路径
     */
    var file_path: String? =null

}
