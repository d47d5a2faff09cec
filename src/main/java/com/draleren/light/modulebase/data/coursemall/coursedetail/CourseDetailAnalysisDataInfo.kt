package com.draleren.light.modulebase.data.coursemall.coursedetail

import java.io.Serializable

/**
 * 课程详情 学情分析
 */
class CourseDetailAnalysisDataInfo : Serializable{

}
